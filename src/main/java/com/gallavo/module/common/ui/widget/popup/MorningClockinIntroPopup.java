package com.gallavo.module.common.ui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;

/**
 * 功能：早起打卡介绍气泡
 * 气泡弹窗，显示早起打卡功能的介绍
 */
public class MorningClockinIntroPopup extends PopupWindow {

    @BindView(R.id.hint_text_view)
    TextView hintTextView;

    @BindView(R.id.indicator)
    ImageView indicator;

    private View contentView;
    private View anchorView;

    public MorningClockinIntroPopup(View anchorView) {
        Context context = anchorView.getContext();
        contentView = View.inflate(context, R.layout.popup_morning_clockin_intro, null);

        // 吞掉气泡内容本身的点击事件
        contentView.setOnClickListener(v -> {
        });

        setContentView(contentView);
        ButterKnife.bind(this, contentView);

        initWindow();
        hintTextView.setText(StringDecryptor.decrypt(""));
        this.anchorView = anchorView;
    }

    private void initWindow() {
        setAnimationStyle(R.style.windowFadeAnim);
        // 不获取焦点
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void relayoutIfHeightChanged(int prevHeight) {
        int actualHeight = contentView.getHeight();
        if (actualHeight > 0 && actualHeight != prevHeight) {
            // 如果实际高度与预估高度不同，重新显示（使用正确的高度）
            this.dismiss();
            showWithHeight(actualHeight);
        }
    }

    /**
     * 测量完成后显示（使用实际高度或预估高度）
     */
    private void showWhenMeasured() {
        int actualHeight = contentView.getHeight();
        if (actualHeight > 0) {
            // 已经有尺寸了，直接一次性显示
            showWithHeight(actualHeight);
        } else {
            // 如果还是没有，使用预估值显示，然后在post中重新定位
            int estimatedHeight = ResourceUtils.getDimensionPixelSize(R.dimen.popup_clockin_intro_height);
            showWithHeight(estimatedHeight);

            // 在post中获取实际高度并重新定位
            contentView.post(() -> {
                relayoutIfHeightChanged(estimatedHeight);
            });
        }
    }

    /**
     * 便捷静态方法：在条件满足时显示介绍气泡；bypassConditions 为 true 时跳过条件检查。
     */
    public static void showIfNeeded(android.view.View anchorView, boolean bypassConditions) {
        if (anchorView == null) {
            return;
        }

        // 如果强制显示，直接使用 anchorView 显示；否则检查是否应该显示
        boolean shouldShow;
        if (bypassConditions) {
            shouldShow = true;
        } else {
            boolean conditionsMet = AppSettings.isNotifyEnabled() && !AppSettings.isWelcomeShown();
            shouldShow = conditionsMet;
        }

        if (!shouldShow) {
            return;
        }

        // 避免重复弹出
        if (UserManager.getMorningPopup() != null) {
            return;
        }

        MorningClockinIntroPopup popup = new MorningClockinIntroPopup(anchorView);
        popup.show();
        UserManager.setMorningPopup(popup);
    }

    public void show() {
        if (anchorView == null) {
            return;
        }

        if (isShowing()) {
            return;
        }

        // 等锚点布局完成后再显示
        showDeferred();
    }


    /**
     * 延迟显示气泡（在 anchorView 的 post 中执行）
     */
    public void showDeferred() {
        anchorView.post(() -> {
            showWhenMeasured();
        });
    }

    /**
     * 显示气泡（使用指定的内容高度）
     *
     * @param contentViewHeight contentView的实际高度
     */
    public void showWithHeight(int contentViewHeight) {
        // 使用动态获取的打卡按钮尺寸
        int buttonSize = ResourceUtils.getDimensionPixelSize(R.dimen.clockin_button_size);
        int popupGapDp = 12; // 气泡与打卡按钮之间的间隙 (dp)
        int gapPx = ScreenUtils.floatDpToPixels(popupGapDp);

        int popupWidth = ResourceUtils.getDimensionPixelSize(R.dimen.popup_clockin_intro_hint_width) + gapPx;
        int calculatedYOffset = -(contentViewHeight + buttonSize) / 2;

        // xOff 为负，向左偏移气泡宽度 + 间隙，yOff 使气泡垂直居中对齐按钮中心
        showAsDropDown(anchorView, -popupWidth, calculatedYOffset, 0);
    }
}
