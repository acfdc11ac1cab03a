package com.gallavo.module.discovery.item;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.a50;
import androidx.core.util.ViewHolder;
import androidx.core.util.x40;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.module.discovery.dto.CircleDto;

public class CircleDetailHeaderItem<T> implements a50<T> {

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
    public boolean OooO00o(T data, int position) {
        return data instanceof CircleDto;
    }

    @Override
    public int OooO0OO() {
        return R.layout.circle_detail_header;
    }

    @Override
    public void OooO0Oo(ViewHolder holder, T data, int position, x40 listenerHolder) {
        new CircleDetailHeader().bindData(holder.itemView, (CircleDto) data);
    }
}
