/*
 * Robolectric tests of the My tab ("我的"). They reset the server and log in through Tabs, then tap
 * each row and compare the class of the recorded activity start. Logged out, most rows lead to
 * log-in. A logged-in user gets their own screens and the point mall, while the parent user gets
 * no point mall. The last test checks that the tab fragment can be collected once the app
 * restarts.
 */
package com.valraria.android.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Main.Fragment.MyFragment;
import com.valraria.android.module.Html.Activty.HelpActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.User.Activity.MyAddressActivity;
import com.valraria.android.module.User.Activity.MyCardRollActivity;
import com.valraria.android.module.User.Activity.MyGroupActivity;
import com.valraria.android.module.User.Activity.MyOpinionActivity;
import com.valraria.android.module.User.Activity.MyOrderActivity;
import com.valraria.android.module.User.Activity.MyRedeemCodeActivity;
import com.valraria.android.module.User.Activity.MyRemindActivity;
import com.valraria.android.module.User.Activity.MySetActivity;
import com.valraria.android.module.User.Activity.MyUserInfoActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Test
    public void loggedOut_rowsThatNeedAUserGoToLogIn() {
        Tabs.server(null);
        ScreenDriver driver = Tabs.open("我的");
        // The point mall row is hidden with no user.
        assertFalse(driver.texts().contains("积分兑换"));
        // The row text is passed as the assertion message, so a failure names the row that went to
        // the wrong screen.
        for (String row : Arrays.asList("点击登录", "我的订单", "兑换码", "我的拼团", "优惠券", "收货地址", "扫一扫", "意见反馈", "设置")) {
            assertEquals(row, LoginActivity.class.getName(), Tabs.target(Tabs.tap(driver, "\"" + row + "\"")));
        }
        // The reminder and FAQ rows work without a user.
        assertEquals(MyRemindActivity.class.getName(), Tabs.target(Tabs.tap(driver, "\"学习提醒\"")));
        assertEquals(HelpActivity.class.getName(), Tabs.target(Tabs.tap(driver, "\"常见问题\"")));
    }

    @Test
    public void showsTheUserTheirCouponsAndThePointMall_eachRowOpensItsScreen() {
        Tabs.server("13800000001");
        ScreenDriver driver = Tabs.open("我的");
        assertTrue(driver.texts().containsAll(Arrays.asList("小明同学", "2张可用", "积分兑换")));
        Map<String, Class<?>> rows = new LinkedHashMap<>();
        rows.put("小明同学", MyUserInfoActivity.class);
        rows.put("我的订单", MyOrderActivity.class);
        rows.put("兑换码", MyRedeemCodeActivity.class);
        rows.put("我的拼团", MyGroupActivity.class);
        rows.put("优惠券", MyCardRollActivity.class);
        rows.put("收货地址", MyAddressActivity.class);
        rows.put("意见反馈", MyOpinionActivity.class);
        rows.put("设置", MySetActivity.class);
        // LinkedHashMap keeps the rows in the order they were put in, so they are tapped in that
        // order. No screen is opened, so the tab stays on top for every tap.
        rows.forEach((row, screen) -> assertEquals(row, screen.getName(), Tabs.target(Tabs.tap(driver, "\"" + row + "\""))));

        ShadowActivity.IntentForResult mall = Tabs.tap(driver, "\"积分兑换\"");
        assertEquals(FlutterBoostActivity.class.getName(), Tabs.target(mall));
        // The point mall opens as a FlutterBoostActivity page named by the "url" extra, and its
        // parameters carry this user's uid of 1.
        assertEquals("PointExchangePage", mall.intent.getStringExtra("url"));
        assertTrue(mall.intent.getSerializableExtra("url_param").toString().contains("/h5/points?uid=1"));
    }

    @Test
    public void aParentSeesTheirIdentity_andNoPointMallWhenItIsClosedToThem() {
        Tabs.server("13800000002");
        ScreenDriver driver = Tabs.open("我的");
        // The parent user sees their identity line and no usable coupons, and the point mall row
        // is closed to them.
        assertTrue(driver.texts().containsAll(Arrays.asList("小明妈妈", "【家长】 李芳", "暂无可用")));
        assertFalse(driver.texts().contains("积分兑换"));
    }

    @Test
    public void aClosedMeTabIsLetGo_itsLogInAndLogOutCallbacksEndWithIt() {
        Tabs.server("13800000001");
        ScreenDriver driver = Tabs.open("我的");
        // Only a weak reference to the MyFragment is held, so the test itself does not keep the
        // fragment alive after the restart.
        WeakReference<Object> tab = new WeakReference<>(((MainActivity) driver.top()).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof MyFragment).findFirst().get());
        driver.restart().toMain();
        // Each of up to 20 rounds asks for a collection and allocates 64 × 65536 bytes (4 MiB) to
        // push the collector. A null reference afterwards shows that nothing, such as a log-in or
        // log-out callback, still holds the old tab.
        for (int i = 0; i < 20 && tab.get() != null; i++) {
            System.gc();
            byte[][] garbage = new byte[64][1 << 16];
        }
        assertNull(tab.get());
    }
}
