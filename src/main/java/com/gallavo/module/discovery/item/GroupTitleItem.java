package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;

public class GroupTitleItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.group_text)
    TextView groupTextView;

    private OnGroupClickListener listener;

    public GroupTitleItem(OnGroupClickListener listener) {
        this.listener = listener;
    }

    private void dispatchGroupClick(String groupName, View view){
        if(listener != null) {
            listener.onGroupClick(groupName);
        }
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof String;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter recyclerView) {
        if(item instanceof String){
            ButterKnife.bind(this, holder.itemView);

            String groupName = (String)item;

            holder.itemView.setOnClickListener(view -> {dispatchGroupClick(groupName, view);});

            if(groupName.equals(recyclerView.getExtra())){
                holder.itemView.setBackgroundColor(ResourceUtils.getColor(R.color.WHITE));
            }else{
                holder.itemView.setBackgroundColor(ResourceUtils.getColor(R.color.Transparent));
            }

            groupTextView.setText(groupName);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_title_item;
    }

    public interface OnGroupClickListener {
        void onGroupClick(String groupName);
    }

}
