// Stands in for the Umeng APM ("efs") SDK's CacheRecord (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.model;

import java.io.File;

public class CacheRecord {
    public static final class Header {
        public String logType;
        public String type;
        public byte cacheType;
        public byte reqType;
        public int sendMode;
        public String sessionId;
        public int subType;
    }

    public static final class Options {
        public boolean flag;
    }

    public final Header header = new Header();
    public final Options options = new Options();
    public byte[] data;
    public File file;
    private long size;
    private int status;

    public long getSize() { return size; }
    public void updateSize() { size = data != null ? data.length : file != null ? file.length() : 0L; }
    public void setData(byte[] data) { this.data = data; updateSize(); }
    public void setStatus(int status) { this.status = status; }
    public int getStatus() { return status; }
    public boolean isValid() { return header.logType != null && (data != null || file != null && file.exists()); }
}
