/*
 * Binds the section_header_1 layout the same way SectionHeader0Binding binds section_header_0: a
 * RelativeLayout root with a section_title TextView. inflate creates the root detached, adds it to
 * parent when asked, and calls bind, which throws a NullPointerException naming section_title when
 * that view is missing.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class SectionHeader1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  private SectionHeader1Binding(@NonNull RelativeLayout rootView, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the header root itself; the parent argument only informs layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.section_header_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeader1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.section_title;
      TextView sectionTitle = rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new SectionHeader1Binding((RelativeLayout) rootView, sectionTitle);
    }
    // Only section_title is checked, so it is the only resource name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
