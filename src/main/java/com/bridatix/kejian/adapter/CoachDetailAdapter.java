/*
 * Shows a coach's detail page as one list in which row 0 is a header and every later row is one
 * student. getItemViewType gives row 0 type 1 and every other row type 0, and onCreateViewHolder
 * turns those types into the header holder or the student holder. The header takes all its values
 * from the coach record stored through setBean, while student rows use the bean of their own
 * position. Both holders share the weight unit and unit label read from MyApplication in the
 * constructor and the condensed bold typeface loaded from assets. Header clicks go to the base
 * listener and to OnCoachListener, student clicks only to OnCoachListener.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ResponseCoachDetailInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.ItemOfCoachStudentBinding;
import com.bridatix.kejian.databinding.LayoutOfCoachDetailHeaderBinding;
import com.bridatix.kejian.util.DataFormatUtil;

/**
 * 教练详情适配器
 */
public class CoachDetailAdapter extends BaseRecyclerViewAdapter<StudentInfoBean> {

    /**
     * Used by the holders for Glide loading and resource strings, and by the constructor for the
     * font asset.
     */
    private Activity activity;
    /**
     * Unit code read once at construction: 3 selects pound formatting, 2 jin, and any other value
     * kilograms, so a unit changed later in MyApplication does not reach an adapter that was
     * already built.
     */
    private int unitType;
    /**
     * Label shown next to every converted weight; it is read at the same moment as unitType so the
     * two match.
     */
    private String unit;
    private Typeface typeface;
    private ResponseCoachDetailInfo.DataBean coachDetailBean;
    /**
     * Second click channel, set through setOnCoachListener; while it is null, clicks are not
     * reported on this channel.
     */
    private OnCoachListener onCoachListener;

    public void setOnCoachListener(OnCoachListener onCoachListener) {
        this.onCoachListener = onCoachListener;
    }

    public CoachDetailAdapter(Activity activity) {
        this.activity = activity;
        // Loaded once here so every bound row reuses the same Typeface instead of reading the
        // asset again on each bind.
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/din_condensed_bold.ttf");
        unitType = MyApplication.getUnitType();
        unit = MyApplication.getUnitString();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new HeaderViewHolder(parent, R.layout.layout_of_coach_detail_header);
        } else {
            return new ViewHolder(parent, R.layout.item_of_coach_student);
        }
    }

    public ResponseCoachDetailInfo.DataBean getBean() {
        return coachDetailBean;
    }

    /**
     * Only stores the bean and does not redraw anything, so the caller must notify the adapter
     * afterwards; it has to be set before row 0 is bound because the header reads every value from
     * it.
     */
    public void setBean(ResponseCoachDetailInfo.DataBean coachDetailBean) {
        this.coachDetailBean = coachDetailBean;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header: position 0 gives 1, and positions 1, 2 and so on give 0,
        // which onCreateViewHolder maps to the student layout.
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Fills the coach summary; the StudentInfoBean handed in for row 0 is ignored because every
     * value comes from coachDetailBean.
     */
    private class HeaderViewHolder extends BaseRecyclerViewHolder<StudentInfoBean, LayoutOfCoachDetailHeaderBinding> {

        public HeaderViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(StudentInfoBean bean, int position) {
            binding.setModel(coachDetailBean);
            binding.setUnit(unit);
            binding.executePendingBindings();
            if (unitType == 3) { // 磅
                binding.tvLoseWeight.setText(DataFormatUtil.toStringLB(coachDetailBean.getHelp_less_fat()));
            } else if (unitType == 2) { // 斤
                binding.tvLoseWeight.setText(DataFormatUtil.toStringJIN(coachDetailBean.getHelp_less_fat()));
            } else { // 公斤
                binding.tvLoseWeight.setText(DataFormatUtil.toStringKG(coachDetailBean.getHelp_less_fat()));
            }
            binding.tvStudentNumber.setTypeface(typeface);
            binding.tvDistance.setTypeface(typeface);
            // Star icon n is selected when the rating is at least n, so 3.5 lights icons 1 to 3
            // and 0 lights none; each icon is set in both branches so no earlier state survives a
            // rebind.
            if (coachDetailBean.getLess_fat_star() >= 1f) {
                binding.ivImage1.setSelected(true);
            } else {
                binding.ivImage1.setSelected(false);
            }
            if (coachDetailBean.getLess_fat_star() >= 2f) {
                binding.ivImage2.setSelected(true);
            } else {
                binding.ivImage2.setSelected(false);
            }
            if (coachDetailBean.getLess_fat_star() >= 3f) {
                binding.ivImage3.setSelected(true);
            } else {
                binding.ivImage3.setSelected(false);
            }
            if (coachDetailBean.getLess_fat_star() >= 4f) {
                binding.ivImage4.setSelected(true);
            } else {
                binding.ivImage4.setSelected(false);
            }
            if (coachDetailBean.getLess_fat_star() >= 5f) {
                binding.ivImage5.setSelected(true);
            } else {
                binding.ivImage5.setSelected(false);
            }
            // This click passes a null item and the coach id in the position slot, so receivers
            // must not read that second argument as a row index.
            binding.llLookAllComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(null, coachDetailBean.getId());
                    }
                    // CoachFragment listens through OnCoachListener, with the same null item.
                    if (onCoachListener != null) {
                        onCoachListener.onItemClick(null, coachDetailBean.getId());
                    }
                }
            });
        }
    }

    /**
     * Fills one student row; the position counts the header, so the first student arrives with
     * position 1.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<StudentInfoBean, ItemOfCoachStudentBinding> {

        public ViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(StudentInfoBean bean, int position) {
            binding.setModel(bean);
            binding.executePendingBindings();
            // If the head image fails to load, the placeholder follows sex: 0 gets the woman icon
            // and any other value gets the man icon.
            Glide.with(activity)
                    .load(bean.getHeadimg())
                    .error(bean.getSex() == 0 ? R.mipmap.icon_visitor_woman : R.mipmap.icon_visitor_man)
                    .circleCrop()
                    .into(binding.ivAvatar);
            binding.ivItemStudent.setVisibility(View.GONE);
            binding.tvLoseFat.setTypeface(typeface);
            binding.tvLoseFatUnit.setTypeface(typeface);
            binding.tvLoseWeight.setTypeface(typeface);
            binding.tvLoseWeightUnit.setTypeface(typeface);
            binding.tvLoseBodyFat.setTypeface(typeface);
            binding.tvLoseBodyFat.setText(DataFormatUtil.addPercent(bean.getTotal_less_fatratio()));
            // Besides the formatter, the unit sets the label size: 28sp for pound and jin, 34sp
            // for kilograms.
            if (unitType == 3) { // 磅
                binding.tvLoseFat.setText(DataFormatUtil.toStringLB(bean.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringLB(bean.getTotal_less_weight()));
                binding.tvLoseFatUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                binding.tvLoseWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            } else if (unitType == 2) { // 斤
                binding.tvLoseFat.setText(DataFormatUtil.toStringJIN(bean.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringJIN(bean.getTotal_less_weight()));
                binding.tvLoseFatUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                binding.tvLoseWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            } else { // 公斤
                binding.tvLoseFat.setText(DataFormatUtil.toStringKG(bean.getTotal_less_fat()));
                binding.tvLoseWeight.setText(DataFormatUtil.toStringKG(bean.getTotal_less_weight()));
                binding.tvLoseFatUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
                binding.tvLoseWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
            }
            binding.tvLoseFatUnit.setText(unit);
            binding.tvLoseWeightUnit.setText(unit);
            // Joins three resource labels with a full-width colon and four spaces between fields,
            // giving for example age label：30    gender label：text    height label：175.
            binding.tvStudentInfo.setText(activity.getResources().getString(R.string.str_age) + "：" + bean.getAge() + "    " +
                    activity.getResources().getString(R.string.str_gender) + "：" + bean.getStrSex() + "    " +
                    activity.getResources().getString(R.string.str_height) + "：" + bean.getStature());
            // Position 1 is the first student, directly below the header, and is the only row
            // whose bottomView is hidden.
            if (position == 1) {
                binding.bottomView.setVisibility(View.GONE);
            } else {
                binding.bottomView.setVisibility(View.VISIBLE);
            }
            // The callback gets the student bean and the same header-counting position used above,
            // so the first student reports 1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCoachListener != null) {
                        onCoachListener.onItemClick(bean, position);
                    }
                }
            });
        }
    }

    /**
     * onItemClick receives either a student with its row position or, from the header, null with
     * the coach id.
     */
    public interface OnCoachListener {
        void onItemClick(StudentInfoBean bean, int position);
    }

}
