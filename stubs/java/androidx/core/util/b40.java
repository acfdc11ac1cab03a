// Stand-in for Matisse's com.zhihu.matisse.engine.ImageEngine (shrunk to androidx.core.util.b40; not
// served): how the picker loads images, under the shrunk method names the app implements.
package androidx.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface b40 {
    /** loadImage */
    void OooO00o(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    /** loadGifImage */
    void OooO0O0(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    /** loadThumbnail */
    void OooO0OO(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /** loadGifThumbnail */
    void OooO0Oo(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
}
