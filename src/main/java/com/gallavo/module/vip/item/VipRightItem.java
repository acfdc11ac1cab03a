/*
 * Binds one VIP benefit cell in a grid of spanCount columns: icon resource, bold title and hint
 * text. It then sets the cell's top and bottom margins from its position relative to spanCount and
 * the adapter's item count.
 */
package com.gallavo.module.vip.item;

import android.view.ViewGroup;

import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.core.util.ViewBindingFactory;

import com.gallavo.base.BaseViewBindingHolder;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.databinding.VipRightSpan3LightItemBinding;
import com.gallavo.module.vip.dto.VipRightDto;

/**
 * 会员权益列表条目
 */
public class VipRightItem<T extends VipRightDto> extends BaseViewBindingHolder<VipRightSpan3LightItemBinding> implements ViewBindingFactory<T, VipRightSpan3LightItemBinding> {

    /**
     * Columns per row. It is used as a divisor, so it must be positive.
     */
    private int spanCount;

    public VipRightItem(int spanCount) {
        this.spanCount = spanCount;
    }

    // 条目数据是否有效
    @Override
    public boolean isForViewType(T dto, int position) {
        return dto != null;
    }

    // 绑定条目数据
    @Override
    public void convert(ViewHolder holder, T dto, int position, MultiItemTypeAdapter listenerHolder) {
        if (!isForViewType(dto, position)) {
            return;
        }
        binding = VipRightSpan3LightItemBinding.bind(holder.itemView);
        // 会员权益图标
        binding.vipRightIv.setImageResource(dto.getResId());
        // 会员权益标题
        binding.vipTitleTv.getPaint().setFakeBoldText(true);
        binding.vipTitleTv.setText(dto.getTitle());
        // 会员权益提示文案
        binding.vipHintTv.setText(dto.getHint());
        // Positions below spanCount, the first row, get a 20dp top margin. For the bottom,
        // (position + 1) / spanCount is compared with (itemCount + 1) / spanCount. Example: with
        // spanCount 3 and 7 items the limit is 8 / 3 = 2, so positions 0–4 get 25dp and positions
        // 5 and 6 get 20dp.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // 第一行
        int top = position < spanCount ?
                ScreenUtils.floatDpToPixels(20) : 0;
        // 最后一行
        int bottom = (position + 1) / spanCount < (listenerHolder.getItemCount() + 1) / spanCount ?
                ScreenUtils.floatDpToPixels(25) : ScreenUtils.floatDpToPixels(20);
        // All four margins are overwritten on each bind, so a recycled cell takes this position's
        // values.
        layoutParams.setMargins(0, top, 0, bottom);
    }
}
