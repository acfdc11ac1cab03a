package androidx.core.util;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TaskRegistry {

    private static Map<String, ProgressListener> registry = Collections.synchronizedMap(new HashMap<String, ProgressListener>());

    public static void register(String url, ProgressListener listener) {
        if (!TextUtils.isEmpty(url) && listener != null) {
            registry.put(url, listener);
            listener.onUpdate(url, false, 1, 0, 0);
        }
    }
}
