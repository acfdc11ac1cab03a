// Stands in for Umeng's com.umeng.commonsdk.statistics.common.ULog (not served): the SDK's log, to logcat.
package com.umeng.commonsdk.statistics.common;

import android.util.Log;

public class ULog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
