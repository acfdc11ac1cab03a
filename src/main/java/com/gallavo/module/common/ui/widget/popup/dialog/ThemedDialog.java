/*
 * Base dialog that applies the app's dialog style, a fade window animation and a white navigation
 * bar, and holds one RxJava container whose subscriptions are cleared when the dialog is
 * dismissed.
 */
package com.gallavo.module.common.ui.widget.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import io.reactivex.disposables.CompositeDisposable;

import com.gallavo.R;
import com.gallavo.common.utils.SystemUtils;

public class ThemedDialog extends Dialog {

    /**
     * Created lazily by getCompositeDisposable. clear() disposes what it holds but keeps the
     * container usable if the dialog is shown again.
     */
    private CompositeDisposable disposables;

    public ThemedDialog(Context context) {
        super(context, R.style.dialog);
    }

    public CompositeDisposable getCompositeDisposable() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        return disposables;
    }

    @Override
    public void dismiss() {
        // Clears the dialog's subscriptions before the window goes, and creates the container first if none
        // exists yet.
        getCompositeDisposable().clear();
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWindow can return null, in which case the animation and navigation bar color are
        // skipped.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.fade_anim);

            SystemUtils.setNavigationBarColor(window, R.color.WHITE);
        }
    }

}
