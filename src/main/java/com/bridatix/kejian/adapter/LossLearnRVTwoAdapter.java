/*
 * Shows one category's videos as tiles with a title and a cover image. Tapping a tile's play
 * button converts the whole category into the bean type the video screen takes, then opens that
 * screen at the tapped video's index.
 */
package com.bridatix.kejian.adapter;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.activity.usercenter.learn.LossLearnActivity;
import com.bridatix.kejian.activity.usercenter.video.VideoActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.LossLearnBean;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.databinding.ItemOfLossLearnTwoBinding;

import java.util.ArrayList;
import java.util.List;

public class LossLearnRVTwoAdapter extends BaseDataBindingAdapter<LossLearnBean.ListBean.DataBean.VideosBean, ItemOfLossLearnTwoBinding> {
    private LossLearnActivity activity;

    public LossLearnRVTwoAdapter(int layoutResId, List<LossLearnBean.ListBean.DataBean.VideosBean> data, LossLearnActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfLossLearnTwoBinding> holder, LossLearnBean.ListBean.DataBean.VideosBean item) {
        // The base binding runs before the title, cover and play handler are set.
        super.convert(holder, item);
        initVideo(holder, item);
    }

    @Override
    protected void convert(ItemOfLossLearnTwoBinding binding, LossLearnBean.ListBean.DataBean.VideosBean item) {
    }

    private void initVideo(BaseBindingViewHolder<ItemOfLossLearnTwoBinding> holder, LossLearnBean.ListBean.DataBean.VideosBean item) {
        ItemOfLossLearnTwoBinding binding = holder.getBinding();
        binding.tvLossLearnTwoDesc.setText(item.getTitle());
        // Glide sets the cover last, so the view's own attempt on the web address cannot clear it.
        binding.ivLossLearnCover.setImageURI(Uri.parse(item.getCover()));
        Glide.with(mContext).load(item.getCover()).into(binding.ivLossLearnCover);
        // The list is built at click time from getData(), so it matches the adapter's current
        // contents rather than those at bind time.
        binding.ivLossLearnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LossLearnBean.ListBean.DataBean.VideosBean> data = getData();
                ArrayList<VideoStudyBean.ListBean.DataBeanX> list = new ArrayList<>();
                // Stays 0 when no entry matches. With videos A, B, C and B tapped, the loop sets
                // position to 1; if two entries share a URL, the later index wins because the loop
                // does not stop at a match.
                int position = 0;
                int size = data.size();
                // The tapped item's video URL must be non-null, because equals is called on it
                // below.
                String s = item.getVideo_url();
                for (int i = 0; i < size; i++) {
                    LossLearnBean.ListBean.DataBean.VideosBean bean = data.get(i);
                    VideoStudyBean.ListBean.DataBeanX bean1 = new VideoStudyBean.ListBean.DataBeanX();
                    bean1.setTitle(bean.getTitle());
                    bean1.setVideo_url(bean.getVideo_url());
                    bean1.setCover(bean.getCover());
                    bean1.setUpdated_at(bean.getUpdated_at());
                    bean1.setShare_url(bean.getShare_url());
                    list.add(bean1);
                    if (s.equals(bean.getVideo_url()))
                        position = i;
                }
                VideoActivity.show(activity, list, position);
            }
        });
    }

}
