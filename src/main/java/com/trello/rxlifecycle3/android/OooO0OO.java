package com.trello.rxlifecycle3.android;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.core.util.a00;
import androidx.core.util.f70;
import androidx.core.util.r50;
import androidx.core.util.yz;
import androidx.core.util.zz;

import com.gallavo.StringDecryptor;

/**
 * Helper class to bind Observables, Singles etc to RxLifecycle using a Lifecycle to derive the events.
 */
public class OooO0OO {

    @CheckResult
    @NonNull
    public static <T> yz<T> OooO00o(@NonNull r50<OooO00o> lifecycle) {
        return a00.OooO0O0(lifecycle, OooO00o_3);
    }

    private static final f70<OooO00o, OooO00o> OooO00o_3 = new f70<OooO00o, OooO00o>() {
        @Override
        public OooO00o apply(OooO00o lifecycleEvent) throws Exception {
            switch (lifecycleEvent) {
                case CREATE:
                    return OooO00o.DESTROY;
                case START:
                    return OooO00o.STOP;
                case RESUME:
                    return OooO00o.PAUSE;
                case PAUSE:
                    return OooO00o.STOP;
                case STOP:
                    return OooO00o.DESTROY;
                case DESTROY:
                    throw new zz(StringDecryptor.decrypt(""));
                default:
                    throw new UnsupportedOperationException(StringDecryptor.decrypt("") + lifecycleEvent + StringDecryptor.decrypt(""));
            }
        }
    };
}
