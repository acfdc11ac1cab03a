package com.gallavo.module.user.dto;

import com.gallavo.base.BaseModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * @see ProvinceData
 * @see CityData
 */
public class ProvinceCityData extends BaseModel implements Serializable {

  private List<ProvinceData> provinces;
  private HashMap<String, List<CityData>> provincesCities;

  public List<ProvinceData> getProvinces() {
    return this.provinces;
  }

  public HashMap<String, List<CityData>> getProvincesCities() {
    return this.provincesCities;
  }

  public void setProvinces(List<ProvinceData> provinces) {
    this.provinces = provinces;
  }

  public void setProvincesCities(HashMap<String, List<CityData>> provincesCities) {
    this.provincesCities = provincesCities;
  }
}
