package com.uc.crashsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.LogUtil;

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
            CrashSdkState.lastActivity = activity.getComponentName().flattenToShortString();
        } else {
            CrashSdkState.lastActivity = "";
        }
        CrashSdkState.syncForegroundNative();
        if (!CrashSdkConfig.isAutoDetectLifeCycle()) {
            return;
        }
        CrashSdkState.scheduleActivityScan();
        synchronized (CrashSdkState.activityStates) {
            CrashSdkState.activityStates.put(activity, Integer.valueOf(state));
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
        if (!CrashSdkConfig.isAutoDetectLifeCycle()) {
            return;
        }
        CrashSdkState.scheduleActivityScan();
        synchronized (CrashSdkState.activityStates) {
            CrashSdkState.activityStates.remove(activity);
            a(2);
        }
    }

    private void a(int currState) {
        boolean z;
        if (CrashHandler.isCrashing()) {
            String message = StringDecryptor.decrypt("");
            LogUtil.logInfo(StringDecryptor.decrypt(""), message);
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
            Iterator iterator = CrashSdkState.activityStates.entrySet().iterator();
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
            CrashSdkState.onForegroundChanged(z);
            this.a_4 = z;
        }
        boolean empty = CrashSdkState.activityStates.isEmpty();
        if (this.b_3 != empty) {
            if (empty) {
                CrashSdkState.onShutdown();
            }
            this.b_3 = empty;
        }
    }
}
