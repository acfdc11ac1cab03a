// Stands in for AndroidVideoCache's ProxyCacheUtils under the invented name StreamLoader calls: the
// check that a read fits its buffer.
package androidx.core.util;

final class EncodingUtils {
    static void checkRange(byte[] buffer, long offset, int length) {
        NullChecks.checkNotNull(buffer);
        if (offset < 0 || length < 0 || length > buffer.length) {
            throw new IllegalArgumentException();
        }
    }
}
