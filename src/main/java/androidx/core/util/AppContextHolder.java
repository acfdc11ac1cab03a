/*
 * Holds one process-wide Context, set through setAppContext, and derives the package name, cache,
 * files and external files directories from it. While no context is set, the package name comes
 * back empty and the local directory getters return null.
 */
package androidx.core.util;

import android.content.Context;

import java.io.File;

public final class AppContextHolder {
    /**
     * Static, so the value from the last setAppContext call is shared by every caller until it is
     * replaced, including by setAppContext(null).
     */
    private static Context appContext;

    public static final Context getAppContext() {
        Context context = appContext;
        return context == null ? null : context;
    }

    public static final void setAppContext(Context context) {
        appContext = context;
    }

    public static final String getPackageName2() {
        if (getAppContext() == null) {
            // Returns an empty string rather than null here, unlike the directory getters.
            return "";
        }
        return getAppContext().getPackageName();
    }

    public static final File getCacheDir() {
        Context context = getAppContext();
        return context == null ? null : context.getCacheDir();
    }

    public static final File getFilesDir2() {
        if (getAppContext() == null) {
            return null;
        }
        return getAppContext().getFilesDir();
    }

    public static final File getExternalFilesDir() {
        return getExternalFilesDir(null);
    }

    public static final File getExternalFilesDir(String type) {
        // The context is passed even when it is null, so the no-context case is left to
        // QqShareHelper2.getExternalFilesDirCompat.
        return QqShareHelper2.getExternalFilesDirCompat(getAppContext(), type);
    }

    // Names ShareUtils calls
    public static final Context getContext() { return getAppContext(); }
    public static final File getExternalDir(String type) { return getExternalFilesDir(type); }
    /**
     * Forwards to the no-argument getter, which passes a null type.
     */
    public static final File getExternalShareDir() { return getExternalFilesDir(); }
}
