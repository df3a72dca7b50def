/*
 * City level of the picker hierarchy, holding a code, a name and its Area list; the picker row
 * shows cityName. There are no setters, and getAreaList returns null if the list was never filled.
 */
package com.drametor.sdk.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class CityBean implements IPickerViewData {

    private String cityCode;
    private String cityName;
    private List<Area> areaList;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public List<Area> getAreaList() {
        return areaList;
    }

    @Override
    public String getPickerViewText() {
        return cityName;
    }
}
