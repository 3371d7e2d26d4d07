// Stand-in for the JiGuang one-tap log-in SDK (not served): the look of the auth page, kept as named settings and custom views.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    /**
     * Settings are only kept under their names, and no code here reads them or draws an auth page,
     * while the SDK styles its auth page from this config.
     */
    private final Map<String, Object> settings;
    private final List<Object[]> customViews;

    private JVerifyUIConfig(Builder b) {
        settings = new HashMap<>(b.settings);
        customViews = new ArrayList<>(b.customViews);
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private final List<Object[]> customViews = new ArrayList<>();

        private Builder set(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : values);
            return this;
        }

        public Builder setNavColor(int color) { return set("navColor", color); }
        public Builder setNavHidden(boolean hidden) { return set("navHidden", hidden); }
        public Builder setNavReturnImgPath(String path) { return set("navReturnImgPath", path); }
        public Builder setStatusBarDarkMode(boolean dark) { return set("statusBarDarkMode", dark); }
        public Builder setStatusBarColorWithNav(boolean withNav) { return set("statusBarColorWithNav", withNav); }
        public Builder setStatusBarTransparent(boolean transparent) { return set("statusBarTransparent", transparent); }
        public Builder setLogoImgPath(String path) { return set("logoImgPath", path); }
        public Builder setLogoWidth(int dp) { return set("logoWidth", dp); }
        public Builder setLogoHeight(int dp) { return set("logoHeight", dp); }
        public Builder setLogoOffsetY(int dp) { return set("logoOffsetY", dp); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setNumberSize(int sp) { return set("numberSize", sp); }
        public Builder setNumFieldOffsetY(int dp) { return set("numFieldOffsetY", dp); }
        public Builder setSloganHidden(boolean hidden) { return set("sloganHidden", hidden); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setLogBtnTextColor(int color) { return set("logBtnTextColor", color); }
        public Builder setLogBtnTextBold(boolean bold) { return set("logBtnTextBold", bold); }
        public Builder setLogBtnTextSize(int sp) { return set("logBtnTextSize", sp); }
        public Builder setLogBtnImgPath(String path) { return set("logBtnImgPath", path); }
        public Builder setLogBtnWidth(int dp) { return set("logBtnWidth", dp); }
        public Builder setLogBtnHeight(int dp) { return set("logBtnHeight", dp); }
        public Builder setLogBtnOffsetY(int dp) { return set("logBtnOffsetY", dp); }
        public Builder setAppPrivacyOne(String name, String url) { return set("appPrivacyOne", name, url); }
        public Builder setAppPrivacyTwo(String name, String url) { return set("appPrivacyTwo", name, url); }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return set("privacyList", list); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return set("appPrivacyColor", baseColor, linkColor); }
        public Builder setPrivacyText(String before, String after) { return set("privacyText", before, after); }
        public Builder setPrivacyTextSize(int sp) { return set("privacyTextSize", sp); }
        public Builder setPrivacyTopOffsetY(int dp) { return set("privacyTopOffsetY", dp); }
        public Builder setPrivacyOffsetX(int dp) { return set("privacyOffsetX", dp); }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return set("privacyWithBookTitleMark", mark); }
        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }
        public Builder setPrivacyCheckboxHidden(boolean hidden) { return set("privacyCheckboxHidden", hidden); }
        public Builder setPrivacyCheckboxSize(int dp) { return set("privacyCheckboxSize", dp); }
        public Builder setCheckedImgPath(String path) { return set("checkedImgPath", path); }
        public Builder setUncheckedImgPath(String path) { return set("uncheckedImgPath", path); }
        public Builder setPrivacyNavColor(int color) { return set("privacyNavColor", color); }
        public Builder setPrivacyNavTitleTextColor(int color) { return set("privacyNavTitleTextColor", color); }
        public Builder setPrivacyNavReturnBtnPath(String path) { return set("privacyNavReturnBtnPath", path); }
        public Builder enableHintToast(boolean enable, Toast toast) { return set("hintToast", enable, toast); }

        public Builder addCustomView(View view, boolean finishOnClick, JVerifyUIClickCallback callback) {
            // Custom views are stored with their finish flag and callback but are never shown or
            // tapped, so in this stub the callback never runs.
            customViews.add(new Object[]{view, finishOnClick, callback});
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
