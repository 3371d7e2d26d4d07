package com.valraria.android.module.Main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;

import org.robolectric.shadows.ShadowActivity;

/** For the tab tests: the stand-in server, a seed user's log-in, the main screen and what a tap starts. */
final class Tabs {
    private Tabs() {
    }

    /** Resets the server and, for a phone, logs that seed user in (user/login) and keeps the account as the app does. */
    static void server(String phone) {
        ScreenDriver.freshStart();
        if (phone == null) {
            TestAccounts.logOut();
        } else {
            TestAccounts.logIn(phone);
        }
    }

    /** Starts the app, lets the splash pass and opens the tab with this title. */
    static ScreenDriver open(String tab) {
        ScreenDriver driver = new ScreenDriver().launch().toMain();
        assertTrue(driver.top() instanceof MainActivity);
        driver.click("\"" + tab + "\"");
        return driver;
    }

    /** Taps the view (or its clickable parent) and returns the activity it starts, which is not opened. */
    static ShadowActivity.IntentForResult tap(ScreenDriver driver, String target) {
        View v = driver.find(target);
        while (!(v.isClickable() && v.hasOnClickListeners())) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(driver.top()).getNextStartedActivityForResult();
    }

    static String target(ShadowActivity.IntentForResult started) {
        return started == null ? null : started.intent.getComponent().getClassName();
    }
}
