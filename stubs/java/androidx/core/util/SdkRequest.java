// Stands in for SocialHelper's sign-in callback (net.arvin.socialsdk, not served), which the app names
// SdkRequest: the answer of a WeChat sign-in, in the same three forms as a share's.
package androidx.core.util;

public interface SdkRequest extends ShareExtra {
}
