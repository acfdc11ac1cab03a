package androidx.core.util;

/**
 * The string decoder that StringDecryptor holds. It decodes nothing: it hands its input back.
 */
public final class wm {

    public String OooO00o(String encrypted, String key) {
        return encrypted;
    }
}
