/*
 * Holds the user's single selected preparation-exam status. It is the same code-and-name pair as
 * MyUserInfoPrepareExaminationStatusListBean, but without the isSelect flag.
 */
package com.valraria.android.module.User.Model;

public class MyUserOnesePrepareExaminationStatusBean {
    /**
     * prepare_examination_status : no_bachelor
     * prepare_examination_status_name : 不具备本科资格
     */

    private String prepare_examination_status;
    /**
     * Display text only; in the sample the code no_bachelor is the value to compare against, not
     * this name.
     */
    private String prepare_examination_status_name;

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
}
