// Stands in for RxJava's functions.Consumer under the invented name CallbackObserver uses.
package androidx.core.util;

public interface Consumer2<T> {
    void accept(T t) throws Exception;
}
