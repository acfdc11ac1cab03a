// Stands in for AndroidVideoCache's Source under the invented name StreamLoader (a copy of its
// ProxyCache) reads from: the stream a loader copies into its buffer.
package androidx.core.util;

interface DataSource {
    void seek(long offset) throws RangeException;

    long length() throws RangeException;

    int read(byte[] buffer) throws RangeException;

    void close() throws RangeException;
}
