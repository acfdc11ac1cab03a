package androidx.core.util;

import androidx.annotation.NonNull;

/**
 * GifDrawable 的资源封装
 */
public class GifDrawableResource extends BaseDrawableResource<GifDrawable> implements Initializable {

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public void prepareToDraw2() {
        drawable.getFirstFrame().prepareToDraw();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }
}
