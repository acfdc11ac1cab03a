/*
 * Binds the activity_sms_check layout to typed references for the phone number text, the
 * resend-code text and the VerificationCodeView entry field. Both inflate overloads inflate the
 * layout and hand the result to bind, which checks the three ids in order and throws a
 * NullPointerException naming the first missing one. A returned binding therefore holds all three
 * views.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.melririx.customview.VerificationCodeView;

public final class ActivitySmsCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resendSmsCode;

  @NonNull
  public final VerificationCodeView smsCodeView;

  private ActivitySmsCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneNumber,
      @NonNull TextView resendSmsCode, @NonNull VerificationCodeView smsCodeView) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.resendSmsCode = resendSmsCode;
    this.smsCodeView = smsCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCheckBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed, because each step assigns id before
    // searching; getResourceName then turns it into the package:type/name string appended to the
    // message.
    int id;
    missingId: {
      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.resend_sms_code;
      TextView resendSmsCode = rootView.findViewById(id);
      if (resendSmsCode == null) {
        break missingId;
      }

      id = R.id.sms_code_view;
      VerificationCodeView smsCodeView = rootView.findViewById(id);
      if (smsCodeView == null) {
        break missingId;
      }

      return new ActivitySmsCheckBinding((LinearLayout) rootView, phoneNumber, resendSmsCode,
          smsCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
