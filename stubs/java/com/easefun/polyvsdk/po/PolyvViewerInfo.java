// Stand-in for the Polyv video SDK (not served): who is watching, for statistics and tokens.
package com.easefun.polyvsdk.po;

public class PolyvViewerInfo {
    private String viewerId;
    private String viewerName;
    private String viewerAvatar;
    private String viewerExtraInfo1;
    private String viewerExtraInfo2;
    private String viewerExtraInfo3;

    public String getViewerId() {
        return viewerId;
    }

    public void setViewerId(String viewerId) {
        this.viewerId = viewerId;
    }

    public String getViewerName() {
        return viewerName;
    }

    public void setViewerName(String viewerName) {
        this.viewerName = viewerName;
    }

    public void setViewerAvatar(String viewerAvatar) {
        this.viewerAvatar = viewerAvatar;
    }

    public void setViewerExtraInfo1(String viewerExtraInfo1) {
        this.viewerExtraInfo1 = viewerExtraInfo1;
    }

    public void setViewerExtraInfo2(String viewerExtraInfo2) {
        this.viewerExtraInfo2 = viewerExtraInfo2;
    }

    public void setViewerExtraInfo3(String viewerExtraInfo3) {
        this.viewerExtraInfo3 = viewerExtraInfo3;
    }
}
