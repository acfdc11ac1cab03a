// Stands in for the QQ open SDK's trace format (under its short name): one line per log entry.
package androidx.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class mz {
    public static final mz OooO00o_3 = new mz();

    public String OooO0O0(int priority, Thread thread, long timestamp, String tag, String message, Throwable t) {
        StringBuilder sb = new StringBuilder()
                .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timestamp)))
                .append(' ').append(priority).append(' ').append(thread.getName()).append(' ')
                .append(tag).append(' ').append(message).append('\n');
        if (t != null) {
            sb.append(android.util.Log.getStackTraceString(t)).append('\n');
        }
        return sb.toString();
    }
}
