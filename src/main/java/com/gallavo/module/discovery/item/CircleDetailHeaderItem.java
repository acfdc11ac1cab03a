package com.gallavo.module.discovery.item;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.module.discovery.dto.CircleDto;

public class CircleDetailHeaderItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.focus_btn_layout)
    FrameLayout focusBtnLayout;
    @BindView(R.id.focus_primary_layout)
    LinearLayout focusPrimaryLayout;
    @BindView(R.id.focused_layout)
    TextView focusedLayout;
    @BindView(R.id.circle_desc)
    TextView circleDesc;
    @BindView(R.id.circle_detail_header_layout)
    LinearLayout circleDetailHeaderLayout;

    @Override
    public boolean isForViewType(T data, int position) {
        return data instanceof CircleDto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_detail_header;
    }

    @Override
    public void convert(ViewHolder holder, T data, int position, MultiItemTypeAdapter listenerHolder) {
        new CircleDetailHeader().bindData(holder.itemView, (CircleDto) data);
    }
}
