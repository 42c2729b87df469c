/*
 * Passes each request down the OkHttp chain unchanged and returns its response.
 */
package com.bridatix.kejian.httplib.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class MyIntercepter implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());

    }
}
