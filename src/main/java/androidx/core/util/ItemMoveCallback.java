package androidx.core.util;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveCallback {

    boolean onItemMove(RecyclerView.ViewHolder fromViewHolder, RecyclerView.ViewHolder toViewHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
