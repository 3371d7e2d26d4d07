// Stand-in for the Polyv video SDK (not served): the description of the video being played.
package com.easefun.polyvsdk.vo;

public class PolyvVideoVO {
    private final String vid;

    public PolyvVideoVO(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }

    /** The stand-in plays video sources only. */
    public boolean isMp3Source() {
        return false;
    }
}
