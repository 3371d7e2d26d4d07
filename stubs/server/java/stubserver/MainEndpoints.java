// Stand-in for the app's API server: the endpoints the main screen (MainPresent) calls at start.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.db;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.findUser;
import static stubserver.StubServer.intParam;
import static stubserver.StubServer.list;
import static stubserver.StubServer.require;
import static stubserver.StubServer.user;

/** Splash ad, version check, switches, the user's courses, identity, chat groups and study time. */
final class MainEndpoints {
    private MainEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("index/start", MainEndpoints::startAd);
        r.put("versions/update", MainEndpoints::versionUpdate);
        r.put("versions/switch", p -> db().get("switch_socket"));
        r.put("versions/ios_confirm", p -> obj("is_confirm", db().get("is_confirm")));
        r.put("course/common_src", p -> list("replace_src").deepCopy());
        r.put("statistics/user_courseid", p -> user(p).getAsJsonArray("course_ids").deepCopy());
        r.put("v2/User/user_info", MainEndpoints::userIdentity);
        r.put("v2/message/group_owner_list", MainEndpoints::groupOwnerList);
        r.put("statistics/user_study_duration", MainEndpoints::studyDuration);
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? null : value.deepCopy());
        return o;
    }

    /** StartAdRessult: result is one StartAdInfo, none when the seed has no ad. */
    static Object startAd(Map<String, String> p) {
        JsonElement ad = db().get("start_ad");
        return ad == null || ad.isJsonNull() ? null : ad.deepCopy();
    }

    /**
     * APPUpdate: the latest version record; is_force is 1 when the version_code the app sends is
     * below the seed's min_version_code.
     */
    static Object versionUpdate(Map<String, String> p) {
        JsonObject latest = db().getAsJsonObject("app_version").deepCopy();
        int sent = intParam(p, "version_code", 0);
        latest.addProperty("is_force", sent < latest.get("min_version_code").getAsInt() ? 1 : 0);
        return latest;
    }

    /**
     * UserIdentityResult: result {uid, s_uid, realname, identity, group_role}; s_uid is the student
     * a parent account is linked to (0 for none). The app sends no parameters here, so the user is
     * the "uid" parameter if given, else the one whose access token came with the request.
     */
    static Object userIdentity(Map<String, String> p) {
        String uid = StubServer.currentUid(p);
        if (uid == null) {
            throw fail("not logged in");
        }
        JsonObject u = findUser(uid);
        if (u == null) {
            throw fail("unknown user: " + uid);
        }
        JsonObject r = new JsonObject();
        for (String k : new String[] {"uid", "s_uid", "realname", "identity", "group_role"}) {
            r.add(k, u.has(k) ? u.get(k).deepCopy() : null);
        }
        return r;
    }

    /**
     * ChatGroupOwnerListResult: result {list: [group...], total} of the chat groups owned by uid,
     * as ChatGroupPrefetcher.saveOwnerGroups reads it (each group has external_group_id and
     * group_name). Optional page (from 1) and limit / page_size (default 20).
     */
    static Object groupOwnerList(Map<String, String> p) {
        String uid = user(p).get("uid").getAsString();
        int page = Math.max(1, intParam(p, "page", 1));
        int limit = Math.max(1, intParam(p, "limit", intParam(p, "page_size", 20)));
        JsonArray owned = new JsonArray();
        for (JsonElement e : list("chat_groups")) {
            if (e.getAsJsonObject().get("owner_uid").getAsString().equals(uid)) {
                owned.add(e.deepCopy());
            }
        }
        JsonArray pageList = new JsonArray();
        for (int i = (page - 1) * limit; i < owned.size() && i < page * limit; i++) {
            pageList.add(owned.get(i));
        }
        JsonObject r = new JsonObject();
        r.add("list", pageList);
        r.addProperty("total", owned.size());
        return r;
    }

    /**
     * BaseModel. Params: uid, and data = a JSON array of CourseTimeDb rows
     * ({section_id, chapter_id, course_id, uid, play_minute}). Each row is kept in the state's
     * study_records and its play_minute added to the user's study_minutes.
     */
    static Object studyDuration(Map<String, String> p) {
        JsonObject u = user(p);
        JsonElement data;
        try {
            data = JsonParser.parseString(require(p, "data"));
        } catch (RuntimeException e) {
            if (e instanceof StubServer.ApiError) {
                throw e;
            }
            throw fail("bad parameter: data is not JSON");
        }
        if (!data.isJsonArray()) {
            throw fail("bad parameter: data is not a JSON array");
        }
        long total = u.has("study_minutes") ? u.get("study_minutes").getAsLong() : 0;
        JsonArray records = list("study_records");
        for (JsonElement e : data.getAsJsonArray()) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("play_minute")) {
                throw fail("bad parameter: data rows need play_minute");
            }
            JsonObject row = e.getAsJsonObject();
            JsonObject rec = new JsonObject();
            rec.add("uid", u.get("uid"));
            for (String k : new String[] {"course_id", "chapter_id", "section_id"}) {
                rec.addProperty(k, row.has(k) && !row.get(k).isJsonNull() ? row.get(k).getAsString() : "");
            }
            long minutes = row.get("play_minute").getAsLong();
            rec.addProperty("play_minute", minutes);
            rec.addProperty("time", System.currentTimeMillis() / 1000);
            records.add(rec);
            total += minutes;
        }
        u.addProperty("study_minutes", total);
        return null;
    }
}
