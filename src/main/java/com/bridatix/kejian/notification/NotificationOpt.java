/*
 * Builds and shows one ongoing playback notification with custom collapsed and expanded layouts.
 * Their previous, play/pause and next buttons fire broadcasts carrying the three ACTION constants.
 * Callers use a createNotification overload to store state and render it. Each call rebuilds both
 * RemoteViews and posts under the same notificationId, so the visible notification is replaced
 * rather than duplicated. The stored bitmap, courseName and isPlay persist between calls, which
 * lets later overloads update only some of them. cancel removes the notification and clears the
 * shown flag that isShowNotification reads.
 */
package com.bridatix.kejian.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bridatix.kejian.R;

public class NotificationOpt {

    private Context context;
    //通道ID
    private String channelId;
    //通道名
    private String channelName;
    /**
     * True after any createNotification call until cancel succeeds; it is set before rendering, so
     * it stays true even if init returns early.
     */
    private boolean isShow;
    /**
     * Large icon for the expanded layout; a null or recycled bitmap falls back to the launcher
     * icon.
     */
    public Bitmap bitmap;

    private boolean isPlay;
    private String courseName;
    private int notificationId;

    /**
     * These action strings are shared with the broadcast receiver, which compares them with equals
     * to choose a playback command.
     */
    public static final String ACTION_PREVIOUS = "com.hanzi.notification.previous";
    public static final String ACTION_OPT = "com.hanzi.notification.opt";
    public static final String ACTION_NEXT = "com.hanzi.notification.next";

    /**
     * Only stores values; nothing is shown until a createNotification overload runs. The channel
     * ID and name are fixed, so every instance posts to the same channel.
     */
    public NotificationOpt(Context context, int notificationId) {
        this.context = context;
        this.channelId = "NotificationPlayStatus";
        this.channelName = "通知栏播放状态";
        this.notificationId = notificationId;
        this.isShow = false;
    }

    public void createNotification(Bitmap bitmap, boolean isPlay, String courseName) {
        isShow = true;
        this.isPlay = isPlay;
        this.bitmap = bitmap;
        this.courseName = courseName;
        init();
    }

    /**
     * Keeps the bitmap from an earlier call, if any.
     */
    public void createNotification(boolean isPlay, String courseName) {
        isShow = true;
        this.isPlay = isPlay;
        this.courseName = courseName;
        init();
    }

    /**
     * Reuses the stored bitmap and course name; if neither was set before, the title is null and
     * the launcher icon is shown.
     */
    public void createNotification(boolean isPlay) {
        this.isPlay = isPlay;
        isShow = true;
        init();
    }

    /**
     * Rebuilds the whole notification from the stored fields each time, since the RemoteViews are
     * created fresh and not kept between calls.
     */
    private void init() {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //度数，重要性，人为干预 (必须)  一种是完全不要（不干预 关掉），还有就是静音
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName,
                            NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(),
                R.layout.notification_play);
        RemoteViews notificationLayoutExpanded = new RemoteViews(context.getPackageName(),
                R.layout.notification_big_play);
        //给按钮设置点击监听器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Collapsed buttons use request code 1 and expanded ones use 0. The actions differ as
            // well, so each of the six buttons gets its own PendingIntent, because intents with
            // different actions never match.
            PendingIntent previous = PendingIntent.getBroadcast(context, 1,
                    new Intent(ACTION_PREVIOUS), PendingIntent.FLAG_IMMUTABLE);
            notificationLayout.setOnClickPendingIntent(R.id.iv_previous, previous);
            PendingIntent opt = PendingIntent.getBroadcast(context, 1,
                    new Intent(ACTION_OPT), PendingIntent.FLAG_IMMUTABLE);
            notificationLayout.setOnClickPendingIntent(R.id.iv_opt, opt);
            PendingIntent next = PendingIntent.getBroadcast(context, 1,
                    new Intent(ACTION_NEXT), PendingIntent.FLAG_IMMUTABLE);
            notificationLayout.setOnClickPendingIntent(R.id.iv_next, next);

            PendingIntent bigPrevious = PendingIntent.getBroadcast(context, 0,
                    new Intent(ACTION_PREVIOUS), PendingIntent.FLAG_IMMUTABLE);
            notificationLayoutExpanded.setOnClickPendingIntent(R.id.iv_big_previous, bigPrevious);
            PendingIntent bigOpt = PendingIntent.getBroadcast(context, 0,
                    new Intent(ACTION_OPT), PendingIntent.FLAG_IMMUTABLE);
            notificationLayoutExpanded.setOnClickPendingIntent(R.id.iv_big_opt, bigOpt);
            PendingIntent bigNext = PendingIntent.getBroadcast(context, 0,
                    new Intent(ACTION_NEXT), PendingIntent.FLAG_IMMUTABLE);
            notificationLayoutExpanded.setOnClickPendingIntent(R.id.iv_big_next, bigNext);
        } else {
            PendingIntent previous = PendingIntent.getBroadcast(context, 1,
                    new Intent(ACTION_PREVIOUS), PendingIntent.FLAG_CANCEL_CURRENT);
            notificationLayout.setOnClickPendingIntent(R.id.iv_previous, previous);
            PendingIntent opt = PendingIntent.getBroadcast(context, 1,
                    new Intent(ACTION_OPT), PendingIntent.FLAG_CANCEL_CURRENT);
            notificationLayout.setOnClickPendingIntent(R.id.iv_opt, opt);
            PendingIntent next = PendingIntent.getBroadcast(context, 1,
                    new Intent(ACTION_NEXT), PendingIntent.FLAG_CANCEL_CURRENT);
            notificationLayout.setOnClickPendingIntent(R.id.iv_next, next);

            PendingIntent bigPrevious = PendingIntent.getBroadcast(context, 0,
                    new Intent(ACTION_PREVIOUS), PendingIntent.FLAG_CANCEL_CURRENT);
            notificationLayoutExpanded.setOnClickPendingIntent(R.id.iv_big_previous, bigPrevious);
            PendingIntent bigOpt = PendingIntent.getBroadcast(context, 0,
                    new Intent(ACTION_OPT), PendingIntent.FLAG_CANCEL_CURRENT);
            notificationLayoutExpanded.setOnClickPendingIntent(R.id.iv_big_opt, bigOpt);
            PendingIntent bigNext = PendingIntent.getBroadcast(context, 0,
                    new Intent(ACTION_NEXT), PendingIntent.FLAG_CANCEL_CURRENT);
            notificationLayoutExpanded.setOnClickPendingIntent(R.id.iv_big_next, bigNext);
        }
        // The collapsed layout only gets text; the bitmap is applied to the expanded layout alone.
        notificationLayout.setTextViewText(R.id.tv_course_name, courseName);
        if (bitmap != null && !bitmap.isRecycled())
            notificationLayoutExpanded.setImageViewBitmap(R.id.iv_big_icon, bitmap);
        else notificationLayoutExpanded.setImageViewResource(R.id.iv_big_icon, R.mipmap.ic_launcher);
        notificationLayoutExpanded.setTextViewText(R.id.tv_course_name, courseName);
        // When isPlay is true, both play/pause buttons show the stop image; when it is false, both
        // show the start image.
        if (isPlay) {
            notificationLayout.setImageViewResource(R.id.iv_opt, R.mipmap.ic_play_stop);
            notificationLayoutExpanded.setImageViewResource(R.id.iv_big_opt, R.mipmap.ic_play_stop);
        } else {
            notificationLayout.setImageViewResource(R.id.iv_opt, R.mipmap.ic_play_start);
            notificationLayoutExpanded.setImageViewResource(R.id.iv_big_opt,
                    R.mipmap.ic_play_start);
        }
        // Ongoing, so the user cannot swipe it away; cancel is the way to remove it.
        Notification notification =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(android.R.mipmap.sym_def_app_icon)
                        .setCustomBigContentView(notificationLayoutExpanded)
                        .setCustomContentView(notificationLayout)
                        .setOngoing(true).build();
        // Registering an existing channel ID again does not create a second channel; it updates
        // the name and adds the description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("播放状态");
            notificationManager.createNotificationChannel(channel);
        }
        // 显示通知
        notificationManager.notify(notificationId, notification);
    }

    public boolean isShowNotification() {
        return isShow;
    }

    /**
     * Does nothing, and leaves isShow true, when the notification service is unavailable.
     */
    public void cancel() {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null)
            return;
        isShow = false;
        // Cancelling by notificationId removes whatever the last init posted under that ID.
        notificationManager.cancel(notificationId);
    }

}
