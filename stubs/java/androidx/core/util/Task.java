// Stands in for the task type of the SDK SafeRunnable was copied from (not in the repo): the work a
// SafeRunnable runs.
package androidx.core.util;

interface Task {
    void execute() throws Exception;
}
