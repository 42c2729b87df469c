/*
 * Builds a ten-page carousel of body-composition results from one HistoryBean, ordered BMI, body
 * fat, visceral fat, water, protein, subcutaneous fat, muscle, body age, weight and body type.
 * instantiateItem inflates a fresh page for each position and fills its counter, icon and
 * description from position-indexed arrays. A switch on the position then sets the value, category
 * label and advice text for that page. updateParamBG maps the record's category label to one of
 * three tints, which switchLinearLayoutBG and switchTextViewColor apply to the value box and
 * texts. The unit setting is captured once, in the constructor.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.api.utils.ParamIssueUtils;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.NumberUtils;

public class MyPagerAdapter extends PagerAdapter {

    // 参数图标
    private final int[] imageArray2 = new int[]{
            R.mipmap.param_bmi,
            R.mipmap.param_body_fat,
            R.mipmap.param_visceral,
            R.mipmap.param_water,
            R.mipmap.param_protein,
            R.mipmap.param_subcutaneous,
            R.mipmap.param_muscle,
            R.mipmap.param_body_age,
            R.mipmap.param_weight,
            R.mipmap.param_obesity
    };
    /**
     * Used for inflation, Glide loads, the high-group string lookups and text color resolution.
     */
    private Activity mActivity;
    // 参数描述
    private String[] paramDescArray;
    /**
     * Held by reference and read on each instantiateItem. Changes to the bean appear only on pages
     * inflated afterwards; pages already created keep their old text.
     */
    private HistoryBean historyBean;
    /**
     * Created from the bundled font asset once per adapter and applied to both counters of each
     * page.
     */
    private Typeface typeface;
    /**
     * Read from MyApplication when the adapter is built. 3 selects the Lb formatters for weight, 2
     * the JIN ones, and anything else the KG ones. Changing the setting later has no effect on
     * this adapter.
     */
    private int unitType;

    public MyPagerAdapter(Activity activity, HistoryBean historyBean) {
        mActivity = activity;
        this.historyBean = historyBean;
        // This resource array is indexed by page position, so it needs at least ten entries
        // ordered like imageArray2. A shorter array makes the later pages throw.
        paramDescArray = activity.getResources().getStringArray(R.array.param_desc_2);
        typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");

        unitType = MyApplication.getUnitType();
    }

    @Override
    public int getCount() {
        // Ten pages, matching imageArray2, param_desc_2 and the ten switch cases below.
        return 10;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The view returned from instantiateItem serves as its own key, so reference equality
        // identifies it.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaches the view that instantiateItem attached for this position.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view per page keeps per-case visibility and gravity changes from reaching other
        // pages. The null parent defers layout params until addView.
        View childView = LayoutInflater.from(mActivity).inflate(R.layout.imageview, null);
        TextView tvPosition = (TextView) childView.findViewById(R.id.tv_position);
        // One-based counter: position 4 shows "5", read with the total as "5/10".
        tvPosition.setText("" + (position + 1));
        tvPosition.setTypeface(typeface);

        TextView tvTotalNumber = (TextView) childView.findViewById(R.id.tv_total_number);
        tvTotalNumber.setText("/" + getCount());
        tvTotalNumber.setTypeface(typeface);

        ImageView iv_desc = (ImageView) childView.findViewById(R.id.iv_desc);
        // Icon index equals description index; Glide loads the resource with a circular crop.
        Glide.with(mActivity).load(imageArray2[position]).circleCrop().into(iv_desc);

        TextView tvDesc = (TextView) childView.findViewById(R.id.tv_desc);
        tvDesc.setText(paramDescArray[position]);

        LinearLayout ll_value = (LinearLayout) childView.findViewById(R.id.ll_value);

        TextView tv_value = (TextView) childView.findViewById(R.id.tv_value);
        TextView tv_value_type = (TextView) childView.findViewById(R.id.tv_value_type);
        LinearLayout ll_issue = (LinearLayout) childView.findViewById(R.id.ll_issue);
        TextView tv_issue = (TextView) childView.findViewById(R.id.tv_issue);

        // Same per-page steps as each case of the switch: tint the value box from a category
        // label, set value and label, and toggle the advice row.
        switch (position) {
            // BMI
            case 0:
                //设置参数对应的颜色
                updateParamBG(historyBean.getWeight_type(), ll_value, tv_value, tv_value_type);

                // BMI reuses the weight category for both tint and label, so it shows the same
                // category as the weight page.
                tv_value.setText(DataFormatUtil.toString(historyBean.getBmi()));
                tv_value_type.setText(DataFormatUtil.toString(historyBean.getWeight_type()));

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getBmiIssue());
                break;
            // 体脂肪
            case 1:
                //设置参数对应的颜色
                updateParamBG(historyBean.getBodyfat_type(), ll_value, tv_value, tv_value_type);

                // Body fat is concatenated into a string before addPercent, and its advice depends
                // on sex alone.
                tv_value.setText(DataFormatUtil.addPercent("" + historyBean.getBodyfat()));
                tv_value_type.setText(historyBean.getBodyfat_type());

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getBodyFatIssue(String.valueOf(historyBean.getSex())));
                break;
            // 内脏脂肪
            case 2:
                //设置参数对应的颜色
                updateParamBG(historyBean.getVisceralfat_type(), ll_value, tv_value, tv_value_type);

                // Visceral fat is shown exactly as stored, with no truncation, so "9.5" stays
                // "9.5".
                tv_value.setText(historyBean.getVisceralfat());
                tv_value_type.setText(historyBean.getVisceralfat_type());

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getVisceralfatIssue());
                break;
            // 水分
            case 3:
                //设置参数对应的颜色
                updateParamBG(historyBean.getBodywater_type(), ll_value, tv_value, tv_value_type);
                tv_value.setText(DataFormatUtil.addPercent("" + historyBean.getBodywater()));
                tv_value_type.setText(historyBean.getBodywater_type());

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getWaterIssue(String.valueOf(historyBean.getSex())));
                break;
            // 蛋白质
            case 4:
                //设置参数对应的颜色
                updateParamBG(historyBean.getProtein_type(), ll_value, tv_value, tv_value_type);

                // Protein goes to addPercent as returned, and its label passes through
                // DataFormatUtil.toString.
                tv_value.setText(DataFormatUtil.addPercent(historyBean.getProtein()));
                tv_value_type.setText(DataFormatUtil.toString(historyBean.getProtein_type()));

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getProtein(String.valueOf(historyBean.getSex())));
                break;
            // 皮下脂肪
            case 5:
                //设置参数对应的颜色
                updateParamBG(historyBean.getSubcutis_fat_type(), ll_value, tv_value, tv_value_type);

                tv_value.setText(DataFormatUtil.addPercent("" + historyBean.getSubcutis_fat()));
                tv_value_type.setText(historyBean.getSubcutis_fat_type());

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getSubcutaneousFatIssue(String.valueOf(historyBean.getSex())));
                break;
            // 肌肉量
            case 6:
                //设置参数对应的颜色
                updateParamBG(historyBean.getMuscle_type(), ll_value, tv_value, tv_value_type);

                // Muscle advice is chosen from both sex and age.
                tv_value.setText(DataFormatUtil.addPercent(historyBean.getMuscle()));
                tv_value_type.setText(historyBean.getMuscle_type());

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getMuscleIssue(String.valueOf(historyBean.getSex()), historyBean.getAge()));
                break;
            // 身体年龄
            case 7:
                //设置参数对应的颜色
                updateParamBG(historyBean.getBody_age_type(), ll_value, tv_value, tv_value_type);

                tv_value.setText(DataFormatUtil.toString(historyBean.getBody_age()));
                // Body age hides its label, centers the number in its box and hides the advice
                // row.
                tv_value_type.setText("");
                tv_value_type.setVisibility(View.GONE);
                tv_value.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

                ll_issue.setVisibility(View.GONE);

                break;
            // 体重
            case 8:
                ll_issue.setVisibility(View.VISIBLE);

                //设置参数对应的颜色
                updateParamBG(historyBean.getWeight_type(), ll_value, tv_value, tv_value_type);

                // The value formatter and the advice share one unit branch, so they never disagree
                // on unit. The advice uses the integer stature, not the weight.
                if (unitType == 3) {
                    tv_value.setText(DataFormatUtil.toStringEndLb(historyBean.getWeight()));
                    tv_issue.setText(ParamIssueUtils.getWeightIssueLB(NumberUtils.getIntNumber(historyBean.getStature())));
                } else if (unitType == 2) {
                    tv_value.setText(DataFormatUtil.toStringEndJIN(historyBean.getWeight()));
                    tv_issue.setText(ParamIssueUtils.getWeightIssueJIN(NumberUtils.getIntNumber(historyBean.getStature())));
                } else {
                    tv_value.setText(DataFormatUtil.toStringEndKG(historyBean.getWeight()));
                    tv_issue.setText(ParamIssueUtils.getWeightIssueKG(NumberUtils.getIntNumber(historyBean.getStature())));
                }

                tv_value_type.setText(historyBean.getWeight_type());

                break;
            // 身材类型
            case 9:
                // Body type shows only its label: the number is hidden, and so is the advice row.
                ll_issue.setVisibility(View.GONE);

                //设置参数对应的颜色
                updateParamBG(historyBean.getBody_type(), ll_value, tv_value, tv_value_type);

                tv_value.setText("");
                tv_value.setVisibility(View.GONE);
                tv_value_type.setText(historyBean.getBody_type());
                break;
        }

        // The page must be in the container before it is returned; destroyItem removes the same
        // view.
        container.addView(childView);

        return childView;
    }

    /**
     * Compares the label with resource strings in three ordered groups, low, normal and high,
     * giving tints 0, 1 and 2. Anything unmatched gets tint 1. Since the label is always the
     * argument of equals, a null label simply matches nothing. When a string belongs to two
     * groups, the earlier group decides the tint.
     */
    private void updateParamBG(String history, LinearLayout ll_value, TextView tv_value, TextView tv_value_type) {
        // 设置参数对应的颜色（偏瘦，偏低）
        if (MyApplication.getResString(R.string.str_thinnish).equals(history) ||
                MyApplication.getResString(R.string.str_low).equals(history) ||
                MyApplication.getResString(R.string.str_lighter).equals(history) ||
                MyApplication.getResString(R.string.str_lower).equals(history) ||
                MyApplication.getResString(R.string.str_insufficient).equals(history)
        ) {
            switchLinearLayoutBG(ll_value, 0);
            switchTextViewColor(tv_value, 0);
            switchTextViewColor(tv_value_type, 0);
        }
        // 设置参数对应的颜色（标准，正常，良好）
        else if (MyApplication.getResString(R.string.str_standard).equals(history) ||
                MyApplication.getResString(R.string.str_normal).equals(history) ||
                MyApplication.getResString(R.string.str_good).equals(history)
        ) {
            switchLinearLayoutBG(ll_value, 1);
            switchTextViewColor(tv_value, 1);
            switchTextViewColor(tv_value_type, 1);
        }
        // 设置参数对应的颜色（偏胖，肥胖，非常胖，过高，超高，高）
        else if (mActivity.getString(R.string.str_chubby).equals(history) ||
                mActivity.getString(R.string.str_obesity).equals(history) ||
                mActivity.getString(R.string.str_very_fat).equals(history) ||

                mActivity.getString(R.string.str_higher_1).equals(history) ||
                mActivity.getString(R.string.str_super_high).equals(history) ||
                mActivity.getString(R.string.str_high).equals(history) ||

                mActivity.getString(R.string.str_slightly_obese).equals(history) ||
                mActivity.getString(R.string.str_moderately_obese).equals(history) ||
                mActivity.getString(R.string.str_severe_obesity).equals(history) ||

                mActivity.getString(R.string.str_obese).equals(history) ||
                mActivity.getString(R.string.str_higher).equals(history) ||
                mActivity.getString(R.string.str_vigilant).equals(history) ||
                mActivity.getString(R.string.str_dangerous).equals(history) ||
                mActivity.getString(R.string.str_extreme_danger).equals(history) ||
                mActivity.getString(R.string.str_highest).equals(history)
        ) {
            switchLinearLayoutBG(ll_value, 2);
            switchTextViewColor(tv_value, 2);
            switchTextViewColor(tv_value_type, 2);
        } else {
            // The fallback tint for unknown or empty labels is the same as for the normal group.
            switchLinearLayoutBG(ll_value, 1);
            switchTextViewColor(tv_value, 1);
            switchTextViewColor(tv_value_type, 1);
        }
    }

    //切换参数的背景颜色
    private void switchLinearLayoutBG(LinearLayout ll, int type) {
        // Maps 0, 1 and 2 to the blue_5a, green_4c and red_f5 stroke shapes; other values keep the
        // current background.
        switch (type) {
            case 0://偏瘦、偏低
                ll.setBackgroundResource(R.drawable.shape_stroke_blue_5a_solid_tran_corners_4);
                break;
            case 1://标准 正常 良好
                ll.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                break;
            case 2://偏胖、
                ll.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                break;
        }
    }

    //切换参数的TextView文字颜色
    private void switchTextViewColor(TextView tv, int type) {
        // Mirrors the background scheme so the text matches its box. Any other value leaves the
        // text color unchanged.
        switch (type) {
            case 0://偏瘦、偏低
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_5A));
                break;
            case 1://标准 正常 良好
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                break;
            case 2://偏胖、
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                break;
        }
    }


}
