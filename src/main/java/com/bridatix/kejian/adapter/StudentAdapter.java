/*
 * Builds the rows of a coach's student list. Each row shows an avatar, a remark name, fat and
 * weight loss figures in the app's chosen unit, and an attention toggle. Row buttons open the
 * survey, plan, metabolic or phone-dialer screens. Remark edits and plan lookups call the server
 * through changeRemark and getPlanInfo, and the outcome comes back through a RequestResult
 * callback. The unit type and unit label are read once in the constructor and shared by every row.
 * Tapping the attention icon changes the bean first and then passes it to the listener set with
 * setOnAttentionListener.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.question.OnlineSolutionActivity;
import com.bridatix.kejian.activity.measure.question.ReduceFatPlanComparisonChartActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeActivity;
import com.bridatix.kejian.activity.usercenter.surevy.CheckSurevyActivity;
import com.bridatix.kejian.activity.usercenter.surevy.SurevyActivity;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.CoachDetailBean;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.ItemOfStudentBinding;
import com.bridatix.kejian.dialog.RemarkDialog;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.RxUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ToastHelper;

public class StudentAdapter extends BaseRecyclerViewAdapter<StudentInfoBean> {
    private Activity mActivity;
    /**
     * Only stored and returned through getBean and setBean; row binding never reads it.
     */
    private CoachDetailBean coachDetailBean;
    private FragmentManager supportFragmentManager;
    private OnAttentionListener attentionListener;

    /**
     * Loaded once in the constructor and reused for every row's number fields.
     */
    private Typeface typeface;
    /**
     * Picks the number formatter in onBindViewHolder: 3 uses toStringLB, 2 uses toStringJIN, and
     * any other value uses toStringKG.
     */
    private int unitType;
    private String unit;

    /**
     * While this is null, tapping the attention icon does nothing at all, not even flipping the
     * icon.
     */
    public void setOnAttentionListener(OnAttentionListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    public interface OnAttentionListener {
        void onAttention(StudentInfoBean studentInfoBean);
    }

    /**
     * The FragmentManager passed here hosts the RemarkDialog. Typeface.createFromAsset throws if
     * the font asset cannot be found, so the adapter cannot be built without it.
     */
    public StudentAdapter(Activity activity, FragmentManager fragment) {
        this.mActivity = activity;
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/din_condensed_bold.ttf");
        unitType = MyApplication.getUnitType();
        unit = MyApplication.getUnitString();
        supportFragmentManager = fragment;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType.
        return new ViewHolder(parent, R.layout.item_of_student);
    }

    public CoachDetailBean getBean() {
        return coachDetailBean;
    }

    public void setBean(CoachDetailBean coachDetailBean) {
        this.coachDetailBean = coachDetailBean;
    }

    /**
     * Declared as an inner class so it can read the adapter's fields and call its request methods.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<StudentInfoBean, ItemOfStudentBinding> {
        public ViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final StudentInfoBean data, final int position) {
            binding.setModel(data);
            // Applies the data-binding model at once, so the views are current before the code
            // below sets some of them by hand.
            binding.executePendingBindings();

            // If the image load fails, sex 0 shows the woman icon and any other value shows the
            // man icon.
            Glide.with(mActivity)
                    .load(data.getHeadimg())
                    .error(data.getSex() == 0 ? R.mipmap.icon_visitor_woman : R.mipmap.icon_visitor_man)
                    .circleCrop()
                    .into(binding.ivAvatar);
            // Click handlers are set again on each bind because they capture this row's data; a
            // recycled view would otherwise act on the previous student.
            binding.llMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final RemarkDialog remarkDialog = RemarkDialog.newInstance(data.getRemarks());
                    remarkDialog.setOnClickSureListener(new RemarkDialog.OnClickSureListener() {
                        @Override
                        public void onClickSureListener(String remarkName) {
                            // The local remark and tvName change only after the server reports
                            // success; on failure the bean keeps its old remark.
                            changeRemark(data.getId(), remarkName, new RequestResult<Object>() {
                                @Override
                                public void onSuccess(Object result) {
                                    data.setRemarks(remarkName);
                                    // Sets the text directly rather than binding the model again,
                                    // so only the name view is refreshed.
                                    binding.tvName.setText(data.getRemarks());
                                    ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_save_success));
                                }

                                @Override
                                public void onFailed(Throwable e) {
                                    FailException.setThrowable(mActivity, e);
                                }
                            });
                        }
                    });
                    remarkDialog.show(supportFragmentManager, "RemarkDialog");
                }
            });
            binding.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoCallTel(data.getPhone());
                }
            });
            binding.tvLookSurevy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title joins the student's username with the questionnaire string, and
                    // the numeric id is turned into a String by concatenation.
                    CheckSurevyActivity.launch(
                            mActivity,
                            data.getUsername() + mActivity.getResources().getString(R.string.str_xxx_questionnaire),
                            data.getId() + ""
                    );
                }
            });
            binding.tvSurvey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SurevyActivity.launch(
                            mActivity,
                            data.getUsername() + mActivity.getResources().getString(R.string.str_xxx_questionnaire),
                            data.getId() + "", null, true
                    );
                }
            });
            binding.tvLookPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks the server for the plan status first, and the answer decides which
                    // screen opens.
                    getPlanInfo(String.valueOf(data.getId()), new RequestResult<ResponsePlanDetailInfo>() {
                        @Override
                        public void onSuccess(ResponsePlanDetailInfo info) {
                            ResponsePlanDetailInfo.DataBean planData = info.getData();
                            // is_exist_plan == 1 takes priority. Otherwise is_has_contrast == 1
                            // opens the comparison chart. If neither flag is 1, the tap does
                            // nothing and shows no message.
                            if (planData.getIs_exist_plan() == 1) {
                                OnlineSolutionActivity.launch(mActivity, String.valueOf(data.getId()));
                            } else if (planData.getIs_has_contrast() == 1) {
                                ReduceFatPlanComparisonChartActivity.launch(mActivity, String.valueOf(data.getId()),
                                        0L, 0L, data.getUser_plan_id(), true);
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            FailException.setThrowable(mActivity, e);
                        }
                    });
                }
            });
            binding.tvMetabolicRecording.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int uid = data.getId();
                    MetabolicSyndromeActivity.showStudent(mActivity,uid);
                }
            });
            // Set on every bind from is_attention, because a recycled ImageView may still show the
            // previous row's icon.
            if (data.is_attention == 1) {
                Glide.with(MyApplication.getInstance()).load(R.mipmap.ic_attention).into(binding.ivItemStudent);
            } else {
                Glide.with(MyApplication.getInstance()).load(R.mipmap.ic_unattention).into(binding.ivItemStudent);
            }
            binding.tvLoseFat.setTypeface(typeface);
            binding.tvLoseFatUnit.setTypeface(typeface);
            binding.tvLoseWeight.setTypeface(typeface);
            binding.tvLoseWeightUnit.setTypeface(typeface);
            binding.tvLoseBodyFat.setTypeface(typeface);
            // The body-fat change is shown as a percentage through addPercent, whatever the unit
            // type.
            binding.tvLoseBodyFat.setText(DataFormatUtil.addPercent(data.getTotal_less_fatratio()));
            // Example: unitType 2 formats both totals with toStringJIN and sets both unit labels
            // to 28dip. Type 3 also uses 28dip. The default kg branch uses 34dip.
            if (unitType == 3) {
                binding.tvLoseFat.setText(DataFormatUtil.toStringLB(data.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringLB(data.getTotal_less_weight()));
                binding.tvLoseFatUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
                binding.tvLoseWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
            } else if (unitType == 2) {
                binding.tvLoseFat.setText(DataFormatUtil.toStringJIN(data.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringJIN(data.getTotal_less_weight()));
                binding.tvLoseFatUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
                binding.tvLoseWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
            } else {
                binding.tvLoseFat.setText(DataFormatUtil.toStringKG(data.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringKG(data.getTotal_less_weight()));
                binding.tvLoseFatUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 34);
                binding.tvLoseWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 34);
            }
            // The same unit label goes on both figures; it is the string read at construction.
            binding.tvLoseWeightUnit.setText(unit);
            binding.tvLoseFatUnit.setText(unit);
            // Only the row at position 0 hides bottomView. Every other row shows it.
            if (position == 0) {
                binding.bottomView.setVisibility(View.GONE);
            } else {
                binding.bottomView.setVisibility(View.VISIBLE);
            }
            binding.ivItemStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attentionListener != null) {
                        // The flag and icon flip before the listener runs, so onAttention receives
                        // the bean already holding the new value. Nothing here reverts it if later
                        // handling fails.
                        if (data.is_attention == 1) {
                            data.is_attention = 0;
                            Glide.with(MyApplication.getInstance()).load(R.mipmap.ic_unattention).into(binding.ivItemStudent);
                        } else {
                            data.is_attention = 1;
                            Glide.with(MyApplication.getInstance()).load(R.mipmap.ic_attention).into(binding.ivItemStudent);
                        }
                        attentionListener.onAttention(data);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time. If items move without a rebind,
                    // this value can be out of date.
                    if (listener != null) {
                        listener.onClick(data, position);
                    }
                }
            });
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private void gotoCallTel(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        mActivity.startActivity(intent);
    }

    /**
     * The RxUtil scheduler helper is applied before subscribing. Results and errors go to the
     * given RequestResult through method references to onSuccess and onFailed.
     */
    void getPlanInfo(String userId, RequestResult<ResponsePlanDetailInfo> requestResult) {
        RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getPlanInfo(userId)
                .compose(RxUtil.<ResponsePlanDetailInfo>rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed);

    }

    /**
     * Sends the student id and the new remark to the server. The outcome is passed to
     * requestResult the same way as in getPlanInfo.
     */
    void changeRemark(int userId, String name, RequestResult<Object> requestResult) {
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).changeRemark(userId, name)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed);
    }
}
