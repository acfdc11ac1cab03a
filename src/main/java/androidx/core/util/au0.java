package androidx.core.util;

public interface au0<T> {
   void subscribe(bu0<? super T> observer);
}
