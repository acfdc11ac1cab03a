package androidx.core.util;

import android.text.format.Time;
import android.util.Log;

import com.gallavo.StringDecryptor;

/**
 * 日志格式化器。
 */
public final class LogFormatter {

    public static final LogFormatter INSTANCE = new LogFormatter();

    public final String getLevelName(int priority) {
        switch (priority) {
            case 1:
                return StringDecryptor.decrypt("");
            case 2:
                return StringDecryptor.decrypt("");
            case 4:
                return StringDecryptor.decrypt("");
            case 8:
                return StringDecryptor.decrypt("");
            case 16:
                return StringDecryptor.decrypt("");
            case 32:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public String formatLog(int priority, Thread thread, long timestamp, String tag, String content, Throwable error) {
        final long milliseconds = timestamp % 1000L;

        final Time date = new Time();
        date.set(timestamp);

        final StringBuilder info = new StringBuilder();

        // 日志级别与日志创建时间
        info.append(getLevelName(priority)).append('/').append(date.format(StringDecryptor.decrypt(""))).append('.');
        if (milliseconds < 10L) {
            info.append(StringDecryptor.decrypt(""));
        } else if (milliseconds < 100L) {
            info.append('0');
        }
        info.append(milliseconds).append(' ');

        // 创建日志的线程名称，格式为：[Thread name]
        info.append('[');
        if (thread == null) {
            info.append(StringDecryptor.decrypt(""));
        } else {
            info.append(thread.getName());
        }
        info.append(']');

        // 日志的Tag，格式为：[log tag]
        info.append('[').append(tag).append(']').append(' ');

        // 日志内容
        info.append(content).append('\n');

        // 捕获的异常
        if (error != null) {
            info.append(StringDecryptor.decrypt("")).append(Log.getStackTraceString(error)).append('\n');
        }
        return info.toString();
    }
}
