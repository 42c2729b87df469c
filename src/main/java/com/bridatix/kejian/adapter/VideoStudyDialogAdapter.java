/*
 * Shows up to ten video entries, each as a title and an underlined "click to view" label. Tapping
 * a row passes that item and its position to the adapter's listener, when one is set.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.databinding.ItemDialogStudyBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoStudyDialogAdapter extends BaseRecyclerViewAdapter<VideoStudyBean.ListBean.DataBeanX> {

    private Activity mActivity;
    private VideoStudyBean data;

    public VideoStudyDialogAdapter(Activity activity, VideoStudyBean data) {
        this.mActivity = activity;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at ten, so 15 items show 10 rows and 4 items show 4; items past the
        // tenth are never bound.
        return getDatas().size() > 10 ? 10 : getDatas().size();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodler(parent, R.layout.item_dialog_study);
    }

    private class ViewHodler extends BaseRecyclerViewHolder<VideoStudyBean.ListBean.DataBeanX, ItemDialogStudyBinding> {

        public ViewHodler(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VideoStudyBean.ListBean.DataBeanX object, int position) {
            binding.executePendingBindings();

            binding.tvItemDialogTitle.setText(object.getTitle());
            // Wrapping the resource string in u tags and parsing it with Html.fromHtml underlines
            // the label.
            binding.tvClickLook.setText(Html.fromHtml("<u>" + mActivity.getResources().getString(R.string.str_click_to_view) + "</u>"));
            binding.rlItemDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No tap is passed on while no listener is set, and the position given is the
                    // one captured at bind time.
                    if (listener != null) {
                        listener.onClick(object, position);
                    }
                }
            });

        }
    }

    /**
     * 全屏播放
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer videoPlayer) {
        videoPlayer.startWindowFullscreen(MyApplication.getInstance(), true, true);
    }

}
