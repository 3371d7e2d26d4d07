/*
 * Tests the course column page opened from the home feed's first recommend group. It covers paging
 * by load-more, pull-to-refresh, an empty tab, and where a tap on a course or an ad row leads.
 * setUp leaves every test on the column's first tab. rows() gives the count of course rows only.
 * Paging is driven by long scrolls and a settle after each one, and the refresh by a hand-built
 * touch gesture.
 */
package com.valraria.android.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CourseListActivity;
import com.valraria.android.module.Html.Activty.AdWebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseListActivityTest {
    private ScreenDriver driver;

    @Before
    public void setUp() {
        driver = ScreenDriver.freshStart().launch().toMain();
        // the home feed's first recommend group, 热门课程, opens its column ("more")
        driver.scroll("home_course_recyclerview", 6);
        driver.click("home_course_list_more");
    }

    /** The rows of the column page on screen (the SuperRecyclerView keeps a refresh and a load-more row). */
    private int rows() {
        RecyclerView list = (RecyclerView) driver.find("course_list_recyclerview");
        // For example, an adapter count of 12 gives 10 course rows.
        return list.getAdapter().getItemCount() - 2;
    }

    @Test
    public void columnPagesLoadMoreAndRefresh_emptyColumnSaysSo() {
        assertTrue(driver.top() instanceof CourseListActivity);
        // The first page holds 10 courses.
        assertEquals(10, rows());

        // a load-more while offline keeps the list, and the page comes when the network is back
        driver.network(false);
        driver.find("course_list_recyclerview").scrollBy(0, 100_000);
        driver.settle();
        // A load-more while offline leaves the list in place and shows no retry banner.
        assertFalse(driver.texts().contains("网络不可用，点击重试"));
        driver.network(true);
        ((RecyclerView) driver.find("course_list_recyclerview")).scrollToPosition(0);
        driver.settle();
        driver.find("course_list_recyclerview").scrollBy(0, 100_000);
        driver.settle();
        assertEquals(12, rows());

        SuperRecyclerView list = (SuperRecyclerView) driver.find("course_list_recyclerview");
        list.scrollToPosition(0);
        driver.settle();
        // A hand-built pull-down gesture: down at y 100, then moves every 50 pixels from 150 to
        // 1000, each stamped t + y, then up at 1000 at t + 1100. This 900-pixel drag from the top
        // is what asks for the refresh.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 150; y <= 1000; y += 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 100, 1000, 0));
        driver.settle();
        // The refresh reloads only the first page, so the count drops from 12 back to 10.
        assertEquals(10, rows());

        driver.click("\"即将上线\"");
        // 即将上线 is the tab at pager index 3. Its column is empty, so the page shows the empty text.
        assertEquals(3, ((ViewPager) driver.find("course_list_viewpager")).getCurrentItem());
        assertTrue(driver.texts().contains("暂无相关课程"));
    }

    @Test
    public void courseOpensItsDetail_adItemOpensTheAdPage() {
        driver.click("\"考研数学全程班\"");
        assertTrue(driver.top() instanceof CourseInfoActivity);
        // The detail screen receives the course id as a string extra.
        assertEquals("101", driver.top().getIntent().getStringExtra("id"));
        driver.back();

        driver.click("\"考研政治21天速成\"");
        // An ad row in the column opens the ad web page instead of a course detail.
        assertTrue(driver.top() instanceof AdWebviewActivity);
    }
}
