package com.gallavo.module.common.ui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;

public class PopupAsk extends PopupWindow {

    @BindView(R.id.popup_ask_text)
    TextView popupAskText;

    @BindView(R.id.indicator)
    ImageView indicator;

    public PopupAsk(Context context) {

        View contentView = View.inflate(context, R.layout.popup_ask, null);
        setContentView(contentView);

        ButterKnife.bind(this, contentView);

        initWindow();
    }

    private void initWindow() {

        setAnimationStyle(R.style.windowFadeAnim);
        // 可获取焦点，点击外部可关闭
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void showWithText(View view, String content) {
        if (isShowing()) {
            return;
        }

        popupAskText.setText(content);

        float popupWidth = ResourceUtils.getDimension(R.dimen.popup_ask_width);
        int parentViewWidth = view.getWidth();
        int yPopupOffset = ScreenUtils.floatDpToPixels(2);
        // 气泡水平居中对齐到锚点
        showAsDropDown(view, -ScreenUtils.roundFloat(popupWidth / 2) + parentViewWidth / 2, -yPopupOffset);
    }
}
