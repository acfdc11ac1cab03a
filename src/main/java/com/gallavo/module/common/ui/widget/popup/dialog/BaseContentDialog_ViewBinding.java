package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class BaseContentDialog_ViewBinding implements Unbinder {
    private BaseContentDialog target;

    @UiThread
    public BaseContentDialog_ViewBinding(BaseContentDialog baseContentDialog, View view) {
        this.target = baseContentDialog;
        baseContentDialog.recyclerView = Utils.findRequiredViewAsType(view, R.id.content_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        BaseContentDialog baseContentDialog = this.target;
        if (baseContentDialog == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        this.target = null;
        baseContentDialog.recyclerView = null;
    }
}
