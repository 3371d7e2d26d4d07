/*
 * Lazily created singleton wrapping one MMKV instance for a few settings: replacement sources
 * stored under caller-supplied role keys, plus integer confirm and first-login flags under fixed
 * keys.
 */
package com.valraria.android.lib.mmkv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class OppoManager {
    private static volatile OppoManager instance;
    private MMKV kv;
    private static final String MV_INFO = "success_oppo_info";

    private OppoManager() {
        kv = MMKV.mmkvWithID(MV_INFO);
    }

    /**
     * Double-checked locking on the volatile field builds at most one instance even when first
     * calls race.
     */
    public static OppoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OppoManager.class) {
                if (instance == null) {
                    instance = new OppoManager();
                }
            }
        }
        return instance;
    }


    /**
     * Role names share one key space with the fixed flag keys below.
     */
    public void putReplceSrc(String role, String replaceSrc) {
        kv.encode(role, replaceSrc);
    }

    public String getReplceSrc(String role) {
        return kv.decodeString(role);
    }

    public void updateIsConfirm(int isConfirm) {
        kv.encode("is_confirm", isConfirm);
    }

    /**
     * Returns 0 when no confirm value has been stored.
     */
    public int getIsConfirm() {
        return kv.decodeInt("is_confirm", 0);
    }

    public void updateIs_first_login(int is_first_login) {
        kv.encode("is_first_login", is_first_login);
    }

    public int getIs_first_login() {
        return  kv.decodeInt("is_first_login");
    }

}
