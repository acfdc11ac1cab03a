package androidx.core.util;

import io.reactivex.disposables.Disposable;

public interface RxObserver<T> extends io.reactivex.Observer<T> {

    void onSubscribe(Disposable subscription);

    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();
}
