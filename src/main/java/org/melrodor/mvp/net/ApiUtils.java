/*
 * Static helpers with no shared state. getVersionName reads the installed package's version, and
 * md5 hashes UTF-8 text.
 */
package org.melrodor.mvp.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Device and app facts sent with reports, and the md5 of a string in lower-case hex.
 */
public class ApiUtils {
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Gives an empty name instead of throwing when the package can't be looked up.
            return "";
        }
    }

    /**
     * Callers must handle the checked exception that MessageDigest raises when MD5 is unavailable.
     */
    public static String md5(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // b & 0xff turns the signed byte into 0..255, so -1 prints as ff, and %02x pads 0x0a
            // to 0a, giving 32 characters for the 16 digest bytes.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
