package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

@SuppressWarnings("all")
public class EditTextDialog extends ThemedDialog {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    private String title;
    private EditTextCallback callback;
    private String cancelText = StringDecryptor.decrypt("");
    private String submitText = StringDecryptor.decrypt("");
    private String hint;
    private String text;

    public interface EditTextCallback {

        void onEditTextReady(EditText editText);

        boolean onConfirm(EditText editText, boolean isConfirmBtn, String text);

        void onTextChanged2(EditText editText, CharSequence charSequence, int start, int before, int count);
    }

    public EditTextDialog(Context context, String title, EditTextCallback callback) {
        super(context);
        this.title = title;
        this.callback = callback;
    }

    private void initViews() {
        ButterKnife.bind(this);
        titleTv.setText(title);
        editText.setText(text);
        editText.setHint(hint);
        submitTv.setText(submitText);
        cancelTv.setText(cancelText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (callback != null) {
                    callback.onTextChanged2(editText, s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (callback != null) {
            callback.onEditTextReady(editText);
        }
    }

    public EditTextDialog setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public EditTextDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditTextDialog setText(String text) {
        this.text = text;
        return this;
    }

    @OnClick({R.id.cancel_tv, R.id.submit_tv, R.id.clean_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                if (callback != null) {
                    callback.onConfirm(editText, false, editText.getText().toString());
                }
                dismiss();
                break;
            case R.id.submit_tv:
                if (callback != null) {
                    if (callback.onConfirm(editText, true, editText.getText().toString())) {
                        dismiss();
                    }
                } else {
                    dismiss();
                }
                break;
            case R.id.clean_text:
                editText.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_text);
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
