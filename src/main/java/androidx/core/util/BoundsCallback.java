package androidx.core.util;

public interface BoundsCallback {
    void onBoundsChanged(int left, int top, int right, int bottom);
}
