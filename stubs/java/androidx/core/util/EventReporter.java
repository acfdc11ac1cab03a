// The QQ open SDK's event reporter under the readable name RequestUtil uses: the same as az.
package androidx.core.util;

public class EventReporter extends az {
}
