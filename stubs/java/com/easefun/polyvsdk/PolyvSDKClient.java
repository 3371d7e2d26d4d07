// Stand-in for the Polyv video SDK (not served): SDK settings kept in this process.
package com.easefun.polyvsdk;

import android.content.Context;

import com.easefun.polyvsdk.po.PolyvViewerInfo;

import java.io.File;

public class PolyvSDKClient {
    private static PolyvSDKClient instance;
    private static Context applicationContext;
    private PolyvViewerInfo viewerInfo = new PolyvViewerInfo();

    public static synchronized PolyvSDKClient getInstance() {
        if (instance == null) {
            instance = new PolyvSDKClient();
        }
        return instance;
    }

    /** SDK classes that receive a context hand it here. */
    public static void initContext(Context context) {
        if (context != null) {
            applicationContext = context.getApplicationContext();
        }
    }

    /** The running application, also before any SDK class got a context (e.g. deleting a download). */
    public static Context getApplicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException ignored) {
        }
        return applicationContext;
    }

    public PolyvViewerInfo getViewerInfo() {
        return viewerInfo;
    }

    public void setViewerInfo(PolyvViewerInfo viewerInfo) {
        this.viewerInfo = viewerInfo == null ? new PolyvViewerInfo() : viewerInfo;
    }

    /** Downloaded videos: files/polyvdownload/&lt;vid&gt;_&lt;bitrate&gt;.mp4. */
    public File getDownloadFile(String vid, int bitrate) {
        return new File(new File(getApplicationContext().getFilesDir(), "polyvdownload"), vid + "_" + bitrate + ".mp4");
    }
}
