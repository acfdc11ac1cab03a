package androidx.core.util;

/**
 * One item type of the multi-type list adapter {@link x40}: says which items it shows, the layout it
 * inflates, and binds an item to its holder.
 */
public interface a50<T> {

    boolean OooO00o(T item, int position);

    int OooO0OO();

    void OooO0Oo(ViewHolder holder, T item, int position, x40 adapter);
}
