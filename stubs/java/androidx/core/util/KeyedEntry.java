// Stands in for Glide's package-private EngineJob (under the name KeyedRegistry keeps): whether the
// entry is kept only for cache-only loads.
package androidx.core.util;

class KeyedEntry<R> {
    private final boolean retained;

    KeyedEntry(boolean retained) {
        this.retained = retained;
    }

    boolean isRetained() {
        return retained;
    }
}
