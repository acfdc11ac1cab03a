package androidx.core.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.tauth.OooO0o;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class gz extends fz implements Handler.Callback {
    private static final int MSG_FLUSH = 1024;
    private File primaryFile;
    private FileWriter primaryWriter;
    private File secondaryFile;
    private FileWriter secondaryWriter;
    private hz config;

    private HandlerThread workerThread;
    private Handler workerHandler;

    private volatile lz currentBuffer;

    private volatile lz bufferOne;
    private volatile lz bufferTwo;
    private volatile lz flushBuffer;

    private char[] charBuffer;

    private volatile boolean flushing = false;

    /**
     * 删除旧文件，只保留3天以内的文件
     *
     * @param file 当前日志文件
     */
    private void deleteOldFiles(File file) {
        // 获取目录信息
        File dir = file.getParentFile();
        if (dir == null || !dir.exists() || !dir.isDirectory()) return;
        // 获取目录下的文件
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // 判断是否是日志文件
            if (isLogFile(f)) {
                // 获取文件名
                String name = f.getName();
                // 获取文件的日期
                String date = name.substring(StringDecryptor.decrypt("").length(),
                        StringDecryptor.decrypt("").length() + StringDecryptor.decrypt("").length());
                // 格式化日期
                String threeDays = hz.OooO00o(System.currentTimeMillis() - (OooO0o.OooO0Oo ? 1000 * 60 * 60 : 1000 * 60 * 60 * 24 * 3));
                if (threeDays.compareTo(date) > 0) {
                    boolean delete = f.delete();
                    ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + name + StringDecryptor.decrypt("") + delete);
                }
            }
        }
    }

    private void enqueueLog(String formatted) {
        currentBuffer.OooO0O0(formatted);
        if (currentBuffer.OooO00o() >= getConfig().OooOOO()) {
            scheduleFlush();
        }
    }

    /**
     * 是否是日志文件
     *
     * @param file 日志文件
     * @return true: 是日志文件; false: 不是日志文件
     */
    private boolean isLogFile(File file) {
        if (file == null) return false;
        String name = file.getName();
        ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + name);
        if (TextUtils.isEmpty(name)) return false;
        // 判断文件名是否是规定的格式
        if (name.length() != StringDecryptor.decrypt("").length() + StringDecryptor.decrypt("").length() + StringDecryptor.decrypt("").length())
            return false;
        return name.startsWith(StringDecryptor.decrypt("")) && name.endsWith(StringDecryptor.decrypt(""));
    }

    private void flushLogs() {
        // only execute directly on the logger thread
        if (Thread.currentThread() != workerThread) {
            return;
        }
        // only execute a single flush at a time, return otherwise
        if (flushing) {
            return;
        }
        flushing = true;
        swapBuffers();
        try {
            flushBuffer.OooO0OO(openWriters(), charBuffer);
        } catch (IOException e) {
            ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
        } finally {
            flushBuffer.OooO0Oo();
        }

        flushing = false;
    }

    private Writer[] openWriters() {
        File[] files = getConfig().OooO0o0();
        if (files != null && files.length >= 2) {
            // let's open the primaryWriter
            File newPrimary = files[0];
            boolean tryOpenPrimary = newPrimary != null && !newPrimary.equals(primaryFile) || primaryWriter == null && newPrimary != null;
            if (tryOpenPrimary) {
                primaryFile = newPrimary;
                closePrimaryWriter();
                try {
                    primaryWriter = new FileWriter(primaryFile, true);
                } catch (IOException e) {
                    primaryWriter = null;
                    ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
            }
            // let's open the secondaryWriter
            File newSecondary = files[1];
            boolean tryOpenSecondary = newSecondary != null && !newSecondary.equals(secondaryFile) || secondaryWriter == null && newSecondary != null;
            if (tryOpenSecondary) {
                secondaryFile = newSecondary;
                closeSecondaryWriter();
                try {
                    secondaryWriter = new FileWriter(secondaryFile, true);
                } catch (IOException e) {
                    secondaryWriter = null;
                    ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                deleteOldFiles(secondaryFile);
            }
        }
        return new Writer[]{primaryWriter, secondaryWriter};
    }

    private void closePrimaryWriter() {
        try {
            if (primaryWriter != null) {
                primaryWriter.flush();
                primaryWriter.close();
            }
        } catch (IOException e) {
            ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
        }
    }

    private void swapBuffers() {
        synchronized (this) {
            if (currentBuffer == bufferOne) {
                currentBuffer = bufferTwo;
                flushBuffer = bufferOne;
            } else {
                currentBuffer = bufferOne;
                flushBuffer = bufferTwo;
            }
        }
    }

    private void closeSecondaryWriter() {
        try {
            if (secondaryWriter != null) {
                secondaryWriter.flush();
                secondaryWriter.close();
            }
        } catch (IOException e) {
            ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
        }
    }


    public void setConfig(hz config) {
        this.config = config;
    }

    @Override
    protected void OooO0o(int priority, Thread thread, long timestamp, String tag, String message, Throwable t) {
        enqueueLog(OooO0oO().OooO0O0(priority, thread, timestamp, tag, message, t));
    }

    public void scheduleFlush() {
        if (workerHandler.hasMessages(MSG_FLUSH)) {
            workerHandler.removeMessages(MSG_FLUSH);
        }
        workerHandler.sendEmptyMessage(MSG_FLUSH);
    }

    public hz getConfig() {
        return config;
    }

    public gz(hz config) {
        this(iz.OooO0O0_3, true, mz.OooO00o_3, config);
    }

    public gz(int priority, boolean strict, mz formatter, hz config) {
        super(priority, strict, formatter);
        setConfig(config);
        bufferOne = new lz();
        bufferTwo = new lz();
        currentBuffer = bufferOne;
        flushBuffer = bufferTwo;
        charBuffer = new char[config.OooOOO()];
        workerThread = new HandlerThread(config.OooOO0(), config.OooOOo());
        if (workerThread != null) {
            workerThread.start();
        }
        if (workerThread.isAlive() && workerThread.getLooper() != null) {
            workerHandler = new Handler(workerThread.getLooper(), this);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_FLUSH) {
            flushLogs();
        }
        return true;
    }
}
