package com.gallavo.module.target.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class TargetFocusedUserItem_ViewBinding implements Unbinder {
    private TargetFocusedUserItem target;

    @UiThread
    public TargetFocusedUserItem_ViewBinding(TargetFocusedUserItem targetFocusedUserItem, View view) {
        this.target = targetFocusedUserItem;

        targetFocusedUserItem.ivUser = Utils.findRequiredViewAsType(view, R.id.iv_user, StringDecryptor.decrypt(""), ImageView.class);
        targetFocusedUserItem.tvUser =
                Utils.findRequiredViewAsType(view, R.id.tv_user, StringDecryptor.decrypt(""), TextView.class);
        targetFocusedUserItem.removeFocusedUserLayout = Utils.findRequiredViewAsType(view,
                R.id.remove_focused_user_layout,
                StringDecryptor.decrypt("")
                , TextView.class);
        targetFocusedUserItem.lightSplitLine = Utils.findRequiredView(view,
                R.id.light_split_line,
                StringDecryptor.decrypt("")
        );

    }

    @Override
    @CallSuper
    public void unbind() {
        TargetFocusedUserItem targetFocusedUserItem = this.target;
        if (targetFocusedUserItem == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        this.target = null;

        targetFocusedUserItem.ivUser = null;
        targetFocusedUserItem.tvUser = null;
        targetFocusedUserItem.removeFocusedUserLayout = null;
        targetFocusedUserItem.lightSplitLine = null;
    }
}
