// The QQ open SDK's util class under the readable name TokenCache and AppContextHolder use: the repo's
// ShareUtils.
package androidx.core.util;

public class QqShareHelper2 extends ShareUtils {
}
