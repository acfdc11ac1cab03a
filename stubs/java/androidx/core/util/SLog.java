// Stands in for the QQ open SDK's log class SLog (not served) for the copies that call it by that name
// (JsBridge, AuthManager, TokenCache, ReflectiveBridge): the same log as ez, plus its log/logInfo/logError names.
package androidx.core.util;

public class SLog extends ez {
    public static void log(String tag, String msg) { info(tag, msg); }
    public static void logInfo(String tag, String msg) { info(tag, msg); }
    public static void logError(String tag, String msg) { error(tag, msg); }
}
