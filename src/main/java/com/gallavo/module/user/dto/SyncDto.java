package com.gallavo.module.user.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class SyncDto extends BaseModel implements Parcelable {

  private VersionDto feature;
  private VersionDto latest;
  private AppConfigDto appConfig;

  public SyncDto() {
  }

  public AppConfigDto getAppConfig() {
    return appConfig;
  }

  public VersionDto getFeature() {
    return feature;
  }

  public VersionDto getLatest() {
    return latest;
  }

  public void readFromParcel(Parcel source) {
    feature = source.readParcelable(VersionDto.class.getClassLoader());
    latest = source.readParcelable(VersionDto.class.getClassLoader());
    appConfig = source.readParcelable(AppConfigDto.class.getClassLoader());
  }

  public void setAppConfig(AppConfigDto appConfig) {
    this.appConfig = appConfig;
  }

  public void setFeature(VersionDto feature) {
    this.feature = feature;
  }

  public void setLatest(VersionDto latest) {
    this.latest = latest;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.feature, flags);
    dest.writeParcelable(this.latest, flags);
    dest.writeParcelable(this.appConfig, flags);
  }

  protected SyncDto(Parcel in) {
    this.feature = in.readParcelable(VersionDto.class.getClassLoader());
    this.latest = in.readParcelable(VersionDto.class.getClassLoader());
    this.appConfig = in.readParcelable(AppConfigDto.class.getClassLoader());
  }

  public static final Creator<SyncDto> CREATOR = new Creator<SyncDto>() {
    @Override
    public SyncDto createFromParcel(Parcel source) {
      return new SyncDto(source);
    }

    @Override
    public SyncDto[] newArray(int size) {
      return new SyncDto[size];
    }
  };
}
