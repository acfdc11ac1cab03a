package com.gallavo.module.message.item;

import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.core.util.ViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.module.message.dto.ChatSysMsgDto;

public class ChatSysHintItem<T> extends BaseItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.hint_tv)
    TextView hintTv;

    @Override
    public int getLayoutId() {
        return R.layout.chat_sys_hint_item;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof ChatSysMsgDto;
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if (isForViewType(t, position)) {
            applyBottomPadding(holder.itemView, position, listenerHolder);
            ButterKnife.bind(this, holder.itemView);
            ChatSysMsgDto sysMsgDto = (ChatSysMsgDto) t;
            hintTv.setText(sysMsgDto.getHint());
        }
    }
}
