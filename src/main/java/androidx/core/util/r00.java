package androidx.core.util;

/**
 * {@link ApiErrorHandler} under the names its callers use.
 */
public class r00 {

    public static void OooO00o(Throwable t) {
        ApiErrorHandler.handleError(t);
    }

    /** Observes a request of a screen: the subscription goes into the screen's bag, errors to the handler. */
    public abstract static class OooO00o<T> extends ApiErrorHandler.NullableViewObserver<T> {

        public OooO00o(t00 bag) {
            super(bag);
        }
    }

    /** The same for a single result. */
    public abstract static class OooO0O0<T> extends ApiErrorHandler.ViewObserver<T> {

        public OooO0O0(t00 bag) {
            super(bag);
        }
    }
}
