// Stands in for the UC crash SDK's file/string helper com.uc.crashsdk.util.CrashFileUtils (not served):
// the members the SDK's partial sources call, written from those calls.
package com.uc.crashsdk.util;

import android.content.Context;
import android.os.Build;

import com.uc.crashsdk.CrashSdkConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.security.MessageDigest;
import java.util.ArrayList;

public class CrashFileUtils {
    private static Context appContext;

    public static Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Throwable t) {
                logQuietly(t);
            }
        }
        return appContext;
    }

    public static void onInitTask(int taskId) {
        getAppContext();
    }

    public static void syncToNative() {
        // the native library is absent here (JNIBridge stand-in): nothing to hand over
    }

    public static String getDataDir() {
        Context context = getAppContext();
        return context == null ? "" : context.getApplicationInfo().dataDir;
    }

    public static String getExtraDataDir() {
        Context context = getAppContext();
        File dir = context == null ? null : context.getExternalFilesDir(null);
        return dir == null ? "" : dir.getPath();
    }

    public static String getCrashLogDir() {
        return com.uc.crashsdk.CrashSdkState.getReportDirPath();
    }

    public static String getApkPath() {
        Context context = getAppContext();
        return context == null ? "" : context.getApplicationInfo().sourceDir;
    }

    public static boolean isDeviceRooted() {
        return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }

    public static boolean isTestKeysBuild() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static String getExtraDeviceValue() {
        return Build.HARDWARE;
    }

    public static boolean isExtraDeviceEnabled() {
        String hardware = Build.HARDWARE;
        return hardware != null && (hardware.contains("goldfish") || hardware.contains("ranchu"));
    }

    public static String getExtraDeviceDetail() {
        return Build.PRODUCT;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    public static boolean isEmptyBuffer(StringBuffer buf) {
        return buf == null || buf.length() == 0;
    }

    public static long parseLongOrZero(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (Throwable t) {
            return 0L;
        }
    }

    public static void logQuietly(Throwable t) {
        if (CrashSdkConfig.isDebug()) {
            android.util.Log.w("crashsdk", t);
        }
    }

    public static void logException(Throwable t) {
        logQuietly(t);
    }

    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            logQuietly(t);
        }
    }

    public static byte[] readFileBytes(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (Throwable t) {
            logQuietly(t);
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    public static String readFileToString(File file) {
        byte[] data = readFileBytes(file);
        return data == null ? null : new String(data);
    }

    /** At most maxChars characters of the file; trims them when asked. */
    public static String readFileLimited(File file, int maxChars, boolean trim) {
        if (file == null || !file.exists()) {
            return null;
        }
        FileReader reader = null;
        try {
            reader = new FileReader(file);
            char[] buf = new char[maxChars];
            int n = reader.read(buf);
            String s = n <= 0 ? "" : new String(buf, 0, n);
            return trim ? s.trim() : s;
        } catch (Throwable t) {
            logQuietly(t);
            return null;
        } finally {
            closeQuietly(reader);
        }
    }

    public static String readHead(File file) {
        return readFileLimited(file, 64, true);
    }

    /** The file dir + name (stored encoded when encoded is set), or "" when there is none. */
    public static String readFileOrDefault(String dir, String name, boolean encoded) {
        String path = dir + name;
        String s = encoded ? XorFileStore.readDecodedFile(path) : readFileToString(new File(path));
        return s == null ? "" : s;
    }

    public static ArrayList<String> readLines(File file, int maxLines) {
        ArrayList<String> lines = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;
            while (lines.size() < maxLines && (line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (Throwable t) {
            logQuietly(t);
        } finally {
            closeQuietly(reader);
        }
        return lines;
    }

    public static String readLines(File file, int maxLines, boolean trim) {
        StringBuilder sb = new StringBuilder();
        for (String line : readLines(file, maxLines)) {
            sb.append(trim ? line.trim() : line).append('\n');
        }
        return sb.toString();
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            return true;
        } catch (Throwable t) {
            logQuietly(t);
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    public static boolean writeFileBytes(File file, byte[] data) {
        return writeBytes(file, data);
    }

    public static boolean writeString(File file, String s) {
        return writeBytes(file, s.getBytes());
    }

    public static void clearFile(File file) {
        writeBytes(file, new byte[0]);
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
    }

    public static void deleteRecursively(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        deleteFile(file);
    }

    public static String digestToHex(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Throwable t) {
            logQuietly(t);
            return null;
        }
    }

    public static String hashString(String s) {
        return digestToHex(s);
    }
}
