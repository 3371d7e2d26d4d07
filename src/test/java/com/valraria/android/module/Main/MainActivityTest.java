/*
 * Robolectric tests of MainActivity. setUp logs out and starts the app through to the main screen.
 * The tests read what start-up stored in AppConfig and OppoManager, and they feed update offers to
 * setUpdateInfo as APPUpdate objects parsed from JSON. The last test rebuilds the activity to
 * count its fragments after recreation.
 */
package com.valraria.android.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;
import com.valraria.android.lib.mmkv.OppoManager;
import com.valraria.android.module.Main.Model.APPUpdate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() {
        TestAccounts.logOut();
        driver = ScreenDriver.freshStart().launch().toMain();
    }

    @Test
    public void startKeepsTheServersSwitchesAndReviewImages() {
        assertTrue(driver.top() instanceof MainActivity);
        // Start-up stores the server's switches: the socket switch reads 1 and the confirm flag
        // reads 0.
        assertEquals(1, AppConfig.getInstance(app).getSwitchSocket());
        assertEquals(0, OppoManager.getInstance(app).getIsConfirm());
        // StubServer.start gives the base URL ending in "/api/", and stripping that leaves the
        // host root. The image rule then maps ".../static/course/101/intro-1.jpg" to
        // ".../static/course/101/intro-1-webp.webp".
        String server = StubServer.start().replace("/api/", "");
        assertEquals(server + "/static/course/101/intro-1-webp.webp",
                OppoManager.getInstance(app).getReplceSrc(server + "/static/course/101/intro-1.jpg"));
    }

    @Test
    public void updateIsOfferedOnlyForANewerVersion_andAForcedOneCannotBePutOff() {
        MainActivity main = (MainActivity) driver.top();
        // No dialog comes for version code 260, but one comes for 270. The running build's code is
        // therefore expected to be at least 260 and below 270.
        main.setUpdateInfo(update(260, 0));
        assertNull(ShadowDialog.getLatestDialog());

        main.setUpdateInfo(update(270, 0));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(offer.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        // When is_force is 1, the negative button that puts the update off is hidden.
        main.setUpdateInfo(update(270, 1));
        AlertDialog forced = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(forced.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
    }

    @Test
    public void aForcedUpdateStaysOfferedAfterItsButtonIsTapped() {
        MainActivity main = (MainActivity) driver.top();
        main.setUpdateInfo(update(270, 1));
        AlertDialog forced = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the positive button of a forced offer must leave the dialog showing, so a forced
        // update cannot be dismissed that way.
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
        assertTrue(forced.isShowing());
    }

    @Test
    public void aRecreatedMainScreenKeepsOneFragmentATab() {
        // recreate() destroys and rebuilds the activity. If restored fragments were kept and new
        // ones added as well, the count would exceed one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    /**
     * Builds the update response shape with code 0 and fixed text. Only version_code and is_force
     * vary, so each test controls just the version comparison and the force flag.
     */
    private static APPUpdate update(int versionCode, int force) {
        return new Gson().fromJson("{\"code\":0,\"result\":{\"version_code\":" + versionCode
                + ",\"version_name\":\"x\",\"content\":\"c\",\"download_url\":\"\",\"is_force\":" + force + "}}", APPUpdate.class);
    }
}
