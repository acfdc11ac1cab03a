// Stands in for RxJava's internal Functions under the invented member CallbackObserver reads: the
// error consumer used when none is given, which reports OnErrorNotImplementedException.
package androidx.core.util;

import io.reactivex.exceptions.OnErrorNotImplementedException;

final class Functions {
    static final Consumer2<Throwable> emptyErrorConsumer =
            error -> RxJavaPlugins.onUndeliverableError(new OnErrorNotImplementedException(error));
}
