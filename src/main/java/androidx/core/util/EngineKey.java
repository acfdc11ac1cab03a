package androidx.core.util;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.gallavo.StringDecryptor;

import java.security.MessageDigest;
import java.util.Map;

class EngineKey implements Key {
    private final Object model;
    private final Key signature;
    private final int height;
    private final int width;

    private final Map<Class<?>, Transformation<?>> transformations;
    private final Class<?> resourceClass;
    private final Class<?> transcodeClass;
    private final Options options;
    // Lazily computed hash code; 0 means not yet computed
    private int hash;

    EngineKey(
            Object model,
            Key signature,
            int width,
            int height,
            Map<Class<?>, Transformation<?>> transformations,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            Options options) {
        ArgumentChecks.checkNotNull(model);
        this.model = model;
        ArgumentChecks.checkNotNull(signature, StringDecryptor.decrypt(""));
        this.signature = signature;
        this.width = width;
        this.height = height;
        ArgumentChecks.checkNotNull(transformations);
        this.transformations = transformations;
        ArgumentChecks.checkNotNull(resourceClass, StringDecryptor.decrypt(""));
        this.resourceClass = resourceClass;
        ArgumentChecks.checkNotNull(transcodeClass, StringDecryptor.decrypt(""));
        this.transcodeClass = transcodeClass;
        ArgumentChecks.checkNotNull(options);
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof EngineKey) {
            EngineKey other = (EngineKey) o;
            return model.equals(other.model)
                    && signature.equals(other.signature)
                    && height == other.height
                    && width == other.width
                    && transformations.equals(other.transformations)
                    && resourceClass.equals(other.resourceClass)
                    && transcodeClass.equals(other.transcodeClass)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            hash = model.hashCode();
            hash = 31 * hash + signature.hashCode();
            hash = 31 * hash + width;
            hash = 31 * hash + height;
            hash = 31 * hash + transformations.hashCode();
            hash = 31 * hash + resourceClass.hashCode();
            hash = 31 * hash + transcodeClass.hashCode();
            hash = 31 * hash + options.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("")
                + model
                + StringDecryptor.decrypt("")
                + width
                + StringDecryptor.decrypt("")
                + height
                + StringDecryptor.decrypt("")
                + resourceClass
                + StringDecryptor.decrypt("")
                + transcodeClass
                + StringDecryptor.decrypt("")
                + signature
                + StringDecryptor.decrypt("")
                + hash
                + StringDecryptor.decrypt("")
                + transformations
                + StringDecryptor.decrypt("")
                + options
                + '}';
    }
}
