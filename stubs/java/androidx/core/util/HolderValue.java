// Stands in for the value type a holder library's Holder carries (the library is not in the repo):
// Holder only names the type.
package androidx.core.util;

public class HolderValue {
}
