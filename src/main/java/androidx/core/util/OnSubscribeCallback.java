package androidx.core.util;

import io.reactivex.disposables.Disposable;

public interface OnSubscribeCallback {
    void accept(Disposable disposable);
}
