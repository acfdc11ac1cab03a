package com.gallavo.module.alarm.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.List;

/**
 * 同步音频的返回体
 */
public class SyncAudios extends BaseModel implements Parcelable {

    /**
     * 上传的音频
     */
    private List<AudioDto> uploaded;

    /**
     * 喜欢的音频
     */
    private List<AudioDto> focused;

    public List<AudioDto> getFocused() {
        return focused;
    }

    public List<AudioDto> getUploaded() {
        return uploaded;
    }

    public void setFocused(List<AudioDto> focused) {
        this.focused = focused;
    }

    public void setUploaded(List<AudioDto> uploaded) {
        this.uploaded = uploaded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.uploaded);
        dest.writeTypedList(this.focused);
    }

    public SyncAudios() {
    }

    protected SyncAudios(Parcel in) {
        this.uploaded = in.createTypedArrayList(AudioDto.CREATOR);
        this.focused = in.createTypedArrayList(AudioDto.CREATOR);
    }

    public static final Parcelable.Creator<SyncAudios> CREATOR = new Parcelable.Creator<SyncAudios>() {
        @Override
        public SyncAudios createFromParcel(Parcel source) {
            return new SyncAudios(source);
        }

        @Override
        public SyncAudios[] newArray(int size) {
            return new SyncAudios[size];
        }
    };
}
