/*
 * Binds each student record in a coach's list to a card with an avatar, weight-loss totals and a
 * row of feature shortcuts, each tinted green or grey by a 0/1 flag on the record. Tapping a
 * shortcut either opens the matching screen for the student's id or shows a toast saying the data
 * is not there. The remark and plan shortcuts first call the API through RetrofitManager and act
 * in a RequestResult callback. The unit setting is read once in the constructor, and the
 * FragmentManager passed in hosts the remark and phone dialogs. The attention icon flips the
 * record's flag on the spot and then passes the record to the registered listener.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.health.HealthAssessmentActivity;
import com.bridatix.kejian.activity.measure.question.OnlineSolutionActivity;
import com.bridatix.kejian.activity.measure.question.ReduceFatPlanComparisonChartActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndrome2Activity;
import com.bridatix.kejian.activity.usercenter.surevy.CheckSurevyActivity;
import com.bridatix.kejian.activity.usercenter.surevy.SurevyActivity;
import com.bridatix.kejian.activity.vessel.VesselActivity;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.CoachDetailBean;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.ItemOfStudent3Binding;
import com.bridatix.kejian.dialog.RemarkDialog;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.RxUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.CallPhoneDialog;

public class StudentAdapter3 extends BaseRecyclerViewAdapter<StudentInfoBean> {

    /**
     * Built once in the constructor from the font asset and applied to the five numeric fields on
     * every bind, so the font file is not read again for each row.
     */
    private Typeface typeface;
    private Activity mActivity;
    /**
     * Read once at construction: 3 selects the toStringLB format, 2 selects toStringJIN, and any
     * other value selects toStringKG. A unit change made later does not show until a new adapter
     * is built.
     */
    private int unitType;
    /**
     * Unit label shown beside the fat and weight figures. It is read together with unitType so the
     * label and the number format agree.
     */
    private String unit;
    /**
     * Stays null until setOnAttentionListener is called. While it is null, tapping the attention
     * icon does nothing, and the flag is not flipped either.
     */
    private OnAttentionListener attentionListener;

    public void setOnAttentionListener(OnAttentionListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    public StudentAdapter3(Activity mActivity, FragmentManager fragmentManager) {
        this.mActivity = mActivity;
        // The font asset must exist under this path. If it is missing, Typeface.createFromAsset
        // throws here and the adapter cannot be built.
        typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");
        unitType = MyApplication.getUnitType();
        unit = MyApplication.getUnitString();
        // Both the remark dialog and the call dialog are shown through this manager, so it has to
        // be set before any row can be tapped.
        this.supportFragmentManager = fragmentManager;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_student3);
    }

    /**
     * Called after the record's is_attention has already been toggled, so the listener receives
     * the new state and not the old one.
     */
    public interface OnAttentionListener {
        void onAttention(StudentInfoBean bean);
    }

    /**
     * Stored and returned through getBean/setBean only. Row binding never reads it.
     */
    private CoachDetailBean coachDetailBean;


    public CoachDetailBean getBean() {
        return coachDetailBean;
    }


    public void setBean(CoachDetailBean bean) {
        this.coachDetailBean = bean;
    }


    /**
     * Requests the plan status for one user id and sends the result or the error to requestResult.
     * The callback can arrive after the row has been rebound to another student, so callers must
     * not assume the row still shows the same student.
     */
    void getPlanInfo(String user_id, final RequestResult<ResponsePlanDetailInfo> requestResult) {
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getPlanInfo
                (user_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed);
    }

    /**
     * Sends a new remark name for the student id and reports success or failure to requestResult.
     * The caller updates the bean and the view only after success.
     */
    void changeRemark(int student_id, String username, final RequestResult<Object> requestResult) {
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).changeRemark(student_id,
                username)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed);
    }


    /**
     * Holds one card. Every bind sets every colour, icon and listener again, so a recycled card
     * carries no state over from the student it showed before.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<StudentInfoBean, ItemOfStudent3Binding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(StudentInfoBean bean, int position) {
            // The model is applied and flushed at once, so the manual setText calls further down
            // run afterwards and override anything the layout binds to the same views.
            binding.setModel(bean);
            binding.executePendingBindings();
            // The gender fallback is used only when the avatar fails to load. Sex 0 gives the
            // woman icon and any other value gives the man icon.
            Glide.with(mActivity).load(bean.getHeadimg()).error(bean.getSex() == 0 ? R.mipmap.icon_visitor_woman : R.mipmap.icon_visitor_man).circleCrop().into(binding.ivAvatar);

            binding.llMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog opens with the student's current remark already filled in.
                    RemarkDialog remarkDialog = RemarkDialog.newInstance(bean.getRemarks());
                    remarkDialog.setOnClickSureListener(new RemarkDialog.OnClickSureListener() {
                        @Override
                        public void onClickSureListener(String remarkName) {

                            changeRemark(bean.getId(), remarkName, new RequestResult<Object>() {
                                @Override
                                public void onSuccess(Object object) {
                                    // Updating the bean keeps the new remark when this card is
                                    // rebound or scrolled back into view.
                                    bean.setRemarks(remarkName);
                                    // The holder may have been recycled to another student while
                                    // the request was running. The visible name is changed only if
                                    // the card still shows this same bean.
                                    if (binding.getModel() == bean) {
                                        binding.tvName.setText(remarkName);
                                    }

                                    ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_save_success));
                                }

                                @Override
                                public void onFailed(Throwable throwable) {
                                    FailException.setThrowable(mActivity, throwable);
                                }
                            });
                        }
                    });
                    remarkDialog.show(supportFragmentManager, "RemarkDialog");

                }
            });

            binding.llPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallPhoneDialog callPhoneDialog = CallPhoneDialog.newInstance(bean.getPhone());
                    callPhoneDialog.show(supportFragmentManager, "CallPhoneDialog");
                }
            });


            // is_exist_surevy set to 1 means the student has filled in a questionnaire. Green text
            // and the "select" icon mark the shortcut as available, and grey marks it as empty.
            if (bean.getIs_exist_surevy() == 1) {
                binding.tvSurvey.setTextColor(mActivity.getResources().getColor(R.color.color_3DC39D));
                binding.ivSurvey.setImageResource(R.mipmap.icon_survey_select);
            } else {
                binding.tvSurvey.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                binding.ivSurvey.setImageResource(R.mipmap.icon_survey_unselect);
            }
            binding.llSurvey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is checked again at tap time against the same bean, so the tint and
                    // the action always agree.
                    if (bean.getIs_exist_surevy() == 1) {
                        // The title is the username followed by the questionnaire suffix. The id
                        // is sent as text, so id 42 becomes "42".
                        SurevyActivity.launch(mActivity, bean.getUsername() + mActivity.getResources().getString(R
                                .string.str_xxx_questionnaire), bean.getId() + "", null, true);
                    } else {
                        ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_student_filled_not));
                    }
                }
            });


            // Both the look-plan and look-survey shortcuts light up when either flag is 1. For
            // example, is_has_surevy = 1 with is_exist_plan = 0 still tints both green.
            if (bean.getIs_has_surevy() == 1 || bean.getIs_exist_plan() == 1) {
                binding.tvLookPlan.setTextColor(mActivity.getResources().getColor(R.color.color_3DC39D));
                binding.ivLookPlan.setImageResource(R.mipmap.icon_look_plan_select);

                binding.tvLookSurevy.setTextColor(mActivity.getResources().getColor(R.color.color_3DC39D));
                binding.ivLookSurevy.setImageResource(R.mipmap.icon_look_surevy_select);

            } else {
                binding.tvLookPlan.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                binding.ivLookPlan.setImageResource(R.mipmap.icon_look_plan_unselect);

                binding.tvLookSurevy.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                binding.ivLookSurevy.setImageResource(R.mipmap.icon_look_surevy_unselect);
            }

            binding.llLookSurevy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIs_has_surevy() == 1 || bean.getIs_exist_plan() == 1) {
                        CheckSurevyActivity.launch(mActivity, bean.getUsername() + mActivity.getResources()
                                .getString(R.string.str_xxx_questionnaire), bean.getId() + "");

                    } else {
                        ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_student_filled_not));
                    }
                }
            });

            binding.llLookPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIs_has_surevy() == 1 || bean.getIs_exist_plan() == 1) {
                        // The local flags only decide whether to ask the server. The fresh server
                        // response then chooses which screen opens.
                        getPlanInfo(String.valueOf(bean.getId()), new RequestResult<ResponsePlanDetailInfo>() {
                            @Override
                            public void onSuccess(ResponsePlanDetailInfo responsePlanInfo) {
                                ResponsePlanDetailInfo.DataBean data = responsePlanInfo.getData();
                                // An existing plan takes precedence over a comparison. If the
                                // server reports both is_exist_plan and is_has_contrast as 0,
                                // nothing opens and no toast appears.
                                if (data.getIs_exist_plan() == 1) {
                                    OnlineSolutionActivity.launch(mActivity, bean.getId() + "");
                                } else if (data.getIs_has_contrast() == 1) {
                                    // Opens the comparison chart with 0 and 0 for the two middle
                                    // arguments and the plan id taken from the local bean, not
                                    // from the server response.
                                    ReduceFatPlanComparisonChartActivity.launch(mActivity, bean.getId() + "",
                                            0, 0, bean.getUser_plan_id(), true);
                                }
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                FailException.setThrowable(mActivity, throwable);
                            }
                        });
                    } else {
                        ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_student_not_customized));
                    }
                }
            });

            // is_mets set to 1 means the student has metabolic recordings. The click handler below
            // checks the same flag.
            if (bean.getIs_mets() == 1) {
                binding.tvMetabolicRecording.setTextColor(mActivity.getResources().getColor(R.color.color_3DC39D));
                binding.ivMetabolicRecording.setImageResource(R.mipmap.icon_metabolic_recording_select);
            } else {
                binding.tvMetabolicRecording.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                binding.ivMetabolicRecording.setImageResource(R.mipmap.icon_metabolic_recording_unselect);
            }
            binding.llMetabolicRecording.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIs_mets() == 1) {
                        int studentId = bean.getId();
                        // Only the integer id is passed to this screen; the health and vessel
                        // screens below also receive the username.
                        MetabolicSyndrome2Activity.showStudent(mActivity, studentId);
                    } else {
                        ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_student_not_recording));
                    }
                }
            });


            // is_vessel controls the tint here and, separately, the click action in the llVessel
            // handler below.
            if (bean.getIs_vessel() == 1) {
                binding.tvVessel.setTextColor(mActivity.getResources().getColor(R.color.color_3DC39D));
                binding.ivVessel.setImageResource(R.mipmap.icon_vessel_select);
            } else {
                binding.tvVessel.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                binding.ivVessel.setImageResource(R.mipmap.icon_vessel_unselect);
            }

            // is_health set to 1 lights the health-assessment shortcut, and the llHealthAssessment
            // handler checks it again.
            if (bean.getIs_health() == 1) {
                binding.tvHealthAssessment.setTextColor(mActivity.getResources().getColor(R.color.color_3DC39D));
                binding.ivHealthAssessment.setImageResource(R.mipmap.icon_health_assessment_select);

            } else {
                binding.tvHealthAssessment.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                binding.ivHealthAssessment.setImageResource(R.mipmap.icon_health_assessment_unselect);
            }


            binding.llHealthAssessment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (bean.getIs_health() == 1) {
                        int studentId = bean.getId();
                        String name = bean.getUsername();
                        HealthAssessmentActivity.launch(mActivity, String.valueOf(studentId), name);
                    } else {
                        ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_student_not_evaluated));
                    }
                }
            });


            binding.llVessel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getIs_vessel() == 1) {
                        int studentId = bean.getId();
                        String name = bean.getUsername();
                        VesselActivity.launch(mActivity, String.valueOf(studentId), name);
                    } else {
                        ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_student_not_assess));
                    }
                }
            });

            // The attention icon loads with the application context. The avatar, by contrast,
            // loads with the activity.
            if (bean.is_attention == 1) {
                Glide.with(MyApplication.getInstance()).load(R.mipmap.ic_attention).into(binding.ivItemStudent);
            } else {
                Glide.with(MyApplication.getInstance()).load(R.mipmap.ic_unattention).into(binding.ivItemStudent);
            }

            // The custom font is applied to the numbers, their unit labels and the body-fat ratio.
            binding.tvLoseFat.setTypeface(typeface);
            binding.tvLoseFatUnit.setTypeface(typeface);
            binding.tvLoseWeight.setTypeface(typeface);
            binding.tvLoseWeightUnit.setTypeface(typeface);
            binding.tvLoseBodyFat.setTypeface(typeface);

            // The body-fat change is always shown as a percentage, whatever the unit setting.
            binding.tvLoseBodyFat.setText(DataFormatUtil.addPercent(bean.getTotal_less_fatratio()));
            // Only the fat and weight totals depend on the unit. Their labels come from the same
            // snapshot two lines further down.
            if (unitType == 3) {
                binding.tvLoseFat.setText(DataFormatUtil.toStringLB(bean.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringLB(bean.getTotal_less_weight()));
            } else if (unitType == 2) {
                binding.tvLoseFat.setText(DataFormatUtil.toStringJIN(bean.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringJIN(bean.getTotal_less_weight()));
            } else {
                binding.tvLoseFat.setText(DataFormatUtil.toStringKG(bean.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringKG(bean.getTotal_less_weight()));
            }
            binding.tvLoseWeightUnit.setText(unit);
            binding.tvLoseFatUnit.setText(unit);

            binding.ivItemStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (attentionListener != null) {
                        if (bean.is_attention == 1) {
                            // A flag of 1 becomes 0. Any other value, such as 0, becomes 1. The
                            // icon is swapped straight away, without waiting for the listener.
                            bean.is_attention = 0;
                            Glide.with(MyApplication.getInstance()).load(R.mipmap.ic_unattention).into(binding.ivItemStudent);
                        } else {
                            bean.is_attention = 1;
                            Glide.with(MyApplication.getInstance()).load(R.mipmap.ic_attention).into(binding.ivItemStudent);
                        }
                        // The mutated bean is passed on, and it is up to the listener to save the
                        // change.
                        attentionListener.onAttention(bean);
                    }
                }
            });

            binding.rlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole card reports the bean and the position captured at bind time to
                    // the base adapter's listener, if one is set.
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
        }
    }

    /**
     * Set in the constructor and used only to show the remark and phone dialogs.
     */
    private FragmentManager supportFragmentManager;
}
