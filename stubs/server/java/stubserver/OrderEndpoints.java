// Stand-in for the app's API server: buying courses (order preview, free orders, Alipay and WeChat Pay orders, payment confirmation).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.db;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.intParam;
import static stubserver.StubServer.list;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.require;
import static stubserver.StubServer.say;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/**
 * Orders of courses (goods are courses, by goodid), kept per user under {@link #ORDERS} with their goods, price, coupon
 * and state (notify_status 0 unpaid, 1 paid). A priced order is paid only when the app reports a made payment
 * (alipay/return, return_status 1) for an order a pay request created; then, as a free order at once, its courses join
 * the user's plan (users[].course_ids). Payment channels: no money moves here, the answers only carry what the SDKs get.
 */
final class OrderEndpoints {
    /** The orders this module creates (same record shape as the my-orders list reads). */
    static final String ORDERS = "orders";
    /** Delivery addresses per uid (is_default 1 for one). */
    static final String ADDRESSES = "addresses";

    private OrderEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("order/show", OrderEndpoints::show);
        r.put("order/free_order", OrderEndpoints::freeOrder);
        r.put("pay/alipay", p -> alipay(newOrder(p, 2)));
        r.put("pay/alipay_again", p -> alipay(unpaid(p, 2)));
        r.put("pay/wxpay", p -> wxpay(newOrder(p, 1)));
        r.put("pay/wepay_again", p -> wxpay(unpaid(p, 1)));
        r.put("alipay/return", OrderEndpoints::payReturn);
        r.put("order/market_order", p -> result(order(user(p), require(p, "order_no"))));
    }

    /** OrderEditBean: the goods of good_content, the price block, the default address when one is needed, usable coupons. */
    static Object show(Map<String, String> p) {
        JsonObject u = user(p);
        JsonArray goods = goods(u, p);
        boolean address = needsAddress(goods);
        JsonObject b = obj("goods", goods, "order", obj("total", total(goods), "is_address", address ? 1 : 0));
        for (JsonElement e : list(ADDRESSES)) {
            JsonObject a = e.getAsJsonObject();
            if (address && num(a, "uid") == num(u, "uid") && num(a, "is_default") == 1) {
                b.add("address", pick(a, "id", "consignee", "mobile", "region", "street"));
            }
        }
        boolean couponable = false;
        for (JsonElement g : goods) {
            couponable |= num(g.getAsJsonObject(), "is_use_coupon") == 1;
        }
        JsonArray coupons = new JsonArray();
        for (JsonElement c : list("coupons")) {
            if (couponable && usable(u, c.getAsJsonObject())) {
                coupons.add(pick(c.getAsJsonObject(), "id", "coupon_name", "desc", "back_money", "time_limit"));
            }
        }
        b.add("coupons", coupons);
        return b;
    }

    /** A free order (total 0): kept as paid, its courses join the plan; answers the OrderFreeBean. */
    static Object freeOrder(Map<String, String> p) {
        JsonObject u = user(p);
        JsonArray goods = goods(u, p);
        if (total(goods) != 0) {
            throw fail("该订单需要支付");
        }
        JsonObject o = record(u, goods, p, 4, 0);
        paid(u, o);
        return result(o);
    }

    /** An unpaid order for the goods of good_content, at the order_price the app shows, paid by the given method. */
    static JsonObject newOrder(Map<String, String> p, int method) {
        JsonObject u = user(p);
        JsonArray goods = goods(u, p);
        double discount = 0;
        int couponId = intParam(p, "coupon_id", 0);
        if (couponId != 0) {
            JsonObject c = StubServer.byId("coupons", couponId);
            if (c == null || !usable(u, c)) {
                throw fail("优惠券不可用");
            }
            discount = Math.min(total(goods), c.get("back_money").getAsDouble());
        }
        double price = total(goods) - discount;
        if (price == 0) {
            throw fail("免费课程无需支付");
        }
        if (Math.abs(price - Double.parseDouble(require(p, "order_price"))) > 0.005) {
            throw fail("订单金额有误，请重新下单");
        }
        JsonObject o = record(u, goods, p, method, couponId);
        o.addProperty("order_price", money(price));
        o.addProperty("actual_price", money(price));
        return o;
    }

    /** The user's order of order_no, still unpaid, to be paid by the given method. */
    static JsonObject unpaid(Map<String, String> p, int method) {
        JsonObject o = order(user(p), require(p, "order_no"));
        if (num(o, "notify_status") != 0) {
            throw fail("订单已支付");
        }
        o.addProperty("payment_method", method);
        return o;
    }

    /** Keeps an order record (unpaid, at the goods' total) of the goods, with its address (express_address_id) and coupon. */
    private static JsonObject record(JsonObject u, JsonArray goods, Map<String, String> p, int method, int couponId) {
        int addressId = intParam(p, "express_address_id", 0);
        if (needsAddress(goods)) {
            if (addressId == 0) {
                throw fail("请选择收货地址");
            }
            boolean own = false;
            for (JsonElement e : list(ADDRESSES)) {
                own |= num(e.getAsJsonObject(), "id") == addressId && num(e.getAsJsonObject(), "uid") == num(u, "uid");
            }
            if (!own) {
                throw fail("收货地址不存在");
            }
        } else {
            addressId = 0;
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            JsonObject c = StubServer.byId("courses", num(g, "relation_id"));
            lines.add(obj("good_id", num(g, "id"), "good_name", str(g, "good_name"), "good_type", 1, "course_id", num(g, "relation_id"),
                    "nums", num(g, "buy_num"), "good_price", str(g, "good_present_price"), "expire_time", c.get("course_expire_time").getAsLong()));
        }
        String no = String.format("KY%d%04d", now(), list(ORDERS).size() + 1);
        JsonObject o = obj("order_no", no, "uid", num(u, "uid"), "order_price", money(total(goods)),
                "order_original_price", money(total(goods)), "actual_price", money(total(goods)), "dispatch_price", "0.00",
                "coupon_id", couponId, "payment_method", method, "create_time", now(), "pay_time", 0, "notify_status", 0,
                "express_status", addressId == 0 ? 0 : 1, "logistics_id", 0, "express_address_id", addressId, "goods", lines);
        list(ORDERS).add(o);
        return o;
    }

    /** AliPayResult: the order string the Alipay SDK gets, and the order number. */
    static Object alipay(JsonObject o) {
        o.addProperty("pay_started", now());
        JsonObject biz = obj("out_trade_no", str(o, "order_no"), "total_amount", str(o, "order_price"),
                "subject", o.getAsJsonArray("goods").get(0).getAsJsonObject().get("good_name"));
        String orderStr = "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now() + "&biz_content=" + biz;
        return obj("order_str", orderStr, "order_info", obj("order_no", str(o, "order_no")));
    }

    /** WxPayResult: the PayReq fields (a new prepay id for each request) and the order number. */
    static Object wxpay(JsonObject o) {
        String prepay = "wx" + StubServer.randomHex(14);
        o.addProperty("prepay_id", prepay);
        o.addProperty("pay_started", now());
        JsonObject arr = obj("partnerid", "stub-partner", "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", StubServer.randomHex(16), "timestamp", String.valueOf(now()));
        StringBuilder signed = new StringBuilder();
        arr.entrySet().forEach(e -> signed.append(e.getKey()).append('=').append(e.getValue().getAsString()).append('&'));
        arr.addProperty("sign", md5(signed.toString()));
        return obj("order_arr", arr, "order_info", obj("order_no", str(o, "order_no")));
    }

    /** The app's report of a payment (return_status 1 made, 2 failed or cancelled): a made one pays an order a pay request started. */
    static Object payReturn(Map<String, String> p) {
        JsonObject u = user(p);
        JsonObject o = order(u, require(p, "order_no"));
        if (intParam(p, "return_status", 0) == 1 && num(o, "notify_status") == 0) {
            if (!o.has("pay_started")) {
                throw fail("订单未发起支付");
            }
            paid(u, o);
            say("支付成功");
        }
        return null;
    }

    private static void paid(JsonObject u, JsonObject o) {
        o.addProperty("notify_status", 1);
        o.addProperty("pay_time", now());
        if (num(o, "coupon_id") != 0) {
            StubServer.byId("coupons", num(o, "coupon_id")).addProperty("is_use", 1);
        }
        if (!u.has("course_ids")) {
            u.add("course_ids", new JsonArray());
        }
        for (JsonElement g : o.getAsJsonArray("goods")) {
            int course = num(g.getAsJsonObject(), "course_id");
            if (!HomeEndpoints.inPlan(u, course)) {
                u.getAsJsonArray("course_ids").add(course);
            }
        }
    }

    static JsonObject order(JsonObject u, String no) {
        for (JsonElement e : list(ORDERS)) {
            if (str(e.getAsJsonObject(), "order_no").equals(no) && num(e.getAsJsonObject(), "uid") == num(u, "uid")) {
                return e.getAsJsonObject();
            }
        }
        throw fail("订单不存在");
    }

    /** OrderFreeBean of a paid order: its first course and what follows the purchase (the course's market, else the shop's). */
    static Object result(JsonObject o) {
        if (num(o, "notify_status") != 1) {
            throw fail("订单未支付");
        }
        JsonObject g = o.getAsJsonArray("goods").get(0).getAsJsonObject();
        JsonObject c = StubServer.byId("courses", num(g, "course_id"));
        JsonObject markets = db().getAsJsonObject("order_markets");
        JsonElement market = c.has("market") ? c.get("market")
                : markets.has(str(c, "id")) ? markets.get(str(c, "id")) : markets.get("default");
        return obj("course_id", num(c, "id"), "course_type", num(c, "course_type"), "good_name", str(c, "course_name"),
                "good_price", Double.parseDouble(str(g, "good_price")), "course_class_hour", num(c, "course_class_hour"),
                "course_expire_time", c.get("course_expire_time").getAsLong(), "market", market.deepCopy());
    }

    /** OrderEditGood rows of good_content ([{good_id, nums}]): courses on sale that the user has not joined. */
    private static JsonArray goods(JsonObject u, Map<String, String> p) {
        JsonArray r = new JsonArray();
        JsonArray wanted;
        try {
            wanted = JsonParser.parseString(require(p, "good_content")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail("商品信息有误");
        }
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            JsonObject c = null;
            for (JsonElement ce : list("courses")) {
                c = num(ce.getAsJsonObject(), "goodid") == num(w, "good_id") ? ce.getAsJsonObject() : c;
            }
            if (c == null || num(w, "nums") < 1) {
                throw fail("商品不存在");
            }
            if (num(c, "course_price_type") != 1 || num(c, "course_is_shelf") == 1 || CourseEndpoints.expired(c)) {
                throw fail("该课程暂不销售");
            }
            if (HomeEndpoints.inPlan(u, num(c, "id"))) {
                throw fail("您已购买该课程");
            }
            r.add(obj("id", num(c, "goodid"), "good_type", "1", "relation_id", num(c, "id"), "good_name", str(c, "course_name"),
                    "good_original_price", str(c, "course_original_price"), "good_present_price", str(c, "course_present_price"),
                    "good_unit", "课程", "is_address", num(c, "is_address"), "dispatch_price", "0.00",
                    "is_use_coupon", num(c, "course_is_free") == 1 ? 1 : 0, "buy_num", num(w, "nums")));
        }
        if (r.size() == 0) {
            throw fail("商品不存在");
        }
        return r;
    }

    private static boolean needsAddress(JsonArray goods) {
        for (JsonElement g : goods) {
            if (num(g.getAsJsonObject(), "is_address") == 1) {
                return true;
            }
        }
        return false;
    }

    private static double total(JsonArray goods) {
        double t = 0;
        for (JsonElement g : goods) {
            t += Double.parseDouble(str(g.getAsJsonObject(), "good_present_price")) * num(g.getAsJsonObject(), "buy_num");
        }
        return Math.round(t * 100) / 100.0;
    }

    private static boolean usable(JsonObject u, JsonObject c) {
        return num(c, "uid") == num(u, "uid") && num(c, "is_use") == 0 && c.get("time_limit").getAsLong() > now();
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
