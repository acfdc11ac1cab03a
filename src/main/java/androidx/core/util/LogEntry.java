/*
 * Holds seven text fields, fixed at construction, and renders them in constructor order as one
 * line that starts with a timestamp.
 */
package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogEntry {
    private String tag;
    private String level;
    private String source;
    private String message;
    private String detail;
    private String extra;
    private String trailer;

    public LogEntry(String tag, String level, String source, String message, String detail, String extra, String trailer) {
        super();
        this.tag = tag;
        this.level = level;
        this.source = source;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
        this.trailer = trailer;
    }

    @Override
    public final String toString() {
        // The time is read on every toString call, not at construction, so two calls on one entry
        // can differ. The date pattern comes from StringDecryptor.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt("FlofXT97C0cubB9bHFA1dyE="));
        String time = simpleDateFormat.format(Calendar.getInstance().getTime());
        // the last three fields are cut to 20 characters
        StringBuffer entryStrBuffer = new StringBuffer(time)
                .append(StringDecryptor.decrypt("Qw==") + tag)
                .append(StringDecryptor.decrypt("Qw==") + level)
                .append(StringDecryptor.decrypt("Qw==") + source)
                .append(StringDecryptor.decrypt("Qw==") + message)
                .append(StringDecryptor.decrypt("Qw==") + (!StringUtil.isBlank(detail) && detail.length() >= 20 ? detail.substring(0, 20) : detail))
                .append(StringDecryptor.decrypt("Qw==") + (!StringUtil.isBlank(extra) && extra.length() >= 20 ? extra.substring(0, 20) : extra))
                .append(StringDecryptor.decrypt("Qw==") + (!StringUtil.isBlank(trailer) && trailer.length() >= 20 ? trailer.substring(0, 20) : trailer));
        // Every field follows the same separator string from StringDecryptor. By this point a
        // 25-character detail has been cut to its first 20 characters, while a 20-character one
        // stays whole. Tag, level, source and message are never shortened.
        return entryStrBuffer.toString();
    }
}
