/*
 * Wraps the inflated activity_user_edit_text layout and holds typed references to six of its child
 * views plus its LinearLayout root. Both inflate overloads end in bind, and bind can also be
 * called on an existing view tree. bind looks up each child by id in a fixed order and builds the
 * instance only when all are found; otherwise it throws with the resource name of the first id
 * that was absent.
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
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityUserEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearNickname;

  @NonNull
  public final EditText editIntro;

  @NonNull
  public final LinearLayout editIntroLayout;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final LinearLayout editNicknameLayout;

  @NonNull
  public final TextView introCount;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private ActivityUserEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearNickname, @NonNull EditText editIntro,
      @NonNull LinearLayout editIntroLayout, @NonNull EditText editNickname,
      @NonNull LinearLayout editNicknameLayout, @NonNull TextView introCount) {
    this.rootView = rootView;
    this.clearNickname = clearNickname;
    this.editIntro = editIntro;
    this.editIntroLayout = editIntroLayout;
    this.editNickname = editNickname;
    this.editNicknameLayout = editNicknameLayout;
    this.introCount = introCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns this layout's own root rather than the
    // parent; attaching is done by hand below, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_user_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still names the missing
      // view: if clear_nickname is found but edit_intro is not, id stays R.id.edit_intro and the
      // later ids are never checked.
      id = R.id.clear_nickname;
      ImageView clearNickname = (ImageView) rootView.findViewById(id);
      if (clearNickname == null) {
        break missingId;
      }

      id = R.id.edit_intro;
      EditText editIntro = (EditText) rootView.findViewById(id);
      if (editIntro == null) {
        break missingId;
      }

      id = R.id.edit_intro_layout;
      LinearLayout editIntroLayout = (LinearLayout) rootView.findViewById(id);
      if (editIntroLayout == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      EditText editNickname = (EditText) rootView.findViewById(id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.edit_nickname_layout;
      LinearLayout editNicknameLayout = (LinearLayout) rootView.findViewById(id);
      if (editNicknameLayout == null) {
        break missingId;
      }

      id = R.id.intro_count;
      TextView introCount = (TextView) rootView.findViewById(id);
      if (introCount == null) {
        break missingId;
      }

      return new ActivityUserEditTextBinding((LinearLayout) rootView, clearNickname, editIntro,
          editIntroLayout, editNickname, editNicknameLayout, introCount);
    }
    // Turns the failing id into its full resource name, appended to the decrypted prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
