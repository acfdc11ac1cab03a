// Stands in for the Umeng APM ("efs") SDK's global settings (GlobalEnvStruct) (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
// The host app never initialises the reporter, so these are the unset defaults: no app id, reporting off.
package com.efs.sdk.base.core.config;

import android.content.Context;
import android.util.Pair;
import android.webkit.ValueCallback;

import com.efs.sdk.base.observer.IEfsReporterObserver;

import java.util.ArrayList;
import java.util.List;

public class GlobalEnvStruct {
    public Context mAppContext;
    public long configRefreshDelayMills = 10000L;
    private final List<IEfsReporterObserver> observers = new ArrayList<>();
    private final List<ValueCallback<Pair<String, String>>> callbacks = new ArrayList<>();

    public GlobalEnvStruct() {
        try {
            mAppContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable ignored) {
        }
    }

    public String getAppid() { return ""; }
    public String getSecret() { return ""; }
    public String getUid() { return ""; }
    public boolean isDebug() { return false; }
    public boolean isEnableWaStat() { return false; }
    public boolean isIntl() { return false; }
    public long getLogSendDelayMills() { return 10000L; }
    public long getLogSendIntervalMills() { return 600000L; }
    public List<ValueCallback<Pair<String, String>>> getCallback(int type) { return callbacks; }
    public List<IEfsReporterObserver> getEfsReporterObservers() { return observers; }
}
