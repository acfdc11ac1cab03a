package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.module.discovery.dto.TopicDto;

public class TopicItem<T> implements ItemViewDelegate<T> {
  private boolean lastItemHidden = false;

  @BindView(R.id.topic_iv) ImageView topicIv;
  @BindView(R.id.topic_title) TextView topicTitle;
  @BindView(R.id.line) View line;

  @Override
  public boolean isForViewType(T item, int position) {
    return item instanceof TopicDto;
  }

  @Override public int getLayoutId() {
    return R.layout.topic_item;
  }

  @Override public void convert(ViewHolder holder, T top, int position, MultiItemTypeAdapter itemListenerHolder) {
    if (top instanceof TopicDto) {
      ButterKnife.bind(this, holder.itemView);
      TopicDto data = (TopicDto) top;
      {
        ImageView topicIv = holder.itemView.findViewById(R.id.topic_iv);
        Glide.with(topicIv.getContext())
            .load(data.getThumbnailUrl())
            .placeholder(R.drawable.topic_iv)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(topicIv);
      }
      {
        TextView topicTitle = holder.itemView.findViewById(R.id.topic_title);
        topicTitle.setText(data.getTitle());
      }

      if (lastItemHidden && position == (itemListenerHolder.getItems().size() - 1)) {
        line.setVisibility(View.INVISIBLE);
      } else {
        line.setVisibility(View.VISIBLE);
      }
    }
  }
}
