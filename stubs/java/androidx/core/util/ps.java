// Stands in for ExoPlayer v1's UriDataSource (not served in that version) under the short name the copy
// as.java (its AssetDataSource) implements.
package androidx.core.util;

import java.io.IOException;

public interface ps {
    long open(fs dataSpec) throws IOException;

    void close() throws IOException;

    String getUri();

    int read(byte[] buffer, int offset, int readLength) throws IOException;
}
