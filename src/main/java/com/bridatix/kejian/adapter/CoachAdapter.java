/*
 * Binds CoachItemBean items into coach rows that show an avatar, a fat-loss total in the user's
 * weight unit, an apply state and a five-icon star rating. The font and unit type are read once,
 * when the adapter is built. Two click paths exist: the tvLookDetail text calls the inherited
 * listener with the bean and position, while the row root calls listener1 with the position only.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.CoachItemBean;
import com.bridatix.kejian.databinding.ItemOfCoachBinding;
import com.bridatix.kejian.util.DataFormatUtil;

public class CoachAdapter extends BaseRecyclerViewAdapter<CoachItemBean> {

  private Activity activity;
  private Typeface typeface;
  /**
   * Read only in the constructor, so later unit changes are not seen by this adapter.
   */
  private int unitType;

  public CoachAdapter(Activity activity) {
    this.activity = activity;
    // Loaded once here and shared by every row's distance text, instead of being read from assets
    // on each bind.
    typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/din_condensed_bold.ttf");
    unitType = MyApplication.getUnitType();
  }

  @Override public BaseRecyclerViewHolder
    onCreateViewHolder(ViewGroup parent,
                       int viewType) {
    return new ViewHolder(parent, R.layout.item_of_coach);
  }

  private class ViewHolder extends BaseRecyclerViewHolder<CoachItemBean, ItemOfCoachBinding> {

    public ViewHolder(ViewGroup parent, int layoutResId) {
      super(parent, layoutResId);
    }

    @Override public void onBindViewHolder(final CoachItemBean coachBean,final int position) {
      binding.setModel(coachBean);
      binding.executePendingBindings();
      // If the avatar fails to load, sex 0 gets the woman icon and any other value gets the man
      // icon; the image is cropped to a circle.
      Glide.with(activity).load(coachBean.getHeadimg()).error(
          coachBean.getSex() == 0 ? R.mipmap.icon_visitor_woman : R.mipmap.icon_visitor_man).circleCrop().into(binding.ivCoachHead);
      binding.tvDistance.setTypeface(typeface);
      String strLessFat =
          activity.getString(R.string.str_cumulative_help_loss_fat);
      // A unitType of 3 formats with the lb helper, 2 with the jin helper, and every other value
      // with the kg helper.
      if (unitType == 3) {
        binding.tvLoseWeight.setText(strLessFat + DataFormatUtil.toStringEndLb(coachBean.getHelp_less_fat()));
      } else if (unitType == 2) {
        binding.tvLoseWeight.setText(strLessFat + DataFormatUtil.toStringEndJIN(coachBean.getHelp_less_fat()));
      } else {
        binding.tvLoseWeight.setText(strLessFat + DataFormatUtil.toStringEndKG(coachBean.getHelp_less_fat()));
      }
      if (coachBean.getIs_apply() == 1){
        //已申请
        binding.tvLookDetail.setText(MyApplication.getResString(R.string.str_has_apply));
      }else {
        binding.tvLookDetail.setText(MyApplication.getResString(R.string.str_apply));
      }
      // Icon k is selected when less_fat_star is at least k; for example, 3 selects icons 1 to 3
      // and clears 4 and 5. Each branch sets both states because holders are recycled.
      if (coachBean.getLess_fat_star()>=1){
        binding.ivImage1.setSelected(true);
      }else {
        binding.ivImage1.setSelected(false);
      }
      if (coachBean.getLess_fat_star()>=2){
        binding.ivImage2.setSelected(true);
      }else {
        binding.ivImage2.setSelected(false);
      }
      if (coachBean.getLess_fat_star()>=3){
        binding.ivImage3.setSelected(true);
      }else {
        binding.ivImage3.setSelected(false);
      }
      if (coachBean.getLess_fat_star()>=4){
        binding.ivImage4.setSelected(true);
      }else {
        binding.ivImage4.setSelected(false);
      }
      if (coachBean.getLess_fat_star()>=5){
        binding.ivImage5.setSelected(true);
      }else {
        binding.ivImage5.setSelected(false);
      }
      binding.tvLookDetail.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null){
            listener.onClick(coachBean,position);
          }
        }
      });
      binding.llRoot.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener1 != null){
            listener1.onClick(position);
          }
        }
      });
    }
  }

  public interface OnItem1ClickListener {
    void onClick(int position);
  }

  /**
   * Package-private and null until setOnItem1ClickListener is called; row-root clicks are ignored
   * while it is null.
   */
  OnItem1ClickListener listener1;

  public void setOnItem1ClickListener(OnItem1ClickListener listener) {
    this.listener1 = listener;
  }
}
