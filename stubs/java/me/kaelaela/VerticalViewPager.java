// Stand-in for kaelaela's VerticalViewPager (not served; the code names it me.kaelaela.VerticalViewPager):
// a ViewPager paged by vertical swipes; Oooo0o is its (shrunk) setPageTransformer(boolean, transformer).
package me.kaelaela;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.util.ep0;
import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new ep0());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void Oooo0o(boolean reverseDrawingOrder, PageTransformer transformer) {
        setPageTransformer(reverseDrawingOrder, transformer);
    }

    /** Swaps x and y so the horizontal pager logic follows vertical finger moves. */
    private MotionEvent swapXY(MotionEvent ev) {
        float w = getWidth(), h = getHeight();
        if (w > 0 && h > 0) {
            ev.setLocation(ev.getY() / h * w, ev.getX() / w * h);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
