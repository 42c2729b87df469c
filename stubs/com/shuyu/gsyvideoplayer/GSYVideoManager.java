/*
 * Stand-in for GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer.GSYVideoManager), which no registry serves. A plain
 * stand-in for the one playback of the app that decodes nothing: prepare takes the URL and counts as playing, a
 * play clock follows start, pause and seekTo. backFromWindowFull closes the full-screen player if one is open.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.util.Map;

public class GSYVideoManager implements GSYVideoViewBridge {

    private static GSYVideoManager videoManager;

    private String playTag = "";
    private int playPosition = -22;
    private String url;
    private boolean playing;
    private long positionMs;
    private long startedAt;
    private GSYBaseVideoPlayer fullWindowPlayer;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Closes the full-screen player; true when there was one. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = instance().fullWindowPlayer;
        if (full == null) return false;
        instance().fullWindowPlayer = null;
        if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        return true;
    }

    public static void setFullWindowPlayer(GSYBaseVideoPlayer player) {
        instance().fullWindowPlayer = player;
    }

    @Override
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    @Override
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    public void prepare(String url, Map<String, String> mapHeadData, boolean loop, float speed, boolean cache, File cachePath) {
        this.url = url;
        positionMs = 0;
        playing = false;
        start();
    }

    @Override
    public void start() {
        if (url == null || playing) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public void pause() {
        if (!playing) return;
        positionMs = getCurrentPosition();
        playing = false;
    }

    @Override
    public void seekTo(long position) {
        positionMs = Math.max(0, position);
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? positionMs + SystemClock.uptimeMillis() - startedAt : positionMs;
    }
}
