// Stand-in for the app's API server: the home feed (HomeFragment) and the user's study plan.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.db;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.require;
import static stubserver.StubServer.say;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** Home feed, joining a course to the plan, the plan check, and mock exam scores. */
final class HomeEndpoints {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private HomeEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("index/home_index", p -> home(StubServer.optUser(p)));
        r.put("course/join_plan", HomeEndpoints::joinPlan);
        r.put("course/query_plan", p -> obj("course_type", num(course(p), "course_type"), "join_status", inPlan(user(p), num(course(p), "id")) ? 1 : 0));
        r.put("mock_exam/mock_record", HomeEndpoints::mockRecord);
    }

    /** The course named by the "course_id" parameter; an unknown one is a request error. */
    static JsonObject course(Map<String, String> p) {
        JsonObject c = byId("courses", StubServer.intParam(p, "course_id", 0));
        if (c == null) {
            throw fail("课程不存在");
        }
        return c;
    }

    static boolean inPlan(JsonObject user, int courseId) {
        if (user == null || !user.has("course_ids")) {
            return false;
        }
        for (JsonElement e : user.getAsJsonArray("course_ids")) {
            if (e.getAsInt() == courseId) {
                return true;
            }
        }
        return false;
    }

    /** Every section of a course (chapter[].section[]). */
    static List<JsonObject> sections(JsonObject course) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement ch : course.has("chapter") ? course.getAsJsonArray("chapter") : new JsonArray()) {
            for (JsonElement s : ch.getAsJsonObject().getAsJsonArray("section")) {
                r.add(s.getAsJsonObject());
            }
        }
        return r;
    }

    static JsonArray teachers(JsonObject course, String... keys) {
        JsonArray r = new JsonArray();
        for (JsonElement t : course.has("teacher") ? course.getAsJsonArray("teacher") : new JsonArray()) {
            r.add(pick(t.getAsJsonObject(), keys));
        }
        return r;
    }

    /**
     * HomeLiveBean of every live section of the given courses whose status is in statuses (all
     * when empty), for the user (in_study_plan); live ones first, then upcoming, then the rest.
     */
    static JsonArray lives(Iterable<JsonElement> courses, JsonObject user, int... statuses) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement ce : courses) {
            JsonObject c = ce.getAsJsonObject();
            for (JsonObject s : sections(c)) {
                int st = num(s, "section_status");
                boolean wanted = statuses.length == 0;
                for (int x : statuses) {
                    wanted |= x == st;
                }
                if (num(s, "section_type") != 2 || !wanted) {
                    continue;
                }
                JsonObject b = pick(s, "id", "course_id", "chapter_id", "section_name", "section_status", "section_pull_code",
                        "section_chatroom", "section_start_time", "section_end_time");
                b.addProperty("course_name", str(c, "course_name"));
                b.addProperty("course_is_free", num(c, "course_is_free"));
                b.addProperty("is_single_chapter", c.getAsJsonArray("chapter").size() == 1 ? 1 : 0);
                b.addProperty("in_study_plan", inPlan(user, num(c, "id")) ? 1 : 0);
                JsonArray t = teachers(c, "teacher_name", "teacher_desc", "teacher_title", "teacher_avatar");
                if (t.size() > 0) {
                    b.add("teachers", t.get(0));
                }
                r.add(b);
            }
        }
        r.sort(Comparator.<JsonObject>comparingInt(b -> num(b, "section_status") == 2 ? 0 : num(b, "section_status") == 1 ? 1 : 2)
                .thenComparingInt(b -> num(b, "section_start_time")));
        JsonArray a = new JsonArray();
        r.forEach(a::add);
        return a;
    }

    /** CourseListBean of a course: list fields, counts, teachers and its activity if any. */
    static JsonObject courseListBean(JsonObject c) {
        JsonObject b = pick(c, "id", "course_name", "course_min_src", "course_tag", "course_present_price", "course_class_hour",
                "course_expire_time", "course_type", "course_price_type", "course_is_free", "course_original_price", "course_key",
                "course_info_src");
        int joined = 0;
        for (JsonElement u : list("users")) {
            joined += inPlan(u.getAsJsonObject(), num(c, "id")) ? 1 : 0;
        }
        b.addProperty("course_people", num(c, "course_people") + joined);
        b.addProperty("course_sum_chapter", c.has("chapter") ? c.getAsJsonArray("chapter").size() : 0);
        b.addProperty("course_sum_section", sections(c).size());
        b.add("teacher", teachers(c, "teacher_avatar", "teacher_name"));
        JsonObject act = byId("activities", num(c, "activity_id"));
        if (act != null) {
            b.add("activity", act.deepCopy());
        }
        return b;
    }

    /** HomeResult.result for the user (null when logged out): tiles, banners, lives, recommended courses, days to the exam. */
    static JsonObject home(JsonObject user) {
        JsonArray small = new JsonArray();
        JsonArray big = new JsonArray();
        for (JsonElement e : list("home_navs")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            (num(n, "separate") == 1 ? big : small).add(n);
            n.remove("separate");
        }
        JsonArray lives = lives(list("courses"), user, 1, 2, 4);
        while (lives.size() > 8) {
            lives.remove(lives.size() - 1);
        }
        JsonArray recommend = new JsonArray();
        for (JsonElement e : list("home_recommend")) {
            JsonObject g = pick(e.getAsJsonObject(), "title", "android_url", "android_param");
            JsonArray courses = new JsonArray();
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("course_ids")) {
                JsonObject c = byId("courses", id.getAsInt());
                if (c != null) {
                    courses.add(courseListBean(c));
                }
            }
            g.add("course", courses);
            recommend.add(g);
        }
        LocalDate today = LocalDate.now(ZONE);
        LocalDate exam = MonthDay.parse("--" + db().get("exam_day").getAsString()).atYear(today.getYear());
        if (exam.isBefore(today)) {
            exam = exam.plusYears(1);
        }
        return obj("nav_list", small, "nav_separate_list", big, "banner", list("home_banners").deepCopy(),
                "fixed", db().get("home_fixed").deepCopy(), "live", lives, "recommend", recommend,
                "system", obj("date", ChronoUnit.DAYS.between(today, exam)));
    }

    /** BaseModel. uid, course_id: a free course (course_is_free 0) joins the user's plan; a paid one must be bought. */
    static Object joinPlan(Map<String, String> p) {
        JsonObject u = user(p);
        JsonObject c = course(p);
        if (inPlan(u, num(c, "id"))) {
            say("已在学习计划中");
            return null;
        }
        if (num(c, "course_is_free") != 0) {
            throw fail("请先购买课程");
        }
        if (!u.has("course_ids")) {
            u.add("course_ids", new JsonArray());
        }
        u.getAsJsonArray("course_ids").add(num(c, "id"));
        say("加入成功");
        return null;
    }

    /** HomeResult. Keeps the user's mock exam score (uid, practice_title, total_score ...), answers the user's home feed. */
    static Object mockRecord(Map<String, String> p) {
        JsonObject u = user(p);
        require(p, "practice_title");
        JsonObject rec = obj("uid", u.get("uid"), "time", StubServer.now());
        for (String k : new String[] {"test_id", "practice_title", "practice_alias", "m_id", "child_id", "practice_start_time"}) {
            rec.addProperty(k, p.getOrDefault(k, ""));
        }
        for (String k : new String[] {"practice_num", "correct_num", "error_num", "practice_time"}) {
            rec.addProperty(k, StubServer.intParam(p, k, 0));
        }
        try {
            for (String k : new String[] {"total_score", "objective_score", "subjective_score"}) {
                rec.addProperty(k, Double.parseDouble(k.equals("total_score") ? require(p, k) : p.getOrDefault(k, "0")));
            }
        } catch (NumberFormatException e) {
            throw fail("bad parameter: scores must be numbers");
        }
        list("mock_records").add(rec);
        return home(u);
    }
}
