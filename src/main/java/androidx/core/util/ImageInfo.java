package androidx.core.util;

import android.net.Uri;

public interface ImageInfo {

    Uri getUri();

    long getWidth();

    long getHeight();

    boolean isGif();

    Uri getThumbnailUri();
}
