package androidx.core.util;

public class CacheEntry {
    final String key;
    final long time;
    final String value;

    public CacheEntry(String key, long time, String value) {
        this.key = key;
        this.time = time;
        this.value = value;
    }
}
