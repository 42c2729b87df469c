/*
 * Shows one metabolic-syndrome record per row, choosing one of four sections of the same item
 * layout by the isType string: "1" blood pressure, "2" blood lipids, "3" blood sugar and "5" uric
 * acid. Each section setter makes its own block visible and hides the other three, so a row never
 * keeps a block from an earlier binding. Every section's delete button opens a confirmation
 * dialog, and on confirmation sends a delete request through a view model the adapter owns. On
 * success it posts a LoadDataEvent carrying the type on RxBus and shows a toast, leaving the list
 * data untouched.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.adapter;

import android.view.View;
import android.widget.TextView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeViewModel;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeDeleteBody;
import com.bridatix.kejian.bean.event.LoadDataEvent;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeRecordBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.ViewLevelUtils;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import java.util.List;

/**
 * 代谢综合症记录列表
 */
public class MetabolicSyndromRecordAdapter extends BaseDataBindingAdapter<MetsListDataBean.ListDTO.DataDTO.StartListDTO, ItemMetabolicSyndromeRecordBinding> {


    /**
     * One view model per adapter, created in the constructor and shared by every delete click.
     */
    private MetabolicSyndromeViewModel viewModel;
    /**
     * Read both at bind time and again when a delete is confirmed, so a later setIsType call
     * changes what an already bound delete button sends.
     */
    private String isType;


    public MetabolicSyndromRecordAdapter(List<MetsListDataBean.ListDTO.DataDTO.StartListDTO> data, String isType) {
        super(R.layout.item_metabolic_syndrome_record, data);

        this.isType = isType;
        viewModel = new MetabolicSyndromeViewModel();
    }

    @Override
    protected void convert(ItemMetabolicSyndromeRecordBinding viewBind, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {

        // Comparing from the literal handles a null type. Null, "4" or any other value matches no
        // branch, so the row keeps whatever visibility and text it had before.
        if ("1".equals(isType)) {
            setBloodPressureData(viewBind, item);
        } else if ("2".equals(isType)) {
            setBloodFatData(viewBind, item);
        } else if ("3".equals(isType)) {
            setBloodSugarData(viewBind, item);
        }else if("5".equals(isType)){
            setUricAcidData(viewBind, item);
        }
    }

    /**
     * 血压
     */
    private void setBloodPressureData(ItemMetabolicSyndromeRecordBinding viewBind, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        viewBind.rlBloodPressure.setVisibility(View.VISIBLE);
        viewBind.lineBloodSugar.setVisibility(View.GONE);
        viewBind.lineUricAcid.setVisibility(View.GONE);
        viewBind.lineBloodLipids.setVisibility(View.GONE);

        // All four sections format request_time with the same full date-and-time pattern.
        viewBind.tvBloodPressureDate.setText(TimeUtils.longToString(item.getRequest_time(), "yyyy-MM-dd HH:mm:ss"));
        viewBind.tvSystolicBloodPressure.setText(item.getSystolic_pressure());
        viewBind.tvDiastolicBloodPressure.setText(item.getDiastolic_pressure());
        viewBind.tvPulse.setText(item.getPulse());

        // Each level label is styled from the server-provided message field next to its value.
        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvSystolicLevel, item.getSystolic_pressure_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvDiastolicLevel, item.getDiastolic_pressure_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvPulseLevel, item.getPulse_msg());

        setDeleteListener(viewBind.tvBloodPressureDelete, item);
    }

    /**
     * 血脂
     */
    private void setBloodFatData(ItemMetabolicSyndromeRecordBinding viewBind, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        viewBind.lineBloodLipids.setVisibility(View.VISIBLE);
        viewBind.rlBloodPressure.setVisibility(View.GONE);
        viewBind.lineBloodSugar.setVisibility(View.GONE);
        viewBind.lineUricAcid.setVisibility(View.GONE);

        viewBind.tvBloodLipidsDate.setText(TimeUtils.longToString(item.getRequest_time(), "yyyy-MM-dd HH:mm:ss"));
        viewBind.tvTotalCholesterol.setText(item.getCholesterol());
        viewBind.tvTriglycerides.setText(item.getTriglyceride());
        viewBind.tvHDL.setText(item.getHdl_cholesterol());
        viewBind.tvLDL.setText(item.getLow_cholesterol());

        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvTotalCholesterolLevel, item.getCholesterol_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvTriglyceridesLevel, item.getTriglyceride_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvHDLLevel, item.getHdl_cholesterol_msg());
        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvLDLLevel, item.getLow_cholesterol_msg());

        setDeleteListener(viewBind.tvBloodLipidsDelete, item);
    }

    /**
     * 血糖
     */
    private void setBloodSugarData(ItemMetabolicSyndromeRecordBinding viewBind, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        viewBind.lineBloodSugar.setVisibility(View.VISIBLE);
        viewBind.rlBloodPressure.setVisibility(View.GONE);
        viewBind.lineBloodLipids.setVisibility(View.GONE);
        viewBind.lineUricAcid.setVisibility(View.GONE);

        viewBind.tvBloodSugarDate.setText(TimeUtils.longToString(item.getRequest_time(), "yyyy-MM-dd HH:mm:ss"));
        // is_empty == 1 selects the fasting label, random_sugar and random_sugar_msg. Any other
        // value, for example 0, selects the after-meal label, after_sugar and after_sugar_msg.
        viewBind.tvBloodSugarDietStatus.setText(item.getIs_empty() == 1 ? mContext.getString(R.string.str_fasting) : mContext.getString(R.string.str_after_meals));
        viewBind.tvBloodSugar.setText(item.getIs_empty() == 1 ? item.getRandom_sugar() : item.getAfter_sugar());

        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvBloodSugarLevel, item.getIs_empty() == 1 ? item.getRandom_sugar_msg() : item.getAfter_sugar_msg());

        setDeleteListener(viewBind.tvBloodSugarDelete, item);
    }

    private void setUricAcidData(ItemMetabolicSyndromeRecordBinding viewBind, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {
        viewBind.lineUricAcid.setVisibility(View.VISIBLE);
        viewBind.rlBloodPressure.setVisibility(View.GONE);
        viewBind.lineBloodLipids.setVisibility(View.GONE);
        viewBind.lineBloodSugar.setVisibility(View.GONE);

        viewBind.tvUricAcidDate.setText(TimeUtils.longToString(item.getRequest_time(), "yyyy-MM-dd HH:mm:ss"));
        // Only the diet label depends on is_empty here; the value and level always come from
        // uric_acid.
        viewBind.tvUricAcidDietStatus.setText(item.getIs_empty() == 1 ?
                mContext.getString(R.string.str_fasting) : mContext.getString(R.string.str_after_meals));
        viewBind.tvUricAcid.setText(item.getUric_acid());

        ViewLevelUtils.setMetabolicSyndromeLevel(viewBind.tvUricAcidLevel, item.getUric_acid_msg());

        setDeleteListener(viewBind.tvUricAcidDelete, item);

    }

    /**
     * Does not rebind rows already shown. They keep their section until they are bound again.
     */
    public void setIsType(String type){
        isType = type;
    }

    /**
     * 删除
     */
    private void setDeleteListener(TextView tvDelete, MetsListDataBean.ListDTO.DataDTO.StartListDTO item) {

        // A new listener is set on every bind and replaces the previous one, so a click always
        // acts on the item from the latest binding.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OpenBluetoothDialog dialog = new OpenBluetoothDialog(mContext, 0, mContext.getResources().getString(R.string.str_delete_hint));
                dialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
                    @Override
                    public void onCLick(OpenBluetoothDialog.ClickType type) {
                        // Only OPEN_OK sends a request. Any other click type falls through the
                        // switch, and nothing is deleted.
                        switch (type) {
                            case OPEN_OK:
                                RequestMetabolicSyndromeDeleteBody requestMetabolicSyndromeDeleteBody = new RequestMetabolicSyndromeDeleteBody();

                                //is_type 1血压 2血脂 3血糖
                                requestMetabolicSyndromeDeleteBody.is_type = isType;
                                // The numeric record id is sent as a string, together with the
                                // adapter's current isType, which can also be "5".
                                requestMetabolicSyndromeDeleteBody.id = String.valueOf(item.getId());

                                viewModel.delMetabolicSyndrome(requestMetabolicSyndromeDeleteBody, new RequestResult<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        // Rather than removing the row, the adapter announces the
                                        // deletion tagged with the type, so subscribers can reload
                                        // that type's list.
                                        LoadDataEvent loadDataEvent = new LoadDataEvent();
                                        loadDataEvent.isType = isType;
                                        RxBus.getInstance().post(loadDataEvent);
                                        ToastHelper.showToast(mContext, mContext.getString(R.string.str_delete_success));
                                    }

                                    @Override
                                    public void onFailed(Throwable e) {
                                        // Failures are passed with the context to FailException,
                                        // and no toast is shown here.
                                        FailException.setThrowable(mContext, e);
                                    }
                                });


                                break;
                        }
                    }
                });
                dialog.show();

            }
        });

    }

}
