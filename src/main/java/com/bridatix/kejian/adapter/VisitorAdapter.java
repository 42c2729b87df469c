/*
 * Lists stored users as visitor rows, each with its weight in the unit chosen in MyApplication, a
 * weight-type label on a coloured background, and delete and edit actions. The unit type, unit
 * text and font are read once in the constructor and reused by every bind. Unlike Visitor2Adapter,
 * the number and the unit sit in separate text views, and the unit's size depends on the unit
 * type. Delete and edit taps report the bound position to EditModelListener; a tap on the row goes
 * to the inherited listener with the user.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.database.bean.User;
import com.bridatix.kejian.databinding.ItemOfVisitorBinding;
import com.bridatix.kejian.util.DataFormatUtil;

public class VisitorAdapter extends BaseRecyclerViewAdapter<User> {
    private boolean editModel = false;
    private EditModelListener mListener;

    private Activity activity;
    private int unitType;
    private String unit;
    private Typeface typeface;

    public VisitorAdapter(Activity activity) {
        this.activity = activity;
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/din_condensed_bold.ttf");
        unitType = MyApplication.getUnitType();
        unit = MyApplication.getUnitString();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_visitor);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<User, ItemOfVisitorBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final User user, final int position) {
            binding.setModel(user);
            binding.executePendingBindings();

            binding.setEditModel(editModel);
            binding.tvDate.setTypeface(typeface);
            binding.tvWeight.setTypeface(typeface);
            binding.tvWeightUnit.setTypeface(typeface);

            // An empty or null weight type is shown as the localized unknown text. The colour
            // check below compares the stored value, though, so such a row reaches the final else
            // and still gets the green background.
            if (TextUtils.isEmpty(user.getWeight_type())) {
                binding.tvWeightType.setText(MyApplication.getResString(R.string.str_unknow));
            } else {
                binding.tvWeightType.setText(user.getWeight_type());
            }

            //设置体重
            if (unitType == 3) {
                // Pounds and the JIN format use a 26dp unit, while the default kilogram format
                // uses a larger 36dp unit. Any unit type other than 2 or 3 is treated as
                // kilograms.
                binding.tvWeight.setText(DataFormatUtil.toStringLB(user.getWeight()));
                binding.tvWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f);
            } else if (unitType == 2) {
                binding.tvWeight.setText(DataFormatUtil.toStringJIN(user.getWeight()));
                binding.tvWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f);
            } else {
                binding.tvWeight.setText(DataFormatUtil.toStringKG(user.getWeight()));
                binding.tvWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36f);
            }

            binding.tvWeightUnit.setText(unit);

            // The colour comes from comparing the stored type with localized resource strings. The
            // lighter type gets the blue shape, normal and unknown get green, the four obese types
            // get red, and any other text falls back to green. So a type stored in a different
            // language from the current one never matches and shows green.
            if (MyApplication.getResString(R.string.str_lighter).equals(user.getWeight_type()))
                binding.tvWeightType.setBackgroundResource(R.drawable.shape_stroke_null_solid_blue_5a_corners_4);
            else if (MyApplication.getResString(R.string.str_normal).equals(user.getWeight_type())
                    || MyApplication.getResString(R.string.str_unknow).equals(user.getWeight_type()))
                binding.tvWeightType.setBackgroundResource(R.drawable.shape_stroke_null_solid_green_61_corners_4);
            else if (MyApplication.getResString(R.string.str_slightly_obese).equals(user.getWeight_type())
                    || MyApplication.getResString(R.string.str_moderately_obese).equals(user.getWeight_type())
                    || MyApplication.getResString(R.string.str_severe_obesity).equals(user.getWeight_type())
                    || MyApplication.getResString(R.string.str_obese).equals(user.getWeight_type()))
                binding.tvWeightType.setBackgroundResource(R.drawable.shape_stroke_null_solid_red_f5_corners_4);
            else
                binding.tvWeightType.setBackgroundResource(R.drawable.shape_stroke_null_solid_green_61_corners_4);

            // Position is fixed at bind time; with no EditModelListener set, delete and edit taps
            // do nothing.
            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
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

            binding.tvEdit.setOnClickListener(new View.OnClickListener() {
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
     * Only stores the flag; rows reflect it once they are bound again.
     */
    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
    }

    public void setEditModelListener(EditModelListener l) {
        mListener = l;
    }

    /**
     * Callbacks for the per-row delete and edit actions, each given the position captured when
     * that row was bound.
     */
    public interface EditModelListener {
        void deleteClick(int position);

        void editClick(int position);
    }
}
