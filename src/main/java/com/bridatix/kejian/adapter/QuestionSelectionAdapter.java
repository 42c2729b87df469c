/*
 * Binds each answer of a question to a lettered row whose text colour and icon follow the answer's
 * select flag, and passes taps to one listener by position. The caller owns the selection: it
 * changes isSelect on the items and refreshes the adapter, and this class only redraws what it
 * finds.
 */
package com.bridatix.kejian.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.QuestionsBean;
import com.bridatix.kejian.databinding.ItemSurevySlectionBinding;

/**
 * Answer rows of one question, labelled by letter, in the same row layout as the survey answers.
 * A tap only reports the position; the listener changes the selection.
 */
public class QuestionSelectionAdapter extends BaseRecyclerViewAdapter<QuestionsBean.ListBean.AnswerBean> {

    /**
     * Labels follow position: 0 gives "A", 25 gives "Z", 26 gives "#".
     */
    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Every row uses item_surevy_slection and viewType is ignored, so there is a single row kind.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_surevy_slection);
    }

    /**
     * Null until setOnClickSlectionListener is called; taps made before that are dropped.
     */
    private OnClickSlectionListener listener;

    public void setOnClickSlectionListener(OnClickSlectionListener listener) {
        this.listener = listener;
    }

    public interface OnClickSlectionListener {
        void onClick(int position);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<QuestionsBean.ListBean.AnswerBean, ItemSurevySlectionBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(QuestionsBean.ListBean.AnswerBean object, int position) {
            // Runs any pending binding now, before the text and views are set directly below.
            binding.executePendingBindings();
            // Positions past the table reuse its last entry, so position 30 is labelled "#" just
            // like 26.
            String letter = position < letters.length ? letters[position] : letters[letters.length - 1];
            binding.tvSurevySelection.setText(letter + "." + object.getContent());
            // The selected flag sets both the text colour and the icon's selected state.
            if (object.isSelect) {
                binding.tvSurevySelection.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.black));
                binding.ivSurevySelection.setSelected(true);
            } else {
                binding.tvSurevySelection.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.black_9B));
                binding.ivSurevySelection.setSelected(false);
            }

            // A new listener is attached on every bind, so the position it reports is the one from
            // the latest bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onClick(position);
                    }
                }
            });
        }
    }
}
