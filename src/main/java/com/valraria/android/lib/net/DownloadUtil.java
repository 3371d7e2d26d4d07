package com.valraria.android.lib.net;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Downloads as DownloadLowUtil does, for Android Q and later: the success value is the saved
 * file's content Uri (authority com.valraria.android.fileprovider), which can be opened through
 * the ContentResolver and handed to other apps.
 */
public class DownloadUtil {

    public static final String AUTHORITY = "com.valraria.android.fileprovider";
    private static DownloadUtil instance;

    public static synchronized DownloadUtil getInstance() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    public void download(Context context, String url, String dir, String fileName, OnDownloadListener listener) {
        Context app = context.getApplicationContext();
        DownloadLowUtil.getInstance().download(url, dir, fileName, new DownloadLowUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                String uri;
                try {
                    uri = FileProvider.getUriForFile(app, AUTHORITY, new File(filePath)).toString();
                } catch (IllegalArgumentException e) {
                    // the directory is outside the provider's paths
                    listener.onDownloadFailed();
                    return;
                }
                listener.onDownloadSuccess(uri);
            }

            @Override
            public void onDownloading(int progress) {
                listener.onDownloading(progress);
            }

            @Override
            public void onDownloadFailed() {
                listener.onDownloadFailed();
            }
        });
    }

    public interface OnDownloadListener extends DownloadLowUtil.OnDownloadListener {
    }
}
