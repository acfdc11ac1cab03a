package androidx.core.util;

public interface dw {
    void execute();
}
