// Stands in for the Umeng APM ("efs") SDK's FileUtils (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
// Cache file names carry the record header as "logType_type_cacheType_reqType_sendMode_subType_sessionId".
package com.efs.sdk.base.core.util;

import com.efs.sdk.base.core.model.CacheRecord;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileUtils {
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static void delete(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (file != null) {
            file.delete();
        }
    }

    public static void deleteFile(File file) {
        delete(file);
    }

    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        for (File child : listFiles(file)) {
            size += getSize(child);
        }
        return size;
    }

    public static List<File> listFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream out = null;
        try {
            file.getParentFile().mkdirs();
            out = new FileOutputStream(file);
            out.write(data);
            return true;
        } catch (Throwable t) {
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    public static String getFileName(CacheRecord r) {
        CacheRecord.Header h = r.header;
        return h.logType + '_' + h.type + '_' + h.cacheType + '_' + h.reqType + '_' + h.sendMode + '_' + h.subType + '_' + h.sessionId;
    }

    public static CacheRecord parseRecord(String name) {
        String[] parts = name.split("_", 7);
        if (parts.length != 7) {
            return null;
        }
        try {
            CacheRecord r = new CacheRecord();
            r.header.logType = parts[0];
            r.header.type = parts[1];
            r.header.cacheType = Byte.parseByte(parts[2]);
            r.header.reqType = Byte.parseByte(parts[3]);
            r.header.sendMode = Integer.parseInt(parts[4]);
            r.header.subType = Integer.parseInt(parts[5]);
            r.header.sessionId = parts[6];
            return r;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
