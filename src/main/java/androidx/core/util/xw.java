package androidx.core.util;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class xw extends QMUIKeyboardHelper {
    public static boolean OooO00o(View view) {
        return hideKeyboard(view);
    }

    public static boolean OooO0O0(Activity activity) {
        return isKeyboardVisible(activity);
    }

    public static void OooO0OO(Activity activity, KeyboardVisibilityEventListener listener) {
        setVisibilityEventListener(activity, listener);
    }

    public static void OooO0Oo(EditText editText, int delay) {
        showKeyboard(editText, delay);
    }

    public static void OooO0o0(EditText editText, boolean delay) {
        showKeyboard(editText, delay);
    }
}
