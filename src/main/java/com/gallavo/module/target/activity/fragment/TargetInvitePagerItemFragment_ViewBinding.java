package com.gallavo.module.target.activity.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public class TargetInvitePagerItemFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TargetInvitePagerItemFragment target;

  @UiThread
  public TargetInvitePagerItemFragment_ViewBinding(TargetInvitePagerItemFragment fragment,
      View source) {
    super(fragment, source);

    this.target = fragment;

    fragment.recyclerWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt(""), RecyclerLoadMoreWrapper.class);
  }

  @Override
  public void unbind() {
    TargetInvitePagerItemFragment fragment = target;
    if (fragment == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    target = null;

    fragment.recyclerWrapper = null;

    super.unbind();
  }
}
