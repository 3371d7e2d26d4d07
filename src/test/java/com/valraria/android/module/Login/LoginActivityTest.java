/*
 * Drives the log-in screen from the me tab through its paths: SMS code, voice code, password, area
 * code, agreement links, help feedback with a photo, and the scan row. Each test starts from a
 * fresh app on the me tab, logged out unless the test saves an account. Results are read from
 * toasts, the top activity, AccountManager's stored account, the IM SDK's logged-in user,
 * CourseTimeDb rows and StubServer state. The study-time tests store rows before logging in and
 * check that only the logged-in user's rows are uploaded and removed.
 */
package com.valraria.android.module.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valraria.android.ScreenDriver;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.module.Html.Activty.AgreementActivity;
import com.valraria.android.module.Html.Activty.PrivacyActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Login.Activty.LoginHelpInfoActivity;
import com.valraria.android.module.Login.Activty.LoginHelpListActivity;
import com.valraria.android.module.Login.Activty.ScanLoginActivity;
import com.valraria.android.module.Login.Activty.SelectAreaActivity;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.User.Activity.MyStartFlowOneActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ScreenDriver driver;

    @Before
    public void setUp() throws Exception {
        // No account is logged in here, which is why the profile row opens the log-in screen in
        // openLogin.
        driver = ScreenDriver.freshStart().launch().toMain();
        driver.click("\"我的\"");
    }

    /** The me tab's profile row, logged out, opens the log-in screen on its code form. */
    private void openLogin() {
        driver.click("rl_my_user_data");
        assertTrue(driver.top() instanceof LoginActivity);
    }

    private void pwdLogIn(String phone, String password) {
        // Switches to the password form and taps login_check once. Later attempts on the same form
        // go through pwdSubmit alone, so these taps are not repeated.
        driver.click("toolbar_tab");
        driver.click("login_check");
        pwdSubmit(phone, password);
    }

    private void pwdSubmit(String phone, String password) {
        driver.type("fragment_number_mobile", phone);
        driver.type("fragment_number_pwd", password);
        driver.click("login_quick_submit");
    }

    private String toast() {
        // String.valueOf turns a missing toast into "null", so assertNotEquals still works when no
        // toast was shown.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneTapLogInIsNotAvailable_theCodeFormStays() {
        openLogin();
        driver.waitFor(0.5);
        // The one-tap SDK reports a successful init, yet the screen stays on the code form.
        assertTrue(JVerificationInterface.isInitSuccess());
        assertTrue(driver.top() instanceof LoginActivity);
        assertTrue(driver.texts().containsAll(Arrays.asList("手机验证码登录", "获取验证码")));
    }

    @Test
    public void smsCode_wrongOneIsRefused_rightOneLogsANewUserIntoOnboarding() {
        openLogin();
        driver.type("login_quick_phone", "13912345678");
        driver.click("\"获取验证码\"");
        // Without the agreement tick, no code is sent.
        assertNotEquals("验证码已发送", toast());
        driver.click("\"我已阅读并同意\"");
        driver.click("\"获取验证码\"");
        assertEquals("验证码已发送", toast());
        assertTrue(driver.texts().contains("60秒后重新获取"));
        String code = StubServer.smsCode("13912345678");
        // Types a code that surely differs from the one issued: "1111" if the real code is "0000",
        // otherwise "0000".
        driver.type("login_quick_code", code.equals("0000") ? "1111" : "0000");
        assertEquals("验证码错误", toast());
        assertTrue(driver.texts().contains("重新登录"));
        // A wrong code leaves no account logged in and offers 重新登录.
        assertFalse(AccountManager.getInstance().checkLogin());

        driver.type("login_quick_code", code);
        // A number the server did not know logs in as a new user. It goes to onboarding with
        // is_first_login 1 and is logged into IM as user_4.
        assertTrue(driver.top() instanceof MyStartFlowOneActivity);
        assertEquals(1, AccountManager.getInstance().getAccount().getIs_first_login());
        assertEquals("user_4", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void voiceCodeIsOfferedAfterTwentySeconds_andLogsAKnownUserBackToMain() {
        openLogin();
        driver.click("\"我已阅读并同意\"");
        driver.type("login_quick_phone", "13800000001");
        driver.click("\"获取验证码\"");
        assertFalse(driver.texts().contains("语音验证码"));
        // The voice-code option appears only after twenty seconds, so the wait runs just past
        // that.
        driver.waitFor(20.5);
        driver.click("\"语音验证码\"");
        assertEquals("语音验证码已发送，请注意接听来电", toast());
        driver.type("login_quick_code", StubServer.smsCode("13800000001"));
        driver.waitFor(1);
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals(1, AccountManager.getInstance().getUid());
    }

    @Test
    public void password_emptyFieldsStayLocal_wrongOneIsRefused_rightOneReturnsToMain() {
        driver.click("\"消息\"");
        driver.click("\"我的\"");
        openLogin();
        // Empty fields are rejected by toasts before any request, so the 登录中 loading text never
        // shows.
        pwdLogIn("", "");
        assertEquals("请输入正确的手机号", toast());
        pwdSubmit("13800000001", "");
        assertEquals("请输入正确的密码", toast());
        assertFalse(driver.texts().contains("登录中"));
        pwdSubmit("13800000001", "654321");
        assertEquals("密码错误", toast());
        assertTrue(driver.texts().contains("重新登录"));

        pwdSubmit("13800000001", "123456");
        driver.waitFor(2);
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals("小明同学", AccountManager.getInstance().getAccount().getPname());
        // the main screen loads the user: the coupon count, and the group this owner's messages tab opens
        assertTrue(driver.texts().contains("2张可用"));
        driver.click("\"消息\"");
        String page = driver.texts().toString();
        // The screen texts are the failure message, so a miss shows what the messages tab
        // displayed.
        assertTrue(page, page.contains("ChatDetailPage") && page.contains("group_1003"));
    }

    @Test
    public void afterLogIn_studyTimeStoredOnTheDeviceIsUploaded() throws Exception {
        // a second start: the bus still holds the first start's screens' callbacks
        driver.restart().click("\"跳过\"");
        driver.click("\"我的\"");
        // 300 minutes of study time for uid 1 and course 101 are stored on the device before
        // log-in.
        CourseTimeDb row = new CourseTimeDb();
        row.setUid("1");
        row.setCourse_id("101");
        row.setPlay_minute(300);
        row.save();
        openLogin();
        pwdLogIn("13800000001", "123456");
        assertTrue(driver.top() instanceof MainActivity);
        assertTrue(LitePal.where("uid = ?", "1").find(CourseTimeDb.class).isEmpty());
        // After log-in, uid 1's rows are gone and the server's duration count for uid 1 holds the
        // 300 minutes.
        assertTrue(post("statistics/user_duration_count", "uid=1").contains("\"minute\":300"));
    }

    @Test
    public void logInKeepsTheStudyTimeOfAnotherUserOnTheDevice() {
        // Stores one row for uid 1 and one for uid 2. Logging in as uid 1 must leave uid 2's row
        // in place.
        for (String uid : new String[]{"1", "2"}) {
            CourseTimeDb row = new CourseTimeDb();
            row.setUid(uid);
            row.setCourse_id("101");
            row.setPlay_minute(120);
            row.save();
        }
        openLogin();
        pwdLogIn("13800000001", "123456");
        assertTrue(driver.top() instanceof MainActivity);
        assertEquals(1, LitePal.where("uid = ?", "2").find(CourseTimeDb.class).size());
    }

    @Test
    public void aLogInWithARenewedImSignatureLoadsTheUserOnTheMeTab() {
        openLogin();
        pwdLogIn("13800000003", "123456");
        assertTrue(driver.top() instanceof MainActivity);
        assertTrue(driver.texts().contains("1张可用"));
    }

    @Test
    public void anExpiredImSignatureIsRenewedThroughResetIm() {
        openLogin();
        pwdLogIn("13800000003", "123456");
        assertTrue(driver.top() instanceof MainActivity);
        // The third account's IM user is user_3.
        assertEquals("user_3", V2TIMManager.getInstance().getLoginUser());
        String sign = AccountManager.getInstance().getAccount().getChat_sign();
        // The part of chat_sign before its first '.' is read as epoch seconds and must lie in the
        // future, which shows the signature was renewed. A sign without '.' would throw here.
        assertTrue(Long.parseLong(sign.substring(0, sign.indexOf('.'))) > System.currentTimeMillis() / 1000);
    }

    @Test
    public void pickedAreaCodeIsShown_andAForeignNumberGetsItsCode() {
        openLogin();
        driver.click("\"+86\"");
        assertTrue(driver.top() instanceof SelectAreaActivity);
        assertEquals("选择国家或地区", driver.texts().get(0));
        driver.click("\"澳门\"");
        assertTrue(driver.top() instanceof LoginActivity);
        assertTrue(driver.texts().contains("+853"));

        driver.click("\"我已阅读并同意\"");
        driver.type("login_quick_phone", "66881234");
        driver.click("\"获取验证码\"");
        assertEquals("验证码已发送", toast());
        // The code is issued under the area code joined to the number, "+853 66881234".
        assertNotNull(StubServer.smsCode("+853 66881234"));
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        openLogin();
        driver.click("\"《用户协议》\"");
        assertTrue(driver.top() instanceof AgreementActivity);
        driver.back();
        driver.click("\"《隐私政策》\"");
        assertTrue(driver.top() instanceof PrivacyActivity);
    }

    @Test
    public void helpList_problemPage_feedbackWithAPhotoIsUploadedAndSent() throws Exception {
        openLogin();
        driver.click("\"登录遇到问题？\"");
        driver.click("\"其他问题\"");
        assertTrue(driver.top() instanceof LoginHelpListActivity);
        // Help items marked as taken offline are left out of the list.
        assertFalse(driver.texts().contains("（已下线的问题）"));
        driver.click("\"手机号已停用怎么登录？\"");
        assertTrue(driver.top() instanceof LoginHelpInfoActivity);
        assertTrue(driver.texts().contains("请通过“其他问题”提交反馈并留下新的联系方式，客服会协助您更换绑定手机。"));

        driver.type("edit_photo_edit", "13900000009");
        driver.type("help_info_edit", "停用了");
        driver.click("edit_userinfo_submit");
        // A four-character text is refused by the five-character minimum before anything is sent.
        assertEquals("请输入反馈内容，至少五个字哦", toast());

        // the photo: the add tile opens PictureSelector's gallery
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        driver.waitFor(1); // PictureSelector takes no tap within 600 ms of device start-up
        driver.click("\"添加图片\"");
        assertTrue(driver.top() instanceof PictureSelectorSupporterActivity);
        // its gallery finds no pictures here: the pick is handed to the app's listener, then the gallery goes
        File shot = new File(app.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(app, shot.getAbsolutePath());
        // Calls the selector's result listener directly with the one picture, as a pick in the
        // gallery would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        driver.back();
        driver.waitFor(1);
        assertTrue(driver.top() instanceof LoginHelpInfoActivity);
        // After one pick, the image row holds two children.
        assertEquals(2, ((android.view.ViewGroup) driver.find("help_info_add_image")).getChildCount());

        driver.type("help_info_edit", "手机号停用了，换了新号码");
        driver.click("edit_userinfo_submit");
        driver.waitFor(1);
        assertEquals("您的反馈已收到，我们会尽快处理。", toast());
        assertTrue(driver.top() instanceof LoginHelpListActivity);
        // The uploaded photo is written under the files directory's cos feedback folder, and
        // exactly one file must be there.
        File[] stored = new File(app.getFilesDir(), "cos/valraria-1250000000/feedback").listFiles();
        assertNotNull(stored);
        assertEquals(1, stored.length);
    }

    @Test
    public void scanRowOfALoggedInUserOpensScanLogIn() {
        // Saves an account directly, with only uid and token, so the me tab treats the user as
        // logged in without the log-in flow.
        Account account = new Account();
        account.setUid(1);
        account.setAccess_token("token");
        AccountManager.getInstance().saveAccountInfo(account);
        // Granting camera and storage lets the scan row open ScanLoginActivity without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        driver.click("scan_qr_code_rl");
        assertTrue(driver.top() instanceof ScanLoginActivity);
    }

    private static String post(String path, String form) throws Exception {
        // Sends a raw form POST to the StubServer path and returns the response body as UTF-8
        // text. afterLogIn uses it to read the server's study-time count.
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.start() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
