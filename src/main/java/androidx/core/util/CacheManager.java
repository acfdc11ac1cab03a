/*
 * Acts as a process-wide event bus. subscribe hands out a new PublishSubject per call and files it
 * under a key, post pushes a value to every subject filed under an equal key, and unsubscribe
 * removes a subject and drops the key once its list empties. A subscriber only sees values posted
 * after it subscribed and began observing. post and unsubscribe report failures to the crash
 * reporter instead of throwing.
 */
package androidx.core.util;

import android.util.Log;

import androidx.annotation.NonNull;

import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class CacheManager {
    private static final String TAG = "";

    private static CacheManager instance = null;

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner one stops two threads that both saw null from each building an instance.
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * subscribe only files lists under String keys, while post accepts any Object. A post reaches
     * subscribers only when its key equals a subscribed string.
     */
    private ConcurrentHashMap<Object, List<Subject>> listeners;

    private CacheManager() {
        listeners = new ConcurrentHashMap<Object, List<Subject>>();
    }

    public void post(@NonNull final Object key, @NonNull final Object value) {
        try {
            List<Subject> list = listeners.get(key);
            if (!CollectionUtils.isEmpty(list)) {
                for (Subject observable : list) {
                    // Subjects without current observers are skipped, so a value posted before
                    // anyone observes the returned Observable is dropped.
                    if (observable != null && observable.hasObservers()) {
                        observable.onNext(value);
                    }
                }
            }
            if (UserManager.isTestMode()) {
                Log.d(TAG, StringDecryptor.decrypt("") + listeners);
            }
        } catch (Exception ex) {
            // An exception during delivery lands here and stops delivery to the subjects after it
            // in the list.
            CrashReport.postCatchedException(ex);
        }
    }

    public <T> Observable<T> subscribe(@NonNull String key) {
        List<Subject> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<Subject>();
            listeners.put(key, list);
        }
        // Each call creates its own subject, so two subscribers to one key get separate streams
        // and each must be unsubscribed on its own.
        Subject<T> subject = PublishSubject.create();
        list.add(subject);
        return subject;
    }

    public void unsubscribe(@NonNull String key, @NonNull Observable observable) {
        try {
            List<Subject> list = listeners.get(key);
            if (!CollectionUtils.isEmpty(list)) {
                // Matching is by equals against the subjects handed out, so only the Observable
                // returned from subscribe is removed.
                list.remove(observable);
                if (CollectionUtils.isEmpty(list)) {
                    // Dropping the emptied list lets the next subscribe for this key start a new
                    // one.
                    listeners.remove(key);
                }
            }
            if (UserManager.isTestMode()) {
                Log.d(TAG, StringDecryptor.decrypt("") + listeners);
            }
        } catch (Exception ex) {
            CrashReport.postCatchedException(ex);
        }
    }
}
