/*
 * Adapts BaseQuickAdapter to data binding: item views are inflated through DataBindingUtil and the
 * binding is stored on a BaseBindingViewHolder. Each bind then passes that binding to the
 * subclass's convert, calls an optional selection hook with the adapter position, and flushes
 * pending bindings at once.
 */
package com.bridatix.kejian.adapter.abslistview.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        Binding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // When inflate yields no binding, the plain item view from getItemView is used as the row
        // root instead, and the holder keeps the null binding.
        View view = binding == null ? getItemView(layoutResId, parent) : binding.getRoot();
        BaseBindingViewHolder viewHolder = new BaseBindingViewHolder<>((view));
        viewHolder.setBinding(binding);
        setViewHolder(viewHolder);
        return viewHolder;
    }

    protected void setViewHolder(BaseBindingViewHolder<Binding> holder) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        convert(helper.getBinding(), item);
        setSeletView(helper.getBinding(), helper.getAdapterPosition());
        // executePendingBindings applies the values now rather than on the next frame, so a
        // recycled row does not briefly show the previous item's data.
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(Binding helper, T item);

    protected void setSeletView(Binding helper, int position) {

    }

}
