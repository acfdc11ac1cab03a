package androidx.core.util;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

/**
 * Callback interface for inner subscribers.
 *
 * @param <T> the type of data being subscribed to
 */
public interface m80<T> {

    /**
     * Called when the inner subscriber completes.
     *
     * @param innerSubscriber The inner subscriber that has completed.
     */
    void innerComplete(InnerQueuedSubscriber<T> innerSubscriber);

    /**
     * Called when the inner subscriber encounters an error.
     *
     * @param innerSubscriber The inner subscriber that has encountered an error.
     * @param error           The error encountered by the inner subscriber.
     */
    void innerError(InnerQueuedSubscriber<T> innerSubscriber, Throwable error);

    /**
     * Called when the inner subscriber emits a new item.
     *
     * @param innerSubscriber The inner subscriber that has emitted a new item.
     * @param item            The new item emitted by the inner subscriber.
     */
    void innerNext(InnerQueuedSubscriber<T> innerSubscriber, T item);

    /**
     * Processes pending work.
     */
    void drain();
}
