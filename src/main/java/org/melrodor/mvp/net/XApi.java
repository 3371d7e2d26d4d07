package org.melrodor.mvp.net;

import android.content.Context;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit per base URL and the transformers every request goes through. The system
 * property {@value #BASE_URL_PROPERTY}, when set, points every Retrofit at that server instead.
 * A logged-in user's requests carry the access token in the {@value #TOKEN_HEADER} header.
 */
public class XApi {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String TOKEN_HEADER = "token";
    private static XApi instance;
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static synchronized XApi getInstance(Context context) {
        if (instance == null) {
            instance = new XApi();
        }
        return instance;
    }

    public synchronized Retrofit getRetrofit(String baseUrl, boolean useRx) {
        String url = System.getProperty(BASE_URL_PROPERTY, baseUrl);
        Retrofit retrofit = retrofits.get(url + useRx);
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        String token = AccountManager.getInstance().checkLogin() ? AccountManager.getInstance().getAccess_token() : null;
                        return chain.proceed(token == null ? chain.request()
                                : chain.request().newBuilder().header(TOKEN_HEADER, token).build());
                    })
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create());
            if (useRx) {
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            }
            retrofit = builder.build();
            retrofits.put(url + useRx, retrofit);
        }
        return retrofit;
    }

    /**
     * A model with a non-zero code becomes a NetError with the server's message.
     */
    public static <T> FlowableTransformer<T, T> getApiTransformer() {
        return upstream -> upstream.flatMap(model -> {
            if (model instanceof BaseModel && ((BaseModel) model).getCode() != 0) {
                return Flowable.error(new NetError(((BaseModel) model).getMessage()));
            }
            return Flowable.just(model);
        });
    }

    /**
     * Requests run on the io scheduler and deliver on the main thread.
     */
    public static <T> FlowableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
