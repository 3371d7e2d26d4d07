/*
 * Drives the applied-school screen from the profile through a ScreenDriver. It first feeds back a
 * missing school, then adds schools from the search list, and checks that the saved list is still
 * there when the profile is reopened.
 */
package com.valraria.android.module.User;

import static com.valraria.android.module.User.UserScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valraria.android.ScreenDriver;
import com.valraria.android.module.User.Activity.ApplySchoolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplySchoolActivityTest {

    @Test
    public void aSchoolOfTheMajorIsSearchedAndAdded_anAppliedOneCannotBePickedAgain() throws Exception {
        ScreenDriver d = UserScreens.openProfile();
        d.click("rl_myuserdata_school");
        d.click("add_apply_school_lay");
        assertTrue(d.texts().contains("以下为开设所选专业的院校"));
        d.click("school_Feedback");
        d.type("school_title_et", "某某大学");
        d.click("submit_feedback");
        // A title alone is refused with a toast, so the school's location must be filled before
        // the second submit succeeds.
        assertEquals("请填写院校所在地", ShadowToast.getTextOfLatestToast());
        d.type("school_address_et", "江苏");
        d.click("submit_feedback");
        assertEquals("反馈成功，我们会尽快补充", ShadowToast.getTextOfLatestToast());

        d.click("school_search");
        d.type("search_school_et", "大学");
        // The search lists only schools that teach the chosen major, so a matching name that does
        // not teach it stays hidden.
        assertFalse(d.texts().contains("清华大学"));
        // This school is already in the seed user's list, so the tap leaves the search screen on
        // top instead of adding it again.
        d.click("\"中国人民大学\"");
        assertTrue(d.top() instanceof ApplySchoolActivity);
        d.click("\"复旦大学\"");
        d.click("complete_tv");
        // The new pick follows the two schools already on the list, joined by commas with no
        // spaces.
        assertEquals("中国人民大学,上海财经大学,复旦大学", text(d, "tv_myuserdata_school"));
        // Backing out and reopening the profile reloads the field, so the same text shows that the
        // list was saved and not only displayed.
        d.back();
        d.click("rl_my_user_data");
        assertEquals("中国人民大学,上海财经大学,复旦大学", text(d, "tv_myuserdata_school"));
    }
}
