package androidx.core.util;

import org.reactivestreams.Publisher;
import io.reactivex.Flowable;

/**
 * A generic interface for transforming an upstream source into a downstream one.
 *
 * @param <Upstream> the item type of the upstream source
 * @param <Downstream> the item type of the downstream source
 */
public interface m50<Upstream, Downstream> {
    /**
     * Transforms an upstream source into a downstream one.
     *
     * @param upstream the upstream source to transform
     * @return the transformed downstream source
     */
    Publisher<Downstream> OooO0O0(Flowable<Upstream> upstream);
}
