package androidx.core.util;

import android.content.Context;

import java.io.File;

/**
 * Storage helper of the share code: the app's external files directory.
 */
public class QqShareHelper2 {

    public static File getExternalFilesDirCompat(Context context, String type) {
        return context == null ? null : context.getExternalFilesDir(type);
    }
}
