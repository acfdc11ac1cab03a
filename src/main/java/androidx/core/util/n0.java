package androidx.core.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class n0 extends RequestOptions {
    public static RequestOptions o00ooo(Transformation<Bitmap> transformation) {
        return bitmapTransform(transformation);
    }
}
