/*
 * Carries the hot ringtone audios for one tag: the full tag list, the current tag with its hint
 * text, and the audios under that tag. The four fields are written to a Parcel and read back in
 * the same order, so this constructor and writeToParcel must change together.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;
import com.gallavo.module.alarm.dto.AudioDto;

import java.util.List;

//热门标签铃声数据
public class HotTagAudiosData extends BaseModel implements Parcelable {
    public static final Creator<HotTagAudiosData> CREATOR = new Creator<HotTagAudiosData>() {
        @Override
        public HotTagAudiosData createFromParcel(Parcel in) {
            return new HotTagAudiosData(in);
        }

        @Override
        public HotTagAudiosData[] newArray(int size) {
            return new HotTagAudiosData[size];
        }
    };
    //标签列表
    private List<String> tags;

    //当前标签
    private String curTag;
    //当前标签Hint
    private String curTagHint;
    //铃声列表
    private List<AudioDto> audios;

    public HotTagAudiosData() {
    }

    public List<AudioDto> getAudios() {
        return audios;
    }

    public String getCurTag() {
        return curTag;
    }

    public String getCurTagHint() {
        return curTagHint;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setAudios(List<AudioDto> audios) {
        this.audios = audios;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public void setCurTagHint(String curTagHint) {
        this.curTagHint = curTagHint;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Tags go as a string list, the two current-tag strings one by one, and the audios as a typed
     * list. A null list is written with length -1 and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.tags);
        dest.writeString(this.curTag);
        dest.writeString(this.curTagHint);
        dest.writeTypedList(this.audios);
    }

    protected HotTagAudiosData(Parcel in) {
        this.tags = in.createStringArrayList();
        this.curTag = in.readString();
        this.curTagHint = in.readString();
        // AudioDto.CREATOR builds each audio anew from its parceled fields.
        this.audios = in.createTypedArrayList(AudioDto.CREATOR);
    }
}
