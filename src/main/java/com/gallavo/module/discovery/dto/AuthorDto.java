package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.base.BaseModel;

public class AuthorDto extends BaseModel implements Parcelable {

    @JSONField(name = "name")
    private String name;

    public AuthorDto() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 没有作者时显示的名字
     */
    public static String getNoneName() {
        return ResourceUtils.getString(R.string.author_none_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    protected AuthorDto(Parcel in) {
        this.name = in.readString();
    }

    public static final Creator<AuthorDto> CREATOR = new Creator<AuthorDto>() {
        @Override
        public AuthorDto createFromParcel(Parcel source) {
            return new AuthorDto(source);
        }

        @Override
        public AuthorDto[] newArray(int size) {
            return new AuthorDto[size];
        }
    };
}
