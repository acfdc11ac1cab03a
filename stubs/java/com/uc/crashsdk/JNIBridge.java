// Stands in for the UC crash SDK's native bridge com.uc.crashsdk.JNIBridge (libcrashsdk.so, not served
// and not loadable here): every call answers a neutral value, as when the native part is absent.
package com.uc.crashsdk;

public class JNIBridge {
    public static long set(int key, String value) { return 0L; }
    public static long set(int key, boolean value) { return 0L; }
    public static long set(int key, long value) { return 0L; }
    public static long cmd(int cmd) { return 0L; }
    public static long nativeCmd(int cmd, long arg, String s1, String s2) { return 0L; }
    public static long nativeSet(int key, long value, String s1, String s2) { return 0L; }
    public static String nativeGet(int key, long arg, String s) { return ""; }
    public static void nativeLog(int priority, String tag, String msg) { }
    public static void nativeSetForeground(boolean foreground) { }
    public static boolean nativeIsCrashing() { return false; }
    public static boolean nativeChangeState(String path, String state, boolean isNew) { return false; }
    public static int nativeGenerateUnexpLog(long delayMillis, int subTypes) { return 0; }
    public static String nativeDumpThreads(String path, long flags) { return null; }
    public static long nativeClientCreateConnection(String path, String name, String type, int flag) { return 0L; }
    public static void nativeClientCloseConnection(long connection) { }
    public static boolean nativeClientWriteData(long connection, String data) { return false; }
    public static int nativeOpenFile(String path) { return -1; }
    public static boolean nativeLockFile(int fd, boolean lock) { return false; }
    public static void nativeCloseFile(int fd) { }
}
