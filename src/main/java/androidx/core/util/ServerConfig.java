package androidx.core.util;

/**
 * {@link g00} under the name its callers use.
 */
public class ServerConfig extends g00 {
}
