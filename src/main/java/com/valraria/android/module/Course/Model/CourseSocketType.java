package com.valraria.android.module.Course.Model;

/**
 * Envelope of a socket message: the message type and its CourseSocket payload, serialized with
 * fastjson through the getters.
 */
public class CourseSocketType {

    private int type;
    private CourseSocket data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CourseSocket getData() {
        return data;
    }

    public void setData(CourseSocket data) {
        this.data = data;
    }
}
