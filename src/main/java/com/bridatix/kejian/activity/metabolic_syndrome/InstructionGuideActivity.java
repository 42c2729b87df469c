/*
 * Shows a list of science essays fetched through the view model and opens a detail dialog for
 * whichever essay the user picks. loadData numbers the fetched items from 1 and copies them into
 * the list that the adapter wraps. A tap on a list row and a tap on one of the four hint rows both
 * fetch essay details through getScienceEssayDetail, then show ScienceEssayDialog with the
 * response's list. The hint rows map to the first four loaded essays and do nothing until that
 * many have arrived.
 */
package com.bridatix.kejian.activity.metabolic_syndrome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.adapter.ScienceEssay2Adapter;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.ScienceEssayDialog;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ScienceEssayDetailBean;
import com.bridatix.kejian.bean.ScienceEssayListBean;
import com.bridatix.kejian.databinding.ActivityInstructionGuideBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class InstructionGuideActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts this screen from the given activity with no extras, so it needs no arguments.
     */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, InstructionGuideActivity.class));
    }

    private ActivityInstructionGuideBinding binding;
    private MetabolicSyndromeViewModel viewModel;
    private ScienceEssay2Adapter adapter;
    /**
     * The adapter holds this same list instance, and the code changes it in place and then calls
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<ScienceEssayListBean.ListDTO> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instruction_guide);
        viewModel = new MetabolicSyndromeViewModel();

        int screenWidth = ScreenUtil.getScreenWidth(mActivity);
        int screenHeight = screenWidth * 1624 / 750;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_instruction_guide_bg);
        Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true);
        binding.rlList.setLayoutManager(new LinearLayoutManager(mActivity));
        data = new ArrayList<>();
        adapter = new ScienceEssay2Adapter(data);
        binding.rlList.setAdapter(adapter);

        binding.ivBlack.setOnClickListener(this);
        binding.rlHint1.setOnClickListener(this);
        binding.rlHint2.setOnClickListener(this);
        binding.rlHint3.setOnClickListener(this);
        binding.rlHint4.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes data directly because the adapter is built on this list;
                // the essay id goes to the view model as a string.
                int id = data.get(position).getId();
                viewModel.getScienceEssayDetail(String.valueOf(id), new RequestResult<ScienceEssayDetailBean>() {
                    @Override
                    public void onSuccess(ScienceEssayDetailBean response) {
                        // The dialog is built from the detail response's list and shown under a
                        // fixed tag in the support fragment manager.
                        ScienceEssayDialog
                                .newInstance(response.getList())
                                .show(getSupportFragmentManager(), "ScienceEssayDialog");
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(mActivity, throwable);
                    }
                });
            }
        });
        // Loading starts only after the listeners are attached; a hint tap before the response
        // arrives is ignored by the size guards in onClick.
        loadData();
    }

    private void loadData() {
        viewModel.getScienceEssayList(new RequestResult<ScienceEssayListBean>() {
            @Override
            public void onSuccess(ScienceEssayListBean response) {
                List<ScienceEssayListBean.ListDTO> list = response.getList();
                // Positions are 1-based display numbers; three essays get positions 1, 2 and 3.
                // They are set before the copy, so the adapter sees them on the first bind.
                int n = 0;
                for (ScienceEssayListBean.ListDTO listDTO : list) {
                    n += 1;
                    listDTO.setPosition(n);
                }
                // Clearing before addAll replaces the earlier contents, so a repeated load does
                // not duplicate entries.
                data.clear();
                data.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_black:
                finish();
                break;
            case R.id.rl_hint_1:
                // Hint N opens the essay at index N-1, and each size check guards that index; with
                // two essays loaded, hints 3 and 4 do nothing.
                if (data.size() > 0) showDialog(String.valueOf(data.get(0).getId()));
                break;
            case R.id.rl_hint_2:
                if (data.size() > 1) showDialog(String.valueOf(data.get(1).getId()));
                break;
            case R.id.rl_hint_3:
                if (data.size() > 2) showDialog(String.valueOf(data.get(2).getId()));
                break;
            case R.id.rl_hint_4:
                if (data.size() > 3) showDialog(String.valueOf(data.get(3).getId()));
                break;
        }
    }

    /**
     * Used by the hint rows: it fetches the essay by id, shows the same dialog as a list tap, and
     * reports failures through FailException with this activity.
     */
    private void showDialog(String messageId) {
        viewModel.getScienceEssayDetail(messageId, new RequestResult<ScienceEssayDetailBean>() {
            @Override
            public void onSuccess(ScienceEssayDetailBean response) {
                ScienceEssayDialog
                        .newInstance(response.getList())
                        .show(getSupportFragmentManager(), "ScienceEssayDialog");
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }
}
