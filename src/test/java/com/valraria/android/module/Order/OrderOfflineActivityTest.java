/*
 * Drives the app as user 2 from the home feed to an offline lecture course and checks the screens
 * along the way. The more button of the offline group opens the course list on that group's
 * column. The lecture's detail and its schedule item open the player, and backing out of the
 * player lands on the list. A second tap on the lecture then opens the offline service page, whose
 * course-detail link shows the course as bought.
 */
package com.valraria.android.module.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CourseListActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Order.Activty.OrderOfflineActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderOfflineActivityTest {
    /**
     * The account is saved after freshStart, so every screen the test launches sees user 2 logged
     * in with this token.
     */
    @Before
    public void setUp() {
        ScreenDriver.freshStart();
        Account a = new Account();
        a.setUid(2);
        a.setAccess_token("token-2");
        AccountManager.getInstance().saveAccountInfo(a);
    }

    @Test
    public void joinedOfflineCourseOpensItsServicePage_whichLeadsBackToTheCourse() {
        ScreenDriver driver = new ScreenDriver().launch();
        // The wait lets the launch reach the home feed, and the scroll of 7 brings the offline
        // group into the laid-out rows so its title can be found.
        driver.waitFor(4);
        driver.scroll("home_course_recyclerview", 7);
        // the more button of the home feed's 线下课程 group opens the course list on that column
        ((View) driver.find("\"线下课程\"").getParent()).findViewById(R.id.home_course_list_more).performClick();
        driver.settle();
        // Index 1 is the list's second page, the column the tapped group's more button selects.
        assertEquals(1, ((ViewPager) driver.find("course_list_viewpager")).getCurrentItem());
        driver.click("\"考研复试线下讲座\"");
        assertTrue(driver.top() instanceof CourseInfoActivity);
        driver.click("\"课表\"");
        driver.click("\"讲座须知\"");
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        // Backing out of the player reaches the list, not the detail, so the detail is no longer
        // under the player on the stack.
        driver.back();

        assertTrue(driver.top() instanceof CourseListActivity);
        // With the course joined, the same row now opens OrderOfflineActivity instead of the
        // detail.
        driver.click("\"考研复试线下讲座\"");
        assertTrue(driver.top() instanceof OrderOfflineActivity);
        assertTrue(driver.texts().containsAll(Arrays.asList("考研复试线下讲座", "3 课时", "0.0", "课程详情",
                "添加讲座助教微信，领取入场须知", "微信号：『valraria_fushi』", "保存二维码并打开微信")));

        driver.click("\"课程详情\"");
        assertTrue(driver.top() instanceof CourseInfoActivity);
        // The detail reached from the service page labels its buy area as bought.
        assertEquals("已购买", ((TextView) driver.find("course_info_buy_lay")).getText().toString());
    }
}
