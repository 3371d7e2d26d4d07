// Stand-in for the app's API server: course columns, course lists, course detail and the offline course page.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** Course columns and lists, the course detail for the user, and the offline course's market (seed-course.json). */
final class CourseEndpoints {
    /** What a section not open to the user does not get: what plays, reads or joins it. */
    private static final String[] CONTENT = {"section_vid", "section_pull_code", "section_handout_url", "section_wx_url",
            "section_qq_num", "section_android_secret"};

    private CourseEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("course/column_list", p -> {
            JsonArray a = new JsonArray();
            list("course_columns").forEach(c -> a.add(pick(c.getAsJsonObject(), "id", "title")));
            return a;
        });
        r.put("course/list", CourseEndpoints::courseList);
        r.put("course/detail", p -> detail(HomeEndpoints.course(p), StubServer.optUser(p)));
        r.put("order/course_market", CourseEndpoints::courseMarket);
    }

    /** CourseListBean page of the column named by column_id (page, limit). */
    static Object courseList(Map<String, String> p) {
        JsonObject column = StubServer.byId("course_columns", StubServer.intParam(p, "column_id", 0));
        if (column == null) {
            throw fail("栏目不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement id : column.getAsJsonArray("course_ids")) {
            JsonObject c = StubServer.byId("courses", id.getAsInt());
            if (c != null) {
                rows.add(HomeEndpoints.courseListBean(c));
            }
        }
        return StubServer.page(rows, p, 10);
    }

    static boolean expired(JsonObject c) {
        long t = c.has("course_expire_time") ? c.get("course_expire_time").getAsLong() : 0;
        return t != 0 && t < StubServer.now();
    }

    /**
     * CourseInfoBean of a course for the user (null when logged out) with the images shown under
     * every course (course_common_src): in_study_plan, expiry, shelf,
     * learning_rate (% of video and live sections with study records) and the section last studied
     * (is_now_view). A section the user may not open (paid course not bought and no trial, or the
     * course expired or off the shelf) comes without its content. is_down is the app's own mark of a
     * video downloaded on the device (the download screen and the player set it from their download
     * records and read 1 as downloaded), so it comes as 0.
     */
    static JsonObject detail(JsonObject c, JsonObject user) {
        JsonObject b = c.deepCopy();
        for (String k : new String[] {"market", "activity_id", "course_is_finished"}) {
            b.remove(k);
        }
        boolean inPlan = HomeEndpoints.inPlan(user, num(c, "id"));
        boolean closed = expired(c) || num(c, "course_is_shelf") == 1;
        b.addProperty("course_people", num(HomeEndpoints.courseListBean(c), "course_people"));
        b.addProperty("in_study_plan", inPlan ? 1 : 0);
        b.addProperty("course_is_expire", expired(c) ? 1 : 0);
        b.addProperty("course_is_shelf", num(c, "course_is_shelf"));
        b.addProperty("course_expire_time", str(c, "course_expire_time"));
        b.add("course_common_src", list("course_common_src").deepCopy());
        Set<String> studied = user == null ? Set.of() : StudyEndpoints.studied(user, str(c, "id"), 0, Long.MAX_VALUE);
        String last = lastStudied(user, str(c, "id"));
        int total = 0;
        int done = 0;
        for (JsonElement ch : b.getAsJsonArray("chapter")) {
            for (JsonElement se : ch.getAsJsonObject().getAsJsonArray("section")) {
                JsonObject s = se.getAsJsonObject();
                boolean open = !closed && (inPlan || num(c, "course_is_free") == 0 || num(s, "section_audition") == 1);
                if (!open) {
                    for (String k : CONTENT) {
                        s.remove(k);
                    }
                }
                s.addProperty("is_down", 0);
                s.addProperty("is_now_view", str(s, "id").equals(last) ? 1 : 0);
                s.addProperty("end_view", PlayerEndpoints.endView(user, s)); // where the user left it, s
                if (num(s, "section_type") == 1 || num(s, "section_type") == 2) {
                    total++;
                    done += studied.contains(str(s, "id")) ? 1 : 0;
                }
            }
        }
        b.addProperty("learning_rate", total == 0 ? 0 : done * 100 / total);
        return b;
    }

    /** The section id of the user's latest study record of the course, or null. */
    private static String lastStudied(JsonObject user, String courseId) {
        String last = null;
        if (user != null) {
            for (JsonObject rec : StudyEndpoints.records("study_records", user, 0, Long.MAX_VALUE)) {
                if (courseId.equals(str(rec, "course_id")) && !str(rec, "section_id").isEmpty()) {
                    last = str(rec, "section_id");
                }
            }
        }
        return last;
    }

    /** OrderFreeBean of an offline course (course_type 2) the user has joined: the course as a good and its market. */
    static Object courseMarket(Map<String, String> p) {
        JsonObject u = user(p);
        JsonObject c = HomeEndpoints.course(p);
        if (num(c, "course_type") != 2 || !c.has("market")) {
            throw fail("该课程不是线下课程");
        }
        if (!HomeEndpoints.inPlan(u, num(c, "id"))) {
            throw fail("您还未报名该课程");
        }
        return obj("course_id", num(c, "id"), "course_type", 2, "good_name", str(c, "course_name"),
                "good_price", Double.parseDouble(str(c, "course_present_price")), "course_class_hour", num(c, "course_class_hour"),
                "course_expire_time", c.get("course_expire_time").getAsLong(), "market", c.get("market").deepCopy());
    }
}
