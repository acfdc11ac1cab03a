package androidx.core.util;

import android.content.Context;

import java.io.File;

/**
 * {@link GlideCacheUtils} under the names its callers use.
 */
public class f10 extends GlideCacheUtils {

    public static File OooO0O0(Context context, String url) {
        return getCachedFile(context, url);
    }
}
