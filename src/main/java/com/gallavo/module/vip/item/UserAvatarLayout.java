/*
 * Shows a user's circular avatar inside a ring border, with a VIP badge in the top-end corner.
 * Each constructor inflates the inner layout into this view, binds it and runs the sizing pass.
 * `onLayout` reruns the sizing so that every child is sized from the view's real width. `setUser`
 * loads the avatar image and sets the VIP state, which selects the border and shows or hides the
 * badge.
 */
package com.gallavo.module.vip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.databinding.UserAvatarInnerLayoutBinding;
import com.gallavo.module.user.dto.UserDto;

public class UserAvatarLayout extends RelativeLayout {

    public UserAvatarInnerLayoutBinding binding;

    public UserAvatarLayout(Context context) {
        super(context);
        initBinding();
    }

    public UserAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public UserAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    /**
     * Inflates with this view as the parent, so the returned view is this layout itself and
     * `bind()` finds the avatar, border and badge among its children. The first `layoutAvatar`
     * call here runs before any measuring.
     */
    private void initBinding() {
        View view = inflate(getContext(), R.layout.user_avatar_inner_layout, this);
        this.binding = UserAvatarInnerLayoutBinding.bind(view);
        layoutAvatar();
    }

    /**
     * Glide loads the URL circle-cropped, with no fade-in, and shows the placeholder until the
     * image arrives. With hideVip true the VIP state is forced off whatever `user.isVip()`
     * returns.
     */
    private void bindAvatar(UserDto user, boolean hideVip) {
        Glide.with(getContext())
                .load(user.getAvatarUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.user_iv_placeholder)
                .dontAnimate()
                .into(binding.userAvatarIv);

        if (hideVip) {
            setVip(false);
        } else {
            setVip(user.isVip());
        }
    }

    private void layoutAvatar() {
        // Before the first layout pass this is 0, giving a 0-sized avatar and a border of only the
        // 3dp minimum.
        int width = getWidth();
        // 头像尺寸为宽度的70%
        int avatarSize = (int) (width * 0.7f);
        int avatarBorderSize;
        int userVipIconSize;
        // 用户头像
        RelativeLayout.LayoutParams avatarParams =
                (RelativeLayout.LayoutParams) binding.userAvatarIv.getLayoutParams();
        avatarParams.width = avatarSize;
        avatarParams.height = avatarSize;
        avatarParams.addRule(CENTER_IN_PARENT);
        // 头像边框
        avatarBorderSize = (int) (avatarParams.width * 0.071428f);
        int minAvatarBorderSize = ScreenUtils.floatDpToPixels(3);

        // 当用户头像边框小于min时，设置为min值
        if (avatarBorderSize < minAvatarBorderSize) {
            avatarBorderSize = minAvatarBorderSize;
        }
        // 最终边框值
        avatarBorderSize += avatarParams.width;
        RelativeLayout.LayoutParams avatarBorderParams =
                (RelativeLayout.LayoutParams) binding.userAvatarBorder.getLayoutParams();
        avatarBorderParams.width = avatarBorderSize;
        avatarBorderParams.height = avatarBorderSize;
        avatarBorderParams.addRule(CENTER_IN_PARENT);
        // VIP标签
        userVipIconSize = (int) (avatarSize * 0.456789f);
        RelativeLayout.LayoutParams userVipIconParams =
                (RelativeLayout.LayoutParams) binding.userVipIv.getLayoutParams();
        userVipIconParams.width = userVipIconSize;
        userVipIconParams.height = userVipIconSize;
        userVipIconParams.addRule(ALIGN_PARENT_TOP);
        userVipIconParams.addRule(ALIGN_PARENT_END);
    }

    /**
     * The border's selected state switches its look. The badge uses INVISIBLE rather than GONE, so
     * it keeps its measured space.
     */
    private void setVip(boolean isVip) {
        if (isVip) {
            binding.userAvatarBorder.setSelected(true);
            binding.userVipIv.setVisibility(View.VISIBLE);
        } else {
            binding.userAvatarBorder.setSelected(false);
            binding.userVipIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Always passes hideVip true, so avatars bound through here never show the VIP border or
     * badge.
     */
    public void setUser(UserDto user) {
        bindAvatar(user, true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Sizing runs after every layout pass, because only then does `getWidth()` hold the width
        // just assigned.
        super.onLayout(changed, l, t, r, b);
        layoutAvatar();
    }
}
