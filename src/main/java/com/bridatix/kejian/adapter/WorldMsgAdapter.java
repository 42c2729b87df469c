/*
 * Shows messages in a list, each row with its creation time formatted as a date string, its title
 * and its content.
 */
package com.bridatix.kejian.adapter;

import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ResponseWorldMsgListInfo;
import com.bridatix.kejian.databinding.ItemWorldMsgBinding;
import com.bridatix.kejian.util.TimeUtils;

public class WorldMsgAdapter extends BaseRecyclerViewAdapter<ResponseWorldMsgListInfo.ListBean.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_world_msg);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResponseWorldMsgListInfo.ListBean.DataBean, ItemWorldMsgBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * created_at holds a numeric string parsed with Long.parseLong, so a null or non-numeric
         * value throws NumberFormatException during the bind.
         */
        @Override
        public void onBindViewHolder(ResponseWorldMsgListInfo.ListBean.DataBean model, int position) {
            //时间戳转为yyyy-MM-dd HH:mm:ss
            binding.tvTime.setText(TimeUtils.longToString(Long.parseLong(model.getCreated_at()), "yyyy-MM-dd HH:mm:ss"));
            // Title and content are set as they come, with no fallback for null.
            binding.tvTitle.setText(model.getTitle());
            binding.tvContent.setText(model.getContent());
        }
    }
}
