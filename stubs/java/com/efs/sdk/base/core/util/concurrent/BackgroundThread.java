// Stands in for the Umeng APM ("efs") SDK's BackgroundThread (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util.concurrent;

import android.os.HandlerThread;
import android.os.Looper;

public class BackgroundThread {
    public static final HandlerThread handlerThread;

    static {
        handlerThread = new HandlerThread("efs-background");
        handlerThread.start();
    }

    public static Looper getLooper() {
        return handlerThread.getLooper();
    }
}
