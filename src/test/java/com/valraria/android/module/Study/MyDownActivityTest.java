/*
 * Checks the download screens for user 1 against records written directly into the LitePal table
 * and files placed at Polyv's download path. down creates a record and, for a finished download,
 * its file. openMyDownloads logs in and opens the downloads from the study tab, and inRow reaches
 * into the first row of a list. The tests cover the finished and in-progress tabs with their
 * delete buttons, and a course's video list played online and from the file offline. They also
 * cover the cleanup at start for courses user 1 no longer has, the wipe when another user logs in,
 * and a delete that spares another user's records.
 */
package com.valraria.android.module.Study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.module.Course.Service.PolyvBackgroundPlayService;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Study.Activty.DownInfoActivity;
import com.valraria.android.module.Study.Activty.LocalPlayerActivity;
import com.valraria.android.module.Study.Activty.MyDownActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyDownActivityTest {
    @Before
    public void setUp() {
        // Logging out after freshStart lets each test choose its own login.
        ScreenDriver.freshStart();
        TestAccounts.logOut();
    }

    /** A download of user 1 as the download screen records it; a finished one has its file. */
    static File down(int course, int chapter, String chapterTitle, int cate, String title, boolean finished) throws IOException {
        CourseDownDb db = new CourseDownDb();
        db.setUid(1);
        db.setCourse_id(course);
        db.setCourse_title(course == 101 ? "考研数学全程班" : "考研政治冲刺押题");
        db.setSection_id(chapter);
        db.setSection_title(chapterTitle);
        db.setCate_id(cate);
        db.setCate_title(title);
        db.setCate_sort(cate % 10);
        db.setVid("vid_" + cate);
        db.setBitrate(1);
        db.setType(1);
        db.setDuration(2400);
        db.setFilesize(300 * 1024);
        db.setTotal(300 * 1024);
        db.setPercent(finished ? 300 * 1024 : 75 * 1024);
        db.setIsFinish(finished ? 1 : 0);
        db.save();
        // The path comes from the Polyv client for the record's own vid and bitrate 1, so the app
        // looks in the same place; unfinished downloads get the path but no file.
        File file = PolyvSDKClient.getInstance().getDownloadFile("vid_" + cate, 1);
        if (finished) {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[300 * 1024]);
            }
        }
        return file;
    }

    private static ScreenDriver openMyDownloads() {
        TestAccounts.logIn("13800000001");
        ScreenDriver driver = new ScreenDriver().launch().toMain();
        driver.click("\"学习\"");
        driver.click("home_study_dowm");
        assertTrue(driver.top() instanceof MyDownActivity);
        return driver;
    }

    /** The view with this id in the first row of the list with this id. */
    private static View inRow(ScreenDriver driver, int list, int id) {
        // Child 0 of the list is read, so the list must have a laid-out row.
        return ((ViewGroup) driver.top().findViewById(list)).getChildAt(0).findViewById(id);
    }

    @Test
    public void tabsShowDownloadedCoursesAndProgress_managingDeletesFilesAndRecords() throws IOException {
        File f1 = down(101, 1001, "高等数学基础", 10001, "函数与极限", true);
        File f2 = down(101, 1001, "高等数学基础", 10002, "导数与微分", true);
        down(101, 1002, "线性代数", 10005, "行列式", false);
        ScreenDriver driver = openMyDownloads();
        // Two finished 300 KB files add up to 600.00KB, and the unfinished 行列式 shows 75 of 300 KB
        // as 25%.
        assertTrue(driver.texts().containsAll(Arrays.asList("考研数学全程班", "已下载2个视频", "600.00KB", "行列式", "25%", "300.00KB")));

        driver.click("my_down_manage");
        assertEquals("退出管理", ((android.widget.TextView) driver.find("my_down_manage")).getText().toString());
        // In manage mode, deleting the in-progress row removes its record, and the emptied tab
        // shows its empty text.
        inRow(driver, R.id.my_down_ing_recyclerview, R.id.my_down_ing_del).performClick();
        driver.settle();
        assertEquals(0, LitePal.where("cate_id = ?", "10005").find(CourseDownDb.class).size());
        assertTrue(driver.texts().contains("您还未下载任何课程"));

        // Deleting the finished course removes all of user 1's records and both files.
        inRow(driver, R.id.my_down_ed_recyclerview, R.id.my_down_ed_del).performClick();
        driver.settle();
        assertEquals(0, LitePal.where("uid = ?", "1").find(CourseDownDb.class).size());
        assertFalse(f1.exists() || f2.exists());
        assertTrue(driver.texts().contains("您还没有下载任何课程"));
    }

    @Test
    public void aDownloadedCourseListsItsVideos_playsThemOnlineOrFromTheFileOffline_andDeletesOne() throws IOException {
        // the play service that the player binds to, as the system would bind it
        PolyvBackgroundPlayService service = Robolectric.buildService(PolyvBackgroundPlayService.class).create().get();
        // Binding to the service's component yields this instance's binder, so the test can read
        // its foreground state later.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PolyvBackgroundPlayService.class), service.onBind(new Intent()));
        File file = down(101, 1001, "高等数学基础", 10001, "函数与极限", true);
        down(101, 1001, "高等数学基础", 10002, "导数与微分", true);
        ScreenDriver driver = openMyDownloads();
        driver.click("\"考研数学全程班\"");
        assertTrue(driver.top() instanceof DownInfoActivity);
        assertTrue(driver.texts().containsAll(Arrays.asList("过期时间：2027.12.31", "已下载2个视频", "高等数学基础", "函数与极限", "导数与微分", "下载更多")));

        // Online, the play button opens CoursePlayerActivity for the row's cate id.
        inRow(driver, R.id.course_section_recyclerview, R.id.down_ed_cate_play).performClick();
        driver.settle();
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        assertEquals("10001", driver.top().getIntent().getStringExtra("cateId"));
        driver.back();

        // Offline, the same button opens LocalPlayerActivity, which plays the file, and the two
        // seconds let playback start.
        driver.network(false);
        inRow(driver, R.id.course_section_recyclerview, R.id.down_ed_cate_play).performClick();
        driver.waitFor(2);
        assertTrue(driver.top() instanceof LocalPlayerActivity);
        PolyvVideoView video = driver.top().findViewById(R.id.polyv_video_view);
        assertTrue(video.isLocalPlay() && video.isPlaying());
        // leaving the app keeps the video playing under the play notification, until the user is back
        driver.home();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(video.isPlaying());
        driver.reopen();
        // Coming back ends the foreground state while the video keeps playing.
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(video.isPlaying());
        driver.back();

        driver.click("my_down_manage");
        // Deleting the first video in the course's list in manage mode removes its file and its
        // row.
        inRow(driver, R.id.course_section_recyclerview, R.id.my_down_ed_del).performClick();
        driver.settle();
        assertFalse(file.exists());
        assertFalse(driver.texts().contains("函数与极限"));
        driver.back();
        // Back on the downloads, the course counts one video.
        assertTrue(driver.texts().contains("已下载1个视频"));
    }

    @Test
    public void atStartTheDownloadsOfCoursesTheUserNoLongerHasAreDeleted() throws IOException {
        File kept = down(101, 1001, "高等数学基础", 10001, "函数与极限", true);
        // User 1 owns 101 and 102, so at start the download for 112 is deleted and the one for 101
        // kept.
        File gone = down(112, 2101, "押题", 21001, "选择题押题", true);
        TestAccounts.logIn("13800000001");
        new ScreenDriver().launch().toMain();
        assertTrue(kept.exists());
        assertFalse(gone.exists());
        assertEquals(1, LitePal.where("uid = ?", "1").find(CourseDownDb.class).size());
    }

    @Test
    public void aLogInAfterAnotherUsersEmptiesTheDownloads() throws IOException {
        // User 1's record and file outlast a logout and a logged-out launch.
        File file = down(101, 1001, "高等数学基础", 10001, "函数与极限", true);
        TestAccounts.logIn("13800000001");
        TestAccounts.logOut();
        ScreenDriver driver = new ScreenDriver().launch().toMain();
        assertTrue(file.exists());
        driver.click("\"我的\"");
        driver.click("\"点击登录\"");
        driver.click("\"手机密码登录\"");
        // Logs in as user 2 by phone and password through the login form.
        driver.type("fragment_number_mobile", "13800000002");
        driver.type("fragment_number_pwd", "123456");
        driver.click("login_check");
        driver.click("login_quick_submit");
        driver.waitFor(1);
        assertEquals(2, AccountManager.getInstance().getAccount().getUid());
        // Logging in as a different user deletes the file and every record in the table, not just
        // user 1's.
        assertFalse(file.exists());
        assertEquals(0, LitePal.where().find(CourseDownDb.class).size());
    }

    @Test
    public void deletingADownloadedCourseKeepsAnotherUsersRecordsOfIt() throws IOException {
        down(101, 1001, "高等数学基础", 10001, "函数与极限", true);
        // Another user's record for the same course 101 needs no file, because only its survival
        // is checked.
        CourseDownDb other = new CourseDownDb();
        other.setUid(2);
        other.setCourse_id(101);
        other.setCate_id(10002);
        other.setVid("vid_10002");
        other.setBitrate(1);
        other.setIsFinish(1);
        other.save();
        ScreenDriver driver = openMyDownloads();
        driver.click("my_down_manage");
        inRow(driver, R.id.my_down_ed_recyclerview, R.id.my_down_ed_del).performClick();
        driver.settle();
        // Only user 1's records go, and user 2's record of course 101 stays.
        assertEquals(0, LitePal.where("uid = ?", "1").find(CourseDownDb.class).size());
        assertEquals(1, LitePal.where("uid = ?", "2").find(CourseDownDb.class).size());
    }
}
