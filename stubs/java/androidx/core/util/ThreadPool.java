// Stands in for the QQ open SDK's worker-thread helper (the SDK is not served) under the readable name
// RequestUtil uses: runs each task on a background thread.
package androidx.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
