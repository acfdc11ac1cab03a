/*
 * Glide ResourceTranscoder that turns a loaded Drawable into bytes by choosing an encoder from the
 * drawable's runtime type. A BitmapDrawable's bitmap is wrapped in a BitmapResource and given to
 * bitmapEncoder, and a GifDrawable resource is given to gifEncoder. Any other Drawable yields
 * null. The pool and both encoders come from the constructor and are only used, never replaced.
 */
package androidx.core.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifEncoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
                                   @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapEncoder,
                                   @NonNull ResourceTranscoder<GifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // BitmapResource.obtain links the bitmap to bitmapPool, so recycling this resource
            // returns the bitmap to the pool. It returns null when the drawable holds no bitmap.
            Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, bitmapPool);
            return bitmapEncoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            Resource<GifDrawable> gifResource = toGifResource(toTranscode);
            return gifEncoder.transcode(gifResource, options);
        }
        // Other drawable types, such as vectors or colors, produce no bytes, and callers receive
        // null.
        return null;
    }

    /**
     * Only the generic type is reinterpreted through a wildcard, with no check. transcode calls it
     * only after its instanceof test has confirmed a GifDrawable.
     */
    @NonNull
    private static Resource<GifDrawable> toGifResource(@NonNull final Resource<Drawable> resource) {
        // GifDrawable IS-A Drawable，所以可以安全地进行转换
        return (Resource<GifDrawable>) (Resource<?>) resource;
    }
}
