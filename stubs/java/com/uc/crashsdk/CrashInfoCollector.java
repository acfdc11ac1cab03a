// Stands in for the UC crash SDK's info collector (not served): app identity fields, the header, cached,
// callback and dump-file infos written into a crash log, and the native pushes, which do nothing here
// because the native library is absent (see JNIBridge).
package com.uc.crashsdk;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.ThreadHandlers;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CrashInfoCollector {
    public static String packageName = "";
    public static String channelName = "";
    public static String appTag = "";
    public static String buildVariant = "";
    public static boolean started;
    static final Map<String, String> headerInfos = new LinkedHashMap<>();
    static final Map<String, String> cachedInfos = new LinkedHashMap<>();
    static final ArrayList<String> callbackCategories = new ArrayList<>();
    static final ArrayList<String> dumpFiles = new ArrayList<>();

    static {
        Context context = CrashFileUtils.getAppContext();
        if (context != null) {
            packageName = context.getPackageName();
        }
    }

    private static PackageInfo packageInfo() {
        try {
            Context context = CrashFileUtils.getAppContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable t) {
            CrashFileUtils.logQuietly(t);
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    public static String getProcessName() {
        return CrashHandler.getCurrentProcessName();
    }

    public static byte[] getKeyBytes() {
        int h = packageName.hashCode();
        return new byte[]{(byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h};
    }

    public static void scheduleDumpTask(boolean now) {
        ThreadHandlers.postDelayed(1, new DispatchTask(201), now ? 0L : CrashSdkConfig.getInfoUpdateInterval() * 1000L);
    }

    public static void handleTask(int taskId) {
        flushHeaderInfo();
    }

    public static void flushHeaderInfo() {
        pushHeaderInfo();
        pushCachedInfos();
    }

    public static void pushHeaderInfo() { }
    public static void pushCachedInfos() { }
    public static void pushCallbackInfos() { }
    public static void pushDumpFiles() { }

    private static void write(OutputStream out, String s) {
        try {
            out.write(s.getBytes("UTF-8"));
        } catch (Throwable t) {
            CrashFileUtils.logQuietly(t);
        }
    }

    private static void writeMap(OutputStream out, Map<String, String> map, ArrayList<String> keys) {
        synchronized (map) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (keys == null || keys.contains(e.getKey())) {
                    write(out, e.getKey() + ": " + e.getValue() + "\n");
                }
            }
        }
    }

    public static void writeHeaderInfo(OutputStream out, String title) {
        write(out, title);
        writeMap(out, headerInfos, null);
    }

    public static void writeCustomInfos(OutputStream out, String title, ArrayList keys) {
        write(out, title);
        writeMap(out, cachedInfos, keys);
    }

    public static void writeCachedInfos(OutputStream out, String title, String end, ArrayList<String> keys) {
        write(out, title);
        writeMap(out, cachedInfos, keys);
        write(out, end);
    }

    public static void writeCallbackInfos(OutputStream out, String title, String end, ArrayList<String> keys) {
        write(out, title);
        for (String category : callbackCategories) {
            if (keys == null || keys.contains(category)) {
                write(out, category + ": " + CrashCallbackDispatcher.getCallbackInfo(category, true) + "\n");
            }
        }
        write(out, end);
    }

    public static void writeDumpFiles(OutputStream out, String title, ArrayList<String> keys) {
        write(out, title);
        for (String path : dumpFiles) {
            if (keys == null || keys.contains(path)) {
                String content = CrashFileUtils.readFileToString(new File(path));
                write(out, path + "\n" + (content == null ? "" : content) + "\n");
            }
        }
    }

    public static void writeThreadInfos(OutputStream out, String title, String end) {
        write(out, title);
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            write(out, e.getKey().getName() + "\n");
            for (StackTraceElement el : e.getValue()) {
                write(out, "    at " + el + "\n");
            }
        }
        write(out, end);
    }
}
