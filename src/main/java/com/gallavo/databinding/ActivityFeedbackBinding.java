/*
 * Wraps the activity_feedback layout: a LinearLayout root with eight children found by id, among
 * them an EditText, a RecyclerView, a drag-delete layout with its image and hint, and two
 * TextViews. The inflate overloads inflate the layout detached, optionally attach it, and pass it
 * to bind. bind checks the ids in order and throws a NullPointerException naming the first missing
 * one; otherwise the private constructor stores every view.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found through R.id.content, distinct from rootView; the root itself is only reachable
   * through getRoot.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView copyQqCode;

  @NonNull
  public final TextView dragDeleteHint;

  @NonNull
  public final ImageView dragDeleteIv;

  @NonNull
  public final LinearLayout dragDeleteLayout;

  /**
   * A plain EditText here, whereas the edit dynamic layout's edit_text is an EmoticonsEditText;
   * each binding assigns the type of its own layout.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView postImagesRecycler;

  @NonNull
  public final TextView qqGroupHint;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView copyQqCode, @NonNull TextView dragDeleteHint,
      @NonNull ImageView dragDeleteIv, @NonNull LinearLayout dragDeleteLayout,
      @NonNull EditText editText, @NonNull RecyclerView postImagesRecycler,
      @NonNull TextView qqGroupHint) {
    this.rootView = rootView;
    this.content = content;
    this.copyQqCode = copyQqCode;
    this.dragDeleteHint = dragDeleteHint;
    this.dragDeleteIv = dragDeleteIv;
    this.dragDeleteLayout = dragDeleteLayout;
    this.editText = editText;
    this.postImagesRecycler = postImagesRecycler;
    this.qqGroupHint = qqGroupHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out with id holding that resource. Example: if post_images_recycler
    // is missing, the six lookups before it succeed and the exception names
    // R.id.post_images_recycler, while qq_group_hint is never searched.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_qq_code;
      TextView copyQqCode = rootView.findViewById(id);
      if (copyQqCode == null) {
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
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.post_images_recycler;
      RecyclerView postImagesRecycler = rootView.findViewById(id);
      if (postImagesRecycler == null) {
        break missingId;
      }

      id = R.id.qq_group_hint;
      TextView qqGroupHint = rootView.findViewById(id);
      if (qqGroupHint == null) {
        break missingId;
      }

      // The root cast runs only once all eight children are found; a root that is not a
      // LinearLayout throws a ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, content, copyQqCode,
          dragDeleteHint, dragDeleteIv, dragDeleteLayout, editText, postImagesRecycler,
          qqGroupHint);
    }
    // Resolves the leftover id to its resource name, which is appended to
    // StringDecryptor.decrypt's text as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
