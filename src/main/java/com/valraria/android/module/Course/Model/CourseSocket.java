/*
 * A plain mutable holder for one progress report, with one private field per value and a
 * getter/setter pair for each. It does no checking, so an int left unset goes out as 0 and a
 * string left unset as null. Callers fill it with the setters and place it in a CourseSocketType
 * before serializing.
 */
package com.valraria.android.module.Course.Model;

/**
 * Play/live progress report sent over the socket, wrapped in CourseSocketType and written with
 * fastjson (which reads the getters). type is the play event (e.g. 1 start, 2 pause, 0 end, 3
 * heartbeat); timestamp is in seconds.
 */
public class CourseSocket {

    /**
     * The play event code; it is set separately from the envelope's own type in CourseSocketType.
     */
    private int type;
    private int course_id;
    private int chapter_id;
    private int section_id;
    /**
     * Serialized through getSection_name, so renaming a getter changes the JSON key the server
     * receives.
     */
    private String section_name;
    private int uid;
    private String ua;
    private int client;
    private String transaction_number;
    /**
     * Seconds held in an int, unlike a millisecond clock value, which would need a long.
     */
    private int timestamp;
    /**
     * Kept separate from timestamp, so a report carries both when it was sent and where the player
     * was.
     */
    private int player_current_time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public String getTransaction_number() {
        return transaction_number;
    }

    public void setTransaction_number(String transaction_number) {
        this.transaction_number = transaction_number;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getPlayer_current_time() {
        return player_current_time;
    }

    public void setPlayer_current_time(int player_current_time) {
        this.player_current_time = player_current_time;
    }
}
