/*
 * Encrypts byte arrays with a javax.crypto Cipher and sends data to HTTP endpoints. The three
 * public cipher methods all delegate to runCipher and differ only in direction and in whether a
 * length header is prefixed before encrypting. Uploads run from uploadWithRetry to uploadFile,
 * which reads the whole file with readFileBytes, and then to uploadPayload, which wraps the bytes
 * in a multipart POST body. postBytes is a separate, simpler POST that returns the response body.
 * File and network errors are caught and become false or null results; cipher errors are thrown to
 * the caller.
 */
package com.uc.crashsdk.util;

import com.gallavo.StringDecryptor;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unused")
public class CrashUploader {
    private static boolean assertionsOff = false;

    private static String pendingMessage = "";

    /**
     * Passes hasHeaderAlready=false, so runCipher prefixes the 16-byte length header before
     * encrypting.
     */
    public static byte[] encryptWithHeader(byte[] payload, final byte[] secret)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return runCipher(payload, secret, true, false);
    }

    /**
     * Passes hasHeaderAlready=true, so the payload is encrypted exactly as given, with no header
     * added.
     */
    public static byte[] encrypt(byte[] payload, final byte[] secret)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return runCipher(payload, secret, true, true);
    }

    /**
     * Like encrypt when encrypt is true. When false, it decrypts and returns the full plaintext,
     * including any header bytes the data carries.
     */
    public static byte[] cipher(byte[] payload, final byte[] secret, boolean encrypt)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return runCipher(payload, secret, encrypt, true);
    }

    /**
     * Returns true only if the file yields at least one byte and uploadPayload reports HTTP 200. A
     * missing or empty file returns false without opening a connection, and any exception is
     * logged and gives false.
     */
    private static boolean uploadFile(final File file, final String uploadCode, final String url) {
        byte[] bytes = null;
        boolean success = false;
        try {
            bytes = readFileBytes(file);
            if (bytes != null && bytes.length != 0) {
                success = uploadPayload(bytes, uploadCode, url);
                return success;
            }
            return false;
        } catch (final Exception testing) {
            CrashFileUtils.logQuietly(testing);
            return false;
        }
    }

    /**
     * The cipher transformation and the key algorithm both come from StringDecryptor, and the IV
     * length is fixed at 16 bytes. When encrypting with hasHeaderAlready false, the payload is
     * replaced by its header-prefixed copy first. Decryption never strips a header, so callers
     * must remove it themselves.
     */
    private static byte[] runCipher(byte[] payload, final byte[] secret, boolean encrypt, boolean hasHeaderAlready)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final byte[] iv = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        final IvParameterSpec ivSpec = new IvParameterSpec(iv);
        final String cipherSpec = StringDecryptor.decrypt("");
        final SecretKeySpec keySpec = new SecretKeySpec(secret, StringDecryptor.decrypt(""));
        final Cipher cipher = Cipher.getInstance(cipherSpec);
        // 1 and 2 are the values of Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
        cipher.init(encrypt ? 1 : 2, keySpec, ivSpec);

        if (encrypt) {
            if (!hasHeaderAlready) {
                payload = addLengthHeader(payload);
            }
            return cipher.doFinal(payload);
        } else {
            return cipher.doFinal(payload);
        }
    }

    // Prepends a 16-byte header whose first four bytes hold the payload length, low byte first.
    private static byte[] addLengthHeader(final byte[] payload) {
        // Example: a 300-byte payload (0x12C) gives bytes 0x2C, 0x01, 0x00, 0x00, then twelve zero
        // bytes, then the payload, 316 bytes in all.
        byte[] result = new byte[payload.length + 16];
        final int length = payload.length;
        result[0] = (byte) (0xFF & length >> 0);
        result[1] = (byte) (0xFF & length >> 8);
        result[2] = (byte) (0xFF & length >> 16);
        result[3] = (byte) (0xFF & length >> 24);
        for (int i = 4; i < 16; ++i) {
            result[i] = 0;
        }
        System.arraycopy(payload, 0, result, 16, payload.length);
        return result;
    }

    /**
     * Builds a new array on each call, so a caller may change it without affecting later calls.
     * Its length of 4 matches the source length copyFourBytes expects.
     */
    public static byte[] getHeaderBytes() {
        return new byte[]{48, 25, 6, 55};
    }

    /**
     * Sends payload as the body of a request with 5-second connect and read timeouts and a header
     * carrying payload.length. It returns the full response body only on HTTP 200. Any other
     * status, or any Throwable, returns null. The finally block closes the streams and disconnects
     * on every path.
     */
    public static byte[] postBytes(final String address, final byte[] payload) {
        HttpURLConnection conn = null;
        InputStream inStream = null;
        ByteArrayOutputStream byteOutput = null;
        OutputStream outStream = null;
        try {
            URL url = new URL(address);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod(StringDecryptor.decrypt(""));
            conn.setUseCaches(false);
            conn.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            conn.setRequestProperty(StringDecryptor.decrypt(""), String.valueOf(payload.length));
            outStream = conn.getOutputStream();
            outStream.write(payload);
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inStream = conn.getInputStream();
                byte[] buffer = new byte[1024];
                // available() only sizes the buffer at the start; the loop below reads until end
                // of stream regardless of that size.
                byteOutput = new ByteArrayOutputStream(inStream.available());
                int bytesRead = 0;
                while ((bytesRead = inStream.read(buffer)) != -1) {
                    byteOutput.write(buffer, 0, bytesRead);
                }
                return byteOutput.toByteArray();
            }
            return null;
        } catch (Throwable throwable) {
            return null;
        } finally {
            CrashFileUtils.closeQuietly(outStream);
            CrashFileUtils.closeQuietly(inStream);
            CrashFileUtils.closeQuietly(byteOutput);
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Throwable disconnectError) {
                }
            }
        }
    }

    /**
     * Writes source[0..3] into dest[offset..offset+3], so dest needs at least offset+4 elements.
     * For example, offset 8 fills dest[8] to dest[11]. The static block sets assertionsOff, so the
     * length check is skipped. A shorter source then fails with ArrayIndexOutOfBoundsException,
     * and a longer one has only its first four bytes copied.
     */
    public static void copyFourBytes(byte[] dest, int offset, final byte[] source) {
        if (!assertionsOff && source.length != 4) {
            throw new AssertionError();
        }
        for (int i = 0; i < 4; ++i) {
            dest[i + offset] = source[i];
        }
    }

    /**
     * Returns null for a path that is not a regular file. Otherwise it allocates an array of the
     * file's length and reads until that many bytes have arrived or the stream ends. If the file
     * shrinks while being read, the tail stays zero. If an exception occurs after allocation, it
     * is logged and the partly filled array is still returned.
     */
    private static byte[] readFileBytes(final File file) {
        if (!file.isFile()) {
            return null;
        }
        byte[] result = null;
        FileInputStream fileIn = null;
        BufferedInputStream bufferedIn = null;
        try {
            final int fileSize = (int) file.length();
            fileIn = new FileInputStream(file);
            bufferedIn = new BufferedInputStream(fileIn);
            result = new byte[fileSize];
            int offset = 0;
            int bytesRead = 0;
            while (offset < fileSize) {
                bytesRead = bufferedIn.read(result, offset, fileSize - offset);
                if (-1 == bytesRead) {
                    break;
                }
                offset += bytesRead;
            }
        } catch (final Exception error) {
            CrashFileUtils.logException(error);
        } finally {
            CrashFileUtils.closeQuietly(bufferedIn);
            CrashFileUtils.closeQuietly(fileIn);
        }
        return result;
    }

    /**
     * Makes at most two attempts, with no delay between them. It returns true as soon as
     * uploadFile succeeds, and after each failed attempt it logs a message ending with uploadCode.
     */
    public static boolean uploadWithRetry(final File payloadFile, final String uploadCode, final String url) {
        // Holds uploadFile's result, where true means success.
        boolean wasExceptionEncountered;
        for (int maxRetries = 2, retryCount = 0; retryCount < maxRetries; ++retryCount) {
            wasExceptionEncountered = uploadFile(payloadFile, uploadCode, url);
            if (wasExceptionEncountered) {
                return true;
            }
            final String retryMsg = StringDecryptor.decrypt("") + uploadCode;
            LogUtil.logInfo(StringDecryptor.decrypt(""), retryMsg);
        }
        return false;
    }

    /**
     * Uses longer timeouts than postBytes, 10 seconds to connect and 60 seconds to read, and
     * writes the body as header, payload and tail, in that order.
     */
    private static boolean uploadPayload(final byte[] payload, final String uploadCode, final String url) {
        final String uploadAroundMsg = StringDecryptor.decrypt("") + url;
        LogUtil.logDebug(uploadAroundMsg);

        HttpURLConnection conn = null;
        InputStream inStream = null;
        ByteArrayOutputStream byteOutput = null;
        OutputStream outStream = null;
        try {
            final URL urlObj = new URL(url);
            conn = (HttpURLConnection) urlObj.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(60000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod(StringDecryptor.decrypt(""));
            conn.setUseCaches(false);
            final StringBuilder multipartHeader = new StringBuilder();
            multipartHeader.append(StringDecryptor.decrypt(""));
            multipartHeader.append(StringDecryptor.decrypt(""));
            // uploadCode is inserted into the part header, which ends in CRLF so the payload bytes
            // start on the next line.
            multipartHeader.append(StringDecryptor.decrypt("") + uploadCode + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + "\r\n");
            final byte[] requestBodyHeader = multipartHeader.toString().getBytes();
            final String multipartTail = StringDecryptor.decrypt("");
            final byte[] multipartTailBytes = multipartTail.getBytes();
            // Sums char counts, not the byte counts from getBytes(). These match only while every
            // char encodes to one byte in the default charset; otherwise the declared length
            // differs from what is written.
            final int totalContentLength = multipartHeader.length() + multipartTail.length() + payload.length;
            conn.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            conn.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + uploadCode);
            conn.setRequestProperty(StringDecryptor.decrypt(""), String.valueOf(totalContentLength));
            outStream = conn.getOutputStream();
            outStream.write(requestBodyHeader);
            outStream.write(payload);
            outStream.write(multipartTailBytes);

            final int responseCode = conn.getResponseCode();
            final String responseMsg = StringDecryptor.decrypt("") + responseCode;
            LogUtil.logInfo(StringDecryptor.decrypt(""), responseMsg);
            // Success means HTTP 200 alone. The body is read only so it can be logged.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inStream = conn.getInputStream();
                final byte[] buffer = new byte[1024];
                byteOutput = new ByteArrayOutputStream(inStream.available());
                int bytesRead = 0;
                while ((bytesRead = inStream.read(buffer)) != -1) {
                    byteOutput.write(buffer, 0, bytesRead);
                }
                final byte[] responseData = byteOutput.toByteArray();
                if (responseData == null) {
                    return false;
                }
                final String responseText = StringDecryptor.decrypt("") + new String(responseData);
                LogUtil.logInfo(StringDecryptor.decrypt(""), responseText);
                return true;
            }
            return false;
        } catch (Throwable throwable) {
            CrashFileUtils.logException(throwable);
            return false;
        } finally {
            CrashFileUtils.closeQuietly(outStream);
            CrashFileUtils.closeQuietly(inStream);
            CrashFileUtils.closeQuietly(byteOutput);
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Throwable disconnectError) {
                }
            }
        }
    }

    static {
        // Runs when the class loads, so the length assertion in copyFourBytes is disabled before
        // any call can reach it.
        CrashUploader.assertionsOff = true;
        CrashUploader.pendingMessage = "";
    }
}
