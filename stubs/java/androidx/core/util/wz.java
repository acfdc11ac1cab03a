// The QQ open SDK's util class under its short name, as its copies call it: the repo's ShareUtils is that
// class under its readable names, so wz is ShareUtils plus the obfuscated names and the two it lacks.
package androidx.core.util;

import android.app.Activity;
import android.content.Context;

import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class wz extends ShareUtils {
    static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public static JSONObject OooOoo(String response) throws JSONException { return parseJsonSafely(response); }
    public static byte[] Oooo0oO(String s) { return toUtf8Bytes(s); }
    public static boolean OooOooo(String s) { return isNullOrEmpty(s); }
    public static boolean Oooo0o(String path) { return fileExists(path); }
    public static boolean OooOOO0() { return hasStoragePermission(); }
    public static boolean Oooo000(Activity activity) { return hasQqOrSupportedVersion(activity); }
    public static String OooO0oO(Activity activity) { return getAppLabel(activity); }
    public static boolean OoooO00(String path) { return isPathInCacheDir(path); }
    public static boolean OooOOOO(Context context, String from, String to) { return copyFileIfPermitted(context, from, to); }
    public static String Oooo00o(String s) { return md5Hex(s); }
    public static String OooO(String appId, Activity activity, String path, IUiListener listener) { return resolveShareImage(appId, activity, path, listener); }
    public static boolean isEnvironmentReady() { return isExternalStorageMounted(); }
}
