package androidx.core.util;

import androidx.annotation.NonNull;

import com.gallavo.StringDecryptor;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {

    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }


    @Override
    public String toString() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
