package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.UserManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.CircleDetailActivity;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.user.dto.request.FocusBody;

/**
 * 发现-动态详情圈子
 */

public class CircleForDynamicDetail {

    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.circle_desc)
    TextView circleDesc;
    @BindView(R.id.focus_text)
    TextView focusText;

    private void refreshOnUpdate(final CircleDto dto, View itemView, CircleDto update) throws Exception {
        if (dto.equals(update)) {
            dto.update(update);
            bindFocusText(itemView, dto);
        }
    }

    private void followCircle(final CircleDto dto, View itemView) {
        final CompositeDisposable compositeDisposable = UserManager.getTopActivity().getCompositeDisposable();

        FocusBody body = new FocusBody(true);
        ApiClient.getService2()
                .focusCircle(dto.getId(), RequestUtils.createJsonBody(body.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CircleDto>>(compositeDisposable) {
                    @Override
                    public void onNext(BaseResponse<CircleDto> circleBaseResponse) {
                        CircleDto dto1 = circleBaseResponse.getData();
                        dto1.post();
                        dto1.onDestroy();
                    }
                });
    }

    private void bindFocusText(View itemView, final CircleDto dto) {
        ButterKnife.bind(this, itemView);
        if (dto.isFocused()) {
            focusText.setText(StringDecryptor.decrypt(""));
            focusText.setClickable(false);
        } else {
            focusText.setText(StringDecryptor.decrypt(""));
            focusText.setClickable(true);
            focusText.setOnClickListener(v -> followCircle(dto, v));
        }
    }

    public void bind(View itemView, final CircleDto dto) {
        ButterKnife.bind(this, itemView);

        final BaseActivity activity = UserManager.getTopActivity();
        itemView.setOnClickListener(v -> activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), CircleDetailActivity.class, dto)));
        Glide.with(itemView.getContext())
                .load(dto.getImageUrl())
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.floatDpToPixels(5)))
                .into(circleIv);
        circleTitle.setText(dto.getTitle());
        bindFocusText(itemView, dto);

        activity.getCompositeDisposable()
                .add(dto.observable()
                        .subscribe(update -> refreshOnUpdate(dto, itemView, update)));
    }
}
