// Stand-in for brucetoo's PickView com.bruce.pickerview.LoopView (not served): a looping wheel of
// strings; dragging or flinging turns it and it settles on the item in the middle.
package com.bruce.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final OverScroller scroller;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> dataList = new ArrayList<>();
    private int initPosition;
    private int scrollY;
    private float lastY;
    private VelocityTracker velocityTracker;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        float sp = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(18 * sp);
        textPaint.setColor(0xFFAFAFAF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(22 * sp);
        centerPaint.setColor(0xFF313131);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFC5C5C5);
    }

    public void setDataList(List<String> list) {
        dataList = list == null ? new ArrayList<>() : list;
        scrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setInitPosition(int position) {
        initPosition = Math.max(0, position);
        scrollY = 0;
        invalidate();
    }

    /** @return the index of the item in the middle of the wheel */
    public int getSelectedItem() {
        return index(0);
    }

    private int itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float textHeight = Math.max(fm.descent - fm.ascent, centerPaint.getTextSize() * 1.2f);
        return Math.max(1, Math.round(textHeight * 1.8f));
    }

    private int index(int offset) {
        int count = dataList.size();
        if (count == 0) return 0;
        int i = initPosition + Math.round(scrollY / (float) itemHeight()) + offset;
        return ((i % count) + count) % count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty()) return;
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        float shift = scrollY - Math.round(scrollY / (float) h) * h;
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, linePaint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, linePaint);
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            float y = centerY + i * h - shift;
            Paint paint = Math.abs(y - centerY) < h / 2f ? centerPaint : textPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(dataList.get(index(i)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollY += (int) (lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            default:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                int h = itemHeight();
                int target = scrollY;
                if (Math.abs(velocity) > 300) {
                    scroller.fling(0, scrollY, 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    target = scroller.getFinalY();
                    scroller.forceFinished(true);
                }
                target = Math.round(target / (float) h) * h;
                scroller.startScroll(0, scrollY, 0, target - scrollY, 300);
                postOnAnimation(scrollStep);
                break;
        }
        return true;
    }

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) return;
            scrollY = scroller.getCurrY();
            invalidate();
            if (!scroller.isFinished()) postOnAnimation(this);
        }
    };
}
