package androidx.core.util;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {

    @CheckResult
    @NonNull
    public static RequestOptions o00oO0O(@NonNull Key key) {
        return new RequestOptions().signature(key);
    }

    @CheckResult
    @NonNull
    public static RequestOptions o00oO0o(@NonNull DownsampleStrategy strategy) {
        return new RequestOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static RequestOptions o00ooo(@NonNull Transformation<Bitmap> bitmapTransformation) {
        return new RequestOptions().transform(bitmapTransformation);
    }
    @CheckResult
    @NonNull
    public static RequestOptions oo000o(@NonNull Class<?> resourceClass) {
        return new RequestOptions().decode(resourceClass);
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof RequestOptions && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
