package com.tencent.tauth;

public abstract class EmptyUiListener implements UiListener {

	@Override
	public void onWarning(int i) {
	}
}
