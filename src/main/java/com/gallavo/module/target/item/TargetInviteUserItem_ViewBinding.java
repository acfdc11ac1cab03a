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

public class TargetInviteUserItem_ViewBinding implements Unbinder {
    private TargetInviteUserItem target;

    @UiThread
    public TargetInviteUserItem_ViewBinding(TargetInviteUserItem targetInviteUserItem, View view) {
        this.target = targetInviteUserItem;

        targetInviteUserItem.ivUser =
                Utils.findRequiredViewAsType(view, R.id.iv_user, StringDecryptor.decrypt(""), ImageView.class);
        targetInviteUserItem.tvUser =
                Utils.findRequiredViewAsType(view, R.id.tv_user, StringDecryptor.decrypt(""), TextView.class);
        targetInviteUserItem.tvIntro =
                Utils.findRequiredViewAsType(view, R.id.tv_intro, StringDecryptor.decrypt(""), TextView.class);
        targetInviteUserItem.inviteLayout =
                Utils.findRequiredViewAsType(view, R.id.invite_layout, StringDecryptor.decrypt(""), TextView.class);
        targetInviteUserItem.invitedLayout =
                Utils.findRequiredViewAsType(view, R.id.invited_layout, StringDecryptor.decrypt(""), TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        TargetInviteUserItem targetInviteUserItem = this.target;
        if (targetInviteUserItem == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        this.target = null;

        targetInviteUserItem.ivUser = null;
        targetInviteUserItem.tvUser = null;
        targetInviteUserItem.tvIntro = null;
        targetInviteUserItem.inviteLayout = null;
        targetInviteUserItem.invitedLayout = null;
    }
}
