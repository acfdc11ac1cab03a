package com.tencent.open.webview;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.util.ez;

import com.tencent.open.web.security.SecureInputConnection;
import com.tencent.open.web.security.SecurityState;
import com.gallavo.StringDecryptor;

public class ImeWebView extends SecureWebView {
	public static boolean inputActive = false;

	private SecureInputConnection inputConnection;

	private KeyEvent lastKeyEvent;

	public ImeWebView(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ImeWebView.inputActive);
		if(!ImeWebView.inputActive) {
			return super.dispatchKeyEvent(event);
		}
		if(event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				return super.dispatchKeyEvent(event);
			case KeyEvent.KEYCODE_ENTER:
				return super.dispatchKeyEvent(event);
			case KeyEvent.KEYCODE_DEL:
				SecureInputConnection.backspacePressed = true;
				return super.dispatchKeyEvent(event);
			}
		}else {
			return super.dispatchKeyEvent(event);
		}
		if (event.getUnicodeChar() == 0) {
			return super.dispatchKeyEvent(event);
		}
		if(SecurityState.enabled) {
			int unicode = event.getUnicodeChar();
			if((unicode >= '!' && unicode <= '_') || (unicode >= 'a' && unicode <= '}')) {
				lastKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STAR);
				return super.dispatchKeyEvent(lastKeyEvent);
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + SecurityState.enabled);
		InputConnection ic = super.onCreateInputConnection(outAttrs);
		ez.OooOO0o(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ic);
		if (ic != null) {
			ImeWebView.inputActive = true;
			this.inputConnection = new SecureInputConnection(super.onCreateInputConnection(outAttrs), false);
			return this.inputConnection;
		}
		else {
			ImeWebView.inputActive = false;
			return ic;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ImeWebView.inputActive);
		if(!ImeWebView.inputActive) {
			return super.onKeyDown(keyCode, event);
		}
		if(event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				return super.onKeyDown(keyCode, event);
			case KeyEvent.KEYCODE_ENTER:
				return super.onKeyDown(keyCode, event);
			case KeyEvent.KEYCODE_DEL:
				SecureInputConnection.backspacePressed = true;
				return super.onKeyDown(keyCode, event);
			}
		}else {
			return super.onKeyDown(keyCode, event);
		}
		if (event.getUnicodeChar() == 0) {
			return super.onKeyDown(keyCode, event);
		}
		if(SecurityState.enabled) {
			int unicode = event.getUnicodeChar();
			if((unicode >= '!' && unicode <= '_') || (unicode >= 'a' && unicode <= '}')) {
				this.lastKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STAR);
				return super.onKeyDown(this.lastKeyEvent.getKeyCode(), this.lastKeyEvent);
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
