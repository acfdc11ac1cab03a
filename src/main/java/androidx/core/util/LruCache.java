package androidx.core.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class for implementing in memory caches that have an upper bound.
 * <p/>
 * <p>Subclasses should override {@link #getSize(Object)} to return sizes in whatever units makes
 * sense for the cache.
 *
 * @param <T> The type used to identify cached objects.
 * @param <Y> The cached objects.
 */
public class LruCache<T, Y> {
    /**
     * The map is access-ordered, so iteration starts at the least recently used entry. As a
     * result, get also changes eviction order.
     */
    private final Map<T, LruEntry<Y>> map = new LinkedHashMap<T, LruEntry<Y>>(100, 0.75F, true);
    private long maxSize;
    private long currentSize;

    /**
     * Constructor for LruCache.
     *
     * @param size The maximum sum of the sizes of the objects in the cache in units returned by
     *             {@link #getSize(Object)}.
     */
    public LruCache(long size) {
        this.maxSize = size;
    }

    private void evictToMaxSize() {
        evict(maxSize);
    }

    /**
     * Evict all items from the cache.
     */
    public void clearAll() {
        // This goes through evict, so onItemEvicted is called for every entry.
        evict(0);
    }

    /**
     * Returns the item at the given key if it exists or null otherwise.
     *
     * @param key The key to look for the corresponding item
     */
    @Nullable
    public synchronized Y get(@NonNull T key) {
        LruEntry<Y> entry = map.get(key);
        return entry != null ? entry.value : null;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    /**
     * Returns the old value if it exists, null otherwise. In addition to inserting the new value, if
     * the old value exists, the cache size is decremented and {@link #onItemEvicted(Object, Object)}
     * is called when the old value differs from the new one.
     *
     * @param key   The key under which to insert the item
     * @param value The item being inserted
     */
    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y value) {
        int itemSize = getSize(value);
        long size = itemSize;
        // An item at least as large as the whole cache is not stored. It is reported as evicted at
        // once, and any existing entry under the key is left in place.
        if (size >= maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        // A null value adds nothing to currentSize.
        if (value != null) {
            currentSize += size;
        }
        LruEntry<Y> between = map.put(key, value == null ? null : new LruEntry<Y>(value, itemSize));
        if (between != null) {
            // The replaced entry's size is subtracted so each key is counted once.
            currentSize -= between.size;
            // Replacing a value with an equal one is not reported as an eviction.
            if (!between.value.equals(value)) {
                onItemEvicted(key, between.value);
            }
        }
        // The new key is now the most recently used, so it is the last to be evicted. Older
        // entries go first.
        evictToMaxSize();
        return between != null ? between.value : null;
    }

    /**
     * Returns the value if it exists or null otherwise.
     *
     * @param key The key to remove the corresponding item for.
     */
    @Nullable
    public synchronized Y remove(@NonNull T key) {
        LruEntry<Y> entry = map.remove(key);
        if (entry == null) {
            return null;
        }
        currentSize -= entry.size;
        return entry.value;
    }

    /**
     * Removes the oldest items from the cache until the current size is less than or equal to the
     * given size.
     */
    protected synchronized void evict(long size) {
        // Removes entries from the least recently used end until currentSize is at most size. For
        // example, with maxSize 3, unit sizes and entries A, B, C, putting D evicts A.
        while (currentSize > size) {
            Iterator<Map.Entry<T, LruEntry<Y>>> iterator = map.entrySet().iterator();
            Map.Entry<T, LruEntry<Y>> last = iterator.next();
            LruEntry<Y> value = last.getValue();
            currentSize -= value.size;
            T key = last.getKey();
            iterator.remove();
            onItemEvicted(key, value.value);
        }
    }

    /**
     * Returns the size of the given item. Subclasses may override this method.
     *
     * @param value The item to get the size of.
     */
    protected int getSize(@Nullable Y value) {
        // With the default size of 1 per item, maxSize is an entry count.
        return 1;
    }

    /**
     * A callback called whenever an item is evicted from the cache. Subclasses can override.
     *
     * @param key   The key of the evicted item.
     * @param value The evicted item.
     */
    protected void onItemEvicted(@NonNull T key, @Nullable Y value) {
    }

    static final class LruEntry<Y> {
        final Y value;
        final int size;

        LruEntry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
