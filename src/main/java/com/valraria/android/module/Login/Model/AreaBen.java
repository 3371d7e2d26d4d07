package com.valraria.android.module.Login.Model;

/**
 * One country or region from the area.json asset (read with fastjson): its name and dialing code
 * without the plus, e.g. "86".
 */
public class AreaBen {

    private String name;
    private String tel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
