package com.gallavo.module.common.ui.widget.pagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallavo.common.utils.ScreenUtils;

public class PagerTabView extends LinearLayout {

    private TextView titleTextView;
    private TextView markTextView;

    public PagerTabView(Context context) {
        super(context);
        initViews(context);
    }

    public void initViews(Context context) {
        setGravity(Gravity.CENTER);
        titleTextView = new TextView(context);
        addView(titleTextView);
        markTextView = new TextView(context);
        markTextView.setVisibility(GONE);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(ScreenUtils.floatDpToPixels(3));
        addView(markTextView, layoutParams);
    }

    public TextView getMarkTextView() {
        return markTextView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public PagerTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PagerTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
