package com.gallavo.module.common.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RecyclerLoadMoreWrapper_ViewBinding extends BaseRecyclerWrapper_ViewBinding {
  private RecyclerLoadMoreWrapper target;

  @UiThread
  public RecyclerLoadMoreWrapper_ViewBinding(RecyclerLoadMoreWrapper target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecryptor.decrypt(""), SwipeRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, StringDecryptor.decrypt(""), SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecyclerLoadMoreWrapper target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
