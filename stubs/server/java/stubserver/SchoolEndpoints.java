// Stand-in for the app's API server: the school library (SchoolListActivity, SchoolInfoActivity and its tabs) and the book list (BookListActivity).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.intParam;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.str;

/** Schools filtered and paged, one school's header and its detail tabs, and the books. */
final class SchoolEndpoints {
    /** The nature filter's options after 全部 (SchoolListActivity.nature): the flag each one asks for. */
    private static final String[] NATURE_FLAGS = {"is_985", "is_211", "is_graduate", "is_auto", "is_two_flow"};

    private SchoolEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("yxk/lists", SchoolEndpoints::schools);
        r.put("yxk/header", SchoolEndpoints::header);
        r.put("school/many_tuition", p -> rows("school_fees", p, "system", "tuition", "study_year", "start_year", "end_year"));
        r.put("school/interview_batch", p -> rows("school_batches", p, "year", "batch", "view_time", "net_end_time", "remarks"));
        r.put("school/many_people", p -> rows("school_admissions", p, "year", "system", "number", "tm_number", "remarks"));
        r.put("school/many_mark", p -> rows("school_marks", p, "year", "system", "type", "is_ab", "is_directionally", "english",
                "exam", "total_points", "remarks"));
        r.put("school/school_info", SchoolEndpoints::other);
        r.put("book/book_list", p -> StubServer.page(list("books"), p, 20));
    }

    static JsonObject school(int id) {
        JsonObject s = byId("schools", id);
        if (s == null) {
            throw fail("院校不存在");
        }
        return s;
    }

    /** The school's entry in school_profiles (province, city, majors, systems, is_graduate, description); empty if none. */
    static JsonObject profile(int id) {
        for (JsonElement e : list("school_profiles")) {
            if (num(e.getAsJsonObject(), "school_id") == id) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    static boolean has(JsonObject o, String key, int value) {
        return o.has(key) && o.getAsJsonArray(key).contains(new JsonPrimitive(value));
    }

    /**
     * SchoolListResult: the schools that match the four filters, paged (page, limit). Each filter
     * is the index of the option picked, 0 = 全部: area (a province of School_Provinces.json),
     * type (a major), system (the 学制 menu: 1 full-time, 2 part-time) and nature (the 性质 menu:
     * 985, 211, graduate school, own score line, double first-class).
     */
    static Object schools(Map<String, String> p) {
        int area = intParam(p, "area", 0);
        int major = intParam(p, "type", 0);
        int studyMode = intParam(p, "system", 0);
        int nature = intParam(p, "nature", 0);
        if (nature < 0 || nature > NATURE_FLAGS.length) {
            throw fail("bad parameter: nature=" + nature);
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : list("schools")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject pr = profile(num(s, "id"));
            JsonObject flags = s.deepCopy();
            flags.addProperty("is_graduate", num(pr, "is_graduate"));
            if ((area == 0 || num(pr, "province_id") == area) && (major == 0 || has(pr, "majors", major))
                    && (studyMode == 0 || has(pr, "systems", studyMode)) && (nature == 0 || num(flags, NATURE_FLAGS[nature - 1]) == 1)) {
                JsonObject b = pick(s, "id", "school_name", "school_src", "is_985", "is_211", "is_two_flow", "is_auto");
                b.addProperty("area_id", num(pr, "province_id"));
                b.addProperty("area_name", str(pr, "city"));
                found.add(b);
            }
        }
        return StubServer.page(found, p, 20);
    }

    /** SchoolInfoResult: the school named by id; attention 1 if the user (uid, when sent) follows it on the find tab. */
    static Object header(Map<String, String> p) {
        JsonObject s = school(intParam(p, "id", 0));
        JsonObject pr = profile(num(s, "id"));
        JsonObject b = pick(s, "id", "school_name", "school_src", "is_985", "is_211", "is_two_flow");
        b.addProperty("area_id", num(pr, "province_id"));
        b.addProperty("area", str(pr, "city"));
        b.addProperty("school_desc", str(pr, "school_desc"));
        int following = 0;
        for (JsonElement e : list("find_prefs")) {
            JsonObject f = e.getAsJsonObject();
            if (p.get("uid") != null && str(f, "uid").equals(p.get("uid").trim()) && has(f, "attention", num(s, "id"))) {
                following = 1;
            }
        }
        b.addProperty("attention", following);
        return b;
    }

    /** The rows of the list under key for the school named by school_id, with the given fields, in seed order. */
    static JsonArray rows(String key, Map<String, String> p, String... fields) {
        int id = num(school(intParam(p, "school_id", 0)), "id");
        JsonArray r = new JsonArray();
        for (JsonElement e : list(key)) {
            if (num(e.getAsJsonObject(), "school_id") == id) {
                r.add(pick(e.getAsJsonObject(), fields));
            }
        }
        return r;
    }

    /** SchoolOtherResult: the school's admission texts (conditions, application, policy, degree, teaching); those it lacks are left out. */
    static Object other(Map<String, String> p) {
        JsonObject s = school(intParam(p, "school_id", 0));
        JsonObject r = obj("school_name", str(s, "school_name"));
        for (JsonElement e : list("school_infos")) {
            if (num(e.getAsJsonObject(), "school_id") == num(s, "id")) {
                r = pick(e.getAsJsonObject(), "condition", "apply_for", "policy", "grant", "pattern");
                r.addProperty("school_name", str(s, "school_name"));
            }
        }
        return r;
    }
}
