// Stands in for the QQ open SDK's package-version helper (SystemUtils) under the readable name ShareUtils
// and QqShareHelper use: installed package lookups and dotted version comparison.
package androidx.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public class PackageVersionHelper {
    public static PackageInfo getInstalledPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Negative, zero or positive as version a is lower than, equal to or higher than version b. */
    public static int compareVersions(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            try {
                int d = Integer.parseInt(x[i]) - Integer.parseInt(y[i]);
                if (d != 0) {
                    return d < 0 ? -1 : 1;
                }
            } catch (NumberFormatException e) {
                return x[i].compareTo(y[i]);
            }
        }
        return Integer.compare(x.length, y.length);
    }

    /** QQ's installed version against the given one; -1 when QQ is not installed. */
    public static int compareInstalledVersion(Context context, String version) {
        PackageInfo info = getInstalledPackageInfo(context, wz.QQ_PACKAGE);
        return info == null ? -1 : compareVersions(info.versionName, version);
    }

    public static int compareVersion(Context context, String version) {
        return compareInstalledVersion(context, version);
    }
}
