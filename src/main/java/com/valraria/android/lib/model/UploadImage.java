package com.valraria.android.lib.model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Response of the COS config call used before every upload: bucket and region, the path prefixes
 * per upload kind (userlogo, feedback, error_log), the server time used in object names, and
 * temporary STS keys. Not to be confused with lib.module.UploadImage, a picked local picture.
 */
public class UploadImage extends BaseModel {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * create_time is kept as text (Gson also accepts a JSON number here), so it is always
     * concatenated, never added, when object names are built.
     */
    public static class ResultDTO {
        private String bucket;
        private String region;
        private String create_time;
        private String userlogo;
        private String feedback;
        private String error_log;
        private KeysDTO keys;

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUserlogo() {
            return userlogo;
        }

        public void setUserlogo(String userlogo) {
            this.userlogo = userlogo;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getError_log() {
            return error_log;
        }

        public void setError_log(String error_log) {
            this.error_log = error_log;
        }

        public KeysDTO getKeys() {
            return keys;
        }

        public void setKeys(KeysDTO keys) {
            this.keys = keys;
        }
    }

    /**
     * Temporary STS keys; startTime and expiredTime are Unix seconds.
     */
    public static class KeysDTO {
        private CredentialsDTO credentials;
        private long expiredTime;
        private long startTime;

        public CredentialsDTO getCredentials() {
            return credentials;
        }

        public void setCredentials(CredentialsDTO credentials) {
            this.credentials = credentials;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }

    public static class CredentialsDTO {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }
    }
}
