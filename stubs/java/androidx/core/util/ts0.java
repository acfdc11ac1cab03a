// Stands in for the checked exception of the Java-WebSocket copy at0 (an invalid-data exception).
package androidx.core.util;

public class ts0 extends Exception {
    public ts0(String message) {
        super(message);
    }
}
