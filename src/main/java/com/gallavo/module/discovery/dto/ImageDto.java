/*
 * Describes an image as the server sends it: source and thumbnail URLs, size and a GIF flag. It
 * can be shown in the draggable image grid and passed as a Parcel. blankFixedList pads a list with
 * 1 by 1 placeholders from createBlankDto, the same way ImageData does for local images.
 */
package com.gallavo.module.discovery.dto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;
import com.gallavo.module.common.ui.widget.dragimages.DraggableImage;

import java.util.ArrayList;
import java.util.List;

public class ImageDto extends BaseModel implements Parcelable, DraggableImage, BlankFixable {
    private long width;
    private long height;
    /**
     * Public so that createBlankDto can set it. It is not written to the Parcel, so a copy read
     * back always reports isBlank false.
     */
    public boolean dirtyForBlank;
    private boolean isGif;
    private String sourceUrl;
    private String thumbnailUrl;

    /**
     * Pads lists of 5, 7 or 8 images with blank placeholders so the grid fills evenly.
     */
    @Override
    public List<? extends BlankFixable> blankFixedList(List<? extends BlankFixable> originalList) {
        // A list of 5 becomes 6, 7 becomes 9 and 8 becomes 9; null or any other size returns the
        // argument itself. Only the argument is used, never this instance's fields.
        if (originalList == null || originalList.size() != 5 && originalList.size() != 7 && originalList.size() != 8) {
            return originalList;
        } else {
            List<BlankFixable> list = new ArrayList(originalList);
            list.add(createBlankDto());
            if (originalList.size() == 7) {
                list.add(createBlankDto());
            }

            return list;
        }
    }

    @Override
    public long getHeight() {
        return this.height;
    }

    public String getSourceUrl() {
        return this.sourceUrl;
    }

    @Override
    public Uri getThumbnailUri() {
        // Null gives null; any other string is parsed as it is, separately from the source URL.
        return this.thumbnailUrl == null ? null : Uri.parse(this.thumbnailUrl);
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public Uri getUri() {
        return this.sourceUrl != null ? Uri.parse(this.sourceUrl) : null;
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
        // Unlike ImageData, which derives this from the MIME type, this flag is stored and
        // parcelled as given.
        return this.isGif;
    }

    public void setGif(boolean gif) {
        this.isGif = gif;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly.
        dest.writeLong(this.width);
        dest.writeLong(this.height);
        dest.writeByte((byte) (this.isGif ? 1 : 0));
        dest.writeString(this.sourceUrl);
        dest.writeString(this.thumbnailUrl);
    }

    public ImageDto() {
    }

    protected ImageDto(Parcel in) {
        this.width = in.readLong();
        this.height = in.readLong();
        this.isGif = in.readByte() != 0;
        this.sourceUrl = in.readString();
        this.thumbnailUrl = in.readString();
    }

    public static final Creator<ImageDto> CREATOR = new Creator<ImageDto>() {
        @Override
        public ImageDto createFromParcel(Parcel source) {
            return new ImageDto(source);
        }

        @Override
        public ImageDto[] newArray(int size) {
            return new ImageDto[size];
        }
    };

    /**
     * Blank placeholder of size 1 by 1 with no URLs, so both Uri getters return null.
     */
    private static ImageDto createBlankDto() {
        ImageDto data = new ImageDto();
        data.dirtyForBlank = true;
        data.setWidth(1L);
        data.setHeight(1L);
        return data;
    }
}
