package com.bridatix.kejian.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.databinding.DialogSelectTimeBinding;
import com.bridatix.kejian.util.ScreenUtil;
import com.zyyoona7.picker.listener.OnOptionsSelectedListener;

import java.util.ArrayList;

/**
 * Bottom dialog with hour and minute wheels. The chosen values reach OnClickSureListener only when
 * the sure button is pressed.
 */
public class SelectTimeDailog extends BaseDialogFragment<DialogSelectTimeBinding> implements View.OnClickListener {

    private String title, time, hour, minute;

    @Override
    protected void initBundleData(Bundle bundle) {
        super.initBundleData(bundle);
        title = bundle.getString("title", "");
        time = bundle.getString("time", "");
        // The split happens only when time holds a colon. Otherwise hour and minute stay null
        // until the wheel reports a selection.
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            String[] split = time.split(":");
            hour = split[0];
            minute = split[1];
        }
    }

    public static SelectTimeDailog newInstance(String title, String time) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("time", time);

        SelectTimeDailog fragment = new SelectTimeDailog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_time;
    }

    @Override
    protected int dialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int dialogHeight() {
        return (int) ScreenUtil.dp2px(320f);
    }

    @Override
    protected int location() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void viewCreated(DialogSelectTimeBinding binding) {
        mBinding.tvTitle.setText(title);
        ArrayList<String> hours = new ArrayList<>();
        // Entries are padded to two digits (7 becomes "07"), so a list position equals its numeric
        // value and a parsed hour or minute can be used as a position directly.
        for (int i = 0; i < 24; i++) {
            String hour = String.valueOf(i);
            if (hour.length() == 1) hour = "0" + hour;
            hours.add(hour);
        }
        ArrayList<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            String minute = String.valueOf(i);
            if (minute.length() == 1) minute = "0" + minute;
            minutes.add(minute);
        }
        mBinding.opv.setData(hours, minutes);
        mBinding.opv.setCyclic(true);
        mBinding.opv.setVisibleItems(5);
        mBinding.opv.setSelectedItemTextColorRes(R.color.color_666666);
        mBinding.opv.setNormalItemTextColorRes(R.color.color_333333);
        mBinding.opv.setTextSize(20f, true);
        mBinding.opv.setTextBoundaryMargin(20f, true);
        mBinding.opv.setLineSpacing(16f, true);
        // Preselects the wheels from "HH:mm". For example, "07:30" selects hour position 7 and
        // minute position 30. If a part is not numeric, the wheels fall back to 08:00, and so do
        // the values reported.
        try {
            String[] split = time.split(":");
            int h = Integer.parseInt(split[0]);
            int m = Integer.parseInt(split[1]);
            if (h != -1) mBinding.opv.setOpt1SelectedPosition(h);
            if (m != -1) mBinding.opv.setOpt2SelectedPosition(m);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            mBinding.opv.setOpt1SelectedPosition(8);
            hour = "08";
            minute = "00";
            time = hour + ":" + minute;
        }
        // Keeps time, hour and minute in step with the wheels. If the user never scrolls, the
        // values passed in are what gets reported.
        mBinding.opv.setOnOptionsSelectedListener(new OnOptionsSelectedListener<String>() {
            @Override
            public void onOptionsSelected(int opt1Pos, String opt1Data, int opt2Pos, String opt2Data, int opt3Pos, String opt3Data) {
                hour = opt1Data;
                minute = opt2Data;
                time = opt1Data + ":" + opt2Data;
            }
        });
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void setDialogAnim(Window window) {
        window.setWindowAnimations(R.style.dialogbottomstyle);//设置dialog的动画
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The listener is optional. The dialog closes either way.
            case R.id.tv_sure:
                if (listener != null) {
                    listener.onClickSure(time, hour, minute);
                }
                dismiss();
                break;
        }
    }

    public interface OnClickSureListener {
        void onClickSure(String time, String hour, String minute);
    }

    private OnClickSureListener listener;

    public void setOnClickSureListener(OnClickSureListener listener) {
        this.listener = listener;
    }
}
