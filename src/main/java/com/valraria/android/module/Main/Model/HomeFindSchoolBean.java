package com.valraria.android.module.Main.Model;

/**
 * A followed or hot school on the find page: school id, name, logo and area name. Also built by
 * hand from a picked SchoolBean.
 */
public class HomeFindSchoolBean {
    private int school_id;
    private String school_name;
    private String school_logo;
    private String areaname;

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }
}
