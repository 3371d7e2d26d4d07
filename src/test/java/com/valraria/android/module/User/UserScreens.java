package com.valraria.android.module.User;

import android.view.View;

import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;

/** The way into the profile screens for the tests: a started app with seed user 1 logged in. */
final class UserScreens {
    private UserScreens() {
    }

    /** Resets the stand-in server and starts the app past the privacy dialog and the splash, on the main screen. */
    static ScreenDriver start() throws Exception {
        TestAccounts.logOut();
        return ScreenDriver.freshStart().launch().toMain();
    }

    /** Logs in as 13800000001 (the server's password log-in, kept as the log-in screen keeps it) and opens the profile from the me tab. */
    static ScreenDriver openProfile() throws Exception {
        ScreenDriver driver = start();
        TestAccounts.logIn("13800000001");
        driver.click("\"我的\"");
        driver.click("rl_my_user_data");
        return driver;
    }

    static String text(ScreenDriver driver, String id) {
        return ((android.widget.TextView) driver.find(id)).getText().toString();
    }

    static boolean shown(ScreenDriver driver, String id) {
        View v = driver.top().findViewById(driver.top().getResources().getIdentifier(id, "id", driver.top().getPackageName()));
        return v != null && v.isShown();
    }
}
