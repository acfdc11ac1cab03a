package androidx.core.util;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class ObservableWrapper<T> extends Flowable<T> {
    private final Observable<T> source;

    public ObservableWrapper(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(new SourceSubscriber<>(observer));
    }

    static final class SourceSubscriber<T> implements RxObserver<T>, Subscription {
        final Subscriber<? super T> downstream;

        Disposable disposable;

        SourceSubscriber(Subscriber<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void request(long n) {
            // No backpressure: requests are ignored
        }

        @Override
        public void cancel() {
            disposable.dispose();
        }

        @Override
        public void onSubscribe(Disposable subscription) {
            this.disposable = subscription;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
