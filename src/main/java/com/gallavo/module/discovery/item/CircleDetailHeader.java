package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.user.dto.request.FocusBody;

import java.util.concurrent.TimeUnit;

public class CircleDetailHeader {


    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.focus_btn_layout)
    FrameLayout focusBtnLayout;
    @BindView(R.id.focus_primary_layout)
    LinearLayout focusPrimaryLayout;
    @BindView(R.id.focused_layout)
    TextView focusedLayout;
    @BindView(R.id.circle_desc)
    TextView circleDesc;
    @BindView(R.id.circle_detail_header_layout)
    LinearLayout circleDetailHeaderLayout;

    private void refreshOnUpdate(CircleDto dto, View itemView, Object response) throws Exception {
        if (dto.equals(response)) {
            CircleDto updateDto = (CircleDto) response;
            dto.update(updateDto);
            updateFocusView(itemView, dto);
        }
    }

    private void toggleFocus(final CircleDto dto, CompositeDisposable compositeDisposable, Unit click) throws Exception {
        FocusBody body = new FocusBody(!dto.isFocused());
        ApiClient.getService2().focusCircle(dto.getId(), RequestUtils.createJsonBody(body.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CircleDto>>(compositeDisposable) {
                    @Override
                    public void onNext(BaseResponse<CircleDto> circleBaseResponse) {
                        CircleDto dto = circleBaseResponse.getData();
                        dto.post();
                        dto.onDestroy();
                    }
                });
    }

    private void updateFocusView(View itemView, CircleDto dto) {
        ButterKnife.bind(this, itemView);
        focusedLayout.setVisibility(View.GONE);
        focusPrimaryLayout.setVisibility(View.GONE);
        if (dto.isFocused()) {
            focusedLayout.setVisibility(View.VISIBLE);
        } else {
            focusPrimaryLayout.setVisibility(View.VISIBLE);
        }
    }

    public void bindData(View itemView, CircleDto dto) {
        ButterKnife.bind(this, itemView);
        Glide.with(circleIv)
                .load(dto.getImageUrl())
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.floatDpToPixels(5)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(circleIv);
        circleTitle.setText(dto.getTitle());
        circleDesc.setText(dto.getDesc());
        final CompositeDisposable compositeDisposable = UserManager.getTopActivity().getCompositeDisposable();
        updateFocusView(itemView, dto);
        compositeDisposable.add(CacheManager.getInstance().subscribe(CircleDto.observableKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(update -> refreshOnUpdate(dto, itemView, update)));
        compositeDisposable.add(RxView.clicks(focusBtnLayout)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(click -> toggleFocus(dto, compositeDisposable, click)));
    }


}
