/*
 * Appends one-line text records to a file whose directory, name and line prefix are set through
 * setConfig; log and logThrowable each wrap their text in a list and pass it to writeLines. Every
 * method locks the class, so configuration changes and writes never interleave. Until a non-blank
 * file name and prefix are set, calls write nothing.
 */
package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 日志输出文件
 *
 */
public final class FileLogger {
    private static String logDir = "";// 日志文件路径
    private static String logFileName="";// 日志文件名
    private static String logPrefix="";// 日志前缀

    public synchronized static void log(String str) {
        List<String> logs = new ArrayList<String>();
        logs.add(str);
        writeLines(logs);
    }

    // 设置日志文件路径、文件名，日志前缀
    public synchronized static void setConfig(String dir,String fileName,String prefix) {
        logDir = dir;
        logFileName = fileName;
        logPrefix = prefix;
    }

    /**
     * A null throwable still writes a line holding only the prefix and the separator string.
     */
    public synchronized static void logThrowable(Throwable ex) {
        List<String> logs = new ArrayList<String>();
        String detail = "";
        if (ex != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            detail = sw.toString();
        }
        logs.add(detail);
        writeLines(logs);
    }

    private synchronized static void writeLines(List<String> logs) {
        if(StringUtil.isBlank(logFileName) || StringUtil.isBlank(logPrefix)) {
            return;
        }
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(logPrefix);
        for (String log : logs) {
            // Each entry is preceded by the string from StringDecryptor, so one entry gives
            // prefix, that string, then the text.
            strBuf.append(StringDecryptor.decrypt("QwM=") + log);
        }
        strBuf.append("\n");
        FileWriter fw;
        try {
            File dir = new File(logDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(logDir, logFileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            long fileSize = file.length();

            // 文件不超过50K则追加，否则覆盖
            if ((fileSize + strBuf.length()) <= (50 * 1024)) {
                fw = new FileWriter(file, true);
            } else {
                fw = new FileWriter(file);
            }
            fw.write(strBuf.toString());
            fw.flush();
            fw.close();
        } catch (Exception e) {

        }
    }
}
