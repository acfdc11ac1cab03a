// Stand-in for cpoopc's ScrollableHelper (its renamed copy, shrunk to com.scrollablelayout.OooO00o; not
// served): holds the scrollable view of the page now shown under a ScrollableLayout and tells
// whether that view is at its top. OooO0oO is the shrunk setCurrentScrollableContainer.
package com.scrollablelayout;

import android.view.View;

public class OooO00o {

    /** ScrollableContainer: a page that shows a scrollable view; OooO00o() is getScrollableView(). */
    public interface OooO00o_2 {
        View OooO00o();
    }

    private OooO00o_2 container;

    public void OooO0oO(OooO00o_2 container) {
        this.container = container;
    }

    View getScrollableView() {
        return container == null ? null : container.OooO00o();
    }

    /** true when the inner view can't scroll further up (or there is none) */
    public boolean isTop() {
        View view = getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }

    /** hands the rest of a fling on to the inner view */
    public void smoothScrollBy(int velocityY) {
        View view = getScrollableView();
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            ((androidx.recyclerview.widget.RecyclerView) view).fling(0, velocityY);
        } else if (view instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) view).fling(velocityY);
        } else if (view instanceof android.widget.ScrollView) {
            ((android.widget.ScrollView) view).fling(velocityY);
        }
    }
}
