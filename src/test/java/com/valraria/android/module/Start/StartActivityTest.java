/*
 * Checks the splash screen from a logged-out start. A first launch asks for consent, and a later
 * one shows the saved ad with a skip button and a tappable target. Backing out before the
 * countdown ends opens nothing. Declining ends the process. The decline test installs a
 * SecurityManager that turns System.exit into an exception, and tearDown removes it after every
 * test.
 */
package com.valraria.android.module.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.valraria.android.Base.AppConfig;
import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Main.MainActivity;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.valraria.android.TestAccounts;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private ScreenDriver driver;

    @Before
    public void setUp() {
        TestAccounts.logOut();
        driver = ScreenDriver.fresh();
    }

    @After
    public void tearDown() {
        System.setSecurityManager(null);
    }

    @Test
    public void firstStartAsksConsentThenOpensMain_secondStartShowsSavedAdWithoutAsking() {
        driver.launch();
        assertTrue(driver.top() instanceof StartActivity);
        assertTrue(driver.texts().contains("用户协议与隐私政策"));

        driver.click("message_tip_yes");
        // Accepting stores the consent at once in AppConfig.
        assertTrue(AppConfig.getInstance(RuntimeEnvironment.getApplication()).isPrivacyAccepted());
        // The two-second wait lets the countdown run out into MainActivity with its six tabs.
        driver.waitFor(2);
        assertTrue(driver.top() instanceof MainActivity);
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("首页", "学习", "题库", "消息", "发现", "我的")));

        // With consent stored, a second launch skips the dialog and shows the saved ad image
        // instead of the animation.
        driver.launch();
        assertTrue(driver.top() instanceof StartActivity);
        assertFalse(driver.texts().contains("用户协议与隐私政策"));
        assertEquals(View.VISIBLE, driver.top().findViewById(R.id.start_ad_ig).getVisibility());
        assertEquals(View.GONE, driver.top().findViewById(R.id.start_ad_animation).getVisibility());
        driver.click("\"跳过\"");
        assertTrue(driver.top() instanceof MainActivity);

        // a tap on the ad opens its target, here a course
        driver.restart().click("start_ad_ig");
        assertTrue(driver.top() instanceof CourseInfoActivity);
        assertEquals("101", driver.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void leavingTheSplashBeforeItsCountdownEndsOpensNothing() {
        driver.launch();
        StartActivity start = (StartActivity) driver.top();
        driver.find("message_tip_yes").performClick();
        // Leaving right after consenting and then waiting past the countdown must start no
        // activity from the closed splash.
        driver.back();
        driver.waitFor(2);
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void declineEndsTheProcess() {
        // checkPermission is left empty so installing this manager denies nothing else, and only
        // exit is turned into an exception that carries its status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        driver.launch();
        try {
            driver.click("message_tip_no");
            fail("declining should end the process");
        } catch (SecurityException expected) {
            // Declining exits with status 0.
            assertEquals("exit 0", expected.getMessage());
        }
        // The process ends before consent is stored.
        assertFalse(AppConfig.getInstance(RuntimeEnvironment.getApplication()).isPrivacyAccepted());
    }
}
