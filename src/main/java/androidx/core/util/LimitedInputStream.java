package androidx.core.util;

import androidx.annotation.NonNull;

import com.gallavo.StringDecryptor;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * an implementation of {@link java.io.InputStream} that fails when the
 * stream ends before the expected amount of data has been read.
 */
public final class LimitedInputStream extends FilterInputStream {
    private final long limit;
    private int bytesRead;

    static {
        StringDecryptor.decrypt("");
    }

    /**
     * construct an LimitedInputStream.
     *
     * @param in    InputStream to read data from.
     * @param limit expected amount of data to be read.
     */
    private LimitedInputStream(@NonNull final InputStream in, final long limit) {
        super(in);
        this.limit = limit;
    }

    /**
     * count new number of bytes read.
     *
     * @param n number of byte read, or -1 at the end of the stream.
     * @return the given number.
     * @throws java.io.IOException if the stream ended before the expected amount was read.
     */
    private int countBytes(final int n) throws IOException {
        if (n >= 0) {
            bytesRead += n;
        } else if (limit - bytesRead > 0) {
            throw new IOException(StringDecryptor.decrypt("") + limit + StringDecryptor.decrypt("") + bytesRead);
        }
        return n;
    }

    @NonNull
    public static InputStream wrap(@NonNull final InputStream in, final long limit) {
        return new LimitedInputStream(in, limit);
    }

    @Override
    public synchronized int available() throws IOException {
        return (int) Math.max(limit - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        final int b = super.read();
        countBytes(b >= 0 ? 1 : -1);
        return b;
    }

    @Override
    public int read(final byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public synchronized int read(final byte[] b, final int off, final int len) throws IOException {
        final int n = super.read(b, off, len);
        countBytes(n);
        return n;
    }
}
