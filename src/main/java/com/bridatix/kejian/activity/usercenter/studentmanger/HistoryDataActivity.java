/*
 * Shows a paged, pull-to-refresh list of one user's past records and opens a detail screen when a
 * row is tapped. Callers start it through show, which packs title, studentName, user_id and type
 * into the Intent. onCreate reads these back, binds the layout and requests page 1 right away.
 * type chooses both the request HistoryDataViewModel makes and the screen a row click opens.
 * Refresh and load-more share getHistoryList: isLoadMore tells getListSuccess whether to replace
 * or append rows, and mNowPage holds the last page the server confirmed.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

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
import com.bridatix.kejian.activity.measure.question.OnlineSolutionActivity;
import com.bridatix.kejian.activity.usercenter.surevy.CheckSurevyActivity;
import com.bridatix.kejian.adapter.HistoryDataAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RespondHistoryData;
import com.bridatix.kejian.databinding.ActivityHistoryDataBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;

public class HistoryDataActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHistoryDataBinding binding;
    private Activity mActivity;
    private HistoryDataViewModel viewModel;
    private String title;
    private String studentName;
    /**
     * Last page number the server reported. It starts at 1 and changes only when a response
     * carries at least one row.
     */
    private int mNowPage = 1;
    /**
     * Set by the refresh or load-more listener just before a request and read when the response
     * arrives. Both result paths reset it to false.
     */
    private boolean isLoadMore = false;
    private HistoryDataAdapter adapter;
    private int type;  //0 测评历史   1 方案历史
    private int user_id;  //.用户id

    /**
     * The extra keys here must match those initData reads. user_id and type travel as ints, so a
     * missing extra reads back as 0.
     */
    public static void show(Activity activity, String title, String studentName, int user_id, int type) {
        Intent intent = new Intent(activity, HistoryDataActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("studentName", studentName);
        intent.putExtra("user_id", user_id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because the binding call uses mActivity, which initData
        // assigns; in the other order it would receive null.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_history_data);
        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new HistoryDataViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            studentName = intent.getStringExtra("studentName");
            type = intent.getIntExtra("type", 0);
            user_id = intent.getIntExtra("user_id", 0);
        }
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(title);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        // The adapter must exist before initListener attaches its item click listener. The first
        // request asks for page 1 because isLoadMore starts false.
        initRecyclerView();
        initListener();
        getHistoryList();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvHistory.setLayoutManager(manager);
        adapter = new HistoryDataAdapter();
        binding.rvHistory.setAdapter(adapter);
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getHistoryList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getHistoryList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<RespondHistoryData.ListBean.DataBean>() {
            @Override
            public void onClick(RespondHistoryData.ListBean.DataBean o, int position) {
                // type 0 opens the report screen with the row id as its last argument. type 1
                // opens the solution screen with the row id and its user_plan_id. Any other type
                // ignores the click.
                if (type == 0) {
                    //测评报告
                    CheckSurevyActivity.launch(mActivity, studentName
                            , String.valueOf(user_id), o.getId() + "");
                } else if (type == 1) {
                    //咨询方案
                    OnlineSolutionActivity.launch(mActivity, String.valueOf(user_id), String.valueOf(o.getId()), String.valueOf(o.getUser_plan_id()));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
        }
    }

    /**
     * A refresh asks for page 1. A load-more asks for the page after the last confirmed one; for
     * example, after page 2 has loaded it requests page 3.
     */
    private void getHistoryList() {
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(mNowPage + 1);
        }
    }

    private void loadData(int nowPage) {
        // Both callbacks read isLoadMore as it stands when the response arrives, not as it was
        // when the request went out.
        viewModel.getHistoryDatas(nowPage, user_id, type, new RequestResult<RespondHistoryData>() {
            @Override
            public void onSuccess(RespondHistoryData respondHistoryData) {
                getListSuccess(respondHistoryData);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
                getActivityListFailed();
            }
        });
    }


    private void getListSuccess(RespondHistoryData successData) {
        // A refresh response replaces the whole list, while a load-more response is appended to
        // it.
        if (!isLoadMore) {
            adapter.clear();
        }
        // Example: on load-more after page 2, a reply with rows and current_page 3 sets mNowPage
        // to 3 and appends the rows. An empty reply leaves mNowPage at 2, turns off further
        // load-more and shows a toast. An empty reply to a refresh just leaves the list cleared.
        if (successData.getList().getData().size() != 0) {
            mNowPage = successData.getList().getCurrent_page();
            adapter.addAll(successData.getList().getData());
        } else if (successData.getList().getData().size() == 0 && isLoadMore == true) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }
        // The empty-state text follows the adapter's total row count, not this response, so an
        // empty load-more page keeps it hidden.
        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Both indicators are finished regardless of which action started the request.
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
        isLoadMore = false;
    }

    /**
     * On failure the list and mNowPage stay as they were, so the next load-more asks for the same
     * page again.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore(false);
        binding.refreshLayout.finishRefresh(false);
        isLoadMore = false;
    }
}
