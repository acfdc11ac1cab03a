package androidx.core.util;

public interface h50<T> {

    void onNext(T t);

    void onError(Throwable throwable);

    void onComplete();

}
