/*
 * Gives typed access to the activity_user_edit layout, which holds seven included rows under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind finds each included
 * row by id, in the order of the fields, and wraps each row's view in its own
 * InfoItemLayoutBinding. The first row that cannot be found stops bind, which throws a
 * NullPointerException naming that row's id. All seven fields share one binding type, so the rows
 * differ only by the included view each one wraps.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class ActivityUserEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is a nested binding over an included row, not a raw View; callers reach
   * the row's children through it.
   */
  @NonNull
  public final InfoItemLayoutBinding infoBirthdayLayout;

  @NonNull
  public final InfoItemLayoutBinding infoIntroLayout;

  @NonNull
  public final InfoItemLayoutBinding infoLocationLayout;

  @NonNull
  public final InfoItemLayoutBinding infoNicknameLayout;

  @NonNull
  public final InfoItemLayoutBinding infoSexLayout;

  @NonNull
  public final InfoItemLayoutBinding infoUserBgLayout;

  @NonNull
  public final InfoItemLayoutBinding infoUserIvLayout;

  /**
   * The seven parameters all share one type, so the compiler cannot catch swapped arguments; their
   * order must match the fields.
   */
  private ActivityUserEditBinding(@NonNull LinearLayout rootView,
      @NonNull InfoItemLayoutBinding infoBirthdayLayout,
      @NonNull InfoItemLayoutBinding infoIntroLayout,
      @NonNull InfoItemLayoutBinding infoLocationLayout,
      @NonNull InfoItemLayoutBinding infoNicknameLayout,
      @NonNull InfoItemLayoutBinding infoSexLayout,
      @NonNull InfoItemLayoutBinding infoUserBgLayout,
      @NonNull InfoItemLayoutBinding infoUserIvLayout) {
    this.rootView = rootView;
    this.infoBirthdayLayout = infoBirthdayLayout;
    this.infoIntroLayout = infoIntroLayout;
    this.infoLocationLayout = infoLocationLayout;
    this.infoNicknameLayout = infoNicknameLayout;
    this.infoSexLayout = infoSexLayout;
    this.infoUserBgLayout = infoUserBgLayout;
    this.infoUserIvLayout = infoUserIvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; the view is attached by hand
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each row is looked up and then bound before the next id is tried. A row that is missing
    // breaks out with id naming it, and the rows after it are not touched.
    missingId: {
      id = R.id.info_birthday_layout;
      View infoBirthdayLayout = rootView.findViewById(id);
      if (infoBirthdayLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup; anything it throws propagates at once, before
      // the later rows are looked up.
      InfoItemLayoutBinding binding_infoBirthdayLayout = InfoItemLayoutBinding.bind(infoBirthdayLayout);

      id = R.id.info_intro_layout;
      View infoIntroLayout = rootView.findViewById(id);
      if (infoIntroLayout == null) {
        break missingId;
      }
      InfoItemLayoutBinding binding_infoIntroLayout = InfoItemLayoutBinding.bind(infoIntroLayout);

      id = R.id.info_location_layout;
      View infoLocationLayout = rootView.findViewById(id);
      if (infoLocationLayout == null) {
        break missingId;
      }
      InfoItemLayoutBinding binding_infoLocationLayout = InfoItemLayoutBinding.bind(infoLocationLayout);

      id = R.id.info_nickname_layout;
      View infoNicknameLayout = rootView.findViewById(id);
      if (infoNicknameLayout == null) {
        break missingId;
      }
      InfoItemLayoutBinding binding_infoNicknameLayout = InfoItemLayoutBinding.bind(infoNicknameLayout);

      id = R.id.info_sex_layout;
      View infoSexLayout = rootView.findViewById(id);
      if (infoSexLayout == null) {
        break missingId;
      }
      InfoItemLayoutBinding binding_infoSexLayout = InfoItemLayoutBinding.bind(infoSexLayout);

      id = R.id.info_user_bg_layout;
      View infoUserBgLayout = rootView.findViewById(id);
      if (infoUserBgLayout == null) {
        break missingId;
      }
      InfoItemLayoutBinding binding_infoUserBgLayout = InfoItemLayoutBinding.bind(infoUserBgLayout);

      // Last row to look up; the missing-id path can name any of the seven row ids, depending on
      // which lookup failed first.
      id = R.id.info_user_iv_layout;
      View infoUserIvLayout = rootView.findViewById(id);
      if (infoUserIvLayout == null) {
        break missingId;
      }
      // When this line completes, all seven rows have been found and bound.
      InfoItemLayoutBinding binding_infoUserIvLayout = InfoItemLayoutBinding.bind(infoUserIvLayout);

      // The arguments follow the constructor's parameter order. Because every row has the same
      // type, putting two in the wrong order would silently wire the wrong rows to these fields.
      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityUserEditBinding((LinearLayout) rootView, binding_infoBirthdayLayout,
          binding_infoIntroLayout, binding_infoLocationLayout, binding_infoNicknameLayout,
          binding_infoSexLayout, binding_infoUserBgLayout, binding_infoUserIvLayout);
    }
    // Turns the failing row id into its resource name and appends it to the prefix from
    // StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==") + missingId);
  }
}
