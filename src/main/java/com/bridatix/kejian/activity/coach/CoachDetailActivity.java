/*
 * Shows one coach's profile header above a paged list of students, with a comment action in the
 * top bar only when the intent marks this coach as the user's own. Refresh and load-more use the
 * same isLoadMore and mNowPage paging as the comment list and call CoachDetailViewModel. A
 * refreshed first page resets the adapter, sets the coach data as its bean and adds a blank row.
 * The comment button and the comment dialog check flags on that bean to decide whether to open
 * comment editing or plan screens.
 */
package com.bridatix.kejian.activity.coach;

import android.app.Activity;
import android.content.Intent;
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
import com.bridatix.kejian.activity.measure.plan.EditPlanActivity;
import com.bridatix.kejian.activity.measure.plan.PlanActivity;
import com.bridatix.kejian.adapter.CoachDetailAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseCoachDetailInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.ActivityCoachDetailBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.CommentDialog;

public class CoachDetailActivity extends BaseActivity implements View.OnClickListener{
    private Activity mActivity;
    private ActivityCoachDetailBinding binding;
    private CoachDetailViewModel viewModel;
    private CoachDetailAdapter adapter;
    private CommentDialog commentDialog;
    /**
     * Intent extra keys; IS_MY_COACH is read as false when absent, which hides the comment button.
     */
    public static final String COACH_ID = "coach_id",IS_MY_COACH="is_my_coach";
    private int mNowPage=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        binding= DataBindingUtil.setContentView(mActivity,R.layout.activity_coach_detail);
        initView();
        // initView must run before initListener, because initListener sets a click listener on the
        // adapter that initRecyclerView creates.
        initListener();
        getCoachList();
    }
    private void initData(){
        mActivity=this;
        viewModel=new CoachDetailViewModel() ;
        coachId=getIntent().getStringExtra(COACH_ID);
        isMyCoach=getIntent().getBooleanExtra(IS_MY_COACH,false);
        // Created once here and reused; its OK handler is attached in initView.
        commentDialog=new CommentDialog(mActivity);
    }
    private void initView(){
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        if (isMyCoach){
            binding.topBar.tvRightText.setVisibility(View.VISIBLE);
            binding.topBar.tvRightText.setOnClickListener(this);
            binding.topBar.tvRightText.setText(getResources().getString(R.string.comment));
        }else {
            binding.topBar.tvRightText.setVisibility(View.GONE);
        }
        initRecyclerView();
        commentDialog.setClickListener(new CommentDialog.CLickListener() {
            @Override
            public void onCLick(CommentDialog.ClickType type) {
                switch (type){
                    case OK:
                        // The choice uses the bean from the latest refresh: an is_result_project
                        // of 0 opens EditPlanActivity with enter_type 2, and any other value opens
                        // PlanActivity.
                        if (adapter.getBean().getIs_result_project()==0){
                            Intent intent=new Intent(mActivity, EditPlanActivity.class);
                            intent.putExtra("enter_type",2);
                            startActivity(intent);
                        }else {
                            Intent intent=new Intent(mActivity, PlanActivity.class);
                            startActivity(intent);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
    private void initListener(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore=false;
                getCoachList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore=true;
                getCoachList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<StudentInfoBean>() {
            @Override
            public void onClick(StudentInfoBean item, int id) {
                // Only a click reported with a null item leads anywhere; the int id passed with it
                // is turned into a string and sent as AllCommentActivity's coach id.
                if (item==null){
                    Intent intent=new Intent(mActivity, AllCommentActivity.class);
                    intent.putExtra(AllCommentActivity.COACH_ID,id+"");
                    startActivity(intent);
                }
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_right_text:
                // An is_can_comment of 0 shows the comment dialog instead of the editor; any other
                // value opens EditCommentActivity for this coach.
                if (adapter.getBean().getIs_can_comment()==0){
                    commentDialog.show();
                }else {
                    Intent intent=new Intent(mActivity,EditCommentActivity.class);
                    intent.putExtra("coach_id",coachId);
                    startActivity(intent);
                }
                break;
        }
    }

    private void initRecyclerView(){
        LinearLayoutManager mLayoutManager =new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        binding.rvStudent.setLayoutManager(mLayoutManager);
        adapter=new CoachDetailAdapter(mActivity);
        binding.rvStudent.setAdapter(adapter);
    }
    /**
     * Set by the two refresh listeners and cleared to false after every response, whether it
     * succeeded or failed.
     */
    private boolean isLoadMore = false;
    /**
     * 获取教练详情：刷新时加载第一页，否则加载下一页
     */
    private void getCoachList() {
        if (!isLoadMore) {
            mNowPage=1;
            loadData(1);

        } else {
            // Example: with mNowPage at 3, load-more asks for page 4; an empty page 4 leaves
            // mNowPage at 3, so the next load-more asks for page 4 again.
            loadData(mNowPage+1);
        }

    }
    private boolean isMyCoach;
    private String coachId="";
    /**
     * 数据请求
     */
    private void loadData(int page) {
        viewModel.getCoachDetail(new RequestImpl(){
            @Override
            public void onSuccess(Object result) {
                ResponseCoachDetailInfo info=(ResponseCoachDetailInfo) result;
                getListSuccess(info);
            }
            @Override
            public void onFailed(Throwable throwable) {
                getActivityListFailed();
                FailException.setThrowable(mActivity, throwable);
            }

        }, page+"",coachId);
    }
    /**
     * 获取列表成功
     */
    private void getListSuccess(ResponseCoachDetailInfo info) {
        if (!isLoadMore) {
            adapter.clear();
            // The student total comes from the list's total and is copied into the header bean
            // before the adapter receives it.
            info.getData().setTotal_student(info.getList().getTotal());
            binding.topBar.tvTitle.setText(info.getData().getUsername());
            adapter.setBean(info.getData());
            // The blank StudentInfoBean is added before any student, so after a refresh the
            // adapter's first row holds no student data.
            adapter.add(new StudentInfoBean());
        }
        // A non-empty page moves mNowPage to the server's current_page; an empty page shows a
        // toast only on load-more.
        if (info.getList().getData().size() != 0) { //不等于0，更新当前页
            mNowPage=info.getList().getCurrent_page();
            adapter.addAll(info.getList().getData());
        } else if (info.getList().getData().size() == 0 && isLoadMore) { //等于0，显示无更多数据
            ToastHelper.showToast(mActivity,getResources().getString(R.string.str_not_more_date));
        }
        // Both the refresh and load-more animations are stopped because either gesture could have
        // started the request.
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        isLoadMore = false;
    }

    /**
     * 获取列表失败
     */
    private void getActivityListFailed() {
        // On failure, the list and mNowPage stay as they were, so a retry asks for the same page.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;

    }
}
