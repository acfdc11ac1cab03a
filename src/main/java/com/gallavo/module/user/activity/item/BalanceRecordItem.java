package com.gallavo.module.user.activity.item;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.module.user.dto.BalanceRecordDto;

public class BalanceRecordItem <T> implements ItemViewDelegate<T> {

    @BindView(R.id.balance_record_image)
    ImageView balanceRecordImage;

    @BindView(R.id.balance_record_title)
    TextView balanceRecordTitle;

    @BindView(R.id.balance_record_amount)
    TextView balanceRecordAmount;

    @BindView(R.id.balance_record_show_time)
    TextView balanceRecordShowTime;

    @BindView(R.id.balance_record_hint)
    TextView balanceRecordHint;


    public BalanceRecordItem() {

    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof BalanceRecordDto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.balance_record_item_layout;
    }


    @Override
    public void convert(final ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if(t instanceof BalanceRecordDto) {
            ButterKnife.bind(this, holder.itemView);

            final BalanceRecordDto balanceRecordDto = (BalanceRecordDto) t;

            Glide.with(balanceRecordImage).load(balanceRecordDto.getImageUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(balanceRecordImage);

            balanceRecordTitle.setText(balanceRecordDto.getTitle());

            balanceRecordAmount.getPaint().setFakeBoldText(true);
            String amountText;
            if(balanceRecordDto.isIncome()) {
                amountText = StringDecryptor.decrypt("RA==") + PriceUtils.fenToYuan(balanceRecordDto.getAmount());
            } else {
                amountText =  StringDecryptor.decrypt("Qg==") + PriceUtils.fenToYuan(balanceRecordDto.getAmount());
            }

            balanceRecordAmount.setText(amountText);

            balanceRecordShowTime.setText(balanceRecordDto.getShowTime());

            balanceRecordHint.setText(balanceRecordDto.getHint());
        }
    }
}
