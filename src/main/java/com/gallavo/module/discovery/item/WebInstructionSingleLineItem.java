package com.gallavo.module.discovery.item;

import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.WebPageActivity;
import com.gallavo.module.target.dto.WebInstructionDto;

public class WebInstructionSingleLineItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.instruction_tv)
    TextView instructionTv;

    @Override
    public int getLayoutId() {
        return R.layout.web_instruction_single_line_item;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof WebInstructionDto;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter payloads) {
        if (item instanceof WebInstructionDto){
            ButterKnife.bind(this, holder.itemView);
            final WebInstructionDto dto = (WebInstructionDto)item;
            instructionTv.setText(dto.getInstruction());

            holder.itemView.setOnClickListener( v -> {
                BaseActivity activity =  UserManager.getTopActivity();
                activity.launch(IntentUtil.buildIntent(
                        activity,
                        activity.getClass(),
                        WebPageActivity.class,
                        WebPageActivity.PAGE_TYPE_URL,
                        IntentUtil.ParcelableWrapper.wrap(dto.getWebUrl())));
            });
        }
    }
}
