package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class is responsible for bridging a buffer and the source from
 * which data is read.
 * When data is requested that is not yet in the buffer, a background thread
 * is created and managed to load data from the source into the buffer object.
 * It offers an abstraction based on blocking calls while providing a way to
 * cancel and monitor progress of a current task.
 */
class StreamLoader {

    private final DataSource source;
    private final DataSource2 buffer;
    private final AtomicInteger failureCount;

    private final Object readLock = new Object();
    private final Object writeLock = new Object();

    private volatile int progress = -1;
    private volatile boolean cancelled;
    private volatile Thread loaderThread;

    /**
     * Instantiates a new buffered loader.
     *
     * @param source Stream from which data is read.
     * @param buffer Buffer into which loaded data is held.
     * @throws NullPointerException If either of the parameters are null.
     */
    public StreamLoader(final DataSource source, final DataSource2 buffer) {

        NullChecks.checkNotNull(source);
        this.source = source;

        NullChecks.checkNotNull(buffer);
        this.buffer = buffer;

        this.failureCount = new AtomicInteger();
    }

    /**
     * Update the current percentage to 100% and send a progress notification
     * about that, if applicable.
     */
    private void markComplete() {

        progress = 100;

        onProgress(progress);
    }

    /**
     * Call this method in the context of a thread, to check if this thread has
     * encountered any errors during loading data from the input stream into
     * the buffer.
     *
     * @throws RangeException If any kind of failures or errors were detected.
     */
    private void checkFailures() throws RangeException {

        int failures = failureCount.get();
        // if any failure or error was encountered, throw a new exception.
        if (failures >= 1) {
            // restore the state of our failure counter.
            failureCount.set(0);
            throw new RangeException(StringDecryptor.decrypt("")
                    + failures + StringDecryptor.decrypt(""));
        }
    }

    /**
     * Calls the {@link DataSource#close()} method of the underlying stream from
     * the loader thread.
     */
    private void closeSource() {
        try {
            source.close();
        } catch (RangeException e) {
            Throwable wrapper = new RangeException(StringDecryptor.decrypt("")
                    + source, e);
            reportError(wrapper);
        }
    }

    /**
     * Inspects the state of the current loader thread.
     *
     * @return True if the thread was asked to stop working, false otherwise.
     */
    private boolean isStopped() {

        // List required conditions for stopping the thread:
        // 1) the thread was instructed to stop, we should be responsive.
        if (Thread.currentThread().isInterrupted()) {
            return true;
        }
        // 2) the flag indicating if the loading process was cancelled is set.
        if (cancelled) {
            return true;
        }

        return false;
    }

    /**
     * Update the current progress and wake up readers waiting for data.
     */
    private void publishProgress(long read, long total) {

        updateProgress(read, total);
        synchronized (readLock) {
            readLock.notifyAll();
        }
    }

    /**
     * Do the actual loading process in this loop, until an EOF is reached,
     * or an error occurs, or the loading gets stopped.
     */
    private void copyLoop() {
        // length of the source, unknown until it is queried.
        long length = -1;
        // we're starting from the beginning.
        long read = 0;

        int n;

        try {
            // make sure we consider the data that is already in our buffer.
            read = buffer.available();
            // seek to the right position in the source.
            source.seek(read);
            // get the length of the source, to reference it for our progress.
            length = source.length();
            // initialize a buffer for our loop.
            byte[] buf = new byte[8192];
            do {
                n = source.read(buf);
                if (n == -1) {
                    // we got to the end of the stream, no more data to consume
                    break;
                }

                synchronized (writeLock) {
                    // check if we should stop silently.
                    if (isStopped()) {
                        return;
                    }
                    // commit the buffer with the bytes read from the stream.
                    buffer.write(buf, n);
                }

                read += n;
                // notify interested listeners that there is progress.
                publishProgress(read, length);
            } while (true);
            // mark the buffer as complete if everything was loaded.
            completeIfDone();
            // mark the progress as complete.
            markComplete();
        } catch (Throwable t) {
            failureCount.incrementAndGet();
            reportError(t);
        } finally {
            closeSource();
            publishProgress(read, length);
        }
    }

    /**
     * Start a background thread responsible for loading the bytes
     * from the stream, unless one is already running.
     *
     * @throws RangeException If querying the buffer state fails.
     */
    private synchronized void ensureThread() throws RangeException {

        boolean readingInProgress = loaderThread != null
                && loaderThread.getState() != Thread.State.TERMINATED;
        // start a new loader thread only if none is running, the loading was
        // not cancelled and our buffer is not completed yet.
        if (!cancelled && !buffer.isOpen() && !readingInProgress) {
            loaderThread = new Thread(new LoaderRunnable(), StringDecryptor.decrypt("") + source);
            loaderThread.start();
        }
    }

    private class LoaderRunnable implements Runnable {

        /**
         * Do the copy loop responsible of exchanging the bytes from the input
         * stream into the underlying buffer.
         */
        @Override
        public void run() {
            copyLoop();
        }
    }

    /**
     * Mark the underlying buffer as complete, if all the bytes from the input
     * stream have been loaded into it.
     *
     * @throws RangeException If attempting to complete the buffer while writing.
     */
    private void completeIfDone() throws RangeException {

        synchronized (writeLock) {
            // we need to check if we managed to load all the bytes from the
            // input stream.
            // An important detail is that if the loading was stopped,
            // then we should not mark the buffer as complete, else new
            // consumers will get corrupt results.
            if (!isStopped() && buffer.available() == source.length()) {
                buffer.complete();
            }
        }
    }

    /**
     * Method used by our readBytes method to avoid doing any busy
     * wait while blocking for data.
     *
     * @throws RangeException If the current thread is interrupted when
     *                                  waiting for data.
     */
    private void waitForData() throws RangeException {

        synchronized (readLock) {
            try {
                readLock.wait(1000);
            } catch (InterruptedException e) {
                throw new RangeException(StringDecryptor.decrypt(""), e);
            }
        }
    }

    /**
     * Updates the current progress based on how much data is available
     * versus the total length. Results on a progress callback if the
     * progress result has changed.
     *
     * @param available Available bytes in the buffer.
     * @param total     Length of the input stream.
     */
    protected void updateProgress(long available, long total) {

        // if the total is 0 we consider 100% loading progress,
        // case in which we don't care about the available bytes.
        int newProgress = total == 0 ? 100 : (int) (((float) available / total) * 100);
        // we only `publishProgress` if the new value has changed from
        // the last value, and if the total is positive.
        boolean progressChanged = newProgress != progress;
        boolean totalPositive = total >= 0;

        if (totalPositive && progressChanged) {
            onProgress(newProgress);
        }
        // update the current progress value.
        progress = newProgress;
    }

    /**
     * Called in case of any errors during attempting to read and consume data.
     *
     * @param error The error encountered.
     */
    protected final void reportError(Throwable error) {

        if (error instanceof LoadCancelledException) {
            // if this is a cancellation exception, don't just report the
            // error, but inform that the process was cancelled.
            VideoCacheLogger.logInfo(StringDecryptor.decrypt(""));
        } else {
            VideoCacheLogger.logErrorWithTag(StringDecryptor.decrypt(""), error.getMessage());
        }
    }

    /**
     * Override this to get progress notifications. Called on computing the
     * percentage progress as the process of loading is happening in the
     * context of the I/O thread.
     *
     * @param progress Percentage progress.
     */
    protected void onProgress(int progress) {
    }

    /**
     * Read data from the underlying stream, managing a buffer and attempting
     * to always fill it.
     *
     * @param outputBuffer The destination buffer.
     * @param position     Position of read, relative to the stream.
     * @param length       Length of the buffer and read request.
     * @return Count of bytes read.
     * @throws RangeException            If any I/O errors occur during reading.
     */
    public int readBytes(final byte[] outputBuffer,
                         long position, final int length)
            throws RangeException {

        EncodingUtils.checkRange(outputBuffer, position, length);
        // we should keep the loop going while all of the conditions are met:
        // 1) our buffer is not completed yet.
        // 2) our buffer has less bytes available than needed for the current
        // reading request.
        // 3) the process was not cancelled.
        while (!buffer.isOpen()
                && buffer.available() < position + length
                && !cancelled) {
            // make sure the buffering thread is alive and well.
            ensureThread();

            // Next step is to do a waiting block until we get "data"
            // consumed by our loader thread and perhaps hope that next
            // iteration will produce results.

            waitForData();
            // this will wake up from time to time to check if any
            // exceptions were encountered while writing.
            checkFailures();
        }
        // at this point, we either have data that we can read,
        // or we have no data, but the buffer is complete.
        int read = buffer.readAt(outputBuffer, position, length);
        // if we're done, update the progress to be completed.
        if (buffer.isOpen() && progress != 100) {
            progress = 100;
            // notify the progress change.
            onProgress(100);
        }
        return read;
    }

    /**
     * Stops the loading process of the loader. After a cancelled external
     * operation, no data can be streamed anymore from this object.
     */
    public void cancel() {

        synchronized (writeLock) {
            try {
                // 1) Mark the cancellation flag that will make the
                // loader thread stop working.
                cancelled = true;
                // 2) interrupt the loader thread, just to be responsive.
                if (loaderThread != null) {
                    loaderThread.interrupt();
                }
                // close the buffer since we're cancelling.
                buffer.close();
            } catch (RangeException e) {
                reportError(e);
            }
        }
    }
}
