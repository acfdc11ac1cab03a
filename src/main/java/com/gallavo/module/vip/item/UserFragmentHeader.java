/*
 * Fills the profile header of a user screen and routes its taps to other screens. `bindAndObserve`
 * works only for a logged-in user: it binds the current user, then subscribes to that user's
 * changes and rebinds when an emitted user equals the first one. `bindUser` injects the view
 * fields with ButterKnife, then writes the avatar, nickname, target, following and follower counts
 * and the VIP button texts. It also registers this object as the click listener. `onClick` matches
 * the tapped view against those fields and starts the matching activity from the top activity.
 */
package com.gallavo.module.vip.item;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import io.reactivex.disposables.CompositeDisposable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.message.activity.MsgCenterActivity;
import com.gallavo.module.target.activity.TargetCenterActivity;
import com.gallavo.module.user.activity.UserCollectionPagerActivity;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.activity.UserFollowActivity;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.vip.activity.VipDetailActivity;

/**
 * This class is not a view itself: it holds view references injected from a view passed in later,
 * and it is the single click listener for all of them.
 */
public class UserFragmentHeader implements View.OnClickListener {

    @BindView(R.id.user_header_layout)
    RelativeLayout userHeaderLayout;
    @BindView(R.id.user_avatar_layout)
    UserAvatarLayout userAvatarLayout;
    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;
    @BindView(R.id.user_collections_layout)
    LinearLayout userCollectionsLayout;
    @BindView(R.id.user_collections)
    TextView userCollections;
    @BindView(R.id.msg_layout)
    RelativeLayout msgLayout;
    @BindView(R.id.targets_tv)
    TextView targetsTv;
    @BindView(R.id.targets_layout)
    RelativeLayout targetsLayout;
    @BindView(R.id.followings_tv)
    TextView followingsTv;
    @BindView(R.id.followings_layout)
    RelativeLayout followingsLayout;
    @BindView(R.id.followers_tv)
    TextView followersTv;
    @BindView(R.id.followers_layout)
    RelativeLayout followersLayout;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.msg_dot_badge)
    View msgDotBadge;
    @BindView(R.id.vip_btn_layout)
    @Nullable
    RelativeLayout vipBtnLayout;
    @BindView(R.id.vip_btn_hint)
    @Nullable
    TextView vipBtnHint;
    @BindView(R.id.vip_btn_title)
    @Nullable
    TextView vipBtnTitle;

    public UserFragmentHeader() {
    }

    /**
     * Declared to throw Exception so it can be called from the RxJava subscribe lambda. It rebinds
     * only when the emitted user equals (by `UserDto.equals`) the user first bound.
     */
    private void onUserChanged(UserDto originUser, View view, UserDto user) throws Exception {
        if (originUser.equals(user)) {
            bindUser(view, user);
        }
    }

    private void bindUser(View view, UserDto user) {
        // Binding again on every call re-resolves all fields against the given view, so a later
        // call with another view retargets this header.
        ButterKnife.bind(this, view);
        userAvatarLayout.setUser(user);
        userNicknameLayout.setUser(user);
        userHeaderLayout.setOnClickListener(this);
        userCollectionsLayout.setOnClickListener(this);
        msgLayout.setOnClickListener(this);
        targetsTv.setText(String.valueOf(user.getTargetOngoingNum()));
        targetsLayout.setOnClickListener(this);
        followingsTv.setText(String.valueOf(user.getFollowingNum()));
        followingsLayout.setOnClickListener(this);
        followersTv.setText(String.valueOf(user.getFollowerNum()));
        followersLayout.setOnClickListener(this);
        // The click listener is set before the null checks on hint and title, so the VIP button
        // still opens its screen when those two text views are missing.
        if (vipBtnLayout != null) {
            vipBtnLayout.setOnClickListener(this);
            if (vipBtnHint == null || vipBtnTitle == null) {
                return;
            }
            if (user.isVip()) {
                // Both texts come from encrypted string constants, and which pair is shown depends
                // only on `user.isVip()`.
                vipBtnHint.setText(StringDecryptor.decrypt("i5/8weOui5zHwvOZ"));
                vipBtnTitle.setText(StringDecryptor.decrypt("iav3w+iyi5/8weOu"));
            } else {
                vipBtnHint.setText(StringDecryptor.decrypt("iqnGwfeTi5/8weOui5nNw/uPib7l"));
                vipBtnTitle.setText(StringDecryptor.decrypt("iqnGwfeTi5/8weOu"));
            }
        }
    }

    public void bindAndObserve(View view, CompositeDisposable disposableBag) {
        // When logged out, nothing is bound and no listener is registered, so the header keeps
        // whatever the layout shows.
        if (UserManager.isLoggedIn()) {
            UserDto user = UserManager.getUser();
            // Binds at once with the current user. The subscription that follows captures this
            // same user as the reference for later changes and lives in the caller's bag, so
            // disposing that bag stops the rebinding. Each call adds one more subscription.
            bindUser(view, user);
            // 用户信息变化时重新绑定
            disposableBag.add(user.observable().subscribe(u -> onUserChanged(user, view, u)));
        }
    }

    @Override
    public void onClick(View v) {
        // The activity that UserManager reports as topmost serves both as the Context and as the
        // source class passed to IntentUtil.
        BaseActivity activity = UserManager.getTopActivity();
        Intent intent = null;

        // Views are matched by reference against the bound fields. A view not listed leaves intent
        // null, and nothing is started.
        if (userCollectionsLayout == v) {
            intent = IntentUtil.createIntentSimple(activity, activity.getClass(), UserCollectionPagerActivity.class);
        } else if (userHeaderLayout == v) {
            intent = IntentUtil.createIntent(activity, activity.getClass(), UserDetailActivity.class, UserManager.getUser());
        } else if (msgLayout == v) {
            intent = IntentUtil.createIntentSimple(activity, activity.getClass(), MsgCenterActivity.class);
        } else if (targetsLayout == v) {
            intent = IntentUtil.createIntentSimple(activity, activity.getClass(), TargetCenterActivity.class);
        } else if (followingsLayout == v) {
            // Followings and followers open the same activity with the current user, told apart by
            // the 100 and 200 passed to `buildIntent`.
            intent = IntentUtil.buildIntent(activity, activity.getClass(), UserFollowActivity.class, 100, UserManager.getUser());
        } else if (followersLayout == v) {
            intent = IntentUtil.buildIntent(activity, activity.getClass(), UserFollowActivity.class, 200, UserManager.getUser());
        } else if (vipBtnLayout == v) {
            intent = IntentUtil.createIntentSimple(activity, activity.getClass(), VipDetailActivity.class);
        }
        if (intent != null) {
            activity.startIntent(intent);
        }
    }
}
