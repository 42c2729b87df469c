/*
 * Renders a numbered questionnaire in which each row shows the question text with a type label,
 * then either a free-text box (type 3) or a nested list of options (type 2 as multiple choice, any
 * other value as single choice). Typing and option taps are written straight back into the bound
 * beans. After each change the registered listener receives the full data list. isEdit controls
 * whether the text box can take focus, and it is handed to every nested option adapter, which
 * ignores taps when it is false.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.databinding.ItemSurevyBinding;

import java.util.List;

/**
 * 问卷adapter
 */
public class SurevyAdapter extends BaseRecyclerViewAdapter<SurevyBean.ListBean> {

    private Activity activity;
    private boolean isEdit;

    public SurevyAdapter(Activity activity,boolean isEdit) {
        this.activity = activity;
        this.isEdit=isEdit;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_surevy);
    }

    /**
     * Notified with the whole list after every text change or option tap; when null, changes are
     * only stored in the beans.
     */
    private OnClickQuestionListener listener;
    public void setOnClickQuestionListener(OnClickQuestionListener listener) {
        this.listener=listener;
    }

    public interface OnClickQuestionListener{
        void onClick(List<SurevyBean.ListBean> datas);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SurevyBean.ListBean, ItemSurevyBinding> {

        /**
         * The watcher added at the last bind, kept so it can be removed before the view is reused
         * for another question.
         */
        private TextWatcher textWatcher;

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SurevyBean.ListBean object, int position) {
            binding.executePendingBindings();

            StringBuilder builder=new StringBuilder();
            // Builds the title from the 1-based position, so position 0 with content "Age" gives
            // "1.Age" followed by the type label.
            builder.append(String.valueOf(position+1)).append(".").append(object.getContent());

            // Type 3 takes free text and type 2 allows several options; any other value, including
            // unexpected ones, is treated as single choice.
            if(object.getType()==3){
                builder.append(MyApplication.getResString(R.string.str_essay_quesssion));
                textAdapter(binding,object);
            }else if(object.getType()==2){
                builder.append(MyApplication.getResString(R.string.str_multiple_choice));
                selectAdapter(binding,object);
            }else{
                builder.append(MyApplication.getResString(R.string.str_single_choice));
                selectAdapter(binding,object);
            }
            binding.tvItemSurevyContent.setText(builder.toString());
        }

        private void textAdapter(ItemSurevyBinding binding, SurevyBean.ListBean object){
            binding.etSurevyInput.setFocusable(isEdit);
            binding.etSurevyInput.setFocusableInTouchMode(isEdit);
            binding.etSurevyInput.requestFocus();
            binding.etSurevyInput.setVisibility(View.VISIBLE);
            binding.rvSurevySelection.setVisibility(View.GONE);
            // Removing the previous watcher first keeps setText from being reported as a user
            // edit, and stops watchers piling up on a reused view.
            binding.etSurevyInput.removeTextChangedListener(textWatcher);
            binding.etSurevyInput.setText(object.text);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The typed text is stored in the list entry at the holder's current adapter
                    // position, then the listener gets the whole list.
                    getDatas().get(getAdapterPosition()).text=charSequence.toString();
                    if(listener!=null){
                        listener.onClick(getDatas());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            binding.etSurevyInput.addTextChangedListener(textWatcher);

        }

        private void selectAdapter(ItemSurevyBinding binding, SurevyBean.ListBean object) {
            binding.etSurevyInput.setVisibility(View.GONE);
            binding.rvSurevySelection.setVisibility(View.VISIBLE);
            // A fresh layout manager and option adapter are created on each bind, so the nested
            // list holds only this question's answers.
            LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.rvSurevySelection.setLayoutManager(manager);
            binding.rvSurevySelection.setHasFixedSize(true);
            SurevySelectionAdapter adapter = new SurevySelectionAdapter(isEdit);
            binding.rvSurevySelection.setAdapter(adapter);
            adapter.clear();
            adapter.addAll(object.getAnswer());
            adapter.notifyDataSetChanged();
            adapter.setOnClickSlectionListener(new SurevySelectionAdapter.OnClickSlectionListener() {
                @Override
                public void onClick(int position) {
                    // Multiple choice flips only the tapped option. Single choice clears every
                    // flag and then flips the tapped one from false to true, so exactly the tapped
                    // option ends up selected; with A selected, tapping B leaves only B, and
                    // tapping B again keeps B.
                    if(object.getType()==2){
                        object.getAnswer().get(position).isSelected = !object.getAnswer().get(position).isSelected;
                    }else{
                       for(SurevyBean.ListBean.AnswerBean btn:object.getAnswer()){
                           btn.isSelected=false;
                       }
                        object.getAnswer().get(position).isSelected = !object.getAnswer().get(position).isSelected;
                    }
                    // Redraws the options so their check marks follow the updated isSelected
                    // flags.
                    adapter.notifyDataSetChanged();
                    if(listener!=null){
                        listener.onClick(getDatas());
                    }
                }
            });

        }
    }

}
