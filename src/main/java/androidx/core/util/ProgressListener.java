package androidx.core.util;

/**
 * 进度监听器
 */
public interface ProgressListener {
        void onUpdate(String url, boolean done, int percent, long transferred, long total);
    }
