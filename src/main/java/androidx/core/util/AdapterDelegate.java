package androidx.core.util;

public interface AdapterDelegate<T> {

    boolean isForViewType(T item, int position);

    void onBindViewHolder(ViewHolder holder, T item, int position,
                          RecyclerItemListenerHolder listenerHolder);
}
