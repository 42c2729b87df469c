/*
 * Lists the foods in one category page by page, and lets the user filter by nutrient and
 * sub-category and flip the sort order. All list requests share the map field of query parameters:
 * page, cat_id, is_desc, element_id and second_cat_id. The filter and sort handlers edit that map,
 * clear the adapter and call autoRefresh, whose refresh listener reloads page 1 through
 * getCourseList and loadData. Pull-to-refresh and load-more both go through getCourseList, which
 * picks the page from mIsLoadMore and mNowPage. getCourseListSuccess then replaces or appends the
 * rows, and finishLoadData resets the flag and the empty view.
 */
package com.bridatix.kejian.activity.food;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.FoodAdapter;
import com.bridatix.kejian.adapter.FoodSecondTypeAdapter;
import com.bridatix.kejian.adapter.NutrientAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.FoodBean;
import com.bridatix.kejian.bean.FoodTypeBean;
import com.bridatix.kejian.bean.NutrientBean;
import com.bridatix.kejian.bean.ResponseFoodListInfo;
import com.bridatix.kejian.bean.ResponseFoodTypeListInfo;
import com.bridatix.kejian.bean.ResponseNutrientInfo;
import com.bridatix.kejian.databinding.ActivityFoodListBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.GridSpacingItemDecoration;
import com.bridatix.kejian.view.LimitHeightRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 食物营养元素搜索列表页面
 * <p>
 */
public class FoodListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key under which the category arrives as a FoodTypeBean; FoodFragment puts it
     * there.
     */
    public static final String FOOD_TYPE = "food_type";

    private ActivityFoodListBinding binding;

    private Activity mActivity;
    private FoodListViewModel viewModel;
    private FoodAdapter mAdapter;
    /**
     * The close paths set these back to null. A popup dismissed by an outside touch keeps its
     * reference, but isShowing() then returns false, so the click handlers check both conditions.
     */
    private PopupWindow mPPWNutrientType, mPPWFoodType;

    /**
     * Updated only from the server's current_page when a page returns rows; a load-more asks for
     * mNowPage + 1.
     */
    private int mNowPage = 1; // 当前数据是第几页
    /**
     * Set to true by the load-more listener and reset to false by finishLoadData after every
     * response.
     */
    private boolean mIsLoadMore = false; // 刷新还是加载更多

    private FoodTypeBean foodType; // 传入的食物分类
    private List<FoodTypeBean> foodTypeList;
    private List<NutrientBean> nutrientList; // 营养元素类型列表
    /**
     * Shared query parameters for getFoodList; the filter and sort handlers change it in place.
     */
    private Map<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // initData must run before this call, because setContentView is given mActivity, which
        // initData assigns.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_food_list);
        initView();
        initListener();
    }

    private void initData() {
        mActivity = this;
        viewModel = new FoodListViewModel();
        // May be null when the activity starts without the extra. In that case no cat_id is sent
        // and the title keeps its layout value.
        foodType = (FoodTypeBean) getIntent().getSerializableExtra(FOOD_TYPE);
        nutrientList = new ArrayList<>();
        foodTypeList = new ArrayList<>();
        // The localized "all" entry sits at index 0 of foodTypeList, and the sub-category popup
        // treats position 0 as clearing second_cat_id.
        foodTypeList.add(new FoodTypeBean(getResources().getString(R.string.str_all)));
        map = new HashMap<>();
        map.put("page", "1");
        // An id of 0 or less adds no cat_id filter.
        if (foodType != null && foodType.getId() > 0) {
            map.put("cat_id", "" + foodType.getId());
        }
        // The list starts in descending order; the sort toggle treats an unselected ivSort as this
        // descending state.
        map.put("is_desc", "1");
    }

    private void initView() {
        if (foodType != null) {
            binding.tvTitle.setText(foodType.getName());
        }

        mAdapter = new FoodAdapter(mActivity);
        binding.rvFood.setAdapter(mAdapter);
        binding.rvFood.setLayoutManager(new LinearLayoutManager(mActivity));

        // These three requests are independent and asynchronous, so each popup shows whatever
        // nutrient or sub-category data has arrived by the time it is opened.
        getNutrientType();
        getFoodTye();
        getCourseList();
    }

    private void getFoodTye() {
        // This local map is separate from the shared field map. Sub-categories are requested with
        // the category as parent_id, or with no filter when there is no category.
        Map<String, String> map = new HashMap<>();
        if (foodType != null && foodType.getId() > 0) {
            map.put("parent_id", "" + foodType.getId());
        }
        viewModel.getFoodTypeList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseFoodTypeListInfo response = (ResponseFoodTypeListInfo) o;
                getFoodTypeSuccess(response);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(FoodListActivity.this, e);
            }
        }, map);
    }

    private void getFoodTypeSuccess(ResponseFoodTypeListInfo response) {
        // Server entries are appended after the "all" entry, so their positions in the popup are
        // shifted by one.
        foodTypeList.addAll(response.getList());
    }

    private void getNutrientType() {
        viewModel.getNutrientInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseNutrientInfo response = (ResponseNutrientInfo) o;
                getNutrientTypeSuccess(response);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(FoodListActivity.this, e);
            }
        });
    }

    private void getNutrientTypeSuccess(ResponseNutrientInfo response) {
        nutrientList.addAll(response.getList());
        // The first nutrient becomes the initial label and is marked chosen. element_id is not put
        // into the map here, so list requests carry no nutrient filter until the user picks one in
        // the popup.
        binding.tvNutrient.setText(nutrientList.get(0).getName());
        nutrientList.get(0).setChoose(true);
    }

    private void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.llNutrient.setOnClickListener(this);
        binding.llSort.setOnClickListener(this);
        binding.llFoodType.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 through getCourseList.
                mIsLoadMore = false;
                getCourseList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag makes getCourseList request mNowPage + 1 and makes getCourseListSuccess
                // append rather than replace.
                mIsLoadMore = true;
                getCourseList();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<FoodBean>() {
            @Override
            public void onClick(FoodBean data, int position) {
                Intent intent = new Intent(mActivity, FoodDetailActivity.class);
                Bundle bundle = new Bundle();
                // The row is read back from the adapter by position and passed as a Serializable
                // under "food". Request code 1 brings control back to onActivityResult.
                bundle.putSerializable("food", (Serializable) mAdapter.getDatas().get(position));
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
    }

    private void ppDismiss() {
        if (mPPWFoodType != null && mPPWFoodType.isShowing()) {
            mPPWFoodType.dismiss();
            mPPWFoodType = null;
        }
    }

    /**
     * 根据条件获取列表
     */
    private void getCourseList() {
        // Example: after page 2 has loaded (mNowPage is 2), a load-more puts page 3 into the map,
        // while a refresh puts page 1. The page value stays in the shared map until the next call
        // overwrites it.
        if (!mIsLoadMore) {
            map.put("page", "1");
            loadData(map);
        } else {
            map.put("page", "" + (mNowPage + 1));
            loadData(map);
        }
    }

    /**
     * 获取网络数据
     */
    private void loadData(Map<String, String> map) {
        // The progress dialog is closed on both success and failure.
        showProgressDialog();
        viewModel.getFoodList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                ResponseFoodListInfo response = (ResponseFoodListInfo) o;
                getCourseListSuccess(response);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                // A failure shows no message. It only stops the refresh and load-more indicators
                // and sets the empty view from the rows the adapter already holds.
                finishLoadData();
            }
        }, map);
    }

    private void getCourseListSuccess(ResponseFoodListInfo response) {
        // A refresh replaces the rows; a load-more keeps them and appends.
        if (!mIsLoadMore) {
            mAdapter.clear();
        }
        if (response.getList().getData().size() != 0) {
            // mNowPage follows the page number the server reports, so it advances only when rows
            // come back. An empty load-more leaves it unchanged, so the next load-more asks for
            // the same page again.
            mNowPage = response.getList().getCurrent_page();
            mAdapter.addAll(response.getList().getData());
            mAdapter.notifyDataSetChanged();
            binding.refreshLayout.setEnableAutoLoadMore(true);
        } else {
            // An empty result on a refresh just leaves the list empty. On a load-more it shows the
            // no-more-data toast and turns auto load-more off, until a later non-empty page turns
            // it back on.
            if ((response.getList().getData().size() == 0) && mIsLoadMore) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
                binding.refreshLayout.setEnableAutoLoadMore(false);
            }
        }
        finishLoadData();
    }

    private void finishLoadData() {
        // Visibility depends on the adapter's total row count, so an empty load-more still keeps
        // the existing list visible.
        if (mAdapter.getDatas().size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.llData.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.llData.setVisibility(View.GONE);
        }
        // Both finish calls are made whichever action started the load. mIsLoadMore is then
        // cleared, so the next request defaults to a refresh.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        mIsLoadMore = false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                mActivity.finish();
                break;
            case R.id.ll_food_type:
                // A second tap on the header closes the open popup. Otherwise the header switches
                // to its opened look and a new popup is built.
                if (mPPWFoodType != null && mPPWFoodType.isShowing()) {
                    mPPWFoodType.dismiss();
                    mPPWFoodType = null;
                } else {
                    binding.ivFoodType.setSelected(true);
                    binding.llFoodType.setBackgroundResource(R.drawable.shape_of_food_type_only_top_bg);
                    showChooseFoodTypePopupWindow();
                }
                break;
            case R.id.ll_nutrient:
                if (mPPWNutrientType != null && mPPWNutrientType.isShowing()) {
                    mPPWNutrientType.dismiss();
                    mPPWNutrientType = null;
                } else {
                    binding.ivNutrient.setSelected(true);
                    showChooseTypePopupWindow();
                }
                break;
            case R.id.ll_sort:
                // While the nutrient popup is open, tapping sort only closes it. Otherwise the
                // toggle flips: unselected sends is_desc 1 (high to low) and selected sends
                // is_desc 0 (low to high).
                if (mPPWNutrientType != null && mPPWNutrientType.isShowing()) {
                    mPPWNutrientType.dismiss();
                    mPPWNutrientType = null;
                } else {
                    if (binding.ivSort.isSelected()) {
                        binding.ivSort.setSelected(false);
                        binding.tvSort.setText(getResources().getString(R.string.str_from_highy_to_low));
                        map.put("is_desc", "1");
                    } else {
                        binding.ivSort.setSelected(true);
                        binding.tvSort.setText(getResources().getString(R.string.str_from_low_to_highy));
                        map.put("is_desc", "0");
                    }
                    closeChooseTypePPW();
                    // The list is emptied before autoRefresh so old rows are not shown under the
                    // new order; the refresh listener then reloads page 1.
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    binding.refreshLayout.autoRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示营养元素选择列表弹窗
     */
    private void showChooseTypePopupWindow() {
        mPPWNutrientType = new PopupWindow(this);
        // The popup fills the screen with a translucent background so the area below the grid is
        // dimmed. Outside touches and taps on spaceView close it.
        mPPWNutrientType.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPPWNutrientType.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPPWNutrientType.setOutsideTouchable(true);
        mPPWNutrientType.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_00_tran50)));
        View view = LayoutInflater.from(FoodListActivity.this).inflate(R.layout.layout_popupwindow_choose_nutrient_type, null);
        view.findViewById(R.id.spaceView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeChooseTypePPW();
            }
        });
        final LimitHeightRecyclerView chooseTypeRv = (LimitHeightRecyclerView) view.findViewById(R.id.rv_choose_type);
        // The grid is capped at 161dp converted to pixels, and longer lists scroll inside it.
        chooseTypeRv.setMaxHeight(DensityUtil.dip2px(FoodListActivity.this, 161));
        chooseTypeRv.addItemDecoration(new GridSpacingItemDecoration(3, 0, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(FoodListActivity.this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        chooseTypeRv.setLayoutManager(gridLayoutManager);
        chooseTypeRv.setItemAnimator(new DefaultItemAnimator());
        final NutrientAdapter typeAdapter = new NutrientAdapter(FoodListActivity.this);
        typeAdapter.addAll(nutrientList);
        chooseTypeRv.setAdapter(typeAdapter);
        mPPWNutrientType.setContentView(view);
        typeAdapter.setOnItemClickListener(new OnItemClickListener<NutrientBean>() {
            @Override
            public void onClick(NutrientBean data, int position) {
                // Exactly one nutrient ends up chosen: the tapped position. Its id becomes
                // element_id, and choosing it enables and restyles the sort control.
                for (int i = 0; i < nutrientList.size(); i++) {
                    NutrientBean nutrient = nutrientList.get(i);
                    if (i == position) {
                        nutrient.setChoose(true);
                        binding.tvNutrient.setText(nutrient.getName());
                        map.put("element_id", "" + nutrient.getId());
                        binding.llSort.setClickable(true);
                        binding.tvSort.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F6));
                        binding.ivSort.setImageResource(R.drawable.selector_nutrient_sort_arrow_bg);
                    } else {
                        nutrient.setChoose(false);
                    }
                    nutrientList.set(i, nutrient);
                }
                typeAdapter.notifyDataSetChanged();
                closeChooseTypePPW();
                // The old rows are cleared, and the refresh reloads page 1 with the new
                // element_id.
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                binding.refreshLayout.autoRefresh();
            }
        });

        // The popup is anchored under llDataTop through the local showAsDropDown, which sets its
        // height on API 24 and above.
        showAsDropDown(mPPWNutrientType, binding.llDataTop, 0, 0);
        // The header arrow is reset however the popup closes, whether by a tap, an outside touch
        // or a dismiss call.
        mPPWNutrientType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.ivNutrient.setSelected(false);
            }
        });
    }

    private void closeChooseTypePPW() {
        if (mPPWNutrientType != null && mPPWNutrientType.isShowing()) {
            mPPWNutrientType.dismiss();
            mPPWNutrientType = null;
        }
    }

    /**
     * 显示食物类型选择列表弹窗
     */
    private void showChooseFoodTypePopupWindow() {
        mPPWFoodType = new PopupWindow(this);
        // The popup takes the header's current width, so the list lines up under it.
        mPPWFoodType.setWidth(binding.llFoodType.getWidth());
        mPPWFoodType.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPPWFoodType.setOutsideTouchable(true);
        mPPWFoodType.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_00_tran)));
        LinearLayout layout = new LinearLayout(this);
        // The layout is inflated into a throwaway LinearLayout so the layout's root params apply;
        // the returned view is that LinearLayout.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_choose_food_type, layout);
        final LimitHeightRecyclerView chooseTypeRv = (LimitHeightRecyclerView) view.findViewById(R.id.rv_choose_type);
        chooseTypeRv.setMaxHeight(DensityUtil.dip2px(this, 161));
        chooseTypeRv.setLayoutManager(new LinearLayoutManager(mActivity));
        chooseTypeRv.setItemAnimator(new DefaultItemAnimator());
        final FoodSecondTypeAdapter typeAdapter = new FoodSecondTypeAdapter(this);
        typeAdapter.addAll(foodTypeList);
        chooseTypeRv.setAdapter(typeAdapter);
        mPPWFoodType.setContentView(view);
        typeAdapter.setOnItemClickListener(new OnItemClickListener<FoodTypeBean>() {
            @Override
            public void onClick(FoodTypeBean data, int position) {
                // Only the tapped position matters. Index 0 is the "all" entry and removes
                // second_cat_id; any other index sends that sub-category's id.
                for (int i = 0; i < foodTypeList.size(); i++) {
                    FoodTypeBean foodType = foodTypeList.get(i);
                    if (i == position) {
                        binding.tvFoodType.setText(data.getName());
                        if (i == 0) {
                            map.remove("second_cat_id");
                        } else {
                            map.put("second_cat_id", "" + foodType.getId());
                        }
                    }
                }
                closeFoodTypePPW();
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                binding.refreshLayout.autoRefresh();
            }
        });

        showAsDropDown(mPPWFoodType, binding.llFoodType, 0, 0);
        mPPWFoodType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.ivFoodType.setSelected(false);
                binding.llFoodType.setBackgroundResource(R.drawable.shape_of_food_type_bg);
            }
        });
    }

    private void closeFoodTypePPW() {
        if (mPPWFoodType != null && mPPWFoodType.isShowing()) {
            mPPWFoodType.dismiss();
            mPPWFoodType = null;
        }
    }

    /**
     * 在目标view下面显示PopupWindow，
     * Android 7.0及以上将高度设为目标view下方剩余的屏幕高度
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff,
                               int yoff) {
        // On API 24 and above, the height is set to the screen space below the anchor. For
        // example, a display 1920px tall with the anchor's visible bottom at 400px gives 1520px.
        // Below API 24 the popup keeps the height its caller set.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the detail screen redraws the current rows, whatever the result code; no
        // data is reloaded.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Open popups are dismissed before the activity is destroyed, so their windows are not
        // left attached to it.
        closeChooseTypePPW();
        closeFoodTypePPW();
        super.onDestroy();
    }
}
