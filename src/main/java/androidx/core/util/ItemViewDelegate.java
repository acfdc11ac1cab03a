package androidx.core.util;

/**
 * One item type of the multi-type list adapter {@link MultiItemTypeAdapter}: says which items it shows, the layout it
 * inflates, and binds an item to its holder.
 */
public interface ItemViewDelegate<T> {

    int getLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter adapter);
}
