package com.bridatix.kejian.httplib.interceptor;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network the request is answered from the OkHttp cache that RetrofitManager sets up;
 * with a network it goes out unchanged.
 */
public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetWorkUtils.isNetWorkConnect(MyApplication.getInstance())) {
            //没网时只读缓存
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        return chain.proceed(request);
    }
}
