package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gallavo.R;

import java.util.List;

public class ActionSheetDialog2 extends BaseContentDialog {

    public ActionSheetDialog2(Context context, @NonNull List<String> items, OnItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center_content;
    }
}
