/*
 * Holds one school's text fields for SchoolOtherFragment. Every field is a String with a plain
 * getter and setter, and SchoolOtherPresent delivers a single instance per request.
 */
package com.valraria.android.module.School.Model;

public class SchoolOtherBean {
    /**
     * There is no id field, so school_name is the only field here that identifies the school.
     */
    private String school_name;

    private String condition;

    private String apply_for;

    private String policy;

    /**
     * This class is not Serializable, so it cannot be put into a Bundle as a Serializable extra.
     */
    private String grant;

    private String pattern;

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getApply_for() {
        return apply_for;
    }

    public void setApply_for(String apply_for) {
        this.apply_for = apply_for;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getGrant() {
        return grant;
    }

    public void setGrant(String grant) {
        this.grant = grant;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
