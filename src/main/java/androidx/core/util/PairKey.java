package androidx.core.util;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.gallavo.StringDecryptor;

import java.security.MessageDigest;

final class PairKey implements Key {
    private final Key first;
    private final Key second;

    PairKey(Key first, Key second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        first.updateDiskCacheKey(digest);
        second.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PairKey) {
            PairKey pairKey = (PairKey) o;
            return first.equals(pairKey.first) && second.equals(pairKey.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("")
                + first
                + StringDecryptor.decrypt("")
                + second
                + '}';
    }
}
