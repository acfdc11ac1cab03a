package androidx.core.util;

import com.bumptech.glide.load.Key;

interface ResourceCallback {
    void onResourceReady(Resource<?> resource, Key key, LoadedResource<?> loadedResource);

    void onLoadFailed(Resource<?> resource, Key key);
}
