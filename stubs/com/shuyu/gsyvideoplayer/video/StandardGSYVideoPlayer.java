/*
 * Stand-in for GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer), which no registry
 * serves: the player view used in layouts (see GSYBaseVideoPlayer).
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
