/*
 * Area level of a picker hierarchy, with a code and a name; the picker row shows the name. No
 * setters exist.
 */
package com.drametor.sdk.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

public class Area implements IPickerViewData {

    private String areaCode;
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
