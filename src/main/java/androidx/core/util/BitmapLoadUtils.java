package androidx.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallavo.StringDecryptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoadUtils {

    private static final String TAG = StringDecryptor.decrypt("");

    public static int calculateInSampleSize(@NonNull BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            while ((height / inSampleSize) > reqHeight || (width / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static int getMaxBitmapSize(@NonNull Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(""));
        Point point = new Point();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(point);
        }
        // Screen diagonal, capped by canvas and texture limits
        int maxBitmapSize = (int) Math.sqrt(Math.pow(point.x, 2.0d) + Math.pow(point.y, 2.0d));
        Canvas canvas = new Canvas();
        int maxCanvasSize = Math.min(canvas.getMaximumBitmapWidth(), canvas.getMaximumBitmapHeight());
        if (maxCanvasSize > 0) {
            maxBitmapSize = Math.min(maxBitmapSize, maxCanvasSize);
        }
        int maxTextureSize = MaxTextureSizeQuery.getMaxTextureSize();
        if (maxTextureSize > 0) {
            maxBitmapSize = Math.min(maxBitmapSize, maxTextureSize);
        }
        Log.d(TAG, StringDecryptor.decrypt("") + maxBitmapSize);
        return maxBitmapSize;
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null && (closeable instanceof Closeable)) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void startCrop(@NonNull Context context, @NonNull Uri uri, @Nullable Uri outputUri, int requiredWidth, int requiredHeight, CropCallback cropCallback) {
        new com.yalantis.ucrop.task.BitmapLoadTask(context, uri, outputUri, requiredWidth, requiredHeight, cropCallback).execute(new Void[0]);
    }

    public static int getExifOrientation(@NonNull Context context, @NonNull Uri uri) {
        int orientation = 0;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return 0;
            }
            orientation = new ExifReader(inputStream).readOrientation();
            closeQuietly(inputStream);
            return orientation;
        } catch (IOException e) {
            Log.e(TAG, StringDecryptor.decrypt("") + uri.toString(), e);
            return orientation;
        }
    }

    public static Bitmap rotateBitmap(@NonNull Bitmap bitmap, @NonNull Matrix matrix) {
        try {
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (!bitmap.sameAs(rotatedBitmap)) {
                bitmap = rotatedBitmap;
            }
        } catch (OutOfMemoryError e) {
            Log.e(TAG, StringDecryptor.decrypt(""), e);
        }
        return bitmap;
    }

    public static int getFlipMultiplier(int exifOrientation) {
        if (exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5) {
            return -1;
        }
        return 1;
    }

    public static int getExifRotation(int exifOrientation) {
        switch (exifOrientation) {
            case 3:
            case 4:
                return 180;
            case 5:
            case 6:
                return 90;
            case 7:
            case 8:
                return 270;
            default:
                return 0;
        }
    }
}
