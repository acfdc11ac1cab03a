package com.gallavo.module.user.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.gp0;
import androidx.core.util.ShareSdk;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.m20;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import kotlin.Unit;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.MainFragment;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.user.activity.AboutUsActivity;
import com.gallavo.module.user.activity.BalanceActivity;
import com.gallavo.module.user.activity.PhoneNumberActivity;
import com.gallavo.module.user.activity.SettingsActivity;
import com.gallavo.module.user.dto.LoginDto;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.vip.item.UserFragmentHeader;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class UserFragment extends MainFragment {

    private long lastSyncTime;

    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_left_img)
    ImageView navBarLeftImg;
    @BindView(R.id.nav_bar_right_img0)
    ImageView navBarRightImg;

    @BindView(R.id.login_for_title)
    TextView loginForTitle;
    @BindView(R.id.wechat_login)
    ImageView wechatLogin;
    @BindView(R.id.phone_login)
    ImageView phoneLogin;
    @BindView(R.id.login_layout)
    LinearLayout loginLayout;
    @BindView(R.id.user_collections)
    TextView userCollections;
    @BindView(R.id.user_collections_layout)
    LinearLayout userCollectionsLayout;
    @BindView(R.id.user_header_layout)
    RelativeLayout userHeaderLayout;
    @BindView(R.id.followings_layout)
    RelativeLayout followingsLayout;
    @BindView(R.id.followers_layout)
    RelativeLayout followersLayout;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.msg_layout)
    RelativeLayout msgLayout;
    @BindView(R.id.user_layout)
    LinearLayout userLayout;

    @BindView(R.id.user_rings_layout)
    RelativeLayout userRingsLayout;
    @BindView(R.id.alarm_intro_layout)
    RelativeLayout alarmIntroLayout;

    @BindView(R.id.about_us_layout)
    RelativeLayout aboutUsLayout;
    @BindView(R.id.settings_layout)
    RelativeLayout settingsLayout;

    @BindView(R.id.msg_dot_badge)
    View msgDotBadge;
    private boolean showVipButton = true;
    @BindView(R.id.fragment_nav_bar_pager_indicator)
    PagerIndicator fragmentNavBarPagerIndicator;
    @BindView(R.id.nav_bar_right_img1)
    ImageView navBarRightImg1;
    @BindView(R.id.targets_tv)
    TextView targetsTv;
    @BindView(R.id.targets_layout)
    RelativeLayout targetsLayout;
    @BindView(R.id.followings_tv)
    TextView followingsTv;
    @BindView(R.id.followers_tv)
    TextView followersTv;
    @BindView(R.id.balance_layout)
    RelativeLayout balanceLayout;

    @BindView(R.id.user_with_vip_btn_layout)
    LinearLayout userWithVipBtnLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @Override
    protected void onActivityResultData(Class activity, int requestCode, Parcelable data) {

    }

    @Override
    protected void onArgsReceived(int argsType, Parcelable data) {

    }

    @Override
    protected void initView(View rootView) {
        navBarTitle.setText(getResources().getString(R.string.mine));
        navBarRightImg.setVisibility(View.GONE);

        refreshUserLayout();
    }

    @Override
    protected void initData() {
        getCompositeDisposable().add(RxView.clicks(wechatLogin).throttleFirst(2L, TimeUnit.SECONDS).subscribe(o -> onWechatLoginClick(o)));

        getCompositeDisposable().add(RxView.clicks(phoneLogin).throttleFirst(2L, TimeUnit.SECONDS).subscribe(o -> onPhoneLoginClick(o)));

        getCompositeDisposable().add(CacheManager.getInstance()
                .subscribe(StringDecryptor.decrypt("")).subscribe(this::onLoginEvent));

        getCompositeDisposable()
                .add(CacheManager.getInstance()
                        .subscribe(UserDto.observableKey())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUserUpdated));
    }

    private void onWechatLoginClick(Unit clickEvent) throws Exception {
        doLogin();
    }

    private void onPhoneLoginClick(Unit clickEvent) throws Exception {
        startIntent(IntentUtil.createIntentWithIndexContext(getContext(), getClass(), PhoneNumberActivity.class, 100));
    }

    private void onLoginEvent(Object event) throws Exception {
        fetchUserInfo();
    }

    private void onUserUpdated(Object value) throws Exception {
        if(value.equals(UserManager.getUser())){
            UserManager.getUser().update((UserDto) value);
            refreshUserLayout();
        }
    }


    private void refreshUserLayout(){
        if (loginLayout != null) loginLayout.setVisibility(View.GONE);
        if (userLayout != null) userLayout.setVisibility(View.GONE);
        if (userWithVipBtnLayout != null) userWithVipBtnLayout.setVisibility(View.GONE);
        if (UserManager.isLoggedIn()) {
            if(showVipButton) {
                if (userWithVipBtnLayout != null) {
                    userWithVipBtnLayout.setVisibility(View.VISIBLE);
                    new UserFragmentHeader().bindAndObserve(userWithVipBtnLayout,getCompositeDisposable());
                }
            }else {
                if (UserManager.getUser().isVip()) {
                    if (userLayout != null) {
                        userLayout.setVisibility(View.VISIBLE);
                        new UserFragmentHeader().bindAndObserve(userLayout,getCompositeDisposable());
                    }
                } else {
                    if (userWithVipBtnLayout != null) {
                        userWithVipBtnLayout.setVisibility(View.VISIBLE);
                        new UserFragmentHeader().bindAndObserve(userWithVipBtnLayout,getCompositeDisposable());
                    }
                }
            }
            updateMsgBadge();
        } else {
            if (loginLayout != null) loginLayout.setVisibility(View.VISIBLE);
        }

    }

    private void updateMsgBadge() {
        if (tvMsg != null && msgDotBadge != null) {
            MsgNotificationOuterWrapper notificationOuterWrapper = UserManager.getNotificationWrapper();
            if (notificationOuterWrapper != null && notificationOuterWrapper.getUnreadCount() > 0) {

                tvMsg.setText(notificationOuterWrapper.getReadableCount(notificationOuterWrapper.getUnreadCount()));
                msgDotBadge.setVisibility(View.VISIBLE);
            } else {
                tvMsg.setText(String.valueOf(0));
                msgDotBadge.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_user;
    }

    private void doLogin() {
        ShareSdk.sendRequest(new gp0() {
            @Override
            public void OooO00o(HashMap<String, Object> data) {
                getCompositeDisposable().add(Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    doLoginRequest(data, integer);
                }));
            }

            @Override
            public void OooO0O0(String platform) {
            }

            @Override
            public void onError(String platform) {
                TipDialogs.showShortTip(platform);
            }
        });
    }

    /**
     * 微信登录信息提交到服务器并保存
     * @param userData 用户数据
     */
    private void doLoginRequest(HashMap userData, Integer integer) throws Exception {
        if(userData == null) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }else{
            TipDialogs.showSuccess(StringDecryptor.decrypt(""));
        }

        ApiClient.getService().loginWithWeixin(RequestUtils.createEncryptedBody(userData))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<LoginDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<LoginDto> loginService) {
                        finishView();
                        TipDialogs.showSuccess(StringDecryptor.decrypt(""));
                        UserManager.onLogin(loginService.getData());
                        refreshUserLayout();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        finishView();
                    }
                });
    }

    private void fetchUserInfo() {
        if(!UserManager.isLoggedIn()) return;
        ApiClient.getService().getUserDetail(UserManager.getUser().getId())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<UserDto> userDtoBaseResponse) {
                        UserDto userDto = userDtoBaseResponse.getData();
                        UserManager.updateUser(userDto);
                        userDto.onDestroy();
                        lastSyncTime = TimeUtils.currentTimeMillis();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @OnClick({R.id.balance_layout, R.id.user_rings_layout, R.id.alarm_intro_layout, R.id.about_us_layout, R.id.settings_layout})
    public void onClickItem(View view) {
        if (balanceLayout == view) {
            if (!UserManager.isLoggedIn()) {
                LoginDialog.showLoginDialog(true);
                return;
            }
            startIntent(IntentUtil.createIntentSimple(getActivity(), getClass(), BalanceActivity.class));
        } else if (userRingsLayout == view) {
            startIntent(IntentUtil.createIntentWithIndexContext(getActivity(), getClass(), SelectRingActivity.class, SelectRingActivity.SOURCE_USER));
        } else if (alarmIntroLayout == view) {
            m20.OooOOO(this);
        } else if (aboutUsLayout == view) {
            startIntent(IntentUtil.createIntentSimple(getActivity(), getClass(), AboutUsActivity.class));
        } else if (settingsLayout == view) {
            startIntent(IntentUtil.createIntentSimple(getActivity(), getClass(), SettingsActivity.class));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onResume() {
        super.onResume();
        // refresh the user info at most once every 30 minutes
        if (TimeUtils.currentTimeMillis() - lastSyncTime > TimeUtils.getOneMinuteMillis() * 30L) {
            fetchUserInfo();
        }

        refreshUserLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
