package androidx.core.util;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class o0OOO0 extends DiskCacheStrategy {
    public static final DiskCacheStrategy OooO00o_3 = ALL;
}
