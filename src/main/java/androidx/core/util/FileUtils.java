package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility methods for File manipulation.
 */
class FileUtils {

    /**
     * Lists all files in a directory sorted by last modified time in the ascending order:
     * older items first.
     *
     * @param directory to retrieve the file list from
     * @return sorted list of the files in the folder
     */
    static List<File> listSortedFiles(File directory) {
        List<File> result = new LinkedList<>();

        File[] files = directory.listFiles();
        if (files != null) {
            result = Arrays.asList(files);
            Collections.sort(result, new LastModifiedComparator());
        }

        return result;
    }

    /**
     * Ensures directory exists and is a directory.
     * If it doesn't exist, tries to create it
     *
     * @throws IOException if the given file is a regular file or failed to create a directory
     */
    static void ensureDirectory(File dir) throws IOException {
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                // not a directory, exception
                throw new IOException(StringDecryptor.decrypt("")+ dir +
                        StringDecryptor.decrypt(""));
            }
        } else {
            if (!dir.mkdirs()) {
                throw new IOException(String.format(StringDecryptor.decrypt(""),
                        dir.getAbsolutePath()));
            }
        }
    }

    /**
     * Overwrites the last byte in a file. If the file is empty, recreates it
     *
     * @param file to write
     * @throws IOException if {@link RandomAccessFile#write(int)} or {@link File#createNewFile} fail
     */
    static void touchFile(File file) throws IOException {
        long length = file.length();
        if (length == 0) {
            recreateFile(file);
        } else {
            RandomAccessFile raf = new RandomAccessFile(file, StringDecryptor.decrypt(""));
            long pos = length - 1;
            raf.seek(pos);
            byte b = raf.readByte();
            raf.seek(pos);
            raf.write(b);
            raf.close();
        }
    }

    private static void recreateFile(File file) throws IOException {
        if (!file.delete() || !file.createNewFile()) {
            throw new IOException(StringDecryptor.decrypt("") + file);
        }
    }

    /**
     * Updates "last modified" timestamp of the file to the current time.
     *
     * @throws IOException if touchFile fails to rewrite the file
     */
    static void updateLastModified(File file) throws IOException {
        if (file.exists()) {
            long now = System.currentTimeMillis();
            boolean success = file.setLastModified(now);
            if (!success) {
                // setLastModified didn't work. attempt touchFile
                touchFile(file);
                long newLastModified = file.lastModified();
                if (newLastModified < now) {
                    VideoCacheLogger.logWarningWithTag(StringDecryptor.decrypt(""),
                            new Date(file.lastModified()).toString() + "\n" + file.getAbsolutePath());
                }
            }
        }
    }

    private static final class LastModifiedComparator implements Comparator<File> {

        @Override
        public int compare(File lhs, File rhs) {
            return compareTimes(lhs.lastModified(), rhs.lastModified());
        }

        private int compareTimes(long lhs, long rhs) {
            return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
        }
    }
}
