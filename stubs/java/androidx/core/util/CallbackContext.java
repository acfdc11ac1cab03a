// Stands in for the call context of the messaging client CallbackAdapter was copied from (not in the
// repo); the adapter only keeps it.
package androidx.core.util;

public class CallbackContext {
}
