package com.tencent.tauth;

public interface UiListener extends IUiListener {

	public void onComplete(Object response);

	public void onCancel();

	public void onError(UiError e);
	
	public void onWarning(int i);
}
