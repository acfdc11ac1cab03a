/*
 * Butter Knife binding that links the fragment's recyclerWrapper field to its view on creation and
 * clears it again on unbind.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public class DynamicDetailPagerItemLikeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the target from construction until unbind; null means the binding has already been
   * released.
   */
  private DynamicDetailPagerItemLikeFragment boundFragment;

  @UiThread
  public DynamicDetailPagerItemLikeFragment_ViewBinding(DynamicDetailPagerItemLikeFragment target,
      View source) {
    super(target, source);
    this.boundFragment = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RecyclerLoadMoreWrapper.
    target.recyclerWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt("CUoDSBYWSFEDRwtVA0YUcwBXH1MDVlU="), RecyclerLoadMoreWrapper.class);
  }

  @Override
  public void unbind() {
    DynamicDetailPagerItemLikeFragment target = this.boundFragment;
    // A second unbind call reaches here with null and throws, because the first call cleared
    // boundFragment.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("LUoIQBtYCFBGRR5ECkICXVJVA0YHVhdSQQ=="));
    this.boundFragment = null;
    target.recyclerWrapper = null;
    super.unbind();
  }
}
