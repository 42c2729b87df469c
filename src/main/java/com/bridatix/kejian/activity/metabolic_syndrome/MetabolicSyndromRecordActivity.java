/*
 * Shows a paged list of metabolic-syndrome records for one indicator type, which the tabs choose.
 * The tabs map blood pressure, blood sugar, blood lipids and uric acid to the codes "1", "3", "2"
 * and "5". Startup, pull-to-refresh, load-more, a tab change and a LoadDataEvent on RxBus all lead
 * to getMetsListData, and every trigger except startup sets page and isLoadMore first. A response
 * flattens each entry's start_list into the list the adapter holds. The option text fetches a
 * grade description and opens it in CommonWebActivity, and onDestroy disposes the RxBus
 * subscription.
 */
package com.bridatix.kejian.activity.metabolic_syndrome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.CommonWebActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.adapter.MetabolicSyndromRecordAdapter;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.MetsLevelDescBean;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.bean.event.LoadDataEvent;
import com.bridatix.kejian.databinding.ActivityMetabolicSyndromeRecordBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.CollectionUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MetabolicSyndromRecordActivity extends BaseActivity implements View.OnClickListener {
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, MetabolicSyndromRecordActivity.class));
    }

    private ActivityMetabolicSyndromeRecordBinding binding;
    private MetabolicSyndromeViewModel viewModel;
    /**
     * 1-based number of the page last requested; load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    private String studentId;
    private String visitorId;
    /**
     * Type code sent both to the server and to the adapter; it starts at "1", the same code the
     * tab listener gives blood pressure.
     */
    private String isType;
    /**
     * True only while a load-more request is pending; it decides whether a failure rolls page
     * back.
     */
    private boolean isLoadMore = false;
    private MetabolicSyndromRecordAdapter adapter;
    /**
     * Flattened start_list entries from every loaded page, shared with the adapter by reference.
     */
    private ArrayList<MetsListDataBean.ListDTO.DataDTO.StartListDTO> data;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metabolic_syndrome_record);
        viewModel = new MetabolicSyndromeViewModel();

        binding.rvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        isType = "1";
        data = new ArrayList<>();
        adapter = new MetabolicSyndromRecordAdapter(data, isType);
        binding.rvDetail.setAdapter(adapter);

        binding.ivBack.setOnClickListener(this);
        binding.tvOpt.setOnClickListener(this);

        // Any LoadDataEvent posted on RxBus reloads page 1 with the current tab's type. The
        // subscription is kept so that onDestroy can dispose it.
        disposable = RxBus.getInstance()
                .toFlowable(LoadDataEvent.class)
                .subscribe(new Consumer<LoadDataEvent>() {
                    @Override
                    public void accept(LoadDataEvent msg) throws Exception {
                        isLoadMore = false;
                        page = 1;
                        getMetsListData();
                    }
                });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getMetsListData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3 before the request. If the request fails, page
                // returns to 2, so the next load-more asks for 3 again.
                isLoadMore = true;
                page += 1;
                getMetsListData();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabs) {
                CharSequence tabsText = tabs.getText();
                // A tab without text is ignored and triggers no reload.
                if (TextUtils.isEmpty(tabsText)) {
                    return;
                }
                // Tab text is compared with string resources, so labels must match them exactly.
                // Text that matches none of them keeps the previous isType but still reloads page
                // 1.
                if (tabsText.equals(getString(R.string.str_blood_pressure))) {
                    isType = "1";
                } else if (tabsText.equals(getString(R.string.str_blood_sugar))) {
                    isType = "3";
                } else if (tabsText.equals(getString(R.string.str_blood_lipids))) {
                    isType = "2";
                } else if (tabsText.equals(getString(R.string.str_label_uric_acid))) {
                    isType = "5";
                }
                isLoadMore = false;
                page = 1;
                // The adapter gets the new type before the request, so rows bound from now on use
                // it.
                adapter.setIsType(isType);
                L.e("isType:" + isType + "：" + tabs.getPosition() + "：" + tabs.getId());
                getMetsListData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getMetsListData();
    }

    private void getMetsListData() {
        viewModel.getMetsListData(isType, "3", studentId, visitorId, String.valueOf(page), new RequestResult<MetsListDataBean>() {
            @Override
            public void onSuccess(MetsListDataBean response) {
                // Both indicators are stopped whichever gesture started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A null response or a false status leaves the list and the no-data view
                // untouched; only a load-more page is rolled back.
                if (response == null || !response.isStatus()) {
                    if (isLoadMore && page > 1) {
                        page -= 1;
                    }
                    return;
                }
                // Page 1 replaces the list and later pages append. The clear comes before the
                // emptiness check, so an empty first page empties the list and shows the no-data
                // text.
                if (page == 1) {
                    data.clear();
                }
                // Each DataDTO adds its start_list entries in order, and DataDTOs with empty start
                // lists add nothing.
                List<MetsListDataBean.ListDTO.DataDTO> dataBeans = response.getList().getData();
                if (!CollectionUtil.isEmpty(dataBeans)) {
                    for (MetsListDataBean.ListDTO.DataDTO dataBean : dataBeans) {
                        List<MetsListDataBean.ListDTO.DataDTO.StartListDTO> startList = dataBean.getStart_list();
                        if (!CollectionUtil.isEmpty(startList)) {
                            data.addAll(startList);
                        }
                    }
                } else {
                    // The toast appears when a page has no DataDTO at all. page is not rolled back
                    // here, so if page 3 comes back empty the next load-more asks for page 4.
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
                }
                adapter.notifyDataSetChanged();
                // The no-data view follows the adapter's item count after the refresh, not the
                // size of this response.
                if (adapter.getItemCount() > 0) {
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Same rollback as for a bad status: only a page past 1 that was requested by
                // load-more is lowered.
                if (isLoadMore && page > 1) {
                    page -= 1;
                }
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_opt:
                // The description value is passed to CommonWebActivity under the grade-description
                // title; a bad status or an empty value opens nothing.
                viewModel.getMetsLevelDesc(new RequestResult<MetsLevelDescBean>() {
                    @Override
                    public void onSuccess(MetsLevelDescBean response) {
                        if (response == null || !response.isStatus()) {
                            return;
                        }
                        String value = response.getData().getValue();
                        if (!TextUtils.isEmpty(value)) {
                            CommonWebActivity.show(mActivity, value, getString(R.string.str_grade_description));
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(mActivity, throwable);
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops later LoadDataEvents from starting requests for this
        // finished activity.
        disposable.dispose();
    }
}
