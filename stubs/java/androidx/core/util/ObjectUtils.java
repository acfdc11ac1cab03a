// Stands in for RxJava's internal ObjectHelper under the invented name the RxJava copies
// (ValueOrError, AbstractObservable) call; delegates to RxJava's own.
package androidx.core.util;

import io.reactivex.internal.functions.ObjectHelper;

final class ObjectUtils {
    static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    static boolean equals(Object o1, Object o2) {
        return ObjectHelper.equals(o1, o2);
    }
}
