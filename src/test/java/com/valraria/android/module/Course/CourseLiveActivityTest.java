/*
 * Tests the live room reached from the home feed's 直播 tile: the video and its tabs, chat through
 * V2TIMManager, study time reported on leaving or when the teacher ends the class, muting, and the
 * head-teacher chat. openLive logs a seed user in, enrols them in the free course 104 through
 * course/join_plan, then launches the app and opens the live. Tests inject group or one-to-one
 * messages through V2TIMManager's receive calls. They read the results from screen texts, the
 * ServerState tables and the local CourseTimeDb table.
 */
package com.valraria.android.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.module.Course.Activty.CourseLiveActivity;
import com.valraria.android.module.Course.Activty.CourseServiceActivity;
import com.valraria.android.module.Main.MainActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.melrodor.mvp.Account.Account;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerState;

@RunWith(RobolectricTestRunner.class)
public class CourseLiveActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() {
        TestAccounts.logOut();
        driver = ScreenDriver.freshStart();
        // the IM client lives as long as the process: each test signs in afresh
        V2TIMManager.getInstance().logout(null);
    }

    /** Logs the user in, starts the app and opens the home feed's live tile (the free course 104's live 13001). */
    private Account openLive(String phone) {
        Account account = TestAccounts.logIn(phone);
        // The live belongs to course 104, so the user is enrolled before the app starts; the uid
        // is sent as a string.
        TestAccounts.post("course/join_plan", "uid", account.getUid() + "", "course_id", "104");
        driver.launch().toMain();
        driver.click("\"直播\"");
        // Waits 2 seconds so the live room has loaded before its class is checked.
        driver.waitFor(2);
        assertEquals(CourseLiveActivity.class, driver.top().getClass());
        return account;
    }

    private int count(String text) {
        // Counting exact matches catches duplicates: a message shown twice gives 2.
        return Collections.frequency(driver.texts(), text);
    }

    @Test
    public void liveClassPlaysWithItsTabs_andLeavingReportsTheTimeWatched() {
        openLive("13800000001");
        // the first frame came: the cover is gone; the room, the course and the notices are in
        assertEquals(View.GONE, driver.top().findViewById(R.id.live_main_video_thumb_lay).getVisibility());
        assertTrue(driver.texts().containsAll(Arrays.asList("直播热度:1203", "请文明发言，禁止发布广告",
                "陈晨", "讲义：管综公开课", "本次公开课讲义已上传至讲义栏，请课前下载预习")));
        driver.click("\"确认收到\"");
        assertTrue(driver.texts().contains("已确认收到"));
        // The confirmation writes one row to the server's live_confirms table.
        assertEquals(1, ServerState.rows("live_confirms").size());

        // Six seconds in the room, so the time reported on leaving comes to at least 5.
        driver.waitFor(6);
        driver.back();
        // Back first asks for confirmation, and 退出 then leaves the room.
        driver.click("\"退出\"");
        assertEquals(MainActivity.class, driver.top().getClass());
        int watched = 0;
        // Sums play_minute over the study records of section 13001 only, leaving out any other
        // section's rows.
        for (JsonElement e : ServerState.rows("study_records")) {
            boolean live = e.getAsJsonObject().get("section_id").getAsString().equals("13001");
            watched += live ? e.getAsJsonObject().get("play_minute").getAsInt() : 0;
        }
        assertTrue(watched >= 5);
        // the live's play record: ended (0), with the time watched
        JsonObject record = ServerState.rows("play_records").get(0).getAsJsonObject();
        assertEquals(13001, record.get("section_id").getAsInt());
        assertEquals(0, record.get("view_status").getAsInt());
        assertTrue(record.get("play_seconds").getAsInt() >= 5);
        // the room is closed: its study-time counter stores nothing more
        driver.waitFor(6);
        assertTrue(LitePal.where("uid = ?", "1").find(CourseTimeDb.class).isEmpty());
    }

    @Test
    public void liveChatShowsHistory_sendsTextAndEmoji_andAnotherMembersMessageArrivesOnce() {
        V2TIMManager im = V2TIMManager.getInstance();
        // A message already in the group before the user enters must show exactly once, as
        // history.
        im.receiveGroupMessage("live_13001", "XS_3001", "早到的同学", "", V2TIMManager.getMessageManager().createTextMessage("占个前排"));
        openLive("13800000001");
        assertEquals(1, count("占个前排"));
        assertTrue(driver.texts().contains("早到的同学"));

        driver.click("living_chat_bottom_lay");
        driver.type("live_chat_input", "老师好");
        driver.click("live_bottom_send_mag");
        // the list takes new rows at most every 2 seconds
        driver.waitFor(2.5);
        assertEquals(1, count("老师好"));

        driver.click("living_chat_bottom_lay");
        driver.click("live_bottom_input_em");
        // The emoji panel's first child is a GridView, and clicking item 0 inserts its first
        // emoji, which is sent as [微笑].
        GridView grid = (GridView) ((android.view.ViewGroup) driver.find("emojicon")).getChildAt(0);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        driver.click("live_bottom_send_mag");
        driver.waitFor(2.5);
        assertEquals(1, count("[微笑]"));

        RecyclerView list = (RecyclerView) driver.find("course_live_chat_recyclerview");
        int rows = list.getAdapter().getItemCount();
        driver.click("living_chat_bottom_lay");
        // Sending with the input empty adds no row, so the count stays the same.
        driver.click("live_bottom_send_mag");
        driver.waitFor(2.5);
        assertEquals(rows, list.getAdapter().getItemCount());

        im.receiveGroupMessage("live_13001", "XS_3002", "小红", "", V2TIMManager.getMessageManager().createTextMessage("老师讲得好"));
        driver.waitFor(2.5);
        // A message from another member arrives once and is not shown twice.
        assertEquals(1, count("老师讲得好"));
    }

    @Test
    public void theTeacherEndingTheClassReportsTheTimeWatched_andKeepsAnotherAccountsUnsentTime() {
        // watch time another account of this phone has not sent yet
        CourseTimeDb other = new CourseTimeDb();
        // A row for uid 2 on the same course and section with 30 minutes, saved before user 1 logs
        // in.
        other.setUid("2");
        other.setCourse_id("104");
        other.setChapter_id("1301");
        other.setSection_id("13001");
        other.setPlay_minute(30);
        other.save();
        openLive("13800000001");
        driver.waitFor(3);
        V2TIMManager.getInstance().receiveGroupMessage("live_13001", "JS_1001", "陈晨", "",
                V2TIMManager.getMessageManager().createCustomMessage("{\"type\":3010}".getBytes(), "800", null));
        driver.settle();
        assertTrue(driver.describe().contains("本次直播已结束，感谢您的收看与支持"));
        JsonObject record = ServerState.rows("play_records").get(0).getAsJsonObject();
        assertEquals(0, record.get("view_status").getAsInt());
        assertTrue(record.get("play_seconds").getAsInt() >= 2);
        // Reporting user 1's time leaves uid 2's unsent row in place.
        assertEquals(1, LitePal.where("uid = ?", "2").find(CourseTimeDb.class).size());
    }

    @Test
    public void liveChatPassesOverACustomMessageThatIsNotJson_andSendsTextAroundAnEmojiWhole() {
        openLive("13800000001");
        V2TIMManager im = V2TIMManager.getInstance();
        // A custom message whose bytes are not JSON is passed over without breaking the chat, so
        // the text message after it still shows once.
        im.receiveGroupMessage("live_13001", "XS_3002", "小红", "", V2TIMManager.getMessageManager().createCustomMessage("送花".getBytes(), "800", null));
        im.receiveGroupMessage("live_13001", "XS_3002", "小红", "", V2TIMManager.getMessageManager().createTextMessage("这题讲得清楚"));
        driver.waitFor(2.5);
        assertEquals(1, count("这题讲得清楚"));

        driver.click("living_chat_bottom_lay");
        driver.type("live_chat_input", "老师");
        driver.click("live_bottom_input_em");
        GridView grid = (GridView) ((android.view.ViewGroup) driver.find("emojicon")).getChildAt(0);
        // The emoji goes in after 老师 and 好 is appended after it, so the sent text keeps [微笑] whole
        // between the two words.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        ((EditText) driver.find("live_chat_input")).append("好");
        driver.click("live_bottom_send_mag");
        driver.waitFor(2.5);
        assertEquals(1, count("老师[微笑]好"));
    }

    @Test
    public void aMutedViewerCannotOpenTheInput() {
        // The seed user with phone 13800000002 is muted.
        openLive("13800000002");
        driver.click("living_chat_bottom_lay");
        assertTrue(driver.describe().contains("您已被禁言！"));
        // The input panel stays hidden for a muted viewer.
        assertEquals(View.GONE, driver.top().findViewById(R.id.living_chat_input_lay).getVisibility());
    }

    @Test
    public void headTeacherChatFromTheGroupDetails_sendsToThePlansTeacherAndShowsTheReply() {
        Account account = TestAccounts.logIn("13800000001");
        // the log-in screen signs the user in to IM
        V2TIMManager.getInstance().login(account.getChat_only_code(), account.getChat_sign(), null);
        driver.launch().toMain();
        driver.click("\"我的\"");
        // From 我的, the walk goes through the collage entry and its details to the service button
        // that opens the head-teacher chat.
        driver.click("ll_my_collage");
        driver.click("ll_collage_details");
        driver.click("rl_colllage_order_kefu");
        assertEquals(CourseServiceActivity.class, driver.top().getClass());

        driver.click("living_chat_bottom_lay");
        driver.type("service_chat_input", "老师您好");
        driver.click("service_bottom_send_mag");
        assertTrue(driver.texts().contains("老师您好"));
        // user 1's latest course is 102: its head teacher answers; another account's message is not this chat's
        V2TIMManager.getInstance().receiveC2CMessage("KF1002", "周老师", "", V2TIMManager.getMessageManager().createTextMessage("你好，请讲"));
        V2TIMManager.getInstance().receiveC2CMessage("KF1001", "李老师", "", V2TIMManager.getMessageManager().createTextMessage("别的会话"));
        driver.settle();
        assertTrue(driver.texts().containsAll(Arrays.asList("周老师", "你好，请讲")));
        // The message from KF1001 belongs to another conversation and does not show in this chat.
        assertEquals(0, count("别的会话"));
    }
}
