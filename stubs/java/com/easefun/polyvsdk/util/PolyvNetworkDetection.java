// Stand-in for the Polyv video SDK (not served): watches the connection type and tells the player
// when it changes; playing on mobile data needs the user's leave.
package com.easefun.polyvsdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class PolyvNetworkDetection {
    public static final int NET_NONE = -1, NET_MOBILE = 0, NET_WIFI = 1;

    public interface IOnNetworkChangedListener {
        void onChanged(int netState);
    }

    private final Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            int type = currentType();
            if (type != netType) {
                netType = type;
                if (listener != null) {
                    listener.onChanged(type);
                }
            }
        }
    };
    private IOnNetworkChangedListener listener;
    private int netType;
    private boolean allowMobile;

    public PolyvNetworkDetection(Context context) {
        this.context = context.getApplicationContext();
        netType = currentType();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    private int currentType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NET_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NET_WIFI : NET_MOBILE;
    }

    public void setOnNetworkChangedListener(IOnNetworkChangedListener listener) {
        this.listener = listener;
    }

    public boolean isMobileType() {
        return netType == NET_MOBILE;
    }

    public boolean isWifiType() {
        return netType == NET_WIFI;
    }

    /** Whether the user allowed playing on mobile data. */
    public boolean isAllowMobile() {
        // Nothing in this stub ever sets allowMobile, so this always returns false; the SDK's
        // class records the user's leave to play on mobile data so that this can turn true.
        return allowMobile;
    }

    public void destroy() {
        context.unregisterReceiver(receiver);
        listener = null;
    }
}
