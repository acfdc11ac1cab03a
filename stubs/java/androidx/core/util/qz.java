// Stands in for the QQ open SDK's image-result callback (AsynLoadImgBack, under its short name). my.java
// implements it under readable names and py.java calls it under the obfuscated ones: both are here.
package androidx.core.util;

import java.util.ArrayList;

public interface qz {
    void onStringResult(int code, String path);

    void onListResult(int code, ArrayList<String> paths);

    default void OooO0O0(int code, String path) {
        onStringResult(code, path);
    }

    default void OooO00o(int code, ArrayList<String> paths) {
        onListResult(code, paths);
    }
}
