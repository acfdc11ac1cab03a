package com.gallavo.module.discovery.item;

import android.widget.TextView;

import androidx.core.util.a50;
import androidx.core.util.ViewHolder;
import androidx.core.util.x40;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;

public class CommentHeader<T> implements a50<T> {
    @BindView(R.id.header_title)
    TextView commentTitle;

    @Override
    public boolean OooO00o(T data, int position) {
        return data instanceof String;
    }

    @Override
    public int OooO0OO() {
        return R.layout.margin_split_header;
    }

    @Override
    public void OooO0Oo(ViewHolder holder, T data, int position, x40 listenerHolder) {
        ButterKnife.bind(this, holder.itemView);
        commentTitle.setText((String) data);
    }
}
