/*
 * Stand-in for GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer), which no registry serves: the playback manager as a
 * player view sees it.
 */
package com.shuyu.gsyvideoplayer.video.base;

import java.io.File;
import java.util.Map;

public interface GSYVideoViewBridge {

    void setPlayTag(String playTag);

    void setPlayPosition(int playPosition);

    void prepare(String url, Map<String, String> mapHeadData, boolean loop, float speed, boolean cache, File cachePath);

    void start();

    void pause();

    void seekTo(long position);

    boolean isPlaying();

    long getCurrentPosition();
}
