/*
 * Binds each measurement record of a metabolic-syndrome list into one shared item layout that
 * holds five sections, showing only the section picked by the adapter's type code and filling it
 * with values and level tags. The type code set at construction, or later through setIsType, is
 * read by convert, which routes every row to one of five section binders. Non-coach users get a
 * delete button that asks for confirmation, sends a delete request through the adapter's own view
 * model, and on success posts a reload event on the bus carrying the type code. Manually logged
 * rows in the blood pressure, blood lipid, blood sugar and uric acid sections open a detail dialog
 * on the activity's fragment manager when tapped.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndrome2Activity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeViewModel;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.MetabolicSyndromeDetailDialog;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeDeleteBody;
import com.bridatix.kejian.bean.event.LoadDataEvent;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeData2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.ViewLevelUtils;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import java.util.List;

public class MetabolicSyndromeList2Adapter extends BaseDataBindingAdapter<MetsListDataBean.ListDTO.DataDTO.StartListDTO, ItemMetabolicSyndromeData2Binding> {

    private String visitor_id;
    /**
     * Compared as a string in convert; a value outside 1 to 5 binds nothing, so a recycled row
     * keeps whatever a previous item left. The same value is copied into delete requests and
     * reload events.
     */
    private String isType; // 1血压2血脂 3血糖 4腰围 臀围 5尿酸
    /**
     * When true, every section's delete button is made INVISIBLE, which keeps its layout space,
     * and no delete listener is attached.
     */
    private boolean isCoach;
    /**
     * Created once per adapter in the constructor and used here only to send delete requests.
     */
    private MetabolicSyndromeViewModel viewModel;
    /**
     * Kept for its support fragment manager, which hosts the detail dialog.
     */
    private MetabolicSyndrome2Activity mAct;

    public MetabolicSyndromeList2Adapter(MetabolicSyndrome2Activity act,String isType, String visitor_id,boolean isCoach,List<MetsListDataBean.ListDTO.DataDTO.StartListDTO> data) {
        super(R.layout.item_metabolic_syndrome_data_2, data);
        this.mAct = act;
        this.visitor_id = visitor_id;
        this.isType = isType;
        this.isCoach = isCoach;
        viewModel = new MetabolicSyndromeViewModel();
    }

    @Override
    protected void convert(ItemMetabolicSyndromeData2Binding binding, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        // Rows are recycled, so the click listener from the item previously bound to this view is
        // cleared first; only manual entries in sections that call showDetailDialog set a new one.
        binding.getRoot().setOnClickListener(null);
        if ("1".equals(isType)) {
            setBloodPressureData(binding,item);
        } else if ("2".equals(isType)) {
            setBloodFatData(binding,item);
        } else if ("3".equals(isType)) {
            setBloodSugarData(binding,item);
        } else if ("4".equals(isType)) {
            setWaistlineData(binding,item);
        } else if ("5".equals(isType)) {
            setUricAcidData(binding,item);
        }
    }

    private void setBloodPressureData(ItemMetabolicSyndromeData2Binding binding, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        binding.llBloodPressure.setVisibility(View.VISIBLE);
        binding.llBloodLipids.setVisibility(View.GONE);
        binding.llBloodSugar.setVisibility(View.GONE);
        binding.llUricAcid.setVisibility(View.GONE);
        binding.llWaistline.setVisibility(View.GONE);

        // An is_empty of 1 gives the fasting label; any other value, 0 included, gives the
        // after-meals label. Only the time of day, HH:mm:ss, is shown from request_time.
        String is_empty = item.getIs_empty() == 1 ? mContext.getString(R.string.str_fasting) : mContext.getString(R.string.str_after_meals);
        binding.tvBloodPressureDietStatus.setText(is_empty + " " + TimeUtils.longToString(item.getRequest_time(), "HH:mm:ss"));
        binding.tvSystolicBloodPressure.setText(item.getSystolic_pressure());
        binding.tvDiastolicBloodPressure.setText(item.getDiastolic_pressure());
        String pulse = item.getPulse();
        // Pulse is optional: a null or empty value hides the whole pulse row instead of showing a
        // blank.
        if (TextUtils.isEmpty(pulse)) {
            binding.llPulse.setVisibility(View.GONE);
        } else {
            binding.llPulse.setVisibility(View.VISIBLE);
            binding.tvPulse.setText(pulse);
        }
        // Each level tag is driven by the server's message string for that value, not by the
        // number itself.
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvSystolicLevel, item.getSystolic_pressure_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvDiastolicLevel, item.getDiastolic_pressure_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvPulseLevel, item.getPulse_msg());

        if (isCoach) {
            binding.tvBloodPressureDelete.setVisibility(View.INVISIBLE);
        } else {
            setDeleteListener(binding.tvBloodPressureDelete, item);
        }

        // Log type 1 shows the manual badge and makes the row open details; 2 shows the device
        // badge; any other value changes neither badge, so they stay as the recycled view had
        // them.
        int log_type = item.getLog_type();
        if (log_type == 1) {
            // The dialog type passed here matches this section's type code, 1.
            showDetailDialog(binding.getRoot(), 1,item);
            binding.linearBloodPressureManual.setVisibility(View.VISIBLE);
            binding.linearBloodPressureDevice.setVisibility(View.GONE);
        } else if (log_type == 2) {
            binding.linearBloodPressureManual.setVisibility(View.GONE);
            binding.linearBloodPressureDevice.setVisibility(View.VISIBLE);
        }
    }

    private void setBloodFatData(ItemMetabolicSyndromeData2Binding binding, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        binding.llBloodPressure.setVisibility(View.GONE);
        binding.llBloodLipids.setVisibility(View.VISIBLE);
        binding.llBloodSugar.setVisibility(View.GONE);
        binding.llUricAcid.setVisibility(View.GONE);
        binding.llWaistline.setVisibility(View.GONE);

        String is_empty = item.getIs_empty() == 1 ? mContext.getString(R.string.str_fasting) : mContext.getString(R.string.str_after_meals);
        binding.tvBloodLipidsDietStatus.setText(is_empty + " " + TimeUtils.longToString(item.getRequest_time(), "HH:mm:ss"));
        binding.tvTotalCholesterol.setText(item.getCholesterol());
        binding.tvTriglycerides.setText(item.getTriglyceride());
        binding.tvHDL.setText(item.getHdl_cholesterol());
        binding.tvLDL.setText(item.getLow_cholesterol());
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvTotalCholesterolLevel, item.getCholesterol_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvTriglyceridesLevel, item.getTriglyceride_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvHDLLevel, item.getHdl_cholesterol_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvLDLLevel, item.getLow_cholesterol_msg());

        if (isCoach) {
            binding.tvBloodLipidsDelete.setVisibility(View.INVISIBLE);
        } else {
            setDeleteListener(binding.tvBloodLipidsDelete, item);
        }

        int log_type = item.getLog_type();
        if (log_type == 1) {
            // Dialog type 2 matches the blood lipid section code.
            showDetailDialog(binding.getRoot(), 2,item);
            binding.linearBloodLipidsManual.setVisibility(View.VISIBLE);
            binding.linearBloodLipidsDevice.setVisibility(View.GONE);
        } else if (log_type == 2) {
            binding.linearBloodLipidsManual.setVisibility(View.GONE);
            binding.linearBloodLipidsDevice.setVisibility(View.VISIBLE);
        }
    }

    private void setBloodSugarData(ItemMetabolicSyndromeData2Binding binding, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        binding.llBloodPressure.setVisibility(View.GONE);
        binding.llBloodLipids.setVisibility(View.GONE);
        binding.llBloodSugar.setVisibility(View.VISIBLE);
        binding.llUricAcid.setVisibility(View.GONE);
        binding.llWaistline.setVisibility(View.GONE);

        // Blood sugar ignores is_empty and chooses by random_sugar instead. A non-empty value
        // other than "0" is shown with the fasting label and its own level message; otherwise
        // after_sugar is shown with the after-meals label. Example: random_sugar "0" and
        // after_sugar "7.8" show 7.8 after meals.
        String random_sugar = item.getRandom_sugar();
        String is_empty;
        if (TextUtils.isEmpty(random_sugar) || "0".equals(random_sugar)) { //餐后
            is_empty = mContext.getString(R.string.str_after_meals);
            binding.tvBloodSugar.setText(item.getAfter_sugar());
            ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvBloodSugarLevel, item.getAfter_sugar_msg());
        } else {
            is_empty = mContext.getString(R.string.str_fasting);
            binding.tvBloodSugar.setText(random_sugar);
            ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvBloodSugarLevel, item.getRandom_sugar_msg());
        }
        binding.tvBloodSugarDietStatus.setText(is_empty + " " + TimeUtils.longToString(item.getRequest_time(), "HH:mm:ss"));

        if (isCoach) {
            binding.tvBloodSugarDelete.setVisibility(View.INVISIBLE);
        } else {
            setDeleteListener(binding.tvBloodSugarDelete, item);
        }

        int log_type = item.getLog_type();
        if (log_type == 1) {
            // Dialog type 3 matches the blood sugar section code.
            showDetailDialog(binding.getRoot(), 3,item);
            binding.linearBloodSugarManual.setVisibility(View.VISIBLE);
            binding.linearBloodSugarDevice.setVisibility(View.GONE);
            // The "more" arrow appears only on manual rows, the only ones made clickable.
            binding.ivBloodSugarMore.setVisibility(View.VISIBLE);
        } else if (log_type == 2) {
            binding.linearBloodSugarManual.setVisibility(View.GONE);
            binding.linearBloodSugarDevice.setVisibility(View.VISIBLE);
            binding.ivBloodSugarMore.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other sections, waistline rows never read log_type, so they get no detail dialog
     * and the root listener stays null from convert.
     */
    private void setWaistlineData(ItemMetabolicSyndromeData2Binding binding, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        binding.llBloodPressure.setVisibility(View.GONE);
        binding.llBloodLipids.setVisibility(View.GONE);
        binding.llBloodSugar.setVisibility(View.GONE);
        binding.llUricAcid.setVisibility(View.GONE);
        binding.llWaistline.setVisibility(View.VISIBLE);

        String is_empty = item.getIs_empty() == 1 ? mContext.getString(R.string.str_fasting) : mContext.getString(R.string.str_after_meals);
        binding.tvWaistlineDietStatus.setText(is_empty + " " + TimeUtils.longToString(item.getRequest_time(), "HH:mm:ss"));
        binding.tvWaistline.setText(item.getWaist());
        // Hip circumference is optional; a null or empty value hides its row.
        String hipline = item.getHipline();
        if (TextUtils.isEmpty(hipline)) {
            binding.llHip.setVisibility(View.GONE);
        } else {
            binding.llHip.setVisibility(View.VISIBLE);
            binding.tvHipCircumference.setText(hipline);
        }
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvWaistlineLevel, item.getWaist_msg());
        // Only the waist value carries a level tag; the hip level view is always hidden.
        binding.tvHipCircumferenceLevel.setVisibility(View.GONE);

        if (isCoach) {
            binding.tvWaistlineDelete.setVisibility(View.INVISIBLE);
        } else {
            setDeleteListener(binding.tvWaistlineDelete, item);
        }
    }

    private void setUricAcidData(ItemMetabolicSyndromeData2Binding binding, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        binding.llBloodPressure.setVisibility(View.GONE);
        binding.llBloodLipids.setVisibility(View.GONE);
        binding.llBloodSugar.setVisibility(View.GONE);
        binding.llUricAcid.setVisibility(View.VISIBLE);
        binding.llWaistline.setVisibility(View.GONE);

        String is_empty = item.getIs_empty() == 1 ? mContext.getString(R.string.str_fasting) : mContext.getString(R.string.str_after_meals);
        binding.tvUricAcidDietStatus.setText(is_empty + " " + TimeUtils.longToString(item.getRequest_time(), "HH:mm:ss"));
        binding.tvUricAcid.setText(item.getUric_acid());
        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvUricAcidLevel, item.getUric_acid_msg());


        if (isCoach) {
            binding.tvUricAcidDelete.setVisibility(View.INVISIBLE);
        } else {
            setDeleteListener(binding.tvUricAcidDelete, item);
        }

        int log_type = item.getLog_type();
        if (log_type == 1) {
            // Dialog type 5 matches the uric acid section code, which is why 4 never reaches
            // showDetailDialog.
            showDetailDialog(binding.getRoot(), 5,item);
            binding.linearUricAcidManual.setVisibility(View.VISIBLE);
            binding.linearUricAcidDevice.setVisibility(View.GONE);
            binding.ivUricAcidMore.setVisibility(View.VISIBLE);
        } else if (log_type == 2) {
            binding.linearUricAcidManual.setVisibility(View.GONE);
            binding.linearUricAcidDevice.setVisibility(View.VISIBLE);
            binding.ivUricAcidMore.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the new code; nothing here rebinds, so rows already on screen keep their old
     * section until they are bound again.
     */
    public void setIsType(String isType) {
        this.isType = isType;
    }

    /**
     * Attaches a confirm-then-delete flow to one row's delete button; the item is captured by the
     * lambda, so each button deletes the record it was last bound with.
     */
    private void setDeleteListener(TextView view, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        view.setOnClickListener(view1 -> {
            // The confirmation dialog shows the delete hint string; nothing is sent until the user
            // confirms.
            OpenBluetoothDialog open = new OpenBluetoothDialog(
                    mContext,
                    0,
                    mContext.getResources().getString(R.string.str_delete_hint)
            );
            open.setClickListener(clickType -> {
                // Only OPEN_OK triggers the request; every other click type falls through and does
                // nothing.
                switch (clickType) {
                    case OPEN_OK:
                        RequestMetabolicSyndromeDeleteBody request = new RequestMetabolicSyndromeDeleteBody();
                        // The lambda reads the isType field at click time, so a setIsType call
                        // after binding changes which type is sent.
                        request.is_type = isType;
                        request.id = String.valueOf(item.getId());
                        // The row is not removed locally; the list changes only when a listener
                        // reacts to the reload event posted on success.
                        viewModel.delMetabolicSyndrome(request, new RequestResult<Object>() {
                            @Override
                            public void onSuccess(Object object) {
                                // The event carries the same type code so listeners can reload the
                                // list for that measurement type.
                                LoadDataEvent loadDataEvent = new LoadDataEvent();
                                loadDataEvent.isType = isType;
                                RxBus.getInstance().post(loadDataEvent);
                                ToastHelper.showToast(mContext,mContext.getString(R.string.str_delete_success));
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                // Errors are handed to FailException with the context, which
                                // decides how to report them; no event is posted, so the list is
                                // left as it was.
                                FailException.setThrowable(mContext, e);
                            }
                        });
                        break;
                }
            });
            open.show();
        });
    }

    /**
     * Replaces the root view's click listener; called only for log type 1 rows, after convert has
     * cleared any earlier listener.
     */
    private void showDetailDialog(View view, int type, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        view.setOnClickListener(v -> {
            // Each tap builds a new dialog instance from the bound item and type and shows it
            // under a fixed tag.
            MetabolicSyndromeDetailDialog.newInstance(item, type).show(mAct.getSupportFragmentManager(), "MetabolicSyndromeDetailDialog");
        });
    }

}
