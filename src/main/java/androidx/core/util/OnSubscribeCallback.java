package androidx.core.util;

public interface OnSubscribeCallback {
    void accept(Disposable disposable);
}
