package androidx.core.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.gallavo.StringDecryptor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class as implements ps {
    private final AssetManager assets;
    private InputStream inputStream;
    private long bytesRemaining;
    private boolean opened;
    private final os transferListener;
    private String uri;

    public as(Context context, os transferListener) {
        this.assets = context.getAssets();
        this.transferListener = transferListener;
    }

    @Override // androidx.core.util.ps
    public long open(fs dataSpec) throws AssetDataSourceException {
        try {
            this.uri = dataSpec.uri.toString();
            String path = dataSpec.uri.getPath();
            if (path.startsWith(StringDecryptor.decrypt(""))) {
                path = path.substring(15);
            } else if (path.startsWith(StringDecryptor.decrypt(""))) {
                path = path.substring(1);
            }
            this.uri = dataSpec.uri.toString();
            this.inputStream = this.assets.open(path, 1);
            if (this.inputStream.skip(dataSpec.position) < dataSpec.position) {
                throw new EOFException();
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                this.bytesRemaining = (long) this.inputStream.available();
                // available() reports Integer.MAX_VALUE when the size is unknown
                if (this.bytesRemaining == 2147483647L) {
                    this.bytesRemaining = -1;
                }
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
        this.opened = true;
        os listener = this.transferListener;
        if (listener != null) {
            listener.onTransferStart();
        }
        return this.bytesRemaining;
    }

    @Override // androidx.core.util.ps
    public void close() throws AssetDataSourceException {
        this.uri = null;
        InputStream stream = this.inputStream;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                throw new AssetDataSourceException(e);
            } finally {
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    os listener = this.transferListener;
                    if (listener != null) {
                        listener.onTransferEnd();
                    }
                }
            }
        }
    }

    @Override // androidx.core.util.ps
    public String getUri() {
        return this.uri;
    }

    @Override // androidx.core.util.ps
    public int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        int bytesRead;
        int bytesToRead = readLength;
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                bytesToRead = (int) Math.min(remaining, (long) readLength);
            }
            bytesRead = this.inputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
        if (bytesRead > 0) {
            long left = this.bytesRemaining;
            if (left != -1) {
                this.bytesRemaining = left - ((long) bytesRead);
            }
            os listener = this.transferListener;
            if (listener != null) {
                listener.onBytesTransferred(bytesRead);
            }
        }
        return bytesRead;
    }

    public static final class AssetDataSourceException extends IOException {
        public AssetDataSourceException(IOException e) {
            super(e);
        }
    }
}
