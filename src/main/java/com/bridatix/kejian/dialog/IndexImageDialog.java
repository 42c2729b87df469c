/*
 * Shows a centered pop-up that steps through a list of image items passed in through newInstance,
 * one item at a time. onCreate reads the list from the arguments, and viewCreated shows the first
 * item and creates the Timer that the rest of the class shares. Each item with a non-zero time
 * schedules an automatic advance after that many seconds. Advancing by the timer or by the next
 * button cancels the pending task, moves index forward, and closes the dialog once it passes the
 * last item.
 */
package com.bridatix.kejian.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.WebActivity;
import com.bridatix.kejian.bean.IndexUtwBean;
import com.bridatix.kejian.databinding.DialogIndexImageBinding;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Describe:首页弹窗广告图
 */
public class IndexImageDialog extends BaseDialogFragment<DialogIndexImageBinding> implements View.OnClickListener {

    private int width;
    private ArrayList<IndexUtwBean.ListDTO> data;

    /**
     * The list travels in the fragment arguments under the key "data", so onCreate can read it
     * back from there.
     */
    public static IndexImageDialog newInstance(ArrayList<IndexUtwBean.ListDTO> indexUtwBeans) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("data", indexUtwBeans);

        IndexImageDialog messageDialog = new IndexImageDialog();
        messageDialog.setArguments(args);
        return messageDialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each creation starts again from the first item.
            index = 0;
            data = arguments.getParcelableArrayList("data");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_index_image;
    }

    @Override
    protected int location() {
        return Gravity.CENTER;
    }

    private Timer timer;
    private TimerTask timerTask;
    private int index;
    private int size;

    @Override
    protected void viewCreated(DialogIndexImageBinding binding) {
        // With no items there is nothing to show, so the dialog closes before any timer is made.
        if (data == null || data.size() == 0) {
            dismiss();
            return;
        }
        timer = new Timer();
        size = data.size();
        // The timer must exist before this call, because changeUrl may schedule the first
        // auto-advance on it.
        changeUrl();
        // The dialog width is 70% of the screen width, and dialogWidth hands this value back.
        width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.7f);

        binding.ivClose.setOnClickListener(this);
        binding.ivImage.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the window do not cancel this dialog.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected int dialogWidth() {
        return width;
    }

    @Override
    protected int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_image) {
            IndexUtwBean.ListDTO listDTO = data.get(index);
            // Only url type 1 opens WebActivity with the item's url; for any other type the tap is
            // ignored.
            if (listDTO.getUrl_type() == 1) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("banner_url", listDTO.getUrl());
                mActivity.startActivity(intent);
            }
        } else if (id == R.id.tv_next) {
            nextIamge();
        }
    }

    private void nextIamge() {
        // The pending auto-advance is cancelled so that a manual step and the timer cannot both
        // advance past the same item.
        if (timerTask != null) {
            timerTask.cancel();
        }
        index++;
        // With 3 items, index goes 0, 1, 2, and the third advance makes it 3. That equals size, so
        // the dialog closes instead of reading past the end.
        if (index >= size) {
            dismiss();
            return;
        }
        changeUrl();
    }

    private void changeUrl() {
        IndexUtwBean.ListDTO listDTO = data.get(index);
        ImageLoader.roundImage(mBinding.ivImage, listDTO.getCover());
        startTime(listDTO);
    }

    private void startTime(IndexUtwBean.ListDTO listDTO) {
        int second = listDTO.getTime();
        // A time of 0 means the item stays on screen until the user acts.
        if (second == 0) {
            L.e("时间为0 不自动关闭");
            return;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer runs its tasks on a background thread, so the advance is posted to the UI
                // thread, where view changes are made.
                mActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        nextIamge();
                    }
                });

            }
        };
        // The long literal keeps the product in long. A time of 5 becomes 5000 ms.
        long time = second * 1000L;
        timer.schedule(timerTask, time);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer drops any scheduled advance, so none fires after the fragment is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
