/*
 * Stand-in for GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer), which no registry
 * serves. A plain stand-in player view that decodes nothing: it takes the URL and title, shows the thumbnail
 * until playing starts, and plays, pauses and resumes through GSYVideoManager (a pause from any view pauses the
 * shared playback). Its start button reports onClickStop and onClickResume, and startWindowFullscreen opens a
 * full-screen copy over the activity and reports onEnterFullscreen with the title, to the VideoAllCallBack.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.HashMap;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl;
    protected boolean mCache;
    protected long mSeekOnStart;
    protected int mPlayPosition = -22;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;

    private final FrameLayout mThumbImageViewLayout;
    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private final TextView mStartButton;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * Builds its controls in code, with plain circles for the back and full-screen buttons and a
     * text start button, where GSYVideoPlayer inflates a layout with icons.
     */
    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float density = getResources().getDisplayMetrics().density;
        int icon = (int) (32 * density);

        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, icon, Gravity.TOP);
        titleParams.leftMargin = icon;
        mTitleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTitleTextView, titleParams);

        mBackButton = new ImageView(context);
        mBackButton.setImageDrawable(circle(Color.LTGRAY));
        addView(mBackButton, new LayoutParams(icon, icon, Gravity.TOP | Gravity.START));

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageDrawable(circle(Color.WHITE));
        addView(mFullscreenButton, new LayoutParams(icon, icon, Gravity.BOTTOM | Gravity.END));

        mStartButton = new TextView(context);
        mStartButton.setTextColor(Color.WHITE);
        mStartButton.setTextSize(24);
        mStartButton.setGravity(Gravity.CENTER);
        addView(mStartButton, new LayoutParams(icon * 2, icon * 2, Gravity.CENTER));
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
            }
        });
        updateStartButton();
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    private void updateStartButton() {
        mStartButton.setText(mCurrentState == CURRENT_STATE_PLAYING ? "❚❚" : "▶");
        mThumbImageViewLayout.setVisibility(mCurrentState == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mUrl, mTitleTextView.getText().toString(), this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mUrl, mTitleTextView.getText().toString(), this);
        } else {
            startPlayLogic();
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mCurrentState = CURRENT_STATE_NORMAL;
        mTitleTextView.setText(title == null ? "" : title);
        updateStartButton();
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /**
     * Always returns this view here, where GSYVideoPlayer returns its full-screen or small-window
     * player when one is open.
     */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /**
     * Goes straight to CURRENT_STATE_PLAYING once prepare returns, where GSYVideoPlayer passes
     * through a preparing state until the media is ready.
     */
    public void startPlayLogic() {
        if (mUrl == null) return;
        GSYVideoViewBridge manager = getGSYVideoManager();
        manager.setPlayPosition(mPlayPosition);
        manager.prepare(mUrl, new HashMap<String, String>(), false, 1f, mCache, null);
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        mCurrentState = CURRENT_STATE_PLAYING;
        updateStartButton();
    }

    /** Pauses the playback of the shared manager, whichever player view started it (e.g. one off-screen). */
    public void onVideoPause() {
        if (!getGSYVideoManager().isPlaying()) return;
        getGSYVideoManager().pause();
        mCurrentState = CURRENT_STATE_PAUSE;
        updateStartButton();
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        getGSYVideoManager().start();
        mCurrentState = CURRENT_STATE_PLAYING;
        updateStartButton();
    }

    /**
     * Opens a full-screen copy of this player over the activity's content (nothing is opened for a context
     * that is not an activity) and reports onEnterFullscreen with the title.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here, where GSYVideoPlayer uses them to
        // hide the activity's action bar and status bar while in full screen.
        GSYBaseVideoPlayer player = this;
        Activity activity = findActivity(context);
        if (activity != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            try {
                player = getClass().getConstructor(Context.class).newInstance(activity);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            player.setUp(mUrl, mCache, mTitleTextView.getText().toString());
            player.setVideoAllCallBack(mVideoAllCallBack);
            player.mCurrentState = mCurrentState;
            player.updateStartButton();
            content.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            GSYVideoManager.setFullWindowPlayer(player);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitleTextView.getText().toString(), player);
        }
        return player;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
