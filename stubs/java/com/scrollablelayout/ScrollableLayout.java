// Stand-in for cpoopc's ScrollableLayout (its renamed copy com.scrollablelayout; not served): a
// vertical layout whose first child is a header that scrolls away before the page below it
// (whose scrollable view the helper holds) scrolls, and scrolls back once that view is at its top.
package com.scrollablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

public class ScrollableLayout extends LinearLayout {

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    private final OooO00o helper = new OooO00o();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private OnScrollListener onScrollListener;
    private VelocityTracker velocityTracker;
    private int maxY;
    private float downY, lastY;
    private boolean dragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public OooO00o getHelper() {
        return helper;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    public int getMaxY() {
        return maxY;
    }

    public boolean isSticked() {
        return getScrollY() >= maxY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 2) return;
        View header = getChildAt(0);
        maxY = header.getMeasuredHeight();
        // the pages below the header get the whole height, so they fill the view once it is scrolled away
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int used = 0;
        for (int i = 1; i < getChildCount() - 1; i++) used += getChildAt(i).getMeasuredHeight();
        View content = getChildAt(getChildCount() - 1);
        measureChildWithMargins(content, widthMeasureSpec, 0,
                MeasureSpec.makeMeasureSpec(Math.max(0, height - used), MeasureSpec.EXACTLY), 0);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollTo(0, getScrollY());
    }

    @Override
    public void scrollTo(int x, int y) {
        int clamped = Math.max(0, Math.min(maxY, y));
        super.scrollTo(0, clamped);
        if (onScrollListener != null) onScrollListener.onScroll(clamped, maxY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    boolean up = dy < 0;
                    dragging = up ? getScrollY() < maxY : getScrollY() > 0 && helper.isTop();
                    lastY = ev.getY();
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            default:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, getScrollY(), 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    postOnAnimation(flingStep);
                }
                return true;
        }
    }

    /** one frame of a fling */
    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) return;
            int y = scroller.getCurrY();
            if (y >= maxY && scroller.getFinalY() > maxY) {
                // header gone: the rest of the fling goes to the page's view
                helper.smoothScrollBy((int) scroller.getCurrVelocity());
                scroller.forceFinished(true);
                y = maxY;
            } else if (y <= 0) {
                scroller.forceFinished(true);
            }
            scrollTo(0, y);
            if (!scroller.isFinished()) postOnAnimation(this);
        }
    };
}
