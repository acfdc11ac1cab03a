/*
 * Binds layout activity_account_safe to typed fields under a LinearLayout root: three info rows
 * with icons and names, a phone number text, a logout row, and three buttons each wrapped in its
 * own BindBtnLayoutBinding. inflate produces the view tree and hands its root to bind. bind finds
 * the fourteen children in field order, wrapping the three button views as it goes, and returns a
 * binding only when every lookup succeeds. The first null ends the search and is reported by
 * resource name.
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
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alipayInfoLayout;

  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final TextView alipayName;

  /**
   * This is a nested binding rather than a view, built by BindBtnLayoutBinding.bind from the child
   * found by id; the next two fields work the same way.
   */
  @NonNull
  public final BindBtnLayoutBinding bindAlipayBtn;

  @NonNull
  public final BindBtnLayoutBinding bindPhoneBtn;

  @NonNull
  public final BindBtnLayoutBinding bindWechatBtn;

  @NonNull
  public final ImageView logoutAccount;

  @NonNull
  public final RelativeLayout logoutAccountLayout;

  @NonNull
  public final LinearLayout phoneInfoLayout;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout wechatInfoLayout;

  @NonNull
  public final ImageView wechatIv;

  @NonNull
  public final TextView wechatName;

  /**
   * Fifteen positional arguments with runs of the same type: three BindBtnLayoutBinding plus
   * several ImageView and TextView. They match only by position, so a swap compiles unnoticed.
   */
  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alipayInfoLayout, @NonNull ImageView alipayIv,
      @NonNull TextView alipayName, @NonNull BindBtnLayoutBinding bindAlipayBtn,
      @NonNull BindBtnLayoutBinding bindPhoneBtn, @NonNull BindBtnLayoutBinding bindWechatBtn,
      @NonNull ImageView logoutAccount, @NonNull RelativeLayout logoutAccountLayout,
      @NonNull LinearLayout phoneInfoLayout, @NonNull ImageView phoneIv,
      @NonNull TextView phoneNumber, @NonNull LinearLayout wechatInfoLayout,
      @NonNull ImageView wechatIv, @NonNull TextView wechatName) {
    this.rootView = rootView;
    this.alipayInfoLayout = alipayInfoLayout;
    this.alipayIv = alipayIv;
    this.alipayName = alipayName;
    this.bindAlipayBtn = bindAlipayBtn;
    this.bindPhoneBtn = bindPhoneBtn;
    this.bindWechatBtn = bindWechatBtn;
    this.logoutAccount = logoutAccount;
    this.logoutAccountLayout = logoutAccountLayout;
    this.phoneInfoLayout = phoneInfoLayout;
    this.phoneIv = phoneIv;
    this.phoneNumber = phoneNumber;
    this.wechatInfoLayout = wechatInfoLayout;
    this.wechatIv = wechatIv;
    this.wechatName = wechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the last id tried.
    int id;
    missingId: {
      LinearLayout alipayInfoLayout = rootView.findViewById(id = R.id.alipay_info_layout);
      if (alipayInfoLayout == null) {
        break missingId;
      }

      ImageView alipayIv = rootView.findViewById(id = R.id.alipay_iv);
      if (alipayIv == null) {
        break missingId;
      }

      TextView alipayName = rootView.findViewById(id = R.id.alipay_name);
      if (alipayName == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence is checked; BindBtnLayoutBinding.bind
      // below gives it a typed wrapper.
      View bindAlipayBtn = rootView.findViewById(id = R.id.bind_alipay_btn);
      if (bindAlipayBtn == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind is never handed null from here.
      BindBtnLayoutBinding bindBindAlipayBtn = BindBtnLayoutBinding.bind(bindAlipayBtn);

      View bindPhoneBtn = rootView.findViewById(id = R.id.bind_phone_btn);
      if (bindPhoneBtn == null) {
        break missingId;
      }
      BindBtnLayoutBinding bindBindPhoneBtn = BindBtnLayoutBinding.bind(bindPhoneBtn);

      View bindWechatBtn = rootView.findViewById(id = R.id.bind_wechat_btn);
      if (bindWechatBtn == null) {
        break missingId;
      }
      BindBtnLayoutBinding bindBindWechatBtn = BindBtnLayoutBinding.bind(bindWechatBtn);

      // The logout image and its RelativeLayout row are separate ids, and both must exist.
      ImageView logoutAccount = rootView.findViewById(id = R.id.logout_account);
      if (logoutAccount == null) {
        break missingId;
      }

      RelativeLayout logoutAccountLayout = rootView.findViewById(id = R.id.logout_account_layout);
      if (logoutAccountLayout == null) {
        break missingId;
      }

      LinearLayout phoneInfoLayout = rootView.findViewById(id = R.id.phone_info_layout);
      if (phoneInfoLayout == null) {
        break missingId;
      }

      ImageView phoneIv = rootView.findViewById(id = R.id.phone_iv);
      if (phoneIv == null) {
        break missingId;
      }

      // Example: if only phone_number is absent, the ten earlier lookups succeed, including all
      // three button wrappers, and the break leaves id = R.id.phone_number.
      TextView phoneNumber = rootView.findViewById(id = R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      LinearLayout wechatInfoLayout = rootView.findViewById(id = R.id.wechat_info_layout);
      if (wechatInfoLayout == null) {
        break missingId;
      }

      ImageView wechatIv = rootView.findViewById(id = R.id.wechat_iv);
      if (wechatIv == null) {
        break missingId;
      }

      TextView wechatName = rootView.findViewById(id = R.id.wechat_name);
      if (wechatName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; the argument order here must mirror the constructor's.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, alipayInfoLayout, alipayIv,
          alipayName, bindBindAlipayBtn, bindBindPhoneBtn, bindBindWechatBtn, logoutAccount,
          logoutAccountLayout, phoneInfoLayout, phoneIv, phoneNumber, wechatInfoLayout, wechatIv,
          wechatName);
    }
    // id still holds the failed lookup; getResourceName turns it into a package:id/entry name,
    // which is appended to the decrypted message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
        .concat(missingId));
  }
}
