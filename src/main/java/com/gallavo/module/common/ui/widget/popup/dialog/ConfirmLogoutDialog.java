package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

import java.util.Locale;

@SuppressWarnings("all")
public class ConfirmLogoutDialog extends ThemedDialog {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.hintTv)
    TextView hintTv;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    private OnLogoutListener listener;

    /**
     * 确认注销接口回调
     */
    public interface OnLogoutListener {

        void onLogout();
    }

    public ConfirmLogoutDialog(Context context, OnLogoutListener listener) {
        super(context);
        this.listener = listener;
    }

    private void initViews() {
        ButterKnife.bind(this);
        hintTv.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), ResourceUtils.getString(R.string.logout_affirmation)));
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                if (listener != null) {
                    String text = editText.getText().toString();
                    if (StringUtils.isNotEmpty(text)) {
                        if (ResourceUtils.getString(R.string.logout_affirmation).equals(text.trim())) {
                            listener.onLogout();
                            dismiss();
                        } else {
                            String confirm = StringDecryptor.decrypt("");
                            TipDialogs.showShortTip(confirm);
                        }
                    } else {
                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_logout);
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
