// Stands in for the QQ open SDK's file-tracer settings (under its short name) used by gz: the log folder
// with one file per day, the buffer size and the writer thread.
package androidx.core.util;

import android.os.Process;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class hz {
    private final File dir;
    private final String name;

    public hz(File dir, String name) {
        this.dir = dir;
        this.name = name;
    }

    /** The day of the time, as it stands in a log file name. */
    public static String OooO00o(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    /** Today's log file and a second one beside it. */
    public File[] OooO0o0() {
        dir.mkdirs();
        String day = OooO00o(System.currentTimeMillis());
        return new File[]{new File(dir, name + day + ".log"), new File(dir, name + day + ".1.log")};
    }

    public int OooOOO() {
        return 8192;
    }

    public String OooOO0() {
        return name;
    }

    public int OooOOo() {
        return Process.THREAD_PRIORITY_BACKGROUND;
    }
}
