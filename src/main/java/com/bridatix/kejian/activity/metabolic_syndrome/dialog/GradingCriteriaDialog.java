/*
 * Shows a centered dialog with one reference image chosen by a numeric type code. The image is
 * shown at 80% of the screen width, with a height that keeps its aspect ratio. newInstance stores
 * the code in the arguments and initBundleData reads it back. viewCreated then decodes the
 * matching bitmap, sizes the image view and wires the close icon; dialogWidth() returns the width
 * computed there.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogGradingCriteriaBinding;
import com.bridatix.kejian.dialog.BaseDialogFragment;
import com.bridatix.kejian.util.ScreenUtil;

public class GradingCriteriaDialog extends BaseDialogFragment<DialogGradingCriteriaBinding> {
    private int type;
    /**
     * Stays 0 until viewCreated computes it, so dialogWidth() returns 0 if called earlier.
     */
    private int dialogWidth;

    /**
     * @param type，1：血压 2：血糖 3：血脂 4：尿酸 5：腰围
     */
    public static GradingCriteriaDialog newInstance(int type) {
        // These codes differ from MetabolicSyndromeDetailDialog, where 2 is blood lipids and 3 is
        // blood sugar, so a code meant for one dialog must not be passed to the other.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        GradingCriteriaDialog gradingCriteriaDialog = new GradingCriteriaDialog();
        gradingCriteriaDialog.setArguments(bundle);
        return gradingCriteriaDialog;
    }

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        // A missing key falls back to 1, the blood pressure image.
        type = bundle.getInt("type", 1);
    }

    @Override
    protected void viewCreated(DialogGradingCriteriaBinding binding) {
        // The cast truncates, so a 1080-pixel-wide screen gives 864.
        dialogWidth = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.8f);
        // A code outside 1 to 5 leaves bitmap null, so the image view is neither resized nor given
        // an image.
        Bitmap bitmap = null;
        if (type == 1) {//血压
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_blood_pressure_introduce);
        } else if (type == 2) {//血糖
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_blood_sugar_introduce);
        } else if (type == 3) {//血脂
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_blood_lipids_introduce);
        } else if (type == 4) {//尿酸
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_uric_acid_introduce);
        } else if (type == 5) {//腰围
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_waistline_introduce);
        }

        if (bitmap != null) {
            int bitmapHeight = bitmap.getHeight();
            int bitmapWidth = bitmap.getWidth();
            // Scales the height by the same factor as the width, multiplying before dividing to
            // keep integer precision: a 1000x1500 bitmap at width 864 gives 1500*864/1000 = 1296.
            int imageDialogHeight = bitmapHeight * dialogWidth / bitmapWidth;
            ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
            layoutParams.height = imageDialogHeight;
            binding.ivImage.setLayoutParams(layoutParams);

            binding.ivImage.setImageBitmap(bitmap);
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    protected int dialogWidth() {
        return dialogWidth;
    }

    protected int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutResId() {
        return R.layout.dialog_grading_criteria;
    }

    protected int location() {
        return Gravity.CENTER;
    }
}
