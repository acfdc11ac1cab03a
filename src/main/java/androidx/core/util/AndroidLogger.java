package androidx.core.util;

import android.util.Log;

public final class AndroidLogger extends LogPrinter
{
    public static final AndroidLogger INSTANCE;

    static {
        INSTANCE = new AndroidLogger();
    }

    @Override
    protected void log(final int level, final Thread thread, final long time, final String tag, final String msg, final Throwable tr) {
        switch (level) {
            default: {
                break;
            }
            case 32: {
                Log.e(tag, msg, tr);
                break;
            }
            case 16: {
                Log.e(tag, msg, tr);
                break;
            }
            case 8: {
                Log.w(tag, msg, tr);
                break;
            }
            case 4: {
                Log.i(tag, msg, tr);
                break;
            }
            case 2: {
                Log.d(tag, msg, tr);
                break;
            }
            case 1: {
                Log.v(tag, msg, tr);
                break;
            }
        }
    }
}
