package com.alipay.sdk.app;

import android.text.TextUtils;

import androidx.core.util.o000OO;

import com.gallavo.StringDecryptor;

import java.util.Collections;
import java.util.List;

public class OooO0OO {
    public static String OooO00o() {
        return OooO00o_3;
    }

    public static void OooO0O0(String mode) {
        OooO00o_3 = mode;
        if (mode.equals(StringDecryptor.decrypt(""))) {
            OooO0Oo = Collections.singletonList(OooO0OO);
        } else {
            OooO0Oo = Collections.singletonList(OooO0O0);
        }
    }

    private static String OooO00o_3 = "";

    private static final o000OO.OooO0O0 OooO0O0 = new o000OO.OooO0O0(
            StringDecryptor.decrypt(""),
            73,
            StringDecryptor.decrypt("")
    );

    private static final o000OO.OooO0O0 OooO0OO = new o000OO.OooO0O0(
            StringDecryptor.decrypt(""),
            40,
            StringDecryptor.decrypt("")
    );

    public static List<o000OO.OooO0O0> OooO0Oo = Collections.singletonList(OooO0O0);


    public static boolean OooO0OO() {
        return TextUtils.isEmpty(OooO00o_3) || TextUtils.equals(StringDecryptor.decrypt(""), OooO00o_3);
    }
}
