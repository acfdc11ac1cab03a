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

public class BottomPay0Dialog_ViewBinding implements Unbinder {
  private BottomPay0Dialog target;

  @UiThread
  public BottomPay0Dialog_ViewBinding(BottomPay0Dialog target, View source) {
    this.target = target;

    target.payHeaderTitleIv = Utils.findRequiredViewAsType(source, R.id.pay_header_title_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.payHeaderTitleTv = Utils.findRequiredViewAsType(source, R.id.pay_header_title_tv, StringDecryptor.decrypt(""), TextView.class);
    target.payHeaderLayout = Utils.findRequiredViewAsType(source, R.id.pay_header_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

    target.payType0Image = Utils.findRequiredViewAsType(source, R.id.pay_type_0_image, StringDecryptor.decrypt(""), ImageView.class);
    target.payType0Title = Utils.findRequiredViewAsType(source, R.id.pay_type_0_title, StringDecryptor.decrypt(""), TextView.class);
    target.payType0Hint = Utils.findRequiredViewAsType(source, R.id.pay_type_0_hint, StringDecryptor.decrypt(""), TextView.class);
    target.payType0Layout = Utils.findRequiredViewAsType(source, R.id.pay_type_0_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

    target.payType1Image = Utils.findRequiredViewAsType(source, R.id.pay_type_1_image, StringDecryptor.decrypt(""), ImageView.class);
    target.payType1Title = Utils.findRequiredViewAsType(source, R.id.pay_type_1_title, StringDecryptor.decrypt(""), TextView.class);
    target.payType1Hint = Utils.findRequiredViewAsType(source, R.id.pay_type_1_hint, StringDecryptor.decrypt(""), TextView.class);
    target.payType1Layout = Utils.findRequiredViewAsType(source, R.id.pay_type_1_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

    target.payType2Image = Utils.findRequiredViewAsType(source, R.id.pay_type_2_image, StringDecryptor.decrypt(""), ImageView.class);
    target.payType2Title = Utils.findRequiredViewAsType(source, R.id.pay_type_2_title, StringDecryptor.decrypt(""), TextView.class);
    target.payType2Hint = Utils.findRequiredViewAsType(source, R.id.pay_type_2_hint, StringDecryptor.decrypt(""), TextView.class);
    target.payType2Layout = Utils.findRequiredViewAsType(source, R.id.pay_type_2_layout, StringDecryptor.decrypt(""), RelativeLayout.class);

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.payType0InfoLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_0_info_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.payType0Recmd = Utils.findRequiredViewAsType(source, R.id.pay_type_0_recmd, StringDecryptor.decrypt(""), ImageView.class);

    target.payType1InfoLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_1_info_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.payType1Recmd = Utils.findRequiredViewAsType(source, R.id.pay_type_1_recmd, StringDecryptor.decrypt(""), ImageView.class);

    target.payType2InfoLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_2_info_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.payType2Recmd = Utils.findRequiredViewAsType(source, R.id.pay_type_2_recmd, StringDecryptor.decrypt(""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomPay0Dialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
    this.target = null;

    target.payHeaderTitleIv = null;
    target.payHeaderTitleTv = null;
    target.payHeaderLayout = null;

    target.payType0Image = null;
    target.payType0Title = null;
    target.payType0Hint = null;
    target.payType0Layout = null;

    target.payType1Image = null;
    target.payType1Title = null;
    target.payType1Hint = null;
    target.payType1Layout = null;

    target.payType2Image = null;
    target.payType2Title = null;
    target.payType2Hint = null;
    target.payType2Layout = null;

    target.contentLayout = null;
    target.payType0InfoLayout = null;
    target.payType0Recmd = null;
    target.payType1InfoLayout = null;
    target.payType1Recmd = null;
    target.payType2InfoLayout = null;
    target.payType2Recmd = null;
  }
}
