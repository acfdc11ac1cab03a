package com.gallavo.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.request.transition.Transition;
import androidx.core.util.GlideCacheUtils;
import androidx.core.util.o10;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.q00;
import io.reactivex.Observable;
import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.util.Locale;

public class FileUtils {
    /**
     * OnFileResultListener
     */
    public interface OnFileResultListener {
        void onFileResult(String resultFilePath);
    }

    public static File getCacheFile(String fileName) {
        String cacheDirPath = getCacheDirPath();
        ensureDirExists(cacheDirPath);
        File file = new File(cacheDirPath + fileName);
        return file;
    }

    public static Observable<String> calculateMd5(File file) {
        return Observable.just(file).subscribeOn(Schedulers.computation()).map(source -> {
            MessageDigest messagedigest = MessageDigest.getInstance(StringDecryptor.decrypt(""));
            FileInputStream in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                messagedigest.update(buffer, 0, len);
            }
            in.close();
            return o10.OooO00o(messagedigest.digest());
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public static void ensureDirExists(String dirPath) {
        // 如果目录不存在，创建目录
        File localFileDir = new File(dirPath);
        if (!localFileDir.exists()) {
            localFileDir.mkdirs();
        }
    }

    private static void ensureParentDirExists(File file) {
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
    }

    private static String readStreamToString(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(stream));
        StringBuilder builder = new StringBuilder();

        String line;
        while ((line = reader.readLine()) != null) {
            builder.append(line).append("\n");
        }

        reader.close();
        String content = builder.toString();
        return content;
    }

    public static boolean isFileExists(String path) {
        if (StringUtils.isNotEmpty(path)) {
            return new File(path).exists();
        }
        return false;
    }

    /**
     * 复制文件
     */
    public static void copyFile(File sourceFile, File targetFile) throws IOException {
        if (targetFile.exists()) {
            targetFile.delete();
        }

        ensureParentDirExists(targetFile);

        if (!targetFile.createNewFile()) {
            throw new IOException(StringDecryptor.decrypt(""));
        }

        int fileLength = (int) sourceFile.length();
        byte[] bytes = new byte[fileLength];
        BufferedInputStream input = new BufferedInputStream(new FileInputStream(sourceFile));
        input.read(bytes, 0, bytes.length);
        FileOutputStream output = new FileOutputStream(targetFile);
        output.write(bytes);
        output.close();
    }

    private static String getRootStoragePath() {
        return String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                Environment.getExternalStorageDirectory(),
                DeviceUtils.getChannelName());
    }

    public static String getCacheDirPath() {
        return getAppRootPath() + StringDecryptor.decrypt("");
    }

    public static String getAppRootPath() {
        return getRootStoragePath() + StringDecryptor.decrypt("");
    }

    public static String getImageDirPath() {
        return getAppRootPath() + StringDecryptor.decrypt("") + StringDecryptor.decrypt("");
    }

    public static String getTempDirPath() {
        return getAppRootPath() + StringDecryptor.decrypt("");
    }

    public static File getDownloadFile(String fileName) {
        String downloadDirPath = getDownloadDirPath();
        ensureDirExists(downloadDirPath);
        File file = new File(downloadDirPath + fileName);
        return file;
    }

    public static String getDownloadDirPath() {
        return getRootStoragePath() + StringDecryptor.decrypt("");
    }

    public static String getExternalDir() {
        return Environment.getExternalStorageDirectory() + StringDecryptor.decrypt("");
    }

    public static String getFileExtension(String name) {
        String[] strings = name.split(StringDecryptor.decrypt(""));
        String type = null;
        if (strings.length > 1) {
            type = strings[strings.length - 1].toLowerCase();
        }
        return type;
    }

    public static File getFileInAppDir(String fileName) {
        File filePath = new File(getAppDataDirPath(), fileName);
        ensureParentDirExists(filePath);
        return filePath;
    }

    private static String getAppDataDirPath() {
        return getRootStoragePath() + DeviceUtils.getAppId() + StringDecryptor.decrypt("");
    }

    public static String getNumberedImagePath(int index) {
        String tempDirPath = getTempDirPath();
        ensureDirExists(tempDirPath);
        return tempDirPath + String.format(Locale.CHINA, StringDecryptor.decrypt(""), index);
    }

    public static String getImageFilePath(String fileName) {
        String imageDirPath = getImageDirPath();
        ensureDirExists(imageDirPath);
        return imageDirPath + fileName;
    }

    public static String getTempImagePath() {
        String tempDirPath = getTempDirPath();
        ensureDirExists(tempDirPath);
        return tempDirPath + StringDecryptor.decrypt("");
    }

    public static String getPrivateDirPath() {
        return getRootStoragePath() + StringDecryptor.decrypt("");
    }

    public static File getPrivateFile(String fileName) {
        String privateDirPath = getPrivateDirPath();
        ensureDirExists(privateDirPath);
        File file = new File(privateDirPath + fileName);
        return file;
    }

    public static String readFileToString(File entityFile) throws IOException {
        InputStream inputStream = new FileInputStream(entityFile);
        String content = readStreamToString(inputStream);
        inputStream.close();
        return content;
    }

    public static void saveViewAsImage(@NonNull View view, @Nullable OnFileResultListener listener, Boolean showToast) {
        view.setDrawingCacheEnabled(true);
        final Bitmap bitmap = view.getDrawingCache();
        String fileName = TimeUtils.currentTimeMillis() + StringDecryptor.decrypt("");
        File image = FileUtils.getFileInAppDir(fileName);
        try {
            FileOutputStream fos = new FileOutputStream(image);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            if (listener != null) {
                listener.onFileResult(image.getAbsolutePath());
            }
            view.getContext().sendBroadcast(new Intent(StringDecryptor.decrypt(""), Uri.fromFile(image)));
            if (showToast) {
                TipDialogs.showSuccess(StringDecryptor.decrypt(""));
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (showToast) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            }
        }

        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
    }

    public static void downloadImage(Context context, String imageUrl, String fileName, Boolean showToast, @Nullable OnFileResultListener listener) {
        q00.ReadWrite.request(granted -> {
            if (granted) {
                File imageFile = GlideCacheUtils.getCachedFile(context, imageUrl);
                if (imageFile != null && imageFile.exists()) {
                    try {
                        File image = FileUtils.getFileInAppDir(
                                String.format(StringDecryptor.decrypt(""), imageFile.getName(), fileName));
                        copyFile(imageFile, image);
                        if (listener != null) {
                            listener.onFileResult(image.getAbsolutePath());
                        }
                        context.sendBroadcast(new Intent(StringDecryptor.decrypt(""), Uri.fromFile(image)));

                        if (showToast) {
                            TipDialogs.showSuccess(StringDecryptor.decrypt(""));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (showToast) {
                            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        } else {
                            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        }
                    }
                } else {
                    // not cached yet: download it, then retry
                    Glide.with(context).downloadOnly().load(imageUrl).into(
                            new CustomTarget<File>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }

                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    downloadImage(context, imageUrl, fileName, showToast, listener);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable placeholder) {
                                    if (listener != null) {
                                        listener.onFileResult(null);
                                    }
                                    if (showToast) {
                                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                                    }
                                }
                            });
                }
            }
        }, true);
    }

    public static void writeStringToFile(String config, File configFile) throws IOException {
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(configFile));
        writer.write(config);
        writer.close();;
    }

    public static void doNothing() {

    }
}
