package androidx.core.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-type list adapter: each item type ({@link ItemViewDelegate}, or the ViewBinding kind
 * {@link ViewBindingFactory}) is registered once; an item is shown by the first type that takes it.
 * Items may read the adapter's shared extra object and its items.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> implements RecyclerItemListenerHolder<T> {

    protected Context context;

    protected List<T> items;

    protected DelegateManager<T> delegateManager = new DelegateManager<>();

    private Object extra;

    private RecyclerItemListener listener;

    public MultiItemTypeAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /** The registered item types; a view type is a type's index. */
    public static class DelegateManager<T> {

        private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();

        public int size() {
            return delegates.size();
        }

        public void add(ItemViewDelegate<T> delegate) {
            delegates.add(delegate);
        }

        public ItemViewDelegate<T> getItemViewDelegate(int viewType) {
            return delegates.get(viewType);
        }

        public int getItemViewType(T item, int position) {
            for (int i = 0; i < delegates.size(); i++) {
                if (delegates.get(i).isForViewType(item, position)) {
                    return i;
                }
            }
            throw new IllegalArgumentException("No item type takes the item at position " + position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!hasDelegates()) {
            return super.getItemViewType(position);
        }
        return delegateManager.getItemViewType(items.get(position), position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewDelegate<T> delegate = delegateManager.getItemViewDelegate(viewType);
        View view;
        ViewBinding binding = null;
        if (delegate instanceof ViewBindingFactory) {
            binding = ((ViewBindingFactory<T, ViewBinding>) delegate).inflate(parent);
            view = binding.getRoot();
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(delegate.getLayoutId(), parent, false);
        }
        ViewHolder holder = new ViewHolder(view);
        holder.binding = binding;
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, holder, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return listener != null && position != RecyclerView.NO_POSITION
                    && listener.onItemLongClick(v, holder, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(holder, items.get(position));
    }

    /** Binds an item with the type the holder's view type names. */
    @SuppressWarnings("unchecked")
    protected void bindItem(ViewHolder holder, T item) {
        ItemViewDelegate<T> delegate = delegateManager.getItemViewDelegate(holder.getItemViewType());
        if (delegate instanceof ViewBindingFactory) {
            ((ViewBindingFactory<T, ViewBinding>) delegate).setBinding(holder.binding);
        }
        delegate.convert(holder, item, holder.getAdapterPosition(), this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected boolean hasDelegates() {
        return delegateManager.size() > 0;
    }

    /** Registers an item type. */
    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegateManager.add(delegate);
        return this;
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    /** The extra object items share (a sender, a selected entry, a query ...). */
    @Override
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setOnItemClickListener(RecyclerItemListener listener) {
        this.listener = listener;
    }
}
