package com.gallavo.module.discovery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity_ViewBinding;
import com.gallavo.module.common.ui.RecyclerWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  private View clearSearchView;
  private View cancelSearchView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, StringDecryptor.decrypt(""), EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clear_search, StringDecryptor.decrypt(""));
    target.clearSearch = Utils.castView(view, R.id.clear_search, StringDecryptor.decrypt(""), ImageView.class);
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClear(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search, StringDecryptor.decrypt(""));
    target.cancelSearch = Utils.castView(view, R.id.cancel_search, StringDecryptor.decrypt(""), TextView.class);
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    target.searchPagerIndicator = Utils.findRequiredViewAsType(source, R.id.search_pager_indicator, StringDecryptor.decrypt(""), PagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, StringDecryptor.decrypt(""), ViewPager.class);
    target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.searchHistoryRecyclerWrapper = Utils.findRequiredViewAsType(source, R.id.search_history_recycler_wrapper, StringDecryptor.decrypt(""), RecyclerWrapper.class);
    target.searchEmptyHint = Utils.findRequiredViewAsType(source, R.id.search_empty_hint, StringDecryptor.decrypt(""), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.searchEditText = null;
    target.clearSearch = null;
    target.cancelSearch = null;
    target.searchPagerIndicator = null;
    target.viewPager = null;
    target.searchContentLayout = null;
    target.searchHistoryRecyclerWrapper = null;
    target.searchEmptyHint = null;

    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;

    super.unbind();
  }
}
