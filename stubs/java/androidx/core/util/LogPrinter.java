// Stands in for the log printer base class of a logging library (not in the repo) that
// AndroidLogger extends: the one method a printer writes.
package androidx.core.util;

public abstract class LogPrinter {
    protected abstract void log(int level, Thread thread, long time, String tag, String msg, Throwable tr);
}
