/*
 * Tests the course detail screen opened from the first course column of the home feed. It covers
 * the header, the 详情/课表/老师 tabs and the catalogue marks, and what a tap on a section, on buy or on
 * consult does for a guest, a logged-in user and a free course. start saves an account unless the
 * uid is 0, then launches the app and walks to the column. open scrolls the column and taps a
 * title. section scrolls the detail list until a title shows and returns its row. tabs reads the
 * tab bar. Some tests edit ServerState rows before opening a course so that the server answers
 * with that data. Expected URLs are built from the StubServer base with its /api/ segment
 * replaced.
 */
package com.valraria.android.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CourseLiveActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Order.Activty.CustomerLeyuActivity;
import com.valraria.android.module.Order.Activty.OrderEditActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.ServerState;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CourseInfoActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() {
        ScreenDriver.freshStart();
    }

    /** Starts the app (as user uid, 0 = logged out) and opens the home feed's first course column. */
    private void start(int uid) {
        // A uid of 0 saves no account, so the app runs as a guest. Any other uid gets an account
        // whose token is built from it; for example, uid 2 gets "token-2".
        if (uid != 0) {
            Account a = new Account();
            a.setUid(uid);
            a.setAccess_token("token-" + uid);
            AccountManager.getInstance().saveAccountInfo(a);
        }
        driver = new ScreenDriver().launch().toMain();
        // The home feed is scrolled by 6 before the column's more button is clicked.
        driver.scroll("home_course_recyclerview", 6);
        driver.click("home_course_list_more");
    }

    /** Opens the course of this title from the first column (rows from 0, as the list shows them). */
    private void open(int row, String title) {
        // The column is scrolled by row + 1 before the click; for example, open(9, ...) scrolls by
        // 10, so later rows come into view.
        driver.scroll("course_list_recyclerview", row + 1);
        driver.click("\"" + title + "\"");
    }

    /** The catalogue row of the section with this title, scrolled into the list. */
    private View section(String title) {
        RecyclerView list = (RecyclerView) driver.find("course_info_recyclerview");
        // Scrolls 200 pixels at a time, at most 20 times (4000 pixels in all). Each step settles,
        // so new rows are bound before the texts are read again.
        for (int i = 0; i < 20 && !driver.texts().contains(title); i++) {
            list.scrollBy(0, 200);
            driver.settle();
        }
        // The title's view sits two levels below the catalogue row, so two getParent calls give
        // the row whose status views shown() inspects.
        return (View) driver.find("\"" + title + "\"").getParent().getParent();
    }

    /** The tab bar's titles in order, the selected one marked with a trailing "*". */
    private List<String> tabs() {
        // Walks the tab bar's view tree breadth first. The views list is both the queue and the
        // visited list, and it grows as each ViewGroup's children are appended, so the loop ends
        // once no new children are added.
        List<String> titles = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(driver.find("course_info_tablayout"));
        // A title counts as selected when its text color equals tv_color_15; for example, with 课表
        // selected the result is [详情, 课表*].
        int selected = ContextCompat.getColor(app, R.color.tv_color_15);
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            // Titles are tested before the ViewGroup branch, so a title view's own children are
            // never walked.
            if (v instanceof SimplePagerTitleView) {
                TextView t = (TextView) v;
                titles.add(t.getText() + (t.getCurrentTextColor() == selected ? "*" : ""));
            } else if (v instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) {
                    views.add(((ViewGroup) v).getChildAt(j));
                }
            }
        }
        return titles;
    }

    private static boolean shown(View row, int id) {
        // Throws NullPointerException if the row holds no view with this id.
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void detailShowsHeaderImagesCatalogueMarksAndTeachers_aGuestIsSentToLogIn() {
        start(0);
        open(0, "考研数学全程班");
        assertTrue(driver.top() instanceof CourseInfoActivity);
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("考研数学全程班", "¥ 3980.00", "120课时",
                "1262人在学", "过期时间：2027.12.31", "详情", "课表", "老师", "咨询", "立即购买")));
        // 详情 and 4 images (2 of the course, its teachers', the common one), 课表 with 3 chapters of
        // 9 sections, 老师 with 2 teachers
        assertEquals(21, ((RecyclerView) driver.find("course_info_recyclerview")).getAdapter().getItemCount());

        driver.click("\"课表\"");
        // A free-trial section shows the try mark and a paid section shows the lock instead. The
        // handout 讲义：高数基础 carries the try mark too.
        assertTrue(shown(section("函数与极限"), R.id.course_catalogue_status_try));
        assertTrue(shown(section("导数与微分"), R.id.course_catalogue_status_lock));
        assertFalse(shown(section("导数与微分"), R.id.course_catalogue_status_try));
        assertTrue(shown(section("讲义：高数基础"), R.id.course_catalogue_status_try));

        driver.click("\"老师\"");
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("张伟", "数学主讲", "赵敏", "线代主讲")));

        driver.click("\"课表\"");
        // The click goes to the row view itself, and settle lets the started activity come up
        // before top() is read. A guest is sent to log in.
        section("函数与极限").performClick();
        driver.settle();
        assertTrue(driver.top() instanceof LoginActivity);
    }

    @Test
    public void tabsFollowTheSectionsTheCourseHas() {
        // without teachers there is no 老师 tab, and the catalogue down to its last row selects 课表
        JsonElement teachers = ServerState.row("courses", 101).remove("teacher");
        start(0);
        open(0, "考研数学全程班");
        RecyclerView list = (RecyclerView) driver.find("course_info_recyclerview");
        // Scrolling 20000 pixels reaches the last catalogue row. With no 老师 section, the last tab
        // left, 课表, is the selected one.
        list.scrollBy(0, 20000);
        driver.settle();
        assertEquals(java.util.Arrays.asList("详情", "课表*"), tabs());
        // Back returns to the column, so the next open starts from the same page.
        driver.back();

        // without the course's own images there is no 详情 tab, and each tab still scrolls to its section
        ServerState.row("courses", 101).add("teacher", teachers);
        ServerState.row("courses", 101).remove("course_info_src");
        open(0, "考研数学全程班");
        // The selection marks are stripped, so only the tabs that exist are compared.
        assertEquals(java.util.Arrays.asList("课表", "老师"), tabs().stream().map(t -> t.replace("*", "")).collect(java.util.stream.Collectors.toList()));
        // A tap on a tab scrolls the list to that tab's section.
        driver.click("\"课表\"");
        list = (RecyclerView) driver.find("course_info_recyclerview");
        // 详情, the teachers' image and the common one come before the 课表 header
        assertEquals(3, ((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        driver.click("\"老师\"");
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("张伟", "赵敏")));
    }

    @Test
    public void expiredAndOffShelfCoursesCannotBeOpenedOrBought() {
        // Logged in as uid 2. The expired and the off-shelf course are rows 7 and 9 of the column.
        start(2);
        open(7, "考研数学真题精讲（往期）");
        assertTrue(driver.texts().contains("已过期"));
        driver.click("\"课表\"");
        // An expired course also shows 已过期 in the section's normal status slot.
        assertEquals("已过期", ((android.widget.TextView) section("2025年真题解析").findViewById(R.id.course_catalogue_status_normal)).getText().toString());
        section("2025年真题解析").performClick();
        driver.settle();
        // A tap on an expired section only shows a toast, and no screen opens.
        assertTrue(driver.describe().contains("toast=\"该课程已过期\""));
        driver.click("course_info_buy_lay");
        // A tap on buy for an expired course leaves the user on the detail screen.
        assertTrue(driver.top() instanceof CourseInfoActivity);
        driver.back();

        open(9, "考研英语词汇速记");
        driver.click("course_info_buy_lay");
        // For an off-shelf course, buy is refused with a toast and the screen shows 已下架.
        assertTrue(driver.describe().contains("toast=\"该课程已下架\""));
        assertTrue(driver.texts().contains("已下架"));
    }

    @Test
    public void freeCourseSectionEnrolsAndOpensThePlayer_theCourseThenOpensStraightInThePlayer() {
        start(2);
        open(2, "管综公开课");
        // A free course labels its buy button 立即加入 instead of 立即购买.
        assertEquals("立即加入", ((android.widget.TextView) driver.find("course_info_buy_lay")).getText().toString());
        driver.click("\"课表\"");
        section("管综备考规划").performClick();
        driver.settle();
        // A tap on a section of the free course enrols the user and opens the player with the
        // course id 104 as its id extra.
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        assertEquals("104", driver.top().getIntent().getStringExtra("id"));
        driver.back();

        // Back from the player lands on the column list, not on the detail screen.
        assertTrue(driver.top() instanceof com.valraria.android.module.Course.Activty.CourseListActivity);
        open(2, "管综公开课");
        // Once the user is enrolled, opening the course goes straight to the player.
        assertTrue(driver.top() instanceof CoursePlayerActivity);
    }

    @Test
    public void buyOpensTheOrderForTheCoursesGood_staysLockedOnReturnUnpaid_freeCourseWithMaterialIsOrderedToo() {
        start(2);
        open(0, "考研数学全程班");
        driver.click("\"立即购买\"");
        assertTrue(driver.top() instanceof OrderEditActivity);
        // good_content is a JSON array of good id and quantity; course 101 is sold as good 2101,
        // one unit.
        assertEquals("[{\"good_id\":2101,\"nums\":1}]", driver.top().getIntent().getStringExtra("good_content"));
        assertEquals("101", driver.top().getIntent().getStringExtra("course_id"));
        driver.back();
        assertTrue(driver.top() instanceof CourseInfoActivity);
        driver.click("\"课表\"");
        section("导数与微分").performClick();
        driver.settle();
        // Back from the order screen unpaid, the section stays locked, and a tap on it only shows
        // a toast.
        assertTrue(driver.describe().contains("toast=\"请先购买课程！\""));
        driver.back();

        // a free course that ships material is ordered too, for the address
        open(5, "专业课择校指导");
        driver.click("\"课表\"");
        section("如何选择目标院校").performClick();
        driver.settle();
        assertTrue(driver.top() instanceof OrderEditActivity);
        // The free course's material is ordered as good 2111, one unit.
        assertEquals("[{\"good_id\":2111,\"nums\":1}]", driver.top().getIntent().getStringExtra("good_content"));
    }

    @Test
    public void consultOpensTheServicePageOrDialsTheServicePhone_aCourseNotForSaleHasNoBuyButton() {
        start(2);
        open(4, "考研全程VIP班");
        driver.click("\"立即咨询\"");
        assertTrue(driver.top() instanceof CustomerLeyuActivity);
        // The service page URL is the server base with /api/ replaced by /h5/customer/108.
        assertEquals(StubServer.start().replace("/api/", "/h5/customer/108"), driver.top().getIntent().getStringExtra("content"));
        driver.back();
        // The first back leaves the service page and the second leaves the detail screen, which
        // returns to the column.
        driver.back();

        open(8, "内部学员专享课");
        assertTrue(driver.texts().contains("过期时间：永久"));
        // A course not for sale has its buy button hidden.
        assertFalse(driver.top().findViewById(R.id.course_info_buy_lay).isShown());
        driver.find("course_info_service_lay").performClick();
        // Here the consult tap starts a dial intent with the service phone instead of opening a
        // page.
        Intent dial = shadowOf(driver.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void trialSectionsOpenInThePlayerOrTheLiveRoom() {
        start(2);
        open(0, "考研数学全程班");
        driver.click("\"课表\"");
        section("函数与极限").performClick();
        driver.settle();
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        // The player opens at the trial section's cate id, 10001.
        assertEquals("10001", driver.top().getIntent().getStringExtra("cateId"));
        driver.back();
        // The first back leaves the player and the second leaves the detail screen, which returns
        // to the column for the next open.
        driver.back();

        open(1, "考研英语冲刺班");
        driver.click("\"课表\"");
        section("阅读真题直播精讲").performClick();
        driver.settle();
        assertTrue(driver.top() instanceof CourseLiveActivity);
        // A live trial section opens the live room, with pushId set to the server's
        // /live/11002.flv stream.
        assertEquals(StubServer.start().replace("/api/", "/live/11002.flv"), driver.top().getIntent().getStringExtra("pushId"));
    }

    @Test
    public void shareSheetCopiesTheCourseLink_aShareToWeChatIsCancelledByTheStandIn() {
        start(0);
        open(0, "考研数学全程班");
        driver.click("course_info_toolbar_share_btn");
        driver.click("\"微信\"");
        // Picking 微信 closes the share sheet, so its 分享到 title is gone.
        assertFalse(driver.texts().contains("分享到"));

        driver.click("course_info_toolbar_share_btn");
        driver.click("\"复制链接\"");
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying the link puts the course page, the server base with /api/ replaced by
        // /h5/course/101, on the clipboard.
        assertEquals(StubServer.start().replace("/api/", "/h5/course/101"), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(driver.describe().contains("toast=\"链接已复制\""));
    }
}
