// Stands in for RxJava's internal NotificationLite under the invented name ValueOrError calls;
// delegates to RxJava's own.
package androidx.core.util;

import io.reactivex.internal.util.NotificationLite;

final class ErrorNotifications {
    static Object error(Throwable e) {
        return NotificationLite.error(e);
    }

    static boolean isError(Object o) {
        return NotificationLite.isError(o);
    }

    static Throwable getError(Object o) {
        return NotificationLite.getError(o);
    }
}
