package androidx.core.util;

public interface h3 {
    String transform(String str);
}
