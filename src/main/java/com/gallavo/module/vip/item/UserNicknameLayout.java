package com.gallavo.module.vip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.gallavo.R;
import com.gallavo.databinding.UserNicknameInnerLayoutBinding;
import com.gallavo.module.user.dto.UserDto;

/**
 * 用户昵称 + VIP 皇冠
 */
public class UserNicknameLayout extends LinearLayout {

    public enum NameStyle {
        NORMAL, GOLD
    }

    public UserNicknameInnerLayoutBinding binding;

    private int nicknameColor;

    public UserNicknameLayout(Context context) {
        super(context);
        initBinding();
    }

    public UserNicknameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public UserNicknameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    private void initBinding() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.binding = UserNicknameInnerLayoutBinding.inflate(LayoutInflater.from(getContext()), this);
        this.nicknameColor = binding.userNicknameTv.getCurrentTextColor();
        reset();
    }

    private void bindNickname(UserDto user, boolean showCrown, NameStyle style) {
        binding.userNicknameTv.setText(user.getNickname());
        boolean gold = style == NameStyle.GOLD && user.isVip();
        binding.userNicknameTv.setTextColor(gold ? getResources().getColor(R.color.nickname_gold) : nicknameColor);
        binding.userVipIv.setVisibility(showCrown && user.isVip() ? View.VISIBLE : View.GONE);
    }

    /**
     * 只显示昵称，不显示 VIP 皇冠
     */
    public void setUser(UserDto user) {
        bindNickname(user, false, NameStyle.NORMAL);
    }

    public void bindUser(UserDto user) {
        setUser(user);
    }

    /**
     * 昵称，VIP 用户带皇冠
     */
    public void setUserWithCrown(UserDto user) {
        bindNickname(user, true, NameStyle.NORMAL);
    }

    /**
     * 昵称带皇冠，VIP 用户的昵称按 style 着色
     */
    public void setUserWithStyle(UserDto user, NameStyle style) {
        bindNickname(user, true, style);
    }

    public void setNicknameColor(int color) {
        this.nicknameColor = color;
        binding.userNicknameTv.setTextColor(color);
    }

    public void setTextColor(int color) {
        setNicknameColor(color);
    }

    public void reset() {
        binding.userNicknameTv.setText(null);
        binding.userNicknameTv.setTextColor(nicknameColor);
        binding.userVipIv.setVisibility(View.GONE);
    }
}
