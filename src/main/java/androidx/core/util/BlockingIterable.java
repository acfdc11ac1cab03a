package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Iterable over a source whose iterator blocks until the source emits
 * the next item or terminates.
 *
 * @param <T> the value type
 */
public final class BlockingIterable<T> implements Iterable<T> {

    final FlowableSource<T> source;

    public BlockingIterable(FlowableSource<T> source) {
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
            extends DisposableSubscriber<Notification2<T>>
            implements Iterator<T> {

        final Semaphore ready;

        final AtomicReference<Notification2<T>> latest;

        Notification2<T> current;

        BlockingIterator() {
            this.latest = new AtomicReference<>();
            this.ready = new Semaphore(0);
        }

        @Override
        public void onNext(Notification2<T> args) {
            Notification2<T> last = latest.getAndSet(args);
            if (last == null) {
                ready.release();
            }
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
            if (current != null && current.isError()) {
                throw ExceptionHelper.wrapOrThrow(current.getError());
            }
            if (current == null) {
                try {
                    BlockingHelper.verifyNonBlocking();
                    ready.acquire();
                } catch (InterruptedException ex) {
                    dispose();
                    Notification2<T> n = Notification2.ofError(ex);
                    current = n;
                    throw ExceptionHelper.wrapOrThrow(ex);
                }

                Notification2<T> n = latest.getAndSet(null);
                current = n;

                if (n.isError()) {
                    throw ExceptionHelper.wrapOrThrow(n.getError());
                }
            }
            return current.hasValue();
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
