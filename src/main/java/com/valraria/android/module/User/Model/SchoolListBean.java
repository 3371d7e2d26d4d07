package com.valraria.android.module.User.Model;

import java.io.Serializable;

/**
 * One school in the picker and in the school search. It is Serializable because the picked school
 * is returned to the caller as the "schoolBean" Intent extra. school_code is a string here, while
 * MyUserOneseApplySchoolBean keeps it as an int.
 */
public class SchoolListBean implements Serializable {
    private String school_code;
    private String school_name;
    private String school_logo;

    /**
     * Greyed-out flag (1 = already chosen, not selectable) set by the screens. It is not in the
     * payload, so it is 0 after parsing.
     */
    private int isSelect;

    public String getSchool_code() {
        return school_code;
    }

    public String getSchool_name() {
        return school_name;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
