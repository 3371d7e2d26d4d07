package com.valraria.android.module.User.Model;

/**
 * result of the phone lookup: the account's username (its phone number), shown on the security
 * screen.
 */
public class UserPhoneResultBean {
    private String username;

    public String getUsername() {
        return username;
    }
}
