package com.gallavo.module.discovery.item;

import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;

public class CommentHeader<T> implements ItemViewDelegate<T> {
    @BindView(R.id.header_title)
    TextView commentTitle;

    @Override
    public boolean isForViewType(T data, int position) {
        return data instanceof String;
    }

    @Override
    public int getLayoutId() {
        return R.layout.margin_split_header;
    }

    @Override
    public void convert(ViewHolder holder, T data, int position, MultiItemTypeAdapter listenerHolder) {
        ButterKnife.bind(this, holder.itemView);
        commentTitle.setText((String) data);
    }
}
