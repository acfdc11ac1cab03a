// Stands in for the QQ open SDK's log buffer (under its short name) used by the file tracer copy gz.
package androidx.core.util;

import java.io.IOException;
import java.io.Writer;

public class lz {
    private final StringBuilder buffer = new StringBuilder();

    public int OooO00o() {
        return buffer.length();
    }

    public void OooO0O0(String entry) {
        buffer.append(entry);
    }

    /** Writes the buffer to every writer through the given char buffer. */
    public void OooO0OO(Writer[] writers, char[] chars) throws IOException {
        for (int start = 0; start < buffer.length(); start += chars.length) {
            int end = Math.min(buffer.length(), start + chars.length);
            buffer.getChars(start, end, chars, 0);
            for (Writer w : writers) {
                if (w != null) {
                    w.write(chars, 0, end - start);
                    w.flush();
                }
            }
        }
    }

    public void OooO0Oo() {
        buffer.setLength(0);
    }
}
