package androidx.core.util;

import java.util.HashMap;
import java.util.Map;

final class KeyedRegistry {
    private final Map<com.bumptech.glide.load.Key, KeyedEntry<?>> nonRetainedEntries = new HashMap<>();
    private final Map<com.bumptech.glide.load.Key, KeyedEntry<?>> retainedEntries = new HashMap<>();
    private Map<com.bumptech.glide.load.Key, KeyedEntry<?>> selectMap(boolean retained) {
        return retained ? this.retainedEntries : this.nonRetainedEntries;
    }

    KeyedEntry<?> getEntry(com.bumptech.glide.load.Key key, boolean retained){
        return selectMap(retained).get(key);
    }
    void put(com.bumptech.glide.load.Key key, KeyedEntry<?> entry){
        selectMap(entry.isRetained()).put(key, entry);
    }
    // Removes the mapping only while it still points at the given entry.
    void remove(com.bumptech.glide.load.Key key, KeyedEntry<?> entry){
        Map<com.bumptech.glide.load.Key, KeyedEntry<?>> selectMap = selectMap(entry.isRetained());
        if(entry.equals(selectMap.get(key))){
            selectMap.remove(key);
        }
    }
}
