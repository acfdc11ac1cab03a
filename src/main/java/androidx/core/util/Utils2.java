package androidx.core.util;

public final class Utils2 {


    private Utils2() {

    }
}
