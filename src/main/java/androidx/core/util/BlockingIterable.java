package androidx.core.util;

import com.gallavo.StringDecryptor;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.observers.DisposableObserver;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

/**
 * Iterable over a source whose iterator blocks until the source emits
 * the next item or terminates.
 *
 * @param <T> the value type
 */
public final class BlockingIterable<T> implements Iterable<T> {

    final ObservableSource<T> source;

    public BlockingIterable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingIterator<T> it = new BlockingIterator<>();

        Observable
                .wrap(source)
                .materialize()
                .subscribe(it);

        return it;
    }

    static final class BlockingIterator<T>
            extends DisposableObserver<Notification<T>>
            implements Iterator<T> {

        final Semaphore ready;

        final ConcurrentLinkedQueue<Notification<T>> queue;

        Notification<T> current;

        BlockingIterator() {
            this.queue = new ConcurrentLinkedQueue<>();
            this.ready = new Semaphore(0);
        }

        @Override
        public void onNext(Notification<T> args) {
            queue.offer(args);
            ready.release();
        }

        @Override
        public void onError(Throwable throwable) {
            RxJavaPlugins.onError(throwable);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public boolean hasNext() {
            if (current != null && current.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(current.getError());
            }
            if (current == null) {
                try {
                    BlockingHelper.verifyNonBlocking();
                    ready.acquire();
                } catch (InterruptedException ex) {
                    dispose();
                    Notification<T> n = Notification.createOnError(ex);
                    current = n;
                    throw ExceptionHelper.wrapOrThrow(ex);
                }

                Notification<T> n = queue.poll();
                current = n;

                if (n.isOnError()) {
                    throw ExceptionHelper.wrapOrThrow(n.getError());
                }
            }
            return current.isOnNext();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            T v = current.getValue();
            current = null;
            return v;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
        }
    }
}
