package androidx.core.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

import com.gallavo.StringDecryptor;

public class ShareUtils {
    private static String versionPrefix = "";
    private static String versionName = "";
    private static String cachedShortVersion = "";

    static {
        StringDecryptor.decrypt("");
    }

    public static String resolveShareImage(String uniqueId, Activity hostActivity, String imagePath, com.tencent.tauth.OooO0OO listener) {
        String toolTag = StringDecryptor.decrypt("");
        String shortPath = StringDecryptor.decrypt("");
        try {
            boolean isInCacheDir = isPathInCacheDir(imagePath);
            boolean hasStoragePerm = hasStoragePermission();
            ShareLogger.d(toolTag, StringDecryptor.decrypt("") + isInCacheDir + StringDecryptor.decrypt("") + hasStoragePerm);
            if (!isInCacheDir) {
                File externalFilesDir = AppContextHolder.getExternalDir(shortPath);
                String targetDir;
                if (externalFilesDir != null) {
                    targetDir = externalFilesDir.getAbsolutePath() + File.separator + com.tencent.connect.common.OooO0O0.OooO0O0;
                } else {
                    File internalCacheDir = AppContextHolder.getContext().getCacheDir();
                    if (internalCacheDir != null) {
                        targetDir = internalCacheDir.getAbsolutePath() + File.separator + com.tencent.connect.common.OooO0O0.OooO0O0;
                    } else {
                        ShareLogger.e(toolTag, StringDecryptor.decrypt(""));
                        return null;
                    }
                }
                File sourceFile = new File(imagePath);
                String sourceAbsPath = sourceFile.getAbsolutePath();
                String fileName = sourceFile.getName();
                String finalDestPath = targetDir + File.separator + fileName;
                boolean copyResult = copyFileFromPath(sourceAbsPath, finalDestPath);
                imagePath = copyResult ? finalDestPath : null;
            }
            Uri fileUri = grantFileUri(hostActivity, uniqueId, imagePath);
            return fileUri != null ? fileUri.toString() : null;
        } catch (Exception e) {
            ShareLogger.e(toolTag, StringDecryptor.decrypt(""), e);
            return null;
        }
    }

    // The form QqShareHelper and wz call, with the SDK's IUiListener; the listener is not used here either
    public static String resolveShareImage(String uniqueId, Activity hostActivity, String imagePath, com.tencent.tauth.IUiListener listener) {
        return resolveShareImage(uniqueId, hostActivity, imagePath, (com.tencent.tauth.OooO0OO) null);
    }

    public static Drawable loadAssetDrawable(String fileName, Context ctx) {
        InputStream inputStream = null;
        Drawable result = null;
        String toolTag = StringDecryptor.decrypt("");
        if (ctx == null) {
            ShareLogger.e(toolTag, StringDecryptor.decrypt(""));
            return null;
        }
        AssetManager assetManager = ctx.getAssets();
        try {
            inputStream = assetManager.open(fileName);
            result = Drawable.createFromStream(inputStream, fileName);
        } catch (IOException ex) {
            ShareLogger.e(toolTag, StringDecryptor.decrypt("") + ex.getMessage());
        } finally {
            try {
                inputStream.close();
            } catch (Exception ex) {
                ShareLogger.e(toolTag, StringDecryptor.decrypt("") + ex.getMessage());
            }
        }
        return result;
    }

    public static Uri grantFileUri(Activity activity, String uniqueId, String filePath) {
        String toolTag = StringDecryptor.decrypt("");
        if (TextUtils.isEmpty(filePath)) {
            ShareLogger.e(toolTag, StringDecryptor.decrypt(""));
            return null;
        }
        try {
            String providerAuthority = com.tencent.tauth.OooO0o.OooO0oO(uniqueId);
            if (TextUtils.isEmpty(providerAuthority)) {
                return null;
            }
            File targetFile = new File(filePath);
            Uri resultUri = FileProvider.getUriForFile(activity, providerAuthority, targetFile);
            String[] permissions = new String[]{
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            };
            String[] permArray = permissions;
            for (int i = 0; i < permArray.length; i++) {
                activity.grantUriPermission(permArray[i], resultUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            return resultUri;
        } catch (Exception ex) {
            ShareLogger.e(toolTag, StringDecryptor.decrypt(""), ex);
            return null;
        }
    }

    public static Bundle parseQueryToBundle(String queryString) {
        Bundle resultBundle = new Bundle();
        try {
            if (queryString != null) {
                String[] pairs = queryString.split(StringDecryptor.decrypt(""));
                int idx = 0;
                while (idx < pairs.length) {
                    String pair = pairs[idx];
                    String[] keyVal = splitOnce(pair, StringDecryptor.decrypt(""));
                    if (keyVal.length == 2) {
                        String key = URLDecoder.decode(keyVal[0]);
                        String val = URLDecoder.decode(keyVal[1]);
                        resultBundle.putString(key, val);
                    }
                    idx++;
                }
            }
        } catch (Exception ex) {
            resultBundle = null;
        }
        return resultBundle;
    }

    public static Bundle buildShareParams(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(""), a);
        bundle.putString(StringDecryptor.decrypt(""), b);
        bundle.putString(StringDecryptor.decrypt(""), c);
        bundle.putString(StringDecryptor.decrypt(""), d);
        bundle.putString(StringDecryptor.decrypt(""), e);
        bundle.putString(StringDecryptor.decrypt(""), f);
        bundle.putString(StringDecryptor.decrypt(""), g);
        bundle.putString(StringDecryptor.decrypt(""), h);
        bundle.putString(StringDecryptor.decrypt(""), i);
        bundle.putString(StringDecryptor.decrypt(""), j);
        bundle.putString(StringDecryptor.decrypt(""), k);
        bundle.putString(StringDecryptor.decrypt(""), l);
        bundle.putString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return bundle;
    }

    public static Bundle buildShareParamsBasic(String a, String b, String c, String d, String e, String f) {
        return buildShareParams(a, c, d, b, e, f, "", "", "", "", "", "");
    }

    public static final String getAppLabel(Context ctx) {
        if (ctx != null) {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo appInfo = ctx.getApplicationInfo();
            CharSequence labelSeq = pm.getApplicationLabel(appInfo);
            if (labelSeq != null) {
                return labelSeq.toString();
            }
        }
        return null;
    }

    public static final String truncateByBytes(String input, int maxLength, String charset, String suffix) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        String fallbackEncoding = StringDecryptor.decrypt("");
        boolean useFallback = TextUtils.isEmpty(charset);
        String enc = useFallback ? fallbackEncoding : charset;
        try {
            byte[] allBytes = input.getBytes(enc);
            if (allBytes.length <= maxLength) {
                return input;
            }
            int byteCount = 0;
            int i = 0;
            while (i < input.length()) {
                String ch = input.substring(i, i + 1);
                byte[] chBytes = ch.getBytes(enc);
                byteCount += chBytes.length;
                if (byteCount > maxLength) {
                    String truncated = input.substring(0, i);
                    boolean appendSuffix = !TextUtils.isEmpty(suffix);
                    return appendSuffix ? truncated + suffix : truncated;
                }
                i++;
            }
        } catch (Exception ex) {
            ShareLogger.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ex.getMessage());
        }
        return input;
    }

    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return null;
        }
        int capacity = data.length * 2;
        StringBuilder hexBuilder = new StringBuilder(capacity);
        int i = 0;
        while (i < data.length) {
            int val = data[i] & 0xFF;
            String hexByte = Integer.toString(val, 16);
            if (hexByte.length() == 1) {
                hexByte = StringDecryptor.decrypt("") + hexByte;
            }
            hexBuilder.append(hexByte);
            i++;
        }
        return hexBuilder.toString();
    }

    public static JSONObject appendQueryToJson(JSONObject target, String queryString) {
        if (target == null) {
            target = new JSONObject();
        }
        if (queryString != null) {
            String[] pairs = queryString.split(StringDecryptor.decrypt(""));
            int i = 0;
            while (i < pairs.length) {
                String pair = pairs[i];
                String[] kv = pair.split(StringDecryptor.decrypt(""));
                if (kv.length == 2) {
                    try {
                        kv[0] = URLDecoder.decode(kv[0]);
                        kv[1] = URLDecoder.decode(kv[1]);
                    } catch (Exception ex) {
                    }
                    try {
                        target.put(kv[0], kv[1]);
                    } catch (JSONException je) {
                        ShareLogger.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + je.getMessage());
                    }
                }
                i++;
            }
        }
        return target;
    }

    private static void launchComponent(Context context, String pkg, String component, String data) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, component));
        String actionStr = StringDecryptor.decrypt("");
        intent.setAction(actionStr);
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK;
        intent.addFlags(flags);
        Uri uri = Uri.parse(data);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static boolean launchQqShare(Context context, String data) {
        boolean signatureOk = false;
        try {
            signatureOk = isQqSignatureValid(context);
            if (signatureOk) {
                String mainPkg = StringDecryptor.decrypt("");
                String mainCls = StringDecryptor.decrypt("");
                launchComponent(context, mainPkg, mainCls, data);
            } else {
                String legacyPkg = StringDecryptor.decrypt("");
                String legacyCls = StringDecryptor.decrypt("");
                launchComponent(context, legacyPkg, legacyCls, data);
            }
        } catch (Exception ex1) {
            if (signatureOk) {
                try {
                    String fb1Pkg = StringDecryptor.decrypt("");
                    String fb1Cls = StringDecryptor.decrypt("");
                    launchComponent(context, fb1Pkg, fb1Cls, data);
                } catch (Exception ex2) {
                    try {
                        String fb2Pkg = StringDecryptor.decrypt("");
                        String fb2Cls = StringDecryptor.decrypt("");
                        launchComponent(context, fb2Pkg, fb2Cls, data);
                    } catch (Exception ex3) {
                        try {
                            String fb3Pkg = StringDecryptor.decrypt("");
                            String fb3Cls = StringDecryptor.decrypt("");
                            launchComponent(context, fb3Pkg, fb3Cls, data);
                        } catch (Exception ex4) {
                            return false;
                        }
                    }
                }
            } else {
                try {
                    String fb2Pkg = StringDecryptor.decrypt("");
                    String fb2Cls = StringDecryptor.decrypt("");
                    launchComponent(context, fb2Pkg, fb2Cls, data);
                } catch (Exception ex2) {
                    try {
                        String fb3Pkg = StringDecryptor.decrypt("");
                        String fb3Cls = StringDecryptor.decrypt("");
                        launchComponent(context, fb3Pkg, fb3Cls, data);
                    } catch (Exception ex3) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isExternalStorageMounted() {
        String stateDescription = Environment.getExternalStorageState();
        String mountedState = StringDecryptor.decrypt("");
        boolean isMounted = stateDescription.equals(mountedState);
        File storageDir = null;
        if (isMounted) {
            storageDir = Environment.getExternalStorageDirectory();
        }
        return storageDir != null;
    }

    public static boolean copyFileIfPermitted(Context context, String sourcePath, String targetPath) {
        boolean hasPermission = false;
        int sdkVal = Build.VERSION.SDK_INT;
        String permStr = StringDecryptor.decrypt("");
        if (sdkVal < 19) {
            PackageManager pm = context.getPackageManager();
            int res = pm.checkPermission(permStr, context.getPackageName());
            boolean granted = (res == PackageManager.PERMISSION_GRANTED);
            if (granted) {
                hasPermission = copyFileFromPath(sourcePath, targetPath);
            }
        } else {
            hasPermission = copyFileFromPath(sourcePath, targetPath);
        }
        ShareLogger.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + hasPermission);
        return hasPermission;
    }

    public static boolean canUseQqShare(Context context, boolean isTab) {
        boolean useShare = true;
        boolean tabletCheck = isTablet(context);
        if (tabletCheck) {
            String tabletPkg = StringDecryptor.decrypt("");
            if (PackageVersionHelper.getInstalledPackageInfo(context, tabletPkg) != null) {
                return useShare;
            }
        }
        String targetVer = StringDecryptor.decrypt("");
        int versionCheck = PackageVersionHelper.compareInstalledVersion(context, targetVer);
        boolean isTooOld = versionCheck < 0;
        if (isTooOld) {
            String secondPkg = StringDecryptor.decrypt("");
            if (PackageVersionHelper.getInstalledPackageInfo(context, secondPkg) == null) {
                String thirdPkg = StringDecryptor.decrypt("");
                if (PackageVersionHelper.getInstalledPackageInfo(context, thirdPkg) == null) {
                    useShare = false;
                }
            }
        }
        return useShare;
    }

    private static byte[] xorBytes(byte[] data, String keyStr) {
        if (data == null) {
            return data;
        }
        try {
            char[] keyChars = keyStr.toCharArray();
            int length = data.length;
            byte[] buffer = new byte[length];
            int i = 0;
            while (i < length) {
                int charIndex = i;
                int keyIndex = charIndex % keyChars.length;
                int xorVal = data[i] ^ keyChars[keyIndex];
                buffer[i] = (byte) xorVal;
                i++;
            }
            return buffer;
        } catch (Throwable err) {
            ShareLogger.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), err);
            return data;
        }
    }

    public static boolean copyFile(File sourceFile, File destFile) {
        boolean success = false;
        InputStream reader = null;
        OutputStream writer = null;
        String loggerTag = StringDecryptor.decrypt("");
        try {
            boolean destExists = destFile.exists();
            if (destExists) {
                destFile.delete();
            }
            File parentDir = destFile.getParentFile();
            if (parentDir != null) {
                boolean parentExists = parentDir.exists();
                if (!parentExists) {
                    parentDir.mkdirs();
                }
            }
            writer = new FileOutputStream(destFile);
            reader = new BufferedInputStream(new FileInputStream(sourceFile));
            int bufSize = 1024 * 100;
            byte[] buffer = new byte[bufSize];
            int readLen = 0;
            while ((readLen = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, readLen);
                writer.flush();
            }
            success = true;
        } catch (IOException ioEx) {
            ShareLogger.e(loggerTag, StringDecryptor.decrypt(""), ioEx);
        } catch (OutOfMemoryError memEx) {
            ShareLogger.e(loggerTag, StringDecryptor.decrypt(""), memEx);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ioEx) {
                    ShareLogger.e(loggerTag, StringDecryptor.decrypt(""), ioEx);
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ioEx) {
                    ShareLogger.e(loggerTag, StringDecryptor.decrypt(""), ioEx);
                }
            }
        }
        return success;
    }

    public static String[] splitOnce(String source, String delimiter) {
        int idx = source.indexOf(delimiter);
        if (idx == -1) {
            return new String[] { source };
        }
        String first = source.substring(0, idx);
        String second = source.substring(idx + delimiter.length());
        return new String[] { first, second };
    }

    public static String getVersionName(Context context, String packageName) {
        if (context == null) {
            return "";
        }
        loadVersionInfo(context, packageName);
        return versionName;
    }

    public static void loadVersionInfo(Context context, String packageName) {
        if (context == null) {
            return;
        }
        String loggerTag = StringDecryptor.decrypt("");
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
            versionName = pkgInfo.versionName;
            int lastDotIdx = versionName.lastIndexOf(46);
            versionPrefix = versionName.substring(0, lastDotIdx);
            int startIdx = versionName.lastIndexOf(46);
            int endIdx = versionName.length();
            String tmpShort = versionName.substring(startIdx + 1, endIdx);
            int versionCode = pkgInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            ShareLogger.e(loggerTag, StringDecryptor.decrypt("") + ex.getMessage());
        } catch (Exception ex) {
            ShareLogger.e(loggerTag, StringDecryptor.decrypt("") + ex.getMessage());
        }
    }

    public static String getExternalShareDirPath() {
        File dir = AppContextHolder.getExternalShareDir();
        String dirPath = null;
        if (dir != null) {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            dirPath = dir.toString();
        }
        return dirPath;
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean hasPermErr = true;
        if (context == null) {
            return hasPermErr;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String accessPerm = StringDecryptor.decrypt("");
        if (sdkInt >= 23) {
            int netPermRes = context.checkSelfPermission(accessPerm);
            boolean permDenied = netPermRes != PackageManager.PERMISSION_GRANTED;
            if (permDenied) {
                return hasPermErr;
            }
        }
        Object rawService = context.getSystemService(StringDecryptor.decrypt(""));
        ConnectivityManager cm = (ConnectivityManager) rawService;
        if (cm == null) {
            return true;
        }
        NetworkInfo[] networksArray = cm.getAllNetworkInfo();
        if (networksArray.length == 0) {
            return true;
        }
        int j = 0;
        while (j < networksArray.length) {
            NetworkInfo netInfo = networksArray[j];
            boolean isPending = netInfo.isConnectedOrConnecting();
            if (isPending) {
                return true;
            }
            j++;
        }
        return false;
    }

    public static boolean copyFileFromPath(String srcPath, String dstPath) {
        boolean fileCopied = false;
        String loggerTag = StringDecryptor.decrypt("");
        File sourceFile = new File(srcPath);
        boolean srcExists = sourceFile.exists();
        if (srcExists) {
            try {
                File destFile = createFileIfMissing(dstPath);
                fileCopied = copyFile(sourceFile, destFile);
            } catch (IOException ioEx) {
                ShareLogger.w(loggerTag, StringDecryptor.decrypt("") + srcPath + StringDecryptor.decrypt("") + dstPath + " ", ioEx);
            }
        }
        return fileCopied;
    }

    public static boolean hasStoragePermission() {
        Context rawCtx = AppContextHolder.getContext();
        if (rawCtx == null) {
            return false;
        }
        PackageManager pm = rawCtx.getPackageManager();
        String strPerm = StringDecryptor.decrypt("");
        int checkRes = pm.checkPermission(strPerm, rawCtx.getPackageName());
        return checkRes == PackageManager.PERMISSION_GRANTED;
    }

    public static JSONObject parseUrlToJson(String urlString) {
        String filteredUrl = urlString.replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        try {
            URL parsedUrl = new URL(filteredUrl);
            String queryPart = parsedUrl.getQuery();
            JSONObject jsonObj = appendQueryToJson(null, queryPart);
            String refPart = parsedUrl.getRef();
            jsonObj = appendQueryToJson(jsonObj, refPart);
            return jsonObj;
        } catch (MalformedURLException ignore) {
            return new JSONObject();
        }
    }

    public static boolean isTablet(Context context) {
        double screenInches = 0.0;
        try {
            Resources res = context.getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            float widthIn = metrics.widthPixels / metrics.xdpi;
            float heightIn = metrics.heightPixels / metrics.ydpi;
            double widthSq = Math.pow(widthIn, 2.0);
            double heightSq = Math.pow(heightIn, 2.0);
            screenInches = Math.sqrt(widthSq + heightSq);
        } catch (Throwable ignore) {
            screenInches = 0.0;
        }
        boolean isTab = screenInches > 6.5;
        return isTab;
    }

    public static JSONObject parseJsonSafely(String rawJson) throws JSONException {
        String correctedJson = rawJson;
        String firstLiteral = StringDecryptor.decrypt("");
        boolean matchesFirst = correctedJson.equals(firstLiteral);
        if (matchesFirst) {
            correctedJson = StringDecryptor.decrypt("");
        }
        String secondLiteral = StringDecryptor.decrypt("");
        boolean matchesSecond = correctedJson.equals(secondLiteral);
        if (matchesSecond) {
            correctedJson = StringDecryptor.decrypt("");
        }
        String marker = StringDecryptor.decrypt("");
        boolean regexCheck = correctedJson.contains(marker);
        if (regexCheck) {
            String regexPattern = StringDecryptor.decrypt("");
            String replacement = StringDecryptor.decrypt("");
            correctedJson = correctedJson.replaceFirst(regexPattern, replacement).trim();
        }
        String wrapMarker = StringDecryptor.decrypt("");
        if (correctedJson.contains(wrapMarker)) {
            String prefix = StringDecryptor.decrypt("");
            char secondLastChar = correctedJson.charAt(correctedJson.length() - 2);
            String suffix = StringDecryptor.decrypt("");
            correctedJson = prefix + secondLastChar + suffix;
        }
        return new JSONObject(correctedJson);
    }

    public static String getVersionPrefix(Context context, String packageName) {
        if (context == null) {
            return "";
        }
        loadVersionInfo(context, packageName);
        return versionPrefix;
    }

    public static String fetchShortVersion(Context context, String packageName) {
        if (context == null) {
            return "";
        }
        cachedShortVersion = getVersionPrefix(context, packageName);
        return cachedShortVersion;
    }

    public static boolean isNullOrEmpty(String text) {
        boolean result = text == null || text.length() == 0;
        return result;
    }

    public static File createFileIfMissing(String targetPath) throws IOException {
        String loggerTag = StringDecryptor.decrypt("");
        File targetFile = new File(targetPath);
        boolean fileExists = targetFile.exists();
        if (fileExists) {
            return targetFile;
        }
        File parentDir = targetFile.getParentFile();
        boolean parentExists = parentDir == null || parentDir.exists();
        if (!parentExists) {
            boolean parentCreated = parentDir.mkdirs();
            if (parentCreated) {
                targetFile.createNewFile();
            } else {
                String warnMsg = StringDecryptor.decrypt("");
                ShareLogger.w(loggerTag, warnMsg + targetPath);
            }
        } else {
            targetFile.createNewFile();
        }
        return targetFile;
    }

    private static boolean isQqSignatureValid(Context context) {
        boolean signatureValid = false;
        try {
            PackageManager pm = context.getPackageManager();
            String targetPkg = StringDecryptor.decrypt("");
            PackageInfo pkgInfo = pm.getPackageInfo(targetPkg, 64);
            String installedVer = pkgInfo.versionName;
            String minSupportedVer = StringDecryptor.decrypt("");
            int verCompareRes = PackageVersionHelper.compareVersions(installedVer, minSupportedVer);
            boolean verValid = verCompareRes >= 0;
            if (!verValid) {
                return false;
            }
            boolean hasExcludedPrefix = installedVer.startsWith(StringDecryptor.decrypt(""));
            if (hasExcludedPrefix) {
                return false;
            }
            Signature[] sigs = pkgInfo.signatures;
            if (sigs != null) {
                try {
                    MessageDigest digester = MessageDigest.getInstance(StringDecryptor.decrypt(""));
                    digester.update(sigs[0].toByteArray());
                    byte[] hashBytes = digester.digest();
                    String hashHex = bytesToHex(hashBytes);
                    digester.reset();
                    String expectedHash = StringDecryptor.decrypt("");
                    boolean sigMatch = hashHex.equals(expectedHash);
                    if (sigMatch) {
                        signatureValid = true;
                    }
                } catch (NoSuchAlgorithmException ae) {
                    ShareLogger.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ae.getMessage());
                }
            }
        } catch (PackageManager.NameNotFoundException nf) {
        }
        return signatureValid;
    }

    public static boolean hasQqOrSupportedVersion(Context context) {
        String minVersion = StringDecryptor.decrypt("");
        int verCheck = PackageVersionHelper.compareInstalledVersion(context, minVersion);
        boolean shouldTry = verCheck >= 0;
        if (shouldTry) {
            return true;
        }
        String fallbackPkg = StringDecryptor.decrypt("");
        if (PackageVersionHelper.getInstalledPackageInfo(context, fallbackPkg) != null) {
            return true;
        }
        return false;
    }

    public static boolean shouldUseFallbackShare(Context context, String pkg) {
        boolean fallbackFlag = true;
        boolean tabFlag = isTablet(context);
        if (tabFlag) {
            String tabletPkg = StringDecryptor.decrypt("");
            if (PackageVersionHelper.getInstalledPackageInfo(context, tabletPkg) != null) {
                fallbackFlag = false;
            }
        }
        if (fallbackFlag) {
            String secondPkg = StringDecryptor.decrypt("");
            if (PackageVersionHelper.getInstalledPackageInfo(context, secondPkg) != null) {
                fallbackFlag = false;
            }
        }
        if (fallbackFlag) {
            String thirdPkg = StringDecryptor.decrypt("");
            if (PackageVersionHelper.getInstalledPackageInfo(context, thirdPkg) != null) {
                fallbackFlag = false;
            }
        }
        if (fallbackFlag) {
            int versionCompareRes = PackageVersionHelper.compareInstalledVersion(context, pkg);
            boolean verOk = versionCompareRes >= 0;
            if (verOk) {
                fallbackFlag = false;
            }
        }
        return fallbackFlag;
    }

    public static String md5Hex(String input) {
        byte[] digestArr = null;
        try {
            MessageDigest md5Digest = MessageDigest.getInstance(StringDecryptor.decrypt(""));
            byte[] inputBytes = toUtf8Bytes(input);
            md5Digest.update(inputBytes);
            digestArr = md5Digest.digest();
        } catch (NoSuchAlgorithmException e) {
            ShareLogger.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + e.getMessage());
        }
        String finalResult = input;
        if (digestArr != null) {
            StringBuilder hexBuilder = new StringBuilder();
            int i = 0;
            while (i < digestArr.length) {
                int highNibble = digestArr[i] >>> 4;
                char highChar = toHexChar(highNibble);
                hexBuilder.append(highChar);
                int lowNibble = digestArr[i];
                char lowChar = toHexChar(lowNibble);
                hexBuilder.append(lowChar);
                i++;
            }
            finalResult = hexBuilder.toString();
        }
        return finalResult;
    }

    public static boolean canLaunchShareIntent(Context context, String pkg) {
        boolean launchFlag = true;
        boolean tabFlag = isTablet(context);
        if (tabFlag) {
            String tabletPkg = StringDecryptor.decrypt("");
            if (PackageVersionHelper.getInstalledPackageInfo(context, tabletPkg) != null) {
                launchFlag = false;
            }
        }
        if (launchFlag) {
            String thirdPkg = StringDecryptor.decrypt("");
            if (PackageVersionHelper.getInstalledPackageInfo(context, thirdPkg) != null) {
                launchFlag = false;
            }
        }
        if (launchFlag) {
            int versionCompareRes = PackageVersionHelper.compareInstalledVersion(context, pkg);
            boolean verOk = versionCompareRes >= 0;
            if (verOk) {
                launchFlag = false;
            }
        }
        return launchFlag;
    }

    public static File getExternalFilesDirCompat(Context context, String type) {
        if (context == null) {
            return null;
        }
        int sdkVal = Build.VERSION.SDK_INT;
        if (sdkVal >= 19) {
            File[] filesDirs = context.getExternalFilesDirs(type);
            if (filesDirs != null) {
                int dirCount = filesDirs.length;
                if (dirCount > 0) {
                    return filesDirs[0];
                }
            }
            return null;
        } else {
            return context.getExternalFilesDir(type);
        }
    }

    public static boolean fileExists(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        boolean exists = file.exists();
        return exists;
    }

    public static final boolean startsWithHttp(String url) {
        if (url == null) {
            return false;
        }
        boolean isHttp = url.startsWith(StringDecryptor.decrypt(""));
        if (isHttp) {
            return true;
        }
        boolean isHttps = url.startsWith(StringDecryptor.decrypt(""));
        return isHttps;
    }

    public static byte[] toUtf8Bytes(String text) {
        try {
            byte[] result = text.getBytes(StringDecryptor.decrypt(""));
            return result;
        } catch (UnsupportedEncodingException uee) {
            ShareLogger.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), uee);
            return new byte[0];
        }
    }

    public static String encodeBase64Xor(String rawString) {
        if (rawString == null) {
            return null;
        }
        byte[] rawBytes = rawString.getBytes();
        byte[] xorResult = xorBytes(rawBytes, StringDecryptor.decrypt(""));
        String encoded = Base64.encodeToString(xorResult, 3);
        return encoded;
    }

    public static boolean isPathInCacheDir(String path) {
        String dirPath = getExternalShareDirPath();
        boolean finalResult = !TextUtils.isEmpty(path) && !TextUtils.isEmpty(dirPath) && path.contains(dirPath);
        return finalResult;
    }

    private static char toHexChar(int nibble) {
        nibble &= 15;
        boolean isDigit = nibble < 10;
        if (isDigit) {
            int shifted = nibble + 48;
            return (char) shifted;
        }
        int ascii = nibble - 10 + 97;
        return (char) ascii;
    }
}
