// Stand-in for the JiGuang one-tap carrier log-in SDK (JVerification, not served): the SDK starts, but no carrier number is to be had here, so pre-login and log-in answer failure and the app's code / password log-in is used.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    /** Codes the app reads: 8000 init done, 6000 log-in token delivered. */
    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_LOGIN_SUCCESS = 6000;
    /** Failure codes of this stand-in: no carrier one-tap log-in on this device / no auth page open. */
    public static final int CODE_NOT_AVAILABLE = 2016;
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int CODE_NO_AUTH_PAGE = 6002;
    private static final String NOT_AVAILABLE = "one-tap log-in is not available on this device";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initSuccess;
    private static boolean debugMode;
    private static boolean locationEnable = true;
    private static boolean secureControl = true;
    private static JVerifyCollectControl collectControl;
    private static JVerifyUIConfig portraitConfig;
    private static JVerifyUIConfig landscapeConfig;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setCollectControl(Context context, JVerifyCollectControl control) {
        collectControl = control;
    }

    public static void setLocationEanable(Context context, boolean enable) {
        locationEnable = enable;
    }

    public static void setSecureControl(Context context, boolean enable) {
        secureControl = enable;
    }

    /** Starts the SDK; the answer comes later on the main thread, as from the real service. */
    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            MAIN.post(() -> callback.onResult(CODE_INIT_SUCCESS, "init success"));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** Whether the network and SIM allow one-tap log-in: never here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE, null));
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    /** No auth page can be shown, so no token: the listener gets a failure code. */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(initSuccess ? CODE_LOGIN_FAILED : CODE_NOT_AVAILABLE, NOT_AVAILABLE, null, null));
        }
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(CODE_NO_AUTH_PAGE, "no auth page is shown");
        }
    }
}
