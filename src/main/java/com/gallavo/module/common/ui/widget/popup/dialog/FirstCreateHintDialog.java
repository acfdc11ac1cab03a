package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.databinding.DialogTargetFirstCreateHintBinding;

public class FirstCreateHintDialog extends BaseBindingDialog<DialogTargetFirstCreateHintBinding> {
    public static final String hintText = StringDecryptor.decrypt(
            "Xg1Gw+mYiYPhwfqtipjcweK4gJ/qwe6eiLjIwtKxh43YwdysiLniwuWTib/5wf28ibTQzeWCh6/lwemCiqXjy866iLjIwtKxi5vswv6/hrHIwM6sibvYw9aMi5vcwf2Ziar1wf+XiKnQwvK3gJ/qw/CPiqTdwv6/hrHIzNyGip7zwc+libTDw+mYiYPhwdy6iav2w+iyiaDjwfSDgJ/qwdy6iav2wc+libTDwv6niav+LkAYT8vtgZSh2crxkJSqxcbulJWtwcXGo5S/78vImpeY9cT8oJeK78bBr5ShysX6u5S++cbapJeR5MXxkpuh28zaqJS65sr0ipaK9cX+mpWS1cfenpW338vvlpWs68Xxkpuh28X6jpe+3ylVClLe5IaAs8Tf+JeOkvfe0KSBv9zQz6SOiszTwbmBvvbQ54mAidDQ+JWPs8bZ06+AqPvf/Y2CmOjQ952BgMjS15mBpcLe5pGBvvbT2JGOkvfQ+JU="
    );

    public FirstCreateHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.fade_anim);
            SystemUtils.setNavigationBarWhite(window);
        }
        setCanceledOnTouchOutside(false);

        setupViews();
    }

    private void setupViews() {
        binding.contentText.setText(hintText);
        binding.okBtn.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View view) {
        dismiss();
    }
}
