package androidx.core.util;

public interface m5 {
    int getMask();
}
