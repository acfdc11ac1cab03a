/*
 * Holds a titled, subtitled group of topics and moves it through Parcels, writing title, subtitle,
 * then the topic list, and reading them back in that order.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

import java.util.List;

public class TopicListDto extends BaseModel implements Parcelable {
    private String subtitle;
    private String title;
    private List<TopicDto> topics;

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public List<TopicDto> getTopics() {
        // Returns null when no list was set or when a null list was parcelled, so callers must
        // check.
        return topics;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopics(List<TopicDto> topics) {
        this.topics = topics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeTypedList(this.topics);
    }

    /**
     * Package-private, so only code in this package can create an empty instance directly. Other
     * code gets instances from CREATOR.
     */
    TopicListDto() {
    }

    protected TopicListDto(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        // Each topic is rebuilt through TopicDto.CREATOR, so it follows TopicDto's own field
        // order.
        this.topics = in.createTypedArrayList(TopicDto.CREATOR);
    }

    public static final Creator<TopicListDto> CREATOR = new Creator<TopicListDto>() {
        @Override
        public TopicListDto createFromParcel(Parcel source) {
            return new TopicListDto(source);
        }

        @Override
        public TopicListDto[] newArray(int size) {
            return new TopicListDto[size];
        }
    };
}
