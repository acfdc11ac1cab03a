package androidx.core.util;

import com.gallavo.StringDecryptor;

import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;

public abstract class AbstractObservable<T> implements ObservableSource<T> {

    protected abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        ObjectUtils.requireNonNull(observer, StringDecryptor.decrypt(""));
        Observer observerOnSubscribe = RxJavaPlugins.hookObserver(this, observer);
        ObjectUtils.requireNonNull(observerOnSubscribe, StringDecryptor.decrypt(""));
        try {
            subscribeActual(observerOnSubscribe);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            NullPointerException nullPointerException = new NullPointerException(StringDecryptor.decrypt(""));
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
    }

    public final T blockingGet() {
        BlockingObserver blockingObserver = new BlockingObserver();
        subscribe(blockingObserver);
        return (T) blockingObserver.getValue();
    }
}
