package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.user.dto.request.FocusBody;

public class CircleHotItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_desc)
    TextView circleDesc;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.focus_btn)
    FrameLayout focusBtn;
    @BindView(R.id.focus_text_view)
    TextView focusTextView;
    @BindView(R.id.focus_primary_layout)
    LinearLayout focusPrimaryLayout;
    @BindView(R.id.focused_layout)
    TextView focusedLayout;

    private void bindFocusState(View hostView, CircleDto circle) {
        ButterKnife.bind(this, hostView);
        focusPrimaryLayout.setVisibility(View.GONE);
        focusedLayout.setVisibility(View.GONE);

        focusTextView.setText(StringDecryptor.decrypt(""));
        focusedLayout.setText(StringDecryptor.decrypt(""));

        if (circle.isFocused()) {
            focusedLayout.setVisibility(View.VISIBLE);
        } else {
            focusPrimaryLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onFocusClicked(CircleDto circle, View v) {
        FocusBody body = new FocusBody(!circle.isFocused());
        ApiClient.getService2()
                .focusCircle(circle.getId(), RequestUtils.createJsonBody(body.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CircleDto>>(UserManager.getTopActivity().getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<CircleDto> response) {
                        CircleDto circleDto = response.getData();
                        circleDto.post();
                        circleDto.onDestroy();
                    }
                });
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof CircleDto;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        if (item instanceof CircleDto) {
            ButterKnife.bind(this, holder.itemView);
            CircleDto circle = (CircleDto) item;
            holder.itemView.setTag(R.id.circle_iv, circle);

            focusBtn.setOnClickListener((v) -> {
                onFocusClicked(circle, v);
            });

            Glide.with(circleIv)
                    .load(circle.getImageUrl())
                    .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.floatDpToPixels(5))).into(circleIv);
            circleTitle.setText(circle.getTitle());
            bindFocusState(holder.itemView, circle);

            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(circle.observable().subscribe((dto) ->
                            onDtoChanged(circle, holder, dto)));

            if (StringUtils.isNotEmpty(circle.getDesc())) {
                circleDesc.setVisibility(View.VISIBLE);
                circleDesc.setText(circle.getDesc());
            } else {
                circleDesc.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_for_hot_item;
    }

    private void onDtoChanged(CircleDto circle, ViewHolder holder, CircleDto changedDto) throws Exception {
        if (circle.equals(changedDto)) {
            circle.update(changedDto);
            if (holder.itemView.getTag(R.id.circle_iv) == circle) {
                bindFocusState(holder.itemView, changedDto);
            }
        }
    }
}
