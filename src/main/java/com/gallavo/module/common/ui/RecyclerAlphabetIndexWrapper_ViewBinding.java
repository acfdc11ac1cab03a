package com.gallavo.module.common.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class RecyclerAlphabetIndexWrapper_ViewBinding extends BaseRecyclerWrapper_ViewBinding {
  private RecyclerAlphabetIndexWrapper target;

  @UiThread
  public RecyclerAlphabetIndexWrapper_ViewBinding(RecyclerAlphabetIndexWrapper target,
      View source) {
    super(target, source);
    this.target = target;

    target.indexFastScrollRecyclerView = Utils.findRequiredViewAsType(source, R.id.fast_scroller_recycler, StringDecryptor.decrypt(""), IndexFastScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerAlphabetIndexWrapper target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.indexFastScrollRecyclerView = null;

    super.unbind();
  }
}
