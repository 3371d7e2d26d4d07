/*
 * Tests choosing course videos for download and the records this leaves, driving the app from the
 * 学习 tab into the course player's download screen. Each test resets the app, logs out, then logs
 * in the seed user with phone 13800000001, who has uid 1 in the database queries. Results are
 * checked on screen and in the LitePal table of CourseDownDb rows, keyed by uid and course_id. The
 * tests poll with waitFor because the downloads finish in the background while the driver waits.
 */
package com.valraria.android.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.module.Course.Activty.CourseDownActivity;
import com.valraria.android.module.Study.Activty.MyDownActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseDownActivityTest {
    @Before
    public void setUp() {
        ScreenDriver.freshStart();
        // The account manager outlives each test, so every test starts logged out and logs in by
        // itself.
        TestAccounts.logOut();
    }

    @Test
    public void picksVideosAndABitrate_theyDownloadWithProgressIntoTheDownloadedList() {
        TestAccounts.logIn("13800000001");
        // The driver is built only after the log-in, so the launch sees the saved account.
        ScreenDriver driver = new ScreenDriver().launch().toMain();
        driver.click("\"学习\"");
        driver.click("\"已更新9节\"");
        driver.click("course_player_down");
        assertTrue(driver.top() instanceof CourseDownActivity);
        // the live class without a replay file offers no bitrate; the test and handout are not listed
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("函数与极限", "高数第一次直播答疑", "不支持此清晰度", "行列式")));
        assertTrue(!driver.texts().contains("线代章节测试") && !driver.texts().contains("讲义：高数基础"));

        // The bitrate is picked before any video is ticked; each saved row then stores it, and the
        // row checks below read it back as 2.
        driver.click("course_down_bitrate");
        driver.click("\"高清\"");
        driver.click("\"函数与极限\"");
        driver.click("\"导数与微分\"");
        assertTrue(driver.texts().contains("确定下载（2）"));
        // Two ticked videos make the summary begin with their summed size, 212.00MB.
        assertTrue(driver.texts().stream().anyMatch(t -> t.startsWith("已选2节课，共212.00MB")));
        driver.click("course_down_submit");
        // The query filters on uid 1 and course 101, so it counts only the rows this submit
        // created.
        List<CourseDownDb> rows = LitePal.where("uid = ? and course_id = ?", "1", "101").find(CourseDownDb.class);
        assertEquals(2, rows.size());
        // The first row is the first video ticked: section 1001, under the chapter 高等数学基础.
        assertEquals(1001, rows.get(0).getSection_id());
        assertEquals("高等数学基础", rows.get(0).getSection_title());
        assertEquals(2, rows.get(0).getBitrate());

        driver.click("course_down_my");
        assertTrue(driver.top() instanceof MyDownActivity);
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("函数与极限", "导数与微分", "下载中")));
        // Polls at most 10 times, one second apart, and leaves early once no row shows 下载中. The
        // assert after the loop fails if a download is still running.
        for (int i = 0; i < 10 && driver.texts().contains("下载中"); i++) {
            driver.waitFor(1);
        }
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("考研数学全程班", "已下载2个视频", "212.00MB", "您还未下载任何课程")));
        for (CourseDownDb row : LitePal.where("uid = ?", "1").find(CourseDownDb.class)) {
            // Each file is looked up by its vid and bitrate 2, the same bitrate picked above.
            File file = PolyvSDKClient.getInstance().getDownloadFile(row.getVid(), 2);
            assertEquals(1, row.getIsFinish());
            // Each file is 400 * 1024 = 409600 bytes. The row's percent and total are stored in
            // bytes, so both equal the file length once the download is finished.
            assertEquals(400 * 1024, file.length());
            assertEquals(file.length(), row.getPercent());
            assertEquals(file.length(), row.getTotal());
        }

        // back on the download screen both videos are marked downloaded and can't be picked again
        driver.back();
        // Tapping a video that is already downloaded does not select it, so the button keeps its
        // label with no count.
        driver.click("\"函数与极限\"");
        assertTrue(driver.texts().contains("确定下载"));
    }

    @Test
    public void aDownloadLeavesAnotherUsersRecordOfTheSameVideoAlone() {
        // A row for uid 2 with the same course, cate and vid, saved before the log-in and left
        // unfinished with isFinish at 0.
        CourseDownDb other = new CourseDownDb();
        other.setUid(2);
        other.setCourse_id(101);
        other.setCate_id(10001);
        other.setVid("vid_10001");
        other.setBitrate(1);
        other.save();
        TestAccounts.logIn("13800000001");
        ScreenDriver driver = new ScreenDriver().launch().toMain();
        driver.click("\"学习\"");
        driver.click("\"已更新9节\"");
        driver.click("course_player_down");
        driver.click("\"函数与极限\"");
        driver.click("course_down_submit");
        // Waits at most 10 seconds for user 1's row to be marked finished.
        for (int i = 0; i < 10 && LitePal.where("uid = ? and isFinish = ?", "1", "1").find(CourseDownDb.class).isEmpty(); i++) {
            driver.waitFor(1);
        }
        assertEquals(1, LitePal.where("uid = ? and isFinish = ?", "1", "1").find(CourseDownDb.class).size());
        List<CourseDownDb> rows = LitePal.where("uid = ?", "2").find(CourseDownDb.class);
        assertEquals(1, rows.size());
        // User 2's row must still be unfinished, so the download matched its record on the uid as
        // well as the video.
        assertEquals(0, rows.get(0).getIsFinish());
    }
}
