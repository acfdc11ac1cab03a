package androidx.core.util;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.lxj.xpopup.core.BasePopupView;
import com.gallavo.StringDecryptor;

import java.util.HashMap;

public final class KeyboardUtils
{
    public static int keyboardHeight;
    private static ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private static HashMap<View, Object> listeners = new HashMap<>();

    public static void hideKeyboard(final View view) {
        ((InputMethodManager)view.getContext().getSystemService(StringDecryptor.decrypt(""))).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(final View view) {
        ((InputMethodManager)view.getContext().getSystemService(StringDecryptor.decrypt(""))).showSoftInput(view, 2);
    }

    public static void unregisterPopup(final View view, final BasePopupView basePopupView) {
        view.findViewById(android.R.id.content).getViewTreeObserver().removeGlobalOnLayoutListener(KeyboardUtils.globalLayoutListener);
        KeyboardUtils.globalLayoutListener = null;
        KeyboardUtils.listeners.remove(basePopupView);
    }
}
