/*
 * Declares the binding type for the sleep time question layout. It holds the bedtime and wake-up
 * rows, their hour and minute text views, the previous and next buttons, and the included white
 * top bar as final fields. The concrete subclass passes these in through the protected
 * constructor. The static inflate and bind overloads each resolve against
 * activity_question_sleep_time.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ActivityQuestionSleepTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBedtime;
    @NonNull
    public final LinearLayout llWakeUp;
    /**
     * The included white top bar is held as its own binding, not as a view.
     */
    @NonNull
    public final LayoutTopWhiteBarTwoRightImageBinding topBar;
    @NonNull
    public final TextView tvBedtimeHour;
    @NonNull
    public final TextView tvBedtimeMinute;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final TextView tvWakeUpHour;
    @NonNull
    public final TextView tvWakeUpMinute;
    /**
     * Stores every reference unchanged; the subclass supplies them after casting its slot array.
     */
    protected ActivityQuestionSleepTimeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llBedtime, LinearLayout llWakeUp,
        LayoutTopWhiteBarTwoRightImageBinding topBar, TextView tvBedtimeHour, TextView tvBedtimeMinute,
        TextView tvNext, TextView tvPrevious, TextView tvWakeUpHour, TextView tvWakeUpMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBedtime = llBedtime;
        this.llWakeUp = llWakeUp;
        this.topBar = topBar;
        this.tvBedtimeHour = tvBedtimeHour;
        this.tvBedtimeMinute = tvBedtimeMinute;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvWakeUpHour = tvWakeUpHour;
        this.tvWakeUpMinute = tvWakeUpMinute;
    }
    @NonNull
    public static ActivityQuestionSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_question_sleep_time under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityQuestionSleepTimeBinding>inflateInternal(inflater, R.layout.activity_question_sleep_time, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the root detached.
        return ViewDataBinding.<ActivityQuestionSleepTimeBinding>inflateInternal(inflater, R.layout.activity_question_sleep_time, null, false, component);
    }
    public static ActivityQuestionSleepTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionSleepTimeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view tree of this layout and casts the base result to this type.
        return (ActivityQuestionSleepTimeBinding)bind(component, view, R.layout.activity_question_sleep_time);
    }
}
