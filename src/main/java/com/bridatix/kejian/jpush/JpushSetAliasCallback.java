/*
 * Logs the outcome of an alias request. On a timeout it schedules a new request on the main looper
 * with a new callback whose count is one lower, so the chain ends once the count reaches zero.
 */
package com.bridatix.kejian.jpush;

import android.os.Handler;
import android.os.Looper;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.util.L;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

/**
 * Result of JPushInterface.setAlias. On a timeout (6002) the alias is set again a minute later,
 * at most retryCount more times.
 */
public class JpushSetAliasCallback implements TagAliasCallback {
    private static final int CODE_SUCCESS = 0;
    private static final int CODE_TIMEOUT = 6002;

    /**
     * Retries still allowed after this attempt; each retry gets a new callback holding one less,
     * so 2 allows two more attempts.
     */
    private final int retryCount;
    private final String alias;

    public JpushSetAliasCallback(int retryCount, String alias) {
        this.retryCount = retryCount;
        this.alias = alias;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {
        if (responseCode == CODE_SUCCESS) {
            L.d("设置别名成功：" + alias);
        } else if (responseCode == CODE_TIMEOUT && retryCount > 0) {
            //超时，稍后重试
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Uses the alias this callback was built with, not the alias argument the SDK
                    // reported back.
                    JPushInterface.setAlias(MyApplication.getContext(), JpushSetAliasCallback.this.alias,
                            new JpushSetAliasCallback(retryCount - 1, JpushSetAliasCallback.this.alias));
                }
            }, 60 * 1000);
        } else {
            L.d("设置别名失败：" + responseCode);
        }
    }
}
