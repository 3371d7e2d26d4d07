// Stand-in for the Polyv video SDK (not served): hears one download, on the main thread.
package com.easefun.polyvsdk.download.listener;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

public interface IPolyvDownloaderProgressListener2 {
    /** Bytes written so far of total. */
    void onDownload(long done, long total);

    void onDownloadSuccess(int status);

    void onDownloadFail(PolyvDownloaderErrorReason reason);
}
