// The QQ open SDK's event reporter under the readable name QqShareHelper uses: the same as az.
package androidx.core.util;

public class StatReporter extends az {
}
