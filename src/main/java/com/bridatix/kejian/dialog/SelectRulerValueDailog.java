/*
 * Shows a full-width bottom sheet, 275 dp tall, with a title, a ruler scale and the current value
 * with its unit, and passes the chosen BigDecimal to a save listener. newInstance passes the
 * title, the unit and a starting value, and initBundleData reads them back. viewCreated sets the
 * ruler start, shows the start value, and picks the ruler bounds by matching the title against
 * string resources. Both the start value and each ruler change go through setValue, which stores
 * the value and renders it with the unit.
 */
package com.bridatix.kejian.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogSelectRulerValueBinding;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.view.RulerView;

import java.math.BigDecimal;

/**
 * 选择刻度值对话框
 *
 */
public class SelectRulerValueDailog extends BaseDialogFragment<DialogSelectRulerValueBinding> implements View.OnClickListener {

    private String title;
    private String unit;
    private BigDecimal startValue;
    /**
     * Value shown and later saved. It starts as startValue, so saving without moving the ruler
     * returns the start value.
     */
    private BigDecimal value;


    public static SelectRulerValueDailog newInstance(String title,String unit,BigDecimal startValue) {

        Bundle args = new Bundle();

        args.putString("title", title);
        args.putString("unit", unit);
        // BigDecimal is Serializable, which is why it travels through putSerializable and comes
        // back with a cast.
        args.putSerializable("startValue", startValue);
        SelectRulerValueDailog fragment = new SelectRulerValueDailog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        title = bundle.getString("title");
        unit = bundle.getString("unit");
        startValue = (BigDecimal) bundle.getSerializable("startValue");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_ruler_value;
    }

    @Override
    protected void viewCreated(DialogSelectRulerValueBinding binding) {
        binding.tvTitile.setText(title);
        // The start value is rounded half up to one decimal before conversion to float; for
        // example, 65.25 becomes 65.3.
        binding.ruler.setStartValue(startValue.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
        setValue(startValue);
        // title and startValue must be non-null here. A title that matches none of the four string
        // resources keeps the ruler's own bounds.
        if (title.equals(getString(R.string.str_select_height))) {
            binding.ruler.setMaxValue(220);
            binding.ruler.setMinValue(90);
        } else if (title.equals(getString(R.string.str_select_waistline))) {
            binding.ruler.setMaxValue(200);
            binding.ruler.setMinValue(20);
        } else if (title.equals(getString(R.string.str_fat_rate))) {
            binding.ruler.setMaxValue(100);
            binding.ruler.setMinValue(1);
        } else if (title.equals(getString(R.string.str_weight))) {
            binding.ruler.setMaxValue(200);
            binding.ruler.setMinValue(10);
        }
        binding.ivClose.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.ruler.setOnValueChangeLisnener(new RulerView.OnValueChangeLisnener() {
            @Override
            public void onValueChangeLisnener(BigDecimal value) {
                setValue(value);
            }
        });
    }

    private void setValue(BigDecimal value) {
        this.value = value;
        // The value is rounded to one decimal and then joined with the unit; for example, 65.25
        // with "kg" gives "65.3kg".
        SpannableString spannableString = new SpannableString(value.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()+unit);
        //设置字体样式
        spannableString.setSpan(new RelativeSizeSpan(0.66f),spannableString.length() - unit.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置不同样式
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),0, spannableString.length() - unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置不同样式
        // This writes to mBinding, so it is only valid once the binding exists, as it does when
        // called from viewCreated and from ruler changes.
        mBinding.tvValue.setText(spannableString);
    }

    @Override
    protected int location() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int dialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int dialogHeight() {
        return (int) ScreenUtil.dp2px(275);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_save:
                // A missing listener or a null value skips the callback, but save still closes the
                // dialog.
                if (onClickSaveListener != null&&value!=null) {
                    onClickSaveListener.onClickSaveListener(value);
                }
                dismiss();
                break;
        }
    }

    private OnClickSaveListener onClickSaveListener;

    public void setOnClickSaveListener(OnClickSaveListener onClickSaveListener) {
        this.onClickSaveListener = onClickSaveListener;
    }

    public interface OnClickSaveListener {
        void onClickSaveListener(BigDecimal value);
    }
}
