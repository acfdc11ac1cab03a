package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class CircleForDynamicListItem_ViewBinding implements Unbinder {
  private CircleForDynamicListItem target;

  @UiThread
  public CircleForDynamicListItem_ViewBinding(CircleForDynamicListItem target, View source) {
    this.target = target;

    target.circlesTitle = Utils.findRequiredViewAsType(source, R.id.circles_title, StringDecryptor.decrypt(""), TextView.class);
    target.circlesSubtitle = Utils.findRequiredViewAsType(source, R.id.circles_subtitle, StringDecryptor.decrypt(""), TextView.class);
    target.circlesSubtitleLayout = Utils.findRequiredViewAsType(source, R.id.circles_subtitle_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.circlesRecycler = Utils.findRequiredViewAsType(source, R.id.circles_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleForDynamicListItem target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.circlesTitle = null;
    target.circlesSubtitle = null;
    target.circlesSubtitleLayout = null;
    target.circlesRecycler = null;
  }
}
