/*
 * Process-wide singleton storing one integer identity in its own MMKV instance; the value is
 * written and read under a key equal to the instance id, and reads return 0 until something is
 * stored.
 */
package com.valraria.android.lib.mmkv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class IdentityManager {
    private static volatile IdentityManager instance;
    private static final String MV_INFO = "success_user_identity";

    public static IdentityManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OppoManager.class) {
                if (instance == null) {
                    instance = new IdentityManager();
                }
            }
        }
        return instance;
    }

    private MMKV kv;

    private IdentityManager() {
        kv = MMKV.mmkvWithID(MV_INFO);
    }

    public void putIdentity(int identity) {
        kv.encode(MV_INFO, identity);
    }

    public int getIdentity() {
        return kv.decodeInt(MV_INFO, 0);
    }

}
