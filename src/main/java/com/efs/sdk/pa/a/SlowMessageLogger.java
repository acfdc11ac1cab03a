/*
 * Turns each raw slow-message line into a MessageInfo holding name, detail, extra text and the
 * wall and CPU times. It then optionally logs it, optionally appends it to an output stream, and
 * passes it to msgListener.
 */
package com.efs.sdk.pa.a;

import android.util.Log;

import com.efs.sdk.pa.MessageInfo;
import com.efs.sdk.pa.PAMsgListener;
import com.gallavo.StringDecryptor;

import java.io.BufferedOutputStream;

final class SlowMessageLogger implements SlowMessageListener
{

    boolean logEnabled;



    /**
     * A non-null path is treated as meaning outputStream is open; the stream is written here but
     * never flushed or closed.
     */
    String outputPath;
    BufferedOutputStream outputStream;

    PAMsgListener msgListener;



    /**
     * Returns null for a null line or when any step throws. Each text field defaults to an empty
     * string when its delimiters are absent, so a parsed result never holds null text.
     */
    private static com.efs.sdk.pa.MessageInfo parseMessage(String line, long wallTime, long cpuTime) {
        if (line == null) {
            return null;
        }
        MessageInfo messageInfo = new MessageInfo();
        try {
            String name = "";
            int nameStart = line.indexOf(StringDecryptor.decrypt("VQ=="));
            // The name is everything from two characters past the first marker to the end of the
            // line.
            if (nameStart != -1 && nameStart + 2 < line.length()) {
                name = line.substring(nameStart + 2, line.length());
            }
            messageInfo.name = (name);

            String detail = "";
            // The two delimiter pairs are tried in order, and the second is used only when the
            // first is not fully present. The detail is the text between the first opening and
            // first closing delimiter, and stays empty if they are adjacent or reversed.
            if (line.contains(StringDecryptor.decrypt("Rw=="))
                && line.contains(StringDecryptor.decrypt("Rg==")))
            {
                int detailStart = line.indexOf(StringDecryptor.decrypt("Rw==")),
                    detailEnd = line.indexOf(StringDecryptor.decrypt("Rg=="));
                if (detailStart != -1 && detailEnd != -1 && detailStart + 1 < line.length()
                    && detailEnd > detailStart + 1)
                {
                    detail = line.substring(detailStart + 1, detailEnd);
                }
            } else if (line.contains(StringDecryptor.decrypt("FA=="))
                && line.contains(StringDecryptor.decrypt("Eg==")))
            {
                int detailStart = line.indexOf(StringDecryptor.decrypt("FA==")),
                    detailEnd = line.indexOf(StringDecryptor.decrypt("Eg=="));
                if (detailStart != -1 && detailEnd != -1 && detailStart + 1 < line.length()
                    && detailEnd > detailStart + 1)
                {
                    detail = line.substring(detailStart + 1, detailEnd);
                }
            }
            messageInfo.detail = detail;

            String extra = "";
            // The extra text follows the last closing delimiter of the second pair; it is skipped
            // when the excluded token appears anywhere in the line.
            if (!line.contains(StringDecryptor.decrypt("AVYKSA==")) && line.contains(StringDecryptor.decrypt("Eg=="))) {
                int extraStart = line.lastIndexOf(StringDecryptor.decrypt("Eg=="));
                if (extraStart != -1 && extraStart + 1 < line.length()) {
                    extra = line.substring(extraStart + 1, line.length());
                }
            }
            messageInfo.extra = extra;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        messageInfo.wallTime = wallTime;
        messageInfo.cpuTime = cpuTime;
        return messageInfo;
    }

    @Override
    public void onSlowMessage(String msg, long wallTimeMs, long cpuTimeMs) {
        // msgListener is called without a null check, so it must be set before any slow message
        // arrives; write failures are swallowed and never block delivery.
        MessageInfo info = parseMessage(msg, wallTimeMs, cpuTimeMs);
        if (info != null) {
            if (logEnabled) {
                Log.e(StringDecryptor.decrypt("P0YUQh1EAkIIRxd3AUIKXQhT"), info.toString());
            }
            if (outputPath != null) {
                try {
                    outputStream.write((info.toString() + "\n").getBytes());
                } catch (Exception e) {
                }
            }
            msgListener.msg(info);
        }
    }

}
