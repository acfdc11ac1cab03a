// Stands in for the QQ open SDK's event reporter (under its short name), an analytics host: events are
// only written to the log, under the obfuscated and the readable names its copies call.
package androidx.core.util;

import android.util.Log;

public class az {
    private static final az INSTANCE = new az();

    public static az getInstance() { return INSTANCE; }
    public static az OooO00o() { return INSTANCE; }

    public void report(int result, String action, String type, String key, String code, long time, int count, int rate, String detail) {
        Log.d("qq.report", action + ' ' + type + ' ' + result + ' ' + detail);
    }

    public void OooO0OO(int result, String action, String type, String key, String code, long time, int count, int rate, String detail) {
        report(result, action, type, key, code, time, count, rate, detail);
    }

    public void reportWithParams(String... fields) {
        Log.d("qq.report", String.join(" ", fields));
    }

    public void OooO0o0(String... fields) {
        reportWithParams(fields);
    }

    public void init(String appId, android.content.Context context) {
        Log.d("qq.report", "init " + appId);
    }

    public void reportField(String field, Object value) {
        Log.d("qq.report", field + '=' + value);
    }

    public void reportEvent(String... fields) {
        reportWithParams(fields);
    }

    public void reportRequest(String url, long startTime, long sentBytes, long receivedBytes, int result) {
        Log.d("qq.report", url + ' ' + result + ' ' + (android.os.SystemClock.elapsedRealtime() - startTime) + "ms " + sentBytes + '/' + receivedBytes);
    }

    public void reportTiming(int result, String action, String type, String key, String code, long time, int count, int rate, String detail) {
        report(result, action, type, key, code, time, count, rate, detail);
    }
}
