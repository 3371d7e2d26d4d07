// Stand-in for the app's API server: log-in (LoginActivity and its fragments), log-in help, feedback and uploads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubserver.StubServer.db;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.list;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.say;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** SMS / voice codes, code and password log-in, IM signatures, help problems, COS upload keys, feedback. */
final class LoginEndpoints {
    /** A mainland mobile number, as the app checks it (AppValidationMgr.isPhone). */
    static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private LoginEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("user/send_sms", p -> sendCode(p, "验证码已发送"));
        r.put("user/send_vms", p -> sendCode(p, "语音验证码已发送，请注意接听来电"));
        r.put("user/sms_login", LoginEndpoints::smsLogin);
        r.put("user/login", LoginEndpoints::pwdLogin);
        r.put("user/reset_im", p -> obj("im_sign", imSign(user(p))));
        r.put("user/problem_list", LoginEndpoints::problems);
        r.put("tencent/img_config", LoginEndpoints::cosConfig);
        r.put("feedback/create", LoginEndpoints::feedback);
    }

    static JsonObject byPhone(String phone) {
        for (JsonElement e : list("users")) {
            if (str(e.getAsJsonObject(), "phone").equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The number a code goes to: a mainland number (area_code 86, the default) as it is, else "+<area_code> <number>". */
    static String codePhone(Map<String, String> p) {
        String areaCode = p.getOrDefault("area_code", "86").trim();
        if (areaCode.equals("86")) {
            return phone(p);
        }
        String number = p.getOrDefault("username", "").trim();
        if (!areaCode.matches("\\d{1,4}") || !number.matches("\\d{4,15}")) {
            throw fail("请输入正确的手机号");
        }
        return "+" + areaCode + " " + number;
    }

    static String phone(Map<String, String> p) {
        String phone = p.getOrDefault("username", "").trim();
        if (!PHONE.matcher(phone).matches()) {
            throw fail("请输入正确的手机号");
        }
        return phone;
    }

    /** BaseModel. username (phone), area_code (86 if absent); with uid (checking the logged-in user's phone) it must be that user's phone. */
    static Object sendCode(Map<String, String> p, String message) {
        String phone = codePhone(p);
        if (p.get("uid") != null && !str(user(p), "phone").equals(phone)) {
            throw fail("该手机号不是当前账号绑定的手机号");
        }
        StubServer.sendSmsCode(phone);
        say(message);
        return null;
    }

    /** AccountResult. username, code, area_code: the last code sent to the phone logs in; a new phone gets a new user (is_first_login 1). */
    static Object smsLogin(Map<String, String> p) {
        String phone = codePhone(p);
        String code = p.getOrDefault("code", "").trim();
        if (code.isEmpty()) {
            throw fail("请输入验证码");
        }
        if (StubServer.smsCode(phone) == null) {
            throw fail("请先获取验证码");
        }
        if (!StubServer.checkSmsCode(phone, code)) {
            throw fail("验证码错误");
        }
        JsonObject u = byPhone(phone);
        boolean first = u == null;
        if (first) {
            int uid = 0;
            for (JsonElement e : list("users")) {
                uid = Math.max(uid, num(e.getAsJsonObject(), "uid"));
            }
            u = db().getAsJsonObject("new_user").deepCopy();
            u.addProperty("uid", uid + 1);
            u.addProperty("phone", phone);
            u.addProperty("pname", str(u, "pname") + phone.substring(phone.length() - 4));
            u.addProperty("create_time", now());
            u.addProperty("chat_only_code", "user_" + (uid + 1));
            u.add("course_ids", new JsonArray());
            list("users").add(u);
        }
        return account(u, first);
    }

    /** AccountResult. username, password. */
    static Object pwdLogin(Map<String, String> p) {
        String phone = p.getOrDefault("username", "").trim();
        String password = p.getOrDefault("password", "");
        if (phone.isEmpty()) {
            throw fail("请输入手机号");
        }
        if (password.isEmpty()) {
            throw fail("请输入密码");
        }
        JsonObject u = byPhone(phone);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        if (str(u, "password").isEmpty()) {
            throw fail("该账号未设置密码，请使用验证码登录");
        }
        if (!str(u, "password").equals(password)) {
            throw fail("密码错误");
        }
        return account(u, false);
    }

    /**
     * The Account the app saves: the user's profile, a new access token and IM signature, the play
     * settings. The stand-in serves one device: is_clear_down (the app then deletes the device's
     * downloads) is 1 when the log-in before was another user's, unless the user has it set.
     */
    static JsonObject account(JsonObject u, boolean first) {
        JsonObject a = pick(u, "uid", "pname", "realname", "userlogo", "pemail", "create_time", "group_role", "chat_only_code");
        a.addProperty("access_token", StubServer.logIn(u));
        a.addProperty("chat_sign", keptSign(u));
        a.addProperty("is_first_login", first ? 1 : 0);
        a.addProperty("device_type", 1);
        a.addProperty("device_token", "");
        String last = str(db(), "last_login_uid");
        String[] settings = {"is_play_down", "is_continue_play", "is_wifi_play", "is_wifi_down", "is_wifi_auto", "is_clear_down"};
        int[] defaults = {0, 1, 1, 1, 0, !last.isEmpty() && !last.equals(str(u, "uid")) ? 1 : 0};
        db().addProperty("last_login_uid", str(u, "uid"));
        for (int i = 0; i < settings.length; i++) {
            a.addProperty(settings[i], u.has(settings[i]) ? num(u, settings[i]) : defaults[i]);
        }
        a.addProperty("status", 1);
        u.addProperty("login_count", num(u, "login_count") + 1);
        return a;
    }

    /** The IM signature last made for the user (kept in im_signs, as made, even when expired); a new one if none was made. */
    static String keptSign(JsonObject u) {
        String sign = null;
        for (JsonElement e : list("im_signs")) {
            if (str(e.getAsJsonObject(), "uid").equals(str(u, "uid"))) {
                sign = str(e.getAsJsonObject(), "sign");
            }
        }
        return sign != null ? sign : imSign(u);
    }

    /** A new IM user signature for the user: "expire.hex(HMAC-SHA256(im_secret, chat_only_code:expire))", kept in im_signs. */
    static String imSign(JsonObject u) {
        String id = u.has("chat_only_code") ? str(u, "chat_only_code") : "user_" + str(u, "uid");
        long expire = now() + 7 * 86400;
        String sign;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(db().get("im_secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((id + ":" + expire).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            sign = expire + "." + hex;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        list("im_signs").add(obj("uid", u.get("uid"), "identifier", id, "sign", sign, "expire", expire));
        return sign;
    }

    /** ProblemListResult.result: {list: [{pro_title, pro_content}]} of the shown problems, by sort. */
    static Object problems(Map<String, String> p) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonElement e : list("problems")) {
            if (num(e.getAsJsonObject(), "is_show") == 1) {
                shown.add(e.getAsJsonObject());
            }
        }
        shown.sort(Comparator.comparingInt(o -> num(o, "sort")));
        JsonArray r = new JsonArray();
        shown.forEach(o -> r.add(pick(o, "pro_title", "pro_content")));
        return obj("list", r);
    }

    /** UploadImage.result: bucket, region, path prefixes, server time and new temporary keys (kept in cos_keys). */
    static Object cosConfig(Map<String, String> p) {
        JsonObject cos = db().getAsJsonObject("cos");
        long start = now();
        JsonObject cred = obj("tmpSecretId", "AKID" + StubServer.randomHex(16), "tmpSecretKey", StubServer.randomHex(20),
                "sessionToken", StubServer.randomHex(32));
        JsonObject keys = obj("credentials", cred, "startTime", start, "expiredTime", start + num(cos, "key_seconds"));
        JsonObject r = pick(cos, "bucket", "region", "userlogo", "feedback", "error_log");
        r.addProperty("create_time", String.valueOf(start));
        r.add("keys", keys);
        JsonObject issued = keys.deepCopy();
        issued.addProperty("uid", StubServer.currentUid(p) == null ? "0" : StubServer.currentUid(p));
        list("cos_keys").add(issued);
        return r;
    }

    /**
     * BaseModel. feed_content (5 characters at least), feed_type, uid or mobile, source,
     * feedback_img (a JSON array of the uploaded photo URLs, any scheme: the COS stand-in gives file: ones): kept in feedbacks.
     */
    static Object feedback(Map<String, String> p) {
        String content = p.getOrDefault("feed_content", "").trim();
        if (content.length() < 5) {
            throw fail("请输入反馈内容，至少五个字哦");
        }
        String mobile = p.getOrDefault("mobile", "").trim();
        if (!mobile.isEmpty() && !PHONE.matcher(mobile).matches()) {
            throw fail("请输入正确的手机号");
        }
        if (mobile.isEmpty() && p.get("uid") == null) {
            throw fail("请留下联系方式");
        }
        JsonArray imgs = new JsonArray();
        if (p.get("feedback_img") != null) {
            try {
                for (JsonElement e : JsonParser.parseString(p.get("feedback_img")).getAsJsonArray()) {
                    if (!e.getAsString().contains("://")) {
                        throw new IllegalStateException();
                    }
                    imgs.add(e.getAsString());
                }
            } catch (RuntimeException e) {
                throw fail("bad parameter: feedback_img must be a JSON array of URLs");
            }
        }
        JsonObject f = obj("id", list("feedbacks").size() + 1, "uid", p.get("uid") == null ? "0" : str(user(p), "uid"),
                "mobile", mobile, "feed_type", p.getOrDefault("feed_type", ""), "feed_content", content,
                "source", p.getOrDefault("source", ""), "feedback_img", imgs, "time", now());
        list("feedbacks").add(f);
        say("提交成功");
        return null;
    }
}
