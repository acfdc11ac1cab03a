/*
 * Binds one card in a horizontal list of VIP price plans. It shows an optional promotion label, a
 * bold title and the current price with a currency mark. The second line shows either the
 * promotion rule title, the original price with a strike line, or a hint. The card is selected
 * when its dto is the adapter's extra object, and its side margins depend on whether it is first
 * or last in the list.
 */
package com.gallavo.module.vip.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.core.util.ViewBindingFactory;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseViewBindingHolder;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.databinding.VipPriceItemBinding;
import com.gallavo.module.vip.dto.VipItemDto;

/**
 * 会员价格列表条目
 */
public class VipPriceItem<T extends VipItemDto> extends BaseViewBindingHolder<VipPriceItemBinding> implements ViewBindingFactory<T, VipPriceItemBinding> {

    // 条目数据是否有效
    @Override
    public boolean isForViewType(T dto, int position) {
        return dto != null;
    }

    // 绑定条目数据
    @Override
    public void convert(ViewHolder holder, T dto, int position, MultiItemTypeAdapter listenerHolder) {
        // A null item binds nothing and leaves the row as it was.
        if (!isForViewType(dto, position)) {
            return;
        }
        // The binding field is overwritten on each call so that it points at this row's views.
        binding = VipPriceItemBinding.bind(holder.itemView);
        // Selection is by identity: the row is selected only when dto is the very object stored as
        // the adapter's extra, not an equal copy.
        binding.getRoot().setSelected(dto == listenerHolder.getExtra());
        // 推广
        if (dto.getPromotion() != null) {
            binding.promotionTv.setVisibility(View.VISIBLE);
            // bringToFront moves the label to the end of its parent's child order so it draws over
            // its siblings.
            binding.promotionTv.bringToFront();
            binding.promotionTv.getPaint().setFakeBoldText(true);
            binding.promotionTv.setText(dto.getPromotion());
        } else {
            binding.promotionTv.setVisibility(View.GONE);
        }
        // 标题
        binding.titleTv.getPaint().setFakeBoldText(true);
        binding.titleTv.setText(dto.getTitle());
        // 价格标识
        binding.priceMarkTv.setVisibility(View.VISIBLE);
        binding.priceMarkTv.getPaint().setFakeBoldText(true);
        // The same decrypted mark appears before both the current and the original price.
        binding.priceMarkTv.setText(StringDecryptor.decrypt("gJzD"));
        // 加粗价格
        binding.priceTv.getPaint().setFakeBoldText(true);
        binding.priceTv.setText(dto.getPriceStr());
        // 原价标识
        binding.originalPriceLayout.setVisibility(View.VISIBLE);
        binding.originalPriceMarkTv.setVisibility(View.VISIBLE);
        binding.originalPriceMarkTv.getPaint().setFakeBoldText(true);
        binding.originalPriceMarkTv.setText(StringDecryptor.decrypt("gJzD"));
        binding.originalPriceLine.setVisibility(View.VISIBLE);
        binding.originalPriceOrPromotionRuleTitleTv.getPaint().setFakeBoldText(false);
        // Promotion items reuse the original-price text view for the rule title, with no mark and
        // no strike line.
        if (dto.isPromotion()) {
            // 促销规则标题
            binding.originalPriceMarkTv.setVisibility(View.GONE);
            binding.originalPriceLine.setVisibility(View.INVISIBLE);
            binding.originalPriceOrPromotionRuleTitleTv.getPaint().setFakeBoldText(true);
            binding.originalPriceOrPromotionRuleTitleTv.setText(dto.getPromotionRuleTitle());
        } else {
            // 原价与现价相同，则不展示
            if (!dto.getPriceStr().equals(dto.getOriginalPrice())) {
                binding.originalPriceOrPromotionRuleTitleTv.setText(dto.getOriginalPrice());
            } else {
                binding.originalPriceLayout.setVisibility(View.INVISIBLE);
            }

            // 显示提示文案
            if (dto.getHint() != null && !dto.getHint().isEmpty()) {
                binding.originalPriceMarkTv.setVisibility(View.GONE);
                binding.originalPriceOrPromotionRuleTitleTv.setText(dto.getHint());
                binding.originalPriceLine.setVisibility(View.GONE);
            }
        }

        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();

        int marginH = (int) ResourceUtils.getDimension(R.dimen.activity_vip_detail_content_margin_h);
        int marginH8 = ScreenUtils.floatDpToPixels(8);
        // Outer cards get the content margin on their outer side and inner gaps are 8dp. With
        // three items, position 0 has left marginH, position 1 left 8dp, and position 2 left 8dp
        // and right marginH. A single item gets marginH on both sides.
        layoutParams.setMargins(position == 0 ? marginH : marginH8,
                0, (listenerHolder.getItems().size() - 1) != position ? 0 : marginH, 0);
    }
}
