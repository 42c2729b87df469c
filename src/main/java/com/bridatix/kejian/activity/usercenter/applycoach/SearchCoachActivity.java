/*
 * Lets the user search coaches by keyword, page through the results with pull-to-refresh and
 * load-more, open a coach's detail, and apply to a coach after a confirmation dialog. Every fetch
 * goes through getCoachList, which picks page 1 or mNowPage + 1 from isLoadMore, and then through
 * loadData, which writes the trimmed keyword and the page into the shared map and calls
 * AllCoachViewModel. On success the adapter's list is replaced or extended, depending on
 * isLoadMore. Both result callbacks stop the refresh and load-more animations and set isLoadMore
 * back to false.
 */
package com.bridatix.kejian.activity.usercenter.applycoach;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.coach.CoachDetailActivity;
import com.bridatix.kejian.adapter.CoachAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.CoachItemBean;
import com.bridatix.kejian.bean.ResponseCoachListInfo;
import com.bridatix.kejian.databinding.ActivitySearchCoachBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ApplyCoachSuccessEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.ApplyCoachDialog;

import java.util.HashMap;
import java.util.Map;

public class SearchCoachActivity extends BaseActivity {
    private Activity mActivity;
    private ActivitySearchCoachBinding binding;
    private AllCoachViewModel viewModel;
    /**
     * Changes only when a non-empty page arrives, taking the server's current_page, so an empty
     * load-more leaves it as it was.
     */
    private int mNowPage = 1;// 当前页
    /**
     * Only the load-more listener sets this to true, and every response resets it, so in any other
     * case a fetch starts again at page 1.
     */
    private boolean isLoadMore = false;
    private CoachAdapter adapter;
    /**
     * One map serves every request, and loadData overwrites both of its keys each time.
     */
    private Map<String, String> map;
    /**
     * Holds the clicked item's id as a string until the dialog's OK runs applyCoach.
     */
    private String coachId = "";
    private ApplyCoachDialog applyCoachDialog;

    private String tag;
    /* 退格键事件计数，只处理奇数次 */
    private int num;

    /**
     * Starts the screen with no extras, so every search begins from an empty box.
     */
    public static void launch(Activity from) {
        Intent i = new Intent(from, SearchCoachActivity.class);
        from.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The binding must exist before initRecyclerView and initListener, since both reach views
        // through it.
        binding = DataBindingUtil.setContentView(SearchCoachActivity.this, R.layout.activity_search_coach);
        viewModel = new AllCoachViewModel();
        map = new HashMap<>();
        // The dialog is created before initListener, which attaches its click listener.
        applyCoachDialog = new ApplyCoachDialog(mActivity);
        initRecyclerView();
        initListener();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvCoach.setLayoutManager(layoutManager);
        adapter = new CoachAdapter(mActivity);
        binding.rvCoach.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Uses whatever isLoadMore currently holds, which is false after any finished response, so
        // a search normally loads page 1.
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCoachList();
            }
        });
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this icon and turns off
                // refresh and auto load-more.
                binding.etSearch.setText("");
            }
        });
        //设置下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // With false, page 1 is requested and the adapter is cleared on success.
                isLoadMore = false;
                getCoachList();
            }
        });

        //设置加载更多监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With true, page mNowPage + 1 is requested and its items are appended.
                isLoadMore = true;
                getCoachList();
            }
        });

        adapter.setOnItem1ClickListener(new CoachAdapter.OnItem1ClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mActivity, CoachDetailActivity.class);
                // The position indexes the adapter's current list, and the id is sent as a string
                // extra under "coach_id".
                intent.putExtra("coach_id","" + adapter.getDatas().get(position).getId());
                mActivity.startActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<CoachItemBean>() {
            @Override
            public void onClick(CoachItemBean data, int position) {
                // Items whose is_apply value is 1 are ignored, so the dialog never opens for them.
                if (data.getIs_apply() == 1) {
                    return;
                }
                coachId = "" + data.getId();
                applyCoachDialog.show();
            }
        });
        applyCoachDialog.setClickListener(new ApplyCoachDialog.CLickListener() {
            @Override
            public void onCLick(ApplyCoachDialog.ClickType type) {
                // Only OK sends the application, and any other click type does nothing.
                switch (type) {
                    case OK:
                        applyCoach();
                        break;
                    default:
                        break;
                }
            }
        });
        /* 内容更改时触发 */
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text turns on pull-to-refresh and auto load-more and shows the
                // clear icon, while empty text turns all three off.
                if (editable.toString().length() > 0) {

                    binding.refreshLayout.setEnableRefresh(true);//启用下拉刷新
                    binding.refreshLayout.setEnableAutoLoadMore(true);//启用上拉加载
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.refreshLayout.setEnableRefresh(false);//禁用下拉刷新
                    binding.refreshLayout.setEnableAutoLoadMore(false);//禁用上拉加载
                }

            }
        });

        /* 搜索框退格键处理 */
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DEL:
                        // The counter doesn't look at event.getAction(), and only odd counts act,
                        // so of each two delete events only the first removes a character (events
                        // 1, 2, 3, 4 delete on 1 and 3).
                        num++;
                        if (num % 2 != 0) {
                            String old = binding.etSearch.getText().toString();
                            if (!TextUtils.isEmpty(old)) {
                                String new1 = "";
                                // Drops the last character, for example "yoga" becomes "yog", and
                                // setting the text again fires afterTextChanged.
                                new1 += old.substring(0, old.length() - 1);
                                binding.etSearch.setText(new1);
                                // Puts the cursor back at the end after setText, so typing goes on
                                // from the tail.
                                binding.etSearch.setSelection(binding.etSearch.getText().length());
                            }
                        }
                        // Every delete event is consumed, so the default deletion never runs and
                        // only the code above removes text.
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        /* 执行搜索操作 */
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a fetch, and other actions return false
                // so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getCoachList();
                    return true;
                }
                return false;
            }
        });
    }

    private void applyCoach() {
        // Sends the coachId stored by the last item click.
        viewModel.applyCoach(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_apply_success));
                // The event is posted on RxBus so subscribers elsewhere can react to the
                // application.
                RxBus.getInstance().post(new ApplyCoachSuccessEvent());
                isLoadMore = false;
                // Reloads page 1, so the list is rebuilt from the server after the application.
                getCoachList();
            }

            @Override
            public void onFailed(Throwable ex) {
                FailException.setThrowable(mActivity, ex);
            }
        }, coachId);
    }

    private void getCoachList() {
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(mNowPage + 1);
        }

    }

    /**
     * The keyword is read again on each call, so a load-more uses the box's current text even if
     * it changed since the last search.
     */
    private void loadData(int page) {
        tag = binding.etSearch.getText().toString().trim();
        // On an empty keyword only a toast is shown, and neither the request nor any result
        // callback runs.
        if (TextUtils.isEmpty(tag)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_input_keyword));
            return;
        }
        // Both keys are overwritten in the shared map, for example page "3" and search "yoga".
        map.put("page", "" + page);
        map.put("search", "" + tag);
        viewModel.getCoachList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseCoachListInfo responseActivityListInfo = (ResponseCoachListInfo) o;
                getListSuccess(responseActivityListInfo);
            }

            @Override
            public void onFailed(Throwable ex) {
                // FailException reports the error, and then the animations are stopped without
                // touching the list.
                FailException.setThrowable(mActivity, ex);
                getActivityListFailed();
            }
        }, map);
    }

    /**
     * 获取列表的回调
     *
     * @param responseActivityListInfo
     */
    private void getListSuccess(ResponseCoachListInfo responseActivityListInfo) {
        // A refresh empties the list first, and a load-more keeps the items already there and adds
        // to them.
        if (!isLoadMore) {
            adapter.clear();
        }
        // A non-empty page sets mNowPage to the server's current_page, so after page 2 the next
        // load-more asks for 3. An empty load-more shows "no more" and leaves mNowPage unchanged,
        // while an empty refresh leaves the list empty with no toast.
        if (responseActivityListInfo.getList().getData().size() != 0) {
            mNowPage = responseActivityListInfo.getList().getCurrent_page();//设置当前页数
            adapter.addAll(responseActivityListInfo.getList().getData());
        } else if (responseActivityListInfo.getList().getData().size() == 0 && isLoadMore) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }
        // The no-data view shows exactly when the adapter ends up holding zero items after the
        // merge.
        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();//结束刷新
        binding.refreshLayout.finishLoadMore();//结束加载更多
        // Reset here so the next search or refresh starts from page 1 again.
        isLoadMore = false;
    }

    /**
     * 获取列表失败回调
     */
    private void getActivityListFailed() {
        // On failure the list and mNowPage stay as they were.
        binding.refreshLayout.finishLoadMore();//结束加载更多
        binding.refreshLayout.finishRefresh();//结束刷新
        isLoadMore = false;

    }

}
