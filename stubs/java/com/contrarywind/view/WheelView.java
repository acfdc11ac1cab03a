// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (not served): a scrolling wheel
// of items with the selected one in the middle between two divider lines. Drags and flings move it;
// it then settles on the nearest item and reports it. Its messages go through the app's copy of the
// library's message handler (androidx.core.util.WheelHandler), which calls OooOOoo (smooth scroll)
// and OooOOO (item selected) by their shrunk names.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.util.WheelHandler;
import androidx.core.util.b2;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /** The kinds of scroll (the library's ACTION). */
    public enum OooO0O0 { CLICK, FLING, DAGGLE }

    public enum DividerType { FILL, WRAP, CIRCLE }

    private static final int VISIBLE_ITEMS = 7;
    private final WheelHandler handler = new WheelHandler(this);
    private final OverScroller scroller;
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean cyclic = true;
    private boolean centerLabel = true;
    private float lineSpacingMultiplier = 1.6f;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private DividerType dividerType = DividerType.FILL;
    private int initPosition;
    private int scrollY;            // pixels scrolled from initPosition
    private int selectedItem;
    private float lastY;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        float density = getResources().getDisplayMetrics().density;
        setTextSize(18);
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(density);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scrollY = 0;
        setCurrentItem(0);
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public final void setTextSize(float sizeSp) {
        float px = sizeSp * getResources().getDisplayMetrics().scaledDensity;
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setDividerWidth(int px) {
        dividerPaint.setStrokeWidth(px);
    }

    public void setDividerType(DividerType type) {
        if (type != null) dividerType = type;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacingMultiplier = multiplier;
    }

    public final void setTypeface(Typeface typeface) {
        outPaint.setTypeface(typeface);
        centerPaint.setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextXOffset(int offset) {
        this.textXOffset = offset;
    }

    public final void setCurrentItem(int item) {
        scroller.forceFinished(true);
        initPosition = item;
        selectedItem = item;
        scrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return selectedItem;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float textHeight = Math.max(fm.descent - fm.ascent, centerPaint.getTextSize() * 1.2f);
        return Math.max(1, Math.round(textHeight * lineSpacingMultiplier));
    }

    /** The index shown at the middle for the current scroll, wrapped or clamped. */
    private int indexAt(int offset) {
        int count = getItemsCount();
        int index = initPosition + Math.round(scrollY / itemHeight()) + offset;
        if (count == 0) return -1;
        if (cyclic) return ((index % count) + count) % count;
        return index;
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof b2) return ((b2) item).getPickerViewText();
        if (item instanceof Integer) return String.format("%02d", (Integer) item);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float scrolled = scrollY - Math.round(scrollY / h) * h;
        float top = centerY - h / 2, bottom = centerY + h / 2;
        float left = dividerType == DividerType.FILL ? 0 : getWidth() * 0.15f;
        canvas.drawLine(left, top, getWidth() - left, top, dividerPaint);
        canvas.drawLine(left, bottom, getWidth() - left, bottom, dividerPaint);
        int count = getItemsCount();
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = indexAt(i);
            if (index < 0 || index >= count) continue;
            float y = centerY + i * h - scrolled;
            String text = textOf(index);
            if (label != null && (!centerLabel || i == 0)) text = text + label;
            Paint paint = Math.abs(y - centerY) < h / 2 ? centerPaint : outPaint;
            float width = paint.measureText(text);
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) x = 0;
            else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) x = getWidth() - width;
            else x = (getWidth() - width) / 2;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, x + textXOffset, y - (fm.ascent + fm.descent) / 2, paint);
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
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(lastY - event.getY());
                lastY = event.getY();
                break;
            default:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > 300) {
                    scroller.fling(0, scrollY, 0, velocity, 0, 0, minScroll(), maxScroll());
                    postOnAnimation(scrollStep);
                } else {
                    OooOOoo(event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(event.getEventTime() - event.getDownTime()) < 120 ? OooO0O0.CLICK : OooO0O0.DAGGLE);
                }
                break;
        }
        return true;
    }

    private int minScroll() {
        return cyclic ? Integer.MIN_VALUE / 2 : (int) (-initPosition * itemHeight());
    }

    private int maxScroll() {
        return cyclic ? Integer.MAX_VALUE / 2 : (int) ((getItemsCount() - 1 - initPosition) * itemHeight());
    }

    private void scrollBy(float dy) {
        scrollY = (int) Math.max(minScroll(), Math.min(maxScroll(), scrollY + dy));
        handler.sendEmptyMessage(1000);
    }

    /** one frame of a fling or settle; when it stops, settles (2000) or reports the item (3000) */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) return;
            scrollY = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                handler.sendEmptyMessage(scroller.getFinalY() % (int) itemHeight() == 0 ? 3000 : 2000);
            } else {
                postOnAnimation(this);
            }
        }
    };

    /** Smooth scroll: settles the wheel on the nearest item (library name smoothScroll(ACTION)). */
    public void OooOOoo(OooO0O0 action) {
        int h = (int) itemHeight();
        int target = Math.round(scrollY / (float) h) * h;
        if (target == scrollY) {
            handler.sendEmptyMessage(3000);
            return;
        }
        scroller.startScroll(0, scrollY, 0, target - scrollY, action == OooO0O0.FLING ? 300 : 200);
        postOnAnimation(scrollStep);
    }

    /** Item selected: fixes the settled item and tells the listener (library name onItemSelected()). */
    public final void OooOOO() {
        int count = getItemsCount();
        if (count == 0) return;
        selectedItem = Math.max(0, Math.min(count - 1, indexAt(0)));
        initPosition = selectedItem;
        scrollY = 0;
        invalidate();
        if (listener != null) listener.onItemSelected(selectedItem);
    }
}
