/*
 * Binds the controls of sh_layout_preview to typed fields: buttons, progress and original-image
 * containers, a close image, an indicator text and a HackyViewPager. The root RelativeLayout is
 * held twice, privately as rootLayout for getRoot and publicly as rootView. inflate creates the
 * layout and passes it to bind. bind checks each id in order and throws a NullPointerException
 * with the first missing id's resource name.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.bigimageviewpager.view.HackyViewPager;

public final class ShLayoutPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same root object here and in the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button btnShowOrigin;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final FrameLayout fmImageShowOriginContainer;

  @NonNull
  public final ImageView imgCloseButton;

  /**
   * Not looked up by id: it is the cast root, the same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  private ShLayoutPreviewBinding(@NonNull RelativeLayout rootLayout, @NonNull Button btnShowOrigin,
      @NonNull TextView downloadBtn, @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull FrameLayout fmImageShowOriginContainer, @NonNull ImageView imgCloseButton,
      @NonNull RelativeLayout rootView, @NonNull TextView tvIndicator,
      @NonNull HackyViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.btnShowOrigin = btnShowOrigin;
    this.downloadBtn = downloadBtn;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.fmImageShowOriginContainer = fmImageShowOriginContainer;
    this.imgCloseButton = imgCloseButton;
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflated root is what bind checks. Attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.sh_layout_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShLayoutPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup's result is cast to its declared type, so a view of another class under the id
      // throws ClassCastException.
      id = R.id.btn_show_origin;
      Button btnShowOrigin = rootView.findViewById(id);
      if (btnShowOrigin == null) {
        break missingId;
      }

      id = R.id.download_btn;
      TextView downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.fm_center_progress_container;
      FrameLayout fmCenterProgressContainer = rootView.findViewById(id);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      id = R.id.fm_image_show_origin_container;
      FrameLayout fmImageShowOriginContainer = rootView.findViewById(id);
      if (fmImageShowOriginContainer == null) {
        break missingId;
      }

      id = R.id.imgCloseButton;
      ImageView imgCloseButton = rootView.findViewById(id);
      if (imgCloseButton == null) {
        break missingId;
      }

      // The trailing underscore avoids a clash with the rootView parameter. The cast fails for a
      // root that is not a RelativeLayout before tv_indicator and viewPager are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time for rootLayout. Both casts yield the same object, which
      // getRoot and rootView share.
      return new ShLayoutPreviewBinding((RelativeLayout) rootView, btnShowOrigin, downloadBtn,
          fmCenterProgressContainer, fmImageShowOriginContainer, imgCloseButton, rootView_,
          tvIndicator, viewPager);
    }
    // id holds the lookup that failed, so the message names that view's full resource name.
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
