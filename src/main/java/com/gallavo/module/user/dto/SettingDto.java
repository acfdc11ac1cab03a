package com.gallavo.module.user.dto;

import android.os.Parcel;
import android.os.Parcelable;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;
import com.gallavo.base.Releasable;

import org.litepal.annotation.Column;

public class SettingDto extends BaseModel
    implements Releasable<SettingDto>, Parcelable {

  public SettingDto() {
    disposable = observable.subscribe(this::onObservedChange);
  }

  private String key;
  private String value;
  @Column(ignore = true)
  private Observable<SettingDto> observable = CacheManager.getInstance().subscribe(observableKey());
  @Column(ignore = true)
  private Disposable disposable;

  public static final String MSG_SETTING_COMMENT_KEY = StringDecryptor.decrypt("");
  public static final String MSG_SETTING_TARGET_INVITE_KEY = StringDecryptor.decrypt("");

  private void onObservedChange(Object o) throws Exception {
    if (this.equals(o)) {
      update((SettingDto) o);
    }
  }

  public static SettingDto createCommentSetting() {
    SettingDto dto = new SettingDto();
    dto.key = SettingDto.MSG_SETTING_COMMENT_KEY;
    return dto;
  }

  public static SettingDto createTargetInviteSetting() {
    SettingDto dto = new SettingDto();
    dto.key = SettingDto.MSG_SETTING_TARGET_INVITE_KEY;
    return dto;
  }

  private String observableKey() {
    return getClass().getName();
  }

  // ---------------------------------------------------------------------------------------------
  //  Some getter / setter
  // ---------------------------------------------------------------------------------------------

  @Override
  public boolean equals(Object obj) {
    return obj instanceof SettingDto && key.equals(((SettingDto) obj).getKey());
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }

  @Override
  public void onDestroy() {
    if (disposable != null) {
      disposable.dispose();
    }
    if (observable != null) {
      CacheManager.getInstance().unsubscribe(observableKey(), observable);
    }
  }

  public void post() {
    CacheManager.getInstance().post(observableKey(), this);
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setValue(String value) {
    this.value = value;
  }

  // ---------------------------------------------------------------------------------------------
  //  Implementation of Parcelable
  // ---------------------------------------------------------------------------------------------

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.key);
    dest.writeString(this.value);
  }

  protected SettingDto(Parcel in) {
    this.key = in.readString();
    this.value = in.readString();
  }

  public static final Creator<SettingDto> CREATOR = new Creator<SettingDto>() {
    @Override
    public SettingDto createFromParcel(Parcel source) {
      return new SettingDto(source);
    }

    @Override
    public SettingDto[] newArray(int size) {
      return new SettingDto[size];
    }
  };

  public void update(SettingDto o) {
    this.value = o.getValue();
  }
}
