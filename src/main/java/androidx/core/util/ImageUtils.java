package androidx.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.gallavo.StringDecryptor;

import java.io.IOException;

public class ImageUtils {
    private static final String TAG = StringDecryptor.decrypt("");


    public static float getHeightScale(Context context, String path){
        float height= getImageSize(path)[1];
        float screenHeight= ScreenUtils.getScreenHeight(context.getApplicationContext());
        return  screenHeight/height;

    }

    public static float getDoubleWidthScale(Context context, String path){
        return getWidthScale(context,path)*2f;
    }
    public static float getWidthScale(Context context, String path){
        float width= getImageSize(path)[0];
        float screenWidth= ScreenUtils.getScreenWidth(context.getApplicationContext());
        return  screenWidth/width;
    }

    public static float getDoubleWidthRatio(Context context, String path) {
        return getWidthRatio(context,path)*2f;
    }
    // 屏幕宽度与图片宽度之比
    public static float getWidthRatio(Context context, String path) {
        float width = getImageSize(path)[0];
        float screenWidth = ScreenUtils.getScreenWidth(context.getApplicationContext());
        return screenWidth / width;
    }


    public static boolean matchesImageType(String path) {
        String type = getImageType(path);
        return StringDecryptor.decrypt("").equalsIgnoreCase(type);
    }




    public static boolean matchesOtherImageType(String path) {
        String type = getImageType(path);
        return StringDecryptor.decrypt("").equalsIgnoreCase(type);
    }

    public static int[] getImageSize(String imgPath) {
        if (imgPath.isEmpty()) {
            return new int[]{0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(imgPath, options);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        int width = options.outWidth;
        int height = options.outHeight;
        if (height == -1 || width == -1) {
            try {
                ExifInterface exifInterface = new ExifInterface(imgPath);
                height = exifInterface.getAttributeInt(StringDecryptor.decrypt(""), 1);
                width = exifInterface.getAttributeInt(StringDecryptor.decrypt(""), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (width <= 0 || height <= 0) {
            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
            if (bitmap != null) {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
                try {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        int rotationAngle = readExifRotation(imgPath);
        if (rotationAngle == 90 || rotationAngle == 270) {
            return new int[]{height, width};
        } else {
            return new int[]{width, height};
        }
    }

    public static Bitmap decodeSampledBitmap(String filePath,int angle) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = (int) 1.0f;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inDither = false;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        boolean needsRetry = false;

        if(bitmap!=null && !bitmap.isRecycled()){
            bitmap.recycle();
        }
        try {
            bitmap = BitmapFactory.decodeFile(filePath, opts);
        } catch (OutOfMemoryError e) {
            needsRetry = true;
            if(bitmap!=null &&  !bitmap.isRecycled()){
                bitmap.recycle();
            }
            Runtime.getRuntime().gc();
        } catch (Exception e){
            needsRetry = true;
            Runtime.getRuntime().gc();
        }
        if(needsRetry){
            try{
                bitmap = BitmapFactory.decodeFile(filePath, opts);
            }catch (Exception e){
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmap = BitmapFactory.decodeFile(filePath, opts);
            }
        }
        if(bitmap!=null){
            if(angle==90){
                angle = angle+180;
            }
            bitmap = rotateBitmap(bitmap,angle);
            int scaleWidth = 1080;
            int scaleHeight = (bitmap.getHeight() * scaleWidth) / bitmap.getWidth();
            if(bitmap.getWidth()>=scaleWidth){
                bitmap = scaleBitmap(bitmap,scaleWidth,scaleHeight);
            }
        }
        return bitmap;
    }
    private static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }

    // 判断图片宽度是否小于屏幕宽
    public static boolean isSmallerThanScreenWidth(Context context, String path) {
        int[] imgSize = getImageSize(path);
        int imgWidth = imgSize[0];
        int screenWidth = ScreenUtils.getScreenWidth(context.getApplicationContext());
        boolean isSmaller = imgWidth < screenWidth;
        LogUtils.logLong(TAG,StringDecryptor.decrypt("")+isSmaller);
        return isSmaller;
    }

    // 判断是否为长图
    public static boolean isLongImage(Context context, String path) {
        int[] imgSize = getImageSize(path);
        float imgWidth = imgSize[0];
        float imgHeight = imgSize[1];
        float screenRatio = ScreenUtils.getScreenRatio(context.getApplicationContext())+0.1f;

        boolean isLong = imgWidth > 0 && imgHeight > 0 && imgHeight>imgWidth;
        if (isLong) {
            float longRatio = imgHeight / imgWidth;

            isLong = longRatio >= screenRatio;
        }
        LogUtils.logLong(TAG,StringDecryptor.decrypt("")+isLong);
        return isLong;
    }


    public static boolean isWideImage(Context context, String path) {
        int[] imgSize = getImageSize(path);
        float imgWidth = imgSize[0];
        float imgHeight = imgSize[1];
        // 如果宽高比不小于2，则视为宽图
        boolean isWide = imgWidth > 0 && imgHeight > 0 && imgWidth>imgHeight;
        if (isWide) {
            float wideRatio = imgWidth / imgHeight;
            isWide = wideRatio >= 2;
        }
        LogUtils.logLong(TAG,StringDecryptor.decrypt("")+isWide);
        return isWide;
    }


    public static int readExifRotation(String filePath) {
        int orientation;
        try {
            orientation = new ExifInterface(filePath).getAttributeInt(StringDecryptor.decrypt(""), ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotationAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        // 创建旋转后的新位图，失败时沿用原图
        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            bmp = bitmap;
        }
        if (bitmap != bmp) {
            bitmap.recycle();
        }
        return bmp;
    }
    public static int getExifRotationAngle(String imageFilePath) {
        int rotationAngle = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imageFilePath);
            int orientation = exifInterface.getAttributeInt(StringDecryptor.decrypt(""), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                case ExifInterface.ORIENTATION_UNDEFINED:
                default:
                    // 图片方向不变或无EXIF信息
                    // 不进行旋转
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotationAngle;
    }
    public static String getImageType(String imageFilePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // 首先不加载图片,仅获取图片尺寸
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFilePath, opts);
        // 读取图片的类型
        String mimeType = opts.outMimeType;
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = "";
        } else {
            mimeType = mimeType.substring(6);
        }
        return mimeType;
    }

}
