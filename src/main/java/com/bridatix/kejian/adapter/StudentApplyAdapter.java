/*
 * Shows student applications for a coach to review, one bound row each, with the top divider
 * hidden on the first row. Taps on the whole row, the tvOk button and the tvRefund button each
 * report only the row's position to a single ApplyDealListener. The caller then looks up the item
 * by that position and handles it.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ResponseApplyListInfo;
import com.bridatix.kejian.databinding.ItemOfStudentApplyBinding;

/**
 * 教练学员审核
 */
public class StudentApplyAdapter extends BaseRecyclerViewAdapter<ResponseApplyListInfo.ListBean> {

    /**
     * Stored from the constructor but never read during binding.
     */
    private Activity activity;

    public StudentApplyAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_student_apply);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResponseApplyListInfo.ListBean, ItemOfStudentApplyBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ResponseApplyListInfo.ListBean object, int position) {
            binding.setModel(object);
            binding.executePendingBindings();
            // Only the first row hides the divider. Every other row shows it, and the else branch
            // restores it on recycled holders.
            if (position == 0) {
                binding.bottomView.setVisibility(View.GONE);
            } else {
                binding.bottomView.setVisibility(View.VISIBLE);
            }

            // Each handler captures the position from this bind. If the list changes without a
            // rebind, the reported index is still the one from that bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three taps are ignored until setApplyDealListener has been called.
                    if (mListener != null) {
                        mListener.itemClick(position);
                    }
                }
            });


            binding.tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null){
                        mListener.okClick(position);
                    }
                }
            });

            binding.tvRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null){
                        mListener.refundClick(position);
                    }
                }
            });
        }
    }


    public void setApplyDealListener(ApplyDealListener listener) {
        mListener = listener;
    }

    /**
     * The single receiver for all three row actions. Setting it again replaces the previous one.
     */
    private ApplyDealListener mListener;


    /**
     * Each callback gets the adapter position and no item, so the caller must read the item from
     * the list it supplied.
     */
    public interface ApplyDealListener {
        void okClick(int pos);

        void refundClick(int pos);

        void itemClick(int pos);
    }
}
