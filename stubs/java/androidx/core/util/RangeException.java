// Stands in for AndroidVideoCache's ProxyCacheException under the invented name StreamLoader uses.
package androidx.core.util;

class RangeException extends Exception {
    RangeException(String message) {
        super(message);
    }

    RangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
