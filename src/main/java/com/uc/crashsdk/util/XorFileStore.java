/*
 * Stores a string in a file as XOR-masked bytes with two trailing check bytes, and reads it back,
 * returning null when the check bytes do not match. Writing and reading both use xorKeyA, and each
 * key must have exactly eight entries. compressFile separately gzips an existing file of at most 3
 * MB into a path formed by appending a suffix, and returns the path the caller should use.
 */
package com.uc.crashsdk.util;

import com.gallavo.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

public final class XorFileStore {

    /**
     * Deletes any existing file at path s before writing. It returns false if the stream cannot be
     * opened, if encoding fails, or if the write throws. The text is converted with the platform
     * default charset.
     */
    public static boolean writeEncodedFile(final String s, final String s2) {
        FileOutputStream fileOutputStream;
        try {
            final File file = new File(s);
            if (file.exists()) {
                file.delete();
            }
            fileOutputStream = new FileOutputStream(file);
        } catch (final Throwable t) {
            CrashFileUtils.logQuietly(t);
            fileOutputStream = null;
        }
        if (fileOutputStream == null) {
            return false;
        }
        final byte[] xorEncode = xorEncode(s2.getBytes(), XorFileStore.xorKeyA);
        if (xorEncode == null) {
            CrashFileUtils.closeQuietly(fileOutputStream);
            return false;
        }
        boolean b = false;
        try {
            fileOutputStream.write(xorEncode);
            b = true;
        } catch (final Throwable t2) {
            try {
                CrashFileUtils.logQuietly(t2);
            } finally {
                CrashFileUtils.closeQuietly(fileOutputStream);
            }
        }
        CrashFileUtils.closeQuietly(fileOutputStream);
        return b;
    }

    /**
     * Returns null when the file is missing, empty, shorter than the two check bytes, fails the
     * check, or throws while reading. One trailing newline byte (10) is dropped; for example,
     * decoded bytes "abc\n" give "abc".
     */
    public static String readDecodedFile(final String pathname) {
        final File file = new File(pathname);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            final byte[] fileBytes = new byte[(int) file.length()];
            fileInputStream.read(fileBytes);
            final byte[] xorDecode = xorDecode(fileBytes, XorFileStore.xorKeyA);
            if (xorDecode != null && xorDecode.length > 0) {
                if (xorDecode[xorDecode.length - 1] == 10) {
                    return new String(xorDecode, 0, xorDecode.length - 1);
                }
                return new String(xorDecode);
            }
            return null;
        } catch (final Exception ex) {
            CrashFileUtils.logQuietly(ex);
            return null;
        } finally {
            CrashFileUtils.closeQuietly(fileInputStream);
        }
    }

    // Gzips the file (up to 3 MB) into "pathname + s"; returns whether the compressed file was written.
    private static boolean compressToFile(final String pathname, String s) {

        String newPath;
        final File targetFile;
        byte[] readBytes;
        newPath = pathname;
        targetFile = new File(newPath);
        // 3145728 is 3 × 1024 × 1024, so files over 3 MB are left uncompressed.
        if (!targetFile.exists() || targetFile.length() > 3145728L) {
            return false;
        }
        readBytes = CrashFileUtils.readFileBytes(targetFile);
        if (readBytes == null || readBytes.length <= 0) {
            return false;
        }

        boolean gzipSuccess = false;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gOutput = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            gOutput = new GZIPOutputStream(byteArrayOutputStream);
            gOutput.write(readBytes);
            byteArrayOutputStream.flush();
        } catch (final Throwable t) {
            CrashFileUtils.logQuietly(t);
        } finally {
            // Closing gOutput writes the remaining compressed data and the gzip trailer into the
            // byte array stream. Closing that stream first has no effect on it, and toByteArray is
            // called only after both closes, so the bytes are complete.
            CrashFileUtils.closeQuietly(byteArrayOutputStream);
            CrashFileUtils.closeQuietly(gOutput);
        }
        try {
            readBytes = byteArrayOutputStream.toByteArray();
            gzipSuccess = true;
        } catch (final Throwable t) {
            CrashFileUtils.logQuietly(t);
        }
        if (!gzipSuccess || readBytes == null || readBytes.length <= 0) {
            return false;
        }

        s = newPath + s;
        boolean success = false;
        String compressedPath;
        boolean needsRename = false;

        // This is true only when the combined path equals the bare file name. In that case the
        // data goes to a temporary path, then replaces the original by delete and rename.
        // Otherwise the original file stays and a new file is written; for example, "/x/crash.log"
        // with ".gz" gives "/x/crash.log.gz".
        if (s.equals(targetFile.getName())) {
            compressedPath = s + StringDecryptor.decrypt("");
            needsRename = true;
        } else {
            compressedPath = s;
        }

        final File tempFile = new File(compressedPath);

        final boolean saveResult = CrashFileUtils.writeBytes(tempFile, readBytes);
        if (saveResult) {
            success = true;
            if (needsRename) {
                targetFile.delete();
                tempFile.renameTo(targetFile);
            }
        }
        if (success) {
            return true;
        }
        return false;
    }

    /**
     * When b is true, s is not blank and compression succeeds, returns s + s2. Otherwise returns s
     * unchanged, so the caller always gets a usable path.
     */
    public static String compressFile(final String s, final String s2, final boolean b) {
        if (b && !CrashFileUtils.isBlank(s) && compressToFile(s, s2)) {
            return s + s2;
        }
        return s;
    }

    // Appends two check bytes derived from the XOR of all input bytes.
    private static byte[] xorEncode(final byte[] array, final int[] array2) {
        // Returns null for null input or a key that is not exactly eight entries long. Output
        // length is input length plus 2, and byte i is masked with key entry i % 8. Example: for
        // input {0x41, 0x42}, the running XOR is 0x03, so the two check bytes are key[0]^0x03 and
        // key[1]^0x03.
        if (array == null || array2 == null || array2.length != 8) {
            return null;
        }
        try {
            final byte[] array3 = new byte[array.length + 2];
            byte b = 0;
            for (int i = 0; i < array.length; ++i) {
                final byte b2 = array[i];
                array3[i] = (byte)(array2[i % 8] ^ b2);
                b ^= b2;
            }
            array3[array.length] = (byte)(array2[0] ^ (b & 0xFF));
            array3[array.length + 1] = (byte)(array2[1] ^ (b & 0xFF));
            return array3;
        } catch (final Exception ex) {
            CrashFileUtils.logQuietly(ex);
            return null;
        }
    }
    private static byte[] xorDecode(final byte[] array, final int[] array2) {
        // Requires at least the two check bytes. It unmasks the first length-2 bytes, XORs them
        // together, and rebuilds both check bytes from key[0] and key[1]. A mismatch in either
        // returns null, which readDecodedFile treats as unreadable.
        if (array.length - 0 < 2 || array2 == null || array2.length != 8) {
            return null;
        }
        try {
            final byte[] array3 = new byte[array.length - 2 - 0];
            byte b = 0;
            for (int i = 0; i < array3.length; ++i) {
                array3[i] = (byte)(array[i + 0] ^ array2[i % 8]);
                b ^= array3[i];
            }
            if (array[array3.length + 0] != (byte)((array2[0] ^ (b & 0xFF)) & 0xFF)) {
                return null;
            }
            if (array[array3.length + 1 + 0] != (byte)((array2[1] ^ (b & 0xFF)) & 0xFF)) {
                return null;
            }
            return array3;
        } catch (final Exception ex) {
            CrashFileUtils.logQuietly(ex);
            return null;
        }
    }
    // Eight-entry XOR keys.
    private static final int[] xorKeyA;
    private static final int[] xorKeyB;
    private static final int[] xorKeyC;
    
    static {
        xorKeyA = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
        xorKeyB = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
        xorKeyC = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
    }
}
