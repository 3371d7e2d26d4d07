/*
 * Redeems a course code from the me tab and reads the user's courses back from the server through
 * MeTab.post. The picture code is checked first: a wrong one gives a toast and adds nothing. The
 * right code, taken from IdentifyingCode's singleton, adds course 103 and clears the code field. A
 * second try with the same code is then refused as already used.
 */
package com.valraria.android.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valraria.android.ScreenDriver;
import com.valraria.android.lib.utils.IdentifyingCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyRedeemCodeActivityTest {

    @Test
    public void pictureCodeIsCheckedFirst_thenTheCodeAddsItsCourse() {
        ScreenDriver driver = MeTab.open("13800000001");
        driver.click("ll_my_exchange_code");
        driver.type("rt_code_password", "KYBGAT3284V4D5OL");
        driver.type("et_code_code", "!!!!");
        driver.click("rl_code_exchange");
        assertEquals("请输入正确的验证码！", ShadowToast.getTextOfLatestToast());
        // Nothing is added while the picture code is wrong, even though the redeem code itself is
        // valid.
        assertFalse(courses().contains("103"));

        // the picture code as the user reads it off the picture, in any case
        driver.type("et_code_code", IdentifyingCode.getInstance().getCode().toUpperCase());
        driver.click("rl_code_exchange");
        assertEquals("兑换成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(courses().contains("103"));
        // A successful redeem empties the code field, which is why the code is typed again below.
        assertFalse(driver.texts().contains("KYBGAT3284V4D5OL"));

        driver.type("rt_code_password", "KYBGAT3284V4D5OL");
        // This time the picture code is typed in its own case, unlike the upper case used above.
        driver.type("et_code_code", IdentifyingCode.getInstance().getCode());
        driver.click("rl_code_exchange");
        assertEquals("兑换码已被使用", ShadowToast.getTextOfLatestToast());
    }

    private static String courses() {
        return MeTab.post("statistics/user_courseid", "uid", "1").getJSONArray("result").toJSONString();
    }
}
