/*
 * Turns taps on the playback notification's buttons into playback actions. While MyApplication's
 * isShowVideo flag is set, the player is left alone and the chosen action is written as an optType
 * code into an AudioOptEvent for RxBus subscribers. Otherwise AudioPlayerManager is driven
 * directly. The event is posted in every case.
 */
package com.bridatix.kejian.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.activity.usercenter.video.AudioPlayerManager;
import com.bridatix.kejian.rxbusbean.AudioOptEvent;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.RxBus;

/**
 * 通知栏广播接收处理
 */

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        L.e("接收Action：" + action);
        AudioOptEvent audioOptEvent = new AudioOptEvent();
        AudioPlayerManager playerManager = AudioPlayerManager.getInstance();
        // Play/pause gives code 0 if the player reports playing and 1 otherwise; previous gives 2
        // and next gives 3.
        if (NotificationOpt.ACTION_OPT.equals(action)) {
            if (MyApplication.getInstance().isShowVideo) {
                if (playerManager.isPlaying()) {
                    audioOptEvent.optType = 0;
                } else {
                    audioOptEvent.optType = 1;
                }
            } else {
                if (playerManager.isPlaying()) {
                    playerManager.pause();
                } else {
                    playerManager.start();
                }
            }
        } else if (NotificationOpt.ACTION_PREVIOUS.equals(action)) {
            if (MyApplication.getInstance().isShowVideo) {
                audioOptEvent.optType = 2;
            } else {
                playerManager.previous();
            }
        } else if (NotificationOpt.ACTION_NEXT.equals(action)) {
            if (MyApplication.getInstance().isShowVideo) {
                audioOptEvent.optType = 3;
            } else {
                playerManager.next();
            }
        }
        // The event is also posted for unknown actions and after direct player calls, with optType
        // then left at its initial value.
        RxBus.getInstance().post(audioOptEvent);
    }
}
