/*
 * Lists visitor activity records, binding each record to the item layout and drawing its weight as
 * a bold number followed by a smaller unit. The font, unit type and unit text are read once in the
 * constructor, so a unit change in MyApplication shows only in adapters built afterwards. Delete
 * and edit taps go to the EditModelListener with the row's position, while a tap on the whole row
 * goes to the inherited listener with the record and position.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.databinding.ItemOfVisitor2Binding;
import com.bridatix.kejian.util.DataFormatUtil;

public class Visitor2Adapter extends BaseRecyclerViewAdapter<ResponseVisitorActivityListInfo.ListBean.DataBean> {
    private boolean editModel = false;
    private EditModelListener mListener;

    private Activity activity;
    private int unitType;
    private String unit;
    private Typeface typeface;

    public Visitor2Adapter(Activity activity) {
        this.activity = activity;
        // Loaded once here and shared by every row instead of being read on each bind.
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/din_condensed_bold.ttf");
        unitType = MyApplication.getUnitType();
        unit = MyApplication.getUnitString();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_visitor_2);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResponseVisitorActivityListInfo.ListBean.DataBean, ItemOfVisitor2Binding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final ResponseVisitorActivityListInfo.ListBean.DataBean user, final int position) {
            binding.setModel(user);
            binding.executePendingBindings();

            // editModel is read at bind time, so after setEditModel rows change only when they are
            // bound again.
            binding.setEditModel(editModel);
            binding.tvTime.setTypeface(typeface);
            binding.tvWeight.setTypeface(typeface);

            //设置体重
            String textString;
            // Unit type 2 uses toStringJIN, 3 uses toStringLB, and any other value falls back to
            // getKgWeight; the unit string is appended in each case.
            if (unitType == 2) {
                textString = DataFormatUtil.toStringJIN(user.weight) + unit;
            } else if (unitType == 3) {
                textString = DataFormatUtil.toStringLB(user.weight) + unit;
            } else {
                textString = user.getKgWeight() + unit;
            }
            SpannableString spannableString = new SpannableString(textString);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

            // The last unit.length() characters get 0.6 size and everything before them is bold.
            // With number "65.2" and unit "kg", the text "65.2kg" has length 6, so the unit spans
            // 4 to 6 and the bold part 0 to 4. unit must not be null here.
            spannableString.setSpan(sizeSpan, textString.length() - unit.length(), textString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan, 0, textString.length() - unit.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvWeight.setText(spannableString);

            // position is captured when the row is bound, so each callback reports that index even
            // if the list changes before the tap.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null)
                        mListener.deleteClick(position);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onClick(user, position);
                }
            });

            binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null)
                        mListener.editClick(position);
                }
            });
        }
    }

    public boolean isEditModel() {
        return editModel;
    }

    /**
     * Only stores the flag and does not refresh rows on its own.
     */
    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
    }

    public void setEditModelListener(EditModelListener l) {
        mListener = l;
    }

    public interface EditModelListener {
        void deleteClick(int position);

        void editClick(int position);
    }
}
