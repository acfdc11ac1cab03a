package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.FocusBody;
import com.gallavo.module.vip.item.UserNicknameLayout;

import java.util.concurrent.TimeUnit;

public class UserNavBar {

    @BindView(R.id.nav_bar_user_iv)
    ImageView navBarUserIv;

    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;

    @BindView(R.id.nav_bar_user_info_layout)
    LinearLayout navBarUserInfoLayout;

    @BindView(R.id.nav_bar_focus_layout)
    LinearLayout navBarFocusLayout;

    @BindView(R.id.nav_bar_user_layout)
    RelativeLayout navBarUserLayout;

    @BindView(R.id.nav_bar_focus_iv)
    ImageView navBarFocusIv;

    @BindView(R.id.nav_bar_focus_text)
    TextView navBarFocusText;

    // Display mode chosen by the host screen; selects nickname and focus button styling
    private int mode;

    public UserNavBar(int mode) {
        this.mode = mode;
    }

    public void bind(View view, final UserDto dto, final CompositeDisposable bag) {
        ButterKnife.bind(this, view);
        bag.add(RxView.clicks(navBarUserInfoLayout).subscribe( v -> {
            BaseActivity activity =  UserManager.getTopActivity();
            if (!(activity instanceof UserDetailActivity)){
                activity.launch(IntentUtil.createIntent(activity, activity.getClass(), UserDetailActivity.class, dto));
            }
        }));

        bag.add(
                RxView.clicks(navBarFocusLayout)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe( v -> {
                        focusUser(dto, bag, v);
                    }));
        bag.add(dto.observable().subscribe( d -> {
            onUserUpdated(dto, view, d);
        }));
        bindUser(view, dto);

        updateFocusStyle(mode);
    }

    private void onUserUpdated(UserDto dto, View view, UserDto d) throws Exception {
        if (dto.equals(d)) {
            dto.update(d);
            bindUser(view, d );
        }
    }

    private void focusUser(UserDto dto, CompositeDisposable bag, Unit v) throws java.lang.Exception {
        final FocusBody body = new FocusBody(true);
        ApiClient.getService().focusUser(dto.getId(), RequestUtils.createJsonBody(body.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(bag) {
                    @Override
                    public void onNext(BaseResponse<UserDto> userDtoBaseResponse) {
                        userDtoBaseResponse.getData().post();
                        UserManager.getUser().plusFollowingNum();
                    }
                });
    }

    private void updateFocusStyle( int mode) {
        if (200 == mode) {
            navBarFocusLayout.setBackground(ResourceUtils.getDrawable(R.drawable.selector_bg_corner_36_primaryred));
            navBarFocusIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.add_white));
            navBarFocusText.setTextColor(ResourceUtils.getColor(R.color.WHITE));
        }
    }

    public void bindUser(View view, UserDto dto) {
        Glide.with(view.getContext()).load(dto.getAvatarUrl())
                .placeholder(R.drawable.user_iv_placeholder)
                .apply( RequestOptions.bitmapTransform(new CircleCrop()))
                .into(navBarUserIv);
        if (100 == mode) {
            userNicknameLayout.setNicknameColor(ResourceUtils.getColor(R.color.WHITE));
            userNicknameLayout.setUserWithStyle(dto, UserNicknameLayout.NameStyle.GOLD);
        } else {
            userNicknameLayout.setNicknameColor(ResourceUtils.getColor(R.color.TextBlack));
            userNicknameLayout.setUser(dto);
        }
        if (dto.canFocus()) {
            navBarFocusLayout.setVisibility(View.VISIBLE);
        } else {
            navBarFocusLayout.setVisibility(View.GONE);
        }
    }
}
