/*
 * Lists comments, binding each one to its row and then lighting five star icons from the comment's
 * star value.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ResponseCommentListInfo;
import com.bridatix.kejian.databinding.ItemOfCommentBinding;

public class CommentAdapter extends BaseRecyclerViewAdapter<ResponseCommentListInfo.ListBean.DataBeanX> {

    private Activity activity;
    public CommentAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_comment);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResponseCommentListInfo.ListBean.DataBeanX, ItemOfCommentBinding> {

        public ViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(ResponseCommentListInfo.ListBean.DataBeanX bean, int position) {
            // executePendingBindings applies the model right away, so the row shows the new
            // comment in this bind and not on a later frame.
            binding.setModel(bean);
            binding.executePendingBindings();
            // Icon n is selected when star is at least n, so a star of 4.5 lights icons 1 to 4 and
            // 0 lights none; every icon is also cleared in the else branch, because a recycled row
            // may still show icons lit for an earlier comment.
            if (bean.getStar() >= 1f) {
                binding.ivImage1.setSelected(true);
            } else {
                binding.ivImage1.setSelected(false);
            }
            if (bean.getStar() >= 2f) {
                binding.ivImage2.setSelected(true);
            } else {
                binding.ivImage2.setSelected(false);
            }
            if (bean.getStar() >= 3f) {
                binding.ivImage3.setSelected(true);
            } else {
                binding.ivImage3.setSelected(false);
            }
            if (bean.getStar() >= 4f) {
                binding.ivImage4.setSelected(true);
            } else {
                binding.ivImage4.setSelected(false);
            }
            if (bean.getStar() >= 5f) {
                binding.ivImage5.setSelected(true);
            } else {
                binding.ivImage5.setSelected(false);
            }
        }

    }

}
