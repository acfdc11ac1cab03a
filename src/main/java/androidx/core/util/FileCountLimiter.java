package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.io.File;

public class FileCountLimiter extends FileLimiter {
    private final int maxSize;


    public FileCountLimiter(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }

        this.maxSize = maxSize;
    }


    @Override
    protected boolean isWithinLimit(final File file, final long newFileSize, int fileCount) {
        return fileCount <= maxSize;
    }
}
