// Stands in for the base bean of the SDK ReportResult was copied from (not in the repo): the two
// fields ReportResult reads.
package androidx.core.util;

public class ReportConfig {
    public boolean enabled;
    public String name;
}
