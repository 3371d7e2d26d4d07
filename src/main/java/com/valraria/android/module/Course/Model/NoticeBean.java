/*
 * Holds one course notice record, with its display, ordering, confirmation and timestamp fields
 * behind plain getters and setters and no logic of its own. Field names keep their snake_case
 * spelling, and any code that binds values by field or accessor name depends on that spelling, so
 * renaming a field or accessor changes what it matches. The nested admin is held as an AdminBean
 * object. live_room_id is typed Object, so it accepts any value that is set.
 */
package com.valraria.android.module.Course.Model;

/**
 * No constructor is declared, so only the implicit no-argument one exists. Every int field starts
 * at 0 and every reference at null until a setter runs, so an unset value looks the same as an
 * explicit 0.
 */
public class NoticeBean  {

    private int is_show;
    private int is_need_confirm;
    private int id;
    private int course_id;
    private int notice_type;
    private AdminBean admin;
    private int section_id;
    private int create_time;
    private String notice;
    private int sort_id;
    private int update_time;
    private int admin_id;
    private int user_confirm;
    private int confirm_num;
    /**
     * Declared as Object, so the getter returns whatever was stored without a cast. Callers must
     * check its runtime type themselves, and it stays null if never set.
     */
    private Object live_room_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public Object getLive_room_id() {
        return live_room_id;
    }

    public void setLive_room_id(Object live_room_id) {
        this.live_room_id = live_room_id;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getSort_id() {
        return sort_id;
    }

    public void setSort_id(int sort_id) {
        this.sort_id = sort_id;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public int getIs_need_confirm() {
        return is_need_confirm;
    }

    public void setIs_need_confirm(int is_need_confirm) {
        this.is_need_confirm = is_need_confirm;
    }

    public int getUser_confirm() {
        return user_confirm;
    }

    public void setUser_confirm(int user_confirm) {
        this.user_confirm = user_confirm;
    }

    public int getConfirm_num() {
        return confirm_num;
    }

    public void setConfirm_num(int confirm_num) {
        this.confirm_num = confirm_num;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public AdminBean getAdmin() {
        return admin;
    }

    public void setAdmin(AdminBean admin) {
        this.admin = admin;
    }

}
