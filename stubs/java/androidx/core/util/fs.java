// Stands in for ExoPlayer v1's DataSpec under the short name the copy as.java reads.
package androidx.core.util;

import android.net.Uri;

public class fs {
    public final Uri uri;
    public final long position;
    public final long length;

    public fs(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
