/*
 * Builds, configures and shows an alert dialog that the user can leave only through its buttons,
 * returning it to the caller even when showing it fails.
 */
package com.alipay.sdk.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.core.util.oo00o;

import com.gallavo.StringDecryptor;

public class DialogHelper {

	private static AlertDialog.Builder createBuilder(Context context, String title, String negativeText, DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Each button is added only when its text is non-empty and its listener non-null; with
		// neither pair present the dialog has no buttons at all.
		if (!TextUtils.isEmpty(positiveText) && positiveListener != null) {
			builder.setPositiveButton(positiveText, positiveListener);
		}
		if (!TextUtils.isEmpty(negativeText) && negativeListener != null) {
			builder.setNegativeButton(negativeText, negativeListener);
		}
		return builder;
	}

	public static Dialog showDialog(Context context, String title, String msg, String negativeText, DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
		AlertDialog.Builder builder = createBuilder(context, title, negativeText, negativeListener, positiveText, positiveListener);
		builder.setTitle(title);
		builder.setMessage(msg);
		Dialog dialog = builder.create();
		// Together with the key listener below this blocks both outside taps and the back key, so
		// a dialog without buttons cannot be closed by the user.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Returning true consumes the back key so it never reaches the dialog's cancel
				// handling; every other key returns false and keeps its default behaviour.
				if (keyCode == KeyEvent.KEYCODE_BACK)
					return true;
				return false;
			}
		});
		// If show throws, for instance because the context's activity is finishing, the error goes
		// to oo00o.OooO0OO and the unshown dialog is still returned.
		try {
			dialog.show();
		} catch (Throwable e) {
			oo00o.OooO0OO(StringDecryptor.decrypt("AlAWSA=="), StringDecryptor.decrypt("HEsJUzZfDk8JQ1I="), e);
		}
		return dialog;
	}
}
