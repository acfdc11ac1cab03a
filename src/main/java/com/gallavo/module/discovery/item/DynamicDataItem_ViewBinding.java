package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.ExpandableTextView;

public class DynamicDataItem_ViewBinding implements Unbinder {
  private DynamicDataItem dynamicDataItem;

  @UiThread
  public DynamicDataItem_ViewBinding(DynamicDataItem target, View source) {
    this.dynamicDataItem = target;

    target.userIv = Utils.findRequiredViewAsType(source, R.id.user_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, StringDecryptor.decrypt(""), TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, StringDecryptor.decrypt(""), TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, StringDecryptor.decrypt(""), QMUILoadingView.class);
    target.sendingLayout = Utils.findRequiredViewAsType(source, R.id.sending_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.resendBtn = Utils.findRequiredViewAsType(source, R.id.resend_btn, StringDecryptor.decrypt(""), TextView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, StringDecryptor.decrypt(""), TextView.class);
    target.sendFailureLayout = Utils.findRequiredViewAsType(source, R.id.send_failure_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.dynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, StringDecryptor.decrypt(""), ExpandableTextView.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.images_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, StringDecryptor.decrypt(""), TextView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    target.circleLayout = Utils.findRequiredViewAsType(source, R.id.circle_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDataItem target = this.dynamicDataItem;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.dynamicDataItem = null;

    target.userIv = null;
    target.userNickname = null;
    target.createTime = null;
    target.loadingView = null;
    target.sendingLayout = null;
    target.resendBtn = null;
    target.deleteBtn = null;
    target.sendFailureLayout = null;
    target.dynamicContent = null;
    target.imagesRecycler = null;
    target.playLayout = null;
    target.audioTitle = null;
    target.audioLayout = null;
    target.circleTitle = null;
    target.circleLayout = null;
  }
}
