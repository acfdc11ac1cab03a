package androidx.core.util;

import io.reactivex.Observer;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
