/*
 * Robolectric tests of the order flow. OrderScreens.course opens a course's detail screen for a
 * seed user. The tests then press buy or join to reach OrderEditActivity and check the price lines
 * and the delivery address. Submitting leads to payment for a paid course and straight to the
 * result screen for a free one, and the result screen's buttons are checked too.
 */
package com.valraria.android.module.Order;

import static com.valraria.android.module.Order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.valraria.android.R;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Order.Activty.OrderEditActivity;
import com.valraria.android.module.Order.Activty.OrderPayActivity;
import com.valraria.android.module.Order.Activty.OrderResultActivity;
import com.valraria.android.module.User.Activity.MyAddressActivity;
import com.valraria.android.module.User.Model.MyAddressBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderEditActivityTest {

    @Test
    public void buyShowsTheOrderOfTheCourse_submitOpensPaymentInItsPlace() {
        ScreenDriver driver = OrderScreens.course("13800000002", 0, "考研数学全程班");
        driver.click("\"立即购买\"");
        assertTrue(driver.top() instanceof OrderEditActivity);
        // For a paid course with no material, the price shows in the item line, the total and the
        // discount summary with nothing off. The address row stays hidden because nothing has to
        // be shipped.
        assertTrue(driver.texts().containsAll(Arrays.asList("确认订单", "考研数学全程班", "x1", "3980.00", "¥ 3980.0", "订单原价¥3980.0,共优惠¥0")));
        assertFalse(driver.top().findViewById(R.id.order_select_address_lay).isShown());

        // Submitting replaces the order screen with payment, so going back lands on the course
        // info screen rather than the order form.
        driver.click("order_edit_submit");
        assertTrue(driver.top() instanceof OrderPayActivity);
        // The price is prefixed with the fullwidth yen sign, U+FFE5.
        assertEquals("\uffe53980.0", text(driver, "order_pay_price"));
        driver.back();
        assertTrue(driver.top() instanceof CourseInfoActivity);
    }

    @Test
    public void freeCourseWithMaterial_theAddressPickedOnTheListGoesWithTheFreeOrder_resultThenLeadsIntoTheCourse() {
        ScreenDriver driver = OrderScreens.course("13800000001", 5, "专业课择校指导");
        driver.click("\"立即加入\"");
        // This seed user already has an address, which is filled in before any pick.
        assertTrue(driver.texts().containsAll(Arrays.asList("北京北京市海淀区中关村大街27号", "王小明  13800000001", "¥ 0.0")));

        driver.click("order_select_address_lay");
        assertTrue(driver.top() instanceof MyAddressActivity);
        assertEquals(1, driver.top().getIntent().getIntExtra("type", 0));
        // the address list hands a tapped address back so
        MyAddressBean picked = new Gson().fromJson("{\"id\":2,\"consignee\":\"李芳\",\"mobile\":\"13800000002\","
                + "\"region\":\"上海上海市浦东新区\",\"street\":\"世纪大道100号\"}", MyAddressBean.class);
        // Setting the result and then finishing hands the address back to the order screen. settle
        // lets its result callback run and redraw the address.
        driver.top().setResult(Activity.RESULT_OK, new Intent().putExtra("address", picked));
        driver.top().finish();
        driver.settle();
        assertTrue(driver.texts().containsAll(Arrays.asList("上海上海市浦东新区世纪大道100号", "李芳13800000002")));

        driver.click("order_edit_submit");
        // A free order skips payment and goes straight to the result screen, which shows the
        // course, its lesson count and the adviser's contact.
        assertTrue(driver.top() instanceof OrderResultActivity);
        assertTrue(driver.texts().containsAll(Arrays.asList("购买成功", "专业课择校指导", "4 课时", "0.0", "进入课程",
                "添加择校顾问微信，领取院校资料", "微信号：『valraria_zexiao』", "保存二维码并打开微信")));
        driver.click("\"进入课程\"");
        assertTrue(driver.top() instanceof CoursePlayerActivity);
        // Entering the course opens the player, and its "id" extra carries the course id, 111.
        assertEquals("111", driver.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void freeOrderOfMaterialWithoutAnAddressIsRefused() {
        // This seed user has no address, so the order starts with the prompt to pick one. A submit
        // stays on the form and only shows a toast.
        ScreenDriver driver = OrderScreens.course("13800000002", 5, "专业课择校指导");
        driver.click("\"立即加入\"");
        assertTrue(driver.texts().containsAll(Arrays.asList("请选择收货地址", "用于接收配套教材或商品")));
        driver.click("order_edit_submit");
        assertTrue(driver.top() instanceof OrderEditActivity);
        assertTrue(driver.describe().contains("toast=\"请选择收货地址\""));
    }

    @Test
    public void freeOrderResultCopiesThePassphrase() {
        ScreenDriver driver = OrderScreens.course("13800000002", 2, "管综公开课");
        driver.click("\"立即加入\"");
        driver.click("order_edit_submit");
        assertTrue(driver.texts().containsAll(Arrays.asList("管综公开课", "复制口令发送到公众号，领取课程配套资料", "口令：『上岸2026』")));
        // The copy button puts just the passphrase, without its brackets, on the clipboard and
        // announces it with a toast.
        driver.click("\"复制口令并打开微信\"");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("上岸2026", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(driver.describe().contains("toast=\"口令已复制到剪切板，即将跳转到微信！\""));
    }
}
