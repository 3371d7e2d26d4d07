package com.valraria.android.lib.utils;

/**
 * Tencent IM user signatures are issued by the app's server (with the login answer, and anew by
 * user/reset_im). SignOut tells whether an IM login error means the signature is missing, expired
 * or not valid for this user, so that a new one should be asked for.
 */
public class TXSignUtils {
    private static final int[] SIGN_ERRORS = {6206, 70001, 70002, 70003, 70005, 70009, 70013, 70014, 70016, 70052};

    public static boolean SignOut(int code) {
        for (int error : SIGN_ERRORS) {
            if (error == code) {
                return true;
            }
        }
        return false;
    }
}
