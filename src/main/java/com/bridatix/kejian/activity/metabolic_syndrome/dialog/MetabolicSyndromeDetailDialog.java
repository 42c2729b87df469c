/*
 * Shows the details of one recorded measurement in a centered dialog, for one of five kinds picked
 * by a type code. newInstance puts the measurement bean, a Parcelable, and the code into the
 * arguments, and initBundleData restores them. viewCreated calls the single init method for that
 * code, which reveals its section and fills its rows from the bean. It then loads the bean's
 * picture with Glide or hides the image. Each reading is shown as its value plus a level badge,
 * set by ViewLevelUtils from the matching message string, and the close view dismisses through
 * onClick.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.databinding.DialogMetabolicSyndromeDetailBinding;
import com.bridatix.kejian.dialog.BaseDialogFragment;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.ViewLevelUtils;

public class MetabolicSyndromeDetailDialog extends BaseDialogFragment<DialogMetabolicSyndromeDetailBinding> implements View.OnClickListener {
    /**
     * Defaults to 1 when the key is missing. This numbering differs from GradingCriteriaDialog,
     * where 2 and 3 are swapped and so are 4 and 5.
     */
    private int type;
    /**
     * Read by every init method and by viewCreated without a null check, so newInstance must be
     * given a non-null bean.
     */
    private MetsListDataBean.ListDTO.DataDTO.StartListDTO data;

    /**
     * @param type，1：血压 2：血脂 3：血糖 4：腰围 5：尿酸
     */
    public static MetabolicSyndromeDetailDialog newInstance(MetsListDataBean.ListDTO.DataDTO.StartListDTO data, int type) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        bundle.putInt("type", type);
        MetabolicSyndromeDetailDialog metabolicSyndromeDetailDialog = new MetabolicSyndromeDetailDialog();
        metabolicSyndromeDetailDialog.setArguments(bundle);
        return metabolicSyndromeDetailDialog;
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        data = bundle.getParcelable("data");
        type = bundle.getInt("type", 1);

    }

    @Override
    protected void viewCreated(DialogMetabolicSyndromeDetailBinding binding) {
        // At most one section is filled; a code outside 1 to 5 fills none, but the picture and the
        // close view are still set up.
        if (type == 1) {//血压
            initBloodPressure();
        } else if (type == 2) {//血脂
            initBloodLipids();
        } else if (type == 3) {//血糖
            initBloodSugar();
        } else if (type == 4) {//腰围
            initWaistline();
        } else if (type == 5) {//尿酸
            initUricAcid();
        }

        String picture = data.getPicture();
        // TextUtils.isEmpty treats null as empty, so a missing or blank URL hides the image view
        // instead of leaving an empty slot.
        if (!TextUtils.isEmpty(picture)) {
            Glide.with(mActivity).load(picture).into(binding.ivImage);
        } else {
            binding.ivImage.setVisibility(View.GONE);
        }

        // The fragment itself is the listener, and onClick picks the action by view id.
        binding.tvClose.setOnClickListener(this);
    }

    /**
     * 血压
     */
    private void initBloodPressure() {
        mBinding.rlBloodPressure.setVisibility(View.VISIBLE);

        int start_time = data.getStart_time();//测量时间段：1：晨起后，2：上午，3：下午，4：睡前
        // A value outside 1 to 4 matches no case and leaves the time text unchanged.
        switch (start_time) {
            case 1:
                mBinding.tvTimeDetection.setText(getString(R.string.str_wake_up));
                break;
            case 2:
                mBinding.tvTimeDetection.setText(getString(R.string.str_morning));
                break;
            case 3:
                mBinding.tvTimeDetection.setText(getString(R.string.str_afternoon));
                break;
            case 4:
                mBinding.tvTimeDetection.setText(getString(R.string.str_before_bedtime));
                break;
        }

        // Any value other than 1, including 0, shows "no"; the other sections use the same rule.
        if (data.getIs_empty() == 1) {//空腹状态：1：是，其他：否
            mBinding.tvFasting.setText(getString(R.string.str_yes));
        } else {
            mBinding.tvFasting.setText(getString(R.string.str_no));
        }

        // Pressure and pulse arrive as numbers and go through String.valueOf, while the other
        // sections' readings are already strings.
        mBinding.tvSystolicBloodPressure.setText(String.valueOf(data.getSystolic_pressure()));
        String systolic_pressure_msg = data.getSystolic_pressure_msg();
        ViewLevelUtils.setMeasurementLevel(mBinding.tvSystolicLevel, systolic_pressure_msg);

        mBinding.tvDiastolicBloodPressure.setText(String.valueOf(data.getDiastolic_pressure()));
        String diastolic_pressure_msg = data.getDiastolic_pressure_msg();
        ViewLevelUtils.setMeasurementLevel(mBinding.tvDiastolicLevel, diastolic_pressure_msg);

        mBinding.tvPulse.setText(String.valueOf(data.getPulse()));
        String pulse_msg = data.getPulse_msg();
        ViewLevelUtils.setMeasurementLevel(mBinding.tvPulseLevel, pulse_msg);

    }


    /**
     * 血脂
     */
    private void initBloodLipids() {
        mBinding.rlBloodLipids.setVisibility(View.VISIBLE);

        if (data.getIs_empty() == 1) {//空腹状态：1：是，其他：否
            mBinding.tvLipidsFasting.setText(getString(R.string.str_yes));
        } else {
            mBinding.tvLipidsFasting.setText(getString(R.string.str_no));
        }

        // Lipid values are set directly with no emptiness check, so unlike the sugar, uric acid
        // and waist rows, these rows stay visible when a value is missing.
        mBinding.tvTotalCholesterol.setText(data.getCholesterol());
        String cholesterol_msg = data.getCholesterol_msg();
        ViewLevelUtils.setMeasurementLevel(mBinding.tvTotalCholesterolLevel, cholesterol_msg);

        mBinding.tvTriglycerides.setText(data.getTriglyceride());
        String triglyceride_msg = data.getTriglyceride_msg();
        ViewLevelUtils.setMeasurementLevel(mBinding.tvTriglyceridesLevel, triglyceride_msg);

        mBinding.tvHDL.setText(data.getHdl_cholesterol());
        String hdl_cholesterol_msg = data.getHdl_cholesterol_msg();
        ViewLevelUtils.setMeasurementLevel(mBinding.tvHDLLevel, hdl_cholesterol_msg);

        mBinding.tvLDL.setText(data.getLow_cholesterol());
        String low_cholesterol_msg = data.getLow_cholesterol_msg();
        ViewLevelUtils.setMeasurementLevel(mBinding.tvLDLLevel, low_cholesterol_msg);
    }

    /**
     * 血糖
     */
    private void initBloodSugar() {
        int is_empty = data.getIs_empty();//空腹状态：1：是，其他：否
        mBinding.rlBloodSugar.setVisibility(View.VISIBLE);
        if (is_empty == 1) {
            mBinding.tvBloodSugarFasting.setText(getString(R.string.str_yes));
        } else {
            mBinding.tvBloodSugarFasting.setText(getString(R.string.str_no));
        }

        // Each sugar reading is optional: a null or empty value hides its whole row, and its level
        // badge is only set when the value is present.
        String random_sugar = data.getRandom_sugar();
        if (!TextUtils.isEmpty(random_sugar)) {
            mBinding.tvBloodSugar.setText(random_sugar);
            String random_sugar_msg = data.getRandom_sugar_msg();
            ViewLevelUtils.setMeasurementLevel(mBinding.tvBloodSugarLevel, random_sugar_msg);
        } else {
            mBinding.llRandomBloodSugar.setVisibility(View.GONE);
        }

        // Checked independently of the random reading, so a record can show the after-meal row
        // alone.
        String after_sugar = data.getAfter_sugar();
        if (!TextUtils.isEmpty(after_sugar)) {
            mBinding.tvBloodGlucoseAfterMeals.setText(after_sugar);
            String after_sugar_msg = data.getAfter_sugar_msg();
            ViewLevelUtils.setMeasurementLevel(mBinding.tvBloodGlucoseAfterMealsLevel, after_sugar_msg);
        } else {
            mBinding.llBloodGlucoseAfterMeals.setVisibility(View.GONE);
        }

    }


    /**
     * 尿酸
     */
    private void initUricAcid() {
        mBinding.rlUricAcid.setVisibility(View.VISIBLE);

        if (data.getIs_empty() == 1) {//空腹状态：1：是，其他：否
            mBinding.tvUricAcidFasting.setText(getString(R.string.str_yes));
        } else {
            mBinding.tvUricAcidFasting.setText(getString(R.string.str_no));
        }

        String uric_acid = data.getUric_acid();
        // Same rule as blood sugar: when there is no uric acid value, the row is hidden and no
        // badge is set.
        if (!TextUtils.isEmpty(uric_acid)) {
            mBinding.tvUricAcid.setText(uric_acid);
            String uric_acid_msg = data.getUric_acid_msg();
            ViewLevelUtils.setMeasurementLevel(mBinding.tvUricAcidLevel, uric_acid_msg);
        } else {
            mBinding.llUricAcid.setVisibility(View.GONE);
        }

    }

    /**
     * 腰围
     */
    private void initWaistline() {
        mBinding.rlWaistline.setVisibility(View.VISIBLE);

        if (data.getIs_empty() == 1) {//空腹状态：1：是，其他：否
            mBinding.tvWaistlineFasting.setText(getString(R.string.str_yes));
        } else {
            mBinding.tvWaistlineFasting.setText(getString(R.string.str_no));
        }

        String waist = data.getWaist();
        // Waist and hip rows are hidden independently, so a record with only one of the two
        // readings shows just that row.
        if (!TextUtils.isEmpty(waist)) {
            mBinding.tvWaistline.setText(waist);
            String waist_msg = data.getWaist_msg();
            ViewLevelUtils.setMeasurementLevel(mBinding.tvWaistlineLevel, waist_msg);
        } else {
            mBinding.llWaistline.setVisibility(View.GONE);
        }

        String hipline = data.getHipline();
        if (!TextUtils.isEmpty(hipline)) {
            mBinding.tvHipCircumference.setText(hipline);
            String hipline_msg = data.getHipline_msg();
            ViewLevelUtils.setMeasurementLevel(mBinding.tvHipCircumferenceLevel, hipline_msg);
        } else {
            mBinding.llHipCircumference.setVisibility(View.GONE);
        }
    }

    private void setLevel(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            if ("极度危险".equals(text)) {
                view.setBackgroundResource(R.drawable.shape_ec5d21_15);
            } else if ("危险".equals(text) || "高".equals(text)) {
                view.setBackgroundResource(R.drawable.shape_ec5d21_15);
            } else if ("警惕".equals(text) || "偏高".equals(text)) {
                view.setBackgroundResource(R.drawable.shape_f49a42_15);
            } else if ("正常".equals(text)) {
                view.setBackgroundResource(R.drawable.shape_6cdf9e_15);
            } else if ("偏低".equals(text)) {
                view.setBackgroundResource(R.drawable.shape_4d8df6_15);
            } else if ("\u504f\u5ecb".equals(text)) {
                view.setBackgroundResource(R.drawable.shape_4d8df6_15);
            } else if ("中心性肥胖前期".equals(text)) {
                view.setBackgroundResource(R.drawable.shape_f49a42_15);
            } else if ("中心性肥胖".equals(text)) {
                view.setBackgroundResource(R.drawable.shape_ec5d21_15);
            }
        }


    }


    /**
     * Recomputed on each call as 80% of the screen width, truncated toward zero; a 1082-pixel
     * screen gives 865.
     */
    protected int dialogWidth() {
        return (int) (ScreenUtil.getScreenWidth(mActivity) * 0.8f);
    }


    @Override
    public void onClick(View v) {
        // Only the close view registers this listener, so any other id is ignored.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
    }

    protected int dialogHeight() {
        // The height follows the content of whichever section is shown.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutResId() {
        return R.layout.dialog_metabolic_syndrome_detail;
    }

    protected int location() {
        return Gravity.CENTER;
    }
}
