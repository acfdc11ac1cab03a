package com.tencent.connect.common;

import com.tencent.tauth.IUiListener;

/**
 * The QQ SDK's UIListenerManager under its own name; the listeners are kept by ActivityResultDispatcher.
 */
public class UIListenerManager {
    private static final UIListenerManager instance = new UIListenerManager();

    public static UIListenerManager getInstance() {
        return instance;
    }

    public Object setListenerWithRequestcode(int requestCode, IUiListener listener) {
        return ActivityResultDispatcher.getInstance().putListener(requestCode, listener);
    }

    public Object setListnerWithAction(String action, IUiListener listener) {
        return ActivityResultDispatcher.getInstance().putListenerForKey(action, listener);
    }
}
