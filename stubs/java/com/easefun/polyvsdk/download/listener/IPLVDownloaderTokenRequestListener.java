// Stand-in for the Polyv video SDK (not served): gives the downloader the token for one video.
package com.easefun.polyvsdk.download.listener;

public interface IPLVDownloaderTokenRequestListener {
    /** Called on the download thread; null when no token can be had. */
    String onRequestToken(String videoId, int bitRate);
}
