/*
 * Runs as an Android service that attaches Polyv SDK download listeners to course videos and
 * writes their progress into CourseDownDb records through DownCourseHelper. onCreate sets up the
 * shared helper and notification objects. On Android 8.0 and later it also creates a
 * low-importance channel and moves the service into the foreground. Each start intent that carries
 * a CourseDownDb with a video id registers a listener for that id and bitrate. On success the
 * listener marks the record finished and posts a RefreshDownFinish event on the bus.
 */
package com.valraria.android.module.Course.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.lib.Message.RefreshDownFinish;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.module.Course.helper.DownCourseHelper;

import org.melrodor.mvp.event.BusProvider;

public class DownCourseService extends Service {
    private static final String TAG = "MyService";
    private int code = 1;
    private static DownCourseHelper downCourseHelper;
    private static NotificationManager manager;
    private static NotificationManagerCompat notificationManagerCompat;

    //这个是给service创建的一个唯一标识，用户管理通知栏显不显示
    private static String NOTIFICATION_CHANNEL_ID = "subscribe";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        downCourseHelper = DownCourseHelper.getInstance(this);
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
        //第三个参数是设置创建的notification的优先级的
        createNotificationChannel(NOTIFICATION_CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW);
    }

    private void createNotificationChannel(String channelId, String channelName, int importance) {
        // Below Android 8.0 no channel is created and startForeground is not called, so there the
        // service runs as an ordinary background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //创建channel
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

            NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            service.createNotificationChannel(channel);

            //创建notification
            Notification notification = new Notification.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID).build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            // Notification id 1 puts the service in the foreground. The builder takes its channel
            // id from the field, not the channelId parameter; the two match only because onCreate
            // passes that field.
            this.startForeground(1, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service after the default sticky
        // return below, so it is checked first.
        if (intent != null) {
            CourseDownDb item = IntentExtraCompat.getSerializableExtra(intent, "CourseDownDb", CourseDownDb.class);
            if (item != null) {
                if (!TextUtils.isEmpty(item.getVid())) {
                    // Attaches a listener to the downloader for this vid and bitrate. The listener
                    // captures item and updates that same object on every callback.
                    PolyvDownloaderManager.getPolyvDownloader(item.getVid(), item.getBitrate()).setPolyvDownloadProressListener2(new IPolyvDownloaderProgressListener2() {
                        private long total;

                        //下载进度
                        @Override
                        public void onDownload(long done, long Total) {
                            this.total = Total;
                            // percent holds the raw done count, not a ratio. For example, done 500
                            // of Total 2000 stores percent 500 and total 2000.
                            item.setPercent(done);
                            item.setTotal(total);
                            downCourseHelper.update(item);
                        }

                        @Override
                        public void onDownloadSuccess(int status) {
                            // If no progress callback has arrived, total is still 0. Setting it to
                            // 1 makes percent equal a nonzero total: percent 1, total 1.
                            if (total == 0) {
                                total = 1;
                            }
                            item.setPercent(total);
                            item.setTotal(total);
                            item.setIsFinish(1);
                            downCourseHelper.update(item);
                            RefreshDownFinish finish = new RefreshDownFinish();
                            finish.setCateId(item.getCate_id());
                            finish.setBitrate(item.getBitrate());
                            // Posts the finished item's cate_id and bitrate on the shared event
                            // bus.
                            BusProvider.getBus().post(finish);

                        }

                        @Override
                        public void onDownloadFail(PolyvDownloaderErrorReason reason) {
                            // Failure is only logged. The record is not updated, so its isFinish
                            // flag and last progress stay as they were.
                            String cause = reason.getCause().toString();
                            Log.i("TAG", "onDownloadFail: " + cause);
                        }
                    });
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
