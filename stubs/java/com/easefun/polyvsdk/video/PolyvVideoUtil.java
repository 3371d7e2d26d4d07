// Stand-in for the Polyv video SDK (not served): video helpers. A token is asked of the video
// server's token service, <api.base.url>video/token (the stand-in API server), for one video and
// viewer; the video server hands the video's file only with a token it gave for that video.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class PolyvVideoUtil {
    public static final int RESULT_SUCCESS = 1, RESULT_PARAM_ERROR = 2, RESULT_REFUSED = 3, RESULT_NETWORK_ERROR = 4;

    public static RequestTokenResult requestToken(Context context, String vid, String viewerId, String viewerName,
                                                  String extraParams, long timestamp, List<String> outOfTimeUrls, List<String> allUrls) {
        return requestToken(context, vid, viewerId, viewerName, extraParams, timestamp, outOfTimeUrls, allUrls, "");
    }

    /**
     * Blocks (call it off the main thread). allUrls gets the token service's address, outOfTimeUrls
     * too when it timed out.
     */
    public static RequestTokenResult requestToken(Context context, String vid, String viewerId, String viewerName,
                                                  String extraParams, long timestamp, List<String> outOfTimeUrls, List<String> allUrls,
                                                  String secretKey) {
        String base = System.getProperty("api.base.url");
        if (TextUtils.isEmpty(vid) || base == null) {
            return new RequestTokenResult(RESULT_PARAM_ERROR, new TokenVO(base == null ? "no video server (api.base.url)" : "vid is empty", null));
        }
        String url = base + "video/token";
        allUrls.add(url);
        HttpURLConnection connection = null;
        try {
            String form = "vid=" + enc(vid) + "&viewer_id=" + enc(viewerId) + "&viewer_name=" + enc(viewerName)
                    + "&ts=" + timestamp + "&extra=" + enc(extraParams) + "&secret_key=" + enc(secretKey);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject answer = new JSONObject(body.toString("UTF-8"));
            if (answer.optInt("code", -1) != 0) {
                return new RequestTokenResult(RESULT_REFUSED, new TokenVO(answer.optString("message"), null));
            }
            String token = answer.getJSONObject("result").getString("token");
            return new RequestTokenResult(RESULT_SUCCESS, new TokenVO("success", new TokenDataVO(token)));
        } catch (SocketTimeoutException e) {
            outOfTimeUrls.add(url);
            return new RequestTokenResult(RESULT_NETWORK_ERROR, new TokenVO(e.toString(), null));
        } catch (IOException | JSONException e) {
            return new RequestTokenResult(RESULT_NETWORK_ERROR, new TokenVO(e.toString(), null));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }

    public static class RequestTokenResult {
        private final int resultType;
        private final TokenVO tokenVO;

        RequestTokenResult(int resultType, TokenVO tokenVO) {
            this.resultType = resultType;
            this.tokenVO = tokenVO;
        }

        /** RESULT_SUCCESS (1) or an error. */
        public int getResultType() {
            return resultType;
        }

        public TokenVO getTokenVO() {
            return tokenVO;
        }
    }

    public static class TokenVO {
        private final String message;
        private final TokenDataVO tokenDataVO;

        TokenVO(String message, TokenDataVO tokenDataVO) {
            this.message = message;
            this.tokenDataVO = tokenDataVO;
        }

        public String getMessage() {
            return message;
        }

        public TokenDataVO getTokenDataVO() {
            return tokenDataVO;
        }
    }

    public static class TokenDataVO {
        private final String token;

        TokenDataVO(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
