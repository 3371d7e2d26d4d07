/*
 * Robolectric tests of CustomerLeyuActivity, opened through its static show method from the main
 * screen after a fresh logged-out start. Each test reads the address the WebView last loaded,
 * using Robolectric's WebView shadow, and compares it with the expected one.
 */
package com.valraria.android.module.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Order.Activty.CustomerLeyuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valraria.android.TestAccounts;

/** Opened as CourseInfoActivity's consult button does (customer_service_type 2), from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomerLeyuActivityTest {
    private ScreenDriver driver;

    @Before
    public void setUp() {
        TestAccounts.logOut();
        driver = ScreenDriver.freshStart().launch().toMain();
    }

    /**
     * Opens the screen with this content, checks that it is on top with its title, and returns the
     * address its WebView last loaded.
     */
    private String open(String content) {
        CustomerLeyuActivity.show(driver.top(), content);
        driver.settle();
        assertTrue(driver.top() instanceof CustomerLeyuActivity);
        assertTrue(driver.texts().contains("在线客服"));
        return shadowOf((WebView) driver.top().findViewById(R.id.customer_leyu_webview)).getLastLoadedUrl();
    }

    @Test
    public void showsTheCoursesServiceAddress() {
        // A non-empty content string is loaded exactly as given.
        assertEquals("https://chat.example/p.do?c=1", open("https://chat.example/p.do?c=1"));
    }

    @Test
    public void withoutAnAddressFallsBackToTheFixedChat() {
        // Empty content falls back to the fixed chat address built into the activity.
        assertEquals("http://chat.looyuoms.com/chat/chat/p.do?c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID", open(""));
    }
}
