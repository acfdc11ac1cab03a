// Stands in for the QQ open SDK's Global under the readable name TokenCache uses: the same as rz.
package androidx.core.util;

public class ContextHolder extends rz {
}
