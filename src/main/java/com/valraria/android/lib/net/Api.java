/*
 * Lazily creates one shared ApiService on the production base URL through XApi's Retrofit,
 * rechecking the field inside a lock on Api so concurrent first calls build it once.
 */
package com.valraria.android.lib.net;

import android.content.Context;

import org.melrodor.mvp.net.XApi;

public class Api {

  private static ApiService gankService = null;
  public static ApiEnv mApiEnv = null;

  public static ApiService getService(Context mContext) {
    if (null == gankService) {
      synchronized (Api.class) {
        if (null == gankService) {
          mApiEnv = ApiEnv.PRODUCTION;
          gankService =
              XApi.getInstance(mContext)
                  .getRetrofit("" + mApiEnv.getApiUrl(), true)
                  .create(ApiService.class);
        }
      }
    }
    return gankService;
  }
}
