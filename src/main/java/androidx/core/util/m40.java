package androidx.core.util;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.StringDecryptor;

/**
 * A {@link androidx.recyclerview.widget.RecyclerView.Adapter} whose rows come from a {@link Cursor}.
 *
 * @param <VH> The {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} type for this adapter.
 */
public abstract class m40<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    // Current cursor
    private Cursor OooO00o_3;
    // Index of the column that holds the row id
    private int OooO0O0_3;

    /**
     * Creates an adapter with stable ids over the given cursor.
     */
    m40(Cursor cursor) {

        setHasStableIds(true);

        OooO0o(cursor);
    }

    private boolean OooO0Oo(Cursor cursor) {
        return (cursor != null) && (!cursor.isClosed());
    }

    public void OooO0o(Cursor cursor) {
        if (cursor == this.OooO00o_3) {
            return;
        }
        if (cursor != null) {
            this.OooO00o_3 = cursor;
            OooO0O0_3 = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""));
            notifyDataSetChanged();
        } else {
            notifyItemRangeRemoved(0, getItemCount());
            this.OooO00o_3 = null;
            OooO0O0_3 = -1;
        }
    }

    /**
     * Returns the row count of a usable cursor, else 0.
     */
    @Override
    public int getItemCount() {
        if (OooO0Oo(OooO00o_3)) {
            return OooO00o_3.getCount();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        if (!OooO0Oo(OooO00o_3)) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        if (!OooO00o_3.moveToPosition(position)) {
            throw new IllegalStateException(StringDecryptor.decrypt("")
                    + position + StringDecryptor.decrypt(""));
        }
        return OooO00o_3.getLong(OooO0O0_3);
    }

    @Override
    public int getItemViewType(int position) {
        if (!OooO00o_3.moveToPosition(position)) {
            throw new IllegalStateException(StringDecryptor.decrypt("")
                    + position + StringDecryptor.decrypt(""));
        }
        return OooO0OO(position, OooO00o_3);
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        if (!OooO0Oo(OooO00o_3)) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        if (!OooO00o_3.moveToPosition(position)) {
            throw new IllegalStateException(StringDecryptor.decrypt("")
                    + position + StringDecryptor.decrypt(""));
        }
        OooO0o0(viewHolder, OooO00o_3);
    }

    /**
     * Returns a view type (such as a layout ID) depending on the row that is represented by
     * {@link Cursor}.
     *
     * @param position Always equals to {@code cursor.getPosition()}.
     * @param cursor   A {@link Cursor} that will be bound with the returned view type.
     * @return A view type representing the row layout.
     * @see #getItemViewType(int)
     */
    protected abstract int OooO0OO(int position, Cursor cursor);

    /**
     * Binds the {@code viewHolder} with data from {@code cursor} that points to the row that is
     * currently being bound.
     *
     * @param viewHolder A view holder representing a row.
     * @param cursor     A cursor that contains data from a row.
     */
    protected abstract void OooO0o0(VH viewHolder, Cursor cursor);
}
