/*
 * Plays course sections through the Polyv player under Robolectric and checks the effects in three
 * places: the view, the server-side tables in ServerState (play_records, audition_records,
 * polyv_logs) and the CourseTimeDb study-time rows kept on the device. setUp only logs out, so
 * each test logs in itself, usually through openFromHome, before opening a course. record() looks
 * up the server row for one user and section, and several tests read view_status, end_view or
 * plays from it after a tap. The tall screen qualifier keeps every catalogue row laid out, so taps
 * by text can reach them without scrolling.
 */
package com.valraria.android.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.lib.widget.dialog.CourseQrDialog;
import com.valraria.android.lib.widget.player.PolyvPlayerMediaController;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CourseLiveActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Course.Activty.CourseTestActivity;
import com.valraria.android.module.Test.Activty.TestPlayerActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ServerState;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi") // a tall screen lays out the whole catalogue
public class CoursePlayerActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() {
        TestAccounts.logOut();
        driver = ScreenDriver.freshStart();
    }

    /** Logs the user in, starts the app and taps the course on the home feed. */
    private void openFromHome(String phone, String course) {
        TestAccounts.logIn(phone);
        driver.launch().toMain();
        driver.click("\"" + course + "\"");
        // The one-second wait gives the course screen time to load its catalogue before the test
        // taps a row.
        driver.waitFor(1);
    }

    private PolyvVideoView video() {
        return driver.top().findViewById(R.id.polyv_video_view);
    }

    private PolyvPlayerMediaController controller() {
        return driver.top().findViewById(R.id.polyv_player_media_controller);
    }

    /** The server's record of the user's section under key (play_records, audition_records), or null. */
    private static JsonObject record(String key, int uid, int section) {
        // Scans the whole server table and returns the first row whose uid and section_id both
        // match. It returns null when there is none, and the trial test relies on that to show no
        // play record was written.
        for (JsonElement e : ServerState.rows(key)) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("uid").getAsInt() == uid && r.get("section_id").getAsInt() == section) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void aJoinedCourseFromHomePlays_andItsRecordsAndStudyTimeBringTheUserBackWhereHeLeft() {
        openFromHome("13800000001", "数学全程班");
        assertTrue(driver.texts().containsAll(Arrays.asList("考研数学全程班", "未学习", "高等数学基础", "函数与极限")));
        // on mobile data the first section waits for a tap
        driver.click("\"点击播放视频\"");
        // Three seconds of play before pausing, so the position checked next is at least 2 s.
        driver.waitFor(3);
        assertTrue(video().isPlaying());
        // The server row for section 10001 reads view_status 1 once playback starts, and 2 after
        // the pause on iv_play.
        assertEquals(1, record("play_records", 1, 10001).get("view_status").getAsInt());
        driver.click("iv_play");
        // Whole seconds, by integer division of the millisecond position.
        int left = video().getCurrentPosition() / 1000;
        assertTrue(left >= 2);
        assertEquals(2, record("play_records", 1, 10001).get("view_status").getAsInt());
        driver.back();
        assertFalse(driver.top() instanceof CoursePlayerActivity);
        // Leaving the player stores the position in whole seconds as end_view. It also empties uid
        // 1's CourseTimeDb rows, which shows the study time left the device.
        assertEquals(left, record("play_records", 1, 10001).get("end_view").getAsInt());
        assertTrue(LitePal.where("uid = ?", "1").find(CourseTimeDb.class).isEmpty());

        // the study time counts for the course, and the section goes on where it was left
        driver.click("\"数学全程班\"");
        // The on-screen text list is the failure message, so a mismatch shows what the course
        // screen actually displayed.
        assertTrue(driver.texts().toString(), driver.texts().contains("已学20%"));
        driver.click("\"点击播放视频\"");
        driver.waitFor(1);
        // On reopening, playback resumes at or after the saved position rather than from zero.
        assertTrue(video().getCurrentPosition() / 1000 >= left);
    }

    @Test
    public void aTrialSectionPlaysForAUserWithoutTheCourse_andAnyOtherIsLockedWithTheWayToBuy() {
        // The second account has not joined this course, so the home tap opens the course info
        // page and the player is reached through the 课表 tab.
        openFromHome("13800000002", "数学全程班");
        assertTrue(driver.top() instanceof CourseInfoActivity);
        driver.click("\"课表\"");
        driver.click("\"函数与极限\"");
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        driver.click("\"点击播放视频\"");
        driver.waitFor(1);
        assertTrue(video().isPlaying());
        // A trial play counts once in audition_records, and no play_records row is written for
        // this user.
        assertEquals(1, record("audition_records", 2, 10001).get("plays").getAsInt());
        assertNull(record("play_records", 2, 10001));

        driver.click("\"导数与微分\"");
        assertFalse(video().isPlaying());
        // A locked section does not play and hides the video layout. Its prompt leads back to the
        // course info page to buy.
        assertFalse(driver.top().findViewById(R.id.view_layout).isShown());
        driver.click("\"点击去购买\"");
        assertTrue(driver.top() instanceof CourseInfoActivity);
    }

    @Test
    public void aReplayOnTheStudyTabOpensThePlayerAtIt_andPlaysOnATap() {
        openFromHome("13800000001", "学习");
        driver.scroll("home_live_recyclerview", 2); // the replay is the third of my lives
        driver.click("\"高数第一次直播答疑\"");
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        driver.click("\"点击观看回放\"");
        driver.waitFor(1);
        // The replay opens with its own vid, so the player loaded the replay and not a section of
        // the course.
        assertEquals("vid_10003", video().getVideo().getVid());
        assertTrue(video().isPlaying());
    }

    @Test
    public void sectionsShowWhatTheirTypeCallsFor_andOpenTheirPages() {
        openFromHome("13800000001", "数学全程班");
        driver.click("\"线性代数\"");
        driver.click("\"线代直播课：矩阵\"");
        assertTrue(driver.texts().contains("未开始"));
        // A live section that has not started shows 未开始 in place of the video layout.
        assertFalse(driver.top().findViewById(R.id.view_layout).isShown());
        driver.click("\"线代章节测试\"");
        assertTrue(driver.top() instanceof CourseTestActivity);
        driver.back();
        assertTrue(driver.texts().contains("章节测试"));
        // After the visit to the test section, section 10007 has a play record with view_status 0.
        assertEquals(0, record("play_records", 1, 10007).get("view_status").getAsInt());

        driver.click("\"学习服务\"");
        driver.click("\"添加班主任微信\"");
        assertTrue(ShadowDialog.getLatestDialog() instanceof CourseQrDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Opening the service section shows the QR dialog and also writes a play record for
        // section 10009.
        assertNotNull(record("play_records", 1, 10009));
    }

    @Test
    public void aLiveClassOnAirIsShownFirst_andItsPlaceholderOpensTheLiveRoom_homeworkTheHomeworkPage() {
        openFromHome("13800000001", "考研英语冲刺班");
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        assertTrue(driver.texts().contains("阅读真题直播精讲"));
        driver.click("\"正在直播，点击进入直播间\"");
        assertTrue(driver.top() instanceof CourseLiveActivity);
        driver.back();
        // After coming back from the live room, 退出 must be tapped before the homework row can take
        // a tap.
        driver.click("\"退出\"");
        driver.click("\"阅读作业\"");
        // Homework opens a FlutterBoost page, and the Flutter page's name shows up among the
        // screen texts.
        assertTrue(driver.top() instanceof FlutterBoostActivity);
        assertTrue(driver.texts().toString(), driver.texts().toString().contains("HomeWorkInfoPage"));
    }

    @Test
    public void speedDefinitionAndRouteReachTheVideo_nextGoesOn_andTheScreenLockHoldsBack() {
        openFromHome("13800000001", "数学全程班");
        driver.click("\"点击播放视频\"");
        driver.waitFor(1);
        driver.click("iv_land");
        assertTrue(controller().isFullScreen());
        driver.click("tv_speed");
        driver.click("\"1.5X\"");
        assertEquals(1.5f, video().getSpeed(), 0);
        driver.click("tv_bit");
        driver.click("\"高清400P\"");
        driver.waitFor(1);
        assertEquals(2, video().getBitRate());
        // The chosen bitrate is also saved in AccountManager, not only applied to the current
        // video.
        assertEquals(2, AccountManager.getInstance().getVideoBitrate());
        driver.click("tv_route");
        driver.click("\"线路三\"");
        assertEquals(3, video().getCurrentRoute());

        // With the screen lock on, back neither leaves the player nor exits full screen. Unlocking
        // afterwards lets iv_next_land take the next tap.
        driver.click("polyv_screen_lock");
        driver.back();
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        assertTrue(controller().isFullScreen());
        driver.click("polyv_screen_lock");

        driver.click("iv_next_land");
        // Moving to the next section resets section 10001's view_status to 0, and the next section
        // waits for a tap to play vid_10002.
        assertEquals(0, record("play_records", 1, 10001).get("view_status").getAsInt());
        assertTrue(driver.texts().contains("点击播放视频"));
        driver.click("\"点击播放视频\"");
        driver.waitFor(1);
        assertEquals("vid_10002", video().getVideo().getVid());
    }

    @Test
    public void withoutNetworkTheVideoShowsTheErrorAndLogsIt_andRetryPlaysOnceBack() {
        openFromHome("13800000001", "数学全程班");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored after the offline check.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network makes the app see no connection when play is tapped.
        shadowOf(cm).setActiveNetworkInfo(null);
        driver.click("\"点击播放视频\"");
        assertTrue(driver.texts().contains("网络不可用，请检查网络后重试"));
        JsonObject log = ServerState.rows("polyv_logs").get(0).getAsJsonObject();
        // The failure is logged to the server, and the first polyv_logs row carries code "2".
        assertEquals("2", log.get("code").getAsString());

        shadowOf(cm).setActiveNetworkInfo(network);
        driver.click("tv_retry");
        driver.waitFor(1);
        assertTrue(video().isPlaying());
    }

    @Test
    public void theTestPlayerPlaysItsOneVideoInFullScreen() {
        TestAccounts.logIn("13800000001");
        driver.launch().toMain();
        // Opened directly with a vid, with no course or section behind it.
        TestPlayerActivity.show(driver.top(), "vid_10001");
        driver.waitFor(1);
        assertTrue(driver.top() instanceof TestPlayerActivity);
        assertTrue(video().isPlaying());
        assertEquals("vid_10001", video().getVideo().getVid());
    }

    @Test
    public void pausingAndPlayingAgainAtOnceKeepsStudyTimeAtOneTickASecond() {
        openFromHome("13800000001", "数学全程班");
        driver.click("\"点击播放视频\"");
        driver.waitFor(1);
        // Four taps pause and resume twice in quick succession and leave the video playing.
        driver.click("iv_play");
        driver.click("iv_play");
        driver.click("iv_play");
        driver.click("iv_play");
        assertTrue(video().isPlaying());
        driver.waitFor(8);
        // After the waits, a single stored play_minute of 5 shows the quick toggling added no
        // extra ticks to uid 1's study time.
        assertEquals(5, LitePal.where("uid = ?", "1").find(CourseTimeDb.class).get(0).getPlay_minute());
    }

    @Test
    public void leavingThePlayerSendsAndClearsOnlyThisUsersStudyTime() {
        // Saves a study-time row for uid 2 before uid 1 logs in. Leaving the player must delete
        // only uid 1's rows and keep this one.
        CourseTimeDb other = new CourseTimeDb();
        other.setUid("2");
        other.setSection_id("10001");
        other.setPlay_minute(30);
        other.save();
        openFromHome("13800000001", "数学全程班");
        driver.click("\"点击播放视频\"");
        driver.waitFor(2);
        driver.back();
        assertTrue(LitePal.where("uid = ?", "1").find(CourseTimeDb.class).isEmpty());
        assertEquals(1, LitePal.where("uid = ?", "2").find(CourseTimeDb.class).size());
    }
}
