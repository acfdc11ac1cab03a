package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.module.discovery.dto.CircleListItemDto;
import com.gallavo.module.discovery.item.adapter.CirclesRecyclerAdapter;

/**
 * 发现-动态列表圈子
 */
public class CircleForDynamicListItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.circles_title)
    TextView circlesTitle;
    @BindView(R.id.circles_subtitle)
    TextView circlesSubtitle;
    @BindView(R.id.circles_subtitle_layout)
    LinearLayout circlesSubtitleLayout;
    @BindView(R.id.circles_recycler)
    RecyclerView circlesRecycler;

    private SubtitleClickListener listener;

    public CircleForDynamicListItem(SubtitleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circles_item;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof CircleListItemDto;
    }

    private void onSubtitleClicked(final CircleListItemDto dto, View view) {
        if (listener != null) {
            listener.onSubtitleClick(dto.getSubtitle());
        }
    }

    @Override
    public void convert(ViewHolder viewHolder, final T item,
                        int position, MultiItemTypeAdapter onItemListener) {
        if (item instanceof CircleListItemDto) {
            ButterKnife.bind(this, viewHolder.itemView);

            final CircleListItemDto dto = (CircleListItemDto) item;
            circlesTitle.getPaint().setFakeBoldText(true);
            circlesTitle.setText(dto.getTitle());
            circlesSubtitle.setText(dto.getSubtitle());
            circlesSubtitleLayout.setOnClickListener(v -> onSubtitleClicked(dto, v));
            circlesRecycler.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            circlesRecycler.setAdapter(new CirclesRecyclerAdapter(true, dto.getCircles(), listener));
        }
    }

    public interface SubtitleClickListener extends CirclesRecyclerAdapter.OnCircleClickListener {
        void onSubtitleClick(String subtitle);
    }
}
