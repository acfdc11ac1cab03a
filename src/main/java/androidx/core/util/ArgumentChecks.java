package androidx.core.util;

import java.util.Objects;

public final class ArgumentChecks {

    public static void requireAllNonNull(Object... objects) {
        for (Object obj : objects) {
            Objects.requireNonNull(obj);
        }
    }

    static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T object) {
        Objects.requireNonNull(object);
        return object;
    }

    public static <T> T checkNotNull(T object, String message) {
        Objects.requireNonNull(object, message);
        return object;
    }
}
