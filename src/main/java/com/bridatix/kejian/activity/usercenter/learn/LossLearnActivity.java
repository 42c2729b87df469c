/*
 * Paged list of lose-fat learning items in a pull-to-refresh RecyclerView. The first page loads
 * while the list is set up. Pull-to-refresh reloads page 1, and load-more asks for the page after
 * the last one the server reported. Each request goes through LossLearnViewModel. On success the
 * reply's rows go into the shared datas list behind LossLearnAdapter; on failure the refresh
 * animations just stop. The isLoadMore flag, set by a listener before each request and reset after
 * each reply, decides whether rows replace or extend the list.
 */
package com.bridatix.kejian.activity.usercenter.learn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.LossLearnAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.LossLearnBean;
import com.bridatix.kejian.databinding.ActivityLossLearnBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class LossLearnActivity extends BaseActivity {

    /**
     * Intent key for the int that initData reads into pos; it defaults to 0 when absent.
     */
    public static final String EXTRA_POS = "EXTRA_POS";
    private ActivityLossLearnBinding binding;
    private LossLearnBean bean;
    private int pos;
    private LossLearnAdapter adapter;
    private LossLearnViewModel viewModel;

    /**
     * Page number last confirmed by the server. It changes only on a non-empty reply, so a
     * load-more that returns nothing asks for the same next page again.
     */
    private int mNowPage = 1;
    private boolean isLoadMore = false;
    /**
     * Created here and handed to the adapter, which shows this same list; every change must be
     * followed by notifyDataSetChanged.
     */
    List<LossLearnBean.ListBean.DataBean> datas = new ArrayList<>();

    public static void launch(Activity activity, int pos) {
        Intent intent = new Intent(activity, LossLearnActivity.class);
        intent.putExtra(EXTRA_POS, pos);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loss_learn);
        viewModel = new LossLearnViewModel();
        initData();
        initView();
        initListener();
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.topBar.tvTitle.setText(getResources().getString(R.string.str_must_see_lose_fat));
        binding.topBar.tvRightText.setVisibility(View.GONE);
        initRecyclerView();

        // bean is null at this point, so the placeholder shows until getListSuccess hides it once
        // rows arrive.
        if (bean == null || bean.getList().getData().size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);

        }

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvLossLearn.setLayoutManager(linearLayoutManager);
        binding.rvLossLearn.setHasFixedSize(true);
        adapter = new LossLearnAdapter(R.layout.item_of_loss_learn_one, datas, this);
        binding.rvLossLearn.setAdapter(adapter);
        // The first page is requested before the refresh listeners exist, with isLoadMore false,
        // so the reply replaces the list.
        loadData(1);
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getVideos();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getVideos();
            }
        });
    }

    private void getVideos() {
        if (!isLoadMore) {
            loadData(1);
        } else {
            // Example: the last reply reported current_page 2, so load-more asks for page 3.
            loadData(mNowPage + 1);
        }
    }

    /**
     * The parameter hides the mNowPage field; it is only the requested page, and getListSuccess
     * updates the field.
     */
    private void loadData(int mNowPage) {
        viewModel.getVideos(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                LossLearnBean lossLearnBean = (LossLearnBean) o;
                getListSuccess(lossLearnBean);
            }

            @Override
            public void onFailed(Throwable e) {
                getActivityListFailed();
                FailException.setThrowable(LossLearnActivity.this, e);
            }
        }, mNowPage);

    }

    private void getListSuccess(LossLearnBean info) {
        // The initial load and a refresh drop the old rows first, so page 1 replaces the list
        // rather than extending it.
        if (!isLoadMore) {
            datas.clear();
            adapter.notifyDataSetChanged();
        }
        if (info.getList().getData().size() != 0) {
            // Keeps the page number the server reports rather than the one requested.
            mNowPage = info.getList().getCurrent_page();
            datas.addAll(info.getList().getData());

        } else if (info.getList().getData().size() == 0 && isLoadMore) {
            ToastHelper.showToast(LossLearnActivity.this, getResources().getString(R.string.str_not_more_date));
        }
        adapter.notifyDataSetChanged();
        // Both finishers are called because the same reply path serves refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        isLoadMore = false;
        if (datas.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }

    }

    /**
     * On failure the rows stay as they were; only the spinners stop, and the flag is reset as on
     * success.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }


    private void initData() {
        pos = getIntent().getIntExtra(EXTRA_POS, 0);
    }
}
