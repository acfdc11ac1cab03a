package com.gallavo.module.user.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseLitePal;

public class LocationDto extends BaseLitePal implements Parcelable {

  private String provinceId;
  private String provinceName;
  private String cityId;
  private String cityName;
  private String detail;

  private String userId;

  LocationDto() {
  }

  public String getCityId() {
    return cityId;
  }

  public String getCityName() {
    return cityName;
  }

  public String getDetail() {
    return detail;
  }

  public String getProvinceId() {
    return provinceId;
  }

  public String getProvinceName() {
    return provinceName;
  }

  public void saveOrUpdateData(String userId) {
    this.userId = userId;
    super.saveOrUpdate(StringDecryptor.decrypt(""), userId);
  }

  public void setCityId(String cityId) {
    this.cityId = cityId;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public void setDetail(String detail) {
    this.detail = detail;
  }

  public void setProvinceId(String provinceId) {
    this.provinceId = provinceId;
  }

  public void setProvinceName(String provinceName) {
    this.provinceName = provinceName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.provinceId);
    dest.writeString(this.provinceName);
    dest.writeString(this.cityId);
    dest.writeString(this.cityName);
    dest.writeString(this.detail);
  }

  protected LocationDto(Parcel in) {
    super(in);
    this.provinceId = in.readString();
    this.provinceName = in.readString();
    this.cityId = in.readString();
    this.cityName = in.readString();
    this.detail = in.readString();
  }

  public static final Creator<LocationDto> CREATOR = new Creator<LocationDto>() {
    @Override
    public LocationDto createFromParcel(Parcel source) {
      return new LocationDto(source);
    }

    @Override
    public LocationDto[] newArray(int size) {
      return new LocationDto[size];
    }
  };
}
