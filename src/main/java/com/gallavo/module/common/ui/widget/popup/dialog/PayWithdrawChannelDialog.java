/*
 * Shows a bottom-anchored dialog with up to two payment channel rows built from payTypes and marks
 * the row for the current selection. onCreate calls bindChannels, which fills each row's icon and
 * title, wires its click, and finally highlights selectedType through selectChannel. A row click
 * marks that row, reports the supplier key and this dialog to the listener, then closes the
 * dialog. Taps on the content area also close it.
 */
package com.gallavo.module.common.ui.widget.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.databinding.DialogBottomPayWithdrawChannelChoiceLayoutBinding;

import java.util.Arrays;
import java.util.List;

public class PayWithdrawChannelDialog extends BaseBindingDialog<DialogBottomPayWithdrawChannelChoiceLayoutBinding> {

    /**
     * Must equal one of the payTypes entries when bindChannels runs, because selectChannel finds
     * its row with indexOf, and get(-1) throws.
     */
    protected String selectedType;

    protected List<String> payTypes;
    /**
     * Built in bindChannels, so selectChannel can only run after it; index i here lines up with
     * index i of payTypes.
     */
    protected List<View> payTypeViews;
    protected OnChannelSelectedListener listener;

    public PayWithdrawChannelDialog(Context context, String selectedType, List<String> payTypes, OnChannelSelectedListener listener) {
        super(context);
        this.selectedType = selectedType;
        this.payTypes = payTypes;
        this.listener = listener;
    }

    /**
     * Clears both rows and then selects the row at payInfo's position in payTypes; for example,
     * with payTypes [a, b] and payInfo b, only the second row ends up selected.
     */
    private void selectChannel(String payInfo) {
        this.selectedType = payInfo;
        viewBinding.payType0Layout.setSelected(false);
        viewBinding.payType1Layout.setSelected(false);
        payTypeViews.get(payTypes.indexOf(payInfo)).setSelected(true);
    }

    /**
     * With a null listener the choice is still marked and the dialog still closes; the listener is
     * not told.
     */
    private void onChannelClick(String paySupplier, View view) {
        selectChannel(paySupplier);
        if (listener != null) {
            listener.onChannelSelected(this, paySupplier);
        }
        dismiss();
    }

    private void onContentClick(View view) {
        dismiss();
    }

    private void onDismissClick(View v) {
        dismiss();
    }

    /**
     * Handles at most two entries: index 0 fills the first row and any later index fills the
     * second row's image and title, while payTypeViews has only indices 0 and 1. With a single
     * entry, only the first row is made visible here.
     */
    protected void bindChannels() {
        payTypeViews = Arrays.asList(viewBinding.payType0Layout, viewBinding.payType1Layout);
        for (int i = 0; i < payTypes.size(); i++) {
            ImageView payTypeImage;
            TextView payTypeTitle;
            if (i == 0) {
                payTypeImage = viewBinding.payType0Image;
                payTypeTitle = viewBinding.payType0Title0;
            } else {
                payTypeImage = viewBinding.payType1Image;
                payTypeTitle = viewBinding.payType1Title0;
            }

            String paySupplier = payTypes.get(i);
            // A key matching neither decoded supplier string keeps the row's icon and title from
            // the layout, but the row is still shown and clickable.
            if (StringDecryptor.decrypt("Dk8PVBNP").equals(paySupplier)) {
                payTypeImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.pay_alipay_mode1));
                payTypeTitle.setText(StringDecryptor.decrypt("ibfJwMmuio37"));
            } else if (StringDecryptor.decrypt("GEYFTBNC").equals(paySupplier)) {
                payTypeImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.pay_weixin_mode1));
                payTypeTitle.setText(StringDecryptor.decrypt("ip3IwM2X"));
            }
            View channelView = payTypeViews.get(i);
            channelView.setVisibility(View.VISIBLE);
            // Each listener captures that iteration's paySupplier, so each row reports its own
            // key.
            channelView.setOnClickListener(v -> onChannelClick(paySupplier, v));
        }
        selectChannel(selectedType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindChannels();

        (findViewById(android.R.id.content)).setOnClickListener(this::onContentClick);

        // Full width, wrapped height and bottom gravity make the window sit as a panel along the
        // screen's bottom edge.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
            window.setWindowAnimations(R.style.fade_anim);
        }

        // Touches outside the window cancel the dialog.
        setCanceledOnTouchOutside(true);

        (findViewById(android.R.id.content)).setOnClickListener(this::onDismissClick);
    }

    public interface OnChannelSelectedListener {
        void onChannelSelected(Dialog dialog, String paySupplier);
    }
}
