/*
 * Response envelope for the login-help problem list: the inherited BaseModel fields plus a result
 * holding a ProblemListResultBean.
 */
package com.valraria.android.module.Login.Model;

import org.melrodor.mvp.base.BaseModel;

public class ProblemListResult extends BaseModel{

    private ProblemListResultBean result;

    public ProblemListResultBean getResult() {
        return result;
    }

    public void setResult(ProblemListResultBean result) {
        this.result = result;
    }


}
