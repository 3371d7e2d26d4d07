/*
 * Tests the steps a phone with no account goes through on its first log-in: head and nickname,
 * then preparing year, then status, target and major. The firstLogIn helper starts the app and
 * logs that phone in by SMS code from the profile entry. It then asserts that the first step is on
 * top. Each test continues from there and reads the results back from the profile screen.
 */
package com.valraria.android.module.User;

import static com.valraria.android.module.User.UserScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.valraria.android.ScreenDriver;
import com.valraria.android.lib.widget.dialog.PermissionTipDialog;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.User.Activity.MyStartFlowOneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyStartFlowOneActivityTest {

    @Test
    public void aFirstLogInSetsHeadYearAndState_anEmptyNicknameIsRefused() throws Exception {
        ScreenDriver d = firstLogIn();

        // An empty nickname is refused with a toast, and the first step stays shown.
        d.type("user_name_et", "");
        d.click("submit_head_name");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(d.texts().contains("设置你的头像和昵称"));
        d.type("user_name_et", "新同学");
        d.click("user_head_rl");
        // A preset head is chosen from the popup and saved before the step is submitted.
        d.click("ll_pop_head");
        d.click("sure_save_head_rl");
        d.click("submit_head_name");
        // The year step is submitted with the year it offers, not one picked by hand.
        d.click("submit_prepare_year");
        d.click("\"在职人员\"");
        d.click("\"跨院校\"");
        d.click("select_major_rl");
        d.click("\"会计（MPAcc）\"");
        assertEquals("会计（MPAcc）", text(d, "select_major_tv"));
        d.click("submit_user_info");

        assertTrue(d.top() instanceof MainActivity);
        d.click("rl_my_user_data");
        assertEquals("新同学", text(d, "user_name_tv"));
        // Only the suffix is checked, because the year part is whatever the step offered.
        assertTrue(text(d, "user_prepare_year_tv").endsWith("级考研"));
        assertEquals("在职人员", text(d, "user_current_status_tv"));
        assertEquals("跨院校", text(d, "user_school_target_tv"));
        assertEquals("会计（MPAcc）", text(d, "user_major_tv"));
    }

    @Test
    public void thePhotoOptionFirstExplainsTheCameraPermission() throws Exception {
        ScreenDriver d = firstLogIn();
        d.click("user_head_rl");
        d.click("camera_head_img");
        Dialog tip = ShadowDialog.getLatestDialog();
        // The camera option brings up PermissionTipDialog as the latest dialog, and it is still
        // showing.
        assertTrue(tip instanceof PermissionTipDialog && tip.isShowing());
    }

    @Test
    public void aStatusTappedAgainIsNotSaved() throws Exception {
        ScreenDriver d = firstLogIn();
        d.type("user_name_et", "新同学");
        d.click("submit_head_name");
        d.click("submit_prepare_year");
        d.click("\"在职人员\"");
        // A second tap on the same status deselects it, so the profile shows its unset text.
        d.click("\"在职人员\"");
        d.click("submit_user_info");

        assertTrue(d.top() instanceof MainActivity);
        d.click("rl_my_user_data");
        assertEquals("未选择", text(d, "user_current_status_tv"));
    }

    /** A new phone logs in by SMS code from the profile entry: the first-log-in steps open. */
    private static ScreenDriver firstLogIn() throws Exception {
        // The phone typed below has no seed account, so the SMS log-in leads to the first-log-in
        // steps and not to the main screen.
        ScreenDriver d = UserScreens.start();
        d.click("\"我的\"");
        d.click("rl_my_user_data");
        d.click("login_check");
        d.type("login_quick_phone", "13900000009");
        d.click("login_quick_code_send");
        d.type("login_quick_code", StubServer.smsCode("13900000009"));
        assertTrue(d.top() instanceof MyStartFlowOneActivity);
        return d;
    }
}
