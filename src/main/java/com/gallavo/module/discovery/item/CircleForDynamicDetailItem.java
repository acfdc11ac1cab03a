package com.gallavo.module.discovery.item;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.module.discovery.dto.CircleDto;

public class CircleForDynamicDetailItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.circle_desc)
    TextView circleDesc;
    @BindView(R.id.focus_text)
    TextView focusText;

    @Override
    public boolean isForViewType(T data, int position) {
        return data instanceof CircleDto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_for_dynamic_detail_item;
    }

    @Override
    public void convert(ViewHolder holder, T data, int position, MultiItemTypeAdapter listenerHolder) {
        new CircleForDynamicDetail().bind(holder.itemView, (CircleDto) data);
    }
}
