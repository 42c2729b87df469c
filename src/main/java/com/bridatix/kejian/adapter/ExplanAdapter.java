/*
 * Binds each answered quiz item to one row. The row gets a right or wrong icon and label from the
 * item's is_correct flag, and a heading built from localized strings around the 1-based position.
 * It also shows the correct option's text prefixed with its letter, the explanation and the
 * question text. Rows are created by onCreateViewHolder, and the inner holder's onBindViewHolder
 * fills them from the base adapter's data.
 */
package com.bridatix.kejian.adapter;

import android.view.ViewGroup;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ExplanBean;
import com.bridatix.kejian.databinding.ItemExplanBinding;
import com.bridatix.kejian.util.FormatUtil;

public class ExplanAdapter extends BaseRecyclerViewAdapter<ExplanBean.ListBean>{
    /**
     * Option labels are indexed by the option's position in the answer list, so index 0 gives "A",
     * index 25 gives "Z" and index 26 gives "#", which is 27 labels in all.
     */
    private String [] letter={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q",
            "R","S","T","U","V","W","X","Y","Z","#"};

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_explan);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<ExplanBean.ListBean, ItemExplanBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExplanBean.ListBean item, int position) {
            // Only an is_correct value of 1 counts as correct; 0 or any other value takes the
            // wrong-answer branch.
            if (item.getIs_correct()==1) {
                binding.ivItemExplan.setBackgroundResource(R.mipmap.icon_right);
                binding.tvItemExplan.setText(MyApplication.getResString(R.string.str_correct_answer));
            }else{
                binding.ivItemExplan.setBackgroundResource(R.mipmap.icon_error);
                binding.tvItemExplan.setText(MyApplication.getResString(R.string.str_wrong_answer));
            }
            // position is 0-based, so the first row passes 1 to FormatUtil.formatUpInteger and the
            // tenth row passes 10.
            binding.tvItemExplanPos.setText(String.valueOf(MyApplication.getResString(R.string.str_the_first)
                        +FormatUtil.formatUpInteger(position+1)+MyApplication.getResString(R.string.str_topic)));
            // Each option flagged correct overwrites the answer text, so if several are flagged
            // the last one is shown; if none is flagged, setText is not called for this view
            // during this bind.
            for(int i=0;i<item.getAnswer().size();i++){
                ExplanBean.ListBean.AnswerBean answerBean=item.getAnswer().get(i);
                if(answerBean.getIs_correct()==1){
                    // For example, if the second option is flagged, the text is the localized
                    // answer label, a full-width colon, "B." and that option's content.
                    String ans=MyApplication.getResString(R.string.str_answer)+"："+letter[i]+"."+answerBean.getContent();
                    binding.tvItemExplanAnswer.setText(ans);
                }
            }
            binding.tvItemExplanExplan.setText(String.valueOf(MyApplication.getResString(R.string.str_parsing)+"："+item.getDesc()));
            binding.tvItemExplanType.setText(item.getContent());
        }

    }
}
