package com.valraria.android.module.School.Model;

/**
 * One province from the School_Provinces.json asset: its id and its name.
 */
public class SchoolAddress {
    private int id;
    private String name;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
