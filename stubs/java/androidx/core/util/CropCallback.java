// Stand-in for uCrop's BitmapLoadCallback (named CropCallback in the app's copy of uCrop's
// BitmapLoadUtils; not served): the result of com.yalantis.ucrop.task.BitmapLoadTask.
package androidx.core.util;

import android.graphics.Bitmap;
import android.net.Uri;

public interface CropCallback {
    void onBitmapLoaded(Bitmap bitmap, Uri inputUri, Uri outputUri);

    void onFailure(Exception e);
}
