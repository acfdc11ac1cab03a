package androidx.core.util;

import android.media.ExifInterface;

import com.gallavo.StringDecryptor;

import java.io.IOException;

final class ExifHelper {
    public static ExifInterface createExifInterface(String str) throws IOException {
        if (str == null) {
            throw new NullPointerException(StringDecryptor.decrypt(""));
        }
        return new ExifInterface(str);
    }
}
