// Stand-in for the Polyv video SDK (not served): an advertisement; the stand-in serves no ads.
package com.easefun.polyvsdk.vo;

public class PolyvADMatterVO {
    private String addrUrl;

    /** Address opened when the advertisement is clicked. */
    public String getAddrUrl() {
        return addrUrl;
    }
}
