// Stand-in for the Polyv video SDK (not served): video helpers. Tokens are made in this process:
// "<timestamp>-<SHA-256 hex of vid|viewerId|timestamp|secretKey>".
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class PolyvVideoUtil {
    public static final int RESULT_SUCCESS = 1, RESULT_PARAM_ERROR = 2;

    public static RequestTokenResult requestToken(Context context, String vid, String viewerId, String viewerName,
                                                  String extraParams, long timestamp, List<String> outOfTimeUrls, List<String> allUrls) {
        return requestToken(context, vid, viewerId, viewerName, extraParams, timestamp, outOfTimeUrls, allUrls, "");
    }

    /** outOfTimeUrls and allUrls list the token servers that timed out / were asked: none here. */
    public static RequestTokenResult requestToken(Context context, String vid, String viewerId, String viewerName,
                                                  String extraParams, long timestamp, List<String> outOfTimeUrls, List<String> allUrls,
                                                  String secretKey) {
        if (TextUtils.isEmpty(vid)) {
            return new RequestTokenResult(RESULT_PARAM_ERROR, new TokenVO("vid is empty", null));
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                    (vid + "|" + viewerId + "|" + timestamp + "|" + secretKey).getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder().append(timestamp).append('-');
            for (byte b : hash) {
                token.append(String.format("%02x", b));
            }
            return new RequestTokenResult(RESULT_SUCCESS, new TokenVO("success", new TokenDataVO(token.toString())));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
