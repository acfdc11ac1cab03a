// Stands in for an Alipay SDK internal kept under a short name (its utilities); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import java.security.SecureRandom;
import java.util.List;

public class o00O0OOO {
    private static final String ALNUM = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static String mapSandboxPackage(String packageName) {
        return packageName;
    }

    /** The name of a running process of that package, or "" when none runs. */
    public static String getProcessSuffix(Activity activity, String packageName) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info.processName.startsWith(packageName)) {
                    return info.processName.substring(packageName.length());
                }
            }
        }
        return "";
    }

    public static String randomAlphanumeric(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALNUM.charAt(random.nextInt(ALNUM.length())));
        }
        return sb.toString();
    }

    public static boolean isModelInList() {
        return false;
    }

    public static int getVersionMajor(String version) {
        try {
            return Integer.parseInt(version.split("\\.")[0]);
        } catch (Throwable t) {
            return 0;
        }
    }

    /** The first listed wallet package installed on this device, or null. */
    public static VerifiedPackage findFirstValidPackage(o00O000o c, Context context, List<o000OO.OooO0O0> items) {
        for (o000OO.OooO0O0 item : items) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(item.packageName, 0);
                return new VerifiedPackage(info, item);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static boolean hasKnownVersionName(PackageInfo info) {
        return info != null && info.versionName != null && info.versionName.isEmpty();
    }

    public static String getPrimaryPackageName() {
        return "";
    }
}
