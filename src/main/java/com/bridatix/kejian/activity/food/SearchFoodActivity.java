/*
 * A food search screen that turns a typed term or a tapped history or hot tag into paged search
 * requests and shows the results. search() hides the keyboard, puts the trimmed term in the shared
 * request map and starts the refresh layout. The layout's refresh and load-more listeners call
 * getCourseList, which sets the page, updates the saved search history and calls loadData. The
 * same map also holds the nutrient filter chosen in a popup and the sort order set by the sort
 * toggle, so every request uses the latest choices. Responses go through getCourseListSuccess into
 * the adapter, and finishLoadData picks between the empty view and the list and stops the loading
 * indicators. Recent searches are kept as JSON through SPUtils; hot searches and nutrient types
 * are fetched from the view model at start-up.
 */
package com.bridatix.kejian.activity.food;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.FoodAdapter;
import com.bridatix.kejian.adapter.NutrientAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.FoodBean;
import com.bridatix.kejian.bean.NutrientBean;
import com.bridatix.kejian.bean.ResponseFoodListInfo;
import com.bridatix.kejian.bean.ResponseHotSearchList;
import com.bridatix.kejian.bean.ResponseNutrientInfo;
import com.bridatix.kejian.bean.SearchTagBean;
import com.bridatix.kejian.databinding.ActivitySearchFoodBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.GridSpacingItemDecoration;
import com.bridatix.kejian.view.InputFilterUtil;
import com.bridatix.kejian.view.LimitHeightRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the single click listener for the header, suggestion and filter bar views; onClick
 * dispatches by view id.
 */
public class SearchFoodActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this activity in initData, which runs before the binding is created, so it is ready
     * for every later use.
     */
    private Activity mActivity;
    private ActivitySearchFoodBinding binding;
    /**
     * 当前在第几页
     */
    private int mNowPage = 1;

    private FoodAdapter mAdapter;
    // 判断是否是加载更多的请求
    private boolean mIsLoadMore = false;
    /**
     * Source of nutrient types, hot searches and search results; each call reports back through a
     * RequestImpl with onSuccess and onFailed.
     */
    private SearchFoodViewModel viewModel;

    /**
     * page是当前的页码
     * is_desc是升序还是降序
     */
    private Map<String, String> map;
    /**
     * Null whenever the popup is not showing: each dismiss in this class also clears the field, so
     * the next tap builds a fresh popup.
     */
    private PopupWindow mPPWChooseType;//营养成分类PPW
    /**
     * Index 0 is the "all" entry added in initData and server types are appended after it, so
     * picking index 0 means no element filter.
     */
    private List<NutrientBean> nutrientList;
    /**
     * Newest first, with no repeated titles; getCourseList caps it at 10 when adding, and the list
     * is saved as JSON after each first-page search.
     */
    private List<SearchTagBean> recentSearchList;//搜索历史
    private List<SearchTagBean> hotSearchList;//热门搜索
    /**
     * These adapters wrap the two lists directly, so list changes only show after
     * notifyDataChanged.
     */
    private TagAdapter recentAdapter;
    private TagAdapter hotAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which is given mActivity, and before initView, which
        // fills the views from these lists.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_search_food);
        initView();
        // Runs after initView because it attaches the item click listener to mAdapter, which
        // initView creates.
        initListener();
    }

    private void initData() {
        mActivity = this;
        viewModel = new SearchFoodViewModel();

        recentSearchList = new ArrayList<>();
        hotSearchList = new ArrayList<>();
        nutrientList = new ArrayList<>();
        // The "all" choice starts selected, so the popup shows it as chosen until another type is
        // picked.
        nutrientList.add(new NutrientBean(getResources().getString(R.string.str_all), true));

        // Query parameters sent with every searchFood request: page and is_desc from the start,
        // name added by search, and element_id only while a specific nutrient is chosen.
        map = new HashMap<>();
        map.put("page", "1");
        // "1" goes with the default sort state, where ivSort is unselected; the ll_sort toggle
        // switches it between "1" and "0".
        map.put("is_desc", "1");
    }

    private void initView() {
        // Start state: no text, so no clear icon and no result list; the suggestion card stays
        // hidden until showSuggestView finds hot or recent entries.
        binding.ivDelete.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.llData.setVisibility(View.GONE);
        binding.suggestView.getRoot().setVisibility(View.GONE);
        //不能输入空格和回车
        binding.etSearch.setFilters(InputFilterUtil.noSpaceAndLineFeedFilter());
        // Pull refresh and auto load-more stay off until the field has text; the TextWatcher in
        // initListener turns them on.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);

        mAdapter = new FoodAdapter(mActivity);
        binding.rvFood.setAdapter(mAdapter);
        binding.rvFood.setLayoutManager(new LinearLayoutManager(mActivity));

        // Grey label and arrow mark the sort as unavailable; initListener makes llSort
        // non-clickable until a specific nutrient is chosen.
        binding.tvSort.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
        binding.ivSort.setImageResource(R.drawable.selector_nutrient_sort_arrow_black_bg);

        // Both tag adapters must exist before getRecentSearch and getHotSearchSuccess call
        // notifyDataChanged on them.
        initTagAdapter();

        getHotSearch();
        getNutrientType();
        // History is read synchronously from storage, while hot searches and nutrient types arrive
        // later through callbacks, so showSuggestView runs again when the hot list comes in.
        getRecentSearch();
    }

    /**
     * 获取所有的营养成分类型
     */
    private void getNutrientType() {
        // If this request fails, the list keeps only the "all" entry, so the popup still opens
        // with that one choice.
        viewModel.getNutrientInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseNutrientInfo info = (ResponseNutrientInfo) result;
                getNutrientTypeSuccess(info);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(SearchFoodActivity.this, e);
            }
        });
    }

    private void getNutrientTypeSuccess(ResponseNutrientInfo info) {
        // Appended after the "all" entry; the popup reads nutrientList each time it opens, so
        // types that arrive later show on the next opening.
        nutrientList.addAll(info.getList());
    }

    /**
     * 获取最近搜索
     */
    private void getRecentSearch() {
        // Read under the same name and key that getCourseList writes; the null check covers
        // history that is absent and the size check covers an empty one.
        String recentStr = (String) SPUtils.getInstance(this).getParam("recent_search", "recent_search", "");
        List<SearchTagBean> tempList = new Gson().fromJson(recentStr, new TypeToken<List<SearchTagBean>>() {
        }.getType());
        // The in-memory list is replaced only when stored entries exist; otherwise it stays empty
        // and the recent card is hidden.
        if (tempList != null && tempList.size() > 0) {
            recentSearchList.clear();
            recentSearchList.addAll(tempList);
            recentAdapter.notifyDataChanged();
        }
        // Runs even with no history, so the empty view or the hot card reflects the current state.
        showSuggestView();
    }

    /**
     * 获取热门搜索
     */
    private void getHotSearch() {
        viewModel.getHotSearch(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseHotSearchList info = (ResponseHotSearchList) result;
                getHotSearchSuccess(info);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(SearchFoodActivity.this, e);
            }
        });
    }

    private void getHotSearchSuccess(ResponseHotSearchList info) {
        // Adds to the list wrapped by hotAdapter, then rechecks the cards, since the hot card may
        // now need to show.
        hotSearchList.addAll(info.getList());
        hotAdapter.notifyDataChanged();
        showSuggestView();
    }

    /**
     * Three outcomes: with both lists empty only emptyView shows; otherwise the suggestion card
     * shows, and each of its hot and recent sections is visible only when its list has entries.
     * Example: 5 hot tags and no history give the suggestion card with cvHot visible and cvRecent
     * gone.
     */
    private void showSuggestView() {
        if (hotSearchList.size() == 0 && recentSearchList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.suggestView.getRoot().setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.suggestView.getRoot().setVisibility(View.VISIBLE);
            if (hotSearchList.size() == 0) {
                binding.suggestView.cvHot.setVisibility(View.GONE);
            } else {
                binding.suggestView.cvHot.setVisibility(View.VISIBLE);
            }
            if (recentSearchList.size() == 0) {
                binding.suggestView.cvRecent.setVisibility(View.GONE);
            } else {
                binding.suggestView.cvRecent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both adapters inflate the same tag layout. Tapping a tag copies its title into the search
     * field, puts the cursor at the end and calls search.
     */
    private void initTagAdapter() {
        final LayoutInflater mInflater = LayoutInflater.from(mActivity);
        recentAdapter = new TagAdapter<SearchTagBean>(recentSearchList) {
            @Override
            public View getView(FlowLayout parent, int position, final SearchTagBean tagBean) {
                View view = mInflater.inflate(R.layout.item_of_search_tag, parent, false);
                TextView tv = view.findViewById(R.id.tv_content);
                tv.setText(tagBean.getTitle());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text has to be set before search(), which reads the term from the
                        // field, not from the tag.
                        binding.etSearch.setText(tagBean.getTitle());
                        binding.etSearch.setSelection(tagBean.getTitle().length());
                        search();
                    }
                });
                return view;
            }
        };
        binding.suggestView.tfRecent.setAdapter(recentAdapter);

        hotAdapter = new TagAdapter<SearchTagBean>(hotSearchList) {
            @Override
            public View getView(FlowLayout parent, int position, final SearchTagBean tagBean) {
                View view = mInflater.inflate(R.layout.item_of_search_tag, parent, false);
                TextView tv = view.findViewById(R.id.tv_content);
                tv.setText(tagBean.getTitle());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.etSearch.setText(tagBean.getTitle());
                        binding.etSearch.setSelection(tagBean.getTitle().length());
                        search();
                    }
                });
                return view;
            }
        };
        binding.suggestView.tfHot.setAdapter(hotAdapter);
    }

    private void initListener() {
        binding.tvSearch.setOnClickListener(this);
        binding.suggestView.tvDelete.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        binding.llNutrient.setOnClickListener(this);
        binding.llSort.setOnClickListener(this);

        //选择了营养成分后才能排序
        binding.llSort.setClickable(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always means the first page: getCourseList resets page to 1 and
                // records the term in history.
                mIsLoadMore = false;
                getCourseList();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag makes getCourseList ask for page mNowPage + 1 and leave the history
                // unchanged.
                mIsLoadMore = true;
                getCourseList();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With text, refresh and load-more are enabled and the clear icon shows; with an
                // empty field the suggestions return and refresh is disabled, so no request runs
                // without a term.
                if (s.toString().length() > 0) {
                    //输入有内容
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableAutoLoadMore(true);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    //输入内容为空
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.suggestView.getRoot().setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableRefresh(false);
                    binding.refreshLayout.setEnableAutoLoadMore(false);
                }
            }
        });

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //删除键每按一次会触发两次，只处理其中一次
                    // Only down events delete, so a held key repeats and the release does nothing.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        Editable editable = binding.etSearch.getText();
                        // Selection ends can come in either order, so min and max put them in
                        // order. Example: a selection dragged from 5 back to 2 deletes characters
                        // 2 to 5; a cursor at 3 with no selection deletes character 2; a cursor at
                        // 0 deletes nothing.
                        int start = Math.min(binding.etSearch.getSelectionStart(), binding.etSearch.getSelectionEnd());
                        int end = Math.max(binding.etSearch.getSelectionStart(), binding.etSearch.getSelectionEnd());
                        if (start != end) {
                            editable.delete(start, end);
                        } else if (start > 0) {
                            editable.delete(start - 1, start);
                        }
                    }
                    // Consuming every DEL event means the editor's own deletion never runs; the
                    // code above is the only deletion, and it works at the cursor or selection.
                    return true;
                }
                return false;
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; old results are cleared first, so
                // the list is empty while the new refresh runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    //输入回车按钮监听
                    search();
                    return true;
                }
                return false;
            }
        });

        //搜索食物项监听
        mAdapter.setOnItemClickListener(new OnItemClickListener<FoodBean>() {
            @Override
            public void onClick(FoodBean bean, int position) {
                // The detail screen gets the clicked item from the adapter's data, passed as a
                // Serializable under the key "food".
                Intent i = new Intent(mActivity, FoodDetailActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("food", (Serializable) mAdapter.getDatas().get(position));
                i.putExtras(b);
                startActivity(i);
            }
        });
    }

    /**
     * The keyboard is hidden even when the term turns out empty; in that case map and results stay
     * as they are. Otherwise autoRefresh fires the refresh listener, which calls getCourseList.
     */
    private void search() {
        //搜索的方法
        //隐藏键盘
        hideInputWindow();
        String strSearch = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(strSearch)) {
            return;
        }
        //将输入内容放在参数中
        map.put("name", strSearch);
        // Reset so that the refresh started below is handled as a first-page request.
        mIsLoadMore = false;
        binding.refreshLayout.autoRefresh();
    }

    private void getCourseList() {
        //获取食物列表
        if (!mIsLoadMore) {
            //不是加载更多的话就让页数为1
            map.put("page", "1");
            // The term is read again because a refresh can also come from the user pulling the
            // list, not only from search.
            String strSearch = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(strSearch)) {
                // Without this finish the refresh indicator would keep spinning, since no request
                // runs to reach finishLoadData.
                binding.refreshLayout.finishRefresh();
                return;
            }
            map.put("name", strSearch);
            // History rules: a title already present moves to the front; a new title goes to the
            // front, and the last entry is dropped first when there are exactly 10. Example: with
            // 10 entries a to j, searching "k" drops j and puts k first; searching "c" moves c to
            // the front and the count stays the same.
            SearchTagBean bean = new SearchTagBean(map.get("name"));
            int temp = -1;
            boolean b = false;
            for (int i = 0; i < recentSearchList.size(); i++) {
                if (recentSearchList.get(i).getTitle().equals(bean.getTitle())) {
                    b = true;
                    temp = i;
                    break;
                }
            }
            if (!b) {
                if (recentSearchList.size() == 10) {
                    //删除最后一个
                    recentSearchList.remove(recentSearchList.size() - 1);
                }
                recentSearchList.add(0, bean);
            } else {
                recentSearchList.remove(temp);
                recentSearchList.add(0, bean);
            }
            Gson gson = new Gson();
            // The whole list is saved as JSON under the name and key that getRecentSearch reads.
            SPUtils.getInstance(mActivity).setParam("recent_search", "recent_search", gson.toJson(recentSearchList));
            //最近搜索重复项将会被删除
            recentAdapter.notifyDataChanged();
            loadData(map);
        } else {
            // Example: if the last response had current_page 2, this asks for page 3.
            map.put("page", (mNowPage + 1) + "");
            loadData(map);
        }
    }

    private void loadData(Map<String, String> map) {
        viewModel.searchFood(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseFoodListInfo info = (ResponseFoodListInfo) result;
                getCourseListSuccess(info);
            }

            @Override
            public void onFailed(Throwable e) {
                // A failure still goes through finishLoadData, so the indicators stop and the
                // load-more flag resets before the error is reported.
                finishLoadData();
                FailException.setThrowable(SearchFoodActivity.this, e);
            }
        }, map);
    }

    private void getCourseListSuccess(ResponseFoodListInfo info) {
        // A first-page response replaces the results; a load-more response is added to them.
        if (!mIsLoadMore) {
            //不是加载更多的话就把之前的清空
            mAdapter.clear();
        }
        if (info.getList().getData().size() != 0) {
            //当前页数
            mNowPage = info.getList().getCurrent_page();
            mAdapter.addAll(info.getList().getData());
            mAdapter.notifyDataSetChanged();
            //恢复自动加载
            binding.refreshLayout.setEnableAutoLoadMore(true);
        } else if (info.getList().getData().size() == 0 && mIsLoadMore) {
            //没有更多了
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
            binding.refreshLayout.setEnableAutoLoadMore(false);
        }
        finishLoadData();
    }

    /**
     * Shared end step for success and failure: hides suggestions, chooses between emptyView and
     * llData by how many items the adapter holds, stops both indicators, and clears mIsLoadMore so
     * the next request defaults to the first page.
     */
    private void finishLoadData() {
        binding.suggestView.getRoot().setVisibility(View.GONE);
        if (mAdapter.getDatas().size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.llData.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.llData.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        mIsLoadMore = false;
    }

    private void hideInputWindow() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the search field's window token, since that field holds input focus on this screen.
        imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Closes the popup and empties the field, which makes the TextWatcher disable refresh.
            // The term is removed from the map while element_id and is_desc stay, and the results
            // are cleared.
            case R.id.iv_delete:
                closeChooseTypePPW();
                binding.etSearch.setText("");
                map.remove("name");
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                binding.llData.setVisibility(View.GONE);
                showSuggestView();
                //隐藏键盘
                hideInputWindow();
                break;
            case R.id.iv_left:
                //返回
                mActivity.finish();
                break;
            case R.id.tv_delete:
                //删除历史记录
                recentSearchList.clear();
                showSuggestView();
                SPUtils.getInstance(this).setParam("recent_search", "recent_search", "");
                break;
            case R.id.tv_search:
                //搜索
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                search();
                break;
            case R.id.ll_nutrient:
                // A tap while the popup is showing only closes it.
                if (mPPWChooseType != null && mPPWChooseType.isShowing()) {
                    mPPWChooseType.dismiss();
                    mPPWChooseType = null;
                } else {
                    //改变小图标
                    binding.ivNutrient.setSelected(true);
                    showChooseTypePopupWindow();
                }
                break;
            case R.id.ll_sort:
                if (mPPWChooseType != null && mPPWChooseType.isShowing()) {
                    mPPWChooseType.dismiss();
                    mPPWChooseType = null;
                } else {
                    //排序
                    if (binding.ivSort.isSelected()) {
                        binding.ivSort.setSelected(false);
                        binding.tvSort.setText(getResources().getString(R.string.str_from_highy_to_low));
                        map.put("is_desc", "1");
                    } else {
                        binding.ivSort.setSelected(true);
                        binding.tvSort.setText(getResources().getString(R.string.str_from_low_to_highy));
                        map.put("is_desc", "0");
                    }
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    //关闭其他
                    closeChooseTypePPW();
                    //查询
                    search();
                }
                break;
        }
    }

    /**
     * 显示请选择类型的PPW
     */
    private void showChooseTypePopupWindow() {
        // A new popup is built on every opening, so its adapter always starts from the current
        // nutrientList.
        mPPWChooseType = new PopupWindow(this);
        mPPWChooseType.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPPWChooseType.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Touches outside do not close it; the spaceView click handler below does.
        mPPWChooseType.setOutsideTouchable(false);
        mPPWChooseType.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_00_tran50)));
        View layout = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_choose_nutrient_type, null);
        //点击事件
        View vSpace = layout.findViewById(R.id.spaceView);
        vSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeChooseTypePPW();
            }
        });
        final LimitHeightRecyclerView rvChooseType = layout.findViewById(R.id.rv_choose_type);
        // The list is capped at 161dp converted to pixels, so a long type list scrolls inside the
        // 3-column grid.
        int maxHeight = DensityUtil.dip2px(this, 161);
        rvChooseType.setMaxHeight(maxHeight);
        rvChooseType.addItemDecoration(new GridSpacingItemDecoration(3, 0, false));
        GridLayoutManager mLayoutManager = new GridLayoutManager(this,
                3);
        mLayoutManager.setAutoMeasureEnabled(true);
        rvChooseType.setLayoutManager(mLayoutManager);
        rvChooseType.setItemAnimator(new DefaultItemAnimator());
        final NutrientAdapter mAdapterType = new NutrientAdapter(this);
        mAdapterType.addAll(nutrientList);
        rvChooseType.setAdapter(mAdapterType);
        mPPWChooseType.setContentView(layout);
        // 设置选择项点击监听
        mAdapterType.setOnItemClickListener(new OnItemClickListener<NutrientBean>() {
            @Override
            public void onClick(NutrientBean type, int typePosition) {
                // Single choice: the clicked index is marked chosen and all others are cleared.
                // Index 0 removes element_id, disables sort and restores the grey style; any other
                // index puts its id in element_id, enables sort and uses the red style. Afterwards
                // the popup closes, results are cleared and a new search runs with the filter.
                for (int i = 0; i < nutrientList.size(); i++) {
                    NutrientBean typeBean = nutrientList.get(i);
                    if (i == typePosition) {
                        typeBean.setChoose(true);
                        if (i == 0) {
                            binding.tvNutrient.setText(getResources().getString(R.string.str_all));
                            map.remove("element_id");
                            binding.llSort.setClickable(false);

                            binding.tvSort.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                            binding.ivSort.setImageResource(R.drawable.selector_nutrient_sort_arrow_black_bg);
                        } else {
                            binding.tvNutrient.setText(typeBean.getName());
                            map.put("element_id", "" + typeBean.getId());
                            binding.llSort.setClickable(true);

                            binding.tvSort.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F6));
                            binding.ivSort.setImageResource(R.drawable.selector_nutrient_sort_arrow_bg);
                        }
                    } else {
                        typeBean.setChoose(false);
                    }
                    nutrientList.set(i, typeBean);
                }
                mAdapterType.notifyDataSetChanged();
                closeChooseTypePPW();
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                search();
            }
        });
        // Shown below llDataTop through the helper below; the dismiss listener set afterwards
        // still runs when the popup is dismissed.
        showAsDropDown(mPPWChooseType, binding.llDataTop, 0, 0);
        mPPWChooseType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.ivNutrient.setSelected(false);
            }
        });
    }

    /**
     * 关闭选择类型PPW
     */
    private void closeChooseTypePPW() {
        // The null check allows calls when the popup was never opened; clearing the field makes
        // the next opening build a new popup.
        if (mPPWChooseType != null && mPPWChooseType.isShowing()) {
            mPPWChooseType.dismiss();
            mPPWChooseType = null;
        }
    }

    // 7.0及以上按锚点下方剩余空间设置高度后再显示
    public void showAsDropDown(PopupWindow popupWindow, View anchorView, int xoff, int yoff) {
        // On API 24 and up, the height is set to the display height minus the anchor's bottom
        // edge. Example: a 1920px display and an anchor bottom at 400 give a 1520px popup. Below
        // 24 it keeps the MATCH_PARENT height set earlier.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchorView.getGlobalVisibleRect(visibleFrame);
            int height = anchorView.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchorView, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchorView, xoff, yoff);
        }
    }

    @Override
    public void onDestroy() {
        // A popup still showing is dismissed before the activity goes away.
        closeChooseTypePPW();
        super.onDestroy();
    }
}
