/*
 * Shows a scrollable list of items handed over by the caller, plus an optional QR code image, and
 * sends every way out back to the main screen. launch puts a QR code string and a parcelable list
 * into the intent, and onCreate reads both back. onCreate then decides whether the image is shown
 * and builds the title bar, the list and the click handlers, in that order. The back arrow, the
 * next button and the system back key all end in onBackPressed, which starts MainActivity and
 * finishes this screen.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.adapter.NotSuitableAdapter;
import com.bridatix.kejian.bean.NotSuitableBean;
import com.bridatix.kejian.databinding.ActivityNotSuitableLossFatBinding;

import java.util.ArrayList;

public class NotSuitableLossActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNotSuitableLossFatBinding binding;
    /**
     * Intent extra keys that launch and onCreate share, so the writer and the reader must use the
     * same constants.
     */
    private static final String LIST = "list";
    private static final String QRCODE = "qrcode";
    /**
     * Filled once in onCreate from the intent extra, then passed to the adapter as the same list
     * object.
     */
    private ArrayList<NotSuitableBean> mListBeans = new ArrayList<>();
    private String mQrcode;

    public static void launch(Activity activity, String qrcode, ArrayList<NotSuitableBean> mNotSuitableBeans) {
        Intent intent = new Intent(activity, NotSuitableLossActivity.class);
        intent.putExtra(QRCODE, qrcode);
        intent.putParcelableArrayListExtra(LIST, mNotSuitableBeans);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_not_suitable_loss_fat);
        mQrcode = getIntent().getStringExtra(QRCODE);
        // Callers must start this screen through launch with a non-null list, because addAll
        // cannot accept a missing list extra.
        mListBeans.addAll(getIntent().getParcelableArrayListExtra(LIST));
        // A null or empty QR code hides the image view. Otherwise Glide loads the string and shows
        // my_center_top if loading fails.
        if (!TextUtils.isEmpty(mQrcode)) {
            binding.ivQrcode.setVisibility(View.VISIBLE);
            Glide.with(this).load(mQrcode).error(R.mipmap.my_center_top).into(binding.ivQrcode);
        } else {
            binding.ivQrcode.setVisibility(View.GONE);
        }
        initView();
        initData();
        initLinstener();
    }

    private void initView() {
        binding.topbar.tvTitle.setText(getString(R.string.str_fat_loss_question));
        binding.topbar.tvRightText.setVisibility(View.GONE);
    }

    private void initData() {
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);
        binding.rvNotSuitable.setLayoutManager(layoutManager);
        binding.rvNotSuitable.setHasFixedSize(true);
        NotSuitableAdapter notSuitableAdapter = new NotSuitableAdapter(R.layout.item_not_suitable, mListBeans, this);
        binding.rvNotSuitable.setAdapter(notSuitableAdapter);
    }

    private void initLinstener() {
        binding.tvNext.setOnClickListener(this);
        binding.topbar.ivLeftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both ids fall through to one branch, so tapping next does exactly what the back arrow
        // does.
        switch (v.getId()) {
            case R.id.iv_left_icon:
            case R.id.tv_next:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
