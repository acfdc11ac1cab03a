package androidx.core.util;

import android.net.Uri;

/**
 * A picture of a post: its size, address, thumbnail and whether it is animated.
 */
public interface y10 {

    long getWidth();

    long getHeight();

    Uri getUri();

    Uri getThumbnailUri();

    boolean isGif();
}
