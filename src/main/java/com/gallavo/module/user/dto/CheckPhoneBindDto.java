package com.gallavo.module.user.dto;

import com.gallavo.base.BaseModel;

public class CheckPhoneBindDto extends BaseModel {

  boolean phoneBind;

  public CheckPhoneBindDto() {
  }

  public boolean isPhoneBind() {
    return phoneBind;
  }

  public void setPhoneBind(boolean phoneBind) {
    this.phoneBind = phoneBind;
  }
}
