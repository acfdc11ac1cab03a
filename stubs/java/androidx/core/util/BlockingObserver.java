// Stands in for RxJava's internal blocking observer under the invented name AbstractObservable uses:
// waits for the first value or the error and hands it back from getValue().
package androidx.core.util;

import java.util.concurrent.CountDownLatch;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

final class BlockingObserver<T> extends CountDownLatch implements Observer<T> {
    private T value;
    private Throwable error;

    BlockingObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (getCount() != 0) {
            value = t;
            countDown();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getCount() != 0) {
            error = e;
            countDown();
        }
    }

    @Override
    public void onComplete() {
        countDown();
    }

    T getValue() {
        try {
            await();
        } catch (InterruptedException e) {
            throw Exceptions.propagate(e);
        }
        if (error != null) {
            throw Exceptions.propagate(error);
        }
        return value;
    }
}
