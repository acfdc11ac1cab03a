package androidx.core.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * A {@link c1} for files that does nothing; size requests are answered with
 * {@link Integer#MIN_VALUE} for both dimensions.
 */
public class e10 implements c1<File> {
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void setRequest(@Nullable k0 request) {
        // Do nothing.
    }

    @Nullable
    @Override
    public k0 getRequest() {
        return null;
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public void removeCallback(@NonNull b1 cb) {
        // Do nothing.
    }

    @Override
    public void getSize(@NonNull b1 cb) {
        cb.onChanged(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void onResourceReady(@NonNull File resource,
                               @Nullable f1<? super File> transition) {
        // Do nothing.
    }
}
