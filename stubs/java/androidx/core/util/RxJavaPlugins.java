// Stands in for RxJava's RxJavaPlugins under the invented member names the RxJava copies
// (CallbackObserver, BlockingIterable) call; delegates to RxJava's own error hook.
package androidx.core.util;

final class RxJavaPlugins {
    static void onUndeliverableError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    // no observer hook is installed here, so the observer is used as given
    static <T> io.reactivex.Observer<? super T> hookObserver(Object source, io.reactivex.Observer<? super T> observer) {
        return observer;
    }
}
