/*
 * Dialog that shows a duration as text with a single OK button that only dismisses it. The
 * constructor sets the content view and binds the views at once, so updateText can fill the time
 * label before show is called. updateText fetches string parts from TimeUtils.getDHFSList and
 * joins each non-empty part with its unit string. show forces a wrap-content width before
 * BaseDialog sizes the window.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;
import com.bridatix.kejian.util.TimeUtils;

import java.util.List;

public class ApplyCoachTimeDialog extends BaseDialog {
    private TextView mOk;
    private TextView tvTime;
    private OnCoachTimeListener mListener;
    private long time;
    private Context context;

    public ApplyCoachTimeDialog(@NonNull Context context, long time) {
        super(context);
        this.context = context;
        this.time = time;
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_apply_coach_timer);
        initView();
    }

    /**
     * This is called from the constructor right after setContentView, because findViewById needs
     * the content view to be set first.
     */
    private void initView() {
        mOk = findViewById(R.id.tv_ok);
        tvTime = findViewById(R.id.tv_dialog_time);

        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The index picks the unit: 0 is days, 1 hours, 2 minutes and 3 seconds. Only one branch
     * matches per index, so parts are appended in index order and days come first. Empty parts are
     * skipped, indices past 3 are ignored, and a list shorter than four just ends early. For
     * example, parts "1", "", "30", "" produce "1" plus the day string, then "30" plus the minutes
     * string.
     */
    public void updateText(int type) {
        List<String> dhfsList = TimeUtils.getDHFSList(type);
        StringBuilder timeData = new StringBuilder();
        for (int i = 0; i < dhfsList.size(); i++) {
            if (i == 3 && !TextUtils.isEmpty(dhfsList.get(3))) {
                timeData.append(dhfsList.get(3));
                timeData.append(context.getResources().getString(R.string.pickerview_seconds));
            }
            if (i == 2 && !TextUtils.isEmpty(dhfsList.get(2))) {
                timeData.append(dhfsList.get(2));
                timeData.append(context.getResources().getString(R.string.pickerview_minutes));
            }
            if (i == 1 && !TextUtils.isEmpty(dhfsList.get(1))) {
                timeData.append(dhfsList.get(1));
                timeData.append(context.getResources().getString(R.string.pickerview_hours));
            }
            if (i == 0 && !TextUtils.isEmpty(dhfsList.get(0))) {
                timeData.append(dhfsList.get(0));
                timeData.append(context.getResources().getString(R.string.str_day));
            }
        }
        tvTime.setText(timeData.toString());
    }


    @Override
    public void show() {
        // The width is set before super.show() because BaseDialog applies mWidth there.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    public interface OnCoachTimeListener {
        void onCLick(int type);
    }


    public void setClickListener(OnCoachTimeListener mListener) {
        this.mListener = mListener;
    }

}
