package com.tencent.open.web.security;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.core.util.ez;

import com.gallavo.StringDecryptor;

public class SecureInputConnection extends InputConnectionWrapper {
	public static boolean backspacePressed = false;
	public static String lastText = null;

	public SecureInputConnection(InputConnection target, boolean mutable) {
		super(target, mutable);
	}

	@Override
	public boolean commitText(CharSequence text, int newCursorPosition) {
		SecureInputConnection.lastText = text.toString();
		ez.OooOO0o(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		return super.commitText(text, newCursorPosition);
	}

	@Override
	public boolean sendKeyEvent(KeyEvent event) {
		if(event.getAction() == KeyEvent.ACTION_DOWN) {
			ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
			SecureInputConnection.lastText = String.valueOf((char) event.getUnicodeChar());
			ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		}
		ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		return super.sendKeyEvent(event);
	}

	@Override
	public boolean setComposingText(CharSequence text, int newCursorPosition) {
		SecureInputConnection.lastText = text.toString();
		ez.OooOO0o(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		return super.setComposingText(text, newCursorPosition);
	}
}
