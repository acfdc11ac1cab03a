// Stands in for the QQ open SDK's Global (under its short name): the application context.
package androidx.core.util;

import android.content.Context;

import java.io.File;

public class rz {
    private static Context context;

    public static Context OooO00o() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Throwable ignored) {
            }
        }
        return context;
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return OooO00o();
    }

    /** The app's external files folder of that name, or null without external storage. */
    public static File OooO0O0(String name) {
        Context c = OooO00o();
        return c == null ? null : c.getExternalFilesDir(name);
    }

    public static File getExternalDir(String name) {
        return OooO0O0(name);
    }

    public static File OooO0o() {
        Context c = OooO00o();
        return c == null ? null : c.getCacheDir();
    }
}
