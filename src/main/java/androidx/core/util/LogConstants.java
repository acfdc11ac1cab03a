package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.io.File;

public class LogConstants {

    public static String rootDir = StringDecryptor.decrypt("");
    public static String cacheDir = StringDecryptor.decrypt("") + File.separator + StringDecryptor.decrypt("") + File.separator + StringDecryptor.decrypt("") + File.separator + StringDecryptor.decrypt("") + File.separator +StringDecryptor.decrypt("") + File.separator;
    public static String defaultName = StringDecryptor.decrypt("");
    public static long maxFileSize = 8 * 1024 * 1024;
    public static int bufferSize = 256 * 1024;
    public static int chunkSize = 1024;
    public static int connectTimeout = 60;
    public static int readTimeout = 60;
    public static int maxItems = 10000;

    static {
        // 结果未使用
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public static int retentionHours = 24;
    public static long cacheExpiryMillis = 7 * 24 * 60 * 60 * 1000L;//允许缓存最长时间

    public static String sharedPath = com.tencent.connect.common.OooO0O0.OooO00o_3 + File.separator + StringDecryptor.decrypt("");
}
