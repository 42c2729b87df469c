/*
 * Shows the coach screen in one of two states, chosen each time a user-info-loaded event arrives:
 * a paged coach-detail list inside a refresh layout when the user has a coach, or a tabbed coach
 * list with search when not. onCreateView builds the binding and runs the init steps in a fixed
 * order, so that the activity, dialog, titles and adapter exist before the views and listeners
 * that use them. The refresh and load-more listeners, getCoachDetail, getListSuccess and
 * getDataFinish share the paging state in mNowPage and isLoadMore. An apply-coach event and the
 * cancel dialog keep the pending-application banner up to date.
 */
package com.bridatix.kejian.activity.coach;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.plan.EditPlanActivity;
import com.bridatix.kejian.activity.measure.plan.PlanActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.CoachListFragment;
import com.bridatix.kejian.activity.usercenter.applycoach.SearchCoachActivity;
import com.bridatix.kejian.adapter.ViewPagerAdapter;
import com.bridatix.kejian.adapter.CoachDetailAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RespondApplyCoachInfo;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseCoachDetailInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.FragmentCoachBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ApplyCoachSuccessEvent;
import com.bridatix.kejian.rxbusbean.LoadUserInfoSuccessEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.CommentDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * des:教练模块
 */
public class CoachFragment extends Fragment{
    private FragmentCoachBinding binding;
    private Activity mActivity;
    private CoachViewModel viewModel;
    private CommentDialog commentDialog;
    private List<Fragment> mFragments;
    private List<String> titleList;
    private CoachDetailAdapter coachDetailAdapter;
    /**
     * Set only when a LoadUserInfoSuccessEvent arrives; loadDetailData reads its coach id and the
     * comment click reads its coach user id, so both depend on that event having been received
     * first.
     */
    private ResponseUserInfo.DataBean userInfo;
    /**
     * Page number the server reported for the last non-empty detail page; a load-more asks for
     * this plus one.
     */
    private int mNowPage = 1;
    /**
     * Tells getListSuccess whether to replace the list or append to it; the listeners set it
     * before each request and getDataFinish resets it to false afterwards.
     */
    private boolean isLoadMore = false;
    /**
     * Both subscriptions are created in initRxBus and disposed in onDestroy.
     */
    private Disposable userInfoDisposable;
    private Disposable applyCoachDisposable;

    public CoachFragment() {
        // Required empty public constructor
    }

    public static CoachFragment newInstance() {
        CoachFragment fragment = new CoachFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initData creates mActivity, commentDialog and titleList used by
        // initView, and initRecyclerView creates coachDetailAdapter before initListener attaches
        // its click listener.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach, container, false);
        initData();
        initView();
        initRxBus();
        initRecyclerView();
        initListener();
        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mActivity = getActivity();
        viewModel = new CoachViewModel();
        commentDialog = new CommentDialog(mActivity);
        // The three titles are in the same order as the three CoachListFragment pages built in
        // initBottomViewPager, so title index 0, 1, 2 labels page 0, 1, 2.
        titleList = new ArrayList<>();
        titleList.add(getResources().getString(R.string.str_all));
        titleList.add(getResources().getString(R.string.str_recently));
        titleList.add(getResources().getString(R.string.str_weight_loss_talent));
        mFragments = new ArrayList<>();
    }

    /**
     * 初始化视图
     */
    private void initView(){
        binding.topBar.tvTitle.setText(getResources().getString(R.string.coach));
        binding.topBar.tvRightText.setText(getResources().getString(R.string.comment));
        binding.topBar.ivLeftIcon.setVisibility(View.GONE);
        // The right-hand comment text starts hidden, and both switchCoachDetail and
        // switchCoachCenter set it to GONE as well.
        binding.topBar.tvRightText.setVisibility(View.GONE);
        binding.topBar.ivSearch.setVisibility(View.VISIBLE);

        binding.topBar.tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is the one set by the last fresh (non-load-more) getListSuccess. A
                // value of 0 opens the CommentDialog, whose OK leads to the plan screens; any
                // other value opens the editor with the coach user id as a string.
                if (coachDetailAdapter.getBean().getIs_can_comment() == 0){ //今日不是课程
                    commentDialog.show();
                }else {
                    Intent intent = new Intent(mActivity, EditCommentActivity.class);
                    intent.putExtra(EditCommentActivity.COACH_ID, userInfo.getCoach_user_id()+"");
                    startActivity(intent);
                }
            }
        });

        // Posting defers the indicator change until after initBottomViewPager below has run
        // setupWithViewPager, so the tab views exist when their margins are adjusted.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setTabLayoutIndicator(binding.tabLayout, 20, 20);
            }
        });

        initBottomViewPager();
    }

    /**
     * 初始化底部ViewPager
     */
    private void initBottomViewPager() {

        // The arguments 0, 1 and 2 line up with the title positions added in initData.
        mFragments.add(CoachListFragment.newInstance(0));
        mFragments.add(CoachListFragment.newInstance(1));
        mFragments.add(CoachListFragment.newInstance(2));
        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), titleList, mFragments);
        // With three pages, a limit of 2 on each side keeps every page's fragment alive whichever
        // tab is shown.
        binding.vpBottom.setOffscreenPageLimit(2);
        binding.vpBottom.setAdapter(mViewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpBottom);
    }

    /**
     * 设置TabLayout的指示器宽度
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public void setTabLayoutIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads the TabLayout's private "slidingTabIndicator" field by reflection to reach the
        // LinearLayout holding the tab views. If the field is not found, the method returns and
        // leaves the tabs as they were.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (tabStrip == null) return;

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Converts dip to pixels with the system display metrics and truncates: 20 dip at density
        // 2.625 gives 52.5, which becomes 52 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // A width of 0 with weight 1 splits the strip evenly between tabs, and the side
            // margins narrow each tab, so its indicator is narrower as well.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 初始化控件
     */
    private void initRecyclerView(){
        LinearLayoutManager recyclerViewLLManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        coachDetailAdapter = new CoachDetailAdapter(mActivity);
        binding.rvCoach.setLayoutManager(recyclerViewLLManager);
        binding.rvCoach.setAdapter(coachDetailAdapter);
    }

    /**
     * 初始化监听
     */
    private void initListener(){

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always reloads from page 1.
                isLoadMore = false;
                getCoachDetail();
            }
        });

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after mNowPage.
                isLoadMore = true;
                getCoachDetail();
            }
        });

        //搜索
        binding.topBar.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchCoachActivity.launch(mActivity);
            }
        });

        //取消申请
        binding.tvCancelApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelApplyCoach();
            }
        });

        //有教练的列表点击跳转
        coachDetailAdapter.setOnCoachListener(new CoachDetailAdapter.OnCoachListener() {
            @Override
            public void onItemClick(StudentInfoBean bean, int position) {
                // The adapter reports a null bean for the all-comments entry; the position value
                // it passes is sent as the "coach_id" extra string.
                if (bean == null){ //跳转全部评论
                    Intent intent = new Intent(mActivity, AllCommentActivity.class);
                    intent.putExtra("coach_id", position+"");
                    startActivity(intent);
                }
            }
        });

        commentDialog.setClickListener(new CommentDialog.CLickListener() {
            @Override
            public void onCLick(CommentDialog.ClickType type) {
                switch (type){
                    case OK:
                        // Only OK is handled. When is_result_project is 0, the plan editor opens
                        // with enter_type 2; any other value opens the existing plan screen.
                        if(coachDetailAdapter.getBean().getIs_result_project() == 0){ //跳转制定计划
                            Intent intent = new Intent(mActivity, EditPlanActivity.class);
                            intent.putExtra("enter_type", 2);
                            startActivity(intent);
                        }else { //跳转我的计划
                            Intent intent = new Intent(mActivity, PlanActivity.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 获取申请的教练
     */
    private void getApplyCoachInfo(){
        viewModel.getApplyCoachInfo(new RequestResult<RespondApplyCoachInfo>() {
            @Override
            public void onSuccess(RespondApplyCoachInfo respondApplyCoachInfo) {
                RespondApplyCoachInfo.DataBean dataBean = respondApplyCoachInfo.getData();
                if (dataBean!=null){
                    // An is_passed value of 2 shows the pending banner with the coach's name, and
                    // any other value hides it. A null data object leaves the banner as it was.
                    if (dataBean.getIs_passed() == 2){ //申请中
                        binding.llApplyCoach.setVisibility(View.VISIBLE);
                        binding.tvCoachName.setText(dataBean.getCoach_name());
                    }else { //未申请教练
                        binding.llApplyCoach.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    /**
     * 取消申请教练
     */
    private void cancelApplyCoach(){
        //设置对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_cancel_coach_hint));
        //设置正面按钮
        builder.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The cancel request is sent only from the positive button; the negative button
                // has no listener and just closes the dialog.
                viewModel.cancelApplyCoach(new RequestResult<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cancel_success));
                        binding.llApplyCoach.setVisibility(View.GONE);
                        // After a successful cancel, every CoachListFragment page reloads so that
                        // its list reflects the cancelled application.
                        for(Fragment mFragment : mFragments) {   //刷新列表请求
                            if(mFragment instanceof CoachListFragment){
                                CoachListFragment fragment  = (CoachListFragment) mFragment;
                                fragment.refreshData();
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(getActivity(), throwable);
                    }
                });

            }
        });
        //设置反面按钮
        builder.setNegativeButton(getResources().getString(R.string.cancle_btn), null);

        builder.show();
    }

    /**
     * 获取教练详情
     */
    private void getCoachDetail() {
        // For example, after page 3 has loaded, mNowPage is 3 and a load-more requests "4"; a
        // refresh always requests "1".
        if (!isLoadMore) {   //不是加载更多
            loadDetailData(1);

        } else {
            loadDetailData(mNowPage +1);
        }
    }

    /**
     * 加载教练详情分页数据
     */
    private void loadDetailData(int nowPage) {
        // The cast in onSuccess relies on CoachViewModel.getCoachDetail passing a
        // ResponseCoachDetailInfo. On failure, getDataFinish still runs so the refresh and
        // load-more animations stop.
        viewModel.getCoachDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseCoachDetailInfo responseCoachDetailInfo = (ResponseCoachDetailInfo) o;
                getListSuccess(responseCoachDetailInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                getDataFinish();
                FailException.setThrowable(getActivity(), throwable);
            }
        }, nowPage+"", userInfo.getCoach().getId()+"");
    }

    /**
     * 接收数据后进行赋值
     */
    private void getListSuccess(ResponseCoachDetailInfo responseCoachDetailInfo){
        // A fresh load clears the list and copies the list total into the data bean's
        // total_student. It hands that bean to the adapter and adds an empty StudentInfoBean as
        // the first item, ahead of the students.
        if (!isLoadMore) {   //不是加载更多
            coachDetailAdapter.clear();
            responseCoachDetailInfo.getData().setTotal_student(responseCoachDetailInfo.getList().getTotal());
            coachDetailAdapter.setBean(responseCoachDetailInfo.getData());
            coachDetailAdapter.add(new StudentInfoBean());
        }

        // A non-empty page records the server's current page, appends its students and re-enables
        // auto load-more.
        if (responseCoachDetailInfo.getList().getData().size() != 0) {
            mNowPage = responseCoachDetailInfo.getList().getCurrent_page();
            coachDetailAdapter.addAll(responseCoachDetailInfo.getList().getData());
            coachDetailAdapter.notifyDataSetChanged();
            binding.refreshLayout.setEnableAutoLoadMore(true);
        } else {  //没有更多数据了

            // An empty page during load-more turns off auto load-more and shows a no-more-data
            // toast. An empty page on refresh leaves only the placeholder row.
            if (responseCoachDetailInfo.getList().getData().size() == 0 && isLoadMore) {

                binding.refreshLayout.setEnableAutoLoadMore(false);
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));

            }
        }

        // Runs after every successful response, so both animations end and isLoadMore returns to
        // false.
        getDataFinish();
    }

    /**
     * 加载完成
     */
    private void getDataFinish(){
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }

    /**
     * 初始化RxBus
     */
    private void initRxBus() {
        // initRxBus runs on every onCreateView; disposing the earlier subscriptions first stops
        // two subscribers from handling the same event.
        if (userInfoDisposable != null) userInfoDisposable.dispose();
        if (applyCoachDisposable != null) applyCoachDisposable.dispose();
        userInfoDisposable = RxBus.getInstance().toFlowable(LoadUserInfoSuccessEvent.class)
                .subscribe(new Consumer<LoadUserInfoSuccessEvent>() {
                    @Override
                    public void accept(LoadUserInfoSuccessEvent event) throws Exception {
                        // The user info is read again from the application object on every event,
                        // and the presence of a coach chooses the screen state.
                        userInfo = MyApplication.getInstance().getUserInfo();
                        if (userInfo.getCoach()!= null){ //有教练
                            switchCoachDetail();
                        }else { //没有教练
                            switchCoachCenter();
                        }
                    }
                });
        applyCoachDisposable = RxBus.getInstance().toFlowable(ApplyCoachSuccessEvent.class)
                .subscribe(new Consumer<ApplyCoachSuccessEvent>() {
                    @Override
                    public void accept(ApplyCoachSuccessEvent event) throws Exception {
                        // A successful application only refreshes the pending-application banner.
                        getApplyCoachInfo();
                    }
                });
    }

    /**
     * 修改为有教练的状态
     */
    private void switchCoachDetail(){
        // Shows the detail list, hides search, forces a page-1 load by clearing isLoadMore, and
        // also refreshes the banner.
        binding.topBar.tvRightText.setVisibility(View.GONE);
        binding.topBar.ivSearch.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.llNoCoach.setVisibility(View.GONE);
        isLoadMore = false;
        getCoachDetail();
        getApplyCoachInfo();
    }

    /**
     * 修改为没有教练的状态
     */
    private void switchCoachCenter(){
        // Shows the coach-search state and hides the detail list; only the banner is requested
        // here.
        binding.topBar.tvRightText.setVisibility(View.GONE);
        binding.topBar.ivSearch.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
        binding.llNoCoach.setVisibility(View.VISIBLE);
        getApplyCoachInfo();
    }

    @Override
    public void onDestroy() {
        // Stops event delivery once the fragment is destroyed.
        userInfoDisposable.dispose();
        applyCoachDisposable.dispose();
        super.onDestroy();
    }
}
