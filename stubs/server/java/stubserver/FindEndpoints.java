// Stand-in for the app's API server: the find tab (HomeFindFragment, HotMajorFragment).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.say;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** Mini-programs, materials, majors and schools; each user's major and followed schools. */
final class FindEndpoints {
    private FindEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("find/applet", FindEndpoints::applets);
        r.put("find/material", p -> StubServer.page(list("materials"), p, 10));
        r.put("find/major", FindEndpoints::majors);
        r.put("find/add_major", FindEndpoints::addMajor);
        r.put("find/school", FindEndpoints::schools);
        r.put("find/attention", FindEndpoints::attention);
        r.put("find/attention_sort", FindEndpoints::attentionSort);
    }

    /** The user's find record {uid, major_id, attention: [school id...]}, made on first use. */
    static JsonObject prefs(JsonObject u) {
        for (JsonElement e : list("find_prefs")) {
            if (str(e.getAsJsonObject(), "uid").equals(str(u, "uid"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject r = obj("uid", u.get("uid"), "major_id", 0, "attention", new JsonArray());
        list("find_prefs").add(r);
        return r;
    }

    /** HomeFindAppletBean tabs: the applets grouped by their tab name, in seed order. */
    static Object applets(Map<String, String> p) {
        Map<String, JsonArray> tabs = new LinkedHashMap<>();
        for (JsonElement e : list("applets")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            tabs.computeIfAbsent(str(a, "tab"), k -> new JsonArray()).add(a);
            a.remove("tab");
        }
        JsonArray r = new JsonArray();
        tabs.forEach((name, applets) -> r.add(obj("name", name, "applet", applets, "isSelect", 0)));
        return r;
    }

    /** HomeFindSchoolMajor list; isSelect 1 marks the major of the user whose token came in. */
    static Object majors(Map<String, String> p) {
        JsonObject u = StubServer.optUser(p);
        int mine = u == null ? 0 : num(prefs(u), "major_id");
        JsonArray r = new JsonArray();
        for (JsonElement e : list("hot_majors")) {
            JsonObject m = pick(e.getAsJsonObject(), "id", "name", "code");
            m.addProperty("isSelect", num(m, "id") == mine ? 1 : 0);
            r.add(m);
        }
        return r;
    }

    static Object addMajor(Map<String, String> p) {
        if (p.get("uid") == null) {
            throw fail("请先登录");
        }
        JsonObject u = user(p);
        JsonObject m = byId("hot_majors", StubServer.intParam(p, "major_id", 0));
        if (m == null) {
            throw fail("专业不存在");
        }
        prefs(u).addProperty("major_id", num(m, "id"));
        say("设置成功");
        return null;
    }

    static JsonObject schoolBean(JsonObject s) {
        return obj("school_id", num(s, "id"), "school_name", str(s, "school_name"), "school_logo", str(s, "school_src"),
                "areaname", str(s, "area_name"));
    }

    /** HomeFindSchoolResult.result: the user's followed schools in order, the hot schools and the user's major (uid 0: none). */
    static Object schools(Map<String, String> p) {
        JsonObject u = StubServer.optUser(p);
        JsonArray attention = new JsonArray();
        JsonObject major = null;
        if (u != null) {
            for (JsonElement id : prefs(u).getAsJsonArray("attention")) {
                JsonObject s = byId("schools", id.getAsInt());
                if (s != null) {
                    attention.add(schoolBean(s));
                }
            }
            JsonObject m = byId("hot_majors", num(prefs(u), "major_id"));
            major = m == null ? null : pick(m, "id", "name", "code");
        }
        JsonArray hot = new JsonArray();
        for (JsonElement e : list("schools")) {
            if (num(e.getAsJsonObject(), "is_hot") == 1) {
                hot.add(schoolBean(e.getAsJsonObject()));
            }
        }
        JsonObject r = obj("attention", attention, "hot_school", hot);
        r.add("major", major);
        return r;
    }

    /** BaseModel. uid, school_id: follows the school, or unfollows it if already followed (the app sends no status). */
    static Object attention(Map<String, String> p) {
        JsonObject u = user(p);
        JsonObject s = byId("schools", StubServer.intParam(p, "school_id", 0));
        if (s == null) {
            throw fail("院校不存在");
        }
        JsonArray att = prefs(u).getAsJsonArray("attention");
        for (int i = 0; i < att.size(); i++) {
            if (att.get(i).getAsInt() == num(s, "id")) {
                att.remove(i);
                say("已取消关注");
                return null;
            }
        }
        att.add(num(s, "id"));
        say("关注成功");
        return null;
    }

    /** BaseModel. uid, school_id "12,7,30", sort_id "3,2,1": orders the followed schools by sort, highest first. */
    static Object attentionSort(Map<String, String> p) {
        JsonObject u = user(p);
        String[] ids = p.getOrDefault("school_id", "").trim().split(",");
        String[] sorts = p.getOrDefault("sort_id", "").trim().split(",");
        if (ids.length != sorts.length) {
            throw fail("bad parameter: school_id and sort_id differ in length");
        }
        JsonArray att = prefs(u).getAsJsonArray("attention");
        List<int[]> order = new ArrayList<>();
        for (int i = 0; i < ids.length && !ids[i].isEmpty(); i++) {
            try {
                int id = Integer.parseInt(ids[i].trim());
                if (!att.contains(new JsonPrimitive(id))) {
                    throw fail("未关注该院校: " + id);
                }
                order.add(new int[] {id, Integer.parseInt(sorts[i].trim())});
            } catch (NumberFormatException e) {
                throw fail("bad parameter: school_id / sort_id");
            }
        }
        order.sort(Comparator.comparingInt(o -> -o[1]));
        JsonArray sorted = new JsonArray();
        order.forEach(o -> sorted.add(o[0]));
        for (JsonElement e : att) {
            if (!sorted.contains(e)) {
                sorted.add(e);
            }
        }
        prefs(u).add("attention", sorted);
        return null;
    }
}
