package androidx.core.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * What an item sees of its adapter ({@link x40}): the shared extra object and the items.
 */
public interface RecyclerItemListenerHolder<T> {

    Object OooO0o();

    List<T> OooO0o0();

    int getItemCount();

    default Object getParent() {
        return OooO0o();
    }

    default List<T> getItems() {
        return OooO0o0();
    }

    default List<T> getDataList() {
        return OooO0o0();
    }

    /** Item clicks under readable names. */
    interface RecyclerItemListener extends x40.OooO0OO {

        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);

        @Override
        default void OooO00o(View view, RecyclerView.ViewHolder holder, int position) {
            onItemClick(view, holder, position);
        }

        @Override
        default boolean OooO0O0(View view, RecyclerView.ViewHolder holder, int position) {
            return onItemLongClick(view, holder, position);
        }
    }
}
