package com.tencent.tauth;

import com.gallavo.StringDecryptor;

public class UiError {

	public int errorCode;
	
	public String errorMessage;
	
	public String errorDetail;

	public UiError(int errorCode, String errorMessage, String errorDetail) {
		this.errorMessage = errorMessage;
		this.errorCode = errorCode;
		this.errorDetail = errorDetail;
	}
	
	@Override
	public String toString() {
		return StringDecryptor.decrypt("") + this.errorCode +
				StringDecryptor.decrypt("") + this.errorMessage +
				StringDecryptor.decrypt("") + this.errorDetail;
	}
}
