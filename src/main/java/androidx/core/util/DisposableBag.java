package androidx.core.util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The subscriptions of a screen (what getCompositeDisposable() returns), held in RxJava's
 * CompositeDisposable: added while the screen lives, cleared when it is destroyed.
 */
public class DisposableBag {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean OooO00o(Disposable disposable) {
        return add(disposable);
    }

    public void OooO0O0() {
        disposables.clear();
    }
}
