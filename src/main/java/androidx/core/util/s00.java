package androidx.core.util;

/**
 * The app's tag-keyed event bus, {@link CacheManager}, under the names its callers use.
 */
public final class s00 {

    private s00() {
    }

    public static CacheManager OooO00o() {
        return CacheManager.getInstance();
    }

    public static CacheManager getInstance() {
        return CacheManager.getInstance();
    }
}
