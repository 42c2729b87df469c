/*
 * Shows a picker screen listing nation codes fetched from the server in an indexed list with
 * sticky headers. onCreate builds the backing list, the view model and the binding, then requests
 * the data. The success callback refills the list and attaches a fresh CityAdapter. Tapping an
 * entry posts that ListBean on the RxBus for any listening screen and closes this one. The top
 * bar's left text closes it without posting anything.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityNationBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.view.indexlist.IndexStickyViewDecoration;
import com.bridatix.kejian.view.indexlist.adapter.IndexStickyViewAdapter;
import com.bridatix.kejian.view.indexlist.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NationActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener<ResponseNationCodeInfo.ListBean> {

    private ActivityNationBinding binding;
    private Activity mActivity;
    private NationCodeViewModel viewModel;
    /**
     * Backing list for the adapter; it is created before the request starts because the success
     * callback clears and refills it.
     */
    private List<ResponseNationCodeInfo.ListBean> nationCodeList;
    private CityAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Must run before loadNationData, since the success callback calls clear() on
        // nationCodeList.
        intData();
        viewModel = new NationCodeViewModel();
        // The binding has to exist before initView, which reaches topBar and indexStickyView
        // through it.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_nation);
        initView();
        loadNationData();
    }

    private void intData() {
        nationCodeList = new ArrayList<>();
    }

    private void initView() {
        binding.topBar.tvLeftText.setOnClickListener(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The decoration is attached once here, while the adapter is only set later, when the
        // nation-code request succeeds.
        binding.indexStickyView.addItemDecoration(new IndexStickyViewDecoration(this));
    }

    private void loadNationData() {
        viewModel.getNationCode(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseNationCodeInfo response = (ResponseNationCodeInfo) result;
                // Clearing first keeps a repeated load from appending a second copy of every
                // entry.
                nationCodeList.clear();
                nationCodeList.addAll(response.getList());
                // A new adapter is built and set on each successful load instead of notifying an
                // old one, so the click listener is set again on every new instance.
                mAdapter = new CityAdapter(nationCodeList);
                mAdapter.setOnItemClickListener(NationActivity.this);
                binding.indexStickyView.setAdapter(mAdapter);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The error goes to FailException with this activity as context, and the list
                // stays empty.
                FailException.setThrowable(NationActivity.this, throwable);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_left_text) {
            mActivity.finish();
        }
    }

    @Override
    public void onItemClick(View itemView, int position, ResponseNationCodeInfo.ListBean nationCode) {
        // The selected entry itself is the event object, so subscribers receive it by filtering on
        // ResponseNationCodeInfo.ListBean.
        RxBus.getInstance().post(nationCode);
        mActivity.finish();
    }

    /**
     * 适配器
     */
    private class CityAdapter extends IndexStickyViewAdapter<ResponseNationCodeInfo.ListBean> {

        public CityAdapter(List<ResponseNationCodeInfo.ListBean> list) {
            super(list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent) {
            return new IndexViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.indexsticky_item_index, parent, false));
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new CityViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.nation_code, parent, false));
        }

        @Override
        public void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexStr) {
            ((IndexViewHolder) holder).mTextView.setText(indexStr);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, ResponseNationCodeInfo.ListBean cityBean) {
            ((CityViewHolder) holder).mTextView.setText(cityBean.getName());
        }
    }

    /**
     * 索引
     */
    class IndexViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        public IndexViewHolder(View view) {
            super(view);
            // The index layout must contain a view with id tv_index for this lookup to succeed.
            mTextView = view.findViewById(R.id.tv_index);
        }
    }

    /**
     * 内容
     */
    class CityViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        public CityViewHolder(View view) {
            super(view);
            // The root view of R.layout.nation_code is cast directly, so that layout's root must
            // be a TextView or this throws ClassCastException.
            mTextView = (TextView) view;
        }
    }
}
