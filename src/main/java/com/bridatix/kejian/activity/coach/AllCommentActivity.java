/*
 * Shows a paged list of comments for one coach, whose id comes from the intent, under a
 * star-rating header. Pull-to-refresh and load-more both go through getCommentList, which uses the
 * isLoadMore flag to ask the view model for page 1 or for the page after mNowPage. The callback
 * goes to getListSuccess or getActivityListFailed, and both stop the refresh animations and clear
 * the flag. Only a refresh clears the list and redraws the header.
 */
package com.bridatix.kejian.activity.coach;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.CommentAdapter;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseCommentListInfo;
import com.bridatix.kejian.databinding.ActivityAllCommentBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ToastHelper;

public class AllCommentActivity extends BaseActivity {
    private Activity mActivity;
    private ActivityAllCommentBinding binding;
    private AllCommentViewModel viewModel;
    private CommentAdapter adapter;
    public static final String COACH_ID = "coach_id";
    /**
     * Last page the server confirmed, taken from current_page of a non-empty response; it starts
     * at 1.
     */
    private int mNowPage=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because setContentView below uses mActivity, and getCommentList
        // runs last so the binding and adapter exist when results arrive.
        initData();
        binding= DataBindingUtil.setContentView(mActivity,R.layout.activity_all_comment);
        initView();
        initListener();
        getCommentList();
    }
    private void initData(){
        mActivity=this;
        viewModel=new AllCommentViewModel() ;
        coachId=getIntent().getStringExtra(COACH_ID);
    }
    private void initListener(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so that getCommentList and getListSuccess treat the
                // response as a fresh first page.
                isLoadMore=false;
                getCommentList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore=true;
                getCommentList();
            }
        });
    }
    private void initView(){
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.all_comment));
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        initRecyclerView();
    }
    private void initRecyclerView(){
        LinearLayoutManager mLayoutManager =new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        binding.rvComment.setLayoutManager(mLayoutManager);
        adapter=new CommentAdapter(mActivity);
        binding.rvComment.setAdapter(adapter);
    }
    /**
     * Set by the two refresh listeners and reset to false by getListSuccess or
     * getActivityListFailed after every response.
     */
    private boolean isLoadMore = false;
    /**
     * 获取评论列表：刷新时加载第一页，否则加载下一页
     */
    private void getCommentList() {
        if (!isLoadMore) {
            mNowPage=1;
            loadData(1);

        } else {
            // Example: once page 2 has loaded, mNowPage is 2 and load-more asks for page 3;
            // mNowPage only moves forward when that response has items.
            loadData(mNowPage+1);
        }

    }
    private String coachId="";
    /**
     * 数据请求
     */
    private void loadData(int page) {
        viewModel.getCommentList(new RequestImpl(){
            @Override
            public void onSuccess(Object result) {
                ResponseCommentListInfo info=(ResponseCommentListInfo) result;
                getListSuccess(info);
            }
            @Override
            public void onFailed(Throwable throwable) {
                getActivityListFailed();
                FailException.setThrowable(mActivity, throwable);
            }

        }, coachId,page+"");
    }
    /**
     * 获取列表成功
     */
    private void getListSuccess(ResponseCommentListInfo info) {
        if (!isLoadMore) {
            adapter.clear();
            updateTop(info.getData());
        }
        // An empty page leaves mNowPage unchanged, so the next load-more asks for the same page
        // again; on a refresh an empty page shows no toast, only the empty view.
        if (info.getList().getData().size() != 0) { //不等于0，更新当前页
            mNowPage=info.getList().getCurrent_page();
            adapter.addAll(info.getList().getData());
        } else if (info.getList().getData().size() == 0 && isLoadMore) { //等于0，显示无更多数据
            ToastHelper.showToast(mActivity,getResources().getString(R.string.str_not_more_date));
        }
        // The empty-state text depends on the whole adapter, not on the latest page, so an empty
        // load-more page keeps earlier items visible.
        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Reset so the flag stays false until the load-more listener sets it again.
        isLoadMore = false;
    }

    /**
     * 获取列表失败
     */
    private void getActivityListFailed() {
        // Both animations are stopped because either gesture could have started the request;
        // mNowPage is left as it was, so retrying load-more asks for the same page.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;

    }
    private void updateTop(ResponseCommentListInfo.DataBean bean){
        // Each of the five star images is selected when the rating reaches its position; for
        // example, a rating of 3 selects images one to three and clears four and five.
        if (bean.getCoach_star()>=1){
            binding.ivImage1.setSelected(true);
        }else {
            binding.ivImage1.setSelected(false);
        }
        if (bean.getCoach_star()>=2){
            binding.ivImage2.setSelected(true);
        }else {
            binding.ivImage2.setSelected(false);
        }
        if (bean.getCoach_star()>=3){
            binding.ivImage3.setSelected(true);
        }else {
            binding.ivImage3.setSelected(false);
        }
        if (bean.getCoach_star()>=4){
            binding.ivImage4.setSelected(true);
        }else {
            binding.ivImage4.setSelected(false);
        }
        if (bean.getCoach_star()>=5){
            binding.ivImage5.setSelected(true);
        }else {
            binding.ivImage5.setSelected(false);
        }
        // The numeric rating is shown after formatting by UtilTooth.keep1Point3 and
        // DataFormatUtil.toString.
        binding.tvEvaluate.setText(DataFormatUtil.toString(UtilTooth.keep1Point3(bean.getCoach_star())));
    }
}
