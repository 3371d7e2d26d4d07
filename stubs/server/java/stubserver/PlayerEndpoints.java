// Stand-in for the app's API server: what the course player reports (play and trial records, play logs).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.intParam;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/**
 * Play records (course/play_record) of the sections of a course in the user's plan and trial plays
 * (course/audition_record) of trial sections, one record per user and section in play_records /
 * audition_records; the player's error logs (course/polyv_log, course/socket_log) are kept as sent.
 */
public final class PlayerEndpoints {
    private PlayerEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("course/play_record", PlayerEndpoints::playRecord);
        r.put("course/audition_record", PlayerEndpoints::auditionRecord);
        r.put("course/polyv_log", p -> log("polyv_logs", p, "code", "desc"));
        r.put("course/socket_log", p -> log("socket_logs", p, "section_id", "msg"));
    }

    /**
     * BaseModel. uid, course_id, chapter_id, section_id, view_status (1 start, 2 pause, 0 done),
     * play_minute (seconds watched in this span), start_view / end_view (position, s), speed,
     * section_type, section_status, video_vid. The record keeps the last position and state and
     * adds up the seconds watched.
     */
    static Object playRecord(Map<String, String> p) {
        JsonObject u = user(p);
        JsonObject c = HomeEndpoints.course(p);
        JsonObject s = section(c, p);
        if (!HomeEndpoints.inPlan(u, num(c, "id"))) {
            throw fail("请先加入学习计划");
        }
        int status = intParam(p, "view_status", -1);
        if (status < 0 || status > 2) {
            throw fail("bad parameter: view_status");
        }
        JsonObject rec = record("play_records", u, s);
        rec.addProperty("chapter_id", num(s, "chapter_id"));
        rec.addProperty("view_status", status);
        rec.addProperty("start_view", intParam(p, "start_view", 0));
        rec.addProperty("end_view", intParam(p, "end_view", 0));
        rec.addProperty("speed", p.getOrDefault("speed", "1"));
        rec.addProperty("play_seconds", num(rec, "play_seconds") + Math.max(0, intParam(p, "play_minute", 0)));
        // the section counts as studied and last viewed (study time comes from statistics/user_study_duration)
        list("study_records").add(obj("uid", u.get("uid"), "course_id", str(s, "course_id"), "chapter_id", str(s, "chapter_id"),
                "section_id", str(s, "id"), "play_minute", 0, "end_view", intParam(p, "end_view", 0), "time", StubServer.now()));
        return null;
    }

    /** BaseModel. uid, course_id, chapter_id, section_id, play_minute: counts a trial play of a trial section. */
    static Object auditionRecord(Map<String, String> p) {
        JsonObject u = user(p);
        JsonObject s = section(HomeEndpoints.course(p), p);
        if (num(s, "section_audition") != 1) {
            throw fail("该小节不支持试看");
        }
        JsonObject rec = record("audition_records", u, s);
        rec.addProperty("plays", num(rec, "plays") + 1);
        rec.addProperty("play_seconds", num(rec, "play_seconds") + Math.max(0, intParam(p, "play_minute", 0)));
        return null;
    }

    /** The position (s) where the user last left the section, 0 when never played: CourseCateBean.end_view. */
    static int endView(JsonObject user, JsonObject section) {
        if (user != null) {
            for (JsonElement e : list("play_records")) {
                JsonObject rec = e.getAsJsonObject();
                if (str(rec, "uid").equals(str(user, "uid")) && num(rec, "section_id") == num(section, "id")) {
                    return num(rec, "end_view");
                }
            }
        }
        return 0;
    }

    /** The section named by section_id, of this course. */
    private static JsonObject section(JsonObject course, Map<String, String> p) {
        int id = intParam(p, "section_id", 0);
        for (JsonObject s : HomeEndpoints.sections(course)) {
            if (num(s, "id") == id) {
                return s;
            }
        }
        throw fail("小节不存在");
    }

    /** The user's record of the section under key, made when there is none yet. */
    private static JsonObject record(String key, JsonObject user, JsonObject section) {
        for (JsonElement e : list(key)) {
            JsonObject rec = e.getAsJsonObject();
            if (str(rec, "uid").equals(str(user, "uid")) && num(rec, "section_id") == num(section, "id")) {
                rec.addProperty("time", StubServer.now());
                return rec;
            }
        }
        JsonObject rec = obj("uid", user.get("uid"), "course_id", num(section, "course_id"), "section_id", num(section, "id"),
                "time", StubServer.now());
        list(key).add(rec);
        return rec;
    }

    /** BaseModel. Keeps a log line of the user (uid) with the named fields as sent. */
    private static Object log(String key, Map<String, String> p, String... fields) {
        JsonObject rec = obj("uid", user(p).get("uid"), "time", StubServer.now());
        for (String f : fields) {
            rec.addProperty(f, StubServer.require(p, f));
        }
        p.forEach((k, v) -> {
            if (!rec.has(k)) {
                rec.addProperty(k, v);
            }
        });
        list(key).add(rec);
        return null;
    }
}
