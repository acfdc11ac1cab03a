package androidx.core.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.gallavo.StringDecryptor;

public class DisplayUtils {
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager)context.getApplicationContext().getSystemService(StringDecryptor.decrypt(""));
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static float getScreenAspectRatio(Context context) {
        return (float)getScreenHeight(context) / (float)getScreenWidth(context);
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager)context.getApplicationContext().getSystemService(StringDecryptor.decrypt(""));
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
