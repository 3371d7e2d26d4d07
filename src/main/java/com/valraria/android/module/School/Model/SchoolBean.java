/*
 * Holds one school's summary fields with plain getters and setters. It is the element type of
 * SchoolListResult's list, and because it is Serializable it can be put into an Intent or Bundle.
 */
package com.valraria.android.module.School.Model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field changes that value, and copies serialized earlier then fail to read back.
 */
public class SchoolBean implements Serializable {
    private int id;

    private String school_name;

    private String school_src;

    private int area_id;

    /**
     * The is_985, is_211, is_two_flow and is_auto flags are kept as int rather than boolean, so
     * callers compare numbers instead of testing truth.
     */
    private int is_985;

    private int is_211;

    private int is_two_flow;

    private int is_auto;

    private String area_name;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_src() {
        return school_src;
    }

    public void setSchool_src(String school_src) {
        this.school_src = school_src;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getIs_985() {
        return is_985;
    }

    public void setIs_985(int is_985) {
        this.is_985 = is_985;
    }

    public int getIs_211() {
        return is_211;
    }

    public void setIs_211(int is_211) {
        this.is_211 = is_211;
    }

    public int getIs_two_flow() {
        return is_two_flow;
    }

    public void setIs_two_flow(int is_two_flow) {
        this.is_two_flow = is_two_flow;
    }

    public int getIs_auto() {
        return is_auto;
    }

    public void setIs_auto(int is_auto) {
        this.is_auto = is_auto;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
