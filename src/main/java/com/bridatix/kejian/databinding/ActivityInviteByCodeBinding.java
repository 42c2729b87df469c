/*
 * Holds typed references to the views of layout activity_invite_by_code, including the binding of
 * its included top bar. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, which build the concrete subclass and pass its constructor the views found in the layout.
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
 * Binding for R.layout.activity_invite_by_code, with the include topBar.
 */
public abstract class ActivityInviteByCodeBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.LinearLayout llInviteBg;
    @NonNull
    public final android.widget.LinearLayout llShareDownImage;
    @NonNull
    public final android.widget.LinearLayout llShareWeChatCircle;
    @NonNull
    public final android.widget.LinearLayout llShareWeChatFriend;
    /**
     * Unlike the other fields, this holds the binding object of the included top-bar layout rather
     * than a view, so the top bar's own views are reached through it.
     */
    @NonNull
    public final com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar;

    /**
     * Only stores the references that the subclass passes in after mapping the layout;
     * localFieldCount tells the superclass how many observed-field slots to keep.
     */
    protected ActivityInviteByCodeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivCode
        , android.widget.LinearLayout llInviteBg
        , android.widget.LinearLayout llShareDownImage
        , android.widget.LinearLayout llShareWeChatCircle
        , android.widget.LinearLayout llShareWeChatFriend
        , com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding topBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCode = ivCode;
        this.llInviteBg = llInviteBg;
        this.llShareDownImage = llShareDownImage;
        this.llShareWeChatCircle = llShareWeChatCircle;
        this.llShareWeChatFriend = llShareWeChatFriend;
        this.topBar = topBar;
    }

    // Static getInstance methos
    @NonNull
    public static ActivityInviteByCodeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteByCodeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the inflated root is not added to parent, which then only
        // supplies layout parameters; a null parent gives neither.
        return ViewDataBinding.<ActivityInviteByCodeBinding>inflateInternal(inflater, R.layout.activity_invite_by_code, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityInviteByCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteByCodeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityInviteByCodeBinding>inflateInternal(inflater, R.layout.activity_invite_by_code, null, false, component);
    }
    @NonNull
    public static ActivityInviteByCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteByCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_invite_by_code layout; the result is
        // cast to this type.
        return (ActivityInviteByCodeBinding)bind(component, view, R.layout.activity_invite_by_code);
    }
}
