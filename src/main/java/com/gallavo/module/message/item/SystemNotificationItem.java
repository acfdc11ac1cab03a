package com.gallavo.module.message.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.libs.bubblelayout.BubbleLayout;
import com.gallavo.module.message.dto.SystemNotificationDto;

/**
 * 系统通知：时间、可选的图片和内容气泡
 */
public class SystemNotificationItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.notification_time)
    TextView notificationTime;
    @BindView(R.id.notification_iv)
    ImageView notificationIv;
    @BindView(R.id.notification_tv)
    TextView notificationTv;
    @BindView(R.id.bubble_layout)
    BubbleLayout bubbleLayout;

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof SystemNotificationDto;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        SystemNotificationDto dto = (SystemNotificationDto) item;
        ButterKnife.bind(this, holder.itemView);
        notificationTime.setText(dto.getShowTime());
        notificationTv.setText(dto.getContent());
        if (StringUtils.isNotEmpty(dto.getImageUrl())) {
            notificationIv.setVisibility(View.VISIBLE);
            Glide.with(notificationIv.getContext()).load(dto.getImageUrl()).into(notificationIv);
        } else {
            notificationIv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.system_notification_item;
    }
}
