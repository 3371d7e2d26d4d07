/*
 * Robolectric tests of the study tab ("学习") for three log-in states: logged out, a user with
 * courses and a user without any. They use Tabs to reset the server, log in and open the tab. Taps
 * return the recorded activity start, and each check reads its target class and intent extras.
 */
package com.valraria.android.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valraria.android.ScreenDriver;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.module.Course.Activty.CourseListActivity;
import com.valraria.android.module.Course.Activty.CourseLiveActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Study.Activty.MyDownActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeStudyFragmentTest {

    @Test
    public void loggedOut_theTabAndItsDownloadButtonSendToLogIn() {
        Tabs.server(null);
        ScreenDriver driver = Tabs.open("学习");
        assertTrue(driver.texts().contains("您还没登录，快去登录吧"));
        // Logged out, both the log-in button and the download button lead to the log-in screen.
        assertEquals(LoginActivity.class.getName(), Tabs.target(Tabs.tap(driver, "\"去登录\"")));
        assertEquals(LoginActivity.class.getName(), Tabs.target(Tabs.tap(driver, "home_study_dowm")));
    }

    @Test
    public void showsTheWeeksStudyLivesAndCourses_itemsOpenLivePlayerAndDownloads() {
        Tabs.server("13800000001");
        // study time kept on the device is sent at start-up and counts in this week's figures
        CourseTimeDb time = new CourseTimeDb();
        time.setUid("1");
        time.setCourse_id("102");
        time.setChapter_id("1101");
        time.setSection_id("11001");
        time.setPlay_minute(3725);
        time.save();
        ScreenDriver driver = Tabs.open("学习");
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("1小时2分钟", "我的直播", "阅读真题直播精讲", "考研英语冲刺班", "已学50%")));

        ShadowActivity.IntentForResult live = Tabs.tap(driver, "\"阅读真题直播精讲\"");
        assertEquals(CourseLiveActivity.class.getName(), Tabs.target(live));
        // The live screen gets the live's own id and its course's id as two separate extras.
        assertEquals("11002", live.intent.getStringExtra("id"));
        assertEquals("102", live.intent.getStringExtra("course_id"));

        // Tapping the progress text of a course item opens the player for that course, 102.
        ShadowActivity.IntentForResult course = Tabs.tap(driver, "\"已学50%\"");
        assertEquals(CoursePlayerActivity.class.getName(), Tabs.target(course));
        assertEquals("102", course.intent.getStringExtra("id"));
        assertEquals(MyDownActivity.class.getName(), Tabs.target(Tabs.tap(driver, "home_study_dowm")));
    }

    @Test
    public void aUserWithoutCoursesIsSentToBrowseThem() {
        // This seed user has no enrolled courses, so the tab shows the empty prompt and offers the
        // course list instead.
        Tabs.server("13800000002");
        ScreenDriver driver = Tabs.open("学习");
        assertTrue(driver.texts().contains("暂无报名课程，快去逛逛吧"));
        assertEquals(CourseListActivity.class.getName(), Tabs.target(Tabs.tap(driver, "\"去逛逛\"")));
    }
}
