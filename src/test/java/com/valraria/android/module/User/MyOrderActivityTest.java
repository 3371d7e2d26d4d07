/*
 * Checks the orders screen and the group-buy list, both reached from the me tab. The first test
 * reads each tab fragment's adapter count, keyed by the fragment's type argument. It then follows
 * one order into its detail and delivery tracking and back, and finally pays another order from
 * the list. The second test opens a group-buy row.
 */
package com.valraria.android.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Order.Activty.OrderPayActivity;
import com.valraria.android.module.User.Activity.ExpressDetailActivity;
import com.valraria.android.module.User.Activity.MyGroupActivity;
import com.valraria.android.module.User.Activity.MyGroupDetailsActivity;
import com.valraria.android.module.User.Activity.MyOrderActivity;
import com.valraria.android.module.User.Fragment.MyOrderAllFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Test
    public void ordersByTab_thenDetailDeliveryAndPayingAgain() {
        ScreenDriver driver = MeTab.open("13800000001");
        driver.click("ll_my_order");
        Map<String, Integer> rowsByType = new HashMap<>();
        // Every fragment in the manager is cast to MyOrderAllFragment and must carry a type
        // argument. Counts come from the adapter, not from rendered rows.
        for (Fragment f : ((MyOrderActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            rowsByType.put(f.getArguments().getString("type"), ((MyOrderAllFragment) f).mOrderAdapter.getItemCount());
        }
        // Type "0" holds all three seeded orders, while "1" and "2" hold one and two.
        assertEquals(Integer.valueOf(3), rowsByType.get("0"));
        assertEquals(Integer.valueOf(1), rowsByType.get("1"));
        assertEquals(Integer.valueOf(2), rowsByType.get("2"));

        driver.click("\"考研英语冲刺班、考研英语真题解析\"");
        assertTrue(driver.top() instanceof MyGroupDetailsActivity);
        // The detail shows the seeded order's state, an item, the amount paid, an item price and
        // the payment method.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("已完成", "考研英语真题解析", "实付 ¥2078.00", "¥610.00", "微信")));
        driver.click("\"查看物流\"");
        assertTrue(driver.top() instanceof ExpressDetailActivity);
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("顺丰速运", "SF1402718830216", "运输中")));
        // its back button closes the order detail under it too
        driver.click("express_back");
        assertTrue(driver.top() instanceof MyOrderActivity);

        // The pay button on the list row opens the pay screen with that order's number as the
        // order_no extra.
        driver.click("\"立即付款\"");
        assertTrue(driver.top() instanceof OrderPayActivity);
        assertEquals("KY202506151500003", driver.top().getIntent().getStringExtra("order_no"));
    }

    @Test
    public void groupBuyRowsOpenTheDetailScreen() {
        ScreenDriver driver = MeTab.open("13800000001");
        driver.click("ll_my_collage");
        assertTrue(driver.top() instanceof MyGroupActivity);
        driver.click("\"张三\"");
        // the placeholder rows name no order: the detail screen opens unpaid, with no order to show
        assertTrue(driver.top() instanceof MyGroupDetailsActivity);
        assertTrue(driver.texts().contains("立即支付"));
    }
}
