package com.tencent.connect.common;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.OooO;
import com.tencent.tauth.UiError;

/**
 * UIListenerManager under its shrunk names: OooO0O0() = getInstance, OooO0oO = setListenerWithRequestcode,
 * OooO0oo = setListnerWithAction. The listeners are kept by ActivityResultDispatcher.
 */
public class OooO0OO {
    private static final OooO0OO instance = new OooO0OO();

    public static OooO0OO OooO0O0() {
        return instance;
    }

    public Object OooO0oO(int requestCode, com.tencent.tauth.OooO0OO listener) {
        return ActivityResultDispatcher.getInstance().putListener(requestCode, wrap(listener));
    }

    public Object OooO0oo(String action, com.tencent.tauth.OooO0OO listener) {
        return ActivityResultDispatcher.getInstance().putListenerForKey(action, wrap(listener));
    }

    private static IUiListener wrap(final com.tencent.tauth.OooO0OO listener) {
        return new IUiListener() {
            @Override
            public void onComplete(Object response) {
                listener.OooO0OO(response);
            }

            @Override
            public void onCancel() {
                listener.OooO0O0();
            }

            @Override
            public void onError(UiError e) {
                listener.OooO00o(new OooO(e.errorCode, e.errorMessage, e.errorDetail));
            }

            @Override
            public void onWarning(int i) {
            }
        };
    }
}
