// Stand-in for uCrop's ImageHeaderParser (named ExifReader in the app's copy of uCrop's
// BitmapLoadUtils; not served): reads the EXIF orientation of an image stream.
package androidx.core.util;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {
    private final InputStream inputStream;

    public ExifReader(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    /** @return the EXIF orientation (ExifInterface.ORIENTATION_*), 0 when there is none */
    public int readOrientation() throws IOException {
        return new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
    }
}
