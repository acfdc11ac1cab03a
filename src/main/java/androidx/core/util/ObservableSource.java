package androidx.core.util;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
