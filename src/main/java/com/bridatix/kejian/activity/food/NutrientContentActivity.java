/*
 * Shows the nutrient elements of one food, worked out for one chosen unit. The caller passes a
 * FoodDetailBean and the index of a unit as Intent extras. onCreate reads the extras and then
 * inflates the data-binding layout. initView then fills the title, the unit label and the list
 * adapter.
 */
package com.bridatix.kejian.activity.food;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.NutrientContentMoreAdapter;
import com.bridatix.kejian.bean.FoodDetailBean;
import com.bridatix.kejian.databinding.ActivityNutrientContentBinding;

public class NutrientContentActivity extends BaseActivity {

    public static final String SHOW_POSITION = "show_position";
    public static final String FOOD_DETAIL = "food_detail";
    private Activity mActivity;

    private NutrientContentViewModel viewModel;
    private ActivityNutrientContentBinding binding;
    private int type = 0;
    private int showPosition;
    private FoodDetailBean foodDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // mActivity is assigned in initData, so initData must run before this call, or the context
        // would be null.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_nutrient_content);
        initView();
        initListener();
    }

    private void initData(){
        mActivity = this;
        viewModel = new NutrientContentViewModel();
        Intent intent = getIntent();
        // Defaults to 0, the first unit, when the caller sets no position.
        showPosition = intent.getIntExtra(SHOW_POSITION, 0);
        // initView reads foodDetail without checking it, so callers must supply this extra.
        foodDetail = (FoodDetailBean) intent.getSerializableExtra(FOOD_DETAIL);
    }

    private void initView(){
        binding.topBar.tvTitle.setText(getResources().getString(R.string.str_food_nutrient_elements));
        binding.topBar.tvRightText.setVisibility(View.GONE);
        //显示什么单位
        FoodDetailBean.UnitsBean showUnit = foodDetail.getUnits().get(showPosition);
        // Joins the number and the unit as text, for example num 100 with unit g shows as 100g.
        String unitStr = showUnit.getNum() + showUnit.getUnit();
        binding.tvNutrientContent.setText(unitStr);
        NutrientContentMoreAdapter adapter = new NutrientContentMoreAdapter(mActivity);
        binding.rvNutrientContent.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvNutrientContent.setAdapter(adapter);

        // type is never changed from 0 here, so the adapter always receives true.
        adapter.setType(type != 1);
        //默认重量
        adapter.setDefaultWeight(foodDetail.getDefault_weight());
        //当前选择的单位-->按此单位计算摄入量
        adapter.setShowUnit(showUnit);
        adapter.addAll(foodDetail.getElements());
        adapter.notifyDataSetChanged();
    }

    private void initListener(){
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes this screen.
                mActivity.finish();
            }
        });
    }
}
