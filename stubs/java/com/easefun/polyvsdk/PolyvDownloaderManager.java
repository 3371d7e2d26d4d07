// Stand-in for the Polyv video SDK (not served): one downloader per video and bitrate, and the token
// listener that the app registers for them.
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.download.listener.IPLVDownloaderTokenRequestListener;

import java.util.HashMap;
import java.util.Map;

public class PolyvDownloaderManager {
    private static final Map<String, PolyvDownloader> downloaders = new HashMap<>();
    private static IPLVDownloaderTokenRequestListener tokenRequestListener;

    public static synchronized PolyvDownloader getPolyvDownloader(String vid, int bitrate) {
        PolyvDownloader downloader = downloaders.get(vid + "_" + bitrate);
        if (downloader == null) {
            downloader = new PolyvDownloader(vid, bitrate);
            downloaders.put(vid + "_" + bitrate, downloader);
        }
        return downloader;
    }

    /** Forgets the downloader of this video and bitrate and hands it back to delete its file. */
    public static synchronized PolyvDownloader clearPolyvDownload(String vid, int bitrate) {
        PolyvDownloader downloader = downloaders.remove(vid + "_" + bitrate);
        return downloader != null ? downloader : new PolyvDownloader(vid, bitrate);
    }

    /**
     * Registers the listener that gives a downloader the token for a video; the app registers it
     * once, when it sets up the SDK. Without one, downloads fail for want of a token.
     */
    public static synchronized void setDownloaderTokenRequestListener(IPLVDownloaderTokenRequestListener listener) {
        tokenRequestListener = listener;
    }

    static synchronized IPLVDownloaderTokenRequestListener getTokenRequestListener() {
        return tokenRequestListener;
    }
}
