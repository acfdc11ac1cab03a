package com.gallavo.module.discovery.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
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
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.message.activity.ChatActivity;
import com.gallavo.module.user.activity.UserEditActivity;
import com.gallavo.module.user.activity.UserFollowActivity;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.FocusBody;
import com.gallavo.module.vip.item.UserNicknameLayout;

import java.util.concurrent.TimeUnit;

public class UserDetailHeader {
  @BindView(R.id.user_detail_header_layout) LinearLayout userDetailHeaderLayout;
  @BindView(R.id.user_iv_bg) ImageView userIvBg;
  @BindView(R.id.user_info_layout) RelativeLayout userInfoLayout;
  @BindView(R.id.user_iv_wrapper) RelativeLayout userIvWrapper;
  @BindView(R.id.user_iv) ImageView userIv;
  @BindView(R.id.user_nickname_layout) UserNicknameLayout userNicknameLayout;
  @BindView(R.id.user_edit) TextView userEdit;
  @BindView(R.id.user_intro) TextView userIntro;
  @BindView(R.id.punishment_layout) LinearLayout punishmentLayout;
  @BindView(R.id.punishment) TextView punishment;
  @BindView(R.id.badge_layout) LinearLayout badgeLayout;
  @BindView(R.id.badge_sexage_layout) LinearLayout badgeSexageLayout;
  @BindView(R.id.badge_iv_sex) ImageView badgeIvSex;
  @BindView(R.id.badge_age) TextView badgeAge;
  @BindView(R.id.badge_area) TextView badgeArea;
  @BindView(R.id.dynamics_num) TextView dynamicsNum;
  @BindView(R.id.followings_layout) LinearLayout followingsLayout;
  @BindView(R.id.following_num) TextView followingNum;
  @BindView(R.id.followers_layout) LinearLayout followersLayout;
  @BindView(R.id.follower_num) TextView followerNum;
  @BindView(R.id.action_layout) LinearLayout actionLayout;
  @BindView(R.id.focus_primary_layout) LinearLayout focusPrimaryLayout;
  @BindView(R.id.send_msg_layout) LinearLayout sendMsgLayout;
  @BindView(R.id.focused_layout) TextView focusedLayout;

  private void refreshUserIfSame(UserDto user, View view, UserDto updateUser) throws Exception {
    if (user.equals(updateUser)) {
      user.update(updateUser);
      updateHeader(view, user);
    }
  }


  public void setUpUserHeader(View view, UserDto user, CompositeDisposable disposableBag) {
    ButterKnife.bind(this, view);
    BaseActivity activity = UserManager.getTopActivity();

    this.sendMsgLayout.setOnClickListener((v) -> {
      if(UserManager.isLoggedIn()){
        activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), ChatActivity.class, user));
      }else {
        LoginDialog.showLoginDialog(false);
      }
    });
    this.followingsLayout.setOnClickListener((v -> {
      activity.startIntent(IntentUtil.buildIntent(activity, activity.getClass(), UserFollowActivity.class, 100, user));
    }));
    this.followersLayout.setOnClickListener((v -> {
      activity.startIntent(IntentUtil.buildIntent(activity, activity.getClass(), UserFollowActivity.class, 200, user));
    }));

    RxView.clicks(this.focusPrimaryLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ApiErrorHandler.NullableViewObserver<Unit>(activity.getCompositeDisposable()) {
      @Override
      public void onNext(Unit clickEvent) {
        // follow the user
        FocusBody body = new FocusBody(  true);
        ApiClient.getService()
            .focusUser(user.getId(), RequestUtils.createJsonBody(body.toMap()) )
            .compose(RequestUtils.ioSchedulersTransformer())
            .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(disposableBag) {
              @Override
              public void onNext(BaseResponse<UserDto> response) {
                response.getData().post();
                UserManager.getUser().plusFollowingNum();
              }
            });
      }
    });
    RxView.clicks(this.focusedLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ApiErrorHandler.NullableViewObserver<Unit>(activity.getCompositeDisposable()) {
      @Override
      public void onNext(Unit clickEvent) {

        // unfollow the user
        FocusBody body = new FocusBody(  false);

        ApiClient.getService()
            .focusUser(user.getId(), RequestUtils.createJsonBody(body.toMap()) )
            .compose(RequestUtils.ioSchedulersTransformer())
            .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(disposableBag) {
              @Override
              public void onNext(BaseResponse<UserDto> response) {
                response.getData().post();
                UserManager.getUser().minusFollowingNum();
              }
            });
      }
    });


    disposableBag.add(
        user.observable().subscribeOn(AndroidSchedulers.mainThread()).subscribe((updateUser) -> {
          refreshUserIfSame(user, view, updateUser);
        })
    );

    updateHeader(view, user);
  }


  public void updateHeader(View view, UserDto user) {
    ButterKnife.bind(this, view);

    int height = ScreenUtils.getScreenWidth()/ 2;
    ViewGroup.LayoutParams layoutParams = userIvBg.getLayoutParams();
    layoutParams.height = height;
    userIvBg.setLayoutParams(layoutParams);

    Glide.with(view.getContext())
        .load(user.getAvatarUrl())
        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
        .into(userIv);
    Glide.with(view.getContext())
        .load(user.getHeaderBgUrl())
        .placeholder(R.drawable.user_detail_header_bg)
        .into(userIvBg);
    userNicknameLayout.setUser(user);
    this.userEdit.setVisibility(View.GONE);
    this.actionLayout.setVisibility(View.GONE);

    UserDto userOfApp = UserManager.getUser();
    if (user.equals(userOfApp)) {
      this.userEdit.setVisibility(View.VISIBLE);
      this.userEdit.setOnClickListener(view1 -> {
        if (user.equals(userOfApp)) {
          BaseActivity activity = UserManager.getTopActivity();
          activity.startActivityWithResult(IntentUtil.buildIntent(activity, activity.getClass(), UserEditActivity.class, 200, userOfApp));
        }
      });
    } else {
      if (user.isDeleted()) {
        this.actionLayout.setVisibility(View.GONE);
        this.focusPrimaryLayout.setVisibility(View.GONE);
        this.focusedLayout.setVisibility(View.GONE);
      } else {
        this.actionLayout.setVisibility(View.VISIBLE);
        this.focusPrimaryLayout.setVisibility(View.GONE);
        this.focusedLayout.setVisibility(View.GONE);
        if (user.canFocus()) {
          this.focusPrimaryLayout.setVisibility(View.VISIBLE);
        } else {
          this.focusedLayout.setVisibility(View.VISIBLE);
        }
      }
    }

    this.userIntro.setVisibility(View.GONE);
    this.punishmentLayout.setVisibility(View.GONE);
    if (StringUtils.isNotEmpty(user.getPunishment())) {
      this.punishmentLayout.setVisibility(View.VISIBLE);
      this.punishment.setText(user.getPunishment());
    } else {
      if (StringUtils.isNotEmpty(user.getIntroduction())) {
        this.userIntro.setVisibility(View.VISIBLE);
        this.userIntro.setText(user.getIntroduction());
      }
    }

    if (user.getGender() == 0) {
      this.badgeSexageLayout.setBackground(ResourceUtils.getDrawable(R.drawable.badge_sexage_female_bg));
      this.badgeIvSex.setImageResource(R.drawable.sex_female);
    } else {
      this.badgeSexageLayout.setBackground(ResourceUtils.getDrawable(R.drawable.badge_sexage_male_bg));
      this.badgeIvSex.setImageResource(R.drawable.sex_male);
    }
    this.badgeAge.setText(String.valueOf(user.getAge()));
    this.badgeArea.setText(String.valueOf(user.getLocation().getDetail()));

    this.dynamicsNum.setText(String.valueOf(user.getDynamicNum()));
    this.followingNum.setText(String.valueOf(user.getFollowingNum()));
    this.followerNum.setText(String.valueOf(user.getFollowerNum()));


  }

}
