/*
 * Plays a list of videos through an off-screen player, without a visible screen. A lazily created
 * singleton owns a player inflated from the application context and keeps a list and a current
 * index. initData must run first. next, previous and initVideo clamp the index, prepare that item
 * through the player's video manager, record its URL in the application, and post a notification
 * once the cover has loaded. start and pause resume or pause the player and refresh the
 * notification's playing state.
 */
package com.bridatix.kejian.activity.usercenter.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.databinding.LayoutViewBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;

public class AudioPlayerManager {
    private final Context mContext;
    private final LayoutViewBinding binding;
    private ArrayList<VideoStudyBean.ListBean.DataBeanX> datas;
    private int position;

    private static class SingletonHolder {
        /**
         * The holder class delays construction until getInstance first reads it, and JVM class
         * initialization creates the instance only once.
         */
        private static final AudioPlayerManager internalClass = new AudioPlayerManager();
    }

    private AudioPlayerManager() {
        mContext = MyApplication.getContext();
        // The layout is inflated with a null parent and is never attached here, so the player
        // exists without any window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_view, null, false);
    }

    public static AudioPlayerManager getInstance() {
        return SingletonHolder.internalClass;
    }


    /**
     * The list is stored by reference, and the index is not checked until initVideo clamps it.
     */
    public void initData(ArrayList<VideoStudyBean.ListBean.DataBeanX> datas, int position) {
        this.datas = datas;
        this.position = position;
    }

    public void start() {
        binding.videoStudyPlayer.onVideoResume();
        MyApplication.getInstance().notificationOpt.createNotification(true);
    }

    public void pause() {
        binding.videoStudyPlayer.onVideoPause();
        MyApplication.getInstance().notificationOpt.createNotification(false);
    }

    public void next() {
        // Without initData there is no list, so next and previous do nothing; initVideo itself has
        // no such guard.
        if (datas == null) return;
        this.position++;
        initVideo(position);
    }

    public void previous() {
        if (datas == null) return;
        this.position--;
        initVideo(position);
    }

    public boolean isPlaying() {
        // This reads the library's global manager, so it reports any playback, including the
        // activity's own player.
        return GSYVideoManager.instance().isPlaying();
    }

    /**
     * The index is clamped into 0..size-1, so stepping past either end replays the edge item: with
     * 3 items, next from index 2 gives 3, which is clamped back to 2.
     */
    public void initVideo(int position) {
        if (position < 0) {
            position = 0;
        }
        int lastSize = datas.size();
        if (position >= lastSize) {
            position = lastSize - 1;
        }
        this.position = position;
        VideoStudyBean.ListBean.DataBeanX data = datas.get(position);
        startPrepare(data);
        MyApplication.getInstance().playingUrl = data.getVideo_url();

        Glide.with(mContext).asBitmap().load(data.getCover()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                MyApplication.getInstance().notificationOpt.createNotification(resource, true, data.getTitle());
            }
        });
    }

    private void startPrepare(VideoStudyBean.ListBean.DataBeanX data) {
        // this.position was updated by initVideo just before this call, so the recorded play
        // position matches the item being prepared.
        binding.videoStudyPlayer.getGSYVideoManager().setPlayTag(data.getVideo_url());
        binding.videoStudyPlayer.getGSYVideoManager().setPlayPosition(position);
        boolean preloading = false;
        binding.videoStudyPlayer.getGSYVideoManager().prepare(
                data.getVideo_url(), new HashMap<String, String>(1), preloading, 1f, true, mContext.getCacheDir());
    }
}
