package com.gallavo.module.discovery.item.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.discovery.dto.TopicDto;

import java.util.List;

public class TopicsRecyclerAdapter extends RecyclerView.Adapter<TopicsRecyclerAdapter.TopicHolder> {

    public interface OnTopicClickListener {
        void onClick(TopicDto topic);
    }

    private List<TopicDto> topics;
    private OnTopicClickListener clickListener;

    public TopicsRecyclerAdapter(List<TopicDto> topics, OnTopicClickListener clickListener) {
        this.topics = topics;
        this.clickListener = clickListener;
    }

    private int[] getTopicSize() {
        double width = ScreenUtils.getScreenWidth() * 0.36;
        double height = width * 0.518;
        return new int[]{ScreenUtils.roundDouble(width), ScreenUtils.roundDouble(height)};
    }

    @Override
    public void onBindViewHolder(@NonNull TopicHolder holder, int position) {
        holder.bindData(position);
    }

    @NonNull
    @Override
    public TopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_iv_item, parent, false);
        return new TopicHolder(view);
    }

    @Override
    public int getItemCount() {
        return topics == null ? 0 : topics.size();
    }

    public class TopicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topic_iv_mask)
        View topicIvMask;
        @BindView(R.id.topic_iv)
        ImageView topicIv;
        @BindView(R.id.topic_title)
        TextView topicTitle;

        TopicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void onItemClick(TopicDto topic, View view) {
            if (clickListener != null) {
                clickListener.onClick(topic);
            }
        }

        public void bindData(int position) {
            TopicDto topic = topics.get(position);
            itemView.setOnClickListener(v -> onItemClick(topic, v));

            int[] size = getTopicSize();

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size[0], size[1]);
            int startMargin = position == 0 ? ResourceUtils.getDimensionPixelSize(R.dimen.content_padding) : 0;
            int spacing = ResourceUtils.getDimensionPixelSize(R.dimen.content_padding);
            layoutParams.setMargins(startMargin, spacing, spacing, spacing);

            topicIv.setLayoutParams(layoutParams);

            Glide.with(topicIv.getContext())
                    .load(topic.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.topic_item_iv_placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.topic_item_iv_corner)))
                    .into(topicIv);

            topicIvMask.setLayoutParams(layoutParams);

            topicTitle.setLayoutParams(layoutParams);
            topicTitle.setText(topic.getTitle());
        }
    }
}
