// Stands in for AndroidVideoCache's LruDiskUsage under the name FileCountLimiter extends:
// the limit test its subclasses give.
package androidx.core.util;

import java.io.File;

public abstract class FileLimiter {
    protected abstract boolean isWithinLimit(File file, long totalSize, int fileCount);
}
