// Stand-in for BigImageViewPager's FingerDragHelper (relocated under the app's package; not served):
// wraps a preview page; dragging the (unzoomed) page vertically moves it and fades the background,
// and letting go far enough closes the preview, otherwise it springs back.
package com.gallavo.module.common.ui.widget.bigimageviewpager.view.helper;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.gallavo.module.common.ui.widget.bigimageviewpager.view.photoview.PhotoView;

public class FingerDragHelper extends LinearLayout {
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public FingerDragHelper(Context context) {
        this(context, null);
    }

    public FingerDragHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private boolean zoomed() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof PhotoView && child.getVisibility() == VISIBLE && ((PhotoView) child).getScale() > 1.01f) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1 && !zoomed()
                && Math.abs(ev.getRawY() - downY) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getRawY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setTranslationY(dy);
                if (getParent() instanceof View) {
                    float alpha = 1f - Math.min(1f, Math.abs(dy) / Math.max(1, getHeight()));
                    ((View) getParent()).setAlpha(Math.max(0.3f, alpha));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(dy) > getHeight() / 5f && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                } else {
                    animate().translationY(0).setDuration(200);
                    if (getParent() instanceof View) ((View) getParent()).setAlpha(1f);
                }
                return true;
            default:
                return true;
        }
    }
}
