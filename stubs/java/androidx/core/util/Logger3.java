// Stands in for the QQ open SDK's log class under the readable name some copies use (JsBridge, AuthManager,
// TokenCache): the same log as ez, plus its log/logInfo/logError names.
package androidx.core.util;

public class Logger3 extends ez {
    public static void log(String tag, String msg) { info(tag, msg); }
    public static void logInfo(String tag, String msg) { info(tag, msg); }
    public static void logError(String tag, String msg) { error(tag, msg); }
}
