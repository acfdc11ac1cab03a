package com.gallavo.module.discovery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

import sj.keyboard.widget.EmoticonsEditText;

public class DynamicEditActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private DynamicEditActivity target;

  private View ringLayoutView;

  private View circleLayoutView;

  @UiThread
  public DynamicEditActivity_ViewBinding(final DynamicEditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, StringDecryptor.decrypt(""), EmoticonsEditText.class);
    target.ringIv = Utils.findRequiredViewAsType(source, R.id.ring_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.ringTitle = Utils.findRequiredViewAsType(source, R.id.ring_title, StringDecryptor.decrypt(""), TextView.class);
    View view = Utils.findRequiredView(source, R.id.ring_layout, StringDecryptor.decrypt(""));
    target.ringLayout = Utils.castView(view, R.id.ring_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    ringLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRingLayout(clickedView);
      }
    });
    target.innerContentLayout = Utils.findRequiredViewAsType(source, R.id.inner_content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.postImagesRecycler = Utils.findRequiredViewAsType(source, R.id.post_images_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
    target.dragDeleteIv = Utils.findRequiredViewAsType(source, R.id.drag_delete_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.dragDeleteHint = Utils.findRequiredViewAsType(source, R.id.drag_delete_hint, StringDecryptor.decrypt(""), TextView.class);
    target.dragDeleteLayout = Utils.findRequiredViewAsType(source, R.id.drag_delete_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.middleContentLayout = Utils.findRequiredViewAsType(source, R.id.middle_content_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.scrollContentView = Utils.findRequiredViewAsType(source, R.id.scroll_content_view, StringDecryptor.decrypt(""), NestedScrollView.class);
    target.outerContentLayout = Utils.findRequiredViewAsType(source, R.id.outer_content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.circle_layout, StringDecryptor.decrypt(""));
    target.circleLayout = Utils.castView(view, R.id.circle_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    circleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCircleLayout(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicEditActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.editText = null;
    target.ringIv = null;
    target.ringTitle = null;
    target.ringLayout = null;
    target.innerContentLayout = null;
    target.postImagesRecycler = null;
    target.dragDeleteIv = null;
    target.dragDeleteHint = null;
    target.dragDeleteLayout = null;
    target.middleContentLayout = null;
    target.scrollContentView = null;
    target.outerContentLayout = null;
    target.circleIv = null;
    target.circleTitle = null;
    target.circleLayout = null;

    ringLayoutView.setOnClickListener(null);
    ringLayoutView = null;
    circleLayoutView.setOnClickListener(null);
    circleLayoutView = null;

    super.unbind();
  }
}
