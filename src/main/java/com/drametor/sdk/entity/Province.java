/*
 * Top level of the province, city and area picker hierarchy. getPickerViewText returns
 * provinceName, and each city in getCityList holds its own area list. No setters exist.
 */
package com.drametor.sdk.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class Province implements IPickerViewData {

    private String provinceCode;
    private String provinceName;
    private List<CityBean> cityList;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return provinceName;
    }
}
