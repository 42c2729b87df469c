/*
 * Builds a ten-page carousel of body-composition results from one HistoryBean, in this order: body
 * type, weight, body fat, water, muscle, visceral fat, subcutaneous fat, body age, BMI and
 * protein. For each position, instantiateItem inflates a fresh page and fills its counter, icon
 * and description from arrays indexed by that position. A switch on the position then sets the
 * page's value, category label and advice row. updateParamBG turns the record's category label
 * into one of three tints, which switchLinearLayoutBG and switchTextViewColor apply to the value
 * box and its texts. The unit setting is read once, when the adapter is constructed.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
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

public class MyOldPagerAdapter extends PagerAdapter {

    // 参数图标
    private final int[] imageArray = new int[]{
            R.mipmap.param_obesity,
            R.mipmap.param_weight,
            R.mipmap.param_body_fat,
            R.mipmap.param_water,
            R.mipmap.param_muscle,
            R.mipmap.param_visceral,
            R.mipmap.param_subcutaneous,
            R.mipmap.param_body_age,
            R.mipmap.param_bmi,
            R.mipmap.param_protein
    };
    /**
     * Used to inflate pages, to scope Glide loads, to look up the high-group strings in
     * updateParamBG and to resolve text colors.
     */
    private Activity mActivity;
    // 参数描述
    private String[] paramDescArray;
    /**
     * Kept by reference and read again on each instantiateItem. Edits to the bean therefore appear
     * on pages inflated after the edit, while pages already created keep the text they were given.
     */
    private HistoryBean historyBean;
    /**
     * Loaded from the assets folder once per adapter instance and reused for the position and
     * total counters of every page.
     */
    private Typeface typeface;
    /**
     * Snapshot of the app-wide unit setting, taken in the constructor. On the weight page, 3
     * selects the Lb formatters, 2 the JIN ones, and any other value the KG ones. A later change
     * of setting is picked up only by a newly built adapter.
     */
    private int unitType;

    public MyOldPagerAdapter(Activity activity, HistoryBean historyBean) {
        mActivity = activity;
        this.historyBean = historyBean;
        // Descriptions are looked up by page position, so this array needs at least ten entries in
        // the same order as imageArray. With fewer, instantiateItem throws an index error for the
        // later pages.
        paramDescArray = activity.getResources().getStringArray(R.array.param_desc);
        typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");

        unitType = MyApplication.getUnitType();
    }

    @Override
    public int getCount() {
        // Fixed at ten to match the ten icons, the ten switch cases and the description array;
        // changing one means changing all of them together.
        return 10;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the page key, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key here is the view added in instantiateItem, so this removal undoes that addView.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is a fresh inflation, so visibility and gravity changes made in one switch
        // case never leak into another page. Inflating with a null parent leaves the root's layout
        // params unresolved until addView attaches the view below.
        View childView = LayoutInflater.from(mActivity).inflate(R.layout.imageview, null);
        TextView tvPosition = (TextView) childView.findViewById(R.id.tv_position);
        // One-based counter: position 0 shows "1", which together with the total below reads
        // "1/10".
        tvPosition.setText("" + (position + 1));
        tvPosition.setTypeface(typeface);

        TextView tvTotalNumber = (TextView) childView.findViewById(R.id.tv_total_number);
        tvTotalNumber.setText("/" + getCount());
        tvTotalNumber.setTypeface(typeface);

        ImageView iv_desc = (ImageView) childView.findViewById(R.id.iv_desc);
        // Icon and description share the same index; Glide draws the icon with a circular crop.
        Glide.with(mActivity).load(imageArray[position]).circleCrop().into(iv_desc);

        TextView tvDesc = (TextView) childView.findViewById(R.id.tv_desc);
        tvDesc.setText(paramDescArray[position]);

        LinearLayout ll_value = (LinearLayout) childView.findViewById(R.id.ll_value);

        TextView tv_value = (TextView) childView.findViewById(R.id.tv_value);
        TextView tv_value_type = (TextView) childView.findViewById(R.id.tv_value_type);
        LinearLayout ll_issue = (LinearLayout) childView.findViewById(R.id.ll_issue);
        TextView tv_issue = (TextView) childView.findViewById(R.id.tv_issue);

        // Every case colors the value box from a category label, then sets the value and label
        // texts, then shows or hides the advice row.
        switch (position) {
            // 身材类型
            case 0:
                // Body type has no number and no advice. The value text is hidden and the label
                // alone carries the type, still tinted by updateParamBG.
                ll_issue.setVisibility(View.GONE);

                //设置参数对应的颜色
                updateParamBG(historyBean.getBody_type(), ll_value, tv_value, tv_value_type);

                tv_value.setText("");
                tv_value.setVisibility(View.GONE);
                tv_value_type.setText(historyBean.getBody_type());
                break;
            // 体重
            case 1:
                ll_issue.setVisibility(View.VISIBLE);

                //设置参数对应的颜色
                updateParamBG(historyBean.getWeight_type(), ll_value, tv_value, tv_value_type);

                // The weight text and its advice use the same unit branch, so their units agree.
                // The advice comes from the stature passed through NumberUtils.getIntNumber, not
                // from the weight itself.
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
            // 体脂肪
            case 2:
                //设置参数对应的颜色
                updateParamBG(historyBean.getBodyfat_type(), ll_value, tv_value, tv_value_type);

                // The value is concatenated into a string before addPercent. The advice depends
                // only on sex, turned into a string.
                tv_value.setText(DataFormatUtil.addPercent("" + historyBean.getBodyfat()));
                tv_value_type.setText(historyBean.getBodyfat_type());

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getBodyFatIssue(String.valueOf(historyBean.getSex())));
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
            // 肌肉量
            case 4:
                //设置参数对应的颜色
                updateParamBG(historyBean.getMuscle_type(), ll_value, tv_value, tv_value_type);

                // Muscle is passed to addPercent directly, and its advice takes both sex and age.
                tv_value.setText(DataFormatUtil.addPercent(historyBean.getMuscle()));
                tv_value_type.setText(historyBean.getMuscle_type());

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getMuscleIssue(String.valueOf(historyBean.getSex()), historyBean.getAge()));
                break;
            // 内脏脂肪
            case 5:
                //设置参数对应的颜色
                updateParamBG(historyBean.getVisceralfat_type(), ll_value, tv_value, tv_value_type);

                //切割小数点以后的值
                String visceralfat = historyBean.getVisceralfat();
                // Keeps only the part before the first dot, so "9.5" becomes "9" and "12" stays
                // "12". TextUtils.isEmpty is true for null as well as "", so those values skip the
                // cut and are set unchanged.
                if (!TextUtils.isEmpty(visceralfat) && visceralfat.contains(".")) {
                    tv_value.setText(visceralfat.substring(0, visceralfat.indexOf(".")));
                } else {
                    tv_value.setText(visceralfat);
                }

                tv_value_type.setText(historyBean.getVisceralfat_type());

                ll_issue.setVisibility(View.VISIBLE);

                // Visceral fat advice takes no argument from the record.
                tv_issue.setText(ParamIssueUtils.getVisceralfatIssue());
                break;
            // 皮下脂肪
            case 6:
                //设置参数对应的颜色
                updateParamBG(historyBean.getSubcutis_fat_type(), ll_value, tv_value, tv_value_type);

                tv_value.setText(DataFormatUtil.addPercent("" + historyBean.getSubcutis_fat()));
                tv_value_type.setText(historyBean.getSubcutis_fat_type());

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getSubcutaneousFatIssue(String.valueOf(historyBean.getSex())));
                break;
            // 身体年龄
            case 7:
                //设置参数对应的颜色
                updateParamBG(historyBean.getBody_age_type(), ll_value, tv_value, tv_value_type);

                tv_value.setText(DataFormatUtil.toString(historyBean.getBody_age()));
                // Body age shows the number alone: the label is emptied and hidden, and the value
                // is centered both ways in its box. The advice row is hidden as well.
                tv_value_type.setText("");
                tv_value_type.setVisibility(View.GONE);
                tv_value.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

                ll_issue.setVisibility(View.GONE);

                break;
            // BMI
            case 8:
                //设置参数对应的颜色
                updateParamBG(historyBean.getWeight_type(), ll_value, tv_value, tv_value_type);

                // The BMI page takes both its tint and its label from the weight category, so it
                // shows the same category as the weight page.
                tv_value.setText(DataFormatUtil.toString(historyBean.getBmi()));
                tv_value_type.setText(DataFormatUtil.toString(historyBean.getWeight_type()));

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getBmiIssue());
                break;
            // 蛋白质
            case 9:
                //设置参数对应的颜色
                updateParamBG(historyBean.getProtein_type(), ll_value, tv_value, tv_value_type);

                // Protein is passed to addPercent as returned, and its label goes through
                // DataFormatUtil.toString.
                tv_value.setText(DataFormatUtil.addPercent(historyBean.getProtein()));
                tv_value_type.setText(DataFormatUtil.toString(historyBean.getProtein_type()));

                ll_issue.setVisibility(View.VISIBLE);

                tv_issue.setText(ParamIssueUtils.getProtein(String.valueOf(historyBean.getSex())));
                break;
        }

        // PagerAdapter needs the page attached to the container before it is returned; destroyItem
        // later removes this same view.
        container.addView(childView);

        return childView;
    }

    /**
     * Maps a category label to a tint by comparing it with resource strings, group by group. Low
     * words give tint 0, normal words tint 1, high or danger words tint 2, and any other label
     * falls back to tint 1. The label is the argument of equals in every comparison, so a null
     * label matches no group and ends in the fallback. Groups are tested in order, so a string
     * present in two groups takes the earlier tint.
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
            // Labels matching no group, including empty ones, are drawn like the normal group.
            switchLinearLayoutBG(ll_value, 1);
            switchTextViewColor(tv_value, 1);
            switchTextViewColor(tv_value_type, 1);
        }
    }

    //切换参数的背景颜色
    private void switchLinearLayoutBG(LinearLayout ll, int type) {
        // Types 0, 1 and 2 pick the blue_5a, green_4c and red_f5 stroke shapes. Any other value
        // leaves the inflated background in place.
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
        // Uses the same 0/1/2 scheme as the background, so the box and its texts match. Colors are
        // resolved through ContextCompat against the activity. Any other value keeps the inflated
        // text color.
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
