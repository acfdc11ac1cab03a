package androidx.core.util;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;

/**
 * Multi-click: gathers the items that follow each other less than 300 ms apart into one list,
 * emitted once the items pause. The upstream is subscribed twice, so callers share() it.
 */
public class u00 {
    public static ObservableTransformer<Object, List<Object>> OooO00o() {
        return upstream -> upstream.buffer(upstream.debounce(300, TimeUnit.MILLISECONDS));
    }
}
