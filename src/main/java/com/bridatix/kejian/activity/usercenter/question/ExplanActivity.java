/*
 * Result screen shown after the questionnaire. It reads an ExplanBean passed as a Parcelable
 * extra, fills a RecyclerView with its list, and shows the score with a success or failure colour,
 * icon and message depending on is_succeed. On creation it also posts a LoadUserInfoAgainEvent on
 * the RxBus. The back icon and the submit button both just close the screen.
 */
package com.bridatix.kejian.activity.usercenter.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.ExplanAdapter;
import com.bridatix.kejian.bean.ExplanBean;
import com.bridatix.kejian.databinding.ActivityExplanBinding;
import com.bridatix.kejian.rxbusbean.LoadUserInfoAgainEvent;
import com.bridatix.kejian.util.RxBus;

public class ExplanActivity extends BaseActivity {

    public static final String EXTRA_DATA = "EXTRA_DATA";
    private Activity mActivity;
    private ExplanViewModel viewModel;
    private ActivityExplanBinding binding;
    private ExplanAdapter adapter;
    private ExplanBean explanBean = null;

    /**
     * ExplanBean must be Parcelable, since it is stored with putExtra and read back with
     * getParcelableExtra.
     */
    public static void launch(Activity activity, ExplanBean bean){
        Intent intent = new Intent(activity, ExplanActivity.class);
        intent.putExtra(EXTRA_DATA, bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explan);
        viewModel = new ExplanViewModel();
        initData();
        initView();
    }

    private void initData() {
        explanBean = getIntent().getParcelableExtra(EXTRA_DATA);
        // Without data the list and score stay empty, but initView still runs, so the title, the
        // back button and the event post are still set up.
        if (explanBean ==null)return;

        // Needs a non-null explanBean, which is why it is called after the guard rather than from
        // onCreate.
        initRecyclerView();
        // Only a value of exactly 1 counts as passed; every other value gets the failure styling.
        if (explanBean.getData().getIs_succeed() == 1){
            binding.tvExplanNum.setTextColor(getResources().getColor(R.color.green_7f));
            binding.tvExplanIcon.setBackgroundResource(R.mipmap.icon_happy);
            binding.tvExplanText.setText(getResources().getString(R.string.str_congratulation));
        }else{
            binding.tvExplanNum.setTextColor(getResources().getColor(R.color.color_fd5055));
            binding.tvExplanIcon.setBackgroundResource(R.mipmap.icon_unhappy);
            binding.tvExplanText.setText(getResources().getString(R.string.str_regret));
        }
        // The score is turned into text first; an int passed straight to setText would be read as
        // a string resource id.
        binding.tvExplanNum.setText(String.valueOf(explanBean.getData().getScore()));
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvExplan.setLayoutManager(linearLayoutManager);
        binding.rvExplan.setHasFixedSize(true);
        adapter = new ExplanAdapter();
        binding.rvExplan.setAdapter(adapter);
        adapter.addAll(explanBean.getList());
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        // Posted on every creation, before the data is checked, so subscribers get the event
        // whenever this screen opens.
        RxBus.getInstance().post(new LoadUserInfoAgainEvent());
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.str_answer_the_questions));
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvExplanSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
