package androidx.core.util;

public final class DebugLog {

    public static void logLevel(String message, int level) {

    }

    public static void logTriple(String label, Object val1, Object val2, Object val3) {

    }

    public static void logPair(String label, Object val1, Object val2) {

    }

    public static int getErrorCode(String tag) {
        return -1;
    }

    public static void reset() {

    }

    public static void trace(String tag) {

    }
}
