package androidx.core.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies the drag and swipe directions of RecyclerView items.
 */
public interface ItemTouchDirections {

    /**
     * 返回拖动方向
     */
    int getDragDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    /**
     * 返回滑动方向
     */
    int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
