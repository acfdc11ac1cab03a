// Stands in for AndroidVideoCache's Cache under the invented name StreamLoader (a copy of its
// ProxyCache) writes into; isOpen() is what the loader asks for completeness (Cache.isCompleted).
package androidx.core.util;

interface DataSource2 {
    long available() throws RangeException;

    void write(byte[] data, int length) throws RangeException;

    int readAt(byte[] buffer, long offset, int length) throws RangeException;

    void complete() throws RangeException;

    boolean isOpen();

    void close() throws RangeException;
}
