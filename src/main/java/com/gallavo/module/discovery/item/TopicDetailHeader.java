package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.MultiItemTypeAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.user.dto.request.FocusBody;

import java.util.concurrent.TimeUnit;

public class TopicDetailHeader<T> implements ItemViewDelegate<T> {

    @BindView(R.id.topic_iv)
    ImageView topicIv;
    @BindView(R.id.topic_iv_mask)
    View topicIvMask;
    @BindView(R.id.topic_title)
    TextView topicTitle;
    @BindView(R.id.topic_desc)
    TextView topicDesc;
    @BindView(R.id.focus_btn_layout)
    public LinearLayout focusBtnLayout;
    @BindView(R.id.focus_btn_iv)
    ImageView focusBtnIv;
    @BindView(R.id.focus_btn_title)
    TextView focusBtnTitle;

    @Override
    public boolean isForViewType(T t, int position) {
        return t instanceof TopicDto;
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if (t instanceof TopicDto) {
            final TopicDto topicDto = (TopicDto) t;
            final View rootView = holder.itemView;

            ButterKnife.bind(this, rootView);

            final int screenWidth = ScreenUtils.getScreenWidth();
            final int itemHeight = ScreenUtils.roundDouble(screenWidth * 0.6d);
            rootView.setLayoutParams(new LinearLayout.LayoutParams(-1, itemHeight));

            Glide.with(topicIv)
                    .load(topicDto.getImageUrl())
                    .thumbnail(Glide.with(topicIv).load(topicDto.getThumbnailUrl()))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(topicIv);

            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) topicTitle.getLayoutParams();
            titleLayoutParams.setMargins(ResourceUtils.getDimensionPixelSize(R.dimen.topic_detail_header_margin_H),
                    ScreenUtils.roundDouble(itemHeight * 0.4d), 0, 0);
            topicTitle.setLayoutParams(titleLayoutParams);
            topicTitle.setText(String.format(StringDecryptor.decrypt(""), topicDto.getTitle()));
            topicDesc.setText(topicDto.getDesc());

            RelativeLayout.LayoutParams focusBtnLayoutParams = (RelativeLayout.LayoutParams) focusBtnLayout.getLayoutParams();
            final int bottomMargin = itemHeight - ScreenUtils.floatDpToPixels(16) - ResourceUtils.getDimensionPixelSize(R.dimen.topic_detail_focus_btn_height);
            focusBtnLayoutParams.setMargins(ResourceUtils.getDimensionPixelSize(R.dimen.topic_detail_header_margin_H),
                    bottomMargin, 0, 0);
            focusBtnLayout.setLayoutParams(focusBtnLayoutParams);

            if (StringUtils.isNotEmpty(topicDto.getImageUrl())){
                focusBtnLayout.setVisibility(View.VISIBLE);
            }
            updateFocusButton(topicDto);

            final CompositeDisposable disposableBag = UserManager.getTopActivity().getCompositeDisposable();
            disposableBag.add(RxView.clicks(focusBtnLayout)
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe((clickEvent) -> {
                        focusTopic(topicDto, disposableBag, clickEvent);
                    }));

        }
    }

    private void focusTopic(TopicDto topicDto, CompositeDisposable disposableBag, Unit clickEvent) throws Exception {
        final FocusBody focusBody = new FocusBody(!focusBtnLayout.isSelected());
        ApiClient.getService().focusTopic(topicDto.getId(), RequestUtils.createEncryptedBody(focusBody.toMap()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TopicDto>>(disposableBag) {
                    @Override
                    public void onNext(BaseResponse<TopicDto> topicDtoBaseResponse) {
                        boolean isFocused = topicDtoBaseResponse.getData().isFocused();
                        topicDto.setFocused(isFocused);
                        updateFocusButton(topicDto);
                    }
                });
    }

    private void updateFocusButton(TopicDto topicDto) {
        focusBtnLayout.setSelected(topicDto.isFocused());
        if (topicDto.isFocused()) {
            focusBtnIv.setVisibility(View.GONE);
            focusBtnTitle.setText(StringDecryptor.decrypt(""));
        } else {
            focusBtnIv.setVisibility(View.VISIBLE);
            focusBtnTitle.setText(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_detail_header;
    }
}
