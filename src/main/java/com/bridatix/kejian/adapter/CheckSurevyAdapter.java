/*
 * Lists survey questions read-only, each with a numbered title, a type label and a nested list of
 * the answers that were selected. Every bind builds a fresh CheckSurevySelectionAdapter for its
 * question and fills it with only the answers flagged isSelected.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.databinding.ItemCheckSurevyBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckSurevyAdapter extends BaseRecyclerViewAdapter<SurevyBean.ListBean> {

    private Activity activity;


    public CheckSurevyAdapter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckSurevyAdapter.ViewHolder(parent, R.layout.item_check_surevy);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SurevyBean.ListBean, ItemCheckSurevyBinding> {

        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);

        }

        @Override
        public void onBindViewHolder(SurevyBean.ListBean model, int position) {

            binding.executePendingBindings();
            StringBuilder stringBuilder = new StringBuilder();
            // Example: position 0, content "Age" and type 2 give "1.Age" followed by the
            // multiple-choice string; type 3 appends the essay label, and any other type appends
            // the single-choice label.
            stringBuilder.append(String.valueOf(position + 1)).append(".").append(model.getContent());
            if (model.getType() == 3) {
                stringBuilder.append(MyApplication.getResString(R.string.str_essay_quesssion));
            } else if (model.getType() == 2) {
                stringBuilder.append(MyApplication.getResString(R.string.str_multiple_choice));
            } else {
                stringBuilder.append(MyApplication.getResString(R.string.str_single_choice));
            }
            binding.tvItemSurevyContent.setText(stringBuilder.toString());

            // A new layout manager and adapter are made on each bind, so a recycled row never
            // shows the previous question's answers.
            binding.rvSurevySelection.setLayoutManager(new LinearLayoutManager(activity));
            CheckSurevySelectionAdapter adapter = new CheckSurevySelectionAdapter(activity);
            List<SurevyBean.ListBean.AnswerBean> answer = model.getAnswer();
            // With a null answer list the nested adapter stays empty; answers whose isSelected is
            // false are left out.
            if (answer != null) {
                ArrayList<SurevyBean.ListBean.AnswerBean> answerBeans = new ArrayList<>();
                for (SurevyBean.ListBean.AnswerBean answerBean : answer) {
                    if (answerBean.isSelected) {
                        answerBeans.add(answerBean);
                    }
                }
                adapter.addAll(answerBeans);
            }
            binding.rvSurevySelection.setAdapter(adapter);
        }
    }
}
