/*
 * Shows a numbered list of video titles. Tapping a row opens the video screen with a copy of the
 * whole list and the tapped row's position. The copy holds new objects that carry only the fields
 * that screen is given.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.usercenter.video.VideoActivity;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.databinding.ItemVideoStudyBinding;

import java.util.ArrayList;

public class VideoStudyAdapter extends BaseRecyclerViewAdapter<VideoStudyBean.ListBean.DataBeanX> {

    private Activity mActivity;

    public VideoStudyAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodler(parent, R.layout.item_video_study);
    }

    private OnVideoStudyListener listener;

    public void setOnVideoStudyListener(OnVideoStudyListener listener) {
        this.listener = listener;
    }

    public interface OnVideoStudyListener {
        void onClick(int type);
    }

    private class ViewHodler extends BaseRecyclerViewHolder<VideoStudyBean.ListBean.DataBeanX, ItemVideoStudyBinding> {

        public ViewHodler(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VideoStudyBean.ListBean.DataBeanX item, int position) {
            binding.executePendingBindings();
            // Numbering is 1-based, so position 0 titled "Intro" shows "1.Intro".
            binding.tvVideoStudyContent.setText((position + 1) + "." + item.getTitle());
            binding.llVideoStudyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //复制整个数据列表
                    ArrayList<VideoStudyBean.ListBean.DataBeanX> datas = new ArrayList<>();
                    // Each copy carries only the title, video url, cover, update time and share
                    // url. Other fields stay as a new DataBeanX leaves them, and the adapter's own
                    // beans are not handed over.
                    for (VideoStudyBean.ListBean.DataBeanX data : getDatas()) {
                        VideoStudyBean.ListBean.DataBeanX object = new VideoStudyBean.ListBean.DataBeanX();
                        object.setTitle(data.getTitle());
                        object.setVideo_url(data.getVideo_url());
                        object.setCover(data.getCover());
                        object.setUpdated_at(data.getUpdated_at());
                        object.setShare_url(data.getShare_url());
                        datas.add(object);
                    }
                    // The position captured at bind time indexes the copied list, which keeps the
                    // same order as getDatas().
                    VideoActivity.show(mActivity, datas, position);
                }
            });
        }
    }
}
