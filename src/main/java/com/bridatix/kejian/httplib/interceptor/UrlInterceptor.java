/*
 * Signs each outgoing request and retries it once after a token refresh. intercept builds a
 * parameter string from the query or the body, chosen by method and content type. requestBuild
 * combines that string with the method, TokenHelper's headers, a timestamp and the host and path
 * to produce the X-Signingkey header. On a 401 with hostInit set, it calls /api/init, stores the
 * returned TokenBean and re-sends the original request with a fresh signature.
 */
package com.bridatix.kejian.httplib.interceptor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.httplib.TokenHelper;
import com.bridatix.kejian.httplib.bean.TokenBean;
import com.bridatix.kejian.httplib.utils.ASCIISortUtil;
import com.bridatix.kejian.httplib.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 为请求添加签名头，401 时重新获取 token 并重发
 */
public class UrlInterceptor implements Interceptor {

    /**
     * Base for the /api/init call. When it is left empty, a 401 goes straight back to the caller
     * with no refresh.
     */
    public String hostInit = "";
    /**
     * Passed to TokenHelper.getInstance when a refreshed token is stored; requestBuild uses
     * MyApplication's instance instead.
     */
    public Context context;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String body;
        if (request.method().equals("POST")) { //如果request 是post请求
            RequestBody body1 = request.body();
            // Multipart POSTs are signed from the URL query alone; their parts never enter the
            // string.
            if (body1 != null && body1.contentType() != null && body1.contentType().type().contains("multipart")) {
                body = getASCIISortString(url);
            } else {
                body = postASCIISortString(request);
            }

        } else if (request.method().equals("PUT")) {//如果request 是put请求
            body = postASCIISortString(request);
        } else if (request.method().equals("DELETE")) {//如果request 是delete请求
            // DELETE signs its body when it has one, otherwise its query, e.g. a bodyless DELETE
            // with ?id=3 signs from id=3.
            if (request.body() != null) {
                body = postASCIISortString(request);
            } else {  //没参数的DELETE
                body = getASCIISortString(url);
            }
        } else { // 如果request 是get请求
            // GET and every other method not matched above sign from the query parameters.
            body = getASCIISortString(url);
        }
        Log.e("asc------->", "->" + (TextUtils.isEmpty(body) ? "empty" : "set"));
        Request.Builder builder = requestBuild(request, body);
        //        直接过
        Response response = chain.proceed(builder.build());
        /**
         *  验证token过期
         */
        if (response.code() == 401) {
            // Without a configured host no refresh is possible, so the original 401 response is
            // returned as is.
            if (TextUtils.isEmpty(hostInit)) {
                return response;
            }
            // The first response is closed before the init call. From here on only the init
            // response or the retry is returned.
            response.close();
            Response response1;

            // The init request is built here rather than through requestBuild, so it carries only
            // these fixed headers and no signature.
            Request request1 = new Request.Builder()
                    .url(hostInit + "/api/init")
                    .get()
                    .build();
            Request.Builder builder1 = request1.newBuilder();
            builder1.addHeader("X-ISAPP", String.valueOf(1));
            builder1.addHeader("X-ISAPI", String.valueOf(1));
            builder1.addHeader("Connection", "close");
            request1 = builder1.build();
            response1 = chain.proceed(request1);

//           处理init 请求结果
            if (response1.code() == 200) {
                // The new TokenBean is stored before the retry, so requestBuild signs the resend
                // with the new token and a new timestamp.
                String jsonStr = response1.body().string();

                TokenBean tokenBean = new GsonBuilder().create().fromJson(jsonStr, TokenBean.class);
                //token
                TokenHelper.getInstance(context).putTokenBean(tokenBean);

                //获取新token后重发请求
                return chain.proceed(requestBuild(request, body).build());
            } else if (response1.code() == 401) {  //init 请求仍然 401
                // Any non-200 init result is what the caller receives, not the original 401.
                return response1;
            } else {  //参数错误等
                return response1;
            }
        }
        return response;
    }

    private static Request.Builder requestBuild(Request request, String body) {
        Request.Builder builder = request.newBuilder();
        TokenHelper tokenHelper = TokenHelper.getInstance(MyApplication.getInstance());
        String timeStr = String.valueOf(System.currentTimeMillis());
        // str always ends in "/" plus the current millis, so it is never empty and the headers
        // below are added on every call.
        String str = tokenHelper.getHeaders() + "/" + timeStr;
        //key str
        StringBuffer sb = new StringBuffer();

        String url_ = request.url().toString();
        String url;
        if (TextUtils.isEmpty(body)) {
            url = url_.substring(request.url().scheme().length() + 3, url_.length());
        } else {
            // With a parameter string present, the query is cut off, because body already carries
            // those parameters after the "?".
            int mIndex = url_.indexOf("?");
            if (mIndex == -1) {
                url = url_.substring(request.url().scheme().length() + 3, url_.length());
            } else {
                url = url_.substring(request.url().scheme().length() + 3, mIndex);
            }
        }


        // Example: GET with body "a=1" gives "GET/" + str + "/host/path?a=1". An empty body still
        // ends the string with a bare "?".
        String ff = !TextUtils.isEmpty(body) ? "?" + body : "?";
        sb.append(request.method())
                .append("/")
                .append(TextUtils.isEmpty(str) ? "" : str + "/")
                .append(url)
                .append(ff);
        Log.e("sb------->", request.method() + "/" + url);

        String md5 = StringUtils.md5(sb.toString());
        // The md5 helper's string result is Base64-encoded without line breaks to form
        // X-Signingkey.
        String key = Base64.encodeToString(md5.getBytes(), Base64.NO_WRAP);
        Log.e("key---->", TextUtils.isEmpty(key) ? "empty" : "set");

        if (!TextUtils.isEmpty(str)) {
            builder.addHeader("X-Hztimestmps", timeStr);
            builder.addHeader("X-ISAPP", String.valueOf(1));
            builder.addHeader("X-ISAPI", String.valueOf(1));
            builder.addHeader("X-Signingkey", TextUtils.isEmpty(key) ? "" : key);
            builder.addHeader("Authorization", !TextUtils.isEmpty(tokenHelper.getTokenBean().getToken()) ? tokenHelper.getTokenBean().getToken() : "");
        }
        return builder;
    }

    /**
     * Copies query pairs into a HashMap, so a repeated name keeps only its last value, then
     * formats them with ASCIISortUtil.
     */
    private static String getASCIISortString(HttpUrl url) {
        int size = url.querySize();
        Map<String, Object> atc;
        atc = new HashMap<>();
        for (int i = 0; i < size; i++) {
            atc.put(url.queryParameterName(i), url.queryParameterValue(i));
        }

        return ASCIISortUtil.formatQueryParaMap(atc, false);
    }

    private static String postASCIISortString(Request request) {
        Map<String, Object> atc = new HashMap<>();
        // Form fields are copied pair by pair, and a repeated name keeps its last value. Any other
        // body is written to a Buffer and parsed by Gson as a JSON object.
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                atc.put(body.name(i), body.value(i));
            }
        } else {
            Buffer buffer = new Buffer();
            try {
                request.body().writeTo(buffer);
                Log.e("-------->", request.body() + "---");
                String requestData = buffer.readUtf8();
                atc = new GsonBuilder().create().fromJson(requestData, HashMap.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A null map, which Gson gives for an empty body, or a map with no fields returns "".
        // requestBuild then treats the request as having no parameters.
        if (atc == null || atc.isEmpty()) {
            return "";
        }
        Set<Map.Entry<String, Object>> entries = atc.entrySet();
        // Only String values that StringUtils.isEmpty accepts are dropped, through iterator.remove
        // so the loop can keep going. Numbers and nested objects stay.
        for (Iterator<Map.Entry<String, Object>> iterator = entries.iterator(); iterator.hasNext(); ) {
            Map.Entry<String, Object> next = iterator.next();
            if (next.getValue() instanceof String) {
                String str = (String) next.getValue();
                if (StringUtils.isEmpty(str)) {
                    iterator.remove();
                }
            }
        }
        return ASCIISortUtil.formatQueryParaMap(atc, false);
    }
}
