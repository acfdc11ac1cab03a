package com.gallavo.module.morning.fragment.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StatusBarUtils;

public class PopupAddAlarm extends PopupWindow implements View.OnClickListener {
    @BindView(R.id.indicator)
    View indicator;
    @BindView(R.id.morning_alarm)
    LinearLayout morningAlarm;
    @BindView(R.id.night_alarm)
    LinearLayout nightAlarm;

    private OnAddAlarmListener listener;

    public PopupAddAlarm(Context context, OnAddAlarmListener listener) {
        // 默认布局
        View pupopView = View.inflate(context, R.layout.popup_add_alarm, null);
        setContentView(pupopView);
        ButterKnife.bind(this, pupopView);
        setupWindow();
        this.listener = listener;
    }

    private void setupWindow() {
        setAnimationStyle(R.style.windowFadeAnim);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(-2);
        setHeight(-2);
    }

    /**
     * 锚点定位
     */
    public void showAtAnchor(View anchor) {
        if (isShowing()) return;
        // 参差 倒三角宽高
        int indicatorWidth = ScreenUtils.floatDpToPixels(8f);
        int indicatorHeight = indicatorWidth;

        int deviation = ScreenUtils.floatDpToPixels(10f);
        int yoff = ScreenUtils.floatDpToPixels(5f);

        RelativeLayout.LayoutParams indicatorLp = new RelativeLayout.LayoutParams(indicatorWidth, indicatorHeight);

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int anchorX = location[0] + (int) (anchor.getWidth() / 2 + 0.5);
        indicatorLp.setMargins(0, 0, ScreenUtils.getScreenWidth() - anchorX -
                ScreenUtils.roundDouble((deviation + (indicatorWidth / 2d))), 0);

        indicatorLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        indicator.setLayoutParams(indicatorLp);

        int x = deviation;
        int y = ScreenUtils.getNavigationBarHeight() + StatusBarUtils.getStatusBarHeightPx(UserManager.getApplication()) + yoff;
        showAtLocation(anchor, Gravity.END | Gravity.TOP, x, y);
    }

    @OnClick({R.id.morning_alarm, R.id.night_alarm})
    @Override
    public void onClick(View view) {
        int type = -1;
        switch (view.getId()) {
            case R.id.morning_alarm:
                type = 0;
                break;
            case R.id.night_alarm:
                type = 1;
                break;
        }

        if (listener != null) {
            listener.onChoose(type);
            dismiss();
        }
    }

    public interface OnAddAlarmListener {
        public void onChoose(int index);
    }
}
