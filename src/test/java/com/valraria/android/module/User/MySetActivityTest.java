/*
 * Covers the settings screen for seed user 1: play switches, cache clearing, the about pages,
 * log-out, password reset by SMS code, and account cancellation. Each test begins with MeTab.open,
 * whose fresh start brings back the seed account. This matters because the last two tests change
 * that account's password or remove the account. Outcomes are checked on the screen on top, in
 * AccountManager's local account and, where possible, on the server via MeTab.post.
 */
package com.valraria.android.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.rxbus.RxBus;
import com.valraria.android.ScreenDriver;
import com.valraria.android.lib.Message.LoginOutMsg;
import com.valraria.android.module.Html.Activty.AgreementActivity;
import com.valraria.android.module.Html.Activty.CancellationActivity;
import com.valraria.android.module.Html.Activty.PrivacyActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.User.Activity.MySetAmendPasswordActivity;
import com.valraria.android.module.User.Activity.MySetLogoutActivity;
import com.valraria.android.module.User.Activity.MySetLogoutNextActivity;
import com.valraria.android.module.User.Activity.MySetSecurityActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MySetActivityTest {

    @Test
    public void playSwitchesAreKept_cacheIsCleared_aboutOpensTheAgreements() throws Exception {
        ScreenDriver driver = MeTab.open("13800000001");
        // A 4096-byte file is placed in the cache directory before settings open, so the clear has
        // something to delete and the shown size must drop.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        driver.click("rl_my_set");
        // Wi-Fi play on is stored as 0; auto-play off as 0
        driver.click("swb_myset_wifiplay");
        driver.click("swb_myset_Autoplay");
        // Each switch is checked in two places: the local account here and the login answer below,
        // which carries the server's stored values.
        assertEquals(0, AccountManager.getInstance().getIs_wifi_play());
        assertEquals(0, AccountManager.getInstance().getIs_continue_play());
        // Logging in again through the API returns the stored account, so matching values show
        // that the switches reached the server.
        com.alibaba.fastjson.JSONObject account = MeTab.post("user/login", "username", "13800000001", "password", "123456").getJSONObject("result");
        assertEquals(0, account.getIntValue("is_wifi_play"));
        assertEquals(0, account.getIntValue("is_continue_play"));

        driver.click("rl_myset_clear_cache");
        // Clearing asks for confirmation first. The yes button deletes the cache file and resets
        // the shown size to "0K".
        driver.click("\"是\"");
        assertFalse(cached.exists());
        assertEquals("0K", ((android.widget.TextView) driver.find("clear_cache_size")).getText().toString());

        driver.click("rl_myset_about");
        driver.click("about_agreement_rl");
        assertTrue(driver.top() instanceof AgreementActivity);
        driver.back();
        driver.click("about_privacy_rl");
        assertTrue(driver.top() instanceof PrivacyActivity);
    }

    @Test
    public void logOutClearsTheAccountAndTellsTheApp() {
        ScreenDriver driver = MeTab.open("13800000001");
        List<LoginOutMsg> told = new ArrayList<>();
        // Subscribing with the test as tag counts the logout messages posted on the app's bus.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<LoginOutMsg>() {
            @Override
            public void onEvent(LoginOutMsg msg) {
                told.add(msg);
            }
        });
        driver.click("rl_my_set");
        driver.click("rl_myset_logout");
        // The subscription is dropped right after the logout tap, so later events do not change
        // the count.
        BusProvider.getBus().unregister(this);
        assertTrue(driver.top() instanceof LoginActivity);
        assertFalse(AccountManager.getInstance().checkLogin());
        // One logout tap posts exactly one message.
        assertEquals(1, told.size());
        // Backing out of the login screen lands on the main screen, which shows its logged-out
        // texts.
        driver.back();
        assertTrue(driver.top() instanceof MainActivity);
        assertTrue(driver.texts().containsAll(Arrays.asList("点击登录", "暂无可用")));
    }

    @Test
    public void passwordResetBySmsCode_thenTheNewPasswordLogsIn() {
        ScreenDriver driver = MeTab.open("13800000001");
        driver.click("rl_my_set");
        driver.click("rl_set_security");
        assertTrue(driver.top() instanceof MySetSecurityActivity);
        assertTrue(driver.texts().contains("13800000001"));
        driver.click("rl_security_password");
        driver.type("check_quick_phone", "13800000001");
        // The code must be sent first, because StubServer.smsCode reads the code issued for that
        // phone.
        driver.click("check_quick_code_send");
        driver.type("check_quick_code", StubServer.smsCode("13800000001"));
        driver.click("check_sure_tv");
        assertTrue(driver.top() instanceof MySetAmendPasswordActivity);
        driver.type("et_adment_password", "newpass1");
        driver.type("et_adment_repetition_password", "newpass2");
        driver.click("reset_pwd_tv");
        // Two different entries are refused with a toast, and the retry repeats the first
        // password.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        driver.type("et_adment_repetition_password", "newpass1");
        driver.click("reset_pwd_tv");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.top() instanceof MySetSecurityActivity);

        // After the reset, the test logs out and logs in through the password tab: the old
        // password is refused and the new one logs in.
        driver.back();
        driver.click("rl_myset_logout");
        driver.click("toolbar_tab");
        driver.type("fragment_number_mobile", "13800000001");
        driver.type("fragment_number_pwd", "123456");
        driver.click("login_check");
        driver.click("login_quick_submit");
        // The login request needs a moment before its toast or result can be read.
        driver.waitFor(1);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        driver.type("fragment_number_pwd", "newpass1");
        driver.click("login_quick_submit");
        driver.waitFor(1);
        assertTrue(AccountManager.getInstance().checkLogin());
        assertTrue(driver.top() instanceof MainActivity);
    }

    @Test
    public void cancellationShowsTheNoticeThenEndsAtTheLogInScreen() {
        ScreenDriver driver = MeTab.open("13800000001");
        driver.click("rl_my_set");
        driver.click("rl_set_security");
        driver.click("ll_security_logout");
        assertTrue(driver.top() instanceof MySetLogoutActivity);
        driver.click("rl_logout_continue");
        assertTrue(driver.top() instanceof MySetLogoutNextActivity);
        driver.click("tv_logout_know");
        assertTrue(driver.top() instanceof CancellationActivity);
        // Back on the notice screen, continuing without ticking the box is refused and the account
        // stays logged in.
        driver.back();
        driver.click("rl_logout_continue");
        assertEquals("请先阅读并同意《账户注销须知》再进行注销！", ShadowToast.getTextOfLatestToast());
        assertTrue(AccountManager.getInstance().checkLogin());

        driver.click("checked");
        driver.click("rl_logout_continue");
        assertTrue(driver.top() instanceof LoginActivity);
        // After cancellation the login screen opens with intentType 1.
        assertEquals(1, driver.top().getIntent().getIntExtra("intentType", 0));
        assertFalse(AccountManager.getInstance().checkLogin());
        // The server no longer knows the phone, so the account was removed there and not just
        // logged out locally.
        assertEquals("该手机号未注册", MeTab.post("user/login", "username", "13800000001", "password", "123456").getString("message"));
    }
}
