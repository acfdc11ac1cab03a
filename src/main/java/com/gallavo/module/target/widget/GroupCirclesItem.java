package com.gallavo.module.target.widget;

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
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.discovery.dto.HotAllCirclesDto;
import com.gallavo.module.discovery.item.adapter.CirclesRecyclerAdapter;

import java.util.List;

/**
 * 所有圈子 的item
 */
public class GroupCirclesItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.circles_title)
    TextView circlesTitle;
    @BindView(R.id.circles_recycler)
    RecyclerView circlesRecycler;

    private CirclesRecyclerAdapter.OnCircleClickListener itemListener;

    public GroupCirclesItem(CirclesRecyclerAdapter.OnCircleClickListener listener) {
        itemListener = listener;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof String && !StringDecryptor.decrypt("").equals(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.circles_group_item;
    }

    @Override
    public void convert(ViewHolder viewHolder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        if (!isForViewType(item, position)) {
            return;
        }
        ButterKnife.bind(this, viewHolder.itemView);
        String title = (String) item;
        if (1 == position) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) circlesTitle.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtils.floatDpToPixels(10.0F), 0, 0);
            circlesTitle.setLayoutParams(layoutParams);
        }
        circlesTitle.setText(title);
        circlesTitle.getPaint().setFakeBoldText(true);
        HotAllCirclesDto dto = (HotAllCirclesDto) listenerHolder.getExtra();
        circlesRecycler.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        circlesRecycler.setAdapter(new CirclesRecyclerAdapter(false, (List) dto.getCirclesMap().get(title), itemListener));
    }
}
