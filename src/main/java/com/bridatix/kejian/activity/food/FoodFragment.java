/*
 * Shows the nutrition section's food categories as a three-column grid and opens either a
 * category's food list or the food search screen. onCreateView inflates the layout, then runs
 * initData, initView and initListener in that order. initView wires up the grid and starts the
 * category request. Its success callback appends the returned categories to the adapter and
 * switches the empty-state text on or off. Tapping a category passes it as a serialized
 * FoodTypeBean to FoodListActivity.
 */
package com.bridatix.kejian.activity.food;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.FoodTypeAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.FoodTypeBean;
import com.bridatix.kejian.bean.ResponseFoodTypeListInfo;
import com.bridatix.kejian.databinding.FragmentFoodBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc App首页营养栏目页面
 * <p>
 */
public class FoodFragment extends Fragment implements View.OnClickListener {

    private FragmentFoodBinding binding;

    private Activity mActivity;
    private FoodViewModel viewModel;
    private FoodTypeAdapter mAdapter;

    private List<FoodTypeBean> mFoodTypeList;

    /**
     * 创建 FoodFragment 实例
     *
     * @return 新建的实例
     */
    public static FoodFragment newInstance() {
        // An empty arguments bundle is attached, so later getArguments() calls return a bundle
        // rather than null.
        FoodFragment foodFragment = new FoodFragment();
        foodFragment.setArguments(new Bundle());
        return foodFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root view itself. initData must run first, since initView
        // reads the mActivity, viewModel and mFoodTypeList fields that initData sets.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food, container, false);
        initData();
        initView();
        initListener();
        return binding.getRoot();
    }

    private void initData() {
        mActivity = getActivity();

        viewModel = new FoodViewModel();
        viewModel = new FoodViewModel();
        mFoodTypeList = new ArrayList<>();
    }

    private void initView() {
        mAdapter = new FoodTypeAdapter(mActivity);
        // Three columns with zero spacing, matching the span count of the GridLayoutManager
        // created below.
        binding.rvFoodType.addItemDecoration(new GridSpacingItemDecoration(3, 0, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        binding.rvFoodType.setLayoutManager(gridLayoutManager);
        binding.rvFoodType.setAdapter(mAdapter);
        mAdapter.addAll(mFoodTypeList);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new OnItemClickListener<FoodTypeBean>() {
            @Override
            public void onClick(FoodTypeBean data, int position) {
                Intent intent = new Intent(mActivity, FoodListActivity.class);
                Bundle bundle = new Bundle();
                // FoodListActivity reads this extra under FOOD_TYPE to set its title and to filter
                // its food list by the category id.
                bundle.putSerializable(FoodListActivity.FOOD_TYPE, data);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The request is asynchronous, so the categories arrive later through
        // getFoodTypeListSuccess.
        getFoodTypeList();
    }

    private void getFoodTypeList() {
        // No query parameters are sent, so the map stays empty.
        HashMap<String, String> map = new HashMap<>();
        viewModel.getFoodTypeList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseFoodTypeListInfo response = (ResponseFoodTypeListInfo) o;
                getFoodTypeListSuccess(response);
            }

            @Override
            public void onFailed(Throwable e) {
                // The error is handed to FailException together with the host activity, and the
                // grid is left unchanged.
                FailException.setThrowable(getActivity(), e);
            }
        }, map);
    }

    private void getFoodTypeListSuccess(ResponseFoodTypeListInfo response) {
        // Results are appended rather than replacing what is there, so the empty-state label
        // checks the adapter's total item count instead of the response size.
        mAdapter.addAll(response.getList());
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        binding.llSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // initListener registers only the search bar, so this is the only case handled.
            case R.id.ll_search:
                Intent intent = new Intent(mActivity, SearchFoodActivity.class);
                startActivity(intent);
                break;
        }
    }
}
