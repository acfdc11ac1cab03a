package androidx.core.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class h1 implements Key {
    private final int uiMode;
    private final Key wrappedKey;

    private h1(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static Key ofContext(@NonNull Context context) {
        Key signatureKey = AppSignatureKeyCache.getSignatureKey(context);
        // Night-mode bits of the UI configuration
        int mode = context.getResources().getConfiguration().uiMode & 48;
        return new h1(mode, signatureKey);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        this.wrappedKey.updateDiskCacheKey(digest);
        digest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        boolean isSameType = other instanceof h1;
        if (isSameType) {
            h1 otherKey = (h1) other;
            int mode = this.uiMode;
            if (mode == otherKey.uiMode && this.wrappedKey.equals(otherKey.wrappedKey)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(this.wrappedKey, this.uiMode);
    }
}
