package com.gallavo.module.discovery.item;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.discovery.item.adapter.TopicsRecyclerAdapter;

import java.util.List;

public class TopicListItem<T> implements ItemViewDelegate<T> {
  private TopicClickListener listener;

  @BindView(R.id.topics_recycler) RecyclerView topicsRecycler;

  public TopicListItem(TopicClickListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean isForViewType(T item, int position) {
    if (item instanceof List) {
      List list = (List) item;
      return list.get(0) instanceof TopicDto;
    }
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.topics_item;
  }

  @Override
  public void convert(ViewHolder holder, T dto, int position, MultiItemTypeAdapter itemListenerHolder) {
    if (isForViewType(dto, position)) {
      ButterKnife.bind(this, holder.itemView);
      topicsRecycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
      topicsRecycler.setAdapter(new TopicsRecyclerAdapter((List<TopicDto>) dto, listener));
    }
  }

  public interface TopicClickListener extends TopicsRecyclerAdapter.OnTopicClickListener {
  }
}
