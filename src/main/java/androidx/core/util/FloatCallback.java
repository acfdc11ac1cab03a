package androidx.core.util;

public interface FloatCallback {
    void onValueChanged(float value);
}
