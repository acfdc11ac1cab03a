package androidx.core.util;

import java.io.File;

/**
 * A simple wrapper class that wraps a file.
 */
public class e extends oOO0000<File> {
    public e(File data) {
        super(data);
    }
}
