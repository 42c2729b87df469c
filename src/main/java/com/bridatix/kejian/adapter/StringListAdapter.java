/*
 * Binds question list entries into rows and sets each row's date from getCreateAt. Selected
 * entries get a red-stroked background and the others a plain light fill.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.util.Log;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.usercenter.learn.LossLearnActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.QuestionListBean;
import com.bridatix.kejian.databinding.ItemStringListBinding;

import java.util.List;

public class StringListAdapter extends BaseDataBindingAdapter<QuestionListBean.DataBean, ItemStringListBinding> {
    private LossLearnActivity mActivity;

    public StringListAdapter(int layoutResId, List<QuestionListBean.DataBean> data, Activity activity) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(ItemStringListBinding binding, QuestionListBean.DataBean dataBean) {

        // Logs the selection state of every bound row at error level.
        Log.e("StringListAdapter-->", "---" + dataBean.isSelect);
        binding.setDate(dataBean.getCreateAt());

        // Both branches set a background, so a recycled row never keeps the previous entry's
        // selection look.
        if (dataBean.isSelect) {
            binding.tvLsitString.setBackground(MyApplication.getInstance().getResources()
                    .getDrawable(R.drawable.shape_stroke_red_f5f5f5_solid));
        } else {
            binding.tvLsitString.setBackgroundColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.color_f5f5f5));
        }

    }
}
