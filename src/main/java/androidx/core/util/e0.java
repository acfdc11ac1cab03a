package androidx.core.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class e0 {
    private final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>>
            cache = new ArrayMap<>();

    /**
     * Returns a (possibly null) cached list of classes under the key made of the three classes.
     */
    @Nullable
    public List<Class<?>> getCachedClasses(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass) {
        List<Class<?>> result;
        MultiClassKey key =
                cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        synchronized (cache) {
            result = cache.get(key);
        }
        cachedKey.set(key);

        return result;
    }

    /**
     * Places the given list of classes in the cache under the key made of the three classes.
     */
    public void putCachedClasses(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> classes) {
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), classes);
        }
    }
}
