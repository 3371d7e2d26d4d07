// Stand-in for the Tencent COS SDK (the storage service cannot be had): uploads are stored as files of this app.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;
    private final String hostFormat;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
        this.hostFormat = builder.hostFormat;
    }

    public String getRegion() {
        return region;
    }

    public static class Builder {
        private String region;
        private boolean https;
        private String hostFormat;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        /**
         * The flag is ignored in this stub; in the SDK it turns on debug logging.
         */
        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public Builder setHostFormat(String hostFormat) {
            this.hostFormat = hostFormat;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
