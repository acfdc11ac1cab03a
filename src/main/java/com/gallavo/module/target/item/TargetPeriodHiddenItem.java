package com.gallavo.module.target.item;

import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.target.dto.TargetDto;

import java.util.Locale;

/**
 * Target period item shown when the target cannot be shown
 */
public class TargetPeriodHiddenItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.target_hidden_hint)
    TextView  targetHiddenHint;
    @BindView(R.id.target_period)
    TextView  targetPeriod;

    @Override
    public boolean isForViewType(T o, int position) {
        if (o instanceof TargetDto) {
            TargetDto targetDto = (TargetDto) o;
            return !targetDto.canShow();
        }
        return false;
    }

    @Override
    public void convert(ViewHolder viewHolder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if (t instanceof TargetDto) {
            ButterKnife.bind(this, viewHolder.itemView);
            TargetDto targetDto = (TargetDto) t;
            targetHiddenHint.setText(StringDecryptor.decrypt("")
                    );
            targetPeriod.getPaint().setFakeBoldText(true);
            targetPeriod.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""
                    ), targetDto.getPeriodIndex() + 1));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_period_hidden_item;
    }
}
