package com.alipay.sdk.app;

import com.gallavo.StringDecryptor;

public class OooO0o {
    private static String OooO0O0;
    private static boolean OooO00o_3;

    public static String OooO00o() {
        return OooO0O0;
    }

    public static void OooO0OO(String tag) {
        OooO0O0 = tag;
    }

    public static boolean OooO0o0() {
        return OooO00o_3;
    }

    public static void OooO0Oo(boolean enabled) {
        OooO00o_3 = enabled;
    }

    public static String OooO0o() {
        OooO info = OooO.b(OooO.c.a());
        return OooO0O0(info.a(), info.b(), "");
    }

    public static String OooO0oO() {
        OooO info = OooO.b(OooO.f.a());
        return OooO0O0(info.a(), info.b(), "");
    }

    public static String OooO0oo() {
        OooO info = OooO.b(OooO.e.a());
        return OooO0O0(info.a(), info.b(), "");
    }

    public static String OooO0O0(int x, String y, String z) {
        return StringDecryptor.decrypt("") + x +
                StringDecryptor.decrypt("") + y +
                StringDecryptor.decrypt("") + z +
                StringDecryptor.decrypt("");
    }
}
