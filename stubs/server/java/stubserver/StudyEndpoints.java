// Stand-in for the app's API server: the study tab (StudyCourseFragment, HomeStudentFragment).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static stubserver.StubServer.byId;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.pick;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** The user's courses with progress, the user's lives, and this week's study figures. */
final class StudyEndpoints {
    private StudyEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("statistics/user_course", p -> StubServer.page(courses(user(p), true), p, 10));
        r.put("statistics/user_live", p -> HomeEndpoints.lives(courses(user(p), false), user(p)));
        r.put("statistics/user_duration_count", StudyEndpoints::week);
    }

    /**
     * The courses in the user's plan, latest joined first: StudyCourseList rows (course_id,
     * learning_rate = % of the video and live sections with study records, ...) or the raw courses.
     */
    static JsonArray courses(JsonObject u, boolean rows) {
        JsonArray ids = u.has("course_ids") ? u.getAsJsonArray("course_ids") : new JsonArray();
        JsonArray r = new JsonArray();
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject c = byId("courses", ids.get(i).getAsInt());
            if (c == null) {
                continue;
            }
            if (!rows) {
                r.add(c);
                continue;
            }
            Set<String> studied = studied(u, str(c, "id"), 0, Long.MAX_VALUE);
            int total = 0;
            int done = 0;
            for (JsonObject s : HomeEndpoints.sections(c)) {
                if (num(s, "section_type") == 1 || num(s, "section_type") == 2) {
                    total++;
                    done += studied.contains(str(s, "id")) ? 1 : 0;
                }
            }
            JsonObject row = pick(c, "course_name", "course_tag");
            row.addProperty("course_id", num(c, "id"));
            row.addProperty("learning_rate", total == 0 ? 0 : done * 100 / total);
            row.addProperty("is_finished", num(c, "course_is_finished"));
            row.addProperty("course_sum_section", HomeEndpoints.sections(c).size());
            row.add("teachers", HomeEndpoints.teachers(c, "teacher_avatar", "teacher_name"));
            r.add(row);
        }
        return r;
    }

    /** Section ids (of one course, or any when courseId is null) the user has study records of in [from, to). */
    static Set<String> studied(JsonObject u, String courseId, long from, long to) {
        Set<String> r = new HashSet<>();
        for (JsonObject rec : records("study_records", u, from, to)) {
            if ((courseId == null || courseId.equals(str(rec, "course_id"))) && !str(rec, "section_id").isEmpty()) {
                r.add(str(rec, "section_id"));
            }
        }
        return r;
    }

    static Iterable<JsonObject> records(String key, JsonObject u, long from, long to) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : list(key)) {
            JsonObject rec = e.getAsJsonObject();
            long t = rec.has("time") ? rec.get("time").getAsLong() : 0;
            if (str(rec, "uid").equals(str(u, "uid")) && t >= from && t < to) {
                r.add(rec);
            }
        }
        return r;
    }

    /**
     * StudyCourseStaisics of this week (Monday to Sunday, China time): time_frame "MM.dd-MM.dd",
     * minute = the seconds studied (play_minute of statistics/user_study_duration), section = the
     * sections studied, questions = the questions done in mock exams.
     */
    static Object week(Map<String, String> p) {
        JsonObject u = user(p);
        LocalDate monday = LocalDate.now(HomeEndpoints.ZONE).with(DayOfWeek.MONDAY);
        long from = monday.atStartOfDay(HomeEndpoints.ZONE).toEpochSecond();
        long to = monday.plusDays(7).atStartOfDay(HomeEndpoints.ZONE).toEpochSecond();
        long seconds = 0;
        for (JsonObject rec : records("study_records", u, from, to)) {
            seconds += rec.get("play_minute").getAsLong();
        }
        int questions = 0;
        for (JsonObject rec : records("mock_records", u, from, to)) {
            questions += num(rec, "practice_num");
        }
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MM.dd");
        return obj("time_frame", monday.format(f) + "-" + monday.plusDays(6).format(f), "minute", seconds,
                "section", studied(u, null, from, to).size(), "questions", questions);
    }
}
