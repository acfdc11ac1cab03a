// Stands in for the Umeng APM ("efs") SDK's WorkThreadUtil (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class WorkThreadUtil {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    /** The task's future, or null when it could not be queued. */
    public static Future<?> submit(Runnable task) {
        try {
            return POOL.submit(task);
        } catch (Throwable t) {
            return null;
        }
    }
}
