/*
 * Abstract binding for the layout_view layout, whose one view with an id is a
 * StandardGSYVideoPlayer exposed as videoStudyPlayer. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads load R.layout.layout_view through inflateInternal, or attach a binding to a view
 * that is already inflated through bind.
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
 * Binding for R.layout.layout_view.
 */
public abstract class LayoutViewBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoStudyPlayer;

    protected LayoutViewBinding(Object bindingComponent, View root, int localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoStudyPlayer
        ) {
        super(bindingComponent, root, localFieldCount);
        // The subclass passes in the player view that mapBindings found. The field is final, so it
        // refers to that one view for the life of this binding.
        this.videoStudyPlayer = videoStudyPlayer;
    }

    // Static getInstance methos
    @NonNull
    public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewBinding>inflateInternal(inflater, R.layout.layout_view, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given and attachToParent is false, so the root comes back detached and its
        // own layout_ attributes are ignored.
        return ViewDataBinding.<LayoutViewBinding>inflateInternal(inflater, R.layout.layout_view, null, false, component);
    }
    @NonNull
    public static LayoutViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind picks the binding for R.layout.layout_view, and the cast expects view to be the
        // root of that layout.
        return (LayoutViewBinding)bind(component, view, R.layout.layout_view);
    }
}
