// Stands in for the (String) subclass of ts0 the Java-WebSocket copy at0 throws for a refused request.
package androidx.core.util;

public class vs0 extends ts0 {
    public vs0(String message) {
        super(message);
    }
}
