// Stands in for AndroidVideoCache's LruDiskUsage under the short name m3 extends:
// the limit test its subclasses give.
package androidx.core.util;

import java.io.File;

public abstract class j3 {
    protected abstract boolean OooO0O0(File file, long totalSize, int fileCount);
}
