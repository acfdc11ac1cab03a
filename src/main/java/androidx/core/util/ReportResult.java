package androidx.core.util;

import com.gallavo.StringDecryptor;

public class ReportResult extends ReportConfig {
    public static final String DEFAULT_LABEL = StringDecryptor.decrypt("");
    public String icon;
    public String label;
    public String text;
    public String title;
    public String type;
    public String description;
    public String url;
    public String tag;
    public String alias;

    static {
        StringDecryptor.decrypt("");
    }

    {
        this.icon = "";
    }

    public int getKind() {
        if (this.enabled) {
            return StringUtil.isBlank(this.url) ? 2 : 1;
        } else {
            return DEFAULT_LABEL.equals(this.name) ? 3 : 2;
        }
    }

    public boolean isDefaultType() {
        return StringDecryptor.decrypt("").equals(this.type);
    }

    public String getText() {
        return this.text == null ? StringDecryptor.decrypt("") : this.text;
    }
}
