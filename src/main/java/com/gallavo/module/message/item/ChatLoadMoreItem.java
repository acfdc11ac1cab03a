package com.gallavo.module.message.item;

import android.widget.ProgressBar;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.core.util.ViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class ChatLoadMoreItem<T> implements ItemViewDelegate<T> {
    public final static String LOAD_MORE_TAG = StringDecryptor.decrypt("");
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    OnLoadMoreListener loadMoreListener;

    public ChatLoadMoreItem(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_loading_item;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof String && LOAD_MORE_TAG.equals(item);
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if (isForViewType(t, position)) {
            ButterKnife.bind(this, holder.itemView);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
