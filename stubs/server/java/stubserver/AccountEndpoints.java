// Stand-in for the app's API server: my orders, coupons, redeem codes, addresses, study reminder and account settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import static stubserver.StubServer.db;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.intParam;
import static stubserver.StubServer.list;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.require;
import static stubserver.StubServer.say;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/**
 * Orders (seed key "orders", shared with the order screens), parcels, coupons (seed-me.json's
 * "coupons"), redeem codes, addresses, the study-reminder QR code, play settings, log-out,
 * password reset and account cancellation.
 */
final class AccountEndpoints {
    private static final String[] PLAY_SETTINGS = {"is_play_down", "is_continue_play", "is_wifi_play", "is_wifi_down", "is_wifi_auto", "is_clear_down"};

    private AccountEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("order/list", AccountEndpoints::orders);
        r.put("order/detail", AccountEndpoints::orderDetail);
        r.put("order/express_query", AccountEndpoints::express);
        r.put("user/coupon", AccountEndpoints::coupons);
        r.put("order/exchange_code", AccountEndpoints::exchangeCode);
        r.put("user/express_address_list", AccountEndpoints::addresses);
        r.put("user/express_address_add", AccountEndpoints::addAddress);
        r.put("user/handle_express_address", p -> "PUT".equals(StubServer.method()) ? editAddress(p) : deleteAddress(p));
        r.put("wx/qrcode", p -> obj("url", db().get("remind_qrcode").getAsString() + str(user(p), "uid") + ".png"));
        r.put("user/play_control", AccountEndpoints::playControl);
        r.put("user/logout", AccountEndpoints::logout);
        r.put("user/user_info", p -> obj("username", str(user(p), "phone")));
        r.put("user/reset_pwd", AccountEndpoints::resetPassword);
        r.put("user/cancellation_notice", p -> list("cancellation_notices").deepCopy());
        r.put("user/cancellation", AccountEndpoints::cancel);
    }

    private static List<JsonObject> own(String key, String uid, Predicate<JsonObject> also) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "uid").equals(uid) && also.test(o)) {
                r.add(o);
            }
        }
        return r;
    }

    /** The user's order with this order_no; another user's or an unknown one is a request error. */
    private static JsonObject order(Map<String, String> p) {
        String uid = str(user(p), "uid");
        String no = require(p, "order_no");
        List<JsonObject> found = own("orders", uid, o -> str(o, "order_no").equals(no));
        if (found.isEmpty()) {
            throw fail("订单不存在");
        }
        return found.get(0);
    }

    /** MyOrderResult: the user's orders of the tab (type 0 all, 1 unpaid, 2 paid), newest first, by page and limit. */
    static Object orders(Map<String, String> p) {
        String uid = str(user(p), "uid");
        int type = intParam(p, "type", 0);
        if (type < 0 || type > 2) {
            throw fail("bad parameter: type=" + type);
        }
        List<JsonObject> mine = own("orders", uid, o -> type == 0 || num(o, "notify_status") == (type == 1 ? 0 : 1));
        mine.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject o : mine) {
            JsonObject row = pick(o, "order_no", "order_price", "actual_price", "create_time", "pay_time", "notify_status", "express_status", "logistics_id");
            JsonArray goods = new JsonArray();
            o.getAsJsonArray("goods").forEach(g -> goods.add(pick(g.getAsJsonObject(), "good_name", "good_type", "expire_time")));
            row.add("good", goods);
            rows.add(row);
        }
        return page(rows, p, 10);
    }

    /** OrderDetailResult: the order's prices, payment, shipping and its goods under detail. */
    static Object orderDetail(Map<String, String> p) {
        JsonObject o = order(p);
        JsonObject r = pick(o, "order_no", "order_price", "order_original_price", "actual_price", "dispatch_price", "payment_method",
                "create_time", "logistics_id", "express_address_id");
        JsonArray detail = new JsonArray();
        o.getAsJsonArray("goods").forEach(g -> detail.add(pick(g.getAsJsonObject(), "good_name", "good_type", "course_id", "expire_time")));
        r.add("detail", detail);
        return r;
    }

    /** ExpressDetailResult: the parcel of express_id, if one of the user's orders was sent with it. */
    static Object express(Map<String, String> p) {
        String uid = str(user(p), "uid");
        int id = intParam(p, "express_id", 0);
        JsonObject parcel = StubServer.byId("logistics", id);
        if (parcel == null || own("orders", uid, o -> num(o, "logistics_id") == id).isEmpty()) {
            throw fail("暂无物流信息");
        }
        JsonObject r = pick(parcel, "express_name", "express_num", "express_status");
        r.add("express_info", obj("list", parcel.get("list").deepCopy()));
        return r;
    }

    /**
     * MyCardResult: the user's coupons of the tab (attr 1 usable, 2 used, 3 expired unused), by
     * page and limit; time_limit is answered as the days left (the seed keeps the expiry time).
     */
    static Object coupons(Map<String, String> p) {
        String uid = str(user(p), "uid");
        int attr = intParam(p, "attr", 1);
        if (attr < 1 || attr > 3) {
            throw fail("bad parameter: attr=" + attr);
        }
        long now = now();
        JsonArray rows = new JsonArray();
        for (JsonObject c : own("coupons", uid, c -> true)) {
            boolean used = num(c, "is_use") == 1;
            boolean expired = !used && c.get("time_limit").getAsLong() <= now;
            if (attr == 1 ? used || expired : attr == 2 ? !used : !expired) {
                continue;
            }
            JsonObject row = pick(c, "coupon_name", "desc", "back_money", "is_use");
            row.addProperty("is_expire", expired ? 1 : 0);
            row.addProperty("time_limit", Math.max(0, (c.get("time_limit").getAsLong() - now + 86399) / 86400));
            rows.add(row);
        }
        return page(rows, p, 5);
    }

    /** BaseModel. code_pass, uid: an unused code adds its courses to the user's plan and is used up. */
    static Object exchangeCode(Map<String, String> p) {
        JsonObject u = user(p);
        String code = p.getOrDefault("code_pass", "").trim();
        JsonObject found = null;
        for (JsonElement e : list("redeem_codes")) {
            if (str(e.getAsJsonObject(), "code_pass").equals(code)) {
                found = e.getAsJsonObject();
            }
        }
        if (found == null) {
            throw fail("兑换码不存在");
        }
        if (num(found, "used_by") != 0) {
            throw fail("兑换码已被使用");
        }
        found.addProperty("used_by", num(u, "uid"));
        JsonArray plan = u.getAsJsonArray("course_ids");
        found.getAsJsonArray("course_ids").forEach(id -> {
            if (!plan.contains(id)) {
                plan.add(id);
            }
        });
        say("兑换成功");
        return null;
    }

    /** MyAddressResult: the user's addresses, the default first, then the newest, by page and limit. */
    static Object addresses(Map<String, String> p) {
        List<JsonObject> mine = own("addresses", str(user(p), "uid"), a -> true);
        mine.sort(Comparator.comparingInt((JsonObject a) -> num(a, "is_default")).thenComparingInt(a -> num(a, "id")).reversed());
        JsonArray rows = new JsonArray();
        mine.forEach(a -> rows.add(pick(a, "id", "consignee", "mobile", "region", "street", "is_default")));
        return page(rows, p, 10);
    }

    /** The address fields of an add or edit; an empty one or a wrong phone is a request error. */
    private static void fill(JsonObject a, Map<String, String> p) {
        String[][] fields = {{"consignee", "请填写收货人姓名"}, {"mobile", "请填写收货人联系电话"}, {"region", "请选择收货地区"}, {"street", "请填写收货详细地址"}};
        for (String[] f : fields) {
            String v = p.getOrDefault(f[0], "").trim();
            if (v.isEmpty() || f[0].equals("mobile") && !LoginEndpoints.PHONE.matcher(v).matches()) {
                throw fail(f[1]);
            }
            a.addProperty(f[0], v);
        }
    }

    /** BaseModel. uid, consignee, mobile, region, street: a new address, the default if it is the user's first. */
    static Object addAddress(Map<String, String> p) {
        JsonObject u = user(p);
        String uid = str(u, "uid");
        int id = 0;
        for (JsonElement e : list("addresses")) {
            id = Math.max(id, num(e.getAsJsonObject(), "id"));
        }
        JsonObject a = obj("id", id + 1, "uid", u.get("uid"));
        fill(a, p);
        a.addProperty("is_default", own("addresses", uid, x -> true).isEmpty() ? 1 : 0);
        list("addresses").add(a);
        say("添加成功");
        return null;
    }

    /** The address of the "id" parameter, if it is this user's. */
    private static JsonObject address(Map<String, String> p, String uid) {
        int id = intParam(p, "id", 0);
        List<JsonObject> found = own("addresses", uid, a -> num(a, "id") == id);
        if (found.isEmpty()) {
            throw fail("地址不存在");
        }
        return found.get(0);
    }

    /** BaseModel (PUT). id, uid, the fields and is_default: is_default 1 makes it the user's only default. */
    static Object editAddress(Map<String, String> p) {
        String uid = str(user(p), "uid");
        JsonObject a = address(p, uid);
        fill(a, p);
        if (intParam(p, "is_default", num(a, "is_default")) == 1) {
            own("addresses", uid, x -> true).forEach(x -> x.addProperty("is_default", 0));
            a.addProperty("is_default", 1);
        }
        say("修改成功");
        return null;
    }

    /** BaseModel (POST). id, of the user whose token came with the request. */
    static Object deleteAddress(Map<String, String> p) {
        String uid = StubServer.currentUid(p);
        if (uid == null) {
            throw fail("请先登录");
        }
        list("addresses").remove(address(p, uid));
        say("删除成功");
        return null;
    }

    /** BaseModel. uid and any of the play settings (0 or 1), kept on the user; log-in answers them. */
    static Object playControl(Map<String, String> p) {
        JsonObject u = user(p);
        for (String key : PLAY_SETTINGS) {
            if (p.containsKey(key)) {
                int v = intParam(p, key, 0);
                if (v != 0 && v != 1) {
                    throw fail("bad parameter: " + key + "=" + v);
                }
                u.addProperty(key, v);
            }
        }
        return null;
    }

    /** BaseModel. uid: the user's access token is dropped. */
    static Object logout(Map<String, String> p) {
        user(p).remove("access_token");
        say("退出成功");
        return null;
    }

    /** BaseModel. username, code (the last one sent to it), pass1 = pass2 (6 to 16 characters): the new password. */
    static Object resetPassword(Map<String, String> p) {
        String phone = LoginEndpoints.phone(p);
        JsonObject u = LoginEndpoints.byPhone(phone);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        String pass = p.getOrDefault("pass1", "");
        if (!pass.equals(p.getOrDefault("pass2", ""))) {
            throw fail("两次输入的密码不一致");
        }
        if (pass.length() < 6 || pass.length() > 16) {
            throw fail("请输入正确的密码");
        }
        if (!StubServer.checkSmsCode(phone, p.getOrDefault("code", "").trim())) {
            throw fail("验证码错误");
        }
        u.addProperty("password", pass);
        say("密码修改成功");
        return null;
    }

    /** BaseModel. uid: the user and their addresses are removed (the phone may sign up again as a new user). */
    static Object cancel(Map<String, String> p) {
        JsonObject u = user(p);
        String uid = str(u, "uid");
        for (Iterator<JsonElement> it = list("addresses").iterator(); it.hasNext();) {
            if (str(it.next().getAsJsonObject(), "uid").equals(uid)) {
                it.remove();
            }
        }
        list("users").remove(u);
        say("账号已注销");
        return null;
    }
}
