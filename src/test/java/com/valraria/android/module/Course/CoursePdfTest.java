/*
 * Drives the handout list and the handout screen end to end through ScreenDriver, then checks
 * three things: the LitePal CoursePdfDb table, the file kept under the app's external Documents
 * directory, and the LoadingLayout status of the PDF screen. Each test starts from a fresh app
 * with the first test account on the main screen. openHandout taps a list row and polls the table,
 * because the download is stored off the main thread. Before a reopening, the stored file's
 * modification time is set to a fixed value. If that value is unchanged afterwards, the file was
 * read rather than downloaded and rewritten.
 */
package com.valraria.android.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;
import com.valraria.android.lib.DB.CoursePdfDb;
import com.valraria.android.module.Course.Activty.CoursePdfActivity;
import com.valraria.android.module.Course.Activty.CoursePdfListActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Handouts: the list (course/detail, course/play_record) and a handout (download, CoursePdfDb,
 * share). The PDF view stops at load(): pdfium's native library is built for Android only, so
 * the view decodes nothing on the JVM; the tests check what the code reached before it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePdfTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    /**
     * Logging out before freshStart and logging in before launch means every test's app starts
     * with this one account, whatever the previous test left behind.
     */
    @Before
    public void setUp() {
        TestAccounts.logOut();
        driver = ScreenDriver.freshStart();
        TestAccounts.logIn("13800000001");
        driver.launch().toMain();
    }

    /** Opens the handout and waits for the download (OkHttp's own thread) to be stored. */
    private CoursePdfDb openHandout(String title, String cateId) {
        driver.click("\"" + title + "\"");
        // Polls at most 50 times at 0.1 s, so about five seconds in all, and stops as soon as a
        // row for cateId exists. No wait happens if the row is already stored.
        for (int i = 0; i < 50 && LitePal.where("cateId = ?", cateId).find(CoursePdfDb.class).isEmpty(); i++) {
            driver.waitFor(0.1);
        }
        // Queries again after the loop, because a timeout leaves the table empty. In that case it
        // returns null instead of throwing, and the calling test's own assertion fails.
        List<CoursePdfDb> rows = LitePal.where("cateId = ?", cateId).find(CoursePdfDb.class);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private int pdfStatus() {
        // The LoadingLayout is the only outcome the PDF screen exposes here, since pdfium renders
        // nothing on the JVM.
        return ((LoadingLayout) driver.top().findViewById(R.id.pop_pdf_empty_lay)).getStatus();
    }

    @Test
    public void handoutIsDownloadedKeptAndShared_thenTheNextOpeningReadsTheStoredFile() throws Exception {
        driver.click("\"数学全程班\"");
        driver.click("course_player_pdf");
        assertTrue(driver.texts().contains("讲义：高数基础"));
        CoursePdfDb row = openHandout("讲义：高数基础", "10004");
        assertTrue(driver.top() instanceof CoursePdfActivity);
        assertTrue(row.getUrl().endsWith("/static/handout/10004.pdf"));
        // The stored path is a content URI from the app's FileProvider, not a file path, so the
        // same string can be handed to other apps when sharing.
        assertTrue(row.getPath().startsWith("content://com.valraria.android.fileprovider/"));
        // Reading through the content resolver proves the URI resolves to real bytes. "%PDF-" is
        // the header that every PDF file begins with.
        try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(row.getPath()))) {
            assertEquals("%PDF-", new String(in.readNBytes(5), "US-ASCII"));
        }
        assertEquals(LoadingLayout.Success, pdfStatus());

        Activity pdf = driver.top();
        pdf.findViewById(R.id.down_pdf_cate).performClick();
        // The share button starts a chooser, so the actual ACTION_SEND intent is the one wrapped
        // in its EXTRA_INTENT.
        Intent chooser = shadowOf(pdf).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(row.getPath(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // the view was recorded: the list marks the handout as the section studied last
        driver.back();
        // The two backs leave the handout and the list. Reopening the list then makes it load
        // again and show the study mark.
        driver.back();
        driver.click("course_player_pdf");
        assertTrue(driver.find("course_catalogue_study").isShown());

        // This path must match where the app writes the handout, a "success" folder with a
        // "success-" prefix on the title. Otherwise setLastModified returns false and the
        // assertion fails.
        File stored = new File(app.getExternalFilesDir("Documents"), "success/success-讲义：高数基础.pdf");
        assertTrue(stored.setLastModified(1_000_000_000L));
        driver.click("\"讲义：高数基础\"");
        assertEquals(LoadingLayout.Success, pdfStatus());
        assertEquals(1_000_000_000L, stored.lastModified());
        // Exactly one row: opening the same handout again adds no second row.
        assertEquals(1, LitePal.where().find(CoursePdfDb.class).size());
    }

    @Test
    public void aStoredHandoutWhoseFileIsGoneIsDroppedAndDownloadedOnTheNextOpening() {
        // Opens course 101's list directly instead of through home; settle lets its request finish
        // first.
        CoursePdfListActivity.show(driver.top(), "101");
        driver.settle();
        openHandout("讲义：高数基础", "10004");
        driver.back();
        // delete() returns false if the download never wrote the file, so this also checks the
        // earlier download.
        assertTrue(new File(app.getExternalFilesDir("Documents"), "success/success-讲义：高数基础.pdf").delete());

        driver.click("\"讲义：高数基础\"");
        // The row still points at a missing file, so the screen shows Error and drops the row.
        // That forces a fresh download on the next opening.
        assertEquals(LoadingLayout.Error, pdfStatus());
        assertTrue(LitePal.where().find(CoursePdfDb.class).isEmpty());
        driver.back();
        assertTrue(openHandout("讲义：高数基础", "10004") != null);
        assertEquals(LoadingLayout.Success, pdfStatus());
    }

    @Test
    public void aHandoutWhoseAddressChangedIsDownloadedOnce_thenTheNextOpeningReadsTheStoredFile() {
        CoursePdfListActivity.show(driver.top(), "101");
        driver.settle();
        String url = openHandout("讲义：高数基础", "10004").getUrl();
        driver.back();
        // the stored copy came from the handout's earlier address
        ContentValues earlier = new ContentValues();
        // Changes the stored url so it no longer equals the one the server returns, which makes
        // the app treat the address as changed.
        earlier.put("url", url.replace("10004.pdf", "10004-v1.pdf"));
        LitePal.updateAll(CoursePdfDb.class, earlier, "cateId = ?", "10004");

        driver.click("\"讲义：高数基础\"");
        // Waits up to about five seconds for the row's url to match the server's again, which is
        // the sign the new download was stored. get(0) assumes the row stays present throughout.
        for (int i = 0; i < 50 && !url.equals(LitePal.where("cateId = ?", "10004").find(CoursePdfDb.class).get(0).getUrl()); i++) {
            driver.waitFor(0.1);
        }
        assertEquals(url, LitePal.where("cateId = ?", "10004").find(CoursePdfDb.class).get(0).getUrl());
        driver.back();
        File stored = new File(app.getExternalFilesDir("Documents"), "success/success-讲义：高数基础.pdf");
        assertTrue(stored.setLastModified(1_000_000_000L));
        driver.click("\"讲义：高数基础\"");
        assertEquals(LoadingLayout.Success, pdfStatus());
        assertEquals(1_000_000_000L, stored.lastModified());
    }

    @Test
    public void anExpiredCoursesHandoutDoesNotOpen() {
        // Course 106 is expired. Tapping its handout only shows a toast: the list stays on top and
        // no row is stored.
        CoursePdfListActivity.show(driver.top(), "106");
        driver.settle();
        assertTrue(driver.texts().contains("已过期"));
        driver.click("\"讲义：2025年真题\"");
        assertEquals("该课程已过期", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.top() instanceof CoursePdfListActivity);
        assertTrue(LitePal.where().find(CoursePdfDb.class).isEmpty());
    }
}
