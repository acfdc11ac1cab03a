package androidx.core.util;

import org.reactivestreams.Subscriber;

public interface au0<T> {
   void subscribe(Subscriber<? super T> observer);
}
