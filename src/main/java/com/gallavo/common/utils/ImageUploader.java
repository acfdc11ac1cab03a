package com.gallavo.common.utils;

import androidx.core.util.UserManager;
import androidx.core.util.g00;

import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.discovery.dto.ImageCompressor;
import com.gallavo.module.discovery.dto.ImageData;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传图片和铃声文件。文件存到应用自己的服务器（{@code files/} 下，按 oss 路径存放），取代云存储桶。
 */
public final class ImageUploader {

    public enum OssFileType {
        OssFileTypeDynamicOssImage("dynamic"),
        OssFileTypeDynamicLocalImage("dynamic"),
        OssFileTypeFeedbackImage("feedback"),
        OssFileTypeUserAvatar("avatar"),
        OssFileTypeUserHeaderBg("header_bg");

        private final String folder;

        OssFileType(String folder) {
            this.folder = folder;
        }
    }

    private static OkHttpClient client;

    private ImageUploader() {
    }

    /**
     * 该类型文件在服务器上的存放路径
     */
    public static String buildOssFilePath(OssFileType ossFileType, String name) {
        return ossFileType.folder + "/" + name;
    }

    /**
     * 压缩并上传还没上传的图片，完成后在主线程给出同一批图片
     */
    public static Single<List<ImageData>> upload(List<ImageData> images) {
        return Observable.fromIterable(images)
                .map(image -> {
                    access$loadImageData(image);
                    access$saveImageData(image);
                    return image;
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Single<List<ImageData>> uploadImages(List<ImageData> images) {
        return upload(images);
    }

    /**
     * 上传铃声文件，给出它在服务器上的路径
     */
    public static Observable<String> upload(RingDto ring) {
        String prefix = UserManager.getUser() == null ? "" : UserManager.getUser().getId();
        String name = "audio/" + prefix + StringUtils.randomUuid() + "." + FileUtils.getFileExtension(ring.getPath());
        return Observable.just(ring)
                .map(it -> {
                    access$saveRingData(ring, name, it);
                    return name;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传已压缩的图片数据（已上传的不再上传）
     */
    public static void access$saveImageData(ImageData imageData) throws IOException {
        if (imageData.isOssUploaded()) {
            return;
        }
        put(imageData.getOssFilePath(), imageData.getData(), imageData.getMimeType());
        imageData.setOssUploaded(true);
    }

    /**
     * 读取并压缩图片数据
     */
    public static void access$loadImageData(ImageData imageData) throws Exception {
        new ImageCompressor(80).apply(imageData);
    }

    public static void access$saveRingData(RingDto ring, String name, RingDto it) throws IOException {
        put(name, Files.readAllBytes(new File(it.getPath()).toPath()), null);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static void put(String path, byte[] data, String mimeType) throws IOException {
        if (data == null) {
            throw new IOException("no data to upload: " + path);
        }
        MediaType type = MediaType.parse(mimeType == null ? "application/octet-stream" : mimeType);
        Request.Builder builder = new Request.Builder()
                .url(g00.getBaseUrl() + "files/" + path)
                .put(RequestBody.create(type, data));
        String auth = UserManager.getAuthHeader();
        if (auth != null) {
            builder.header("Authorization", auth);
        }
        try (Response response = client().newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: " + response.code() + " " + path);
            }
        }
    }
}
