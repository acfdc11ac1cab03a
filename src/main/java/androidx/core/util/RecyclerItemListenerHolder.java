package androidx.core.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * What an item sees of its adapter ({@link MultiItemTypeAdapter}): the shared extra object and the items.
 */
public interface RecyclerItemListenerHolder<T> {

    Object getExtra();

    List<T> getItems();

    int getItemCount();

    /** Item clicks. */
    interface RecyclerItemListener {

        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
