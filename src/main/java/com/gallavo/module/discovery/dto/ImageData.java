/*
 * Describes one image to upload or show: where it lives, its size and MIME type, its encoded bytes
 * and its target path in remote storage. loadBrief builds an instance from a local Uri or from a
 * server ImageDto. loadData then fills data on an io thread through scaleImage and compressBitmap,
 * and skips images already marked as uploaded. toMap_2 turns the result into a request map, and
 * blankFixedList pads grids with 1 by 1 placeholders. Instances are stored with LitePal and passed
 * between components as Parcels.
 */
package com.gallavo.module.discovery.dto;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import org.reactivestreams.Publisher;
import androidx.core.util.UserManager;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseLitePal;
import com.gallavo.common.utils.ImageUploader;
import com.gallavo.common.utils.ImageUploader.OssFileType;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.ui.widget.dragimages.DraggableImage;
import com.zhihu.matisse.MimeType;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.annotation.Column;

public class ImageData extends BaseLitePal implements Parcelable, DraggableImage, BlankFixable {
    private String imageDataId;
    private String path;
    /**
     * Package-private so that scaleImage can set it directly. It is also written to the Parcel, so
     * a large image makes the Parcel large.
     */
    byte[] data;
    /**
     * scaleImage rewrites it to JPEG for every image that is neither PNG nor GIF.
     */
    String mimeType;
    private long width;
    private long height;
    private String ossFilePath;
    private boolean ossUploaded;
    /**
     * Excluded from the LitePal table and not written to the Parcel, so only instances made by
     * createBlankImage report isBlank true. A copy read back from a Parcel reports false.
     */
    @Column(ignore = true)
    public boolean dirtyForBlank;

    /**
     * Pads lists of 5, 7 or 8 images with blank placeholders so the grid fills evenly.
     */
    @Override
    public List<? extends BlankFixable> blankFixedList(List<? extends BlankFixable> originalList) {
        // A list of 5 gets one blank (6 items), 7 gets two (9) and 8 gets one (9). Null and every
        // other size return the same list object. The receiver's own fields are not used, and the
        // argument is never changed because the blanks go into a copy.
        if (originalList == null || originalList.size() != 5 && originalList.size() != 7 && originalList.size() != 8) {
            return originalList;
        } else {
            List<BlankFixable> list = new ArrayList(originalList);
            list.add(createBlankImage());
            if (originalList.size() == 7) {
                list.add(createBlankImage());
            }

            return list;
        }
    }

    public byte[] getData() {
        return this.data;
    }

    @Override
    public long getHeight() {
        return this.height;
    }

    public String getImageDataId() {
        return this.imageDataId;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getOssFilePath() {
        return this.ossFilePath;
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public Uri getThumbnailUri() {
        return this.getUri();
    }

    @Override
    public Uri getUri() {
        // A null or empty path gives null, and getThumbnailUri passes that null on unchanged.
        return StringUtils.isEmpty(this.path) ? null : Uri.parse(this.path);
    }

    @Override
    public long getWidth() {
        return this.width;
    }

    @Override
    public boolean isBlank() {
        return this.dirtyForBlank;
    }

    @Override
    public boolean isGif() {
        return MimeType.isGif(this.mimeType);
    }

    public boolean isOssUploaded() {
        return this.ossUploaded;
    }

    public void saveOrUpdateData() {
        // Passes this instance's id, set in the constructor, to the inherited saveOrUpdate
        // together with a condition string produced at runtime.
        super.saveOrUpdate(StringDecryptor.decrypt("Bk4HQxdyDlcHbRYWUgNZ"), this.imageDataId);
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setImageDataId(String imageDataId) {
        this.imageDataId = imageDataId;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setOssFilePath(String ossFilePath) {
        this.ossFilePath = ossFilePath;
    }

    public void setOssUploaded(boolean ossUploaded) {
        this.ossUploaded = ossUploaded;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public Map toMap() {
        return this.toMap_2();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first, matching super(in) in the Parcel constructor. Every field
        // after it must be read back in exactly this order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.imageDataId);
        dest.writeString(this.path);
        dest.writeString(this.mimeType);
        dest.writeLong(this.width);
        dest.writeLong(this.height);
        dest.writeString(this.ossFilePath);
        // The encoded bytes, which can be a whole GIF, travel inside the Parcel. A null array is
        // read back as null by createByteArray.
        dest.writeByteArray(this.data);
        dest.writeByte((byte) (this.ossUploaded ? 1 : 0));
    }

    protected ImageData(Parcel in) {
        super(in);
        this.imageDataId = in.readString();
        this.path = in.readString();
        this.mimeType = in.readString();
        this.width = in.readLong();
        this.height = in.readLong();
        this.ossFilePath = in.readString();
        this.data = in.createByteArray();
        this.ossUploaded = in.readByte() != 0;
    }

    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel source) {
            return new ImageData(source);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };

    /**
     * Shrinks the bitmap to screen-based limits when needed, then encodes it. With isOriginImage
     * set it is always PNG at 100 and quality only affects the limits; otherwise it is JPEG at the
     * given quality.
     */
    static byte[] compressBitmap(boolean isOriginImage, Bitmap bitmap, int quality) {
        // A quality of exactly 100 (the uncompressed path) doubles the size limits. For example,
        // on a 1080x1920 screen the limits become 2160 (width) and 3840 (height).
        int limitFactor = quality == 100 ? 2 : 1;
        int widthLimit = (int) (ScreenUtils.getScreenWidth() * (double) limitFactor);
        int heightLimit = (int) (ScreenUtils.getScreenHeight() * (double) limitFactor);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap resizedBitmap = bitmap;
        // The width is compared with the screen-width limit and the height with the screen-height
        // limit. The image scales only when both sides exceed them.
        if (width > widthLimit && height > heightLimit) {
            float widthScale = (float) width / (float) widthLimit;
            float heightScale = (float) height / (float) heightLimit;
            // Scales by the smaller ratio, so the side that exceeds its limit least lands on that
            // limit. For example, with 4000x3000 against limits 1080x1920, the ratios are 3.70 and
            // 1.56, so the scale is 0.64.
            float scale = 1.0F / (widthScale < heightScale ? widthScale : heightScale);
            resizedBitmap = scaleBitmap(bitmap, scale);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (isOriginImage) {
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } else {
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }

        return out.toByteArray();
    }

    /**
     * Builds an entry for an image already on the server. path holds the thumbnail URL, and
     * ossFilePath keeps only the path part of the source URL, without scheme, host or query. For
     * the dynamic OSS type the entry is marked uploaded, so scaleImage leaves it alone and data
     * stays null.
     */
    public static ImageData loadBrief(OssFileType ossFileType, ImageDto imageDto) {
        ImageData data = new ImageData();
        if (OssFileType.OssFileTypeDynamicOssImage == ossFileType) {
            data.setOssUploaded(true);
        }

        data.setPath(imageDto.getThumbnailUrl());
        data.setOssFilePath(Uri.parse(imageDto.getSourceUrl()).getPath());
        data.setWidth(imageDto.getWidth());
        data.setHeight(imageDto.getHeight());
        return data;
    }

    public static Publisher<ImageData> loadCompressedData(ImageData imageData) {
        // Quality 80 gives JPEG at 80 with the plain screen-size limits in compressBitmap.
        return loadData(imageData, 80);
    }

    public static Publisher<ImageData> loadData(ImageData imageData, int quality) {
        // Nothing runs until subscription. subscribeOn moves the decoding and encoding in
        // ImageCompressor onto the io scheduler. Any exception from scaleImage reaches the
        // subscriber as an error instead of being thrown here.
        return Flowable.just(imageData).subscribeOn(Schedulers.io()).map(new ImageCompressor(quality));
    }

    public static Publisher<ImageData> loadUnCompressedData(ImageData imageData) {
        // Quality 100 doubles the size limits in compressBitmap and encodes JPEG at 100.
        return loadData(imageData, 100);
    }

    /**
     * Fills data in place and returns the same object; images already marked uploaded are returned
     * untouched. A GIF keeps its original bytes, read straight from the content resolver, a PNG is
     * re-encoded as PNG, and anything else is re-encoded as JPEG. Failures in the resolver calls
     * propagate as exceptions.
     */
    static ImageData scaleImage(int quality, ImageData imageData) throws Exception {
        if (!imageData.isOssUploaded()) {
            ContentResolver resolver = UserManager.getApplication().getContentResolver();
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, imageData.getUri());
            if (imageData.isGif()) {
                InputStream inputStream = resolver.openInputStream(imageData.getUri());
                // A null stream leaves data as it was.
                if (inputStream != null) {
                    BufferedInputStream inputStream1 = new BufferedInputStream(inputStream);
                    // The stream is read in chunks until its end, so the whole file is kept.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int count;
                    while ((count = inputStream1.read(chunk, 0, chunk.length)) != -1) {
                        buffer.write(chunk, 0, count);
                    }
                    byte[] content = buffer.toByteArray();
                    inputStream1.close();
                    imageData.setData(content);
                }
            } else {
                boolean isOriginImage;
                if (MimeType.PNG.toString().equals(imageData.mimeType)) {
                    isOriginImage = true;
                } else {
                    isOriginImage = false;
                    // The MIME type is changed before encoding so that toMap_2 and isGif match the
                    // JPEG bytes produced next.
                    imageData.mimeType = MimeType.JPEG.toString();
                }

                byte[] rawData = compressBitmap(isOriginImage, bitmap, quality);
                imageData.setData(rawData);
            }
        }

        return imageData;
    }

    private static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        } else {
            int width = origin.getWidth();
            int height = origin.getHeight();
            Matrix matrix = new Matrix();
            matrix.preScale(ratio, ratio);
            Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
            // createBitmap can hand back the source itself when nothing changes, and that bitmap
            // is still in use, so only a distinct source is recycled. After a real scale the
            // caller must not touch origin again.
            if (newBM.equals(origin)) {
                return newBM;
            } else {
                origin.recycle();
                return newBM;
            }
        }
    }

    /**
     * Placeholder with isBlank true, a size of 1 by 1 and no path, so getUri returns null. It
     * still gets a fresh random id from the constructor.
     */
    private static ImageData createBlankImage() {
        ImageData data = new ImageData();
        data.dirtyForBlank = true;
        data.setWidth(1L);
        data.setHeight(1L);
        return data;
    }


    /**
     * Builds an entry for a local image. For the dynamic OSS type only the path is set, leaving
     * the size at 0 and the MIME type null. Otherwise the remote file name is the random id,
     * prefixed with the user id when a user is present. The MIME type comes from the resolver, and
     * width and height come from decoding the whole bitmap. If that decode throws IOException, the
     * size stays 0 and the entry is still returned.
     */
    public static ImageData loadBrief(OssFileType ossFileType, Uri uri) {
        ImageData data = new ImageData();
        data.setPath(uri.toString());
        if (OssFileType.OssFileTypeDynamicOssImage != ossFileType) {
            String tempName = data.getImageDataId();
            if (UserManager.getUser() != null) {
                tempName = UserManager.getUser().getId() + tempName;
            }

            data.setOssFilePath(ImageUploader.buildOssFilePath(ossFileType, tempName));
            ContentResolver resolver = UserManager.getApplication().getContentResolver();
            data.setMimeType(resolver.getType(uri));

            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
                data.setWidth(bitmap.getWidth());
                data.setHeight(bitmap.getHeight());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return data;
    }

    /**
     * Returns a new list without the entries whose Uri ResourceUtils reports as a resource Uri,
     * keeping their order. Null gives an empty list, and the input is not changed.
     */
    public static List<ImageData> filterResourceImageDatas(List<ImageData> imageDatas) {
        if (imageDatas == null) {
            return new ArrayList<>();
        } else {
            List<ImageData> result = new ArrayList<>();

            for (ImageData imageData : imageDatas) {
                if (!ResourceUtils.isResourceUri(imageData.getUri())) {
                    result.add(imageData);
                }
            }

            return result;
        }
    }

    /**
     * Null gives an empty list; otherwise it returns one toMap_2 map per entry, in the same order.
     */
    public static List<HashMap<String, Object>> toMapList(List<ImageData> list) {
        List<HashMap<String, Object>> objectList = new ArrayList<>();
        if (list != null) {
            for (ImageData data : list) {
                objectList.add(data.toMap_2());
            }
        }

        return objectList;
    }

    /**
     * Keys are strings produced at runtime, and width and height go in as boxed longs. The GIF
     * entry is added only for GIFs, so for other images the key is absent rather than false.
     */
    public HashMap<String, Object> toMap_2() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt("AFAVewJXG0s="), this.ossFilePath);
        map.put(StringDecryptor.decrypt("GEoCUBo="), this.width);
        map.put(StringDecryptor.decrypt("B0YPQxpC"), this.height);
        map.put(StringDecryptor.decrypt("AkoLQS1CFlMD"), this.mimeType);
        if (this.isGif()) {
            map.put(StringDecryptor.decrypt("BlA5QxtQ"), true);
        }

        return map;
    }

    public ImageData() {
        // Each new instance gets a fresh random id. The Parcel constructor does not run this one,
        // so a parcelled copy keeps the sender's id.
        this.imageDataId = StringUtils.randomUuid();
    }
}
