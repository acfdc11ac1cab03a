// The QQ open SDK's event reporter under the readable name AuthManager uses: the same as az.
package androidx.core.util;

public class Reporter extends az {
}
