// Stands in for AndroidVideoCache's InterruptedProxyCacheException under the invented name
// StreamLoader tests for: a load stopped by cancelling.
package androidx.core.util;

class LoadCancelledException extends RangeException {
    LoadCancelledException(String message) {
        super(message);
    }
}
