package com.valraria.android.module.Course.Model;

/**
 * The current user's state in a live room (CourseLiveBean.user): is_speak 1 means muted, is_enter
 * 0 means removed from the room.
 */
public class CourseLiveUser {

    private int is_speak;
    private int is_enter;

    public int getIs_speak() {
        return is_speak;
    }

    public void setIs_speak(int is_speak) {
        this.is_speak = is_speak;
    }

    public int getIs_enter() {
        return is_enter;
    }

    public void setIs_enter(int is_enter) {
        this.is_enter = is_enter;
    }
}
