/*
 * Opens a course's exercise and homework lists from the course player's tabs, or directly by
 * course id, and follows a row to its page. Each test logs out, starts the app fresh and logs in
 * with the given account. Outcomes are read from the top activity, the screen texts and toasts.
 */
package com.valraria.android.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;
import com.valraria.android.module.Course.Activty.CourseTestActivity;
import com.valraria.android.module.Course.Activty.CourseWorkActivity;
import com.valraria.android.module.Course.Activty.CourseWorkListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A course's exercise and homework lists (course/detail), their pages and a homework task (course/task_detail). */
@RunWith(RobolectricTestRunner.class)
public class CourseTestWorkTest {
    private ScreenDriver driver;

    @Before
    public void setUp() {
        TestAccounts.logOut();
        driver = ScreenDriver.freshStart();
    }

    private void start(String phone) {
        TestAccounts.logIn(phone);
        driver.launch().toMain();
    }

    @Test
    public void exerciseListShowsTheCoursesExercises_andARowOpensTheExercisePage() {
        start("13800000001");
        driver.click("\"数学全程班\"");
        driver.click("course_player_test");
        assertTrue(driver.texts().contains("线代章节测试"));
        // The exercise list holds only test sections, so the handout row of the same course is
        // absent.
        assertFalse(driver.texts().contains("讲义：高数基础"));
        driver.click("\"线代章节测试\"");
        assertTrue(driver.top() instanceof CourseTestActivity);
    }

    @Test
    public void homeworkListOpensTheTaskOfTheSection() {
        start("13800000001");
        // Scrolls the home course list by six positions so the English course row is laid out and
        // can be tapped.
        driver.scroll("home_course_recyclerview", 6);
        driver.click("\"考研英语冲刺班\"");
        driver.click("course_player_work");
        assertTrue(driver.texts().contains("阅读作业"));
        driver.click("\"阅读作业\"");
        assertTrue(driver.top() instanceof CourseWorkActivity);
        assertTrue(driver.texts().toString().contains("精读 2020 年英语一 Text 1"));
    }

    @Test
    public void theTaskOfAPaidCourseOutsideThePlanIsRefused() {
        start("13800000002");
        // The second account is not in course 102's plan. Tapping the task shows a toast, and the
        // task's text never appears.
        CourseWorkListActivity.show(driver.top(), "102");
        driver.settle();
        driver.click("\"阅读作业\"");
        assertEquals("请先加入学习计划！", ShadowToast.getTextOfLatestToast());
        assertFalse(driver.texts().toString().contains("精读"));
    }
}
