/*
 * Binds the item_check_surevy_answer layout, whose only bound view is the text view exposed as
 * tvAnswer. The inflate overloads create the view tree from that layout, and bind returns the
 * binding for a view already inflated from it. The overloads without a component argument pass the
 * DataBindingUtil default component to the deprecated ones. The protected constructor keeps the
 * text view a subclass found in a final field.
 */
package com.bridatix.kejian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public abstract class ItemCheckSurevyAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnswer;

    protected ItemCheckSurevyAnswerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
    }

    @NonNull
    public static ItemCheckSurevyAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, a non-null root only supplies layout parameters and the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckSurevyAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckSurevyAnswerBinding>inflateInternal(inflater, R.layout.item_check_surevy_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckSurevyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckSurevyAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<ItemCheckSurevyAnswerBinding>inflateInternal(inflater, R.layout.item_check_surevy_answer, null, false, component);
    }

    public static ItemCheckSurevyAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckSurevyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view through this layout's id and casts the result to
        // this type.
        return (ItemCheckSurevyAnswerBinding)bind(component, view, R.layout.item_check_surevy_answer);
    }
}
