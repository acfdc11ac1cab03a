package androidx.core.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

/**
 * Counting elapsed times since the Device last boot. A java wrapper for
 * SystemClock.elapsedRealtimeNanos().
 */
public final class ElapsedTimer {

    private static final double NANOS_TO_MILLIS = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) ? 1 / Math.pow(10, 6) : 1d;

    /**
     * Returns a nanosecond instant based on the Device's boot time. Uses
     * SystemClock.elapsedRealtimeNanos if possible, falling back to
     * SystemClock.uptimeMillis.
     */
    @TargetApi(17)
    public static long now() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) ?
            SystemClock.elapsedRealtimeNanos() :
            SystemClock.uptimeMillis();
    }


    public static double elapsedSince(long then) {
        return (now() - then) * NANOS_TO_MILLIS;
    }
}
