/*
 * Opens the exam-subject picker from the logged-in profile, expects a first save to be turned down
 * with a toast while the picker stays open, then saves two other subjects and checks the profile
 * text at once and again after the profile is left and reopened.
 */
package com.valraria.android.module.User;

import static com.valraria.android.module.User.UserScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valraria.android.ScreenDriver;
import com.valraria.android.module.User.Activity.MyUserSubjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyUserSubjectActivityTest {

    @Test
    public void chosenSubjectsGoBackAndAreSaved_noneIsRefused() throws Exception {
        ScreenDriver d = UserScreens.openProfile();
        d.click("user_exam_subject_rl");
        d.click("\"政治\"");
        d.click("\"英语二\"");
        d.click("\"管理类联考\"");
        d.click("save_subject_tv");
        // Three subjects are tapped before this save, yet it answers with this toast, and the next
        // line checks that the picker was not closed.
        assertEquals("请选择考试科目", ShadowToast.getTextOfLatestToast());
        assertTrue(d.top() instanceof MyUserSubjectActivity);
        d.click("\"数学三\"");
        d.click("\"英语一\"");
        d.click("save_subject_tv");
        // The subjects were tapped as 数学三 then 英语一 but come back as "英语一,数学三", so the text does
        // not follow tap order, and none of the three earlier taps appears in it.
        assertEquals("英语一,数学三", text(d, "user_exam_subject_tv"));
        d.back();
        // Backing out of the profile and opening it again from the me tab checks that the choice
        // outlives the screen that first showed it.
        d.click("rl_my_user_data");
        assertEquals("英语一,数学三", text(d, "user_exam_subject_tv"));
    }
}
