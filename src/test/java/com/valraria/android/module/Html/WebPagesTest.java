/*
 * Opens the app's web screens (agreement, privacy, activity, help and account-cancellation pages)
 * and checks which URL each WebView loaded, read from Robolectric's ShadowWebView. Tests that need
 * the main screen first mark the privacy dialog accepted and the welcome as shown in AppConfig,
 * because the fresh start would otherwise stop at them. Activity pages take their address from
 * StubServer, so expected URLs are built from the server base; the fixed pages use fixed
 * addresses. Toasts, LoadingLayout status and share-button visibility show how the activity screen
 * handles ended or unknown activities.
 */
package com.valraria.android.module.Html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.valraria.android.Base.AppConfig;
import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Html.Activty.AdWebviewActivity;
import com.valraria.android.module.Html.Activty.AgreementActivity;
import com.valraria.android.module.Html.Activty.CancellationActivity;
import com.valraria.android.module.Html.Activty.HelpActivity;
import com.valraria.android.module.Html.Activty.PrivacyActivity;
import com.valraria.android.module.Start.StartActivity;
import com.valraria.android.module.User.Activity.MySetLogoutNextActivity;
import com.weavey.loading.lib.LoadingLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.valraria.android.TestAccounts;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The StubServer base with "/api/" removed, so page paths such as "/h5/activity/1" can be
     * appended to it. It is set per test instance.
     */
    private final String server = StubServer.start().replace("/api/", "");
    private ScreenDriver driver;

    @Before
    public void setUp() {
        TestAccounts.logOut();
        // fresh(), unlike freshStart(), leaves the privacy dialog and welcome to show on launch.
        // toMain() skips them by setting both AppConfig flags first.
        driver = ScreenDriver.fresh();
    }

    private void toMain() {
        AppConfig.getInstance(app).setPrivacyAccepted(true);
        AppConfig.getInstance(app).setWelcomeShowed(1);
        driver.launch().toMain();
    }

    private String loaded(int webViewId) {
        // getLastLoadedUrl is null when the WebView never loaded a page, which the
        // unknown-activity case relies on.
        return shadowOf((WebView) driver.top().findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void privacyDialogLinksOpenTheAgreementAndThePrivacyPolicy() {
        // Launching without toMain stops on the start screen's privacy dialog, where the two links
        // live.
        driver.launch();
        driver.click("privacy_user_aggrement");
        assertTrue(driver.top() instanceof AgreementActivity);
        assertTrue(driver.texts().contains("用户协议"));
        assertEquals("https://app.example/agreement/regist?client=0", loaded(R.id.webView));

        driver.back();
        assertTrue(driver.top() instanceof StartActivity);
        driver.click("privacy_user_privacy");
        assertTrue(driver.top() instanceof PrivacyActivity);
        assertTrue(driver.texts().contains("隐私政策"));
        assertEquals("https://app.example/agreement/privacy?client=0", loaded(R.id.webView));
    }

    @Test
    public void backStepsThroughThePageHistoryBeforeLeaving() {
        driver.launch();
        driver.click("privacy_user_aggrement");
        // the page, then a link followed in it
        ShadowWebView web = shadowOf((WebView) driver.top().findViewById(R.id.webView));
        // The WebView keeps no history by itself under Robolectric. Two pushed entries let the
        // first back call goBack once and stay on the page.
        web.pushEntryToHistory("https://app.example/agreement/regist?client=0");
        web.pushEntryToHistory("https://app.example/agreement/more");
        driver.back();
        assertTrue(driver.top() instanceof AgreementActivity);
        assertEquals(1, web.getGoBackInvocations());
        driver.back();
        assertTrue(driver.top() instanceof StartActivity);
    }

    @Test
    public void homeActivityTileShowsTheServersActivityAndSharesItsWebPage() {
        toMain();
        driver.click("\"活动\"");
        assertTrue(driver.top() instanceof AdWebviewActivity);
        assertTrue(driver.texts().contains("考研政治21天速成限时免费"));
        // The page loads from the /h5/ path, while the link copied through sharing uses the /m/
        // path of the same activity.
        assertEquals(server + "/h5/activity/1", loaded(R.id.ad_webview));

        driver.click("ad_share");
        driver.click("\"复制链接\"");
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server + "/m/activity/1", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutAnAddressFromTheCallerThePageComesFromTheDetails() {
        toMain();
        // With an empty address from the caller, the page URL comes from the activity details the
        // screen fetches.
        AdWebviewActivity.show(driver.top(), "2", "");
        driver.settle();
        assertTrue(driver.texts().contains("邀请好友助力领资料"));
        assertEquals(server + "/h5/activity/2", loaded(R.id.ad_webview));
    }

    @Test
    public void endedActivityKeepsTheCallersPage_unknownOneWithoutPageShowsTheError() {
        toMain();
        // Activity 3 has ended. The toast appears, yet the caller's address still loads with
        // status Success, and only the share button is hidden.
        AdWebviewActivity.show(driver.top(), "3", server + "/h5/activity/3");
        driver.settle();
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(server + "/h5/activity/3", loaded(R.id.ad_webview));
        assertEquals(LoadingLayout.Success, ((LoadingLayout) driver.top().findViewById(R.id.ad_empty_lay)).getStatus());
        assertEquals(View.GONE, driver.top().findViewById(R.id.ad_share).getVisibility());

        // Activity 99 is unknown and has no address, so nothing loads and the layout shows Error.
        AdWebviewActivity.show(driver.top(), "99", "");
        driver.settle();
        assertEquals("活动不存在", ShadowToast.getTextOfLatestToast());
        assertNull(loaded(R.id.ad_webview));
        assertEquals(LoadingLayout.Error, ((LoadingLayout) driver.top().findViewById(R.id.ad_empty_lay)).getStatus());
    }

    @Test
    public void meTabHelpRowOpensTheHelpPage() {
        toMain();
        driver.click("\"我的\"");
        driver.click("rl_my_problem");
        assertTrue(driver.top() instanceof HelpActivity);
        assertTrue(driver.texts().contains("常见问题"));
        assertEquals("https://h5.example/index/Agreement/commonProblem", loaded(R.id.help_webview));
    }

    @Test
    public void cancellationNoticeOpensFromTheLastCancellationStep() {
        toMain();
        MySetLogoutNextActivity.show(driver.top());
        driver.settle();
        driver.click("tv_logout_know");
        assertTrue(driver.top() instanceof CancellationActivity);
        assertTrue(driver.texts().contains("账户注销须知"));
        assertEquals("https://docs.example/agreement/logout?client=0", loaded(R.id.webView));
    }
}
