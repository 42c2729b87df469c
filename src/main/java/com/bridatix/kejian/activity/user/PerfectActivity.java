/*
 * Lets the user pick tags and submit them. onCreate reads the extras first, because the layout and
 * the adapter need mActivity and the selection list. The tag list is then fetched, groups without
 * tags are dropped, and the remaining groups are loaded into TagAdapter. Submitting takes the
 * request body from the adapter, refuses an empty selection and, on success, may post a
 * TagChangeEvent before leaving. Every exit, including the toolbar icon, system back and a
 * successful submit, goes through onBackPressed, which opens MainActivity first.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.adapter.TagAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestPerfectBody;
import com.bridatix.kejian.bean.ResponseTagListInfo;
import com.bridatix.kejian.databinding.ActivityPerfectBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.TagChangeEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PerfectActivity extends BaseActivity implements View.OnClickListener{

    public static final String ENTER_TYPE = "enter_type";
    public static final String DEFAULT_SELECT = "default_select";


    private Activity mActivity;

    private ActivityPerfectBinding binding;

    private TagAdapter adapter;

    private PerfectViewModel viewModel;

    /**
     * The default of 1 is always overwritten in initData, where a missing extra yields 0.
     */
    private int enter_type = 1;

    /**
     * Read from the intent and null when that extra is absent; it is handed to TagAdapter as it
     * is.
     */
    private ArrayList<Integer> defaultSelectList;

    private List<ResponseTagListInfo.ListBean> tagList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // setContentView uses mActivity, which initData sets, so initData has to run before this
        // line.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_perfect);
        initView();
    }


    private void initData() {
        mActivity = this;
        viewModel = new PerfectViewModel();
        //接收传递过来的附加信息
        enter_type = getIntent().getIntExtra(ENTER_TYPE, 0);
        defaultSelectList = getIntent().getIntegerArrayListExtra(DEFAULT_SELECT);
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.tvRightText.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getString(R.string.perfect_user_info));

        initRecyclerView();
        loadTagListInfo();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                onBackPressed();//返回键
                break;
            case R.id.tv_right_text://完成
                prefectUserInfo();
                break;
        }
    }


    private void initRecyclerView() {
        tagList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvTag.setLayoutManager(linearLayoutManager);
        adapter = new TagAdapter(mActivity, defaultSelectList);
        binding.rvTag.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    //获取请求到标签数据的列表
    private void loadTagListInfo() {
        viewModel.getTagList(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                ResponseTagListInfo responseTagListInfo = (ResponseTagListInfo) response;
                // This local list shadows the field and is copied into the field only if items
                // remain after filtering.
                List<ResponseTagListInfo.ListBean> tagList = responseTagListInfo.getList();
                if(tagList == null || tagList.size()==0){
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_init_sign_fail));
                    return;
                }
                // Groups whose tags are null or empty are removed through the iterator, which
                // avoids a ConcurrentModificationException. For example, three groups, one of them
                // without tags, leave two.
                Iterator<ResponseTagListInfo.ListBean> it = tagList.iterator();
                while (it.hasNext()) {
                    ResponseTagListInfo.ListBean listBeanInfo = it.next();
                    if(listBeanInfo.getTags() == null || listBeanInfo.getTags().size() == 0){
                        it.remove();
                    }  //清除标签内容为空  或者为零的父项目 都会被移除列表
                }
                // If every group was removed, the same failure toast appears and the adapter keeps
                // its previous contents.
                if(tagList.size() == 0){
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_init_sign_fail));
                    return;
                }else {
                    PerfectActivity.this.tagList = tagList;
                    loadTagListInfoSuccess();
                }

            }

            @Override
            public void onFailed(Throwable th) {
                FailException.setThrowable(PerfectActivity.this, th);
            }
        });
    }

    //获取标签列表成功--加载至列表
    private void loadTagListInfoSuccess() {
        // Clearing before adding means a repeated load replaces the list instead of appending to
        // it; afterDataInit runs last, once the adapter holds the data.
        adapter.clear();
        adapter.addAll(tagList);
        adapter.notifyDataSetChanged();
        adapter.afterDataInit();
    }

    /**
     * Blocks duplicate submits; both callbacks clear it, so another attempt is possible after a
     * failure.
     */
    private boolean perfect_is_requesting = false;
    private void prefectUserInfo() {
        if(perfect_is_requesting){
            return;
        }

        RequestPerfectBody requestPerfectBody = adapter.getRequestPerfectBody();

        // An empty selection stops here with a toast, before the flag is set, so the user can try
        // again at once.
        if(requestPerfectBody.tags.size()==0){
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_select_label));
            return;
        }
        perfect_is_requesting = true;

        viewModel.perfectUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {

                perfect_is_requesting = false;
                // An enter_type of 0, which is also what a missing extra produces, skips the
                // TagChangeEvent.
                if(enter_type != 0){
                    RxBus.getInstance().post(new TagChangeEvent());
                }
                onBackPressed();
            }

            @Override
            public void onFailed(Throwable th) {
                perfect_is_requesting = false;
                FailException.setThrowable(PerfectActivity.this, th);
            }
        },requestPerfectBody);
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before the normal back handling finishes this screen, so every
        // exit lands on MainActivity.
        startActivity(new Intent(mActivity, MainActivity.class));
        super.onBackPressed();
    }


}
