/*
 * Shows a questionnaire: each row has an ordinal heading, the question text and a nested vertical
 * list of answers driven by QuestionSelectionAdapter. In parallel, the adapter keeps one
 * PostQuestionBean per question, in data order, created on the first bind. Tapping an answer makes
 * it the question's only selected answer and records its id against the question id. Once every
 * record holds a non-empty answer, each further tap passes the whole record list to the
 * OnClickQuestionListener.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.QuestionsBean;
import com.bridatix.kejian.databinding.ItemQuestionBinding;
import com.bridatix.kejian.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends BaseRecyclerViewAdapter<QuestionsBean.ListBean> {

    private Activity activity;
    /**
     * Answer records are filled only while the list is empty, so after the first bind the set of
     * question ids stays fixed and entries are only replaced.
     */
    private List<PostQuestionBean> list = new ArrayList<>();

    public QuestionAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_question);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<QuestionsBean.ListBean, ItemQuestionBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(QuestionsBean.ListBean object, int position) {
            binding.executePendingBindings();
            // position + 1 makes the ordinal 1-based: position 0 passes 1 to
            // FormatUtil.formatUpInteger, and the result sits between two string resources.
            binding.tvItemQuestionPos.setText(MyApplication.getResString(R.string.str_the_first)
                    + FormatUtil.formatUpInteger((position + 1)) + MyApplication.getResString(R.string.str_topic));
            binding.tvItemQuestionContent.setText(object.getContent());
            //选项
            LinearLayoutManager leManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.rvQuestionSelection.setLayoutManager(leManager);
            binding.rvQuestionSelection.setHasFixedSize(true);
            // Each bind builds a new selection adapter with this question's answers, so no answer
            // list is shared between reused rows.
            QuestionSelectionAdapter selectionAdapter = new QuestionSelectionAdapter();
            binding.rvQuestionSelection.setAdapter(selectionAdapter);
            selectionAdapter.clear();
            selectionAdapter.addAll(object.getAnswer());
            selectionAdapter.notifyDataSetChanged();

            // Runs on the first bind only, creating one record per question with the id as a
            // string and a null answer, so every question starts out unanswered.
            if (list.size() == 0) {
                for (QuestionsBean.ListBean item : getDatas()) {
                    PostQuestionBean bean = new PostQuestionBean();
                    bean.id = item.getId() + "";
                    list.add(bean);
                }
            }

            selectionAdapter.setOnClickSlectionListener(new QuestionSelectionAdapter.OnClickSlectionListener() {
                @Override
                public void onClick(int position0) {
                    // Clearing every answer before setting the tapped one keeps at most one
                    // selected answer per question; position0 indexes this question's answer list.
                    for (QuestionsBean.ListBean.AnswerBean bean : object.getAnswer()) {
                        bean.isSelect = false;
                    }
                    object.getAnswer().get(position0).isSelect = true;
                    selectionAdapter.notifyDataSetChanged();
                    // Records are matched by string id, and a matching record is replaced with a
                    // new bean whose count is 0; if two questions share an id, both records
                    // receive the answer.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).id.contentEquals(object.getId() + "")) {
                            PostQuestionBean bean = new PostQuestionBean();
                            bean.answer = object.getAnswer().get(position0).getId() + "";
                            bean.id = object.getId() + "";
                            list.set(i, bean);
                        }
                    }
                    // A single null or empty answer is enough to keep isFinish false.
                    boolean isFinish = true;
                    for (PostQuestionBean bean : list) {
                        if (TextUtils.isEmpty(bean.answer)) {
                            isFinish = false;
                        }
                    }
                    // The same list instance is handed over on every tap after all questions are
                    // answered, so the receiver sees later changes to it.
                    if (isFinish) {
                        if (listener != null)
                            listener.onClick(list);
                    }
                }
            });

        }
    }

    public interface OnClickQuestionListener {
        void onClick(List<PostQuestionBean> list);
    }

    private OnClickQuestionListener listener;

    public void setOnClickQuestionListener(OnClickQuestionListener listener) {
        this.listener = listener;
    }
}
