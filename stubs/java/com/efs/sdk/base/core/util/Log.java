// Stands in for the Umeng APM ("efs") SDK's Log (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util;

import com.efs.sdk.base.core.controller.ControllerCenter;

public class Log {
    private static boolean on() { return ControllerCenter.getGlobalEnvStruct().isDebug(); }

    public static void d(String tag, String msg) { if (on()) android.util.Log.d(tag, msg); }
    public static void i(String tag, String msg) { if (on()) android.util.Log.i(tag, msg); }
    public static void w(String tag, String msg) { if (on()) android.util.Log.w(tag, msg); }
    public static void w(String tag, String msg, Throwable t) { if (on()) android.util.Log.w(tag, msg, t); }
    public static void w(String tag, Throwable t) { if (on()) android.util.Log.w(tag, t); }
    public static void e(String tag, String msg) { if (on()) android.util.Log.e(tag, msg); }
    public static void e(String tag, String msg, Throwable t) { if (on()) android.util.Log.e(tag, msg, t); }
    public static void e(String tag, Throwable t) { if (on()) android.util.Log.e(tag, "", t); }
}
