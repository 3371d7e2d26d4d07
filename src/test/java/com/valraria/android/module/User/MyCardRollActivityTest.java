/*
 * Opens the coupon screen from the me tab as seed user 1 and steps through its three tabs: usable,
 * used and expired. Each tab shows only its own coupons, so each step checks both what appears and
 * that the previous tab's coupons are gone. The state-explanation dialog opens from
 * rl_code_explain and closes with iv_pop_current_ok.
 */
package com.valraria.android.module.User;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valraria.android.ScreenDriver;
import com.valraria.android.module.User.Activity.MyCardRollActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCardRollActivityTest {

    @Test
    public void eachTabLoadsItsCoupons_andTheStateDialogExplainsThem() {
        ScreenDriver driver = MeTab.open("13800000001");
        driver.click("ll_my_card_roll");
        assertTrue(driver.top() instanceof MyCardRollActivity);
        List<String> usable = driver.texts();
        assertTrue(usable.containsAll(List.of("全程班立减券", "图书优惠券")));
        // Coupons from the used and expired tabs, and one more seeded title, must not appear on
        // the usable tab.
        assertFalse(usable.contains("已使用的券") || usable.contains("过期券") || usable.contains("教师专享券"));

        driver.click("ll_my_card_already_use");
        assertTrue(driver.texts().containsAll(List.of("已使用的券", "50", "已使用")));
        assertFalse(driver.texts().contains("全程班立减券"));

        driver.click("ll_my_card_lose");
        assertTrue(driver.texts().containsAll(List.of("过期券", "已失效")));
        assertFalse(driver.texts().contains("已使用的券"));

        driver.click("rl_code_explain");
        assertTrue(driver.texts().contains("卡券状态说明"));
        driver.click("iv_pop_current_ok");
        assertFalse(driver.texts().contains("卡券状态说明"));
    }
}
