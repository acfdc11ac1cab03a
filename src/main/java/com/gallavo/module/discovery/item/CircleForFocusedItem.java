package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.discovery.dto.CircleDto;

public class CircleForFocusedItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.circle_desc)
    TextView circleDesc;

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof CircleDto;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        if (item instanceof CircleDto) {
            ButterKnife.bind(this, holder.itemView);
            CircleDto circle = (CircleDto) item;

            Glide.with(holder.itemView.getContext())
                    .load(circle.getImageUrl())
                    .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.floatDpToPixels(5)))
                    .into(circleIv);

            circleTitle.setText(circle.getTitle());
            if (StringUtils.isNotEmpty(circle.getDesc())) {
                circleDesc.setText(circle.getDesc());
                circleDesc.setVisibility(View.VISIBLE);
            } else {
                circleDesc.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_for_focused_item;
    }
}
