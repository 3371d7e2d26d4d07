/*
 * Wraps a phone lookup response whose result, a UserPhoneResultBean, carries the hasUser flag
 * shown in the sample.
 */
package com.valraria.android.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

public class UserPhoneResult extends BaseModel{
    /**
     * result : {"hasUser":true}
     */
    private UserPhoneResultBean result;

    public UserPhoneResultBean getResult() {
        return result;
    }

    public void setResult(UserPhoneResultBean result) {
        this.result = result;
    }

}
