package com.tencent.tauth;

/**
 * The QQ SDK's listener type under the name the SDK's files use; the first commit's UiListener extends it.
 */
public interface IUiListener {
	public void onComplete(Object response);
	public void onCancel();
	public void onError(UiError e);
	public void onWarning(int i);
}
