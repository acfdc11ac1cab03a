package com.uc.crashsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.a;

import java.util.Iterator;
import java.util.Map;

final class c implements Application.ActivityLifecycleCallbacks {
    private boolean a_4 = false;
    private boolean b_3 = false;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        a(activity, 2);
    }

    private void a(Activity activity, int state) {
        if (1 == state) {
            b.ad = activity.getComponentName().flattenToShortString();
        } else {
            b.ad = "";
        }
        b.D();
        if (!g.L()) {
            return;
        }
        b.access$2100();
        synchronized (b.ab) {
            b.ab.put(activity, Integer.valueOf(state));
            a(state);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        a(activity, 1);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        a(activity, 1);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        a(activity, 2);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        a(activity, 2);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        if (!g.L()) {
            return;
        }
        b.access$2100();
        synchronized (b.ab) {
            b.ab.remove(activity);
            a(2);
        }
    }

    private void a(int currState) {
        boolean z;
        if (e.u()) {
            String message = StringDecryptor.decrypt("");
            a.a(StringDecryptor.decrypt(""), message);
            return;
        }
        if (1 == currState) {
            z = true;
        } else {
            z = false;
        }
        // otherwise still in state 1 while any tracked activity is in state 1
        if (!z) {
            boolean hasForegroundOther = false;
            Iterator iterator = b.ab.entrySet().iterator();
            while (true) {
                if (hasForegroundOther) {
                    z = hasForegroundOther;
                    break;
                }
                if (!iterator.hasNext()) {
                    z = hasForegroundOther;
                    break;
                } else {
                    Object value = ((Map.Entry) iterator.next()).getValue();
                    if (value != null && ((Integer) value).intValue() == 1) {
                        hasForegroundOther = true;
                    }
                }
            }
        }
        if (this.a_4 != z) {
            b.b(z);
            this.a_4 = z;
        }
        boolean empty = b.ab.isEmpty();
        if (this.b_3 != empty) {
            if (empty) {
                b.w();
            }
            this.b_3 = empty;
        }
    }
}
