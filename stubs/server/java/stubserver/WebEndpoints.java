// Stand-in for the app's API server: activity (ad) web pages (AdWebviewActivity).
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;

/** One activity's page data. */
final class WebEndpoints {
    private WebEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("activity/detail", WebEndpoints::detail);
    }

    /**
     * AdInfoBean: the activity of the "activity_id" parameter {id, activity_title,
     * activity_img, description, is_use, h5_url, app_url, help_num, create_time, update_time};
     * an unknown or ended one is a request error.
     */
    static Object detail(Map<String, String> p) {
        JsonObject a = byId("activities", StubServer.intParam(p, "activity_id", 0));
        if (a == null) {
            throw fail("活动不存在");
        }
        if (num(a, "is_use") != 1) {
            throw fail("活动已结束");
        }
        return a.deepCopy();
    }
}
