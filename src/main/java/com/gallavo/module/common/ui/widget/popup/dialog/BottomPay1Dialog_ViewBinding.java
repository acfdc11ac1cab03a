package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class BottomPay1Dialog_ViewBinding implements Unbinder {
  private BottomPay1Dialog target;

  @UiThread
  public BottomPay1Dialog_ViewBinding(BottomPay1Dialog target, View source) {
    this.target = target;

    target.payType0Image = Utils.findRequiredViewAsType(source, R.id.pay_type_0_image, StringDecryptor.decrypt(""), ImageView.class);
    target.payType0Title0 = Utils.findRequiredViewAsType(source, R.id.pay_type_0_title0, StringDecryptor.decrypt(""), TextView.class);
    target.payType0Layout = Utils.findRequiredViewAsType(source, R.id.pay_type_0_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

    target.payType1Image = Utils.findRequiredViewAsType(source, R.id.pay_type_1_image, StringDecryptor.decrypt(""), ImageView.class);
    target.payType1Title0 = Utils.findRequiredViewAsType(source, R.id.pay_type_1_title0, StringDecryptor.decrypt(""), TextView.class);
    target.payType1Layout = Utils.findRequiredViewAsType(source, R.id.pay_type_1_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

    target.payType2Image = Utils.findRequiredViewAsType(source, R.id.pay_type_2_image, StringDecryptor.decrypt(""), ImageView.class);
    target.payType2Title0 = Utils.findRequiredViewAsType(source, R.id.pay_type_2_title0, StringDecryptor.decrypt(""), TextView.class);
    target.payType2Layout = Utils.findRequiredViewAsType(source, R.id.pay_type_2_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

    target.payType0Title1 = Utils.findRequiredViewAsType(source, R.id.pay_type_0_title1, StringDecryptor.decrypt(""), TextView.class);
    target.payType1Title1 = Utils.findRequiredViewAsType(source, R.id.pay_type_1_title1, StringDecryptor.decrypt(""), TextView.class);
    target.payType2Title1 = Utils.findRequiredViewAsType(source, R.id.pay_type_2_title1, StringDecryptor.decrypt(""), TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, StringDecryptor.decrypt(""), TextView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, StringDecryptor.decrypt(""), TextView.class);

    target.innerContent = Utils.findRequiredViewAsType(source, R.id.inner_content, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomPay1Dialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.payType0Image = null;
    target.payType0Title0 = null;
    target.payType0Layout = null;

    target.payType1Image = null;
    target.payType1Title0 = null;
    target.payType1Layout = null;

    target.payType2Image = null;
    target.payType2Title0 = null;
    target.payType2Layout = null;

    target.payType0Title1 = null;
    target.payType1Title1 = null;
    target.payType2Title1 = null;
    target.amountTv = null;
    target.payBtn = null;

    target.innerContent = null;
  }
}
