package androidx.core.util;

/**
 * An item type of {@link x40} under readable names.
 */
public interface ItemViewDelegate<T> extends a50<T> {

    int getLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position, RecyclerItemListenerHolder listenerHolder);

    @Override
    default boolean OooO00o(T item, int position) {
        return isForViewType(item, position);
    }

    @Override
    default int OooO0OO() {
        return getLayoutId();
    }

    @Override
    default void OooO0Oo(ViewHolder holder, T item, int position, x40 adapter) {
        convert(holder, item, position, adapter);
    }
}
