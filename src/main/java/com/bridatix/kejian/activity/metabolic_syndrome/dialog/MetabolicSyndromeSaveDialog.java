/*
 * A bottom-sheet form records one health measurement of the kind picked by an integer type (1
 * blood pressure, 2 blood lipids, 3 blood sugar, 4 waistline, 5 uric acid) and sends it to the
 * server. newInstance stores type and visitor_id in the arguments, initBundleData reads them back
 * and creates the view model, and viewCreated shows only the matching included layout and wires
 * it. The wiring points the shared fields tvDateDetection, tvYes, tvNo and ivImage at that
 * section's views, so onClick and submitData work on whichever section is visible. Taps set the
 * time and is_empty state; save validates per type, builds a RequestMetabolicSyndromeBody, posts
 * it and, on success, dismisses, broadcasts a change event and calls the listener. A separate path
 * asks for permissions, opens the gallery with request 188, crops the image square and hands the
 * cropped Uri to the host activity.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndrome2Activity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeViewModel;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeBody;
import com.bridatix.kejian.databinding.DialogMetabolicSyndromeSaveBinding;
import com.bridatix.kejian.dialog.BaseDialogFragment;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.MetabolicSyndromeChangeEvent;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.GlideEngine;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

/**
 * Fragment built on BaseDialogFragment, which supplies mBinding and mActivity and asks this class
 * for layout, size, gravity and animation through the overridden hooks; it also handles every
 * click of the visible section.
 */
public class MetabolicSyndromeSaveDialog extends BaseDialogFragment<DialogMetabolicSyndromeSaveBinding> implements View.OnClickListener {
    /**
     * Suffix added to the picked file's name to build the crop output name in the cache folder, so
     * "photo.png" becomes "photo.pngSampleCropImage.jpg".
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    private static final int CHOOSE_PICTURE = 1;
    /**
     * Host activity given through setAct; it supplies the fragment manager, the input method
     * service, toast context, the gallery launch and the receiver of the cropped Uri, and stays
     * null until setAct runs.
     */
    private MetabolicSyndrome2Activity act;
    /**
     * Shared references to the date, yes and no views of the visible section; only the init method
     * for the current type assigns them, so every reader of these fields sees that section's
     * views.
     */
    private TextView tvDateDetection, tvYes, tvNo;
    /**
     * Image view of the visible section; initWaistline assigns none, so for type 4 this stays
     * null.
     */
    private ImageView ivImage;
    private TimePopupWindow mTimePopupWindow;
    /**
     * Blood pressure time slot: 1 wake up, 2 morning, 3 afternoon, 4 before bedtime, and -1 until
     * a slot button is tapped, which submitData rejects for type 1.
     */
    private int time = -1;
    /**
     * Yes/no answer, 1 after tapping yes and 0 after tapping no; it starts at -1 and submitData
     * refuses to send any type while it is still -1.
     */
    private int is_empty = -1;
    /**
     * Section selector taken from the arguments; a value other than 1 to 5 shows no section and
     * leaves tvDateDetection null.
     */
    private int type;
    private MetabolicSyndromeViewModel viewModel;
    /**
     * Picture reference set from outside through setImageUrl; the crop flow here does not write
     * it, and submitData sends it as body.picture only when it is non-empty.
     */
    private String imageUrl;
    /**
     * Optional visitor id, null when the one-argument newInstance is used; submitData adds it to
     * the body only when non-empty.
     */
    private String visitor_id;

    /**
     * Callback invoked after the server accepts a saved record.
     */
    public interface AddSuccessfulListener {
        void addSuccessfulListener();
    }

    private AddSuccessfulListener listener;

    /**
     * Keeps both parameters in the argument bundle rather than in fields, so they are restored
     * with the fragment and reach initBundleData.
     */
    public static MetabolicSyndromeSaveDialog newInstance(int type, String visitor_id) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("visitor_id", visitor_id);
        MetabolicSyndromeSaveDialog dialog = new MetabolicSyndromeSaveDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Same as the two-argument form with no visitor id.
     */
    public static MetabolicSyndromeSaveDialog newInstance(int type) {
        return MetabolicSyndromeSaveDialog.newInstance(type, null);
    }

    @Override
    protected void initBundleData(Bundle arguments) {
        super.initBundleData(arguments);
        type = arguments.getInt("type");
        visitor_id = arguments.getString("visitor_id");
        // create ViewModel.
        viewModel = new MetabolicSyndromeViewModel();
    }

    @Override
    protected void viewCreated(DialogMetabolicSyndromeSaveBinding binding) {
        binding.ivClose.setOnClickListener(this);

        switch (type) {
            case 1:
                binding.includeBloodPressure.getRoot().setVisibility(View.VISIBLE);
                initBloodPressure();
                break;
            case 2:
                binding.includeBloodLipids.getRoot().setVisibility(View.VISIBLE);
                initBloodLipids();
                break;
            case 3:
                binding.includeBloodSugar.getRoot().setVisibility(View.VISIBLE);
                initBloodSugar();
                break;
            case 4:
                binding.includeWaistline.getRoot().setVisibility(View.VISIBLE);
                initWaistline();
                break;
            case 5:
                binding.includeUricAcid.getRoot().setVisibility(View.VISIBLE);
                initUricAcid();
                break;
        }

    }

    /**
     * 初始化血压界面
     */
    private void initBloodPressure() {
        // Points the shared fields at the blood pressure views and pre-fills the date with today's
        // date in yyyy-MM-dd, which submitData sends as start_date unless the picker changes it.
        tvDateDetection = mBinding.includeBloodPressure.tvDateDetection;
        tvDateDetection.setText(TimeUtil.formatDateToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        tvDateDetection.setOnClickListener(this);
        mBinding.includeBloodPressure.tvWakeUp.setOnClickListener(this);
        mBinding.includeBloodPressure.tvMorning.setOnClickListener(this);
        mBinding.includeBloodPressure.tvAfternoon.setOnClickListener(this);
        mBinding.includeBloodPressure.tvBeforeBedtime.setOnClickListener(this);
        tvYes = mBinding.includeBloodPressure.tvYes;
        tvNo = mBinding.includeBloodPressure.tvNo;

        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);
        ivImage = mBinding.includeBloodPressure.ivImage;
        ivImage.setOnClickListener(this);
        mBinding.includeBloodPressure.tvSave.setOnClickListener(this);

        // Passing null resets all four time buttons and both yes/no buttons to the unselected
        // look, matching time and is_empty both starting at -1.
        changeBtnStyle(null);
        changeYesOrNoBtnStyle(null);

        // Each of the three watchers passes the new text and its own field to
        // AppUtils.RemoveHeadZero; no decimal limit is applied to these fields.
        mBinding.includeBloodPressure.etSystolicBloodPressure.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodPressure.etSystolicBloodPressure);
            }
        });
        mBinding.includeBloodPressure.etDiastolicBloodPressure.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodPressure.etDiastolicBloodPressure);
            }
        });
        mBinding.includeBloodPressure.etPulse.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodPressure.etPulse);
            }
        });
    }

    /**
     * 初始化血脂界面
     */
    private void initBloodLipids() {
        // Same shared-field setup as blood pressure, without time slot buttons, so only the yes/no
        // style is reset.
        tvDateDetection = mBinding.includeBloodLipids.tvDateDetection;
        tvDateDetection.setText(TimeUtil.formatDateToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        tvDateDetection.setOnClickListener(this);
        tvYes = mBinding.includeBloodLipids.tvYes;
        tvNo = mBinding.includeBloodLipids.tvNo;

        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);
        ivImage = mBinding.includeBloodLipids.ivImage;
        ivImage.setOnClickListener(this);
        mBinding.includeBloodLipids.tvSave.setOnClickListener(this);

        changeYesOrNoBtnStyle(null);

        // Cuts input to two decimals: for "3.456" the dot is at index 1, num = 5 - 1 - 1 = 3 > 2,
        // so the text becomes the substring up to index 1 + 3, "3.45", and the cursor moves to its
        // end; the cut string is then passed on to RemoveHeadZero. The other lipid fields repeat
        // this.
        mBinding.includeBloodLipids.etTotalCholesterol.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                if (inputStr.contains(".")) {
                    int num = inputStr.length() - 1 - (inputStr.indexOf("."));
                    if (num > 2) {
                        inputStr = inputStr.subSequence(0, inputStr.indexOf(".") + 3).toString();
                        mBinding.includeBloodLipids.etTotalCholesterol.setText(inputStr);
                        mBinding.includeBloodLipids.etTotalCholesterol.setSelection(inputStr.length());
                    }
                }

                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodLipids.etTotalCholesterol);
            }
        });
        mBinding.includeBloodLipids.etTriglycerides.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                if (inputStr.contains(".")) {
                    int num = inputStr.length() - 1 - (inputStr.indexOf("."));
                    if (num > 2) {
                        inputStr = inputStr.subSequence(0, inputStr.indexOf(".") + 3).toString();
                        mBinding.includeBloodLipids.etTriglycerides.setText(inputStr);
                        mBinding.includeBloodLipids.etTriglycerides.setSelection(inputStr.length());
                    }
                }
                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodLipids.etTriglycerides);
            }
        });
        mBinding.includeBloodLipids.etLDLCholesterol.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                if (inputStr.contains(".")) {
                    int num = inputStr.length() - 1 - (inputStr.indexOf("."));
                    if (num > 2) {
                        inputStr = inputStr.subSequence(0, inputStr.indexOf(".") + 3).toString();
                        mBinding.includeBloodLipids.etLDLCholesterol.setText(inputStr);
                        mBinding.includeBloodLipids.etLDLCholesterol.setSelection(inputStr.length());
                    }
                }
                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodLipids.etLDLCholesterol);
            }
        });
        mBinding.includeBloodLipids.etHDLCholesterol.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                if (inputStr.contains(".")) {
                    int num = inputStr.length() - 1 - (inputStr.indexOf("."));
                    if (num > 2) {
                        inputStr = inputStr.subSequence(0, inputStr.indexOf(".") + 3).toString();
                        mBinding.includeBloodLipids.etHDLCholesterol.setText(inputStr);
                        mBinding.includeBloodLipids.etHDLCholesterol.setSelection(inputStr.length());
                    }
                }
                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodLipids.etHDLCholesterol);
            }
        });
    }

    /**
     * 初始化血糖界面
     */
    private void initBloodSugar() {
        // Blood sugar section wiring; both of its inputs use the same two-decimal cut as the lipid
        // fields.
        tvDateDetection = mBinding.includeBloodSugar.tvDateDetection;
        tvDateDetection.setText(TimeUtil.formatDateToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        tvDateDetection.setOnClickListener(this);
        tvYes = mBinding.includeBloodSugar.tvYes;
        tvNo = mBinding.includeBloodSugar.tvNo;

        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);
        ivImage = mBinding.includeBloodSugar.ivImage;
        ivImage.setOnClickListener(this);
        mBinding.includeBloodSugar.tvSave.setOnClickListener(this);

        changeYesOrNoBtnStyle(null);

        mBinding.includeBloodSugar.etRandomBloodSugar.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                if (inputStr.contains(".")) {
                    int num = inputStr.length() - 1 - (inputStr.indexOf("."));
                    if (num > 2) {
                        inputStr = inputStr.subSequence(0, inputStr.indexOf(".") + 3).toString();
                        mBinding.includeBloodSugar.etRandomBloodSugar.setText(inputStr);
                        mBinding.includeBloodSugar.etRandomBloodSugar.setSelection(inputStr.length());

                    }
                }

                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodSugar.etRandomBloodSugar);
            }
        });
        mBinding.includeBloodSugar.etBloodGlucoseAfterMeals.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                if (inputStr.contains(".")) {
                    int num = inputStr.length() - 1 - (inputStr.indexOf("."));
                    if (num > 2) {
                        inputStr = inputStr.subSequence(0, inputStr.indexOf(".") + 3).toString();
                        mBinding.includeBloodSugar.etBloodGlucoseAfterMeals.setText(inputStr);
                        mBinding.includeBloodSugar.etBloodGlucoseAfterMeals.setSelection(inputStr.length());

                    }
                }

                AppUtils.RemoveHeadZero(inputStr, mBinding.includeBloodSugar.etBloodGlucoseAfterMeals);
            }
        });
    }

    /**
     * 初始化尿酸界面
     */
    private void initUricAcid() {
        // Uric acid section wiring; its single field only gets leading-zero removal, in line with
        // the whole-number check in isUricAcidRangeConform.
        tvDateDetection = mBinding.includeUricAcid.tvDateDetection;
        tvDateDetection.setText(TimeUtil.formatDateToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        tvDateDetection.setOnClickListener(this);
        tvYes = mBinding.includeUricAcid.tvYes;
        tvNo = mBinding.includeUricAcid.tvNo;

        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);
        ivImage = mBinding.includeUricAcid.ivImage;
        ivImage.setOnClickListener(this);
        mBinding.includeUricAcid.tvSave.setOnClickListener(this);

        changeYesOrNoBtnStyle(null);

        mBinding.includeUricAcid.etUricAcid.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                AppUtils.RemoveHeadZero(inputStr, mBinding.includeUricAcid.etUricAcid);
            }
        });
    }

    /**
     * 初始化腰围界面
     */
    private void initWaistline() {
        // Waistline section wiring; instead of an image view it makes the surrounding rows
        // clickable so a tap anywhere on a row focuses its input.
        tvDateDetection = mBinding.includeWaistline.tvDateDetection;
        tvDateDetection.setText(TimeUtil.formatDateToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        tvDateDetection.setOnClickListener(this);
        tvYes = mBinding.includeWaistline.tvYes;
        tvNo = mBinding.includeWaistline.tvNo;

        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);

        mBinding.includeWaistline.rlWaistline.setOnClickListener(this);
        mBinding.includeWaistline.rlHipCircumference.setOnClickListener(this);
        mBinding.includeWaistline.tvSave.setOnClickListener(this);

        changeYesOrNoBtnStyle(null);

        // Waistline and hip fields keep one decimal: "85.67" gives num = 2 > 1, so the text is cut
        // to the index of the dot plus 2, "85.6".
        mBinding.includeWaistline.etWaistline.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                if (inputStr.contains(".")) {
                    int num = inputStr.length() - 1 - (inputStr.indexOf("."));
                    if (num > 1) {
                        inputStr = inputStr.subSequence(0, inputStr.indexOf(".") + 2).toString();
                        mBinding.includeWaistline.etWaistline.setText(inputStr);
                        mBinding.includeWaistline.etWaistline.setSelection(inputStr.length());
                    }
                }
                AppUtils.RemoveHeadZero(inputStr, mBinding.includeWaistline.etWaistline);
            }
        });
        mBinding.includeWaistline.etHipCircumference.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                if (inputStr.contains(".")) {
                    int num = inputStr.length() - 1 - (inputStr.indexOf("."));
                    if (num > 1) {
                        inputStr = inputStr.subSequence(0, inputStr.indexOf(".") + 2).toString();
                        mBinding.includeWaistline.etHipCircumference.setText(inputStr);
                        mBinding.includeWaistline.etHipCircumference.setSelection(inputStr.length());

                    }
                }

                AppUtils.RemoveHeadZero(inputStr, mBinding.includeWaistline.etHipCircumference);
            }
        });
    }

    @Override
    protected void setDialogAnim(Window window) {
        // Applies the bottom dialog animation style to the window.
        window.setWindowAnimations(R.style.dialogbottomstyle);
    }

    /**
     * Also registers this dialog with the activity through setDialog, and onDestroy clears that
     * with setDialog(null); act is used by several click paths, choosePhoto and the crop handler,
     * so this is expected to run before they do.
     */
    public void setAct(MetabolicSyndrome2Activity act) {
        this.act = act;
        act.setDialog(this);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAddSuccessfulListener(AddSuccessfulListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_metabolic_syndrome_save;
    }

    /**
     * Together with dialogWidth and location this makes the dialog span the full width, wrap its
     * content height and sit at the bottom of the screen.
     */
    @Override
    protected int dialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int dialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int location() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_add:
                // Opens another dialog of type 1 on the activity's fragment manager.
                MetabolicSyndromeSaveDialog.newInstance(1).show(act.getSupportFragmentManager(), "MetabolicSyndromeSaveDialog");
                break;
            case R.id.tv_save:
                // isFastDoubleClick drops a second tap that comes very soon after the first, so
                // one quick double tap does not send the same record twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    submitData();
                }
                break;
            case R.id.tv_date_detection:
                // Parses the shown yyyy-MM-dd text back into a Date so the picker opens on the day
                // currently displayed.
                showDatePick(TimeUtil.StringToDate(tvDateDetection.getText().toString()));
                break;
            case R.id.tv_wake_up:
                // Each time slot button stores its slot number and highlights only itself, since
                // changeBtnStyle first resets all four.
                time = 1;
                changeBtnStyle(mBinding.includeBloodPressure.tvWakeUp);
                break;
            case R.id.tv_morning:
                time = 2;
                changeBtnStyle(mBinding.includeBloodPressure.tvMorning);
                break;
            case R.id.tv_afternoon:
                time = 3;
                changeBtnStyle(mBinding.includeBloodPressure.tvAfternoon);
                break;
            case R.id.tv_before_bedtime:
                time = 4;
                changeBtnStyle(mBinding.includeBloodPressure.tvBeforeBedtime);
                break;
            case R.id.tv_yes:
                // The yes/no buttons store 1 or 0 in is_empty and highlight the tapped one through
                // the shared tvYes and tvNo fields.
                is_empty = 1;
                changeYesOrNoBtnStyle(tvYes);
                break;
            case R.id.tv_no:
                is_empty = 0;
                changeYesOrNoBtnStyle(tvNo);
                break;
            case R.id.iv_image:
                // Photo selection always goes through the permission check before the gallery
                // opens.
                checkChoosePhotoPermission();
                break;
            case R.id.rl_waistline:
                // Focuses the waistline field and asks for the soft keyboard; a value that parses
                // as zero, such as "0" or "0.0", is then cleared so typing starts fresh, while
                // text that does not parse, such as ".", is left as it is.
                mBinding.includeWaistline.etWaistline.requestFocus();
                InputMethodManager wl = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                wl.showSoftInput(mBinding.includeWaistline.etWaistline, InputMethodManager.SHOW_IMPLICIT);

                String waistLine = mBinding.includeWaistline.etWaistline.getText().toString();
                if (!TextUtils.isEmpty(waistLine)) {
                    try {
                        if (Float.parseFloat(waistLine) == 0) {
                            mBinding.includeWaistline.etWaistline.setText("");
                        }
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                }
                break;
            case R.id.rl_hip_circumference:
                // Same focus and zero-clearing behaviour for the hip circumference field.
                mBinding.includeWaistline.etHipCircumference.requestFocus();
                InputMethodManager hc = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                hc.showSoftInput(mBinding.includeWaistline.etHipCircumference, InputMethodManager.SHOW_IMPLICIT);

                String hipCircumference = mBinding.includeWaistline.etHipCircumference.getText().toString();

                if (!TextUtils.isEmpty(hipCircumference)) {
                    try {
                        if (Float.parseFloat(hipCircumference) == 0) {
                            mBinding.includeWaistline.etHipCircumference.setText("");
                        }
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                }
                break;

        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Builds the request in a fixed order: shared fields, per-type checks, then picture and
        // visitor; any failed check shows a toast and returns before the request is sent, so
        // nothing is posted for that tap.
        RequestMetabolicSyndromeBody body = new RequestMetabolicSyndromeBody();
        // The type goes out as a string, for example "3" for blood sugar.
        body.is_type = String.valueOf(type);


        // Every init method pre-fills this text, so start_date is normally set whenever a section
        // is shown.
        String date_detection = tvDateDetection.getText().toString();
        if (!TextUtils.isEmpty(date_detection)) {
            body.start_date = date_detection;
        }

        // This check runs before the type-specific ones, so when several things are missing the
        // is_empty toast is the one shown.
        if (is_empty == -1) {
            ToastHelper.showToast(getContext(), getString(R.string.str_please_select_empty));
            return;
        } else {
            body.is_empty = String.valueOf(is_empty);
        }
        switch (type) {
            case 1://血压
                // Blood pressure needs a time slot and both pressures; the pulse is optional.
                if (time == -1) {
                    ToastHelper.showToast(getContext(), getString(R.string.str_please_select_detection_time));
                    return;
                } else {
                    body.start_time = String.valueOf(time);
                }
                String systolic_blood_pressure = mBinding.includeBloodPressure.etSystolicBloodPressure.getText().toString();
                if (TextUtils.isEmpty(systolic_blood_pressure)) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_systolic_blood_pressure_hint));
                    return;
                } else {
                    // A value that fails to parse, for example one too long for an int, stays 0
                    // and is rejected by the same 1 to 999 check as an out-of-range number; "1000"
                    // is refused, "120" is accepted and sent exactly as typed.
                    int systolic_blood_pressure_int = 0;
                    try {
                        systolic_blood_pressure_int = Integer.parseInt(systolic_blood_pressure);
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    if (systolic_blood_pressure_int < 1 || systolic_blood_pressure_int > 999) {
                        ToastHelper.showToast(act, getString(R.string.str_blood_pressure_value_hight_range_hint));
                        return;
                    }
                    body.systolic_pressure = systolic_blood_pressure;
                }

                String diastolic_blood_pressure = mBinding.includeBloodPressure.etDiastolicBloodPressure.getText().toString();
                if (TextUtils.isEmpty(diastolic_blood_pressure)) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_diastolic_blood_pressure_hint));
                    return;
                } else {
                    // Diastolic pressure follows the systolic rules with its own toast text.
                    int diastolic_blood_pressure_int = 0;
                    try {
                        diastolic_blood_pressure_int = Integer.parseInt(diastolic_blood_pressure);
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }

                    if (diastolic_blood_pressure_int < 1 || diastolic_blood_pressure_int > 999) {
                        ToastHelper.showToast(act, getString(R.string.str_blood_pressure_value_low_range_hint));
                        return;
                    }
                    body.diastolic_pressure = diastolic_blood_pressure;
                }


                // Pulse is skipped when empty; otherwise it must parse to 1 to 999, with
                // unparseable text treated as 0 and refused.
                String pulse = mBinding.includeBloodPressure.etPulse.getText().toString();
                if (!TextUtils.isEmpty(pulse)) {
                    int pulse_int = 0;
                    try {
                        pulse_int = Integer.parseInt(pulse);
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    if (pulse_int < 1 || pulse_int > 999) {
                        ToastHelper.showToast(act, getString(R.string.str_pulse_value_range_hint));
                        return;
                    }
                    body.pulse = pulse;
                }
                break;
            case 2://血脂
                // All four lipid values are optional; each non-empty one must pass isConform (0.01
                // to 99.99 after rounding) and is sent as typed, and a record with all four empty
                // still goes through.
                String totalCholesterol = mBinding.includeBloodLipids.etTotalCholesterol.getText().toString();
                if (!TextUtils.isEmpty(totalCholesterol)) {
                    if (!isConform(totalCholesterol)) {
                        ToastHelper.showToast(act, getString(R.string.str_total_cholesterol_value_range_hint));
                        return;
                    }
                    body.cholesterol = totalCholesterol;
                }

                String triglycerides = mBinding.includeBloodLipids.etTriglycerides.getText().toString();
                if (!TextUtils.isEmpty(triglycerides)) {
                    if (!isConform(triglycerides)) {
                        ToastHelper.showToast(act, getString(R.string.str_triglycerides_value_range_hint));
                        return;
                    }
                    body.triglyceride = triglycerides;
                }

                String HDLCholesterol = mBinding.includeBloodLipids.etHDLCholesterol.getText().toString();
                if (!TextUtils.isEmpty(HDLCholesterol)) {
                    if (!isConform(HDLCholesterol)) {
                        ToastHelper.showToast(act, getString(R.string.str_HDL_cholesterol_value_range_hint));
                        return;
                    }
                    body.hdl_cholesterol = HDLCholesterol;
                }

                String LDLCholesterol = mBinding.includeBloodLipids.etLDLCholesterol.getText().toString();
                if (!TextUtils.isEmpty(LDLCholesterol)) {
                    if (!isConform(LDLCholesterol)) {
                        ToastHelper.showToast(act, getString(R.string.str_LDL_cholesterol_value_range_hint));
                        return;
                    }
                    body.low_cholesterol = LDLCholesterol;
                }

                break;
            case 3://血糖
                // Both sugar values are optional; a non-empty one must round to between 0.1 and
                // 99.99, and each has its own error text.
                String randomBloodSugar = mBinding.includeBloodSugar.etRandomBloodSugar.getText().toString();
                if (!TextUtils.isEmpty(randomBloodSugar)) {
                    if (!isBloodSugarRangeConform(randomBloodSugar)) {
                        ToastHelper.showToast(act, getString(R.string.str_blood_sugar_value_range_hint));
                        return;
                    }

                    body.random_sugar = randomBloodSugar;
                }

                String bloodGlucoseAfterMeals = mBinding.includeBloodSugar.etBloodGlucoseAfterMeals.getText().toString();
                if (!TextUtils.isEmpty(bloodGlucoseAfterMeals)) {
                    if (!isBloodSugarRangeConform(bloodGlucoseAfterMeals)) {
                        ToastHelper.showToast(act, getString(R.string.str_blood_sugar_value_range_hint2));
                        return;
                    }
                    body.after_sugar = bloodGlucoseAfterMeals;

                }
                break;
            case 4://腰围
                // A non-empty waistline must round to 0.1 to 300 at one decimal; it is then
                // rounded to two places and sent as typed only if that result is not zero.
                String waistline = mBinding.includeWaistline.etWaistline.getText().toString();
                if (!TextUtils.isEmpty(waistline)) {
                    if (!isWaistlineRangeConform(waistline)) {
                        ToastHelper.showToast(act, getString(R.string.str_waistline_value_range_hint));
                        return;
                    }
                    BigDecimal bigDecimal = BigDecimal.valueOf(Float.parseFloat(waistline))
                            .setScale(2, RoundingMode.HALF_UP);
                    if (bigDecimal.floatValue() != 0.0f) {
                        body.waist = waistline;
                    }
                }

                // Unparseable hip text leaves the value at 0; the 30 to 200 error is only shown
                // when the value is above 0, so "25" is refused, "0" passes without a toast and is
                // not sent, and "95.5" is sent.
                String hipCircumference = mBinding.includeWaistline.etHipCircumference.getText().toString();
                if (!TextUtils.isEmpty(hipCircumference)) {
                    double hipCircumferenceValue = 0;
                    try {
                        hipCircumferenceValue = Double.parseDouble(hipCircumference);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (!isHipCircumferenceRangeConform(hipCircumference) && hipCircumferenceValue > 0) {
                        ToastHelper.showToast(act, getString(R.string.str_hipcircumference_value_range_hint));
                        return;
                    }
                    BigDecimal bigDecimal = BigDecimal.valueOf(hipCircumferenceValue)
                            .setScale(2, RoundingMode.HALF_UP);
                    if (bigDecimal.floatValue() != 0.0f) {
                        body.hipline = hipCircumference;
                    }
                }
                break;
            case 5://尿酸
                // Uric acid is optional; a non-empty value must be a whole number from 1 to 9999.
                String uricAcid = mBinding.includeUricAcid.etUricAcid.getText().toString();
                if (!TextUtils.isEmpty(uricAcid)) {
                    if (!isUricAcidRangeConform(uricAcid)) {
                        ToastHelper.showToast(act, getString(R.string.str_uric_acid_value_range_hint));
                        return;
                    }
                    body.uric_acid = uricAcid;
                }
                break;
        }
        // Picture and visitor id are added for every type, each only when non-empty.
        if (!TextUtils.isEmpty(imageUrl)) {
            body.picture = imageUrl;
        }
        if (!TextUtils.isEmpty(visitor_id)) {
            body.visitor_id = visitor_id;
        }

        // On success the dialog dismisses, a MetabolicSyndromeChangeEvent is posted on RxBus for
        // subscribers, a toast confirms, and the listener runs; it is called without a null check,
        // so setAddSuccessfulListener has to be called before a save can succeed.
        viewModel.saveMetabolicSyndrome(body, new RequestResult<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismiss();
                RxBus.getInstance().post(new MetabolicSyndromeChangeEvent());
                ToastHelper.showToast(getContext(), getString(R.string.str_save_success));
                listener.addSuccessfulListener();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Failures go to FailException.setThrowable with the hosting activity; the dialog
                // is not dismissed, so the entered values remain for another try.
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    /**
     * 显示日期
     */
    private void showDatePick(Date date) {
        // The picker shows years from the current year minus 6 to the current year plus 6, so with
        // current year Y the range is Y-6 to Y+6; later dates are filtered in the callback
        // instead.
        int currentYear = TimeUtils.getCurrentYear();
        mTimePopupWindow = new TimePopupWindow(getContext(), TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(false);
        //时间选择后回调
        mTimePopupWindow.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // A selected date later than the current moment shows a toast and keeps the
                // previous text; any other date replaces the text in yyyy-MM-dd form.
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastHelper.showToast(act, getString(R.string.str_choose_time_hint));
                } else {
                    tvDateDetection.setText(TimeUtil.formatDateToString(date.getTime(), "yyyy-MM-dd"));
                }
            }
        });
        //时间范围
        mTimePopupWindow.setRange(currentYear - 6, currentYear + 6);
        //弹出时间选择器
        mTimePopupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0, date);
    }

    /**
     * 改变时间按钮样式
     */
    private void changeBtnStyle(TextView textView) {
        // Resets all four time buttons to the unselected text color and frame, then highlights the
        // passed one; null leaves all four unselected. It reads the blood pressure views directly,
        // so it only applies to type 1.
        mBinding.includeBloodPressure.tvWakeUp.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.includeBloodPressure.tvWakeUp.setBackgroundResource(R.mipmap.iv_green_frame);

        mBinding.includeBloodPressure.tvMorning.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.includeBloodPressure.tvMorning.setBackgroundResource(R.mipmap.iv_green_frame);

        mBinding.includeBloodPressure.tvAfternoon.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.includeBloodPressure.tvAfternoon.setBackgroundResource(R.mipmap.iv_green_frame);

        mBinding.includeBloodPressure.tvBeforeBedtime.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.includeBloodPressure.tvBeforeBedtime.setBackgroundResource(R.mipmap.iv_green_frame);
        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.mipmap.iv_bg_btn_short);
        }
    }

    /**
     * 改变是否按钮样式
     */
    private void changeYesOrNoBtnStyle(TextView textView) {
        // Same reset-then-highlight pattern for yes/no; it reads the shared tvYes and tvNo fields,
        // so an init method must have assigned them first.
        tvYes.setTextColor(getResources().getColor(R.color.color_333333));
        tvYes.setBackgroundColor(getResources().getColor(R.color.transparent));

        tvNo.setTextColor(getResources().getColor(R.color.color_333333));
        tvNo.setBackgroundColor(getResources().getColor(R.color.transparent));
        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.mipmap.iv_bg_btn_short);
        }
    }

    public void checkChoosePhotoPermission() {
        // From API 23 on, the whole list is checked together: when PermissionsUtils reports it
        // granted the gallery opens at once, otherwise a request is made and the gallery opens
        // only if onGranted reports every permission given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断Android版本是否不低于23
            String[] mPermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_AUDIO};
            if (PermissionsUtils.isGranted(getActivity(), mPermissionList)) {
                choosePhoto();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_camera), mPermissionList, new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Partial grants show a toast and do not open the gallery.
                        if (all) {
                            choosePhoto();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // Any denial shows a toast; when never is true the denial is permanent, so
                        // the app's permission settings page is opened through XXPermissions.
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_storage_permission_denied));
                        if (never) {
                            L.e("被永久拒绝授权");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }

                    }
                });
            }
        } else {
            // Below API 23 permissions are granted at install time, so the gallery opens directly.
            choosePhoto();
        }

    }

    /**
     * Opens the gallery from the host activity for a single non-GIF image loaded through Glide;
     * its result code 188 is the one matched in onActivityResult.
     */
    private void choosePhoto() {
        // 进入相册
        PictureSelector.create(act)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .setMaxSelectNum(1)//最大图片选择数量
                .isGif(false)// 不显示gif图片
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    // A finished crop shows the image and passes its Uri to the activity.
                    handleCropResult(data);
                    break;
                case 188:
                    // 系统相册返回
                    List<LocalMedia> selectMedia = PictureSelector.obtainSelectorList(data);
                    if (selectMedia.size() > 0) {
                        LocalMedia media = selectMedia.get(0);
                        File file = new File(media.getRealPath());
                        Uri uri = Uri.fromFile(file);
                        if (uri != null) {
                            startCropActivity(uri);
                        } else {
                            Toast.makeText(act, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // The gallery result is also passed to handleCropResult, which acts only if
                    // UCrop.getOutput finds a Uri in that intent.
                    handleCropResult(data);
                    break;
            }
        }
    }

    private void handleCropResult(Intent result) {
        // UCrop.getOutput reads the cropped file's Uri from the result intent; when it is null
        // nothing happens, otherwise the activity gets the Uri and Glide shows it in ivImage.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            act.handleCropResult(resultUri);
            Glide.with(mActivity)
                    .load(resultUri)
                    .into(ivImage);
        }
    }

    private void startCropActivity(@NonNull Uri uri) {
        // The output file goes in the app cache folder, named from the source file name plus
        // SAMPLE_CROPPED_IMAGE_NAME and ".jpg".
        File file = new File(uri.getPath());
        String imageName = file.getName();
        String destinationFileName = imageName + MetabolicSyndromeSaveDialog.SAMPLE_CROPPED_IMAGE_NAME + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(mActivity.getCacheDir(), destinationFileName)));
        // advancedConfig then basisConfig add options to the builder, and each returns the builder
        // so the chain can be reassigned.
        uCrop = advancedConfig(uCrop);
        uCrop = basisConfig(uCrop);
        // Status bar and toolbar colors are put as extras on the intent returned by getIntent.
        uCrop.getIntent(mActivity).putExtra("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(mActivity, R.color.blue_1E));
        uCrop.getIntent(mActivity).putExtra("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(mActivity, R.color.blue_1E));
        Intent intent = uCrop.getIntent(mActivity);
        // The intent is aimed at UCropActivity and started from this fragment with
        // UCrop.REQUEST_CROP, the code onActivityResult matches.
        intent.setClass(mActivity, UCropActivity.class);
        startActivityForResult(intent, UCrop.REQUEST_CROP);
    }

    /**
     * Sets the max size of the resulting image.
     *
     * @param uCrop - ucrop builder instance
     * @return - ucrop builder instance
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        // Caps the cropped result at 1000 by 1000 pixels.
        return uCrop.withMaxResultSize(1000, 1000);
    }

    /**
     * Applies compression and UI options via {@link com.yalantis.ucrop.UCrop.Options}.
     *
     * @param uCrop - ucrop builder instance
     * @return - ucrop builder instance
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // JPEG output at quality 90, bottom controls hidden and free-style cropping off, with one
        // 1:1 aspect ratio at index 0, so each crop is square.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);

        // UI options
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        // Aspect ratio options
        options.setAspectRatioOptions(0,
                new AspectRatio("", 1, 1));
        return uCrop.withOptions(options);
    }

    /**
     * 血脂数值范围校验
     * @param value
     * @return
     */
    private boolean isConform(String value) {
        // Parses, rounds half-up to two decimals and accepts 0.01 to 99.99: "0.005" rounds to 0.01
        // and passes, "0.004" rounds to 0.00 and fails, "99.995" rounds to 100.00 and fails; text
        // that does not parse returns false.
        try {
            double doubleValue = BigDecimal.valueOf(Double.parseDouble(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
            return doubleValue >= 0.01 && doubleValue <= 99.99;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        return false;
    }

    private boolean isBloodSugarRangeConform(String value) {
        // Same two-decimal rounding with a lower bound of 0.1: "0.09" fails and "0.1" passes, the
        // upper bound is 99.99.
        try {
            double doubleValue = BigDecimal.valueOf(Double.parseDouble(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
            return doubleValue >= 0.1 && doubleValue <= 99.99;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        return false;
    }

    private boolean isUricAcidRangeConform(String value) {
        // Only whole numbers parse here, so "5.5" throws, is printed and returns false, which
        // submitData reports as out of range.
        try {
            int intValue = Integer.parseInt(value);
            return intValue >= 1 && intValue <= 9999;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return false;
    }

    private boolean isWaistlineRangeConform(String value) {
        // Rounds half-up to one decimal first: "0.05" becomes 0.1 and passes, "0.04" becomes 0.0
        // and fails, "300.04" becomes 300.0 and passes, "300.05" becomes 300.1 and fails.
        try {
            double doubleValue = BigDecimal.valueOf(Double.parseDouble(value)).setScale(1, RoundingMode.HALF_UP).doubleValue();
            return doubleValue >= 0.1 && doubleValue <= 300;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        return false;
    }

    private boolean isHipCircumferenceRangeConform(String value) {
        // Same one-decimal rounding with bounds 30 to 200, so "29.95" rounds to 30.0 and passes
        // while "29.94" fails.
        try {
            double doubleValue = BigDecimal.valueOf(Double.parseDouble(value)).setScale(1, RoundingMode.HALF_UP).doubleValue();
            return doubleValue >= 30 && doubleValue <= 200;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (act != null)
            act.setDialog(null);
    }
}
