package androidx.core.util;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 不再使用此类，替换为{@link RequestListener}
 */
@Deprecated
public abstract class ResourceRequestListener<ResourceT> implements RequestListener<ResourceT> {

    public abstract boolean onResourceReady(ResourceT resource, Object model, Target<ResourceT> target,
                                   com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource, boolean becauseOfRecursiveCall);

    public void onLoadCleared(Object placeholder) {
    }
}
