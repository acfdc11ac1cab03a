package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class DialogCommunityRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeAndSend;

  @NonNull
  public final LinearLayout outerContentLayout;

  private DialogCommunityRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeAndSend, @NonNull LinearLayout outerContentLayout) {
    this.rootView = rootView;
    this.agreeAndSend = agreeAndSend;
    this.outerContentLayout = outerContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_community_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreeAndSend;
      TextView agreeAndSend = (TextView) rootView.findViewById(id);
      if (agreeAndSend == null) {
        break missingId;
      }

      id = R.id.outer_content_layout;
      LinearLayout outerContentLayout = (LinearLayout) rootView.findViewById(id);
      if (outerContentLayout == null) {
        break missingId;
      }

      return new DialogCommunityRulesBinding((LinearLayout) rootView, agreeAndSend,
          outerContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("")
            .concat(missingId));
  }
}
