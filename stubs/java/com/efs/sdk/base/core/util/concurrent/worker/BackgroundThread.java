// Stands in for the Umeng APM ("efs") SDK's worker BackgroundThread (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util.concurrent.worker;

import android.os.Looper;

public class BackgroundThread {
    public static Looper getLooper() {
        return com.efs.sdk.base.core.util.concurrent.BackgroundThread.getLooper();
    }
}
