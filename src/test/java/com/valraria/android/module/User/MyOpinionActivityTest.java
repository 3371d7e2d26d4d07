/*
 * Sends a feedback with one attached photo and checks that the photo was uploaded. The test fills
 * the form and opens PictureSelector's gallery. It then acts out the user's pick by calling the
 * selector's result callback with a PNG it wrote itself, and closes the gallery. Submitting
 * returns to the main screen with a toast, and the upload appears as one file in the bucket folder
 * under the app's files directory.
 */
package com.valraria.android.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.User.Activity.MyOpinionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOpinionActivityTest {

    @Test
    public void feedbackWithAPhotoSendsItsUploadedAddress() throws Exception {
        ScreenDriver driver = MeTab.open("13800000001");
        // The camera permission is granted up front so that the add-picture tap can open the
        // gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        driver.click("rl_my_opinion");
        driver.click("submit_feedback");
        // A submit with no section chosen is refused with a toast.
        assertEquals("请选择反馈版块", ShadowToast.getTextOfLatestToast());
        driver.click("\"账户\"");
        driver.type("feedback_content_et", "下载的视频无法播放");

        // the gallery takes no tap within 0.6 s of the device's start (its double-tap guard)
        driver.waitFor(2);
        driver.click("\"添加图片\"");
        assertTrue(driver.top() instanceof PictureSelectorSupporterActivity);
        // the user picks one photo in the gallery: it hands the pick to the app's callback and closes
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64×48 PNG, so the app gets an image file it can actually read and upload.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/png");
        // Both the path and the real path point at the file, so whichever one the app reads finds
        // it.
        picked.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Calling the listener stored in the selector's config hands over the pick as the gallery
        // would. Finishing the gallery's activity then brings the feedback screen back on top.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        driver.top().finish();
        driver.waitFor(1);
        assertTrue(driver.top() instanceof MyOpinionActivity);

        driver.click("submit_feedback");
        // The wait lets the upload and the feedback request finish before the screen and toast are
        // checked.
        driver.waitFor(1);
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals("您的反馈已收到，我们会尽快处理。", ShadowToast.getTextOfLatestToast());
        // the COS stand-in keeps the upload under the bucket's feedback path
        File bucket = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos/valraria-1250000000/feedback");
        // Exactly one file, matching the single picked photo.
        assertEquals(1, bucket.list().length);
    }
}
