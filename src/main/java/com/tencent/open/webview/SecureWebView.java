package com.tencent.open.webview;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.util.ez;

import com.gallavo.StringDecryptor;

import java.lang.reflect.Method;

public class SecureWebView extends WebView {
	public SecureWebView(Context context) {
		super(context);

		this.removeJavascriptInterfaces();
	}

	protected void removeJavascriptInterfaces() {
		if (Build.VERSION.SDK_INT >= 11) {
			removeJavascriptInterface(StringDecryptor.decrypt(""));
			removeJavascriptInterface(StringDecryptor.decrypt(""));
			removeJavascriptInterface(StringDecryptor.decrypt(""));
			ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		}
	}

	@Override
	public void destroy() {
		try {
			getSettings().setBuiltInZoomControls(true);
			getSettings().setDisplayZoomControls(false);
			setVisibility(View.GONE);
			ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
		} catch (Exception e) {
			ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
		}
		super.destroy();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		WebSettings wvs = this.getSettings();
		if (wvs == null) {
			return;
		}
		wvs.setSavePassword(false);
		Class clazz = wvs.getClass();
		try {
			Method method = clazz.getMethod(StringDecryptor.decrypt(""), new Class[] { String.class });
			if (method != null) {
				method.invoke(this, StringDecryptor.decrypt(""));
				method.invoke(this, StringDecryptor.decrypt(""));
				method.invoke(this, StringDecryptor.decrypt(""));
				ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
			}
		} catch (Exception e) {
			ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") +e.toString());
		}
	}
}
