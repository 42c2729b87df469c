/*
 * Builds and at once shows a single-choice list pop-up over question beans, then reports the
 * chosen position or a cancel to a ClickListener. The constructor stores the items and calls
 * initDialog, which builds a CustomDialog, finds the title and list views, creates the adapter,
 * and wires the row and button handlers. Each bean's isSelect flag holds the selection, and
 * mPosition keeps the index of the last row tapped.
 */
package com.bridatix.kejian.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.StringListAdapter;
import com.bridatix.kejian.bean.QuestionListBean;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.view.BaseDialog;

import java.util.ArrayList;

public class ListViewDialog extends BaseDialog {

    private StringListAdapter adapter;
    /**
     * addAll copies references, not beans, so isSelect changes made here also show on the caller's
     * beans.
     */
    private ArrayList<QuestionListBean.DataBean> mContents = new ArrayList<>();
    private Activity mContext;
    private String mTitle;
    private ClickListener mListener;
    private RecyclerView recyclerView;
    /**
     * This starts at 0, so pressing OK without tapping a row reports position 0.
     */
    private int mPosition;

    public ListViewDialog(Activity context, String title, ArrayList<QuestionListBean.DataBean> mContents, ClickListener mListener) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_7f7f7f)));
        this.mListener = mListener;
        this.mContext = context;
        this.mContents.addAll(mContents);
        this.mTitle = title;
        initDialog();
    }


    /**
     * With this constructor the list stays empty and no title is set, so the layout's own title
     * text is kept.
     */
    public ListViewDialog(Activity context, ClickListener mListener) {
        super(context);
        this.mListener = mListener;
        this.mContext = context;
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_7f7f7f)));
        initDialog();
    }


    private void initDialog() {
        // The window shown to the user is the CustomDialog built here, and dialog.show() at the
        // end displays it.
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setGravity(Gravity.CENTER);

        // Both width and height come from the screen width, so the box is a square. On a screen
        // 1080 px wide, each side is 864 px.
        CustomDialog dialog = builder.style(R.style.Dialog)
                .widthpx((int) (ScreenUtil.getScreenWidth(mContext) * 0.8))
                .heightpx((int) (ScreenUtil.getScreenWidth(mContext) * 0.8))
                .cancelTouchout(false)
                .view(R.layout.dialog_string_list)
                .build();

        TextView mTv = builder.getView().findViewById(R.id.tv_title);
        recyclerView = builder.getView().findViewById(R.id.rv_list);
        // This must run after recyclerView is found and before the item listener is set, because
        // it creates the adapter used below.
        initRecyclerView();
        if (!TextUtils.isEmpty(mTitle)) {
            mTv.setText(mTitle);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.e("listString-->", "--" + position + "------");
                // Every flag is cleared before one is set, which keeps at most one row selected.
                for (int i = 0; i < mContents.size(); i++) {
                    mContents.get(i).isSelect = false;
                }
                mContents.get(position).isSelect = true;
                // All rows redraw, so the previously selected row loses its selected look too.
                adapter.notifyDataSetChanged();
                mPosition = position;
            }
        });
        View.OnClickListener listener = v -> {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                // Cancel clears every selection flag before it reports, so the shared beans carry
                // no choice afterwards.
                for (int i = 0; i < mContents.size(); i++) {
                    mContents.get(i).isSelect = false;
                }
                mListener.cancel();
                dialog.dismiss();
            } else if (id == R.id.tv_ok) {
                mListener.ok(mPosition);
                dialog.dismiss();
            }
        };
        builder.addViewOnclick(R.id.tv_cancel, listener).addViewOnclick(R.id.tv_ok, listener);
        dialog.show();

    }

    private void initRecyclerView() {
        Log.e("listString-->", "--initRecyclerView-----" + recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new StringListAdapter(R.layout.item_string_list, mContents, mContext);
        recyclerView.setAdapter(adapter);
    }

    public interface ClickListener {
        void ok(int position);

        void cancel();
    }
}
