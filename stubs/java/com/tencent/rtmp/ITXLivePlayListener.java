// Stand-in for Tencent LiteAV live player (a native video renderer, not served): keeps play state and fires play events; draws no video.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
