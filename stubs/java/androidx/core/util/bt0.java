// Stands in for the extension interface of the Java-WebSocket copy at0 under its short name (the served
// org.java-websocket API names these members differently).
package androidx.core.util;

public interface bt0 {
    String getPrefix();

    String getSuffix();

    void validateRequest(ht0 request) throws ts0;

    boolean isAllowedKey(String key);

    boolean isAllowedValue(String value);

    void onRequestAccepted(ht0 request) throws ts0;

    void onRequestDone(ht0 request);

    void reset();

    bt0 copy();
}
