/*
 * Holds the handles for the activity_video layout: an included top-bar binding, a TextView tvTime
 * and a StandardGSYVideoPlayer from the GSYVideoPlayer library, plus static factories. Overloads
 * without a component pass DataBindingUtil's default and reach inflateInternal with
 * R.layout.activity_video. bind returns the binding for a view already inflated from that layout.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.activity_video, with the include topBar.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The player is handed over as a view, so callers drive playback on it directly.
     */
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoStudyPlayer;

    /**
     * topBar arrives as a nested binding rather than a view. localFieldCount is how many fields
     * the subclass observes.
     */
    protected ActivityVideoBinding(Object bindingComponent, View root, int localFieldCount
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        , android.widget.TextView tvTime
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoStudyPlayer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.tvTime = tvTime;
        this.videoStudyPlayer = videoStudyPlayer;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent, attaching only when attachToParent is true, and returns the
        // binding for the new root.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no parent layout params.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }
    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view having been inflated from activity_video.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
