package com.gallavo.module.message.item;

import android.view.View;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import com.gallavo.R;
import com.gallavo.databinding.MsgSettingItemBinding;

/**
 * 消息设置的一个单选项
 */
public class MsgSettingItem<T> implements ItemViewDelegate<T> {

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof SettingOption;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        SettingOption option = (SettingOption) item;
        MsgSettingItemBinding binding = MsgSettingItemBinding.bind(holder.itemView);
        binding.titleTv.setText(option.getLabel());
        binding.radioBtn.setChecked(option.isSelected());
        binding.radioBtn.setClickable(false);
        binding.splitLine.setVisibility(option.isShowSplitLine() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_setting_item;
    }

    public static class SettingOption {
        private final String label;
        private boolean selected;
        private final boolean showSplitLine;

        public SettingOption(String label, boolean selected, boolean showSplitLine) {
            this.label = label;
            this.selected = selected;
            this.showSplitLine = showSplitLine;
        }

        public String getLabel() {
            return label;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isShowSplitLine() {
            return showSplitLine;
        }
    }
}
