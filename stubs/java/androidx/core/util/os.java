// Stands in for ExoPlayer v1's TransferListener under the short name the copy as.java uses.
package androidx.core.util;

public interface os {
    void onTransferStart();

    void onBytesTransferred(int bytes);

    void onTransferEnd();
}
