package com.gallavo.module.common.ui.widget.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;

public class CommonDialog extends ThemedDialog {

    @BindView(R.id.dialog_common)
    RelativeLayout dialogCommon;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.light_style_submit_tv)
    TextView lightStyleSubmitTv;
    @BindView(R.id.light_style_cancel_tv)
    TextView lightStyleCancelTv;
    @BindView(R.id.light_style_layout)
    RelativeLayout lightStyleLayout;
    @BindView(R.id.weight_style_cancel_tv)
    TextView weightStyleCancelTv;
    @BindView(R.id.weight_style_submit_tv)
    TextView weightStyleSubmitTv;
    @BindView(R.id.weight_style_layout)
    LinearLayout weightStyleLayout;

    private String title;
    private String content;
    private float contentTextSize;
    private String submitText = StringDecryptor.decrypt("");
    private boolean hideCancel;
    private String cancelText = StringDecryptor.decrypt("");
    private boolean cancelable = true;
    private int submitTextColor;
    private int cancelTextColor;
    private ConfirmListener listener;
    private int style = CommonDialog.STYLE_LIGHT;

    public static int STYLE_WEIGHT = 200;
    public static int STYLE_LIGHT = 100;


    public CommonDialog withContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public CommonDialog withoutCancel() {
        hideCancel = true;
        return this;
    }

    public CommonDialog withCancelTextColor(@ColorInt int color) {
        this.cancelTextColor = color;
        return this;
    }

    public CommonDialog withCancelText(String text) {
        this.cancelText = text;
        return this;
    }

    public CommonDialog withCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CommonDialog withSubmitTextColor(@ColorInt int color) {
        this.submitTextColor = color;
        return this;
    }

    public CommonDialog withSubmitText(String text) {
        this.submitText = text;
        return this;
    }

    public CommonDialog withStyle(int style) {
        this.style = style;
        return this;
    }

    public CommonDialog(Context context, String title, ConfirmListener listener) {
        this(context, title, null, listener);
    }

    public CommonDialog(Context context, String title, String content, ConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        applyState();
    }


    private void applyState() {
        ButterKnife.bind(this);
        if (STYLE_WEIGHT == style) {
            if (StringUtils.isEmpty(title)) {
                dialogCommon.setPadding(0, ScreenUtils.floatDpToPixels(15F), 0, 0);
            } else {
                dialogCommon.setPadding(0, ScreenUtils.floatDpToPixels(12F), 0, 0);
            }
            titleTv.setGravity(Gravity.CENTER);
            weightStyleLayout.setVisibility(View.VISIBLE);
            lightStyleLayout.setVisibility(View.GONE);
        } else {
            dialogCommon.setPadding(0, ScreenUtils.floatDpToPixels(20F), 0, 0);
            titleTv.setGravity(Gravity.START);
            lightStyleLayout.setVisibility(View.VISIBLE);
            weightStyleLayout.setVisibility(View.GONE);
        }


        if (StringUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }


        if (StringUtils.isEmpty(content)) {
            contentTv.setVisibility(View.GONE);
        } else {
            contentTv.setText(content);
        }

        if (contentTextSize > 0) {
            contentTv.setTextSize(contentTextSize);
        }


        lightStyleSubmitTv.setText(submitText);
        weightStyleSubmitTv.setText(submitText);

        if (submitTextColor != 0) {
            lightStyleSubmitTv.setTextColor(submitTextColor);
            weightStyleSubmitTv.setTextColor(submitTextColor);
        }

        if (hideCancel) {
            lightStyleCancelTv.setVisibility(View.GONE);
            weightStyleCancelTv.setVisibility(View.GONE);
        } else {
            lightStyleCancelTv.setText(cancelText);
            weightStyleCancelTv.setText(cancelText);

            if (cancelTextColor != 0) {
                lightStyleCancelTv.setTextColor(cancelTextColor);
                weightStyleCancelTv.setTextColor(cancelTextColor);
            }
        }

    }


    @OnClick({R.id.light_style_submit_tv, R.id.light_style_cancel_tv, R.id.weight_style_cancel_tv, R.id.weight_style_submit_tv})
    public void onClick(View v) {
        if (listener != null) {
            if (lightStyleCancelTv == v || weightStyleCancelTv == v) {
                listener.onConfirm(this, false);
            } else if (lightStyleSubmitTv == v || weightStyleSubmitTv == v) {
                listener.onConfirm(this, true);
            }
        }
        this.dismiss();
    }


    public interface ConfirmListener {
        void onConfirm(Dialog dialog, boolean isConfirmed);
    }
}
