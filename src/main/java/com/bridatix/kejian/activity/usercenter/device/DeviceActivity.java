/*
 * Shows the connected device and a list of saved device strings, both read through SPUtils from
 * the "device_info" group. The list is stored as one string joined by "|". initData splits it into
 * deviceMacList, and an item click removes that entry and rebuilds the adapter from the list.
 * onBackPressed joins the list again and writes it back, so removals are stored only when leaving
 * by back or the left icon. The search icon opens SearchActivity and finishes this screen without
 * that write.
 */
package com.bridatix.kejian.activity.usercenter.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.DeviceAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.databinding.ActivityDeviceBinding;
import com.bridatix.kejian.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceActivity extends BaseActivity implements View.OnClickListener {
    private Activity mActivity;
    private ActivityDeviceBinding binding;
    private DeviceViewModel viewModel;
    private DeviceAdapter adapter;
    private String connectDevice = "";
    private List<String> deviceMacList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before setContentView, because it assigns mActivity, which
        // setContentView uses here.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_device);
        initView();
    }

    private void initData() {
        mActivity = this;
        deviceMacList = new ArrayList<>();
        // An empty default means the connected-device row is hidden in initView.
        connectDevice = (String) SPUtils.getInstance(this).getParam("device_info", "connect_device", "");
        String deviceList = (String) SPUtils.getInstance(this).getParam("device_info", "device_list", "");
        // The empty check matters because splitting "" gives one empty entry, which would show up
        // as a blank device.
        if (!TextUtils.isEmpty(deviceList)) {
            // split takes a regex, so the pipe is escaped, and "A|B" gives the entries "A" and
            // "B".
            String[] deviceArray = deviceList.split("\\|");
            deviceMacList.addAll(Arrays.asList(deviceArray));
        }
        viewModel = new DeviceViewModel(mActivity);
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getString(R.string.my_device));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.ivSearch.setOnClickListener(this);
        binding.ivConnectDevice.setOnClickListener(this);
        if (TextUtils.isEmpty(connectDevice)) {
            binding.llConnectDevice.setVisibility(View.GONE);
        } else {
            binding.llConnectDevice.setVisibility(View.VISIBLE);
            binding.tvConnectDevice.setText(connectDevice);
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvDevice.setLayoutManager(layoutManager);
        adapter = new DeviceAdapter(mActivity, false);
        adapter.addAll(deviceMacList);
        binding.rvDevice.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String data, int position) {
                // Removes by position and then refills the adapter from the list, so the list and
                // the adapter keep the same indexes.
                deviceMacList.remove(position);
                adapter.clear();
                adapter.addAll(deviceMacList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search: {
                Intent searchIntent = new Intent(mActivity, SearchActivity.class);
                startActivity(searchIntent);
                mActivity.finish();
            }
            break;
            case R.id.iv_left_icon:
                onBackPressed();
                break;
            case R.id.iv_connect_device:
                // Clears only the stored connected device and hides its row, leaving the device
                // list untouched.
                binding.llConnectDevice.setVisibility(View.GONE);
                SPUtils.getInstance(this).setParam("device_info", "connect_device", "");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Joins with "|" only between entries, so ["A","B"] becomes "A|B" and an empty list
        // becomes "", which initData reads back as no devices.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < deviceMacList.size(); i++) {
            stringBuilder.append(deviceMacList.get(i));
            if (i != deviceMacList.size() - 1) {
                stringBuilder.append("|");
            }
        }
        SPUtils.getInstance(this).setParam("device_info", "device_list", stringBuilder.toString());
        // The list is saved before super.onBackPressed ends the activity.
        super.onBackPressed();
    }
}
