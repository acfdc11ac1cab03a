// Stands in for AndroidVideoCache's Preconditions under the invented name StreamLoader calls.
package androidx.core.util;

final class NullChecks {
    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
