/*
 * Builds a date-grouped list for MetabolicSyndromeActivity, where each row has a tappable header
 * and a collapsible container holding a nested record list. convert gives each record a pixel
 * height that depends on the int type and stores it on the record. It then builds a
 * MetabolicSyndromeListAdapter over the same records. Tapping a header adds 10dp to the sum of
 * those stored heights and animates the container over 200 ms between originalHeight and
 * originalHeight plus that sum. originalHeight is one field shared by all rows, taken from the
 * container's measured height at the first tap on any row.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.adapter;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.MetabolicSyndromeListBean;
import com.bridatix.kejian.databinding.ItemDateLayoutBinding;
import com.bridatix.kejian.util.ScreenUtil;

import java.util.List;

/**
 * 代谢综合症日期列表
 */
public class MetabolicSyndromeDateListAdapter extends BaseDataBindingAdapter<MetabolicSyndromeListBean.ListDTO.DataDTO, ItemDateLayoutBinding> {

    /**
     * 1：血压
     * 2： 血脂
     * 3：血糖
     * 4：腰围臀围
     */
    private final int type;

    /**
     * Zero until the first header tap, then the collapsed container height used for every row.
     */
    private int originalHeight;
    private final MetabolicSyndromeActivity mAct;
    private boolean isCoach;
    private final int animatorDuration;

    public MetabolicSyndromeDateListAdapter(MetabolicSyndromeActivity act, int type, boolean isCoach, List<MetabolicSyndromeListBean.ListDTO.DataDTO> data) {
        super(R.layout.item_date_layout, data);

        this.type = type;
        mAct = act;
        this.isCoach = isCoach;
        animatorDuration = 200;
    }


    @Override
    protected void setViewHolder(BaseBindingViewHolder<ItemDateLayoutBinding> viewHolder) {
        super.setViewHolder(viewHolder);

        ItemDateLayoutBinding binding = viewHolder.getBinding();

        // Set once per holder rather than in convert, so the row's data is looked up by its
        // current position at tap time.
        binding.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentHeight = binding.llContainer.getMeasuredHeight();

                List<MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO> startListDTOList = mData.get(viewHolder.getItemPosition()).getStart_list();
                // subHeight is 10dp plus the heights convert stored. For type 1 with two records,
                // that is dp2px(10) plus twice dp2px2(102).
                int subHeight = (int) ScreenUtil.dp2px(10);
                for (MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO entity : startListDTOList) {
                    subHeight += entity.getHeight();
                }

                if (originalHeight == 0) {
                    originalHeight = currentHeight;
                }


                ValueAnimator animator;
                // A measured height at or below the collapsed height expands the row. Anything
                // taller collapses it from the expanded height back to originalHeight.
                if (currentHeight <= originalHeight) {
                    animator = ValueAnimator.ofInt(originalHeight, originalHeight + subHeight);
                }else {
                    animator = ValueAnimator.ofInt(originalHeight +subHeight , originalHeight );
                }
                animator.setDuration(animatorDuration);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams layoutParams = binding.llContainer.getLayoutParams();
                        // Each animation frame writes the interpolated pixel height straight into
                        // the container's layout params.
                        layoutParams.height = (int) animation.getAnimatedValue();
                        binding.llContainer.setLayoutParams(layoutParams);
                    }
                });
                animator.start();
            }
        });
    }


    @Override
    protected void convert(ItemDateLayoutBinding viewBind, MetabolicSyndromeListBean.ListDTO.DataDTO item) {

        //控制side列表在收展的时候不是初始大小
        if (originalHeight != 0) {
            // Once originalHeight is known, every bind resets the container to it, so a reused row
            // never opens at another item's expanded height.
            ViewGroup.LayoutParams layoutParams = viewBind.llContainer.getLayoutParams();
            layoutParams.height = originalHeight;
            viewBind.llContainer.setLayoutParams(layoutParams);
        }


        viewBind.tvDate.setText(item.getStart_date());

        viewBind.rvDetail.setLayoutManager(new LinearLayoutManager(mAct));

        List<MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO> startListDTOList = item.getStart_list();

        //计算side的高度
        for (MetabolicSyndromeListBean.ListDTO.DataDTO.StartListDTO entity : startListDTOList) {
            switch (type) {
                case 1:
                    //血压
                    entity.setHeight((int) ScreenUtil.dp2px2(102));
                    break;
                case 2:
                    //血脂
                    entity.setHeight((int) ScreenUtil.dp2px2(180));
                    break;
                // For example, a record with random_sugar and after_sugar but no uric_acid gets 40
                // + 50 + 50 = 140, converted with dp2px2.
                case 3:
                    //血糖
                    int height = 40;
                    if (!TextUtils.isEmpty(entity.getRandom_sugar())) {
                        height += 50;
                    }
                    if (!TextUtils.isEmpty(entity.getAfter_sugar())) {
                        height += 50;
                    }
                    if(!TextUtils.isEmpty(entity.getUric_acid())){
                        height += 50;
                    }
                    entity.setHeight((int) ScreenUtil.dp2px2(height));
                    break;
                // Waist and hipline add 30 each to a base of 40, so a record with both stores
                // dp2px2(100). Any type other than 1 to 4 stores a fixed 110.
                case 4:
                    int heightWaiste = 40;

                    if (!TextUtils.isEmpty(entity.getWaist())) {
                        heightWaiste += 30;
                    }

                    if (!TextUtils.isEmpty(entity.getHipline())) {
                        heightWaiste += 30;
                    }

                    entity.setHeight((int) ScreenUtil.dp2px2(heightWaiste));
                    break;
                default:
                    entity.setHeight(110);
                    break;
            }
        }

        // The nested adapter gets the same record objects whose heights the header tap later sums.
        MetabolicSyndromeListAdapter adapter = new MetabolicSyndromeListAdapter(type, isCoach, startListDTOList);
        viewBind.rvDetail.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (type) {

                    case 1:
                        //血压

                        break;
                    case 2:
                        //血脂

                        break;
                    case 3:
                        //血糖

                        break;
                    case 4:
                        //腰围臀围

                        break;
                }
            }
        });


    }


}
