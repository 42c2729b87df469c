/*
 * Lists the options of one choice question, labelling each by a letter taken from its position and
 * drawing it as selected or not from its isSelected flag. Selected rows get black text and a
 * selected icon, while the others get grey text. A tap only reports the position to the listener,
 * and only when isEdit is true. The flags are never changed here, so the caller must update them
 * and refresh the list.
 */
package com.bridatix.kejian.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.databinding.ItemSurevySlectionBinding;

public class SurevySelectionAdapter extends BaseRecyclerViewAdapter<SurevyBean.ListBean.AnswerBean> {

    /**
     * Labels by position: index 0 is "A", index 25 is "Z" and index 26 is "#", giving 27 labels in
     * all.
     */
    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z", "#"};


    private boolean isEdit;

    public SurevySelectionAdapter(boolean isEdit) {
        this.isEdit=isEdit;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_surevy_slection);
    }

    private OnClickSlectionListener listener;

    public void setOnClickSlectionListener(OnClickSlectionListener listener) {
        this.listener = listener;
    }

    public interface OnClickSlectionListener {
        void onClick(int position);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SurevyBean.ListBean.AnswerBean, ItemSurevySlectionBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SurevyBean.ListBean.AnswerBean object, int position) {
            binding.executePendingBindings();
            // Position 1 with content "Yes" shows "B.Yes".
            binding.tvSurevySelection.setText(String.valueOf(letters[position] + "." + object.getContent()));
            // Black text plus a selected icon marks a chosen option, while grey text and an
            // unselected icon mark the rest.
            if(object.isSelected){
                binding.tvSurevySelection.setTextColor(ContextCompat.getColor(MyApplication.getInstance(),R.color.black));
                binding.ivSurevySelection.setSelected(true);
            }else{
                binding.tvSurevySelection.setTextColor(ContextCompat.getColor(MyApplication.getInstance(),R.color.black_9B));
                binding.ivSurevySelection.setSelected(false);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position reported is the one captured at bind time, and no tap is passed
                    // on while the list is read-only.
                    if (listener != null && isEdit) {
                        listener.onClick(position);
                    }
                }
            });

        }
    }
}
