/*
 * Shows a list of image sources, each in an image view sized to a third of the screen width less
 * 76dp, with a 4:3 width-to-height ratio. The holder overload of convert does the sizing and
 * loading. The binding-only overload is left empty.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.activity.measure.plan.PlanIntroductionActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.databinding.ItemHealManangerBinding;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.ScreenUtil;

import java.util.List;

public class HealManamgerAdapter extends BaseDataBindingAdapter<String, ItemHealManangerBinding> {
    private RecyclerView recyclerView;
    private PlanIntroductionActivity mActivity;

    public HealManamgerAdapter(int layoutResId, @Nullable List<String> data, Activity activity) {
        super(layoutResId, data);
        // The constructor casts the Activity to PlanIntroductionActivity, so passing any other
        // Activity throws ClassCastException here.
        this.mActivity = (PlanIntroductionActivity) activity;
    }

    @Override
    protected void convert(ItemHealManangerBinding binding, String item) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemHealManangerBinding> holder, final String item) {
        super.convert(holder, item);
        // Example: on a 1080px-wide screen with 76dp equal to 228px, the width is (1080 - 228) / 3
        // = 284px.
        int w = (int) ((ScreenUtil.getScreenWidth(mActivity) - ScreenUtil.dipToPx(mActivity.getResources(), 76)) / 3);
        // Integer math truncates: 284 * 3 / 4 = 213px high.
        int h = w * 3 / 4;
        ViewGroup.LayoutParams vp = holder.getBinding().ivHeal.getLayoutParams();
        vp.height = h;
        vp.width = w;
        holder.getBinding().ivHeal.setLayoutParams(vp);

        // The String item is passed straight to ImageLoader.imageUrlLoader as the image to show in
        // the resized view.
        ImageLoader.imageUrlLoader(holder.getBinding().ivHeal, item);
    }
}
