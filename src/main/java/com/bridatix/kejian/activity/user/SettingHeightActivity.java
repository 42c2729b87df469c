/*
 * Lets the user set a height by scrolling a vertical ruler list, shows it as a bold number with a
 * smaller cm suffix, and on Finish saves it and closes the whole setup flow. The scroll listener
 * adds each vertical delta to value, and calculate turns value into height by dividing by rate and
 * adding offset, then updates the label; height is the field the Finish request sends. On success
 * the cached user info gets the stature and its written flag, and each activity in the shared
 * settingActList is finished.
 */
package com.bridatix.kejian.activity.user;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.HeightScaleAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.HeightScaleBean;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivitySettingHeightBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.StatusBarUtil;

import java.util.ArrayList;

/**
 * 设置身高
 */
public class SettingHeightActivity extends BaseActivity {
    private SettingUserDataViewModel viewModel;
    private ActivitySettingHeightBinding binding;

    /**
     * rate and offset map accumulated scroll to centimetres as height = value / rate + offset,
     * which is 10 scroll pixels per centimetre counted up from 100.
     */
    private final int rate = 10;    // 滚动条->身高的比例
    private final int offset = 100;    // 滚动条 0 点代表身高偏移量
    private final int offsetEnd = 250;	// 滚动条滑动末位置代表身高偏移量
    private final int viewSum = 110;	// 显示view个数
    private final int defaultPosition = 50;	//默认位置
    private final int defaultHeight = 168;	//默认身高
    /**
     * value is the running total of vertical scroll in pixels, and height is the centimetre figure
     * last derived from it.
     */
    private int value;
    private int height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.settingActList.add(this);
        StatusBarUtil.setLightMode(this);    // 修改状态栏颜色，黑色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);   // 修改颜色

        viewModel = new SettingUserDataViewModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_height);

        // The adapter draws these 260 entries as the ruler rows, with scaleValue numbering the
        // shown entries in order.
        ArrayList<HeightScaleBean> heightScaleBeanArrayList = new ArrayList<HeightScaleBean>();
        int scaleValue = 0;
        for (int i = 0; i < 260; i++) {
            HeightScaleBean heightScaleBean = new HeightScaleBean();
            if (i < -50) {
                heightScaleBean.isShow = 0;
            } else {
                heightScaleBean.isShow = 1;
                heightScaleBean.value = scaleValue;
                scaleValue++;
            }
            heightScaleBeanArrayList.add(heightScaleBean);
        }
        binding.rvHeight.setLayoutManager(new LinearLayoutManager(mActivity));
        HeightScaleAdapter heightScaleAdapter = new HeightScaleAdapter(R.layout.item_height, heightScaleBeanArrayList);
        binding.rvHeight.setAdapter(heightScaleAdapter);

        // 设置默认性别图
        ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
        int sex = userInfo.getSex();
        // A sex value of 0 shows the woman icon, and any other value shows the man icon.
        if (sex == 0) {
            binding.ivSex.setImageResource(R.mipmap.icon_woman);
        } else {
            binding.ivSex.setImageResource(R.mipmap.icon_man);
        }

        // The ruler starts at position defaultHeight - offset, which is 68, and value is seeded
        // with rate times that, 680, so the first calculate call yields 680 / 10 + 100 = 168.
        binding.rvHeight.scrollToPosition(defaultHeight - offset);
        SpannableString msp = new SpannableString((defaultHeight - offset) + "cm");
        // The last two characters, the cm suffix, are drawn at 0.4 of the text size and the digits
        // before them in bold.
        msp.setSpan(new RelativeSizeSpan(0.4f), msp.length() - 2, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, msp.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvHeight.setText(msp);
        height = defaultHeight - offset;
        value = rate * (defaultHeight - offset);

        binding.rvHeight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling toward later rows and negative when scrolling
                // back, so value moves both ways; integer division in calculate drops any
                // remainder, so value 689 still gives 168.
                SettingHeightActivity.this.value += dy;
                calculate(SettingHeightActivity.this.value);
            }
        });

        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
                // The request sends the current height field as a decimal string.
                requestChangeUserInfoBody.stature = String.valueOf(height);
                viewModel.changeUserInfo(new RequestImpl() {
                    @Override
                    public void onSuccess(Object result) {
                        // 更新成功，缓存数据到本地
                        ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
                        userInfo.setStature(SettingHeightActivity.this.height);
                        userInfo.setIs_write_stature(1);

                        // Finishes each registered setup screen, this one included since onCreate
                        // added it, so the birth date and other setup screens close once height is
                        // saved.
                        if (MyApplication.settingActList != null && MyApplication.settingActList.size() > 0) {
                            for (BaseActivity act : MyApplication.settingActList) {
                                act.finish();
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(SettingHeightActivity.this, throwable);
                    }
                }, requestChangeUserInfoBody);
            }
        });
    }

    private void calculate(int value){
        // Example: value 720 gives 720 / 10 + 100 = 172 cm, and the suffix here is drawn at 0.6 of
        // the text size.
        height = (value/rate)+offset;
        SpannableString msp = new SpannableString(height + "cm");
        msp.setSpan(new RelativeSizeSpan(0.6f), msp.length() - 2, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, msp.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvHeight.setText(msp);
    }
}
