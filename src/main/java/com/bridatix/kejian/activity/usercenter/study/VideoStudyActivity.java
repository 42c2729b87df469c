/*
 * Shows a paged list of study videos for a VideoStudyBean handed in through launch, with
 * pull-to-refresh and load-more driven by a SmartRefresh layout. onCreate must run initData before
 * initView, because initView reads the passed bean for the empty label and wires the top-bar
 * button to the dialog built from that bean's document. Every page request goes through
 * VideoStudyViewModel.getVideos, and its reply lands in getListSuccess or getActivityListFailed.
 * Both of those stop the refresh indicators and reset isLoadMore, the flag the listeners set to
 * tell getListSuccess whether to replace the list or append to it.
 */
package com.bridatix.kejian.activity.usercenter.study;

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
import com.bridatix.kejian.adapter.VideoStudyAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.databinding.ActivityVideoStudyBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.LookStudyDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class VideoStudyActivity extends BaseActivity {
    public static final String EXTRA_VIDEO="EXTRA_VIDEO";
    public static final String EXTRA_POS="EXTRA_POS";

    private LookStudyDialog dialog;
    private VideoStudyViewModel viewModel;
    private ActivityVideoStudyBinding binding;
    /**
     * Page number last confirmed by the server, not the last one requested; it starts at 1.
     */
    private int mNowPage = 1;
    private boolean isLoadMore = false;
    private VideoStudyAdapter adapter;
    private VideoStudyBean bean;
    private int pos;
    /**
     * Copy of what the adapter holds, kept so the no-data label can be decided from a size check.
     */
    List<VideoStudyBean.ListBean.DataBeanX> datas=new ArrayList<>();

    /**
     * Start the screen through this method, because initData dereferences the bean read from
     * EXTRA_VIDEO at once. A missing position falls back to 0.
     */
    public static void launch(Activity activity, VideoStudyBean bean, int position) {
        Intent intent = new Intent(activity, VideoStudyActivity.class);
        intent.putExtra(EXTRA_VIDEO,bean);
        intent.putExtra(EXTRA_POS,position);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_video_study);
        viewModel=new VideoStudyViewModel();
        initData();
        initView();
        initListener();
    }
    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.topBar.tvTitle.setText(getResources().getString(R.string.str_novice_tutorial));
        binding.topBar.tvRightText.setText(getResources().getString(R.string.str_usage_documentation));
        initRecyclerView();
        binding.topBar.tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             dialog.show();
            }
        });

        // This first empty check uses the bean passed in at launch. Once a network page returns,
        // getListSuccess sets the label from datas instead.
        if (bean.getList().getData().size()==0){
            binding.tvNoData.setVisibility(View.VISIBLE);
        }

    }
    private void initRecyclerView() {
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,   LinearLayoutManager.VERTICAL, false);
        // 给RecyclerView设置布局管理器
        binding.rvVideoStudy.setLayoutManager(layoutManager);
        // 设置一个固定的尺寸
        binding.rvVideoStudy.setHasFixedSize(true);
        adapter=new VideoStudyAdapter(this);
        // 设置适配器
        binding.rvVideoStudy.setAdapter(adapter);
        // This runs after the adapter exists, because the reply clears and fills it. isLoadMore is
        // still false here, so this first load takes the replace path in getListSuccess.
        loadData(1,true);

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
    /**
     * Refresh asks for page 1. Load-more asks for mNowPage + 1, and mNowPage only moves when a
     * page comes back non-empty. For example, after page 3 a load-more requests 4; if 4 is empty,
     * mNowPage stays 3.
     */
    private void getVideos() {
        if (!isLoadMore) {
            loadData(1, false);
        } else {
            loadData(mNowPage + 1, false);
        }
    }
    private void loadData(int page,boolean isLoading) {
        viewModel.getVideos(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                VideoStudyBean homeVideoBean = (VideoStudyBean) o;
                getListSuccess(homeVideoBean);
            }

            @Override
            public void onFailed(Throwable throwable) {
                getActivityListFailed();
                FailException.setThrowable(VideoStudyActivity.this,throwable);
            }
        },page);
    }
    private void getListSuccess(VideoStudyBean listBean) {
        if (!isLoadMore) {
            adapter.clear();
            datas.clear();
        }
        if (listBean.getList().getData().size() != 0) {
            // mNowPage takes the server's current_page rather than the requested number, so the
            // next load-more asks for the page after whatever the server reports.
            mNowPage = listBean.getList().getCurrent_page();
            datas.addAll(listBean.getList().getData());
            adapter.addAll(listBean.getList().getData());
        } else if (listBean.getList().getData().size()==0&&isLoadMore){
            ToastHelper.showToast(VideoStudyActivity.this,getResources().getString(R.string.str_not_more_date));

        }
        adapter.notifyDataSetChanged();
        // Both indicators are finished whichever gesture started the request, and the flag returns
        // to false so the next request defaults to a refresh.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        isLoadMore=false;
        if (datas.size()==0){
            binding.tvNoData.setVisibility(View.VISIBLE);
        }else{
            binding.tvNoData.setVisibility(View.GONE);

        }
    }
    /**
     * On failure the list and mNowPage stay as they were; only the spinners are stopped and the
     * flag cleared, so retrying load-more asks for the same page again.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore=false;

    }

    private void initData() {
        bean = getIntent().getParcelableExtra(EXTRA_VIDEO);
        pos = getIntent().getIntExtra(EXTRA_POS, 0);
        dialog=new LookStudyDialog(this,bean.getData().getDocument());
    }

    @Override
    public void onBackPressed() {
        //返回键点击实现
        if (GSYVideoManager.backFromWindowFull(this)) {
            // Reached when GSYVideoManager.backFromWindowFull reports true for this press, which
            // consumes it so the activity stays open.
            return;
        }

        super.onBackPressed();
    }
}
