// Stands in for the priority enum of the vendor copy pw (a prioritised Runnable from an outside library
// that is not served); pw only compares priorities and their order.
package androidx.core.util;

public enum mw {
}
