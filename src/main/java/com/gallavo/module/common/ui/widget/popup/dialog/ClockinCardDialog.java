package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.b10;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gallavo.R;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.databinding.DialogClockinCardBinding;
import com.gallavo.module.discovery.dto.ClockinStatusDto;

/**
 * 早起/早睡打卡成功后的打卡卡片：卡片图、统计、能量值和 VIP 介绍
 */
public class ClockinCardDialog extends BaseBindingDialog<DialogClockinCardBinding> {

    private final ClockinStatusDto status;

    public ClockinCardDialog(Context context, ClockinStatusDto status) {
        super(context);
        this.status = status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);

        Glide.with(getContext())
                .load(status.getClockinCardUrl())
                .transform(new RoundedCorners(ScreenUtils.floatDpToPixels(6)))
                .into(binding.cardImageView);

        if (status.isShouldVipShowStatistical()) {
            binding.statisticalTitle.setText(status.getShouldVipStatisticalTitle());
            binding.statisticalTimes.setVisibility(View.GONE);
            binding.statisticalAverage.setVisibility(View.GONE);
            binding.statisticalEarliest.setVisibility(View.GONE);
        } else {
            binding.statisticalTitle.setText(status.getStatisticalTitle());
            binding.statisticalTimes.setText(status.getStatisticalTimes());
            binding.statisticalAverage.setText(status.getStatisticalAverage());
            binding.statisticalEarliest.setText(status.getStatisticalEarliest());
        }

        int valueIcon = status.isClockinTypeMorning() ? R.drawable.sun_empty_white : R.drawable.moon_empty_white;
        binding.startValueIv.setImageResource(valueIcon);
        binding.endValueIv.setImageResource(valueIcon);
        binding.valueHintTv.setText(status.getValueHint());

        binding.includeVipIntroLayout.getRoot().setVisibility(View.GONE);
        if (status.isShowVipIntro() && status.getVipIntros() != null) {
            binding.includeVipIntroLayout.getRoot().setVisibility(View.VISIBLE);
            for (int i = 0; i < status.getVipIntros().size(); i++) {
                b10.OooO0o0(binding.includeVipIntroLayout, status.getVipIntros(), i);
            }
        }

        binding.closeIcon.setOnClickListener(v -> dismiss());
    }
}
