// Stand-in for BigImageViewPager's HackyViewPager (cc.shinichi.library, relocated by the app under
// com.gallavo...bigimageviewpager; not served): a ViewPager that ignores the IllegalArgumentException
// a pinch on a zoomable page can raise in the pager's touch handling.
package com.gallavo.module.common.ui.widget.bigimageviewpager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
