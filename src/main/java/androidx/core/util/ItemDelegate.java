package androidx.core.util;

/**
 * An item type of {@link x40} under readable names.
 */
public interface ItemDelegate<T> extends a50<T> {

    int getItemLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position, RecyclerItemListenerHolder listenerHolder);

    @Override
    default boolean OooO00o(T item, int position) {
        return isForViewType(item, position);
    }

    @Override
    default int OooO0OO() {
        return getItemLayoutId();
    }

    @Override
    default void OooO0Oo(ViewHolder holder, T item, int position, x40 adapter) {
        convert(holder, item, position, adapter);
    }
}
