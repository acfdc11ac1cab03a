package com.tencent.tauth;

/**
 * The QQ SDK's IUiListener under its shrunk names: OooO0OO = onComplete, OooO00o = onError, OooO0O0 = onCancel.
 */
public interface OooO0OO {
	public void OooO0OO(Object response);
	public void OooO00o(OooO e);
	public void OooO0O0();
}
