// Stand-in for the app's API server: the profile (MyUserInfoActivity), first-log-in onboarding, the major, school and subject pickers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.db;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.require;
import static stubserver.StubServer.say;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** Each user's profile choices and the catalogues they are picked from; major and school feedback. */
final class ProfileEndpoints {
    private static final String[] ACROSS = {"is_across_region", "is_across_major", "is_across_school", "is_no_across"};

    private ProfileEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("user/get_information", p -> information(user(p)));
        r.put("user/default_logo", p -> {
            user(p);
            return list("default_logos").deepCopy();
        });
        r.put("user/update", ProfileEndpoints::update);
        r.put("user/check_school_ishas_major", ProfileEndpoints::checkSchoolMajor);
        r.put("user/one_level_major_list", ProfileEndpoints::oneLevelMajors);
        r.put("user/two_three_level_major_list", ProfileEndpoints::twoThreeLevelMajors);
        r.put("user/search_major", ProfileEndpoints::searchMajor);
        r.put("school/school_list", ProfileEndpoints::schoolList);
        r.put("school/search", ProfileEndpoints::searchSchool);
        r.put("user/subject_list", p -> {
            user(p);
            return list("subjects").deepCopy();
        });
        r.put("feedback/major", p -> feedback(p, "major_feedbacks", "请填写专业名称", "major", "school", "colleges"));
        r.put("feedback/school", p -> feedback(p, "school_feedbacks", "请填写院校名称", "school_name", "address"));
    }

    /** The user's record in profiles, made empty on first use. */
    static JsonObject profile(JsonObject u) {
        for (JsonElement e : list("profiles")) {
            if (str(e.getAsJsonObject(), "uid").equals(str(u, "uid"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject r = obj("uid", u.get("uid"), "prepare_year", 0, "now_status", "", "prepare_examination_status", "",
                "major_three_level_code", "", "apply_school", new JsonArray(), "graduation_school_code", "", "subject_ids", new JsonArray());
        for (String k : ACROSS) {
            r.addProperty(k, 0);
        }
        list("profiles").add(r);
        return r;
    }

    static JsonObject options() {
        return db().getAsJsonObject("profile_options");
    }

    /** The next three exam years: the exam of year Y is in December of Y-1, so from December on the first is a year later. */
    static JsonArray prepareYears() {
        LocalDate today = LocalDate.now();
        int first = today.getYear() + (today.getMonthValue() == 12 ? 2 : 1);
        JsonArray r = new JsonArray();
        for (int y = first; y < first + 3; y++) {
            r.add(obj("prepare_year", y, "prepare_year_name", y + "级考研"));
        }
        return r;
    }

    /** The option of the named list whose field key has this value, or null. */
    static JsonObject option(String listName, String key, String value) {
        for (JsonElement e : options().getAsJsonArray(listName)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject major(String code) {
        for (JsonElement e : db().getAsJsonObject("major_catalog").getAsJsonArray("three_level")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject school(String code) {
        for (JsonElement e : list("apply_schools")) {
            if (str(e.getAsJsonObject(), "school_code").equals(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean offers(JsonObject school, String majorCode) {
        return school.getAsJsonArray("majors").contains(new JsonPrimitive(majorCode));
    }

    /** MyUserInfoResult.result: oneself (the user's choices, as MyUserInfoOneselfBean reads them) and the option lists. */
    static JsonObject information(JsonObject u) {
        JsonObject pr = profile(u);
        JsonObject me = obj("pname", str(u, "pname"), "userlogo", str(u, "userlogo"), "major_three_level_code", str(pr, "major_three_level_code"));
        for (String k : ACROSS) {
            me.addProperty(k, num(pr, k));
        }
        int year = num(pr, "prepare_year");
        me.add("prepare_year", obj("prepare_year", year, "prepare_year_name", year == 0 ? "" : year + "级考研"));
        JsonObject now = option("now_status_list", "now_status", str(pr, "now_status"));
        me.add("now_status", now == null ? obj("now_status", "", "now_status_name", "") : now.deepCopy());
        JsonObject exam = option("prepare_examination_status_list", "prepare_examination_status", str(pr, "prepare_examination_status"));
        me.add("prepare_examination_status", exam == null
                ? obj("prepare_examination_status", "", "prepare_examination_status_name", "") : exam.deepCopy());
        JsonObject m = major(str(pr, "major_three_level_code"));
        if (m != null) {
            me.add("apply_major", obj("id", num(m, "id"), "major_three_level_name", str(m, "name"),
                    "major_three_level_code", str(m, "code"), "major_two_level_code", str(m, "code").substring(0, 4)));
        }
        JsonArray schools = new JsonArray();
        for (JsonElement code : pr.getAsJsonArray("apply_school")) {
            JsonObject s = school(code.getAsString());
            schools.add(obj("school_code", num(s, "school_code"), "school_name", str(s, "school_name"), "school_logo", str(s, "school_logo")));
        }
        me.add("apply_school", schools);
        JsonObject grad = str(pr, "graduation_school_code").isEmpty() ? null : school(str(pr, "graduation_school_code"));
        if (grad != null) {
            me.add("graduation_school", obj("school_code", str(grad, "school_code"), "school_name", str(grad, "school_name")));
        }
        JsonArray subjects = new JsonArray();
        for (JsonElement id : pr.getAsJsonArray("subject_ids")) {
            subjects.add(StubServer.byId("subjects", id.getAsInt()).deepCopy());
        }
        me.add("apply_subject", subjects);
        JsonObject r = obj("oneself", me, "prepare_year_list", prepareYears());
        for (String k : new String[] {"school_target_list", "prepare_examination_status_list", "now_status_list"}) {
            r.add(k, options().get(k).deepCopy());
        }
        return r;
    }

    /**
     * MyUserInfoResult. uid and any of: pname, userlogo, prepare_year, now_status,
     * prepare_examination_status, the cross-exam flags (0/1), major_three_level_code,
     * apply_school_code_arr ("10001,10003", at most 3), subject_arr ("1,3"), graduation_school_code.
     * Everything is checked before anything is stored; the answer is the whole new profile.
     */
    static Object update(Map<String, String> p) {
        JsonObject u = user(p);
        JsonObject pr = profile(u);
        JsonObject next = pr.deepCopy();
        String pname = p.get("pname");
        if (pname != null) {
            if (pname.trim().isEmpty()) {
                throw fail("请输入昵称");
            }
            if (pname.trim().length() > 20) {
                throw fail("昵称最多20个字");
            }
        }
        String logo = p.get("userlogo");
        if (logo != null && !logo.contains("://")) {
            throw fail("bad parameter: userlogo must be a URL");
        }
        if (p.get("prepare_year") != null) {
            int year = StubServer.intParam(p, "prepare_year", 0);
            boolean offered = false;
            for (JsonElement y : prepareYears()) {
                offered |= num(y.getAsJsonObject(), "prepare_year") == year;
            }
            if (!offered) {
                throw fail("请选择备考年份");
            }
            next.addProperty("prepare_year", year);
        }
        for (String k : new String[] {"now_status", "prepare_examination_status"}) {
            if (p.get(k) != null) {
                if (option(k + "_list", k, p.get(k)) == null) {
                    throw fail(k.equals("now_status") ? "请选择当前状态" : "请选择备考状态");
                }
                next.addProperty(k, p.get(k));
            }
        }
        for (String k : ACROSS) {
            if (p.get(k) != null) {
                int v = StubServer.intParam(p, k, 0);
                if (v != 0 && v != 1) {
                    throw fail("bad parameter: " + k + "=" + v);
                }
                next.addProperty(k, v);
            }
        }
        if (p.get("major_three_level_code") != null) {
            if (major(p.get("major_three_level_code")) == null) {
                throw fail("专业不存在");
            }
            next.addProperty("major_three_level_code", p.get("major_three_level_code"));
        }
        if (p.get("apply_school_code_arr") != null) {
            next.add("apply_school", codes(p.get("apply_school_code_arr"), 3, "最多选择3所院校", c -> school(c) != null, "院校不存在"));
        }
        if (p.get("subject_arr") != null) {
            next.add("subject_ids", codes(p.get("subject_arr"), Integer.MAX_VALUE, "",
                    c -> c.matches("\\d+") && StubServer.byId("subjects", Integer.parseInt(c)) != null, "科目不存在"));
        }
        if (p.get("graduation_school_code") != null) {
            if (school(p.get("graduation_school_code")) == null) {
                throw fail("院校不存在");
            }
            next.addProperty("graduation_school_code", p.get("graduation_school_code").trim());
        }
        if (pname != null) {
            u.addProperty("pname", pname.trim());
        }
        if (logo != null) {
            u.addProperty("userlogo", logo);
        }
        next.entrySet().forEach(e -> pr.add(e.getKey(), e.getValue()));
        say("修改成功");
        return information(u);
    }

    /** The distinct numbers of a comma list, each passing the check; more than max is refused. */
    private static JsonArray codes(String csv, int max, String tooMany, java.util.function.Predicate<String> known, String unknown) {
        JsonArray r = new JsonArray();
        for (String c : csv.split(",")) {
            c = c.trim();
            if (c.isEmpty()) {
                continue;
            }
            if (!known.test(c)) {
                throw fail(unknown + ": " + c);
            }
            JsonPrimitive n = new JsonPrimitive(Integer.parseInt(c));
            if (!r.contains(n)) {
                r.add(n);
            }
        }
        if (r.size() > max) {
            throw fail(tooMany);
        }
        return r;
    }

    /**
     * CheckSchoolMajorResult.result: uid, major_three_level_code. The user's applied schools that do
     * not offer the major are removed; school_name names them, comma-separated ("" when none).
     */
    static Object checkSchoolMajor(Map<String, String> p) {
        JsonObject pr = profile(user(p));
        String code = require(p, "major_three_level_code");
        if (major(code) == null) {
            throw fail("专业不存在");
        }
        JsonArray kept = new JsonArray();
        List<String> removed = new ArrayList<>();
        for (JsonElement c : pr.getAsJsonArray("apply_school")) {
            JsonObject s = school(c.getAsString());
            if (offers(s, code)) {
                kept.add(c);
            } else {
                removed.add(str(s, "school_name"));
            }
        }
        pr.add("apply_school", kept);
        return obj("school_name", String.join(",", removed));
    }

    /** MajorLevelListResult.result: the categories that hold academic (ktype 1) and professional (ktype 2) groups. */
    static Object oneLevelMajors(Map<String, String> p) {
        JsonObject cat = db().getAsJsonObject("major_catalog");
        JsonArray academic = new JsonArray();
        JsonArray professional = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("one_level")) {
            JsonObject one = e.getAsJsonObject();
            JsonObject bean = obj("major_one_level_code", str(one, "code"), "major_one_level_name", str(one, "name"));
            boolean[] kinds = new boolean[3];
            for (JsonElement t : cat.getAsJsonArray("two_level")) {
                if (str(t.getAsJsonObject(), "code").startsWith(str(one, "code"))) {
                    kinds[num(t.getAsJsonObject(), "ktype")] = true;
                }
            }
            if (kinds[1]) {
                academic.add(bean);
            }
            if (kinds[2]) {
                professional.add(bean.deepCopy());
            }
        }
        return obj("academic_master_list", academic, "major_master_list", professional);
    }

    /** MajorListResult.result: major_one_level_code; the category's groups, each with its majors. */
    static Object twoThreeLevelMajors(Map<String, String> p) {
        String one = require(p, "major_one_level_code");
        JsonObject cat = db().getAsJsonObject("major_catalog");
        JsonArray r = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("two_level")) {
            JsonObject two = e.getAsJsonObject();
            if (!str(two, "code").startsWith(one)) {
                continue;
            }
            JsonArray three = new JsonArray();
            for (JsonElement m : cat.getAsJsonArray("three_level")) {
                if (str(m.getAsJsonObject(), "code").startsWith(str(two, "code"))) {
                    three.add(obj("major_three_level_code", str(m.getAsJsonObject(), "code"), "major_three_level_name", str(m.getAsJsonObject(), "name")));
                }
            }
            r.add(obj("major_two_level_name", str(two, "name"), "major_three_level", three));
        }
        if (r.size() == 0) {
            throw fail("专业不存在");
        }
        return r;
    }

    /** SearchMajorResult.result: major_three_level_name (a part of the name); the matching majors. */
    static Object searchMajor(Map<String, String> p) {
        String q = require(p, "major_three_level_name").toLowerCase();
        JsonObject cat = db().getAsJsonObject("major_catalog");
        JsonArray r = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("three_level")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "name").toLowerCase().contains(q)) {
                String code = str(m, "code");
                int ktype = 0;
                for (JsonElement t : cat.getAsJsonArray("two_level")) {
                    if (str(t.getAsJsonObject(), "code").equals(code.substring(0, 4))) {
                        ktype = num(t.getAsJsonObject(), "ktype");
                    }
                }
                r.add(obj("id", num(m, "id"), "major_three_level_name", str(m, "name"), "major_three_level_code", code,
                        "major_two_level_code", code.substring(0, 4), "major_one_level_code", code.substring(0, 2), "ktype", ktype));
            }
        }
        return obj("major_master_list", r);
    }

    static JsonObject schoolBean(JsonObject s) {
        return obj("school_code", str(s, "school_code"), "school_name", str(s, "school_name"), "school_logo", str(s, "school_logo"));
    }

    /** The schools offering the major of the major_three_level_code parameter (all when it is absent). */
    static List<JsonObject> schoolsFor(Map<String, String> p) {
        String major = p.get("major_three_level_code");
        if (major != null && major(major) == null) {
            throw fail("专业不存在");
        }
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : list("apply_schools")) {
            if (major == null || offers(e.getAsJsonObject(), major)) {
                r.add(e.getAsJsonObject());
            }
        }
        return r;
    }

    /** ApplySchoolResult.result: the schools (of the major, if sent) grouped by region in seed order. */
    static Object schoolList(Map<String, String> p) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject s : schoolsFor(p)) {
            groups.computeIfAbsent(str(s, "address"), k -> new JsonArray()).add(schoolBean(s));
        }
        JsonArray r = new JsonArray();
        groups.forEach((address, schools) -> r.add(obj("address", address, "school", schools)));
        return r;
    }

    /** SearchSchoolResult.result: school_name (a part of the name), major_three_level_code optional. */
    static Object searchSchool(Map<String, String> p) {
        String q = require(p, "school_name");
        JsonArray r = new JsonArray();
        for (JsonObject s : schoolsFor(p)) {
            if (str(s, "school_name").contains(q)) {
                r.add(schoolBean(s));
            }
        }
        return r;
    }

    /** BaseModel. uid and the named fields, each required (the first one's message when it is missing); kept under key. */
    static Object feedback(Map<String, String> p, String key, String firstMissing, String... fields) {
        JsonObject f = obj("id", list(key).size() + 1, "uid", str(user(p), "uid"), "time", StubServer.now());
        for (String field : fields) {
            String v = p.getOrDefault(field, "").trim();
            if (v.isEmpty()) {
                throw fail(field.equals(fields[0]) ? firstMissing : "missing parameter: " + field);
            }
            f.addProperty(field, v);
        }
        list(key).add(f);
        say("反馈成功，我们会尽快补充");
        return null;
    }
}
