/*
 * Shows a selectable list of plan-related health conditions loaded from QuestionDiseaseViewModel,
 * then moves on to QuestionAnswerActivity. onCreate styles the status bar and inflates the
 * data-binding layout, then runs initView, initData and initLinstener in that order. listBeans is
 * the one list shared by the adapter and the callbacks. The network result is appended to it, item
 * taps flip each entry's isSelect flag, and the adapter is redrawn after each change.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.QuestionDiseaseAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.NotSuitableBean;
import com.bridatix.kejian.bean.PlanNotSuitableBean;
import com.bridatix.kejian.databinding.ActivityQuestionDiseaseBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.StatusBarUtil;

import java.util.ArrayList;

/**
 * 疾病调研页
 */

public class QuestionDiseaseActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "DiseaseInvestigationActivity-->";
    private ActivityQuestionDiseaseBinding binding;
    private QuestionDiseaseViewModel viewModel;
    /**
     * Backing list handed to the adapter in initRecycler, so adding to or editing it and then
     * notifying the adapter updates the rows.
     */
    private ArrayList<PlanNotSuitableBean.ListBean> listBeans = new ArrayList<>();
    private QuestionDiseaseAdapter adapter;
    private PlanNotSuitableBean bean;
    private PlanNotSuitableBean.DataBean dataBean;
    private ArrayList<NotSuitableBean> notSuitableBeans = new ArrayList<>();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, QuestionDiseaseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_disease);
        viewModel = new QuestionDiseaseViewModel();

        // initView must run first: it creates the adapter, which both initData's success callback
        // and initLinstener dereference.
        initView();
        initData();
        initLinstener();
    }


    private void initView() {
        initRecycler();
    }

    private void initData() {
        viewModel.getPlanIntroduce(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                bean = (PlanNotSuitableBean) o;
               // Appends rather than replaces, so a second successful call would add the items
               // again after the existing ones.
               listBeans.addAll(bean.getList());
                dataBean = bean.getData();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Errors are passed to FailException.setThrowable with this activity, and the list
                // stays as it was.
                FailException.setThrowable(QuestionDiseaseActivity.this, throwable);
            }
        });
    }

    private void initLinstener() {
        binding.tvNext.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped entry, e.g. an isSelect of false becomes true on the first
                // tap and false again on the second; position indexes listBeans directly.
                listBeans.get(position).isSelect = !listBeans.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvQuestion.setLayoutManager(layoutManager);
        binding.rvQuestion.setHasFixedSize(true);

        adapter = new QuestionDiseaseAdapter(R.layout.item_question_choose, listBeans,this);
        binding.rvQuestion.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_next) {
            next();
        }
    }

    /**
     * Opens QuestionAnswerActivity; the isSelect flags stay in listBeans and this activity is not
     * finished.
     */
    private void next() {
        QuestionAnswerActivity.launch(this);
    }
}
