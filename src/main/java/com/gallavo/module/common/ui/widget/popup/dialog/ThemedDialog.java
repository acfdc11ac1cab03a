package com.gallavo.module.common.ui.widget.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.core.util.t00;

import com.gallavo.R;
import com.gallavo.common.utils.SystemUtils;

/**
 * Dialog built on R.style.dialog; onCreate adds the fade animation and a white navigation bar.
 */
public class ThemedDialog extends Dialog {

    private t00 helper;

    public ThemedDialog(Context context) {
        super(context, R.style.dialog);
    }

    public t00 getHelper() {
        if (helper == null) {
            helper = new t00();
        }
        return helper;
    }

    @Override
    public void dismiss() {
        // Runs the helper's teardown before the window goes, and creates the helper first if none
        // exists yet.
        getHelper().OooO0O0();
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.fade_anim);

            SystemUtils.setNavigationBarColor(window, R.color.WHITE);
        }
    }

}
