package androidx.core.util;

/**
 * An {@link f1} whose {@link #test} always returns false.
 *
 * @param <R> The resource type.
 */
public class e1<R> implements f1<R> {
    static final e1<?> INSTANCE = new e1<>();

    @SuppressWarnings("unchecked")
    public static <R> g1<R> getLoader() {
        return (g1<R>) LOADER;
    }

    private static final g1<?> LOADER =
            new e1.NoneLoader<>();

    @Override
    public boolean test(Object model, androidx.core.util.FilterOptions options) {
        return false;
    }

    public static class NoneLoader<R> implements g1<R> {
        @SuppressWarnings("unchecked")
        @Override
        public f1<R> load(com.bumptech.glide.load.OooO00o signature,
                                          boolean failing) {
            return (f1<R>) e1.INSTANCE;
        }
    }
}
