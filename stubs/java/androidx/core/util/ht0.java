// Stands in for the request description the Java-WebSocket copy at0 checks.
package androidx.core.util;

public class ht0 {
    private final boolean method;
    private final boolean headers;
    private final boolean body;

    public ht0(boolean method, boolean headers, boolean body) {
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public boolean hasMethod() { return method; }
    public boolean hasHeaders() { return headers; }
    public boolean hasBody() { return body; }
}
