// Stands in for the log sink callback of the SDK CallbackLogger was copied from (not in the repo): takes
// each formatted log line.
package androidx.core.util;

public interface ResultCallback {
    void onResult(String result);
}
