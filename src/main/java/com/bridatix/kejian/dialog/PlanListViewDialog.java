/*
 * Builds and at once shows a single-choice pop-up listing plan beans, and reports the chosen
 * position or a cancel to a ClickListener. The constructor stores the items and calls initDialog.
 * initDialog builds a CustomDialog from the plan list layout, creates the adapter, and wires the
 * row and button handlers. A row's selection is stored as is_select, with 1 for the chosen row and
 * 0 for all others, while mPosition keeps the last tapped index.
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
import com.bridatix.kejian.adapter.PlanListAdapter;
import com.bridatix.kejian.bean.PlanListBean;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.view.BaseDialog;

import java.util.ArrayList;

public class PlanListViewDialog extends BaseDialog {

    private PlanListAdapter adapter;
    /**
     * addAll copies references, so is_select changes made here also show on the caller's beans.
     */
    private ArrayList<PlanListBean.DataBean> mContents = new ArrayList<>();
    private Activity mContext;
    private String mTitle;
    private ClickListener mListener;
    private RecyclerView recyclerView;
    /**
     * This starts at 0, so OK without a tap reports position 0.
     */
    private int mPosition;

    public PlanListViewDialog(Activity context, String title, ArrayList<PlanListBean.DataBean> mContents, ClickListener mListener) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_7f7f7f)));
        this.mListener = mListener;
        this.mContext = context;
        this.mContents.addAll(mContents);
        this.mTitle = title;
        initDialog();
    }


    /**
     * With this constructor the list stays empty and no title is set, so the layout's title text
     * stays.
     */
    public PlanListViewDialog(Activity context, ClickListener mListener) {
        super(context);
        this.mListener = mListener;
        this.mContext = context;
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_7f7f7f)));
        initDialog();
    }


    private void initDialog() {
        // The window the user sees is this CustomDialog, and dialog.show() at the end displays it.
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setGravity(Gravity.CENTER);

        // Width and height both derive from the screen width, giving a square that is 80% of the
        // screen width on each side.
        CustomDialog dialog = builder.style(R.style.Dialog)
                .widthpx((int) (ScreenUtil.getScreenWidth(mContext) * 0.8))
                .heightpx((int) (ScreenUtil.getScreenWidth(mContext) * 0.8))
                .cancelTouchout(false)
                .view(R.layout.dialog_plan_list)
                .build();

        TextView mTv = builder.getView().findViewById(R.id.tv_title);
        recyclerView = builder.getView().findViewById(R.id.rv_list);
        // This runs after recyclerView is found and before the listener is attached, because it
        // creates the adapter.
        initRecyclerView();
        if (!TextUtils.isEmpty(mTitle)) {
            mTv.setText(mTitle);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.e("listString-->", "--" + position + "------");
                // Every row is set to 0 first, so after a tap exactly one row holds 1.
                for (int i = 0; i < mContents.size(); i++) {
                    mContents.get(i).setIs_select(0);
                }
                mContents.get(position).setIs_select(1);
                // Redrawing all rows also clears the look of the previously chosen row.
                adapter.notifyDataSetChanged();
                mPosition = position;
            }
        });
        View.OnClickListener listener = v -> {
            int id = v.getId();
            // Cancel leaves the is_select values as they are, so the caller's beans keep the last
            // tap. ListViewDialog clears its flags here instead.
            if (id == R.id.tv_cancel) {
                mListener.cancel();
                dialog.dismiss();
            } else if (id == R.id.tv_ok) {
                // position is the last tapped row, or 0 if no row was tapped.
                mListener.ok(mPosition);
                dialog.dismiss();
            }
        };
        builder.addViewOnclick(R.id.tv_cancel, listener).addViewOnclick(R.id.tv_ok, listener);
        dialog.show();

    }

    private void initRecyclerView() {
        Log.e("listString-->", "--initRecyclerView-----" + mContents.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new PlanListAdapter(R.layout.item_plan_list, mContents, mContext);
        recyclerView.setAdapter(adapter);
    }

    public interface ClickListener {
        void ok(int position);

        void cancel();
    }
}
