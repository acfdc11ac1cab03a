package com.gallavo.module.common.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RecyclerWrapper_ViewBinding extends BaseRecyclerWrapper_ViewBinding {
  private RecyclerWrapper target;

  @UiThread
  public RecyclerWrapper_ViewBinding(RecyclerWrapper target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecryptor.decrypt(""), SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerWrapper target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
