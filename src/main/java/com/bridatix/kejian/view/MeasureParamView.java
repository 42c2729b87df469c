/*
 * A labelled measurement row. init inflates layout_measure into this layout and fills the icon,
 * description and grade from XML attributes. setValue and setUnit draw the value with a smaller
 * unit suffix. setGrade shows a grade and colours the value and grade by the group of status
 * strings it matches. The unit read in init is reused by setValue until setUnit replaces it.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.LayoutMeasureBinding;

public class MeasureParamView extends LinearLayout {
    private LayoutMeasureBinding mBinding;
    private Context mContext;
    /**
     * Suffix appended by setValue; it may be null until setValue first runs and turns null into an
     * empty string.
     */
    private String unit;

    public MeasureParamView(Context context) {
        super(context);
        init(context, null);
    }

    public MeasureParamView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // Passing this view with true makes the inflated layout a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_measure, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MeasureParamView);
        // Values are read by position in the MeasureParamView styleable array: index 2 as the icon
        // resource, 0 as description, 1 as grade, 3 as a visibility flag defaulting to true, and 4
        // as the unit.
        int icon = a.getResourceId(2, -1);
        String desc = a.getString(0);
        String grade = a.getString(1);
        boolean display = a.getBoolean(3, true);
        unit = a.getString(4);
        // Recycled only after every value has been copied out.
        a.recycle();
        // -1 means no icon was given, so the layout's default image stays.
        if (icon != -1) {
            mBinding.ivIcon.setImageResource(icon);
        }
        mBinding.tvDesc.setText(desc);
        mBinding.tvGrade.setText(grade);
        if (display) {
            mBinding.tvGrade.setVisibility(VISIBLE);
        } else {
            mBinding.tvGrade.setVisibility(GONE);
        }
    }

    public void setValue(String value) {
        float scale = 0.6f;
        if (unit == null) {
            unit = "";
        }
        // A percent sign is drawn at 70% of the value size, and any other unit at 60%.
        if (unit.equals("%")) {
            scale = 0.7f;
        }
        String result = value + unit;
        SpannableString spannableString = new SpannableString(result);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(scale);
        // Example: value 23.5 with unit kg gives 23.5kg, with the span over characters 4 to 6; an
        // empty unit gives an empty span.
        spannableString.setSpan(relativeSizeSpan, value.length(), result.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvValue.setText(spannableString);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        // Reuses the text already shown, removes every occurrence of the new unit, then appends it
        // once; for example 60% with unit % stays 60%. A null unit throws.
        String value = mBinding.tvValue.getText().toString();
        if (value.contains(unit)) {
            value = value.replace(unit, "");
        }
        float scale = 0.6f;
        if (unit.equals("%")) {
            scale = 0.7f;
        }
        String result = value + unit;
        SpannableString spannableString = new SpannableString(result);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(scale);
        spannableString.setSpan(relativeSizeSpan, value.length(), result.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvValue.setText(spannableString);
    }

    public void setGrade(String grade) {
        mBinding.tvGrade.setText(grade);
        // Colours follow the grade text; a grade that matches no group leaves the colours
        // unchanged.
        updateParamLevel(grade);
    }

    /**
     * Compares status by equals with strings from MyApplication.getResString, checking the low,
     * normal, too-high and ultra-high groups in that order; a null status matches nothing.
     */
    public void updateParamLevel(String status) {
        // 偏低
        if (MyApplication.getResString(R.string.str_thinnish).equals(status) || MyApplication.getResString(R.string.str_low).equals(status) || MyApplication.getResString(R.string.str_lighter).equals(status) ||
                MyApplication.getResString(R.string.str_lower).equals(status) || MyApplication.getResString(R.string.str_insufficient).equals(status)) {
            lowLevel();
            // 正常
        } else if (MyApplication.getResString(R.string.str_standard).equals(status) || MyApplication.getResString(R.string.str_normal).equals(status) || MyApplication.getResString(R.string.str_good).equals(status)) {
            normalLevel();
            // 超标
        } else if (MyApplication.getResString(R.string.str_chubby).equals(status) || MyApplication.getResString(R.string.str_obesity).equals(status) || MyApplication.getResString(R.string.str_higher_1).equals(status) ||
                MyApplication.getResString(R.string.str_slightly_obese).equals(status) || MyApplication.getResString(R.string.str_moderately_obese).equals(status) || MyApplication.getResString(R.string.str_higher).equals(status) ||
                MyApplication.getResString(R.string.str_vigilant).equals(status)) {
            tooHighLevel();
            // 超超标
        } else if (MyApplication.getResString(R.string.str_very_fat).equals(status) || MyApplication.getResString(R.string.str_high).equals(status) || MyApplication.getResString(R.string.str_severe_obesity).equals(status) ||
                MyApplication.getResString(R.string.str_obese).equals(status) || MyApplication.getResString(R.string.str_dangerous).equals(status) || MyApplication.getResString(R.string.str_extreme_danger).equals(status) ||
                MyApplication.getResString(R.string.str_highest).equals(status) || MyApplication.getResString(R.string.str_super_high).equals(status)) {
            ultraHighLevel();
        }
    }

    /**
     * Each level method sets the same colour on both the value and the grade text.
     */
    public void lowLevel() {
        mBinding.tvValue.setTextColor(mContext.getResources().getColor(R.color.color_2F8FFF));
        mBinding.tvGrade.setTextColor(mContext.getResources().getColor(R.color.color_2F8FFF));
    }

    public void normalLevel() {
        mBinding.tvValue.setTextColor(mContext.getResources().getColor(R.color.color_12D1B0));
        mBinding.tvGrade.setTextColor(mContext.getResources().getColor(R.color.color_12D1B0));
    }

    public void tooHighLevel() {
        mBinding.tvValue.setTextColor(mContext.getResources().getColor(R.color.color_FF9A07));
        mBinding.tvGrade.setTextColor(mContext.getResources().getColor(R.color.color_FF9A07));
    }

    public void ultraHighLevel() {
        mBinding.tvValue.setTextColor(mContext.getResources().getColor(R.color.color_FF4E00));
        mBinding.tvGrade.setTextColor(mContext.getResources().getColor(R.color.color_FF4E00));
    }

}
