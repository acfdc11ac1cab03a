// Stands in for the message type of the messaging client CallbackAdapter was copied from (not in the
// repo); the adapter only receives it.
package androidx.core.util;

public class EventMessage {
}
