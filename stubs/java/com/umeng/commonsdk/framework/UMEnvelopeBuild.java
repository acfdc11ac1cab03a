// Stands in for Umeng's com.umeng.commonsdk.framework.UMEnvelopeBuild (not served): imprint properties are sent by
// Umeng's servers, which aren't reached here, so a property has its default.
package com.umeng.commonsdk.framework;

import android.content.Context;

public class UMEnvelopeBuild {

    public static String imprintProperty(Context context, String key, String defaultValue) {
        return defaultValue;
    }
}
