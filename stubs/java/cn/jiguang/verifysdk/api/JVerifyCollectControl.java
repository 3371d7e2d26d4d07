// Stand-in for the JiGuang one-tap log-in SDK (not served): which device data the SDK may collect.
package cn.jiguang.verifysdk.api;

public class JVerifyCollectControl {
    /**
     * No stub code reads these flags, so unlike the SDK they change nothing.
     */
    private final boolean imei, mac, cell, imsi;

    private JVerifyCollectControl(Builder b) {
        imei = b.imei;
        mac = b.mac;
        cell = b.cell;
        imsi = b.imsi;
    }

    public static class Builder {
        private boolean imei = true, mac = true, cell = true, imsi = true;

        public Builder imei(boolean on) {
            imei = on;
            return this;
        }

        public Builder mac(boolean on) {
            mac = on;
            return this;
        }

        public Builder cell(boolean on) {
            cell = on;
            return this;
        }

        public Builder imsi(boolean on) {
            imsi = on;
            return this;
        }

        public JVerifyCollectControl build() {
            return new JVerifyCollectControl(this);
        }
    }
}
