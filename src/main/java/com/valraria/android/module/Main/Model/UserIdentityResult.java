/*
 * Wraps a response whose result is one UserIdentityBean; the sample above lists only the envelope
 * keys, not what the result contains.
 */
package com.valraria.android.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

public class UserIdentityResult extends BaseModel {

    /**
     * code : 0
     * msg : SUCCESS
     * sub_code :
     * sub_msg :
     */

    private UserIdentityBean result;

    public UserIdentityBean getResult() {
        return result;
    }

    public void setResult(UserIdentityBean result) {
        this.result = result;
    }

}
