package com.alipay.sdk.app;

import android.os.Bundle;

import androidx.core.util.oo00o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OooO0O0 {
    private final static Map<String, OooO00o> OooO00o = new ConcurrentHashMap<String, OooO00o>();

    public interface OooO00o {
        void OooO00o(int status, String msg, Bundle extras);
    }

    static void OooO00o(String reqId, int status, String msg, Bundle extras) {
        OooO00o callback = OooO00o.remove(reqId);
        if (callback == null) return;
        try {
            callback.OooO00o(status, msg, extras);
        } catch (Throwable t) {
            oo00o.OooO0Oo(t);
        }
    }
}
