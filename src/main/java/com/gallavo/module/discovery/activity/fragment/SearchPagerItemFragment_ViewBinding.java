/*
 * Butter Knife binding for the search page: the constructor looks up recyclerWrapper in the
 * inflated layout, and unbind releases it and throws if it is called again.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment_ViewBinding;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;

public class SearchPagerItemFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind.
   */
  private SearchPagerItemFragment boundFragment;

  @UiThread
  public SearchPagerItemFragment_ViewBinding(SearchPagerItemFragment target, View source) {
    super(target, source);
    this.boundFragment = target;

    // Throws at bind time if the layout lacks this id or the view has another type.
    target.recyclerWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_load_more_wrapper, StringDecryptor.decrypt("CUoDSBYWSFEDRwtVA0YUcwBXH1MDVlU="), RecyclerLoadMoreWrapper.class);
  }

  @Override
  public void unbind() {
    SearchPagerItemFragment target = this.boundFragment;
    // A repeated unbind fails here, because boundFragment was set to null on the first call.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("LUoIQBtYCFBGRR5ECkICXVJVA0YHVhdSQQ=="));
    this.boundFragment = null;
    target.recyclerWrapper = null;
    super.unbind();
  }
}
