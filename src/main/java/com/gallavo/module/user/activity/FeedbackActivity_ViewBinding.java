package com.gallavo.module.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private FeedbackActivity target;

  private View copyQqView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    super(target, source);
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, StringDecryptor.decrypt(""), EditText.class);
    target.qqGroupHint = Utils.findRequiredViewAsType(source, R.id.qq_group_hint, StringDecryptor.decrypt(""), TextView.class);
    View view = Utils.findRequiredView(source, R.id.copy_qq_code, StringDecryptor.decrypt(""));
    target.copyQqCode = Utils.castView(view, R.id.copy_qq_code, StringDecryptor.decrypt(""), TextView.class);
    copyQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCopyQQGroup(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, StringDecryptor.decrypt(""), LinearLayout.class);
    target.postImagesRecycler = Utils.findRequiredViewAsType(source, R.id.post_images_recycler, StringDecryptor.decrypt(""), RecyclerView.class);
    target.dragDeleteIv = Utils.findRequiredViewAsType(source, R.id.drag_delete_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.dragDeleteHint = Utils.findRequiredViewAsType(source, R.id.drag_delete_hint, StringDecryptor.decrypt(""), TextView.class);
    target.dragDeleteLayout = Utils.findRequiredViewAsType(source, R.id.drag_delete_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.editText = null;
    target.qqGroupHint = null;
    target.copyQqCode = null;
    target.content = null;
    target.postImagesRecycler = null;
    target.dragDeleteIv = null;
    target.dragDeleteHint = null;
    target.dragDeleteLayout = null;

    copyQqView.setOnClickListener(null);
    copyQqView = null;

    super.unbind();
  }
}
