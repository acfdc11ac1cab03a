// Stands in for the QQ open SDK's com.tencent.open.web.security.JniInterface (not served): a bridge to the SDK's
// native library, which is not here, so loadSo leaves isJniOk false and d1/d2 fail as an unloaded native does.
package com.tencent.open.web.security;

public class JniInterface {

    public static boolean isJniOk = false;

    public static void loadSo() {
    }

    public static String d1(String data) {
        throw new UnsatisfiedLinkError("the QQ SDK's native library is not loaded");
    }

    public static String d2(String data) {
        throw new UnsatisfiedLinkError("the QQ SDK's native library is not loaded");
    }
}
