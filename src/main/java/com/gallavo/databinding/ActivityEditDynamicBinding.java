/*
 * Wraps the activity_edit_dynamic layout, whose root is a DynamicEditKeyBoard, together with
 * fifteen views inside it: an EmoticonsEditText, a RecyclerView, a NestedScrollView, three nested
 * content layouts, a drag-delete group of layout, image and hint, and matching image, layout and
 * title views for both circle and ring. Both inflate overloads inflate detached, attach to the
 * parent if asked, and pass the root to bind. bind looks the fifteen ids up in declaration order
 * and throws a NullPointerException naming the first id not found. Only then does it cast the root
 * and build the binding through the private constructor.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.DynamicEditKeyBoard;

import sj.keyboard.widget.EmoticonsEditText;

public final class ActivityEditDynamicBinding implements ViewBinding {
  /**
   * Typed as DynamicEditKeyBoard so getRoot returns that class and callers reach its methods
   * without casting; unlike the dynamic detail binding, the root has no second public field.
   */
  @NonNull
  private final DynamicEditKeyBoard rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final TextView dragDeleteHint;

  @NonNull
  public final ImageView dragDeleteIv;

  @NonNull
  public final LinearLayout dragDeleteLayout;

  /**
   * This layout's edit_text is an EmoticonsEditText, while the feedback layout uses the same id
   * name for a plain EditText; each binding's assignment type must match its own layout or the
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final EmoticonsEditText editText;

  @NonNull
  public final LinearLayout innerContentLayout;

  @NonNull
  public final RelativeLayout middleContentLayout;

  @NonNull
  public final LinearLayout outerContentLayout;

  /**
   * Only located here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView postImagesRecycler;

  @NonNull
  public final ImageView ringIv;

  @NonNull
  public final RelativeLayout ringLayout;

  @NonNull
  public final TextView ringTitle;

  /**
   * Looked up by id like the other children, so the scroll view need not be the root.
   */
  @NonNull
  public final NestedScrollView scrollContentView;

  /**
   * Private so only bind creates instances, after all fifteen children have been checked for null.
   */
  private ActivityEditDynamicBinding(@NonNull DynamicEditKeyBoard rootView,
      @NonNull ImageView circleIv, @NonNull RelativeLayout circleLayout,
      @NonNull TextView circleTitle, @NonNull TextView dragDeleteHint,
      @NonNull ImageView dragDeleteIv, @NonNull LinearLayout dragDeleteLayout,
      @NonNull EmoticonsEditText editText, @NonNull LinearLayout innerContentLayout,
      @NonNull RelativeLayout middleContentLayout, @NonNull LinearLayout outerContentLayout,
      @NonNull RecyclerView postImagesRecycler, @NonNull ImageView ringIv,
      @NonNull RelativeLayout ringLayout, @NonNull TextView ringTitle,
      @NonNull NestedScrollView scrollContentView) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.circleLayout = circleLayout;
    this.circleTitle = circleTitle;
    this.dragDeleteHint = dragDeleteHint;
    this.dragDeleteIv = dragDeleteIv;
    this.dragDeleteLayout = dragDeleteLayout;
    this.editText = editText;
    this.innerContentLayout = innerContentLayout;
    this.middleContentLayout = middleContentLayout;
    this.outerContentLayout = outerContentLayout;
    this.postImagesRecycler = postImagesRecycler;
    this.ringIv = ringIv;
    this.ringLayout = ringLayout;
    this.ringTitle = ringTitle;
    this.scrollContentView = scrollContentView;
  }

  @Override
  @NonNull
  public DynamicEditKeyBoard getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the DynamicEditKeyBoard root itself is returned and can be cast in
    // bind.
    View root = inflater.inflate(R.layout.activity_edit_dynamic, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and each failure breaks out with id set to the failing resource.
    // Example: if ring_iv is missing, the eleven lookups from circle_iv to post_images_recycler
    // succeed, the twelfth fails, and the exception names R.id.ring_iv; later views are not
    // searched.
    missingId: {
      id = R.id.circle_iv;
      ImageView circleIv = rootView.findViewById(id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      RelativeLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circle_title;
      TextView circleTitle = rootView.findViewById(id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.drag_delete_hint;
      TextView dragDeleteHint = rootView.findViewById(id);
      if (dragDeleteHint == null) {
        break missingId;
      }

      id = R.id.drag_delete_iv;
      ImageView dragDeleteIv = rootView.findViewById(id);
      if (dragDeleteIv == null) {
        break missingId;
      }

      id = R.id.drag_delete_layout;
      LinearLayout dragDeleteLayout = rootView.findViewById(id);
      if (dragDeleteLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EmoticonsEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.inner_content_layout;
      LinearLayout innerContentLayout = rootView.findViewById(id);
      if (innerContentLayout == null) {
        break missingId;
      }

      id = R.id.middle_content_layout;
      RelativeLayout middleContentLayout = rootView.findViewById(id);
      if (middleContentLayout == null) {
        break missingId;
      }

      id = R.id.outer_content_layout;
      LinearLayout outerContentLayout = rootView.findViewById(id);
      if (outerContentLayout == null) {
        break missingId;
      }

      id = R.id.post_images_recycler;
      RecyclerView postImagesRecycler = rootView.findViewById(id);
      if (postImagesRecycler == null) {
        break missingId;
      }

      id = R.id.ring_iv;
      ImageView ringIv = rootView.findViewById(id);
      if (ringIv == null) {
        break missingId;
      }

      id = R.id.ring_layout;
      RelativeLayout ringLayout = rootView.findViewById(id);
      if (ringLayout == null) {
        break missingId;
      }

      id = R.id.ring_title;
      TextView ringTitle = rootView.findViewById(id);
      if (ringTitle == null) {
        break missingId;
      }

      id = R.id.scroll_content_view;
      NestedScrollView scrollContentView = rootView.findViewById(id);
      if (scrollContentView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as a
      // ClassCastException rather than a missing-view error.
      return new ActivityEditDynamicBinding((DynamicEditKeyBoard) rootView, circleIv, circleLayout,
          circleTitle, dragDeleteHint, dragDeleteIv, dragDeleteLayout, editText, innerContentLayout,
          middleContentLayout, outerContentLayout, postImagesRecycler, ringIv, ringLayout, ringTitle,
          scrollContentView);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // StringDecryptor.decrypt supplies the prefix of the message, and the resource name is
    // appended to it.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
