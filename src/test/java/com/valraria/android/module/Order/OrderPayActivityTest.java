/*
 * Pays for a course through the order and payment screens under each outcome: Alipay failing or
 * confirming, the agreement unticked, WeChat's answers arriving through its pay entry, and an
 * unpaid order paid from outside the order form and then refused a second time.
 * PayTask.setResultForTest decides Alipay's answer and is cleared after every test, while
 * weChatAnswers plays WeChat's side. payScreen, built on OrderScreens.course, brings most tests to
 * the pay screen for course 101.
 */
package com.valraria.android.module.Order;

import static com.valraria.android.module.Order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Order.Activty.OrderPayActivity;
import com.valraria.android.module.Order.Activty.OrderResultActivity;
import com.valraria.android.wxapi.WXPayEntryActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest {

    /**
     * Clearing the result keeps one test's paid answer from reaching the next; with none set, the
     * payment comes back failed, as the cancelled test relies on.
     */
    @After
    public void unpaid() {
        PayTask.setResultForTest(null);
    }

    /** From the course detail of 考研数学全程班 (3980) through the order screen to payment, as 13800000002. */
    private static ScreenDriver payScreen() {
        // Row 0 is course 101, the id the player gets later, and user 2 owns no courses, so the
        // buy button is offered.
        ScreenDriver driver = OrderScreens.course("13800000002", 0, "考研数学全程班");
        driver.click("\"立即购买\"");
        driver.click("order_edit_submit");
        assertTrue(driver.top() instanceof OrderPayActivity);
        return driver;
    }

    /** WeChat's answer to a payment, delivered to WXPayEntryActivity through the OpenSDK's own channel. */
    private static void weChatAnswers(ScreenDriver driver, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // send starts WXPayEntryActivity with the response fields and the token entry, as the
        // OpenSDK delivers WeChat's replies.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = driver.top().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://pay";
        args.bundle = bundle;
        MMessageActV2.send(driver.top(), args);
        // The half second lets the entry activity pass the answer on and the pay screen show its
        // dialog.
        driver.waitFor(0.5);
    }

    @Test
    public void alipayAnswersCancelled_theFailureIsShownAndTheCourseStaysLocked() {
        ScreenDriver driver = payScreen();
        driver.click("order_pay_submit");
        driver.waitFor(0.5);
        // No Alipay result was set, so the payment ends in the failure dialog.
        assertTrue(driver.texts().containsAll(Arrays.asList("支付失败！", "我知道了")));
        driver.click("\"我知道了\"");
        // Dismissing the dialog leaves the user on the pay screen to try again.
        assertTrue(driver.top() instanceof OrderPayActivity);

        driver.back();
        assertTrue(driver.top() instanceof CourseInfoActivity);
        // Nothing was bought, so the detail still offers the buy button.
        assertEquals("立即购买", text(driver, "course_info_buy_lay"));
    }

    @Test
    public void alipayPaid_theServerConfirmsIt_resultShowsTheCourseAndItsGroup_theCourseThenOpens() {
        PayTask.setResultForTest("9000");
        ScreenDriver driver = payScreen();
        driver.click("order_pay_submit");
        driver.waitFor(0.5);
        assertTrue(driver.texts().contains("支付成功！"));
        // The success dialog's learn button leads to the result screen with the course's hours,
        // price and study group.
        driver.click("\"立即学习\"");
        assertTrue(driver.top() instanceof OrderResultActivity);
        assertTrue(driver.texts().containsAll(Arrays.asList("考研数学全程班", "120 课时", "3980.0",
                "加入数学全程班学员群，和同学一起备考", "QQ群号：『612345678』", "一键加群")));

        driver.click("order_result_back_main");
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        // The result screen's back button opens the player for the bought course, 101.
        assertEquals("101", driver.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void untickedAgreementStopsThePayment() {
        PayTask.setResultForTest("9000");
        ScreenDriver driver = payScreen();
        // The agreement box starts ticked, so this click unticks it before submitting.
        driver.click("order_pay_check");
        driver.click("order_pay_submit");
        driver.waitFor(0.5);
        // describe() includes the toast text, which is how the refusal is seen; no success dialog
        // follows.
        assertTrue(driver.describe().contains("toast=\"请先同意支付协议再进行支付\""));
        assertFalse(driver.texts().contains("支付成功！"));
    }

    @Test
    public void weChatPayFindsNoWeChat_itsCancelAndItsPaidAnswerComeBackThroughThePayEntry_toThePayScreenOnTop() {
        ScreenDriver driver = payScreen();
        // Backing out and ordering again puts a new pay screen on top, the one the WeChat answers
        // must reach.
        driver.back();
        driver.click("\"立即购买\"");
        driver.click("order_edit_submit");
        driver.click("order_pay_wechat_lay");
        driver.click("order_pay_submit");
        // With no WeChat found, the tap leaves the pay screen in place with no result shown yet.
        assertTrue(driver.top() instanceof OrderPayActivity);
        assertFalse(driver.texts().contains("支付失败！"));

        // errCode -2 becomes the failure dialog on the pay screen, which stays on top.
        weChatAnswers(driver, -2);
        assertTrue(driver.top() instanceof OrderPayActivity);
        assertTrue(driver.texts().contains("支付失败！"));
        driver.click("\"我知道了\"");

        // errCode 0 on the same screen becomes the success dialog.
        weChatAnswers(driver, 0);
        assertTrue(driver.texts().contains("支付成功！"));
        driver.click("\"立即学习\"");
        assertTrue(driver.top() instanceof OrderResultActivity);
        assertTrue(driver.texts().contains("考研数学全程班"));
    }

    @Test
    public void anUnpaidOrderIsPaidAgain_itsResultOpensTheCourse_andItCannotBePaidTwice() {
        PayTask.setResultForTest("9000");
        ScreenDriver driver = OrderScreens.course("13800000002", 6, "考研政治冲刺押题");
        // my orders opens an unpaid order's payment so
        OrderPayActivity.show(driver.top(), "KY202507011200101", "299.00");
        driver.settle();
        // The price is the amount given to show, preceded by a fullwidth yen sign.
        assertEquals("\uffe5299.00", text(driver, "order_pay_price"));
        driver.click("order_pay_submit");
        driver.waitFor(0.5);
        driver.click("\"立即学习\"");
        assertTrue(driver.top() instanceof OrderResultActivity);
        driver.click("\"进入课程\"");
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        // Row 6 of the list is course 112, the course this order was for.
        assertEquals("112", driver.top().getIntent().getStringExtra("id"));

        // The same order, now paid, is refused at submit with a toast.
        OrderPayActivity.show(driver.top(), "KY202507011200101", "299.00");
        driver.settle();
        driver.click("order_pay_submit");
        assertTrue(driver.describe().contains("toast=\"订单已支付\""));
    }
}
