// Stands in for the WeChat OpenSDK's com.tencent.mm.opensdk.utils.StringUtil, which the served 6.8.0 SDK ships only
// under a shrunk name: the empty-text check its broadcast helper uses.
package com.tencent.mm.opensdk.utils;

public final class StringUtil {

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
