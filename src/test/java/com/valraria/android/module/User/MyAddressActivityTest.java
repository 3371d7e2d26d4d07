/*
 * Tests the shipping-address list and editor reached from the me tab, checking each result both on
 * screen and on the server. The addresses helper posts the list request for uid 1 and returns its
 * result array, so each assertion on it sees what the server stored after the previous UI step.
 * Seed user 1 starts with two addresses and seed user 2 with none.
 */
package com.valraria.android.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.User.Activity.MyAddressActivity;
import com.valraria.android.module.User.Activity.MyAddressNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {

    @Test
    public void addEditSetDefaultAndDelete() {
        ScreenDriver driver = MeTab.open("13800000001");
        // a list opened and closed before must not take the refresh after a save
        driver.click("rl_my_address");
        driver.back();
        driver.click("rl_my_address");
        driver.click("rl_address_new");
        driver.type("address_new_user_name", "赵六");
        driver.type("address_new_user_phone", "13900000009");
        driver.type("address_new_user_desc", "科技园1号");
        driver.click("address_new_toolbar_save");
        // Name, phone and street without a region are refused with a toast, and the editor stays
        // on top.
        assertEquals("请选择收货地区", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.top() instanceof MyAddressNewActivity);

        driver.click("address_new_user_area_lay");
        // The region picker goes province, then city, then district. The list then shows the three
        // joined with the street and no separators.
        driver.click("\"广东\"");
        driver.click("\"深圳市\"");
        driver.click("\"南山区\"");
        driver.click("address_new_toolbar_save");
        assertTrue(driver.top() instanceof MyAddressActivity);
        assertTrue(driver.texts().contains("广东深圳市南山区科技园1号"));

        // rows: 王小明 (default), 赵六 (new), 李芳; the last row is edited, made default, then deleted
        driver.click("\"编辑\"");
        // The edit replaces only the street and keeps the row's region. On the server this row
        // sits at index 2.
        driver.type("address_new_user_desc", "建国路99号");
        driver.click("address_new_toolbar_save");
        assertTrue(driver.texts().contains("上海上海市浦东新区建国路99号"));
        JSONArray saved = addresses();
        assertEquals("建国路99号", saved.getJSONObject(2).getString("street"));

        // Making this row the default moves it to index 0 on the server and clears is_default on
        // the old default, which is now at index 1.
        driver.click("\"默认地址\"");
        assertEquals("李芳", addresses().getJSONObject(0).getString("consignee"));
        assertEquals(1, addresses().getJSONObject(0).getIntValue("is_default"));
        assertEquals(0, addresses().getJSONObject(1).getIntValue("is_default"));

        // The delete acts on the same row, leaving the two other addresses on the server.
        driver.click("\"删除\"");
        assertFalse(driver.texts().contains("李芳    13800000002"));
        assertEquals(2, addresses().size());
        assertFalse(addresses().toJSONString().contains("李芳"));
    }

    @Test
    public void anEmptyListShowsTheEmptyImage() {
        // seed user 2 has no addresses
        ScreenDriver driver = MeTab.open("13800000002");
        driver.click("rl_my_address");
        // An empty answer must remove the loading text and show the empty image in its place.
        assertFalse(driver.texts().contains("加载中…"));
        assertTrue(UserScreens.shown(driver, "not_follows_img"));
    }

    private static JSONArray addresses() {
        // The list is always read for uid 1, the user logged in by the first test.
        return MeTab.post("user/express_address_list", "uid", "1").getJSONArray("result");
    }
}
