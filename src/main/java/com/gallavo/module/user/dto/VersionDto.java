/*
 * Describes an app update offered by the server: a title, change notes, a download URL and a
 * version, plus a check flag and a frequency string. The APK file name is the URL's last segment,
 * the MD5 is the middle piece of that name, and the local file sits in FileUtils' external
 * directory under that name. laterThenCurrent compares the offered version code with the installed
 * one.
 */
package com.gallavo.module.user.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.common.utils.StringUtils;

import java.io.File;
import java.util.List;

public class VersionDto extends BaseModel implements Parcelable {


    private boolean check;

    private String frequency;
    /**
     * 标题
     */
    private String title;
    /**
     * 更新url
     */
    private String updateUrl;
    /**
     * 更新内容
     */
    private List<String> descs;

    private String version;

    public VersionDto() {
    }

    /**
     * Requires getApkFilename to return a non-null name, because java.io.File rejects a null child
     * name.
     */
    public File getApkFile() {

        return new File(FileUtils.getExternalDir(), getApkFilename());
    }

    public String getApkFilename() {

        if (StringUtils.isNotEmpty(updateUrl)) {
            // split treats the decrypted separator as a regular expression. The method returns
            // null when updateUrl is null or empty, or when the last piece lacks the decrypted
            // suffix.
            String[] strings = updateUrl.split(StringDecryptor.decrypt("QA=="));
            String s = strings[strings.length - 1];
            if (s.endsWith(StringDecryptor.decrypt("QUIWTw=="))) {
                return s;
            }
        }
        return null;
    }

    /**
     * Recomputes the file name on each call. The name is accepted only when splitting it gives
     * exactly three pieces and the middle piece has 32 characters, the length of an MD5 digest in
     * hex; any other shape returns null.
     */
    public String getApkMd5() {
        if (StringUtils.isNotEmpty(getApkFilename())) {
            String[] strings = getApkFilename().split(StringDecryptor.decrypt("Qg=="));
            if (strings.length == 3 && strings[1].length() == 32) {
                return strings[1];
            }
        }
        return null;
    }

    public boolean isCheck() {
        return check;
    }

    public List<String> getDescs() {
        return descs;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The comparison is strict, so an equal version code returns false and no update is offered
     * for the installed build.
     */
    public boolean laterThenCurrent() {
        return DeviceUtils.parseVersionCode(version) > DeviceUtils.getVersionCode();
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setDescs(List<String> descs) {
        this.descs = descs;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only this class's six fields, nothing from BaseModel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // version is written last, so laterThenCurrent on an unparcelled copy works from the same
        // version.
        dest.writeString(this.frequency);
        dest.writeString(this.title);
        dest.writeString(this.updateUrl);
        // A null descs list is written as a marker and comes back as null from
        // createStringArrayList.
        dest.writeStringList(this.descs);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeString(this.version);
    }

    /**
     * Reads in the same order as writeToParcel.
     */
    protected VersionDto(Parcel in) {
        this.frequency = in.readString();
        this.title = in.readString();
        this.updateUrl = in.readString();
        this.descs = in.createStringArrayList();
        this.check = in.readByte() != 0;
        this.version = in.readString();
    }

    public static final Parcelable.Creator<VersionDto> CREATOR = new Parcelable.Creator<VersionDto>() {
        @Override
        public VersionDto createFromParcel(Parcel source) {
            return new VersionDto(source);
        }

        @Override
        public VersionDto[] newArray(int size) {
            return new VersionDto[size];
        }
    };
}
