/*
 * Edits the profile opened by UserScreens.openProfile and checks that the edits survive a reload.
 * The first test changes the nickname, preparing year, current status, exam status, cross-exam
 * target and head, each confirmed in its own popup. It then backs out and reopens the profile so
 * the texts come from the saved account. The head is checked as the preset image's URL on the
 * server. The second test shows that the gallery opens only after the camera permission is
 * granted.
 */
package com.valraria.android.module.User;

import static com.valraria.android.module.User.UserScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.User.Activity.MyUserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyUserInfoActivityTest {

    @Test
    public void nameYearStatusesTargetsAndAPresetAvatarAreSavedOnTheServer() throws Exception {
        ScreenDriver d = UserScreens.openProfile();
        assertEquals("小明同学", text(d, "user_name_tv"));
        d.click("user_name_rl");
        d.type("modify_name", "考研新名字");
        d.click("save_modify_name");
        d.click("user_prepare_year_rl");
        // The offered year is read before the tap, because the profile later shows it followed by
        // the level suffix.
        String year = text(d, "item_prepare_year");
        d.click("item_prepare_year");
        d.click("user_current_status_rl");
        d.click("\"往届生\"");
        d.click("tv_pop_current_ok");
        d.click("user_prepare_exam_status_rl");
        d.click("\"二次备考\"");
        d.click("tv_pop_start_ok");
        d.click("user_school_target_rl");
        d.click("\"我不跨考\"");
        d.click("tv_targetpop_ok");
        d.click("user_head_img");
        d.click("ll_pop_head");
        d.click("sure_save_head_rl");

        // Reopening from the me tab reloads every field, so matching texts mean the edits were
        // saved.
        d.back();
        d.click("rl_my_user_data");
        assertEquals("考研新名字", text(d, "user_name_tv"));
        assertEquals(year + "级考研", text(d, "user_prepare_year_tv"));
        assertEquals("往届生", text(d, "user_current_status_tv"));
        assertEquals("二次备考", text(d, "user_prepare_exam_status_tv"));
        assertEquals("我不跨考", text(d, "user_school_target_tv"));
        // The preset head is stored as an address on the server's static path: the API base with
        // /api/ replaced by the image path.
        assertEquals(StubServer.start().replace("/api/", "/static/avatar/default-1.png"), AccountManager.getInstance().getAccount().getUserlogo());
    }

    /** PictureSelector's gallery opens; under Robolectric it has no images, so the crop and upload are not reached. */
    @Test
    public void aNewAvatarIsPickedInTheGallery_onceTheCameraIsAllowed() throws Exception {
        ScreenDriver d = UserScreens.openProfile();
        d.click("user_head_img");
        // The popup needs a moment before it accepts a tap.
        d.waitFor(1);
        d.click("camera_head_img");
        // Without the camera permission the tap leaves the profile on top.
        assertTrue(d.top() instanceof MyUserInfoActivity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        d.waitFor(1); // PictureSelector ignores a tap that follows the last one too soon
        d.click("camera_head_img");
        assertTrue(d.top() instanceof PictureSelectorSupporterActivity);
    }
}
