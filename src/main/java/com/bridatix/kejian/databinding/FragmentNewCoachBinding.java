/*
 * Binds the fragment_new_coach layout to typed fields for a tab strip, a pager and the binding of
 * an included top-bar layout. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and return this type. bind wraps a view that was already
 * inflated from the layout. Overloads without a component argument pass the DataBindingUtil
 * default component to the deprecated overloads that take one. The protected constructor only
 * stores views a subclass has already found, so each field is final and set once.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridatix.kejian.R;

public abstract class FragmentNewCoachBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds a child binding, not a View. The enclosing binding runs this child's bindings as part
     * of its own rebind.
     */
    @NonNull
    public final LayoutTopBarTwoRightImageBinding topBar;

    @NonNull
    public final ViewPager vpBottom;

    protected FragmentNewCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, LayoutTopBarTwoRightImageBinding topBar, ViewPager vpBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.vpBottom = vpBottom;
    }

    @NonNull
    public static FragmentNewCoachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout parameters. The returned
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewCoachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewCoachBinding>inflateInternal(inflater, R.layout.fragment_new_coach, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewCoachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view gets no parent layout
        // parameters and stays detached.
        return ViewDataBinding.<FragmentNewCoachBinding>inflateInternal(inflater, R.layout.fragment_new_coach, null, false, component);
    }

    public static FragmentNewCoachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewCoachBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view using this layout's id, then casts it to this
        // type.
        return (FragmentNewCoachBinding)bind(component, view, R.layout.fragment_new_coach);
    }
}
