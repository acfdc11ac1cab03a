/*
 * Binds one row of the user's VIP record list: title, creation time, and an optional hint and rule
 * hint. It also watches the row's clicks. When the click stream, passed through the composed
 * transformer, yields a list of more than one element and the record supports status, it sends a
 * status request for the record's id.
 */
package com.gallavo.module.vip.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.u00;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.core.util.ViewBindingFactory;

import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.base.BaseViewBindingHolder;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.databinding.VipRecordItemBinding;
import com.gallavo.module.vip.dto.VipRecordDto;

import java.util.List;

/**
 * 会员记录列表条目
 */
public class VipRecordItem<T extends VipRecordDto> extends BaseViewBindingHolder<VipRecordItemBinding> implements ViewBindingFactory<T, VipRecordItemBinding> {

    // 条目数据是否有效
    @Override
    public boolean isForViewType(T dto, int position) {
        return dto != null;
    }

    // 绑定条目数据
    @Override
    public void convert(ViewHolder holder, T dto, int position, MultiItemTypeAdapter listenerHolder) {
        if (!isForViewType(dto, position)) {
            return;
        }
        binding = VipRecordItemBinding.bind(holder.itemView);
        // Only the first row gets the 15dp top margin. Other positions leave topMargin as it is.
        if (position == 0) {
            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).topMargin = ScreenUtils.floatDpToPixels(15);
        }
        // 标题
        binding.titleTv.setText(dto.getTitle());
        // 时间
        binding.createTv.setText(dto.getCreateTime());
        // 提示-有则展示
        binding.hintTv.setVisibility(View.GONE);
        // Both optional texts are hidden first and shown only when non-empty, so a recycled row
        // never keeps the previous item's text visible.
        if (StringUtils.isNotEmpty(dto.getHint())) {
            binding.hintTv.setVisibility(View.VISIBLE);
            binding.hintTv.setText(dto.getHint());
        }
        // 规则提示-有则展示
        binding.ruleHintTv.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(dto.getRuleHint())) {
            binding.ruleHintTv.setVisibility(View.VISIBLE);
            binding.ruleHintTv.setText(dto.getRuleHint());
        }
        // Subscriptions go into the top activity's CompositeDisposable and end when that bag is
        // disposed. Each convert call adds another subscription for the row's view.
        BaseActivity activity = UserManager.getTopActivity();
        // share() lets a single upstream click subscription serve every subscriber of this stream.
        Observable<Unit> observable = RxView.clicks(holder.itemView).share();
        // 点击多于一次且支持状态时提交记录
        activity.getCompositeDisposable().add(
                observable.compose(u00.OooO00o())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(v -> v.size() > 1 && dto.isSupportStatus())
                        .subscribe(v -> {
                            // v is the list emitted by the composed transformer, and the filter
                            // checks only its size.
                            sendRecordRequest(dto, activity, v);
                        })
        );
    }

    /**
     * Reports the record by its id through `getService2`, with the io scheduler transformer. The
     * response body is EmptyData and onNext leaves it unread, so a success changes nothing on
     * screen.
     */
    private void sendRecordRequest(VipRecordDto dto, BaseActivity activity, List<Object> v) throws Exception {
        ApiClient.getService2().getVipRecordStatus(dto.getId())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(activity.getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<EmptyData> emptyDataBaseResponse) {

                    }
                });
    }
}
