/*
 * Checks the major picker opened from the profile in three ways: its feedback form, its search,
 * and the drill-down by degree type, category, first-level major and second-level major. Each test
 * starts from UserScreens.openProfile and reads the chosen major back from user_major_tv on the
 * profile.
 */
package com.valraria.android.module.User;

import static com.valraria.android.module.User.UserScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valraria.android.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MajorOneLevelListActivityTest {

    @Test
    public void aMissingMajorIsFedBack_aSearchedOneGoesBackToTheProfile() throws Exception {
        ScreenDriver d = UserScreens.openProfile();
        d.click("user_major_rl");
        d.click("major_feedback");
        d.type("major_title_et", "人工智能");
        d.click("submit_feedback");
        // A major name alone is refused with a toast. The school field, and here the college too,
        // must be filled before the retry.
        assertEquals("请填写院校名称", ShadowToast.getTextOfLatestToast());
        d.type("major_school_et", "北京大学");
        d.type("major_colleges_et", "信息科学技术学院");
        d.click("submit_feedback");
        assertEquals("反馈成功，我们会尽快补充", ShadowToast.getTextOfLatestToast());

        d.click("major_search_rl");
        d.type("search_major_et", "金融");
        // Search results include every major whose name contains the term, not just the one tapped
        // next.
        assertTrue(d.texts().contains("金融（MF）"));
        d.click("\"金融学\"");
        assertEquals("金融学", text(d, "user_major_tv"));
    }

    @Test
    public void aMajorByLevelThatAnAppliedSchoolLacks_takesTheSchoolOffAndSaysSo() throws Exception {
        ScreenDriver d = UserScreens.openProfile();
        d.click("user_major_rl");
        d.click("\"学术硕士\"");
        d.click("\"管理学\"");
        d.click("\"工商管理\"");
        d.click("\"企业管理\"");
        // A major that one applied school does not teach opens a tip that names that school.
        assertTrue(text(d, "message_tip_desc").contains("\"上海财经大学\"  未开设 \"企业管理\""));
        // Confirming the tip keeps the new major and removes that school, so only the other
        // applied school is left.
        d.click("message_tip_yes");
        assertEquals("企业管理", text(d, "user_major_tv"));
        assertEquals("中国人民大学", text(d, "tv_myuserdata_school"));
    }
}
