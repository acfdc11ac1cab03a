// Stands in for the string helper of the SDK that FileLogger, LogEntry and ReportResult were copied
// from (not in the repo): blank means null or only whitespace.
package androidx.core.util;

final class StringUtil {
    static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
