/*
 * Shows each answer's content as a plain text row. Tapping a row passes its trimmed text to the
 * listener, which is registered through setOnClickSlectionListener even though that method takes
 * an OnClickTextListener.
 */
package com.bridatix.kejian.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.QuestionsBean;
import com.bridatix.kejian.databinding.ItemSurevyTextBinding;

public class SurevyTextAdapter extends BaseRecyclerViewAdapter<QuestionsBean.ListBean.AnswerBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_surevy_text);
    }

    /**
     * When null, taps on rows do nothing.
     */
    private OnClickTextListener listener;
    public void setOnClickSlectionListener(OnClickTextListener listener) {
        this.listener = listener;
    }

    public interface OnClickTextListener {
        void onClick(String title);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<QuestionsBean.ListBean.AnswerBean, ItemSurevyTextBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(QuestionsBean.ListBean.AnswerBean object, int position) {
            binding.executePendingBindings();
            // The row shows the answer, and a tap reports the text as it stands when bound.
            binding.tvSurevySelection.setText(object.getContent());
            // Trimming means content " Yes " is reported as "Yes".
            String text=binding.tvSurevySelection.getText().toString().trim();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onClick(text);
                    }
                }
            });

        }
    }
}
