/*
 * Carries the detail of a single school, which SchoolInfoPresent hands to
 * SchoolInfoActivity.setData. It is a plain holder whose getters return exactly what was set or
 * filled in from the response.
 */
package com.valraria.android.module.School.Model;

/**
 * Unlike SchoolBean it does not implement Serializable, and it names its region field area rather
 * than area_name, so the two types are not interchangeable.
 */
public class SchoolInfoBean {
    private String school_name;

    private String school_src;

    private int area_id;

    private int is_985;

    private int id;

    private int is_211;

    /**
     * attention is an int like the is_ flags, and no range is checked here; any value the response
     * or a setter supplies is kept.
     */
    private int attention;

    private int is_two_flow;

    /**
     * The String fields may be null, and the getters return them unchanged, so callers must handle
     * null themselves.
     */
    private String school_desc;

    private String area;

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

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public int getIs_two_flow() {
        return is_two_flow;
    }

    public void setIs_two_flow(int is_two_flow) {
        this.is_two_flow = is_two_flow;
    }

    public String getSchool_desc() {
        return school_desc;
    }

    public void setSchool_desc(String school_desc) {
        this.school_desc = school_desc;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
