package com.valraria.android.module.Order;

import android.widget.TextView;

import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;

/** The way to a course's buy button for the tests: the app started with a seed user logged in, a course opened from the course list. */
final class OrderScreens {
    private OrderScreens() {
    }

    /**
     * Logs in (13800000001 has courses 101 and 102, 13800000002 none), starts the app, opens the home feed's course
     * list and the course of this title (row from 0 in the first column: 101, 102, 104, 105, 108, 111, 112, ...).
     */
    static ScreenDriver course(String phone, int row, String title) {
        ScreenDriver driver = ScreenDriver.freshStart();
        TestAccounts.logIn(phone);
        driver.launch().toMain().scroll("home_course_recyclerview", 6);
        driver.click("home_course_list_more");
        driver.scroll("course_list_recyclerview", row + 1);
        driver.click("\"" + title + "\"");
        return driver;
    }

    static String text(ScreenDriver driver, String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }
}
