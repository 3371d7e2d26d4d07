/*
 * Robolectric tests of the discover tab ("发现"). Each test starts with Tabs.server, which resets
 * the server and sets the log-in state, and then Tabs.open, which launches the app and switches to
 * the tab. Taps that leave the screen go through Tabs.tap, which clicks, idles the main looper and
 * returns the next activity start recorded by the shadow. The started screen is then checked by
 * its intent without being opened. The last two tests restart the app to check that the chosen
 * major and the followed schools persist.
 */
package com.valraria.android.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.School.Activty.SchoolInfoActivity;
import com.valraria.android.module.School.Activty.SchoolListActivity;
import com.valraria.android.module.School.Model.SchoolBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFindFragmentTest {

    @Test
    public void loggedOut_showsAppletsByTabMaterialsAndHotSchools_itemsOpenSchoolsAndMiniPrograms() {
        Tabs.server(null);
        ScreenDriver driver = Tabs.open("发现");
        // Logged out, the first tab's applets, the major prompt, a hot school and a material with
        // its page-count line are all on screen. The second tab's tool applet is not there until
        // its tab is clicked.
        assertTrue(driver.texts().containsAll(Arrays.asList("请选择专业", "院校分数线查询", "北京科技大学", "考研数学一历年真题汇编", "共 186页（9.89MB)  1037人阅读")));
        assertFalse(driver.texts().contains("每日一词"));
        driver.click("\"备考工具\"");
        assertTrue(driver.texts().contains("每日一词"));
        assertFalse(driver.texts().contains("院校分数线查询"));

        // An applet starts no activity of this app, so tap returns null and only the not-installed
        // toast is left to check.
        assertNull(Tabs.tap(driver, "\"每日一词\""));
        assertEquals("您还没有安装微信，请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult school = Tabs.tap(driver, "\"北京科技大学\"");
        assertEquals(SchoolInfoActivity.class.getName(), Tabs.target(school));
        assertEquals("1", school.intent.getStringExtra("id"));
        // The "all schools" entry is reached by scrolling the horizontal strip to its last item
        // and settling, so that find can see the view.
        RecyclerView strip = (RecyclerView) driver.find("find_school_recyclerivew");
        strip.scrollToPosition(strip.getAdapter().getItemCount() - 1);
        driver.settle();
        ShadowActivity.IntentForResult all = Tabs.tap(driver, "find_school_all");
        assertEquals(SchoolListActivity.class.getName(), Tabs.target(all));
        assertEquals(0, all.intent.getIntExtra("type", -1));
        // Logged out, tapping the major picker leads to the log-in screen instead of the picker.
        assertEquals(LoginActivity.class.getName(), Tabs.target(Tabs.tap(driver, "home_find_major_lay")));
    }

    @Test
    public void afterALogOutTheAppletTabsAndBooksAreListedOnce() {
        Tabs.server("13800000001");
        ScreenDriver driver = Tabs.open("发现");
        // Both counts are taken before the user logs out from the settings screen under the My
        // tab. Reopening the tab must show the same counts, so a refresh that appended to the
        // lists instead of replacing them would fail here.
        int tabs = ((RecyclerView) driver.find("home_find_min_tab_recyclerview")).getAdapter().getItemCount();
        int books = ((RecyclerView) driver.find("home_find_book_recyclerivew")).getAdapter().getItemCount();
        driver.click("\"我的\"");
        driver.click("rl_my_set");
        driver.click("rl_myset_logout");
        driver.back();
        driver.click("\"发现\"");
        assertEquals(tabs, ((RecyclerView) driver.find("home_find_min_tab_recyclerview")).getAdapter().getItemCount());
        assertEquals(books, ((RecyclerView) driver.find("home_find_book_recyclerivew")).getAdapter().getItemCount());
    }

    @Test
    public void theChosenMajorIsKeptForTheUser() {
        Tabs.server("13800000001");
        ScreenDriver driver = Tabs.open("发现");
        assertTrue(driver.texts().contains("会计（MPAcc）"));
        driver.click("home_find_major_lay");
        driver.click("\"工商管理（MBA）\"");
        // After a major is picked the main screen comes back, and the new major is the second text
        // on the tab.
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals("工商管理（MBA）", driver.texts().get(1));

        // "跳过" passes the splash on restart, so the major seen afterwards must have been stored
        // for the user, not just held in memory.
        driver.restart().click("\"跳过\"");
        driver.click("\"发现\"");
        assertTrue(driver.texts().contains("工商管理（MBA）"));
    }

    @Test
    public void followedSchools_unfollowInThePopup_andFollowOnePickedFromTheSchoolList() {
        Tabs.server("13800000001");
        ScreenDriver driver = Tabs.open("发现");
        driver.click("find_school_manager");
        assertTrue(driver.texts().containsAll(Arrays.asList("管理目标院校", "武汉大学", "北京科技大学")));
        // Deleting from the manage popup removes that school at once, before "完成" is pressed.
        driver.click("item_school_delete_rl");
        assertFalse(driver.texts().contains("武汉大学"));

        ShadowActivity.IntentForResult pick = Tabs.tap(driver, "add_school_tv");
        assertEquals(SchoolListActivity.class.getName(), Tabs.target(pick));
        // The school list is started for a result with request code 33, so its answer is fed back
        // below through receiveResult on the main activity.
        assertEquals(33, pick.requestCode);
        assertEquals("2", pick.intent.getStringExtra("id"));
        SchoolBean fudan = new SchoolBean();
        fudan.setId(5);
        fudan.setSchool_name("复旦大学");
        fudan.setArea_name("华东地区");
        Activity main = driver.top();
        // receiveResult pairs the reply with the intent that started the list and hands over a
        // SchoolBean under "schoolInfo", the same way the list returns a pick; settle lets the
        // popup add it.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("schoolInfo", fudan));
        driver.settle();
        assertTrue(driver.texts().containsAll(Arrays.asList("北京科技大学", "复旦大学")));
        driver.click("\"完成\"");

        // After the restart the followed set must be the one committed with "完成": the added school
        // is kept and the deleted one stays gone.
        driver.restart().click("\"跳过\"");
        driver.click("\"发现\"");
        assertTrue(driver.texts().containsAll(Arrays.asList("北京科技大学", "复旦大学")));
        assertFalse(driver.texts().contains("武汉大学"));
    }
}
