package androidx.core.util;

public final class pw implements Runnable, Comparable<pw> {
    private final Runnable OooO0o0;
    private final mw OooO0o;
    private final int OooO0oO;

    pw(Runnable runnable, mw priority, int sequence) {
        this.OooO0o0 = runnable;
        this.OooO0o = priority;
        this.OooO0oO = sequence;
    }

    @Override
    public int compareTo(pw other) {
        if (this.OooO0o == other.OooO0o) {
            return this.OooO0oO - other.OooO0oO;
        } else {
            return other.OooO0o.ordinal() - this.OooO0o.ordinal();
        }
    }

    @Override
    public void run() {
        this.OooO0o0.run();
    }
}
