/*
 * Shows one before/after comparison row: an icon, a label, a before value, and an after value with
 * an arrow. Each setter stores the raw number and writes the text, optionally with a level word
 * and a unit drawn at 80% size. It then calls checkIsUp, which compares the two stored numbers and
 * sets the arrow and the colours. A level word tints its text through updateParamLevel, but
 * checkIsUp runs last and can override that colour. Whether a rise counts as good or bad depends
 * on the label text.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.LayoutContrastViewBinding;
import com.bridatix.kejian.util.ScreenUtil;

import java.math.BigDecimal;

/**
 * description 对比view
 */

public class ContrastView extends FrameLayout {
    private LayoutContrastViewBinding binding;
    /**
     * Raw value strings without the level or unit. checkIsUp compares only these, so both must be
     * set before any arrow appears.
     */
    private String beforeValue,afterValue;
    /**
     * Three spaces between the level word and the value. Its length is used to find where the unit
     * span starts.
     */
    private final String delimiter = "   ";
    public ContrastView(Context context) {
        super(context);
        init(context,null);
    }

    public ContrastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates the layout and attaches it to this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_contrast_view, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContrastView);
            // Styled attributes are read by position: 0 is the label, 1 the icon resource, 2 the
            // first-row flag and 3 the last-row flag. This relies on the declared attribute order
            // of ContrastView.
            int identifier = typedArray.getResourceId(1, 0);
            String contrastMsg = typedArray.getString(0);
            boolean isFirst = typedArray.getBoolean(2,false);
            boolean isLast = typedArray.getBoolean(3,false);
            setIcon(identifier);
            setContrastMsg(contrastMsg);
            if (isFirst) {
                // The cast requires vLine's parent to be a RelativeLayout. The first row gets 20
                // dp above its line, and the last row gets 20 dp below it.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.vLine.getLayoutParams();
                lp.topMargin = (int)ScreenUtil.dp2px(20);
                binding.vLine.setLayoutParams(lp);
            }
            if (isLast) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.vLine.getLayoutParams();
                lp.bottomMargin = (int)ScreenUtil.dp2px(20);
                binding.vLine.setLayoutParams(lp);
            }
            // The dash placeholders are set only when the view is inflated with XML attributes.
            binding.tvBefore.setText("-");
            binding.tvAfter.setText("-");
            typedArray.recycle();
        }
    }

    public void setIcon(Drawable drawable) {
        if (drawable != null) {
            binding.ivIcon.setImageDrawable(drawable);
        }
    }

    public void setIcon(int identifier) {
        // getResourceId returns 0 when no resource is given, so 0 leaves the current icon in
        // place.
        if (identifier != 0) {
            binding.ivIcon.setImageResource(identifier);
        }
    }

    public void setContrastMsg(String contrastMsg) {
        // An empty or null value keeps the label that is already in the layout.
        if (!TextUtils.isEmpty(contrastMsg)) {
            binding.tvContrastMsg.setText(contrastMsg);
        }
    }


    /**
     * The moisture, muscle and protein rate labels and the one hard-coded label literal show a
     * rise as a green up arrow with green text, and a fall in red. Every other label shows a rise
     * in red and a fall in green. An empty label leaves the after view unchanged.
     */
    public void isUp(boolean isUp) {
        String leftText = binding.tvContrastMsg.getText().toString();
        if (!TextUtils.isEmpty(leftText)) {
            Context context = getContext();
            if(context.getString(R.string.str_mositure_rate).equals(leftText) || context.getString(R.string.str_muscle_rate).equals(leftText) || context.getString(R.string.str_protein_rate).equals(leftText) || "基础代谢率".equals(leftText)) {
                binding.ivAfter.setVisibility(View.VISIBLE);
                binding.ivAfter.setImageResource(isUp ? R.mipmap.icon_level_green_up : R.mipmap.icon_level_red_down);
                binding.tvAfter.setTextColor(isUp ? getResources().getColor(R.color.green_4c) : getResources().getColor(R.color.red_F5));
            } else {
                binding.ivAfter.setVisibility(View.VISIBLE);
                binding.ivAfter.setImageResource(isUp ? R.mipmap.icon_level_up : R.mipmap.icon_level_down);
                binding.tvAfter.setTextColor(isUp ? getResources().getColor(R.color.red_F5) : getResources().getColor(R.color.green_4c));
            }
        }
    }

    public void setBeforeMsg(String beforeMsg) {
        beforeValue = beforeMsg;
        binding.tvBefore.setText(beforeMsg);
        checkIsUp();
    }

    public void setBeforeMsg(String beforeMsg,String unit) {
        beforeValue = beforeMsg;
        String message = beforeMsg + unit;
        SpannableString spannableString = new SpannableString(message);
        RelativeSizeSpan relativeSizeSpan1 = new RelativeSizeSpan(0.8f);
        // Only the unit part, from the end of the value to the end of the text, is drawn at 0.8
        // size. For example, "65.2" plus "kg" scales characters 4 to 6.
        spannableString.setSpan(relativeSizeSpan1, beforeMsg.length(), message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvBefore.setText(spannableString);
        checkIsUp();
    }

    public void setBeforeMsg(String level,String beforeMsg,String unit) {
        beforeValue = beforeMsg;
        // The text is level, three spaces, value and unit. For example, "Low", "20.5" and "%" give
        // "Low   20.5%", with "Low" (0 to 3) and "%" (10 to 11) at 0.8 size. All three arguments
        // must be non-null for the length calls.
        String message = level +  delimiter+  beforeMsg + unit;
        // Colours tvBefore by the level word. checkIsUp below turns it gray if the value is not a
        // positive number.
        updateParamLevel(level,binding.tvBefore);
        SpannableString spannableString = new SpannableString(message);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
        RelativeSizeSpan relativeSizeSpan1 = new RelativeSizeSpan(0.8f);
        spannableString.setSpan(relativeSizeSpan, 0, level.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan1, level.length() + delimiter.length() + beforeMsg.length(), message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvBefore.setText(spannableString);
        checkIsUp();
    }

    public void setAfterMsg(String afterMsg) {
        afterValue = afterMsg;
        binding.tvAfter.setText(afterMsg);
        checkIsUp();
    }

    public void setAfterMsg(String afterMsg,String unit) {
        afterValue = afterMsg;
        String message = afterMsg + unit;
        SpannableString spannableString = new SpannableString(message);
        RelativeSizeSpan relativeSizeSpan1 = new RelativeSizeSpan(0.8f);
        spannableString.setSpan(relativeSizeSpan1, afterMsg.length(), message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAfter.setText(spannableString);
        checkIsUp();
    }

    public void setAfterMsg(String level,String afterMsg,String unit) {
        afterValue = afterMsg;
        // Colours tvAfter by the level word. Once both values are present, checkIsUp sets
        // tvAfter's colour again.
        updateParamLevel(level,binding.tvAfter);
        String message = level +  delimiter+  afterMsg + unit;
        SpannableString spannableString = new SpannableString(message);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
        RelativeSizeSpan relativeSizeSpan1 = new RelativeSizeSpan(0.8f);
        spannableString.setSpan(relativeSizeSpan, 0, level.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan1, level.length() + delimiter.length() + afterMsg.length(), message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAfter.setText(spannableString);
        checkIsUp();
    }

    private void checkIsUp() {
        // Nothing changes until both raw values are non-empty, so the first of the two setters
        // leaves the colours as they were.
        if (TextUtils.isEmpty(beforeValue) || TextUtils.isEmpty(afterValue)) {
            return;
        }
        // The pattern accepts only positive numbers: "12", "12.5" and "0.05" match, but "0", "-3"
        // and "abc" do not. A before value that fails the pattern is shown gray.
        if (!beforeValue.matches("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])")) {
            binding.tvBefore.setTextColor(getResources().getColor(R.color.black_9B));
        }
        if (beforeValue.matches("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])") && afterValue.matches("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])")) {
            try {
                // Both values are rounded half-up to two decimals before comparing. So "60.004"
                // and "60.001" both become 60.00 and count as equal, while 60.5 to 61 calls
                // isUp(true).
                float v1 = BigDecimal.valueOf(Float.parseFloat(beforeValue)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float v2 = BigDecimal.valueOf(Float.parseFloat(afterValue)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                if (v1 != v2) {
                    isUp(v2 > v1);
                } else {
                    // Equal values show the neutral comparison icon and gray after text.
                    binding.ivAfter.setVisibility(View.VISIBLE);
                    binding.ivAfter.setImageResource(R.mipmap.data_comparision_normal);
                    binding.tvAfter.setTextColor(getResources().getColor(R.color.black_9B));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // If either value is not a positive number, the arrow is hidden and the after text is
            // gray.
            binding.ivAfter.setVisibility(View.GONE);
            binding.tvAfter.setTextColor(getResources().getColor(R.color.black_9B));
        }
    }
    /**
     * Only recolours the before text. The text itself is not changed.
     */
    public void updateBeforeParamLevel(String level) {
        updateParamLevel(level,binding.tvBefore);
    }

    public void updateAfterParamLevel(String level) {
        updateParamLevel(level,binding.tvAfter);
    }

    /**
     * Maps the level word to a colour tier: low words are blue, normal words green, both higher
     * tiers red, and anything else, including null, gray. Words are compared with
     * MyApplication.getResString values, so level must match those strings exactly.
     */
    private void updateParamLevel(String level, TextView tvFatRatioLevel) {
        if (MyApplication.getResString(R.string.str_thinnish).equals(level) || MyApplication.getResString(R.string.str_low).equals(level) ||
                MyApplication.getResString(R.string.str_lighter).equals(level) || MyApplication.getResString(R.string.str_lower).equals(level) || MyApplication.getResString(R.string.str_lower_1).equals(level) ||MyApplication.getResString(R.string.str_insufficient).equals(level)) {
            lowLevel(tvFatRatioLevel);
        } else if (MyApplication.getResString(R.string.str_standard).equals(level) || MyApplication.getResString(R.string.str_normal).equals(level) || MyApplication.getResString(R.string.str_good).equals(level)) {
            normalLevel(tvFatRatioLevel);
        } else if (MyApplication.getResString(R.string.str_chubby).equals(level) || MyApplication.getResString(R.string.str_obesity).equals(level) || MyApplication.getResString(R.string.str_higher_1).equals(level) || MyApplication.getResString(R.string.str_slightly_obese).equals(level)/*轻度肥胖*/ ||
                MyApplication.getResString(R.string.str_moderately_obese).equals(level)/*中度肥胖*/ || MyApplication.getResString(R.string.str_higher).equals(level) || MyApplication.getResString(R.string.str_vigilant).equals(level)) {
            tooHighLevel(tvFatRatioLevel);
        } else if (MyApplication.getResString(R.string.str_very_fat).equals(level) || MyApplication.getResString(R.string.str_high).equals(level) || MyApplication.getResString(R.string.str_severe_obesity).equals(level)/*重度肥胖*/  ||
                MyApplication.getResString(R.string.str_obese).equals(level)/*肥胖*/ || MyApplication.getResString(R.string.str_dangerous).equals(level)/*危险*/ || MyApplication.getResString(R.string.str_extreme_danger).equals(level)/*极度危险*/ || MyApplication.getResString(R.string.str_highest).equals(level)) {
            ultraHighLevel(tvFatRatioLevel);
        } else {
            nullLevel(tvFatRatioLevel);
        }
    }

    public void lowLevel(TextView tvFatRatioLevel) {
        tvFatRatioLevel.setTextColor(getContext().getResources().getColor(R.color.blue_5A));
    }

    public void normalLevel(TextView tvFatRatioLevel) {
        tvFatRatioLevel.setTextColor(getContext().getResources().getColor(R.color.green_4c));
    }

    public void tooHighLevel(TextView tvFatRatioLevel) {
        tvFatRatioLevel.setTextColor(getContext().getResources().getColor(R.color.red_F5));
    }

    /**
     * Uses the same red as tooHighLevel, so the two highest tiers look alike.
     */
    public void ultraHighLevel(TextView tvFatRatioLevel) {
        tvFatRatioLevel.setTextColor(getContext().getResources().getColor(R.color.red_F5));
    }

    public void nullLevel(TextView tvFatRatioLevel) {
        tvFatRatioLevel.setTextColor(getContext().getResources().getColor(R.color.black_9B));
    }
}
