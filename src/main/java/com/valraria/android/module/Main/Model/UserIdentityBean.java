package com.valraria.android.module.Main.Model;

/**
 * Who the user is to the school: the linked student's uid (0 when none), their real name, and the
 * user's role in chat groups.
 */
public class UserIdentityBean {
    private int s_uid;
    private String realname;
    private int group_role;

    public int getS_uid() {
        return s_uid;
    }

    public String getRealname() {
        return realname;
    }

    public int getGroup_role() {
        return group_role;
    }
}
