/*
 * Fetches a URL with one shared OkHttpClient on OkHttp's worker threads and streams the body to
 * disk. Every listener callback goes through a main-looper Handler, so callers may touch views
 * directly. Each download call is independent and shares only the client and handler, and nothing
 * here cancels a running call.
 */
package com.valraria.android.lib.net;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into dir/fileName and reports on the main thread: progress in percent, then the
 * saved file's absolute path, or a failure. The file appears only once complete (written to a
 * ".part" file first), so a broken download never leaves a file that looks whole.
 */
public class DownloadLowUtil {

    private static DownloadLowUtil instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized DownloadLowUtil getInstance() {
        if (instance == null) {
            instance = new DownloadLowUtil();
        }
        return instance;
    }

    public void download(String url, String dir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            // A malformed URL or one that is not http(s) makes the builder throw; failing through
            // the handler keeps this outcome asynchronous and on the main thread like every other.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            main.post(listener::onDownloadFailed);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(dir, fileName);
                File part = new File(dir, fileName + ".part");
                // Try-with-resources closes the body on every path; a null resource is allowed and
                // is simply not closed.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // This is -1 when the server sends no length, and the total > 0 check below
                    // then keeps the percent at 0 throughout.
                    long total = body.contentLength();
                    long done = 0;
                    int shown = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            // Example: with total 2,000,000 and done 1,010,000, the result is
                            // 101,000,000 / 2,000,000 = 50; done is a long, so done * 100 does not
                            // overflow.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Posting only on a change sends at most 101 progress callbacks when
                            // the size is known, and a single 0 when it is not, instead of one for
                            // every 8 KiB read.
                            if (percent != shown) {
                                shown = percent;
                                main.post(() -> listener.onDownloading(percent));
                            }
                        }
                    }
                    // An old file with the same name is removed first because renameTo may not
                    // replace an existing target; the rename is tried only if that delete did not
                    // fail, and either failure counts as a failed download.
                    if (file.exists() && !file.delete() || !part.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                    main.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    // Removes the partial data so a retry starts clean; the finished name is only
                    // ever produced by the rename.
                    part.delete();
                    main.post(listener::onDownloadFailed);
                }
            }
        });
    }

    public interface OnDownloadListener {
        /** The saved file's path. */
        void onDownloadSuccess(String filePath);

        /** Percent done, 0 to 100 (0 while the size is unknown). */
        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
