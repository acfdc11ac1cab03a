// Stands in for the QQ open SDK's util class (under its short name), with the members its copies call,
// under the obfuscated and the readable names they use. QQ itself is a host app that is not installed here.
package androidx.core.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class wz {
    static final String QQ_PACKAGE = "com.tencent.mobileqq";

    /** Parses a JSON response; an empty one is an empty object. */
    public static JSONObject OooOoo(String response) throws JSONException {
        return new JSONObject(response == null || response.isEmpty() ? "{}" : response);
    }

    public static byte[] toUtf8Bytes(String s) { return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8); }
    public static byte[] Oooo0oO(String s) { return toUtf8Bytes(s); }
    public static boolean OooOooo(String s) { return s == null || s.length() == 0; }
    public static boolean startsWithHttp(String s) { return s != null && (s.startsWith("http://") || s.startsWith("https://")); }
    public static boolean fileExists(String path) { return path != null && new File(path).exists(); }
    public static boolean Oooo0o(String path) { return fileExists(path); }

    public static boolean hasStoragePermission() { return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()); }
    public static boolean OooOOO0() { return hasStoragePermission(); }
    public static boolean isEnvironmentReady() { return hasStoragePermission(); }

    public static boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean Oooo000(Activity activity) { return isQQInstalled(activity); }

    /** True when QQ is missing or older than the version, so the share has to go another way. */
    public static boolean shouldUseFallbackShare(Activity activity, String version) {
        return uz.compareVersion(activity, version) < 0;
    }

    public static boolean canUseQqShare(Activity activity, boolean qzone) { return isQQInstalled(activity); }

    public static String getAppLabel(Activity activity) {
        return String.valueOf(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
    }

    public static String OooO0oO(Activity activity) { return getAppLabel(activity); }

    public static boolean isPathInCacheDir(String path) {
        Context c = rz.OooO00o();
        return path != null && c != null && (path.startsWith(c.getCacheDir().getPath()) || path.startsWith(c.getFilesDir().getPath()));
    }

    public static boolean OoooO00(String path) { return isPathInCacheDir(path); }

    public static boolean copyFileIfPermitted(Context context, String from, String to) {
        File target = new File(to);
        target.getParentFile().mkdirs();
        try (FileInputStream in = new FileInputStream(from); FileOutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean OooOOOO(Context context, String from, String to) { return copyFileIfPermitted(context, from, to); }

    public static Uri grantFileUri(Activity activity, String appId, String path) { return Uri.fromFile(new File(path)); }

    /** The path of a local image or audio file for the share URL (remote ones are passed as they are). */
    public static String OooO(String appId, Activity activity, String path, IUiListener listener) { return path; }

    /** MD5 of the text, in hex. */
    public static String Oooo00o(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(toUtf8Bytes(s))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(s.hashCode());
        }
    }

    /** The text cut to at most maxBytes UTF-8 bytes. */
    public static String truncateByBytes(String s, int maxBytes, String a, String b) {
        if (s == null) {
            return null;
        }
        int end = s.length();
        while (toUtf8Bytes(s.substring(0, end)).length > maxBytes) {
            end--;
        }
        return s.substring(0, end);
    }
}
