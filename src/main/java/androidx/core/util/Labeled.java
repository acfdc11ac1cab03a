package androidx.core.util;

public interface Labeled {
    String getLabel();
}
