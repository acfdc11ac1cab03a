package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.ExpandableTextView;
import com.gallavo.module.target.activity.TargetDetailActivity;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.user.dto.request.FocusBody;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DynamicDetailHeaderTargetItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.dynamic_detail_header_target_layout)
    LinearLayout dynamicDetailHeaderTargetLayout;
    @BindView(R.id.target_title)
    TextView targetTitle;
    @BindView(R.id.target_trimmed_motivation)
    ExpandableTextView targetTrimmedMotivation;
    @BindView(R.id.target_motivation_and_plan)
    TextView targetMotivationAndPlan;
    @BindView(R.id.target_info)
    TextView targetInfo;
    @BindView(R.id.focus_btn)
    TextView focusBtn;

    @Override
    public boolean isForViewType(T data, int position) {
        return data instanceof TargetDto;
    }

    @Override
    public void convert(ViewHolder holder, T data, int position, MultiItemTypeAdapter listenerHolder) {
        if (data instanceof TargetDto) {
            bindTargetView(holder.itemView, (TargetDto) data, position, listenerHolder);
        }
    }
    public void bindTargetView(View itemView, TargetDto targetDto, int position, MultiItemTypeAdapter listenerHolder) {
        ButterKnife.bind(this, itemView);

        BaseActivity activity = UserManager.getTopActivity();

        targetTitle.getPaint().setFakeBoldText(true);
        targetTitle.setText(StringUtils.joinLines(targetDto.getTitle()));
        targetTitle.setOnClickListener(view -> {
            activity.getContext();
            activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), TargetDetailActivity.class, targetDto));
        });

        targetTrimmedMotivation.setVisibility(View.GONE);
        targetMotivationAndPlan.setVisibility(View.GONE);
        if (targetDto.canShowMotivation()) {
            targetTrimmedMotivation.setVisibility(View.VISIBLE);
            targetTrimmedMotivation.setMaxLinesOnShrink(2);
            targetTrimmedMotivation.resetState();

            int contentWidth = ScreenUtils.getScreenWidth() // 内容最大宽度
                    - 2 * ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_padding) //两侧留白
                    ;
            targetTrimmedMotivation.setTextWithWidth(StringDecryptor.decrypt("") + targetDto.trimmedMotivationAndPlan(), contentWidth);

            String motivationAndPlan = StringUtils.isNotEmpty(targetDto.getMotivation())
                    ? (StringDecryptor.decrypt("") + targetDto.getMotivation())
                    : "";

            if (StringUtils.isNotEmpty(targetDto.getPlan())) {
                if (StringUtils.isNotEmpty(motivationAndPlan)) {
                    motivationAndPlan += "\n\n";
                }
                motivationAndPlan += StringDecryptor.decrypt("") + targetDto.getPlan();
            }

            targetMotivationAndPlan.setText(motivationAndPlan);
            targetTrimmedMotivation.setOnClickListener(view -> showMotivationAndPlan(view));
            targetMotivationAndPlan.setOnClickListener(view -> showTrimmedMotivation(view));
        }

        String info = String.format(Locale.CHINA, StringDecryptor.decrypt(""), targetDto.getFocusedNum(), targetDto.getLikedNum());
        if (targetDto.getTotalAmount() > 0) {
            info += String.format(StringDecryptor.decrypt(""), PriceUtils.fenToYuan(targetDto.getTotalAmount()));
        }
        targetInfo.setText(info);

        if (targetDto.canFocus()) {
            focusBtn.getPaint().setFakeBoldText(true);
            focusBtn.setVisibility(View.VISIBLE);
            focusBtn.setText(StringDecryptor.decrypt(""));
        } else {
            focusBtn.setVisibility(View.GONE);
        }

        activity.getCompositeDisposable().add(RxView.clicks(focusBtn)
                .throttleFirst(1888L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( clickEvent -> requestFocus(targetDto, activity, clickEvent) ));
    }

    private void showMotivationAndPlan(View view){
        targetTrimmedMotivation.setVisibility(View.GONE);
        targetMotivationAndPlan.setVisibility(View.VISIBLE);
    }

    private void showTrimmedMotivation(View view){
        targetMotivationAndPlan.setVisibility(View.GONE);
        targetTrimmedMotivation.setVisibility(View.VISIBLE);
    }

    private void requestFocus(TargetDto targetDto, BaseActivity activity, Unit clickEvent) throws Exception {
        FocusBody focusBody = new FocusBody(!targetDto.isFocused());

        ApiClient.getService2().focusTarget(targetDto.getId(), RequestUtils.createJsonBody(focusBody.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(activity.getCompositeDisposable()){

                    @Override
                    public void onNext(BaseResponse<TargetDto> targetDtoBaseResponse) {
                        TargetDto newTargetDto = targetDtoBaseResponse.getData();
                        newTargetDto.post();
                        newTargetDto.onDestroy();
                    }

                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_detail_header_target_item;
    }

}
