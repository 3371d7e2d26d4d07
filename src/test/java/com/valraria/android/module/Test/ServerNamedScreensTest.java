/*
 * Opens, from the home feed, the screens that only server-named tiles reach, and checks that each
 * is the expected activity and returns to main. It then runs the countdown poster screen and
 * checks its PNG output. The poster test routes uncaught exceptions from any thread into a holder
 * during the four-second wait. A crash while drawing then fails the test instead of going unseen.
 */
package com.valraria.android.module.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.Min.Activty.MinListActivity;
import com.valraria.android.module.Test.Activty.DayTestActivity;
import com.valraria.android.module.Test.Activty.MockListActivity;
import com.valraria.android.module.Test.Activty.PagerListActivity;
import com.valraria.android.module.weight.CreatePicActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens that only the home feed's server-named tiles (android_url) open. */
@RunWith(RobolectricTestRunner.class)
public class ServerNamedScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() {
        driver = ScreenDriver.freshStart().launch().toMain();
    }

    @Test
    public void tilesOpenTheListScreensAndTheDailyTestFlutterPage() {
        Object[][] tiles = {{"小程序", MinListActivity.class}, {"模考列表", MockListActivity.class},
                {"试卷列表", PagerListActivity.class}, {"每日一测", DayTestActivity.class}};
        // Each tile is tapped by its label and the exact activity class compared, and back must
        // reach MainActivity before the next tile.
        for (Object[] tile : tiles) {
            driver.click("\"" + tile[0] + "\"");
            assertEquals(tile[1], driver.top().getClass());
            driver.back();
            assertTrue(driver.top() instanceof MainActivity);
        }
    }

    @Test
    public void countdownPicturesAreDrawnOnePerDateThenTheDrawingStops() {
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // The default handler receives exceptions from background threads, which would not fail
        // the test otherwise.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash.set(e));
        driver.click("\"倒计时海报\"");
        assertTrue(driver.top() instanceof CreatePicActivity);
        driver.waitFor(4);
        // The handler is reset after the wait so it does not outlive this test.
        Thread.setDefaultUncaughtExceptionHandler(null);
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (String name : new String[] {"476", "475", "474"}) { // date.json has three dates
            assertTrue(name, new File(dir, name + ".png").length() > 0);
        }
        // No picture follows the three, so drawing stopped after the last date.
        assertFalse(new File(dir, "473.png").exists());
        assertNull(crash.get());
    }
}
