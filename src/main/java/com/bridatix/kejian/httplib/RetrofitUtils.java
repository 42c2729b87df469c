package com.bridatix.kejian.httplib;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bridatix.kejian.httplib.utils.StringDefaultAdapter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton with a plain OkHttp client: 30 second timeouts and no interceptors. initOkHttp must
 * run before initRetrofit, because Retrofit's client() rejects a null client.
 */
public class RetrofitUtils {

    public Context context;

    private RetrofitUtils(Context context) {
        this.context = context;
    }

    private Retrofit retrofit;
    private static RetrofitUtils retrofitManager;
    private OkHttpClient okHttpClient;

    /**
     * Only the first caller's context is kept. Later contexts are ignored.
     */
    public static RetrofitUtils getInstance(Context context) {
        if (retrofitManager == null) {
            synchronized (RetrofitUtils.class) {
                if (retrofitManager == null)
                    retrofitManager = new RetrofitUtils(context);
            }
        }
        return retrofitManager;
    }

    /**
     * Requires initRetrofit to have been called, since retrofit is assigned there.
     */
    public <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }

    public void initRetrofit(String base_url) {


        // Same Gson setup as RetrofitManager: lenient parsing with StringDefaultAdapter for String
        // fields.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(String.class,
                        new StringDefaultAdapter())
                .setLenient()
                .create();
        retrofit = new Retrofit.Builder()
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

    }


    public RetrofitUtils initOkHttp() {

        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        return this;
    }


}
