package com.valraria.android.module.Login.Model;

import org.melrodor.mvp.Account.Account;

import org.melrodor.mvp.base.BaseModel;

/**
 * Response of the login calls (code, password and one-tap login); result is the logged-in
 * Account, null on failure.
 */
public class AccountResult extends BaseModel {

    private Account result;

    public Account getResult() {
        return result;
    }

    public void setResult(Account result) {
        this.result = result;
    }
}
