// Stand-in for the app's API server: the live class (room, notices, play records) and the head teacher's chat account.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.say;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** Live rooms, notices and their confirmations, study records of sections, and head teachers (seed-live.json). */
final class LiveEndpoints {
    private LiveEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("live/detail", LiveEndpoints::detail);
        r.put("live/confirm", LiveEndpoints::confirm);
        r.put("tencent/customer", LiveEndpoints::customer);
    }

    /** [course, section] of the section with this id, or null. */
    private static JsonObject[] section(int id) {
        for (JsonElement c : list("courses")) {
            for (JsonObject s : HomeEndpoints.sections(c.getAsJsonObject())) {
                if (num(s, "id") == id) {
                    return new JsonObject[] {c.getAsJsonObject(), s};
                }
            }
        }
        return null;
    }

    private static boolean has(JsonObject o, String key, int value) {
        for (JsonElement e : o.has(key) ? o.getAsJsonArray(key) : new JsonArray()) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static boolean confirmed(int uid, int noticeId) {
        for (JsonElement e : list("live_confirms")) {
            if (num(e.getAsJsonObject(), "uid") == uid && num(e.getAsJsonObject(), "notice_id") == noticeId) {
                return true;
            }
        }
        return false;
    }

    /**
     * CourseLiveBean of a live section (section_id) for the user, if any: the room (pull address,
     * chat room and its settings), the user's state in it, share info, prompts and the shown
     * notices with the user's confirmations. Closed like the course detail closes a section: an
     * expired or shelved course, or a paid one not bought.
     */
    static Object detail(Map<String, String> p) {
        JsonObject[] cs = section(StubServer.intParam(p, "section_id", 0));
        if (cs == null || num(cs[1], "section_type") != 2) {
            throw fail("直播不存在");
        }
        JsonObject c = cs[0];
        JsonObject s = cs[1];
        JsonObject u = StubServer.optUser(p);
        if (CourseEndpoints.expired(c) || num(c, "course_is_shelf") == 1) {
            throw fail("课程已过期或已下架");
        }
        if (num(c, "course_is_free") != 0 && !HomeEndpoints.inPlan(u, num(c, "id")) && num(s, "section_audition") != 1) {
            throw fail("请先购买课程");
        }
        JsonObject room = null;
        for (JsonElement e : list("live_rooms")) {
            if (num(e.getAsJsonObject(), "section_id") == num(s, "id")) {
                room = e.getAsJsonObject();
            }
        }
        room = room == null ? new JsonObject() : room;
        JsonObject live = pick(s, "id", "section_name", "section_type", "section_status", "section_start_time", "section_end_time",
                "section_chatroom", "section_pull_code");
        // a pull code that is already a whole address is played as it is (is_all 1)
        String code = str(s, "section_pull_code");
        live.addProperty("is_all", code.startsWith("http") ? 1 : 0);
        if (code.startsWith("http")) {
            live.addProperty("section_pull_flv", code);
        }
        for (String k : new String[] {"chatroom_speak", "chatroom_fav", "chatroom_gift", "chatroom_nums", "chatroom_add_multiple", "is_share"}) {
            live.addProperty(k, num(room, k));
        }
        if (room.has("share_url")) {
            live.add("share_url", room.get("share_url"));
        }
        JsonObject b = obj("live", live);
        if (u != null) {
            int uid = num(u, "uid");
            b.add("user", obj("is_speak", has(room, "muted_uids", uid) ? 0 : 1, "is_enter", has(room, "kicked_uids", uid) ? 0 : 1));
        }
        if (c.has("share_info")) {
            b.add("share_info", c.get("share_info").deepCopy());
        }
        JsonArray prompt = new JsonArray();
        for (JsonElement e : room.has("prompt") ? room.getAsJsonArray("prompt") : new JsonArray()) {
            prompt.add(obj("section_id", num(s, "id"), "notice", e.getAsString()));
        }
        b.add("prompt", prompt);
        List<JsonObject> notices = new ArrayList<>();
        for (JsonElement e : list("live_notices")) {
            JsonObject n = e.getAsJsonObject();
            if (num(n, "section_id") == num(s, "id") && num(n, "is_show") == 1) {
                n = n.deepCopy();
                int confirms = 0;
                for (JsonElement x : list("live_confirms")) {
                    confirms += num(x.getAsJsonObject(), "notice_id") == num(n, "id") ? 1 : 0;
                }
                n.addProperty("confirm_num", confirms);
                n.addProperty("user_confirm", u != null && confirmed(num(u, "uid"), num(n, "id")) ? 1 : 0);
                notices.add(n);
            }
        }
        notices.sort(Comparator.comparingInt(n -> num(n, "sort_id")));
        JsonArray a = new JsonArray();
        notices.forEach(a::add);
        b.add("notice", a);
        return b;
    }

    /** BaseModel. uid, notice_id: the user confirms a shown notice that asks for it, once. */
    static Object confirm(Map<String, String> p) {
        JsonObject u = user(p);
        JsonObject n = StubServer.byId("live_notices", StubServer.intParam(p, "notice_id", 0));
        if (n == null || num(n, "is_show") != 1) {
            throw fail("公告不存在");
        }
        if (num(n, "is_need_confirm") != 1) {
            throw fail("该公告无需确认");
        }
        if (confirmed(num(u, "uid"), num(n, "id"))) {
            say("您已确认过该公告");
            return null;
        }
        list("live_confirms").add(obj("uid", num(u, "uid"), "notice_id", num(n, "id"), "time", StubServer.now()));
        say("确认成功");
        return null;
    }

    /**
     * CourseServiceResult of the user of the token: the head teacher's IM account
     * (chat_only_code) and a new IM signature of the user (chat_sign, expiring at chat_sign_time).
     */
    static Object customer(Map<String, String> p) {
        JsonObject u = StubServer.optUser(p);
        if (u == null) {
            throw fail("请先登录");
        }
        JsonArray plan = u.has("course_ids") ? u.getAsJsonArray("course_ids") : new JsonArray();
        JsonObject teacher = null;
        for (int i = plan.size() - 1; i >= 0 && teacher == null; i--) {
            for (JsonElement e : list("head_teachers")) {
                if (has(e.getAsJsonObject(), "course_ids", plan.get(i).getAsInt())) {
                    teacher = e.getAsJsonObject();
                    break;
                }
            }
        }
        for (JsonElement e : list("head_teachers")) {
            if (teacher == null && num(e.getAsJsonObject(), "default") == 1) {
                teacher = e.getAsJsonObject();
            }
        }
        if (teacher == null) {
            throw fail("暂无班主任");
        }
        String sign = LoginEndpoints.imSign(u);
        return obj("chat_only_code", str(teacher, "chat_only_code"), "chat_sign", sign,
                "chat_sign_time", Long.parseLong(sign.substring(0, sign.indexOf('.'))));
    }
}
