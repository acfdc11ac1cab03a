/*
 * Base Glide Target that stores the Request assigned by setRequest and returns it from getRequest,
 * with empty load and lifecycle callbacks. Subclasses still supply getSize, removeCallback and
 * onResourceReady.
 */
package androidx.core.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class DrawableTarget<Z> implements Target<Z> {
    /**
     * Glide reads this back through getRequest to find the load tied to this target, so it must
     * hold what setRequest stored.
     */
    private Request request;

    @Override
    public void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Nullable
    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
