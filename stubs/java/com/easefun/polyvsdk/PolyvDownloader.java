// Stand-in for the Polyv video SDK (not served): downloads one video at one bitrate. It asks the SDK's
// token listener for a token, fetches <api.base.url>video/<vid>?bitrate=<n>&token=<token> from the
// stand-in server on its own thread, writes the SDK's download file and reports to its listener on the
// main thread.
package com.easefun.polyvsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason.ErrorType;
import com.easefun.polyvsdk.download.listener.IPLVDownloaderTokenRequestListener;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class PolyvDownloader {
    private final String vid;
    private final int bitrate;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IPolyvDownloaderProgressListener2 listener;
    private Thread worker;
    private volatile boolean cancelled;
    // The last report, replayed to a listener set later (the app sets it after start).
    private long done, total;
    private boolean succeeded;
    private PolyvDownloaderErrorReason failure;

    PolyvDownloader(String vid, int bitrate) {
        this.vid = vid;
        this.bitrate = bitrate;
    }

    public void setPolyvDownloadProressListener2(IPolyvDownloaderProgressListener2 listener) {
        this.listener = listener;
        // The app sets its listener after start: what was reported before is told to it again.
        long d = done, t = total;
        boolean s = succeeded;
        PolyvDownloaderErrorReason f = failure;
        if (listener != null && (d > 0 || s || f != null)) {
            main.post(() -> {
                if (d > 0) {
                    listener.onDownload(d, t);
                }
                if (s) {
                    listener.onDownloadSuccess(1);
                } else if (f != null) {
                    listener.onDownloadFail(f);
                }
            });
        }
    }

    /** Starts the download unless it runs; a finished download reports success again. */
    public synchronized void start(Context context) {
        PolyvSDKClient.initContext(context);
        if (worker != null) {
            return;
        }
        File file = PolyvSDKClient.getInstance().getDownloadFile(vid, bitrate);
        if (file.exists()) {
            main.post(() -> progress(file.length(), file.length()));
            main.post(this::success);
            return;
        }
        cancelled = false;
        succeeded = false;
        failure = null;
        done = 0;
        total = 0;
        worker = new Thread(() -> download(file), "polyv-download-" + vid);
        worker.start();
    }

    /** Stops the download and deletes its file; true when a file was deleted. */
    public boolean delete() {
        cancelled = true;
        File file = PolyvSDKClient.getInstance().getDownloadFile(vid, bitrate);
        new File(file.getPath() + ".part").delete();
        return file.delete();
    }

    private void download(File file) {
        IPLVDownloaderTokenRequestListener tokens = PolyvDownloaderManager.getTokenRequestListener();
        String token = tokens == null ? null : tokens.onRequestToken(vid, bitrate);
        // The video server comes from the api.base.url system property, where the SDK downloads
        // from the Polyv service; without the property every download fails with a network error.
        String base = System.getProperty("api.base.url");
        File part = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            if (token == null) {
                finish(new PolyvDownloaderErrorReason(ErrorType.TOKEN_FAILED, "no token for " + vid));
                return;
            }
            if (base == null) {
                finish(new PolyvDownloaderErrorReason(ErrorType.NETWORK_ERROR, "no video server (api.base.url)"));
                return;
            }
            connection = (HttpURLConnection) new URL(base + "video/" + URLEncoder.encode(vid, "UTF-8")
                    + "?bitrate=" + bitrate + "&token=" + URLEncoder.encode(token, "UTF-8")).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                finish(new PolyvDownloaderErrorReason(ErrorType.NETWORK_ERROR, "HTTP " + connection.getResponseCode()));
                return;
            }
            long length = connection.getContentLengthLong();
            long written = 0, reported = 0;
            int percent = -1;
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[16384];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    written += n;
                    // One report per percent (per 64 KB when the length is unknown).
                    int now = length > 0 ? (int) (written * 100 / length) : (int) (written >> 16);
                    if (now != percent) {
                        percent = now;
                        reported = written;
                        long w = written, t = length > 0 ? length : written;
                        main.post(() -> progress(w, t));
                    }
                }
            }
            if (cancelled) {
                part.delete();
                finish(null);
            } else if (written == 0 || length > 0 && written != length) {
                part.delete();
                finish(new PolyvDownloaderErrorReason(ErrorType.NETWORK_ERROR, "got " + written + " of " + length + " bytes"));
            } else if (!part.renameTo(file)) {
                part.delete();
                finish(new PolyvDownloaderErrorReason(ErrorType.WRITE_ERROR, "cannot write " + file));
            } else {
                long size = written;
                if (reported != size) {
                    main.post(() -> progress(size, size));
                }
                finish(null);
                main.post(this::success);
            }
        } catch (IOException e) {
            part.delete();
            finish(new PolyvDownloaderErrorReason(ErrorType.NETWORK_ERROR, e.toString()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The thread is done; a failure goes to the listener. */
    private void finish(PolyvDownloaderErrorReason reason) {
        synchronized (this) {
            worker = null;
        }
        if (reason != null) {
            main.post(() -> fail(reason));
        }
    }

    private void progress(long done, long total) {
        this.done = done;
        this.total = total;
        if (listener != null) {
            listener.onDownload(done, total);
        }
    }

    private void success() {
        succeeded = true;
        if (listener != null) {
            listener.onDownloadSuccess(1);
        }
    }

    private void fail(PolyvDownloaderErrorReason reason) {
        failure = reason;
        if (listener != null) {
            listener.onDownloadFail(reason);
        }
    }
}
