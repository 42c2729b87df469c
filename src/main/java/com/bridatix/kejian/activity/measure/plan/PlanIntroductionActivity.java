/*
 * Shows a plan introduction screen. onCreate sets up the layout, asks PlanIntroductionViewModel
 * for the introduction, and on success fills a header image, the data-bound layout and a vertical
 * list. The field childsBeans is the same ArrayList object handed to PlanIntroduceAdapter. The
 * success callback therefore appends to it and notifies the adapter instead of building a new one.
 * Tapping the questionnaire button opens QuestionIntroductionActivity, and the back icon closes
 * the screen.
 */
package com.bridatix.kejian.activity.measure.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.measure.question.QuestionIntroductionActivity;
import com.bridatix.kejian.adapter.HealManamgerAdapter;
import com.bridatix.kejian.adapter.PlanIntroduceAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.PlanIntroduceBean;
import com.bridatix.kejian.databinding.ActivityPlanIntroductionBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ImageLoader;

import java.util.ArrayList;

/**
 * 方案介绍
 */

public class PlanIntroductionActivity extends BaseActivity implements View.OnClickListener{

    private ActivityPlanIntroductionBinding binding;
    private PlanIntroductionViewModel viewModel;
    /**
     * Backing list shared with the adapter. Only getData's success callback fills it, and getData
     * runs once per onCreate, so items are appended once.
     */
    private ArrayList<PlanIntroduceBean.DataBean.ChildsBean> childsBeans=new ArrayList<>();
    /**
     * Payload of the last successful response, also bound to the layout through binding.setData.
     */
    private PlanIntroduceBean.DataBean dataBean;
    private PlanIntroduceAdapter adapter;

    public static void launch(Activity mActivity){
        mActivity.startActivity(new Intent(mActivity,PlanIntroductionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel=new PlanIntroductionViewModel();
        // The binding must exist before the init steps run, because every one of them reaches its
        // views through binding.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_plan_introduction);

        // initView runs before initData so the adapter already exists when the request callback
        // calls adapter.notifyDataSetChanged.
        initView();
        initData();
        initLinstener();
    }

    private void initView(){
        binding.topbar.tvTitle.setText(getString(R.string.str_plan_introduction));
        binding.topbar.tvRightText.setVisibility(View.GONE);
        initRecycler();
    }

    private void initData(){
        getData();
    }
    private void initLinstener(){
        binding.tvFillInQuestion.setOnClickListener(this);
        binding.topbar.ivLeftIcon.setOnClickListener(this);
    }

    private void getData(){
        viewModel.getPlanIntroduce(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                PlanIntroduceBean bean= (PlanIntroduceBean) o;
                dataBean=bean.getData();
                //绑定图片
                ImageLoader.imageUrlLoader(binding.ivPlanIntroduce,dataBean.getImage_path());
                // Appends rather than replaces. The adapter reads this same list object, so the
                // notifyDataSetChanged call below is what makes the new rows appear.
                childsBeans.addAll(dataBean.getChilds());
                binding.setData(dataBean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the list stays empty and the error is passed to
                // FailException.setThrowable.
                FailException.setThrowable(PlanIntroductionActivity.this,e);
            }
        });
    }
    private void initRecycler(){
        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.rvPlanIntroduce.setLayoutManager(manager);
        // Tells RecyclerView that item changes do not change the size of the RecyclerView itself.
        binding.rvPlanIntroduce.setHasFixedSize(true);
        adapter=new PlanIntroduceAdapter(R.layout.item_plan_introduce,childsBeans,this);
        binding.rvPlanIntroduce.setAdapter(adapter);
    }

    private void init(){
        ArrayList<String> list=new ArrayList<>();
        GridLayoutManager manager=new GridLayoutManager(this,3);
        binding.rvPlanIntroduce.setLayoutManager(manager);
        binding.rvPlanIntroduce.setHasFixedSize(true);
        HealManamgerAdapter adapter=new HealManamgerAdapter(R.layout.item_heal_mananger,list,this);
        binding.rvPlanIntroduce.setAdapter(adapter);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Matches the view ids registered in initLinstener; any other id falls through with no
            // action.
            case R.id.tv_fill_in_question:
                QuestionIntroductionActivity.launch(this);
                break;
            case R.id.iv_left_icon:
                finish();
                break;
        }
    }
}
