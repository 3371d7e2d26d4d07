// Stand-in for the app's API server: handout views (play records), homework details and the handout PDF files.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.list;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;
import static stubserver.StubServer.user;

/** course/task_detail (seed-handout.json) and a PDF for each handout section's URL. */
final class HandoutEndpoints {
    private HandoutEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("course/task_detail", HandoutEndpoints::taskDetail);
        StubServer.FILE_ROUTES.put("/static/handout/", HandoutEndpoints::handout);
    }

    /** The section named by section_id in the course named by course_id; else a request error. */
    private static JsonObject section(JsonObject course, Map<String, String> p) {
        String id = StubServer.require(p, "section_id");
        for (JsonObject s : HomeEndpoints.sections(course)) {
            if (str(s, "id").equals(id)) {
                return s;
            }
        }
        throw fail("章节不存在");
    }

    /** CourseWorkInfoBean of a homework section the user may open (course in the plan, or free; not expired or off the shelf). */
    static Object taskDetail(Map<String, String> p) {
        JsonObject c = HomeEndpoints.course(p);
        JsonObject s = section(c, p);
        if (num(s, "section_type") != 7) {
            throw fail("该章节不是作业");
        }
        if (CourseEndpoints.expired(c)) {
            throw fail("该课程已过期");
        }
        if (num(c, "course_is_shelf") == 1) {
            throw fail("该课程已下架");
        }
        if (num(c, "course_is_free") != 0 && num(s, "section_audition") != 1 && !HomeEndpoints.inPlan(StubServer.optUser(p), num(c, "id"))) {
            throw fail("请先加入学习计划！");
        }
        JsonObject task = StubServer.byId("course_tasks", num(s, "section_task_id"));
        if (task == null) {
            throw fail("作业不存在");
        }
        return obj("task_content", str(task, "task_content"));
    }

    /** GET of a handout section's section_handout_url: a one-page PDF showing the section's name. */
    static void handout(HttpExchange ex, String rest, Map<String, String> p) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String title = null;
        synchronized (StubServer.class) {
            for (JsonElement c : list("courses")) {
                for (JsonObject s : HomeEndpoints.sections(c.getAsJsonObject())) {
                    if (num(s, "section_type") == 3 && path.equals(URI.create(str(s, "section_handout_url")).getRawPath())) {
                        title = str(s, "section_name");
                    }
                }
            }
        }
        StubServer.send(ex, title == null ? 404 : 200, title == null ? "text/plain" : "application/pdf",
                title == null ? "no such handout".getBytes(StandardCharsets.UTF_8) : pdf(title));
    }

    /** A minimal PDF: one A4 page with the title in a standard Chinese font (STSong-Light, not embedded), and the title in its info. */
    static byte[] pdf(String title) {
        StringBuilder hex = new StringBuilder();
        for (char ch : title.toCharArray()) {
            hex.append(String.format("%04X", (int) ch));
        }
        String text = "BT /F1 24 Tf 60 760 Td <" + hex + "> Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>");
        objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>");
        objects.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>");
        objects.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [0 -200 1000 900]"
                + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        objects.add("<< /Title <FEFF" + hex + "> >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R /Info " + objects.size() + " 0 R >>\n"
                + "startxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }
}
