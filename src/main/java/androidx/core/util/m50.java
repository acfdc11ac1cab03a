package androidx.core.util;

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
    au0<Downstream> OooO0O0(i50<Upstream> upstream);
}
