/*
 * Defines the typed view holder for the item_of_coach layout. Public final fields hold the ten
 * views that have ids, and the bindable mModel holds the CoachItemBean shown in the row. Static
 * inflate and bind factories create instances. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * either inflate R.layout.item_of_coach through ViewDataBinding.inflateInternal or attach to a
 * view that already exists. Storing the model and refreshing the views are left to the subclass
 * through the abstract setModel, while getModel only reads the field.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

/**
 * Binding for R.layout.item_of_coach; bindable variables: model.
 */
public abstract class ItemOfCoachBinding extends ViewDataBinding {
    // Bind views
    @NonNull
    public final android.widget.ImageView ivCoachHead;
    @NonNull
    public final android.widget.ImageView ivImage1;
    @NonNull
    public final android.widget.ImageView ivImage2;
    @NonNull
    public final android.widget.ImageView ivImage3;
    @NonNull
    public final android.widget.ImageView ivImage4;
    @NonNull
    public final android.widget.ImageView ivImage5;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvLookDetail;
    @NonNull
    public final android.widget.TextView tvLoseWeight;
    // variables
    @Bindable
    protected com.bridatix.kejian.bean.CoachItemBean mModel;

    /**
     * Only the subclass calls this, after it has resolved every view from the layout. The
     * parameter order decides which view lands in which field. localFieldCount goes unchanged to
     * ViewDataBinding, where it sizes the set of observable fields the binding may watch.
     */
    protected ItemOfCoachBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivCoachHead
        , android.widget.ImageView ivImage1
        , android.widget.ImageView ivImage2
        , android.widget.ImageView ivImage3
        , android.widget.ImageView ivImage4
        , android.widget.ImageView ivImage5
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvDistance
        , android.widget.TextView tvLookDetail
        , android.widget.TextView tvLoseWeight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCoachHead = ivCoachHead;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.llRoot = llRoot;
        this.tvDistance = tvDistance;
        this.tvLookDetail = tvLookDetail;
        this.tvLoseWeight = tvLoseWeight;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind. Null is accepted,
     * and the text views then receive null strings on the next pass.
     */
    public abstract void setModel(@Nullable com.bridatix.kejian.bean.CoachItemBean model);

    @Nullable
    public com.bridatix.kejian.bean.CoachItemBean getModel() {
        // Returns the bean from the last setModel call, or null if none has been set yet.
        return mModel;
    }

    // Static getInstance methos
    @NonNull
    public static ItemOfCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters to the new root. This
        // suits list rows that their adapter attaches later.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and returns the binding class that the component resolves for this
        // layout id, already wired to the new views.
        return ViewDataBinding.<ItemOfCoachBinding>inflateInternal(inflater, R.layout.item_of_coach, parent, attachToParent, component);
    }
    @NonNull
    public static ItemOfCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Passes no parent and false, so the root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<ItemOfCoachBinding>inflateInternal(inflater, R.layout.item_of_coach, null, false, component);
    }
    @NonNull
    public static ItemOfCoachBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfCoachBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that already exists. The cast succeeds only if that view was inflated from
        // item_of_coach.
        return (ItemOfCoachBinding)bind(component, view, R.layout.item_of_coach);
    }
}
