/*
 * Holds one option of the preparation-exam status choices: a status code and its display name,
 * plus an isSelect flag that the sample payloads in MyUserInfoResult do not contain; instances are
 * the elements of ResultBean.prepare_examination_status_list.
 */
package com.valraria.android.module.User.Model;

public class MyUserInfoPrepareExaminationStatusListBean {
    private String prepare_examination_status;
    private String prepare_examination_status_name;

    /**
     * An int rather than a boolean; nothing here sets it, so a new instance reads 0 until
     * setIsSelect is called.
     */
    private int isSelect;

    public String getPrepare_examination_status() {
        return prepare_examination_status;
    }

    public void setPrepare_examination_status(String prepare_examination_status) {
        this.prepare_examination_status = prepare_examination_status;
    }

    public String getPrepare_examination_status_name() {
        return prepare_examination_status_name;
    }

    public void setPrepare_examination_status_name(String prepare_examination_status_name) {
        this.prepare_examination_status_name = prepare_examination_status_name;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
