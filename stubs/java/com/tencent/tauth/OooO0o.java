// Stands in for the QQ open SDK's com.tencent.tauth.Tencent (not served), under its shrunk name OooO0o, with the
// members the SDK's files use: OooO0Oo = the SDK's debug switch (off), OooO0oO(appId) = the FileProvider
// authority registered for that app id; no QQ SDK instance registers one here, so there is none (null).
package com.tencent.tauth;

import java.util.HashMap;
import java.util.Map;

public class OooO0o {

    public static boolean OooO0Oo;

    private static final Map<String, String> authorities = new HashMap<>();

    public static String OooO0oO(String appId) {
        return authorities.get(appId);
    }
}
