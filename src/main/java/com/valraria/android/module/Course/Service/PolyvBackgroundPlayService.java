/*
 * A bound service that a player screen turns into a foreground service on demand. A screen binds
 * through one of the static bindService helpers, which record its class name. onBind stores that
 * name and returns the shared PlayBinder. PlayBinder.start then starts the service and posts an
 * ongoing notification whose tap reopens that class. stop undoes both, and start must come first.
 */
package com.valraria.android.module.Course.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.util.function.Consumer;

/**
 * Keeps a player screen's video going while the screen is in the background or in
 * picture-in-picture: the bound screen asks for a foreground notification (start) and drops it
 * again (stop). Tapping the notification brings the player screen back.
 */
public class PolyvBackgroundPlayService extends Service {
    private static final String CHANNEL_ID = "background_play";
    private static final String EXTRA_ACTIVITY = "activity";
    /**
     * One fixed id, so a second start replaces the posted notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1001;

    private final PlayBinder binder = new PlayBinder();
    /**
     * Class name of the bound screen; it stays null when the binding intent carries no such extra,
     * and then the notification has no tap action.
     */
    private String activityName;

    /** Binds the player screen to this service; the connection receives a PlayBinder. */
    public static void bindService(Context context, ServiceConnection connection) {
        Intent intent = new Intent(context, PolyvBackgroundPlayService.class);
        // The caller's runtime class becomes the notification's return target, so the context must
        // be the player activity itself.
        intent.putExtra(EXTRA_ACTIVITY, context.getClass().getName());
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Binds the player screen and hands it the PlayBinder once connected. The screen unbinds with
     * the connection returned.
     */
    public static ServiceConnection bindService(Context context, Consumer<PlayBinder> onBound) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast only holds while the service runs in the caller's process and hands out
                // its local Binder.
                onBound.accept((PlayBinder) service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        bindService(context, connection);
        return connection;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Android calls onBind once per matching intent and ignores extras when matching, so a
        // later bind from another screen may not replace this name.
        activityName = intent.getStringExtra(EXTRA_ACTIVITY);
        return binder;
    }

    public class PlayBinder extends Binder {

        /**
         * Starting the service as well as binding it keeps it alive after the screen unbinds;
         * startForeground then posts the notification.
         */
        public void start(String title, String content, int iconId) {
            startService(new Intent(PolyvBackgroundPlayService.this, PolyvBackgroundPlayService.class));
            startForeground(NOTIFICATION_ID, buildNotification(title, content, iconId));
        }

        public void stop() {
            // Removes the notification and ends the started state; the service lives on while a
            // screen is still bound.
            stopForeground(true);
            stopSelf();
        }
    }

    private Notification buildNotification(String title, String content, int iconId) {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O onward; creating an existing channel again leaves it
        // as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm != null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "后台播放", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(iconId)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(true);
        if (activityName != null) {
            Intent back = new Intent().setComponent(new ComponentName(this, activityName))
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // FLAG_IMMUTABLE exists from API 23; UPDATE_CURRENT with request code 0 makes each
            // build replace the earlier intent's contents.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
            builder.setContentIntent(PendingIntent.getActivity(this, 0, back, flags | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return builder.build();
    }
}
