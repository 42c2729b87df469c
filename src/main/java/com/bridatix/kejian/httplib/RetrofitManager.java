package com.bridatix.kejian.httplib;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bridatix.kejian.httplib.bean.TokenBean;
import com.bridatix.kejian.httplib.interceptor.BasicParamsInterceptor;
import com.bridatix.kejian.httplib.interceptor.CacheInterceptor;
import com.bridatix.kejian.httplib.interceptor.MyIntercepter;
import com.bridatix.kejian.httplib.interceptor.UrlInterceptor;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.httplib.utils.StringDefaultAdapter;
import com.bridatix.kejian.util.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide holder of the OkHttp client and Retrofit instance. Call order is getInstance, init,
 * initOkHttp, then initRetrofit, because initRetrofit hands okHttpClient to the builder and
 * getApiService needs retrofit.
 */
public class RetrofitManager {

    public Context context;

    private RetrofitManager(Context context) {
        this.context = context;
    }

    private Retrofit retrofit;
    private static RetrofitManager retrofitManager;
    private OkHttpClient okHttpClient;
    public UrlInterceptor urlInterceptor = new UrlInterceptor();
    public BasicParamsInterceptor basicParamsInterceptor;
    private Cache cache;
    public HttpLoggingInterceptor httpLoggingInterceptor;


    /**
     * Only the first caller's context is kept. Later contexts are ignored.
     */
    public static RetrofitManager getInstance(Context context) {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null)
                    retrofitManager = new RetrofitManager(context);
            }
        }
        return retrofitManager;
    }

    public RetrofitManager init() {
        urlInterceptor.context = context;
        return this;
    }

    /**
     * Requests a token from hostInit + "/api/init" only when the stored token or sk is empty. It
     * returns early when there is no network or the probe connection fails.
     */
    public void getToken() {
        if (!NetWorkUtils.isNetWorkConnect(context)) {
            return;
        }

        //判断是否联网
        try {
            // Opening a real connection to the backend checks reachability beyond the network-state
            // check. Any exception skips the token request.
            URL url = new URL(urlInterceptor.hostInit);
            URLConnection connection = url.openConnection();
            connection.connect();
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        } catch (Exception e) {
            Logger.e("RetrofitManager", e.toString());
            return;
        }

        TokenBean tokenBean = TokenHelper.getInstance(context).getTokenBean();

        if (TextUtils.isEmpty(tokenBean.getToken()) || TextUtils.isEmpty(tokenBean.getSk())) {

            // Runs on the io scheduler because execute() blocks. A bare OkHttpClient is used, so
            // none of the interceptors configured below apply to this request.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // With no host set there is nowhere to request from, so nothing is
                            // stored.
                            if(TextUtils.isEmpty(urlInterceptor.hostInit)){
                                return;
                            }
                            okhttp3.Request request = new okhttp3.Request.Builder().url(urlInterceptor.hostInit + "/api/init")
                                    .addHeader("X-ISAPP", "1")
                                    .addHeader("X-ISAPI", "1")
                                    .addHeader("Connection", "close")
                                    .build();
                            okhttp3.Response response = new OkHttpClient().newCall(request).execute();
                            TokenBean tokenBean=null;
                            try {
                                String string = response.body().string();
                                Gson gson = new GsonBuilder().create();
                                tokenBean = gson.fromJson(string, TokenBean.class);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The token is stored only when the response parsed into a bean with a
                            // non-empty token. Otherwise the previous stored state is left
                            // untouched.
                            if(tokenBean!=null&&!TextUtils.isEmpty(tokenBean.getToken())){
                                TokenHelper.getInstance(context).putTokenBean(tokenBean);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.e("RetrofitManager", throwable.toString());
                        }
                    });

        }

    }

    public <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }

    public Cache getCache() {
        return cache;
    }

    /**
     * Requires initOkHttp first, since cache is created there.
     */
    public void clearCache() throws IOException {
        cache.delete();
    }

    /**
     * hostInit must be set before getToken, because the background request reads it.
     */
    public void initRetrofit(String base_url) {
        urlInterceptor.hostInit = base_url;

        getToken();


        // Lenient parsing accepts JSON that strict Gson would reject. The StringDefaultAdapter
        // handles every String field.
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


    public RetrofitManager initOkHttp() {

        basicParamsInterceptor = new BasicParamsInterceptor.Builder().build();

        //缓存设置
        File cacheDirectory = new File(context.getCacheDir(), "okhttpCache");
        // 100 * 1024 * 1024 = 104,857,600 bytes, stored under cacheDir/okhttpCache.
        cache = new Cache(cacheDirectory, 100 * 1024 * 1024);

        // Application interceptors run in the order added, so urlInterceptor sees each request
        // first. The Stetho interceptor is a network interceptor and sees the request as actually
        // sent.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(urlInterceptor)
                .addInterceptor(new HttpLoggingInterceptor())
                //缓存设置
                .addInterceptor(new CacheInterceptor())
                .addInterceptor(basicParamsInterceptor)
                .addInterceptor(new MyIntercepter())
                .addNetworkInterceptor(new StethoInterceptor())
                .cache(cache)
                .build();
        return this;
    }


}
