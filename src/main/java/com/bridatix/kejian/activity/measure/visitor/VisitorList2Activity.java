/*
 * Shows a server-backed, searchable and paged list of visitors, with pull-to-refresh, load-more,
 * an edit mode that toggles the adapter's edit and delete controls, and a confirm dialog before
 * deleting. Refresh, load-more and search set isLoadMore and call getActivityList, which sets
 * mNowPage and calls loadData. loadData sends mNowPage and search to
 * VisitorListViewModel.getVisitorList, and its callback either replaces or appends rows and then
 * shows the list or the empty view. mNowPage, isLoadMore and search are shared by all listeners
 * and callbacks, and isLoadMore goes back to false after every response. deleteClick records
 * deletePosition before the dialog's confirm runs deleteVisitor.
 */
package com.bridatix.kejian.activity.measure.visitor;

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
import com.bridatix.kejian.adapter.Visitor2Adapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.bean.event.ShowChangeBindDeviceEvent;
import com.bridatix.kejian.databinding.ActivityVisitor2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.VisitorListUpdateEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 学员新建列表管理
 */
public class VisitorList2Activity extends BaseActivity implements View.OnClickListener, Visitor2Adapter.EditModelListener {
    private ActivityVisitor2Binding binding;
    private Activity mActivity;
    private VisitorListViewModel viewModel;
    private Visitor2Adapter adapter;
    private Disposable disposable;

    private OpenBluetoothDialog deleteDialog;
    /**
     * Row index waiting for delete confirmation; -1 means no deleteClick has happened yet.
     */
    private int deletePosition = -1;

    /**
     * Last page requested or confirmed by the server; load-more increments it and an empty or
     * failed load-more steps it back.
     */
    private int mNowPage;
    private boolean isLoadMore;
    /**
     * Search text captured on the search click and reused by every later load, including refresh,
     * load-more and RxBus reloads.
     */
    private String search;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mActivity = this;
        viewModel = new VisitorListViewModel(mActivity);
        // The binding must exist before initView, and initView must run before initListener,
        // because initListener uses the adapter that initRecyclerView creates.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_visitor_2);
        initView();
        initListener();
        // This first load runs with mNowPage still at its default 0, so page "0" is requested; a
        // non-empty reply then sets mNowPage from current_page.
        loadData();
        initRxBus();

    }

    private void initView() {
        binding.tvAddVisitor.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvOpt.setOnClickListener(this);
        binding.tvOpt.setText(getString(R.string.manger));
        initRecyclerView();
        // One dialog is built and reused for every delete; only the OPEN_OK choice triggers
        // deleteVisitor, and other click types do nothing.
        deleteDialog = new OpenBluetoothDialog(mActivity, 0, getResources().getString(R.string.str_sure_delete_visitor));
        deleteDialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
            @Override
            public void onCLick(OpenBluetoothDialog.ClickType type) {
                switch (type) {
                    case OPEN_OK:
                        deleteVisitor();
                        break;
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvVisitor.setLayoutManager(manager);
        adapter = new Visitor2Adapter(mActivity);
        adapter.setEditModelListener(this);
        binding.rvVisitor.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        binding.tvSearch.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getActivityList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                isLoadMore = true;
                getActivityList();
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener<ResponseVisitorActivityListInfo.ListBean.DataBean>() {
            @Override
            public void onClick(ResponseVisitorActivityListInfo.ListBean.DataBean dataBean, int position) {
                // A tap opens the measure screen with the tapped item as a Parcelable under
                // "user_info", plus is_show_change_bind set to true.
                Intent intent = new Intent(mActivity, VisitorMeasure2Activity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("user_info", dataBean);
                bundle.putBoolean("is_show_change_bind", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 请求学员测量列表数据
     */
    private void getActivityList() {
        if (!isLoadMore) { // 首次加载或者下拉刷新
            mNowPage = 1;
            loadData();
        } else { // 上拉加载更多
            mNowPage++;
            loadData();
        }
    }

    /**
     * Every load passes the current mNowPage and search; the callbacks read isLoadMore to decide
     * between replace and append.
     */
    private void loadData() {
        viewModel.getVisitorList(new RequestResult<ResponseVisitorActivityListInfo>() {

            @Override
            public void onSuccess(ResponseVisitorActivityListInfo response) {

                ResponseVisitorActivityListInfo.ListBean list = response.list;
                if (!isLoadMore) {
                    // A refresh or search starts from an empty adapter, so the new page replaces
                    // the old rows instead of being added after them.
                    adapter.clear();
                }
                if (response.list.data.size() != 0) {
                    // The page number is taken from the server's current_page, so the next
                    // load-more counts from the page actually returned.
                    mNowPage = response.list.current_page;
                    List<ResponseVisitorActivityListInfo.ListBean.DataBean> dataList = response.list.data;
                    adapter.addAll(dataList);
                } else {
                    if (isLoadMore) {
                        // An empty load-more page undoes the increment: going from page 3 to 4 and
                        // getting no rows sets mNowPage back to 3, so the next load-more asks for
                        // page 4 again.
                        mNowPage--;
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
                    }

                }


                // Visibility depends on the adapter's total rows, not on this page alone, so an
                // empty load-more keeps the existing list on screen; the manage button is hidden
                // when there is nothing to manage.
                if (adapter.getDatas().size() > 0) {
                    binding.llNoData.setVisibility(View.GONE);
                    binding.flContainer.setVisibility(View.VISIBLE);
                    binding.tvOpt.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.VISIBLE);
                    binding.flContainer.setVisibility(View.GONE);
                    binding.tvOpt.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
                // Both finish calls are made because the code does not track whether a refresh or
                // a load-more started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                isLoadMore = false;


            }

            @Override
            public void onFailed(Throwable e) {
                getActivityListFailed();
                FailException.setThrowable(mActivity, e);
            }
        }, mNowPage, search);
    }

    /**
     * On failure, a load-more rolls back its increment, so failing on page 2 to 3 leaves mNowPage
     * at 2; a refresh leaves it at 1.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (isLoadMore) {
            mNowPage--;
        }
        isLoadMore = false;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.tv_add_visitor:
                startActivity(new Intent(mActivity, AddVisitor2Activity.class));
                break;
            case R.id.tv_opt:
                // Edit mode is read from the button's current text, which is the only record of
                // the mode in this activity.
                if (binding.tvOpt.getText().toString().equals(getString(R.string.manger))) {
                    binding.tvOpt.setText(getString(R.string.finish));
                    adapter.setEditModel(true);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.tvOpt.setText(getString(R.string.manger));
                    adapter.setEditModel(false);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_search://搜索
                // Empty text means no name filter, because the view model adds "name" only for
                // non-empty values.
                search = binding.editSearch.getText().toString();
                isLoadMore = false;
                getActivityList();
                break;

        }
    }

    @Override
    public void editClick(int position) {
        Intent intent = new Intent(mActivity, AddVisitor2Activity.class);
        Bundle bundle = new Bundle();
        // The row at the tapped position is sent to the add screen under "user_info" for editing.
        bundle.putParcelable("user_info", adapter.getDatas().get(position));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void deleteClick(int position) {
        deleteDialog.show();
        // The position is stored when the dialog opens and is read later, when the confirm click
        // runs deleteVisitor.
        deletePosition = position;
    }

    private void deleteVisitor() {
        if (deletePosition == -1) {
            return;
        }
        // The row object is captured before the request, so the success callback can find it again
        // even if the list changed during the call.
        final ResponseVisitorActivityListInfo.ListBean.DataBean model = adapter.getDatas().get(deletePosition);
        viewModel.deleteVisitor(model.id, new RequestResult<Response>() {
            @Override
            public void onSuccess(Response response) {
                // The row's current index is looked up again rather than reusing deletePosition;
                // if a refresh has removed it (index -1), only the redraw happens.
                int index = adapter.getDatas().indexOf(model);
                if (index != -1) {
                    adapter.remove(index);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the list is left unchanged; the error goes to FailException, and a
                // delete-failed toast is shown.
                FailException.setThrowable(mActivity, e);
                ToastHelper.showToast(mActivity, getString(R.string.str_delete_fail));
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Disposing stops RxBus updates from reaching this destroyed activity, and a
        // ShowChangeBindDeviceEvent is posted as the screen closes.
        disposable.dispose();
        RxBus.getInstance().post(new ShowChangeBindDeviceEvent());
        super.onDestroy();
    }


    private void initRxBus() {
        // Any VisitorListUpdateEvent reloads from page 1 with the current search. Because isLoadMore
        // is false, that page replaces the list.
        disposable = RxBus.getInstance().toFlowable(VisitorListUpdateEvent.class).subscribe(new Consumer<VisitorListUpdateEvent>() {
            @Override
            public void accept(VisitorListUpdateEvent visitorListUpdateEvent) throws Exception {
                mNowPage = 1;
                loadData();
            }
        });
    }
}
