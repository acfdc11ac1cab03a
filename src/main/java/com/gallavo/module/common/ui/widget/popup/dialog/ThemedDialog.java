package com.gallavo.module.common.ui.widget.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import io.reactivex.disposables.CompositeDisposable;

import com.gallavo.R;
import com.gallavo.common.utils.SystemUtils;

/**
 * Dialog built on R.style.dialog; onCreate adds the fade animation and a white navigation bar.
 */
public class ThemedDialog extends Dialog {

    private CompositeDisposable helper;

    public ThemedDialog(Context context) {
        super(context, R.style.dialog);
    }

    public CompositeDisposable getHelper() {
        if (helper == null) {
            helper = new CompositeDisposable();
        }
        return helper;
    }

    @Override
    public void dismiss() {
        // Runs the helper's teardown before the window goes, and creates the helper first if none
        // exists yet.
        getHelper().clear();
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
