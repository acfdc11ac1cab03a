package androidx.core.util;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * A simple wrapper class that wraps a file.
 */
public class e extends SimpleResource<File> {
    public e(File data) {
        super(data);
    }
}
