package com.melririx.customview;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class DeleteInterceptingConnection extends InputConnectionWrapper {
    private DeleteInterceptor interceptor;

    public interface DeleteInterceptor {
        boolean shouldIntercept();
    }

    public DeleteInterceptingConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    public void setInterceptor(DeleteInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // 当有删除操作时，判断是否要拦截
        if (interceptor != null && interceptor.shouldIntercept()) {
            return true; // 返回 true 表示拦截这次删除操作
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (interceptor != null && interceptor.shouldIntercept()) {
                return true; // 拦截删除键事件
            }
        }
        return super.sendKeyEvent(event);
    }
}
