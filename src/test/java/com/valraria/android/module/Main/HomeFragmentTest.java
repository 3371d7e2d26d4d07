/*
 * Robolectric tests of the home feed on MainActivity. The tall screen qualifier lets every feed
 * row be laid out, so that the driver can find it. setUp logs out and starts the app fresh, and
 * each test logs in only when it needs a user. The open helper tries one tile at a time and comes
 * back to the same main screen.
 */
package com.valraria.android.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;
import com.valraria.android.module.Book.Activty.BookListActivity;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CourseLiveActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Html.Activty.AdWebviewActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrodor.mvp.net.XApi;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi") // a tall screen lays out the whole feed
public class HomeFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() {
        TestAccounts.logOut();
        driver = ScreenDriver.freshStart();
    }

    /**
     * Clicks the view showing this exact text, records the class of the activity then on top, and
     * goes back, so that the next tile can be tried from the main screen.
     */
    private Class<? extends Activity> open(String text) {
        driver.click("\"" + text + "\"");
        Class<? extends Activity> opened = driver.top().getClass();
        driver.back();
        return opened;
    }

    @Test
    public void feedShowsTilesLivesAndCourses_andTheNextStartShowsItFromCacheWithoutTheServer() {
        driver.launch().toMain();
        // tiles, a live, courses (one with an activity: the cache must keep it too)
        java.util.List<String> feed = Arrays.asList("题库", "图书", "数学全程班", "最近直播", "考研政治21天速成", "咨询");
        assertTrue(driver.texts().toString(), driver.texts().containsAll(feed));

        // The base URL is pointed away from the stub server before the restart, so the feed must
        // come from the cache written on the first run, including the course that carries an
        // activity.
        System.setProperty(XApi.BASE_URL_PROPERTY, "http://127.0.0.1:9/api/");
        driver.restart().toMain();
        assertTrue(driver.texts().containsAll(feed));
    }

    @Test
    public void tilesOpenWhatTheirTypeNames_loggedOut() {
        driver.launch().toMain();
        assertEquals(CourseInfoActivity.class, open("数学全程班"));
        assertEquals(BookListActivity.class, open("图书"));
        assertEquals(AdWebviewActivity.class, open("活动"));
        // The live tile needs a user, so a logged-out tap opens the log-in screen.
        assertEquals(LoginActivity.class, open("直播"));
        // The school-choice tile leaves the not-installed toast, which shows in the describe()
        // dump rather than in texts().
        driver.click("\"择校\"");
        assertTrue(driver.describe().contains("您还没有安装微信"));
        // tile 10 switches the main screen to the question bank tab
        driver.click("\"题库\"");
        assertTrue(driver.texts().toString().contains("QuestionBankPage"));
    }

    @Test
    public void aJoinedCourseTileOpensThePlayer_andALiveOfAFreeCourseIsJoinedThenOpened() {
        // This seed user has joined the math course, so its tile opens the player instead of the
        // course info screen.
        TestAccounts.logIn("13800000001");
        driver.launch().toMain();
        assertEquals(CoursePlayerActivity.class, open("数学全程班"));

        assertTrue(driver.texts().contains("6课时  5320人在学"));
        // The first tap on the live of a free course joins it and stays on the main screen.
        // Dragging the course list refreshes it, the learner count goes from 5320 to 5321, and the
        // second tap then opens the live.
        driver.click("\"带你认识管综，玩转联考\"");
        assertEquals(MainActivity.class, driver.top().getClass());
        // pull to refresh: the course now counts this user too
        driver.drag("home_course_recyclerview", 600);
        assertTrue(driver.texts().contains("6课时  5321人在学"));
        driver.click("\"带你认识管综，玩转联考\"");
        assertEquals(CourseLiveActivity.class, driver.top().getClass());
    }

    @Test
    public void messagesTabOpensTheFirstOwnedGroupForATeacher_andTheRoomListForAParent() {
        TestAccounts.logIn("13800000003");
        driver.launch().toMain();
        driver.click("\"消息\"");
        // The chat page loads asynchronously, so the test waits before reading which page and
        // group are shown.
        driver.waitFor(1);
        String page = driver.texts().toString();
        assertTrue(page, page.contains("ChatDetailPage") && page.contains("group_1001"));

        TestAccounts.logIn("13800000002");
        // A restart is needed after switching accounts, so that the main screen reads the second
        // user's log-in.
        driver.restart().toMain();
        driver.click("\"消息\"");
        assertTrue(driver.texts().toString().contains("ChatRoomListPage"));
    }
}
