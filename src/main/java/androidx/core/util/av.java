package androidx.core.util;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

public final class av implements su {
    private final float fraction;

    public av(@FloatRange(from = 0.0d, to = 1.0d) float fraction) {
        this.fraction = fraction;
    }

    @Override // androidx.core.util.su
    public float getSize(@NonNull RectF rectF) {
        return this.fraction * rectF.height();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof av)) {
            return false;
        }
        return this.fraction == ((av) obj).fraction;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
