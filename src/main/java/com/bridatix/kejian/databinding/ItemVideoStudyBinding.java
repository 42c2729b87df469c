/*
 * Holds two view references of item_video_study, a LinearLayout and a TextView, and the static
 * factories that return a binding for the layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. These pass the
 * layout's resource id to inflateInternal, or to the base bind for an existing view. The concrete
 * subclass hands in the views it resolves by id.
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
 * Binding for R.layout.item_video_study.
 */
public abstract class ItemVideoStudyBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.LinearLayout llVideoStudyContent;
    /**
     * Assigned once in the constructor; the field is final, so the reference never changes for
     * this binding.
     */
    @NonNull
    public final android.widget.TextView tvVideoStudyContent;

    /**
     * The LinearLayout given here is a mapped child view, not the layout's root; the subclass
     * keeps the root separately.
     */
    protected ItemVideoStudyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llVideoStudyContent
        , android.widget.TextView tvVideoStudyContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llVideoStudyContent = llVideoStudyContent;
        this.tvVideoStudyContent = tvVideoStudyContent;
    }

    // Static getInstance methos
    @NonNull
    public static ItemVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the root's layout parameters and receives the root only if
        // attachToParent is true.
        return ViewDataBinding.<ItemVideoStudyBinding>inflateInternal(inflater, R.layout.item_video_study, parent, attachToParent, component);
    }
    @NonNull
    public static ItemVideoStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoStudyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and false, the root is returned detached.
        return ViewDataBinding.<ItemVideoStudyBinding>inflateInternal(inflater, R.layout.item_video_study, null, false, component);
    }
    @NonNull
    public static ItemVideoStudyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoStudyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being inflated from item_video_study.
        return (ItemVideoStudyBinding)bind(component, view, R.layout.item_video_study);
    }
}
