// Stand-in for uCrop's com.yalantis.ucrop.task.BitmapLoadTask (not served): decodes the image at a
// uri in the background, scaled down to the required size and turned upright by its EXIF
// orientation (with the app's copy of uCrop's BitmapLoadUtils), and hands it to the
// callback on the main thread.
package com.yalantis.ucrop.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.util.BitmapLoadUtils;
import androidx.core.util.CropCallback;

import java.io.IOException;
import java.io.InputStream;

public class BitmapLoadTask extends AsyncTask<Void, Void, Object> {
    private final Context context;
    private final Uri inputUri;
    private final Uri outputUri;
    private final int requiredWidth;
    private final int requiredHeight;
    private final CropCallback callback;

    public BitmapLoadTask(Context context, Uri inputUri, Uri outputUri, int requiredWidth, int requiredHeight,
                          CropCallback callback) {
        this.context = context.getApplicationContext();
        this.inputUri = inputUri;
        this.outputUri = outputUri;
        this.requiredWidth = requiredWidth;
        this.requiredHeight = requiredHeight;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(inputUri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return new IOException("Bounds for bitmap could not be retrieved from the Uri: " + inputUri);
            }
            options.inSampleSize = BitmapLoadUtils.calculateInSampleSize(options, requiredWidth, requiredHeight);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(inputUri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return new IOException("Bitmap could not be decoded from the Uri: " + inputUri);
            }
            int orientation = BitmapLoadUtils.getExifOrientation(context, inputUri);
            int rotation = BitmapLoadUtils.getExifRotation(orientation);
            int flip = BitmapLoadUtils.getFlipMultiplier(orientation);
            if (rotation != 0 || flip != 1) {
                Matrix matrix = new Matrix();
                if (rotation != 0) matrix.preRotate(rotation);
                if (flip != 1) matrix.postScale(flip, 1);
                bitmap = BitmapLoadUtils.rotateBitmap(bitmap, matrix);
            }
            return bitmap;
        } catch (IOException | SecurityException e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (result instanceof Bitmap) {
            callback.onBitmapLoaded((Bitmap) result, inputUri, outputUri);
        } else {
            callback.onFailure((Exception) result);
        }
    }
}
