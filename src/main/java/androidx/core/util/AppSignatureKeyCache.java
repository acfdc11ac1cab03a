package androidx.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import com.gallavo.StringDecryptor;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppSignatureKeyCache {
    private static final String LOG_TAG = StringDecryptor.decrypt("");
    private static final ConcurrentMap<String, Key> keyCache = new ConcurrentHashMap();

    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, StringDecryptor.decrypt("") + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    private static String getVersionId(@Nullable PackageInfo packageInfo) {
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getSignatureKey(@NonNull Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, Key> concurrentMap = keyCache;
        Key key = concurrentMap.get(packageName);
        if (key != null) {
            return key;
        }
        Key createSignatureKey = createSignatureKey(context);
        Key putIfAbsent = concurrentMap.putIfAbsent(packageName, createSignatureKey);
        return putIfAbsent == null ? createSignatureKey : putIfAbsent;
    }

    @NonNull
    private static Key createSignatureKey(@NonNull Context context) {
        return new ObjectKey(getVersionId(getPackageInfo2(context)));
    }
}
