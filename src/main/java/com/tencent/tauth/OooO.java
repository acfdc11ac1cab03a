package com.tencent.tauth;

/**
 * UiError under the shrunk name the SDK's files use.
 */
public class OooO extends UiError {
	public OooO(int errorCode, String errorMessage, String errorDetail) {
		super(errorCode, errorMessage, errorDetail);
	}
}
