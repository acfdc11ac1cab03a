package androidx.core.util;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A {@link Transition} whose {@link #transition} always returns false.
 *
 * @param <R> The resource type.
 */
public class e1<R> implements Transition<R> {
    static final e1<?> INSTANCE = new e1<>();

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getLoader() {
        return (TransitionFactory<R>) LOADER;
    }

    private static final TransitionFactory<?> LOADER =
            new e1.NoneLoader<>();

    @Override
    public boolean transition(Object model, ViewAdapter options) {
        return false;
    }

    public static class NoneLoader<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> build(com.bumptech.glide.load.DataSource signature,
                                          boolean failing) {
            return (Transition<R>) e1.INSTANCE;
        }
    }
}
