/*
 * Binds metabolic-record rows for one of four record kinds fixed at construction, and lets users
 * who did not come from the coach side delete a record. convert picks one binder per kind. Each
 * binder reveals its own section of the shared item layout, fills in the readings and passes every
 * level text to setLevel for colouring. Deletion goes through a confirmation dialog and the view
 * model's delete request. On success it posts a LoadDataEvent of the same kind instead of changing
 * the list here.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeViewModel;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.MetabolicSyndromeListBean;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeDeleteBody;
import com.bridatix.kejian.bean.event.LoadDataEvent;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeDataBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import java.util.List;

/**
 * 描述：代谢记录列表Adapter
 **/
public class MetabolicSyndromeListAdapter extends BaseDataBindingAdapter<MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO, ItemMetabolicSyndromeDataBinding> {

    /**
     * Record kind, 1 to 4, which selects the binder in convert; it is also sent as is_type in
     * delete requests and copied into the reload event, so it must match the kind the list was
     * loaded for.
     */
    private int type;
    private boolean isCoach;//是否是从教练端进来
    /**
     * Each adapter builds its own view model, used here only to send delete requests.
     */
    private MetabolicSyndromeViewModel viewModel = new MetabolicSyndromeViewModel();

    /**
     * type and isCoach stay fixed for the adapter's lifetime, so every row of this list is bound
     * the same way.
     */
    public MetabolicSyndromeListAdapter(int type, boolean isCoach, List<MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO> list) {
        super(R.layout.item_metabolic_syndrome_data, list);
        this.isCoach = isCoach;
        this.type = type;
    }

    @Override
    protected void convert(ItemMetabolicSyndromeDataBinding binding, MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO item) {
        // Values outside 1 to 4 match no case, so the row stays as the layout was inflated.
        switch (type) {
            case 1:
                //血压
                setBloodPressure(binding, item);
                break;
            case 2:
                //血脂
                setBloodLipids(binding, item);
                break;
            case 3:
                //尿酸+血糖
                setUricAcid(binding, item);
                break;
            case 4:
                //腰围+臀围
                setWaistline(binding, item);
                break;
        }
    }

    /**
     * 血压的item
     */
    private void setBloodPressure(ItemMetabolicSyndromeDataBinding binding, MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO item) {
        // The item layout holds one section per kind, and only the matching section is made
        // visible here.
        binding.rlBloodPressure.setVisibility(View.VISIBLE);
        // start_time 1 to 4 maps to a time-of-day label; any other value leaves the label text
        // untouched.
        switch (item.getStart_time()) {
            case 1:
                binding.tvTimeLabel.setText(mContext.getString(R.string.str_wake_up));
                break;
            case 2:
                binding.tvTimeLabel.setText(mContext.getString(R.string.str_morning));
                break;
            case 3:
                binding.tvTimeLabel.setText(mContext.getString(R.string.str_afternoon));
                break;
            case 4:
                binding.tvTimeLabel.setText(mContext.getString(R.string.str_before_bedtime));
                break;
        }

        // INVISIBLE rather than GONE keeps the fasting label's space, so rows with and without it
        // stay aligned.
        if (item.getIs_empty() == 1) {
            binding.tvFastingLabel.setVisibility(View.VISIBLE);
        } else {
            binding.tvFastingLabel.setVisibility(View.INVISIBLE);
        }

        // Pressures are turned into text with String.valueOf, so a reading of 120 shows as "120".
        binding.tvSystolicBloodPressure.setText(String.valueOf(item.getSystolic_pressure()));
        setLevel(binding.tvSystolicLevel, item.getSystolic_pressure_msg());

        binding.tvDiastolicBloodPressure.setText(String.valueOf(item.getDiastolic_pressure()));
        setLevel(binding.tvDiastolicLevel, item.getDiastolic_pressure_msg());

        // Coach viewers only read records. For other users a fresh listener is attached on every
        // bind, so the button deletes the item the recycled row currently shows.
        if (isCoach) {
            binding.tvDelete.setVisibility(View.GONE);
        } else {
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteData(item);
                }
            });
        }
    }

    /**
     * 血脂的item
     */
    private void setBloodLipids(ItemMetabolicSyndromeDataBinding binding, MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO item) {
        // Unlike the other kinds, all four lipid values are always shown; only their level tags
        // hide when the level text is empty.
        binding.rlBloodLipids.setVisibility(View.VISIBLE);
        if (item.getIs_empty() == 1) {
            binding.tvLipidsFastingLabel.setVisibility(View.VISIBLE);
        } else {
            binding.tvLipidsFastingLabel.setVisibility(View.INVISIBLE);
        }

        // Lipid readings are set directly as text, with no conversion.
        binding.tvTotalCholesterol.setText(item.getCholesterol());
        setLevel(binding.tvTotalCholesterolLevel, item.getCholesterol_msg());

        binding.tvTriglycerides.setText(item.getTriglyceride());
        setLevel(binding.tvTriglyceridesLevel, item.getTriglyceride_msg());

        binding.tvHDL.setText(item.getHdl_cholesterol());
        setLevel(binding.tvHDLLevel, item.getHdl_cholesterol_msg());

        binding.tvLDL.setText(item.getLow_cholesterol());
        setLevel(binding.tvLDLLevel, item.getLow_cholesterol_msg());

        if (isCoach) {
            binding.tvLipidsDelete.setVisibility(View.GONE);
        } else {
            binding.tvLipidsDelete.setVisibility(View.VISIBLE);
            binding.tvLipidsDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteData(item);
                }
            });
        }

    }

    /**
     * 尿酸+血糖的item
     */
    private void setUricAcid(ItemMetabolicSyndromeDataBinding binding, MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO item) {
        // The fasting label follows the same is_empty rule as the other sections.
        binding.rlUricAcid.setVisibility(View.VISIBLE);
        if (item.getIs_empty() == 1) {
            binding.tvUricAcidFastingLabel.setVisibility(View.VISIBLE);
        } else {
            binding.tvUricAcidFastingLabel.setVisibility(View.INVISIBLE);
        }

        // Each reading has its own sub-row. An empty or null value hides that sub-row, level tag
        // included, so a record holding only uric acid shows one line.
        String random_sugar = item.getRandom_sugar();
        if (!TextUtils.isEmpty(random_sugar)) {
            binding.llRandomBloodSugar.setVisibility(View.VISIBLE);
            binding.tvBloodSugar.setText(random_sugar);
            setLevel(binding.tvBloodSugarLevel, item.getRandom_sugar_msg());
        } else {
            binding.llRandomBloodSugar.setVisibility(View.GONE);
        }

        String after_sugar = item.getAfter_sugar();
        if (!TextUtils.isEmpty(after_sugar)) {
            binding.llBloodGlucoseAfterMeals.setVisibility(View.VISIBLE);
            binding.tvBloodGlucoseAfterMeals.setText(after_sugar);
            setLevel(binding.tvBloodGlucoseAfterMealsLevel, item.getAfter_sugar_msg());
        } else {
            binding.llBloodGlucoseAfterMeals.setVisibility(View.GONE);
        }

        String uric_acid = item.getUric_acid();
        if (!TextUtils.isEmpty(uric_acid)) {
            binding.llUricAcid.setVisibility(View.VISIBLE);
            binding.tvUricAcid.setText(uric_acid);
            setLevel(binding.tvUricAcidLevel, item.getUric_acid_msg());
        } else {
            binding.llUricAcid.setVisibility(View.GONE);
        }

        if (isCoach) {
            binding.tvUricAcidDelete.setVisibility(View.GONE);
        } else {
            binding.tvUricAcidDelete.setVisibility(View.VISIBLE);
            binding.tvUricAcidDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteData(item);
                }
            });
        }

    }

    /**
     * 腰围+臀围的item
     */
    private void setWaistline(ItemMetabolicSyndromeDataBinding binding, MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO item) {
        // This section also shows the fasting label from is_empty, like the other kinds.
        binding.rlWaistline.setVisibility(View.VISIBLE);
        if (item.getIs_empty() == 1) {
            binding.tvWaistlineFastingLabel.setVisibility(View.VISIBLE);
        } else {
            binding.tvWaistlineFastingLabel.setVisibility(View.INVISIBLE);
        }

        // Waist and hip each show only when their text is non-empty, so either one can appear
        // without the other.
        String waist = item.getWaist();
        if (!TextUtils.isEmpty(waist)) {
            binding.llWaistline.setVisibility(View.VISIBLE);
            binding.tvWaistline.setText(waist);
            setLevel(binding.tvWaistlineLevel, item.getWaist_msg());
        } else {
            binding.llWaistline.setVisibility(View.GONE);
        }

        String hipline = item.getHipline();
        if (!TextUtils.isEmpty(hipline)) {
            binding.llHipCircumference.setVisibility(View.VISIBLE);
            binding.tvHipCircumference.setText(hipline);
            setLevel(binding.tvhipCircumferenceLevel, item.getHipline_msg());
        } else {
            binding.llHipCircumference.setVisibility(View.GONE);
        }

        if (isCoach) {
            binding.tvWaistlineDelete.setVisibility(View.GONE);
        } else {
            binding.tvWaistlineDelete.setVisibility(View.VISIBLE);
            binding.tvWaistlineDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteData(item);
                }
            });
        }
    }

    /**
     * Hides the tag when the level text is null or empty. Otherwise it shows the text and picks a
     * background by exact match: four texts share shape_ec5d21_15, three share shape_f49a42_15,
     * two share shape_4d8df6_15 and one uses shape_6cdf9e_15. Text that matches none is shown with
     * whatever background the view already had.
     */
    private void setLevel(TextView textView, String data) {
        if (TextUtils.isEmpty(data)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data);
            // Matching uses equals, so a text with extra spaces falls through every branch.
            if ("极度危险".equals(data)) {
                textView.setBackgroundResource(R.drawable.shape_ec5d21_15);
            } else if ("危险".equals(data) || "高".equals(data)) {
                textView.setBackgroundResource(R.drawable.shape_ec5d21_15);
            } else if ("警惕".equals(data) || "偏高".equals(data)) {
                textView.setBackgroundResource(R.drawable.shape_f49a42_15);
            } else if ("正常".equals(data)) {
                textView.setBackgroundResource(R.drawable.shape_6cdf9e_15);
            } else if ("偏低".equals(data)) {
                textView.setBackgroundResource(R.drawable.shape_4d8df6_15);
            } else if ("偏廋".equals(data)) {
                textView.setBackgroundResource(R.drawable.shape_4d8df6_15);
            } else if ("中心性肥胖前期".equals(data)) {
                textView.setBackgroundResource(R.drawable.shape_f49a42_15);
            } else if ("中心性肥胖".equals(data)) {
                textView.setBackgroundResource(R.drawable.shape_ec5d21_15);
            }
        }
    }

    /**
     * 删除数据
     */
    private void deleteData(MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO item) {
        // The delete prompt reuses OpenBluetoothDialog and shows the delete hint as its message.
        OpenBluetoothDialog dialog = new OpenBluetoothDialog(mContext, 0, mContext.getResources().getString(R.string.str_delete_hint));
        dialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
            @Override
            public void onCLick(OpenBluetoothDialog.ClickType type) {
                // Only the OPEN_OK choice sends a request; any other click type does nothing here.
                switch (type) {
                    case OPEN_OK:
                        RequestMetabolicSyndromeDeleteBody body = new RequestMetabolicSyndromeDeleteBody();
                        // The callback's own parameter is named type, so the adapter's field has
                        // to be reached through MetabolicSyndromeListAdapter.this.
                        body.is_type = String.valueOf(MetabolicSyndromeListAdapter.this.type);
                        // The request body carries both fields as strings, so kind 2 with record
                        // id 57 becomes is_type "2" and id "57".
                        body.id = String.valueOf(item.getId());
                        viewModel.delMetabolicSyndrome(body, new RequestResult<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // The row is not removed here. The event tells whoever listens on
                                // RxBus to reload the list of this kind, and the toast follows.
                                LoadDataEvent event = new LoadDataEvent();
                                event.type = MetabolicSyndromeListAdapter.this.type;
                                RxBus.getInstance().post(event);
                                ToastHelper.showToast(mContext, mContext.getString(R.string.str_delete_success));
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                // Failures go to FailException.setThrowable with the context, and
                                // the list is left unchanged.
                                FailException.setThrowable(mContext, e);
                            }
                        });
                        break;
                }
            }
        });
        dialog.show();
    }
}
