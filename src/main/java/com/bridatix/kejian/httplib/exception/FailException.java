/*
 * Turns a failed request's Throwable into feedback for the user. With no network it opens
 * NotNetActivity and nothing more. Otherwise it picks a reaction by exception type. HTTP errors
 * are read from the error body through FailBean. Parse errors also upload their stack trace
 * through ExceptionUploadHelper.
 */
package com.bridatix.kejian.httplib.exception;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.user.LoginActivity;
import com.bridatix.kejian.activity.user.NotNetActivity;
import com.bridatix.kejian.httplib.bean.FailBean;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.util.ExceptionUploadHelper;
import com.bridatix.kejian.util.JsonTool;
import com.bridatix.kejian.util.L;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class FailException {

    /**
     * 处理失败回调
     */
    public static void setThrowable(Context context, Throwable throwable) {
        throwable.printStackTrace();
        // The connectivity check comes first, so while offline every exception type, HTTP errors
        // included, leads only to NotNetActivity.
        if (!NetWorkUtils.isNetWorkConnect(context)) {
            NotNetActivity.show(context);
            return;
        }
        L.d("throwable：" + throwable.toString());
        throwable.printStackTrace();
        if (throwable instanceof HttpException) {
            ResponseBody errorBody = ((HttpException) throwable).response().errorBody();

            FailBean info = null;
            try {
                // Reading errorBody consumes it, so nothing can read this response's error body
                // again after this call.
                info = JsonTool.jsonToBean(FailBean.class, errorBody.string());

            } catch (IOException e) {
                e.printStackTrace();
            }
            // If info is still null after the read, nothing is shown to the user.
            if (info == null) {
                return;
            }
            // The error_code checks run before the http_code check, so a body with "NO LOGIN"
            // opens LoginActivity even when its http_code is 401.
            if ("NO LOGIN".equals(info.error_code)) {
                context.startActivity(new Intent(context, LoginActivity.class));
                return;
            }
            if ("phone_ERROR".equals(info.error_code)) {
                Toast.makeText(context, MyApplication.getResString(R.string.str_phone_error), Toast.LENGTH_LONG).show();
                return;
            }
            // http_code is the value inside the body, not the response status. A 401 there shows
            // nothing, and any other value toasts error_msg exactly as the server sent it.
            if (info.http_code == HttpURLConnection.HTTP_UNAUTHORIZED) {  //401
                //401 不提示
            } else {
                Toast.makeText(context, info.error_msg, Toast.LENGTH_LONG).show();
            }
        } else if (throwable instanceof JSONException
                || throwable instanceof JsonParseException
                || throwable instanceof ParseException) {
            // The stack trace is rendered to a string for upload before the parsing-error toast.
            // The ParseException checked here is the java.text one.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);

            ExceptionUploadHelper.SendException(sw.toString());
            Toast.makeText(context, MyApplication.getResString(R.string.str_parsing_error), Toast.LENGTH_LONG).show();
        } else if (throwable instanceof ConnectException) {
            Toast.makeText(context, MyApplication.getResString(R.string.str_connect_error), Toast.LENGTH_LONG).show();
        } else if (throwable instanceof SocketTimeoutException) {
            Toast.makeText(context, MyApplication.getResString(R.string.str_request_time_out), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, MyApplication.getResString(R.string.str_request_fail), Toast.LENGTH_LONG).show();
        }
    }
}
