package androidx.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.gallavo.StringDecryptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class py {
    public static final int OooO00o(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = OooO0oO(options, minSideLength, maxNumOfPixels);
        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;

            while(roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }

    private static Bitmap OooO0O0(Bitmap source, int longEdge) {
        Matrix matrix = new Matrix();
        int width = source.getWidth();
        int height = source.getHeight();
        float scale = (float)longEdge / (float)(width > height ? width : height);
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static final Bitmap OooO0OO(String filePath, int longEdgeTarget) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            try {
                BitmapFactory.decodeFile(filePath, options);
            } catch (OutOfMemoryError e) {
                ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            }

            int imgWidth = options.outWidth;
            int imgHeight = options.outHeight;
            if (options.mCancel || imgWidth == -1 || imgHeight == -1) {
                return null;
            }
            int longEdge = imgWidth > imgHeight ? imgWidth : imgHeight;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            if (longEdge > longEdgeTarget) {
                int maxPixels = longEdgeTarget * longEdgeTarget;
                options.inSampleSize = OooO00o(options, -1, maxPixels);
            }

            options.inJustDecodeBounds = false;

            Bitmap finalBitmap;
            try {
                finalBitmap = BitmapFactory.decodeFile(filePath, options);
            } catch (Exception e) {
                ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                finalBitmap = null;
            } catch (OutOfMemoryError e) {
                ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                finalBitmap = null;
            }

            if (finalBitmap == null) {
                ez.OooO0oO(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                return null;
            }
            int decodedWidth = options.outWidth;
            int decodedHeight = options.outHeight;
            int decodedLong = decodedWidth > decodedHeight ? decodedWidth : decodedHeight;
            return decodedLong > longEdgeTarget ? OooO0O0(finalBitmap, longEdgeTarget) : finalBitmap;
        }
    }

    protected static final String OooO0Oo(Bitmap bitmap, String storageRoot, String fileName) {
        File storageDir = new File(storageRoot);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        String outputPath = (new StringBuffer(storageRoot)).append(fileName).toString();
        File outputFile = new File(outputPath);
        if (outputFile.exists()) {
            outputFile.delete();
        }

        if (bitmap != null) {
            try {
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                outputStream.flush();
                outputStream.close();
                bitmap.recycle();
                return outputPath;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public static final void OooO0o0(final Context context, final String imagePath, final qz callback) {
        ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(imagePath)) {
            callback.OooO0O0(1, null);
        } else if (!wz.OooOOO0()) {
            callback.OooO0O0(2, null);
        } else {
            // 101 delivers the result paths, 102 delivers an error code in arg1
            Handler uiHandler = new Handler(context.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch(msg.what) {
                        case 101:
                            ArrayList<String> successResults = (ArrayList<String>)msg.obj;
                            callback.OooO00o(0, successResults);
                            break;
                        case 102:
                            int errorCode = msg.arg1;
                            callback.OooO0O0(errorCode, null);
                            break;
                        default:
                            super.handleMessage(msg);
                    }

                }
            };
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap bitmapObj = py.OooO0OO(imagePath, 840);
                        if (bitmapObj != null) {
                            String outputPathPrefix = null;
                            String aggregateOutputPrefix = null;
                            File externalDir = rz.OooO0O0(StringDecryptor.decrypt(""));
                            if (externalDir != null) {
                                aggregateOutputPrefix = externalDir.getAbsolutePath() + File.separator + com.tencent.connect.common.OooO0O0.OooO0O0 + File.separator;
                            } else {
                                File cacheDir = rz.OooO0o();
                                if (cacheDir == null) {
                                    ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                                    Message msg = uiHandler.obtainMessage(102);
                                    msg.arg1 = 102;
                                    uiHandler.sendMessage(msg);
                                    return;
                                }

                                outputPathPrefix = cacheDir.getAbsolutePath();
                                aggregateOutputPrefix = outputPathPrefix + File.separator + com.tencent.connect.common.OooO0O0.OooO0O0 + File.separator;
                                ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + aggregateOutputPrefix);
                            }

                            String hash = wz.Oooo00o(imagePath);
                            String fileName = StringDecryptor.decrypt("") + hash + StringDecryptor.decrypt("");
                            String resultPath = imagePath;
                            boolean needCompress = py.OooO0oo(imagePath, 840, 840);
                            if (!needCompress) {
                                ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            } else {
                                ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                                String saved = py.OooO0Oo(bitmapObj, aggregateOutputPrefix, fileName);
                                if (!TextUtils.isEmpty(saved)) {
                                    resultPath = saved;
                                }
                            }

                            boolean inPrivateCache = wz.OoooO00(resultPath);
                            ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + inPrivateCache);
                            ArrayList<String> outputPaths = new ArrayList<>(2);
                            String standardCopyPath = null;
                            if (inPrivateCache) {
                                standardCopyPath = resultPath;
                            } else if (TextUtils.isEmpty(outputPathPrefix)) {
                                String target = aggregateOutputPrefix + fileName;
                                boolean copyOk = wz.OooOOOO(context, resultPath, target);
                                ez.OooOO0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + target + StringDecryptor.decrypt("") + copyOk);
                                if (copyOk) {
                                    standardCopyPath = target;
                                }
                            }

                            outputPaths.add(resultPath);
                            outputPaths.add(standardCopyPath);
                            if (outputPaths.size() >= 2 && (outputPaths.get(0) != null || outputPaths.get(1) != null)) {
                                StringBuilder builder = (new StringBuilder(StringDecryptor.decrypt(""))).append((String)outputPaths.get(0)).append(StringDecryptor.decrypt("")).append((String)outputPaths.get(1)).append(StringDecryptor.decrypt(""));
                                ez.OooOO0(StringDecryptor.decrypt(""), builder.toString());
                                Message successMsg = uiHandler.obtainMessage(101);
                                successMsg.obj = outputPaths;
                                uiHandler.sendMessage(successMsg);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
                    }

                    ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    Message failureMsg = uiHandler.obtainMessage(102);
                    failureMsg.arg1 = 3;
                    uiHandler.sendMessage(failureMsg);
                }
            })).start();
        }
    }

    private static int OooO0oO(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double w = (double)options.outWidth;
        double h = (double)options.outHeight;
        int lowerBound = maxNumOfPixels == -1 ? 1 : (int)Math.ceil(Math.sqrt(w * h / (double)maxNumOfPixels));
        int upperBound = minSideLength == -1 ? 128 : (int)Math.min(Math.floor(w / (double)minSideLength), Math.floor(h / (double)minSideLength));
        if (upperBound < lowerBound) {
            return lowerBound;
        } else if (maxNumOfPixels == -1 && minSideLength == -1) {
            return 1;
        } else {
            return minSideLength == -1 ? lowerBound : upperBound;
        }
    }

    private static final boolean OooO0oo(String filePath, int expectedWidth, int expectedHeight) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            try {
                BitmapFactory.decodeFile(filePath, options);
            } catch (OutOfMemoryError e) {
                ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            }

            int currentWidth = options.outWidth;
            int currentHeight = options.outHeight;
            if (options.mCancel || currentWidth == -1 || currentHeight == -1) {
                return false;
            }
            int largerEdge = currentWidth > currentHeight ? currentWidth : currentHeight;
            int smallerEdge = currentWidth < currentHeight ? currentWidth : currentHeight;
            ez.OooO0o0(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + largerEdge + StringDecryptor.decrypt("") + smallerEdge);
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            return largerEdge > expectedHeight || smallerEdge > expectedWidth;
        }
    }
}
