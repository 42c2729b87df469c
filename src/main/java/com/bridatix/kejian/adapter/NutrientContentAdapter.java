/*
 * Shows at most the first three nutrient elements of a food, each as a name, a "/" separator and
 * an amount text. The amount comes from ElementsBean.getValue, fed with the element id, the
 * reference weight and the weight of the current display unit. setShowUnit must be called before
 * any row binds, because binding reads the unit's weight and a null unit throws
 * NullPointerException. A bold condensed font is loaded from the assets once, in the constructor,
 * and applied to every amount.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.FoodDetailBean;
import com.bridatix.kejian.databinding.ItemOfNutrientContentBinding;
import com.bridatix.kejian.util.DecimalFormats;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NutrientContentAdapter extends BaseRecyclerViewAdapter<FoodDetailBean.ElementsBean> {

    /**
     * Reference weight that element values are scaled from; 100 unless setDefaultWeight replaces
     * it.
     */
    private int defaultWeight = 100;
    /**
     * Unit whose weight the shown amounts are computed for; null until setShowUnit is called.
     */
    private FoodDetailBean.UnitsBean showUnit;
    private Activity activity;
    private boolean isKg;
    private Typeface typeface;

    public NutrientContentAdapter(Activity activity, boolean isKg) {
        this.activity = activity;
        this.isKg = isKg;
        //first argument refers to your current context(Activity)
        //second argument refers to the path/location of your custom font in assets folder
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/din_condensed_bold.ttf");
    }

    public void setType(boolean isKg) {
        this.isKg = isKg;
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at three, so 5 elements give 3 rows and 2 elements give 2 rows.
        return data.size() >= 3 ? 3 : data.size();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_nutrient_content);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FoodDetailBean.ElementsBean, ItemOfNutrientContentBinding> {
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
            // The bean computes the text itself from its id, the reference weight and the unit
            // weight; changing either weight later shows up only after the rows are bound again.
            binding.tvContent.setText(object.getValue(object.getId(), defaultWeight, showUnit.getWeight()));
            // Applies the binding changes immediately instead of on the next frame, so a reused
            // row does not briefly show the previous item.
            binding.executePendingBindings();
        }
    }

    /**
     * Setting this does not refresh rows already shown; the caller must notify the adapter.
     */
    public void setDefaultWeight(int defaultWeight) {
        this.defaultWeight = defaultWeight;
    }

    public void setShowUnit(FoodDetailBean.UnitsBean showUnit) {
        this.showUnit = showUnit;
    }

    public String getValue(float value) {
        // Scales a value given per defaultWeight to the unit's weight in float arithmetic, then
        // divides by 0.2389 and formats with 2 passed as the digit count. Example: value 50, unit
        // weight 200 and default 100 give 100, and 100 / 0.2389 is about 418.59.
        double v = value * showUnit.getWeight() / defaultWeight;
        v /= 0.2389;
        return DecimalFormats.formatD(v, 2);
    }

    private String formatToNumber(BigDecimal number) {
        // The "#.00" pattern prints no digit before the point for magnitudes below 1, so 0.5
        // becomes ".50". The branches return "0.00" for zero and prepend "0" for values between 0
        // and 1, turning ".50" into "0.50".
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
