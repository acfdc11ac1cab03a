// Stands in for the QQ open SDK's tracer base class (under its short name), which the file tracer copy gz
// extends: a level mask, a format, and the hook that writes one entry.
package androidx.core.util;

public abstract class fz {
    private final int level;
    private final boolean enabled;
    private final mz format;

    public fz(int level, boolean enabled, mz format) {
        this.level = level;
        this.enabled = enabled;
        this.format = format;
    }

    public mz OooO0oO() {
        return format;
    }

    public void trace(int priority, Thread thread, long timestamp, String tag, String message, Throwable t) {
        if (enabled && (level & priority) != 0) {
            OooO0o(priority, thread, timestamp, tag, message, t);
        }
    }

    protected abstract void OooO0o(int priority, Thread thread, long timestamp, String tag, String message, Throwable t);
}
