/*
 * Checks the school list in browse mode and in pick mode, and the school detail it opens, with
 * each test starting on the main screen. open starts SchoolListActivity for a major and type, and
 * rows counts the schools in its list. shows searches all visible text for each given string. The
 * browse test covers paging and the property and region filters. The pick test covers the school
 * handed back, and the detail test which tabs appear for each major.
 */
package com.valraria.android.module.School;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.School.Activty.SchoolInfoActivity;
import com.valraria.android.module.School.Activty.SchoolListActivity;
import com.valraria.android.module.School.Model.SchoolBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The school list as the find tab opens it (全部院校: browse; 添加关注: pick with the user's major), and school detail. */
@RunWith(RobolectricTestRunner.class)
public class SchoolListActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() {
        driver = ScreenDriver.freshStart().launch().toMain();
    }

    /**
     * Type 0 browses and 1 picks as these tests use them, and a null major leaves the list
     * unrestricted.
     */
    private SchoolListActivity open(String major, int type) {
        SchoolListActivity.show(driver.top(), major, type);
        driver.settle();
        return (SchoolListActivity) driver.top();
    }

    /**
     * With the two extra rows removed, 22 adapter items after the first page mean 20 schools.
     */
    private static int rows(Activity list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list.findViewById(R.id.school_bank_recyclerview)).getAdapter();
        return adapter.getItemCount() - 2; // less the refresh and load-more rows
    }

    /** Taps the toolbar's back arrow. */
    private void up() {
        Toolbar bar = driver.top().findViewById(R.id.toolbar_layout);
        // Every ImageButton child of the toolbar is clicked, which reaches the navigation arrow
        // without an id of its own.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        driver.settle();
    }

    /** Whether the screen shows each of these texts (within its text views). */
    private boolean shows(String... texts) {
        // Matching is by substring in the joined text, so a string may hit part of a longer text
        // view; a single miss returns false.
        String screen = String.join("\n", driver.texts());
        for (String s : texts) {
            if (!screen.contains(s)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void browsePagesTwentyAtATime_andFiltersNarrowTheList() {
        SchoolListActivity list = open(null, 0);
        assertEquals(20, rows(list));
        RecyclerView recycler = list.findViewById(R.id.school_bank_recyclerview);
        // Scrolling far past the end loads the next page: 20 grow to 22, and the next scroll finds
        // no third page.
        recycler.scrollBy(0, 100_000);
        driver.settle();
        assertEquals(22, rows(list));
        recycler.scrollBy(0, 100_000);
        driver.settle();
        assertTrue(shows("没有更多了"));

        // The 985 property filter narrows the list to 12.
        driver.click("\"性质\"");
        driver.click("\"985\"");
        assertEquals(12, rows(list));
        driver.click("\"地区\"");
        driver.click("\"西藏\"");
        // No school matches both filters, so the empty text shows.
        assertTrue(shows("暂无数据"));
        // a filter with results after an empty one shows the list again
        driver.click("\"西藏\"");
        driver.click("\"北京\"");
        // 985 together with 北京 leaves 3 schools, and the empty text is gone.
        assertEquals(3, rows(list));
        assertFalse(shows("暂无数据"));
        assertTrue(shows("清华大学", "北京大学", "中国人民大学", "所在城市：北京"));
    }

    @Test
    public void pickModeReturnsTheTappedSchool() {
        // In pick mode with major 2, the list holds only schools with that major, whose name shows
        // on screen.
        SchoolListActivity list = open("2", 1);
        assertTrue(shows("会计专硕"));
        assertEquals(18, rows(list)); // the schools with 会计专硕
        driver.click("\"武汉大学\"");
        // Tapping a school finishes the list with RESULT_OK and the SchoolBean under schoolInfo,
        // so main is on top again.
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        SchoolBean picked = (SchoolBean) shadowOf(list).getResultIntent().getSerializableExtra("schoolInfo");
        assertEquals(4, picked.getId());
        assertEquals("武汉大学", picked.getSchool_name());
    }

    @Test
    public void detailShowsSixTabsForTheMbaMajor_andFourOtherwise() {
        // Major 1 is the one whose detail gets the six tabs.
        open("1", 0);
        driver.click("\"北京科技大学\"");
        assertTrue(driver.top() instanceof SchoolInfoActivity);
        assertTrue(shows("北京科技大学", "所在城市：北京", "院校介绍",
                "历年分数线", "历年学费", "招生人数", "提面批次", "院校信息", "北京科技大学位于北京，设有工商管理等专业学位硕士项目。"));
        assertEquals(View.VISIBLE, driver.top().findViewById(R.id.school_tag_icon3).getVisibility()); // 211
        assertEquals(View.GONE, driver.top().findViewById(R.id.school_tag_icon2).getVisibility()); // not 985

        driver.click("\"历年分数线\"");
        assertTrue(shows("2023年", "非全日制", "学院线", "170", "管理类联考"));
        driver.click("\"历年学费\"");
        assertTrue(shows("12.8万元", "2021年-至今", "2.5年", "2019年-2021年"));
        driver.click("\"招生人数\"");
        assertTrue(shows("120人", "含提前面试"));
        driver.click("\"提面批次\"");
        assertTrue(shows("第二批", "2023年10月21日", "---"));
        driver.click("\"院校信息\"");
        assertTrue(shows("大学本科毕业后有3年以上工作经验。"));

        // Back on the list, switching the major to 审计 under 工商管理 makes the next detail the
        // four-tab kind.
        up();
        driver.click("\"工商管理\"");
        driver.click("\"审计\"");
        driver.click("\"北京工商大学\"");
        assertTrue(shows("院校介绍", "历年分数线", "历年学费", "招生人数"));
        assertFalse(shows("提面批次"));
    }
}
