// Stand-in for the video servers that downloads use: the token service and the video files.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.list;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.require;
import static stubserver.StubServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Function;

/**
 * A download asks video/token for a token for one video, then fetches video/&lt;vid&gt;?bitrate=&amp;token=.
 * Tokens are kept in the state's video_tokens, each good for its video for ten minutes.
 */
final class DownloadEndpoints {
    private static final long TOKEN_SECONDS = 600;
    /** A file is sent CHUNK bytes every PACE_MS, so that a download takes a second or two. */
    private static final int CHUNK = 32 * 1024;
    private static final long PACE_MS = 150;

    private DownloadEndpoints() {
    }

    static void register(Map<String, Function<Map<String, String>, Object>> r) {
        r.put("video/token", DownloadEndpoints::token);
        StubServer.FILE_ROUTES.put("/api/video/", DownloadEndpoints::video);
    }

    /** The section of a course whose section_vid is vid, or null. */
    static JsonObject section(String vid) {
        for (JsonElement c : list("courses")) {
            for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("chapter")) {
                for (JsonElement s : ch.getAsJsonObject().getAsJsonArray("section")) {
                    if (vid.equals(str(s.getAsJsonObject(), "section_vid"))) {
                        return s.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** {token}. vid (a course video's), viewer_id. */
    static Object token(Map<String, String> p) {
        String vid = require(p, "vid");
        if (section(vid) == null) {
            throw fail("视频不存在");
        }
        String token = StubServer.randomHex(16);
        list("video_tokens").add(obj("token", token, "vid", vid, "viewer_id", p.getOrDefault("viewer_id", ""),
                "expire", now() + TOKEN_SECONDS));
        return obj("token", token);
    }

    /**
     * The file of the video at bitrate (1 up to the section's section_definition) for a token given
     * for that video: 403 without one, 404 for an unknown video or bitrate.
     */
    static void video(HttpExchange ex, String rawVid, Map<String, String> p) throws IOException {
        String vid = URLDecoder.decode(rawVid, StandardCharsets.UTF_8);
        int bitrate;
        String refused = null;
        int status = 404;
        synchronized (StubServer.class) {
            JsonObject section = section(vid);
            bitrate = StubServer.intParam(p, "bitrate", 0);
            if (section == null || bitrate < 1 || bitrate > num(section, "section_definition")) {
                refused = "no such video: " + vid + " at bitrate " + bitrate;
            } else if (!tokenFor(vid, p.get("token"))) {
                refused = "token refused for " + vid;
                status = 403;
            }
        }
        if (refused != null) {
            System.out.println(StubServer.LOG + "  -> " + status + ": " + refused);
            StubServer.send(ex, status, obj("code", status, "message", refused));
            return;
        }
        byte[] file = file(vid, bitrate);
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        ex.sendResponseHeaders(200, file.length);
        try (OutputStream out = ex.getResponseBody()) {
            for (int i = 0; i < file.length; i += CHUNK) {
                out.write(file, i, Math.min(CHUNK, file.length - i));
                out.flush();
                Thread.sleep(PACE_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static boolean tokenFor(String vid, String token) {
        for (JsonElement e : list("video_tokens")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "token").equals(token) && str(t, "vid").equals(vid) && t.get("expire").getAsLong() >= now()) {
                return true;
            }
        }
        return false;
    }

    /** (200 + 100 * bitrate) KB: the line "&lt;vid&gt; &lt;bitrate&gt;" over and over. */
    static byte[] file(String vid, int bitrate) {
        byte[] line = (vid + " " + bitrate + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[(200 + 100 * bitrate) * 1024];
        for (int i = 0; i < file.length; i++) {
            file[i] = line[i % line.length];
        }
        return file;
    }
}
