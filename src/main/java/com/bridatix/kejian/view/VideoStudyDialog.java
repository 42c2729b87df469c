package com.bridatix.kejian.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.usercenter.study.VideoStudyActivity;
import com.bridatix.kejian.adapter.VideoStudyDialogAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.bean.VideoStudyBean;

/**
 * Tells of new study videos: lists up to ten of them. Tapping one closes the dialog and opens the
 * video screen at that video; the close icon only closes it.
 */
public class VideoStudyDialog extends BaseDialog {
    private Activity mActivity;
    private VideoStudyBean mBean;

    public VideoStudyDialog(Activity activity, VideoStudyBean bean) {
        super(activity, 0);
        this.mActivity = activity;
        this.mBean = bean;
        // Replaces the default window background with a color resource.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_video_study);
    }

    @Override
    public void show() {
        setWidthRatio(0.85f);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView rvVideo = (RecyclerView) findViewById(R.id.rv_video_study);
        rvVideo.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        VideoStudyDialogAdapter adapter = new VideoStudyDialogAdapter(mActivity, mBean);
        if (mBean != null && mBean.getList() != null && mBean.getList().getData() != null) {
            adapter.addAll(mBean.getList().getData());
        }
        adapter.setOnItemClickListener(new OnItemClickListener<VideoStudyBean.ListBean.DataBeanX>() {
            @Override
            public void onClick(VideoStudyBean.ListBean.DataBeanX data, int position) {
                dismiss();
                VideoStudyActivity.launch(mActivity, mBean, position);
            }
        });
        rvVideo.setAdapter(adapter);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
