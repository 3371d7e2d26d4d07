package com.valraria.android.module.Main.Model;

/**
 * One course image (role, its original src) and the image shown in its place in review mode.
 */
public class CommonReplceSrc {
    private String role;
    private String replace_src;

    public String getRole() {
        return role;
    }

    public String getReplace_src() {
        return replace_src;
    }
}
