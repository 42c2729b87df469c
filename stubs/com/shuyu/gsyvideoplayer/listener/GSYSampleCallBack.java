/*
 * Stand-in for GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer), which no registry serves: a VideoAllCallBack whose
 * methods do nothing, for subclasses to override.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }
}
