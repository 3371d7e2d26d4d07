// Stand-in for the app's API server: the me tab (MyFragment).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.db;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** The count of usable coupons and the point mall switch. */
final class MeEndpoints {
    private MeEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("user/coupon_nums", MeEndpoints::couponNums);
        r.put("v2/point_mall/switch", MeEndpoints::pointMall);
    }

    /** CardRollResult: result = the user's coupons that are neither used nor expired. */
    static Object couponNums(Map<String, String> p) {
        JsonObject u = user(p);
        int n = 0;
        for (JsonElement e : list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "uid").equals(str(u, "uid")) && num(c, "is_use") == 0 && c.get("time_limit").getAsLong() > StubServer.now()) {
                n++;
            }
        }
        return n;
    }

    /** PointMallSwitchResult: open (is_open 1, h5_url with the uid) for the token user if their identity is listed. */
    static Object pointMall(Map<String, String> p) {
        JsonObject u = StubServer.optUser(p);
        JsonObject mall = db().getAsJsonObject("point_mall");
        boolean open = u != null && mall.getAsJsonArray("open_identities").contains(u.get("identity"));
        return obj("is_open", open ? 1 : 0, "h5_url", open ? str(mall, "h5_url") + "?uid=" + str(u, "uid") : "");
    }
}
