/*
 * Maps a request failure to the text shown to the user. exceptionInfo picks an exception from the
 * cause chain. For HTTP errors it reads the message through getErrorBody, and displayMessage
 * returns that message unchanged. A 401 also notifies the BaseView. Empty or HTML-looking results
 * are replaced by fixed resource strings.
 */
package com.bridatix.kejian.httplib.response;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseView;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public enum HttpFailResponse {
    INSTANCE;

    //对应HTTP的状态码
    private static final int BADREQUEST = 400;
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int PARSE_ERROR = 1001;
    /**
     * Resolved once, when the enum constant is created.
     */
    private final String parseMsg = MyApplication.getResString(R.string.str_data_parsing_failed);

    public String exceptionInfo(Throwable e, Context mContext, BaseView baseView) {
        String msg = null;
        // The loop leaves cause one step above the deepest exception. For A caused by B caused by
        // C, cause is B; with no cause at all, cause is e itself.
        Throwable cause = e;

        // 取异常链中最底层异常的上一层
        while (e.getCause() != null) {
            cause = e;
            e = e.getCause();
        }

        if (cause instanceof HttpException) {
            HttpException error = (HttpException) cause;
            // The error body is read for every HTTP code, including 401, 404 and the default case,
            // where it goes unused.
            String responseStr = getErrorBody(error,mContext);
            switch (error.code()) {
                case BADREQUEST:
                    msg = displayMessage(error.code(), responseStr);
                    break;
                case UNAUTHORIZED:
                    if (baseView != null) {
                        baseView.tokenFailed();
                    }
                    msg = displayMessage(UNAUTHORIZED,
                            mContext.getResources().getString(R.string.str_authentication_failed));
                    break;
                case FORBIDDEN:
                    msg = displayMessage(error.code(), responseStr);
                    break;
                // 404 leaves msg null, so the generic network-request-failed string is returned.
                case NOT_FOUND:
                    break;
                case INTERNAL_SERVER_ERROR:
                    msg = displayMessage(error.code(), responseStr);
                    break;
                default:
                    msg = displayMessage(error.code(),
                            mContext.getResources().getString(R.string.str_internet_error));
                    break;
            }
        } else if (cause instanceof JsonParseException
                || cause instanceof JSONException
                || cause instanceof android.net.ParseException) {
            msg = displayMessage(PARSE_ERROR, parseMsg);
        }

        // A null or empty msg falls back to the generic string. This covers an unreadable error
        // body and every exception type not matched above.
        if (TextUtils.isEmpty(msg)) {
            return mContext.getResources().getString(R.string.str_network_request_failed);
        }

        // A message containing "DOCTYPE", such as an HTML error page, becomes the server-error
        // string.
        return msg.contains("DOCTYPE") ? mContext.getResources().getString(R.string.str_server_errord) : msg;
    }

    /**
     * The code is ignored and the only branch returns msg as given, so PARSE_ERROR 1001 changes
     * nothing.
     */
    private String displayMessage(int code, String msg) {
        String ret;
        switch (code) {
            default:
                ret = msg;
        }

        return ret;
    }
    /**
     * 解析出error_msg
     */
    private String getErrorBody(HttpException e,Context mContext) {
        try {
            String errorBody = e.response().errorBody().string();
            JSONObject error = null;
            // Only text starting with "{" and ending with "}" is parsed as JSON; anything else,
            // such as a plain-text reason, comes back verbatim.
            if (errorBody.startsWith("{") && errorBody.endsWith("}")) {
                error = new JSONObject(errorBody);
                errorBody = null;
            }
            if (error == null) {
                //不是 JSON 时直接返回原文
                return errorBody;
            } else {
                //主要是处理服务器返回的不是标准化的错误信息
                if (error.has("error_msg")) {
                    return error.getString("error_msg");
                } else {
                    // Without error_msg, error_code is returned if present, otherwise null,
                    // because errorBody was cleared after parsing; e.g. {"foo":1} yields null.
                    if (error.has("error_code")) {
                        errorBody = error.getString("error_code");
                    }
                    return errorBody;
                }
            }
        } catch (Exception e1) {
            // Any read or JSON failure, or a missing error body, is swallowed and yields null.
            e1.printStackTrace();
        }

        return null;
    }
}
