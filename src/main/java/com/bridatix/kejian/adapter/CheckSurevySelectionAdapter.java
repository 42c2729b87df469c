/*
 * Shows one selected survey answer per row and adds the user's typed input below the answer text
 * when there is any.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.databinding.ItemCheckSurevyAnswerBinding;
import com.bridatix.kejian.util.SpannableStringUtils;

public class CheckSurevySelectionAdapter extends BaseRecyclerViewAdapter<SurevyBean.ListBean.AnswerBean> {

    /**
     * Used only to read the colour resource for the input text.
     */
    private Activity activity;


    public CheckSurevySelectionAdapter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckSurevySelectionAdapter.ViewHolder(parent, R.layout.item_check_surevy_answer);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SurevyBean.ListBean.AnswerBean, ItemCheckSurevyAnswerBinding> {

        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(SurevyBean.ListBean.AnswerBean model, int position) {
            String input = model.getInput();
            // An empty or null input shows the plain answer text with no styling.
            if (TextUtils.isEmpty(input)) {
                binding.tvAnswer.setText(model.getContent());
            } else {
                String content = model.getContent();
                // Example: content "Other" and input "abc" give "Other\nabc" of length 9;
                // characters 0 to 5 are bold, and characters 5 to 9, including the line break,
                // take the colour and the 0.85 size.
                String text = content + "\n" + input;
                // bold answer text, followed by the smaller colored user input
                SpannableString str = SpannableStringUtils.newInstance(text)
                        .setColor(activity.getResources().getColor(R.color.color_FF4C00), content.length(), text.length())
                        .setStyle(Typeface.BOLD, 0, content.length())
                        .setSize(0.85f, content.length(), text.length())
                        .getResult();
                binding.tvAnswer.setText(str);

            }
        }
    }
}
