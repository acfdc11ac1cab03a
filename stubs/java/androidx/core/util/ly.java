// Stands in for the QQ open SDK's API config (under its short name); the SDK's API base takes it but
// keeps nothing from it.
package androidx.core.util;

public class ly {
}
