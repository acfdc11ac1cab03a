package com.gallavo.module.message.item;

import android.view.View;

import androidx.core.util.a50;
import androidx.core.util.ViewHolder;
import androidx.core.util.x40;

import com.gallavo.R;
import com.gallavo.databinding.MsgSettingItemBinding;

/**
 * 消息设置的一个单选项
 */
public class MsgSettingItem<T> implements a50<T> {

    @Override
    public boolean OooO00o(T item, int position) {
        return item instanceof SettingOption;
    }

    @Override
    public void OooO0Oo(ViewHolder holder, T item, int position, x40 listenerHolder) {
        SettingOption option = (SettingOption) item;
        MsgSettingItemBinding binding = MsgSettingItemBinding.bind(holder.itemView);
        binding.titleTv.setText(option.getLabel());
        binding.radioBtn.setChecked(option.isSelected());
        binding.radioBtn.setClickable(false);
        binding.splitLine.setVisibility(option.isShowSplitLine() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int OooO0OO() {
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
