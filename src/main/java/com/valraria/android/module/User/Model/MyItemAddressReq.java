package com.valraria.android.module.User.Model;

import com.valraria.android.lib.utils.CityInterface;

/**
 * One row of the address picker (a province, city or district), filled field by field from
 * MyAddressSelectorReq. All values are strings, as in the area JSON. The picker shows areaName.
 */
public class MyItemAddressReq implements CityInterface {
    private String areaAbbName;
    private String areaCode;
    private String areaEnName;
    private String areaName;
    private String areaType;
    private String areaZip;
    private String id;
    private String parentId;

    public void setAreaAbbName(String areaAbbName) {
        this.areaAbbName = areaAbbName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaEnName(String areaEnName) {
        this.areaEnName = areaEnName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setAreaZip(String areaZip) {
        this.areaZip = areaZip;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String getCityName() {
        return areaName;
    }
}
