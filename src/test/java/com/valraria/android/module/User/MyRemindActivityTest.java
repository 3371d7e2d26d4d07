/*
 * Opens the study-reminder screen, shows the user's QR code and saves it to the gallery.
 * Robolectric's shadow content resolver catches the gallery write: the next insert gets id 1, and
 * that id's image URI writes into an in-memory buffer. After the tap, both the saved bytes and the
 * insert's values can be checked.
 */
package com.valraria.android.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.provider.MediaStore;

import com.valraria.android.ScreenDriver;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyRemindActivityTest {

    @Test
    public void theUsersQrCodeIsShownThenSavedToTheGallery() {
        ScreenDriver driver = MeTab.open("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        driver.click("my_remind_lay");
        driver.click("open_remind_btn");
        assertTrue(driver.texts().contains("保存二维码并扫一扫，开通学习提醒"));

        // the gallery's media store: its first new picture takes the written bytes
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The id must match the URI registered next. Otherwise the app's write would go to a
        // stream the test does not hold.
        resolver.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);
        driver.click("\"保存并关注\"");
        // The save finishes after a short wait, and only then is its toast read.
        driver.waitFor(1);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // Some bytes reached the buffer, so the picture itself was written and not just its media
        // row.
        assertTrue(picture.size() > 0);
        ShadowContentResolver.InsertStatement saved = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        // Only the prefix of the saved display name is checked.
        assertTrue(saved.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("success"));
    }
}
