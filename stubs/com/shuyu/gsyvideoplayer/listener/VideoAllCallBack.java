/*
 * Stand-in for GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer), which no registry serves: the player events the
 * app listens for.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    void onClickStop(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);
}
