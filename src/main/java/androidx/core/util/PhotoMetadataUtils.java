package androidx.core.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.zhihu.matisse.internal.entity.Item;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * 文件工具类
 */
public final class PhotoMetadataUtils {
    private static final String queryScheme = StringDecryptor.decrypt("");
    private static final String logTag = PhotoMetadataUtils.class.getSimpleName();

    private PhotoMetadataUtils() {
        throw new AssertionError(StringDecryptor.decrypt(""));
    }

    //获取图片的大小
    public static Point getBitmapBounds(ContentResolver contentResolver, Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            // 此对象用于设置解码参数
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // 只解码图片边界(尺寸),不解码图片像素（避免申请内存）
            opts.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(is, null, opts);

            return new Point(opts.outWidth, opts.outHeight);
        } catch (FileNotFoundException e) {
            // 文件不存在时返回空尺寸
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new Point(0, 0);
    }

    public static Point getScreenFitSize(Uri uri, Activity activity) {
        ContentResolver contentResolver = activity.getContentResolver();


        Point bitmapBounds = getBitmapBounds(contentResolver, uri);
        int width = bitmapBounds.x;
        int height = bitmapBounds.y;
        //横竖屏的问题   如果图片旋转了 ，宽高也要进行相反的计算
        if (isRotated(contentResolver, uri)) {
            width = bitmapBounds.y;
            height = bitmapBounds.x;
        }
        if (height == 0) {//适配异常情况
            return new Point(1600, 1600);
        }
        //获取屏幕大小
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float screenWidth = displayMetrics.widthPixels;
        float screenHeight = displayMetrics.heightPixels;
        float ratio = screenWidth / width;

        if (ratio > screenHeight / height) {
            return new Point((int) (width * (screenHeight / height)), (int) (height * (screenHeight / height)));
        } else {
            return new Point((int) (width * ratio), (int) (height * ratio));
        }

    }


    public static String getFilePath(ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        String data = null;
        if (queryScheme.equals(uri.getScheme())) {
            Cursor cursor = null;
            try {
                String column = StringDecryptor.decrypt("");
                String[] projection = {column};
                cursor = resolver.query(uri, projection, null, null, null);
                if (cursor == null || !cursor.moveToFirst()) {
                    return null;
                }
                int columnIndex = cursor.getColumnIndex(column);
                data = cursor.getString(columnIndex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            data = uri.getPath();
        }
        return data;
    }

    public static float getSizeInMb(long size) {
        DecimalFormat sizeFormat = (DecimalFormat)
                NumberFormat.getNumberInstance(Locale.US);
        sizeFormat.applyPattern(StringDecryptor.decrypt(""));
        String sizeInMp = sizeFormat.format(((float) size) / 1024 / 1024);
        Log.e(logTag, StringDecryptor.decrypt("") + sizeInMp);
        sizeInMp = sizeInMp.replaceAll(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return Float.valueOf(sizeInMp);
    }

    private static boolean isAcceptableType(Context context, Item item) {
        if (context == null) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        for (com.zhihu.matisse.MimeType type : com.zhihu.matisse.internal.entity.SelectionSpec.OooO0O0().OooO0o0) {
            if (type.checkType(resolver, item.OooO0Oo())) {
                return true;
            }
        }
        return false;
    }

    public static com.zhihu.matisse.internal.entity.IncapableCause getIncapableCause(Context context, Item item) {
        if (!isAcceptableType(context, item)) {
            return new com.zhihu.matisse.internal.entity.IncapableCause(context.getString(R.string.error_file_type));
        }

        if (com.zhihu.matisse.internal.entity.SelectionSpec.OooO0O0().OooOOO != null) {
            for (ItemFilter filter : com.zhihu.matisse.internal.entity.SelectionSpec.OooO0O0().OooOOO) {
                com.zhihu.matisse.internal.entity.IncapableCause incapableCause = filter.filter(context, item);
                if (incapableCause != null) {
                    return incapableCause;
                }
            }
        }

        return null;
    }

    private static boolean isRotated(ContentResolver resolver, Uri uri) {
        try {
            ExifInterface exifInterface = ExifHelper.createExifInterface(getFilePath(resolver, uri));
            int orientation = exifInterface.getAttributeInt(StringDecryptor.decrypt(""), -1);
            return orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270;
        } catch (IOException e) {
            Log.e(logTag, StringDecryptor.decrypt("") + uri);
        }
        return false;
    }

}
