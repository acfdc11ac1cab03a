package androidx.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.gallavo.StringDecryptor;

/**
 * Installed-package look-ups and dotted version comparison for the share helpers.
 */
public class PackageVersionHelper {

    public static PackageInfo getInstalledPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Compares the installed QQ's version with {@code version}; -1 when QQ is not installed. */
    public static int compareInstalledVersion(Context context, String version) {
        PackageInfo info = getInstalledPackageInfo(context, StringDecryptor.decrypt(""));
        return info == null ? -1 : compareVersions(info.versionName, version);
    }

    public static int compareVersion(Context context, String version) {
        return compareInstalledVersion(context, version);
    }

    public static int compareVersions(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
