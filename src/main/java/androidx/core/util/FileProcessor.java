package androidx.core.util;

import java.io.File;
import java.io.IOException;

/**
 * File Processor
 */
public interface FileProcessor {
    /**
     * Process the File
     *
     * @param file File
     * @throws IOException IO exception
     */
    void process(File file) throws IOException;
}
