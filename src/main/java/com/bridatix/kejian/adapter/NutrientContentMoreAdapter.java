/*
 * Lists every nutrient element of a food, with no row cap, each as a name, a "/" separator and an
 * amount from ElementsBean.getValue. That amount is computed from the element id, the reference
 * weight and the current unit's weight. setShowUnit has to be called before binding, since a null
 * unit throws NullPointerException when its weight is read. The assets font is loaded once and
 * applied to every amount.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.FoodDetailBean;
import com.bridatix.kejian.databinding.ItemOfNutrientContentMoreBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NutrientContentMoreAdapter extends BaseRecyclerViewAdapter<FoodDetailBean.ElementsBean> {

    /**
     * Reference weight passed to getValue; 100 unless setDefaultWeight changes it.
     */
    private int defaultWeight = 100;
    private boolean isKg = true;
    /**
     * Display unit read on every bind; null until setShowUnit is called.
     */
    private FoodDetailBean.UnitsBean showUnit;
    private Activity activity;
    private Typeface typeface;

    public NutrientContentMoreAdapter(Activity activity) {
        this.activity = activity;
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/din_condensed_bold.ttf");
    }

    public void setType(boolean isKg) {
        this.isKg = isKg;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_nutrient_content_more);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FoodDetailBean.ElementsBean, ItemOfNutrientContentMoreBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FoodDetailBean.ElementsBean object, int position) {
            binding.tvContent.setTypeface(typeface);
            binding.tvName.setText(object.getName());
            binding.tvHint.setText("/");
            float v1 = showUnit.getWeight();
            int v2 = defaultWeight;
            // The amount text comes entirely from the bean, computed from the element id, the
            // reference weight and the unit weight.
            binding.tvContent.setText(object.getValue(object.getId(), defaultWeight, showUnit.getWeight()));
            // Forces pending binding updates right away so a reused row shows its new item at
            // once.
            binding.executePendingBindings();
        }
    }

    /**
     * Rows already on screen keep their old text until the adapter is notified.
     */
    public void setDefaultWeight(int defaultWeight) {
        this.defaultWeight = defaultWeight;
    }

    public void setShowUnit(FoodDetailBean.UnitsBean showUnit) {
        this.showUnit = showUnit;
    }

    private String formatToNumber(BigDecimal number) {
        // "#.00" drops the leading zero below 1, so 0.25 prints as ".25"; the middle branch
        // prepends "0", and zero returns "0.00" directly.
        DecimalFormat fmt = new DecimalFormat("#.00");
        if (number.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        } else if (number.compareTo(BigDecimal.ZERO) > 0 && number.compareTo(new BigDecimal(1)) < 0) {
            return "0" + fmt.format(number).toString();
        } else {
            return fmt.format(number).toString();
        }
    }
}
