/*
 * Shows a centred list dialog of QuestionListBean entries and reports the tapped row's position to
 * a listener. Creating an instance is enough to show it, because each constructor ends by calling
 * initDialog, which builds and shows a CustomDialog. That dialog is square, with each side at 80%
 * of the screen width, and is not closed by touching outside it. A row tap calls select(position)
 * and then dismisses the dialog. The data must be copied into mContents before initDialog runs,
 * because the adapter is created there.
 */
package com.bridatix.kejian.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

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

public class AdjustMentPlanDialog extends BaseDialog {
    private ClickListener mListener;
    private Activity mContext;
    private String mTitle;
    /**
     * Initialized at declaration, so the two-argument constructor shows an empty list rather than
     * failing.
     */
    private ArrayList<QuestionListBean.DataBean> mContents = new ArrayList<>();

    private RecyclerView recyclerView;
    private StringListAdapter adapter;

    public AdjustMentPlanDialog(Activity context, ClickListener listener) {
        super(context);
        this.mListener = listener;
        mContext = context;
        // Colours this BaseDialog's own window. The visible content is the separate CustomDialog
        // built in initDialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_7f7f7f)));
        initDialog();
    }

    /**
     * contents must not be null, because ArrayList.addAll throws NullPointerException on a null
     * collection.
     */
    public AdjustMentPlanDialog(Activity context, String title, ArrayList<QuestionListBean.DataBean> contents, ClickListener listener) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_7f7f7f)));
        this.mListener = listener;
        mContext = context;
        // Copies the elements into this dialog's own list before initDialog, so the adapter built
        // there sees them. Later changes to the caller's list are not reflected.
        mContents.addAll(contents);
        mTitle = title;
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setGravity(Gravity.CENTER);
        // Width and height both come from the screen width. For example, a 1080 px wide screen
        // gives an 864 x 864 px dialog.
        CustomDialog dialog = builder.style(R.style.Dialog).widthpx((int) (ScreenUtil.getScreenWidth(mContext) * 0.8))
                .heightpx((int) (ScreenUtil.getScreenWidth(mContext) * 0.8))
                .cancelTouchout(false)
                .view(R.layout.dialog_string_list)
                .build();

        TextView tvTitle = builder.getView().findViewById(R.id.tv_title);
        recyclerView = builder.getView().findViewById(R.id.rv_list);
        // Must run before setOnItemClickListener, because it creates the adapter. Without it,
        // adapter would still be null.
        initRecyclerView();
        // A null or empty title leaves the layout's default text in place.
        if (!TextUtils.isEmpty(mTitle)){
            tvTitle.setText(mTitle);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("listString-->",  "--"+position+"------");
                // The position is the adapter index, which is also the element's index in the
                // contents list passed in.
                mListener.select(position);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface ClickListener {
        void select(int position);
    }

    private void initRecyclerView() {

        Log.e("listString-->",  "--initRecyclerView-----"+recyclerView);
        //设置 RecyclerView 管理器
        //LinearLayoutManager for linear layout  适用于垂直或者水平列表
        //GridLayoutManager for grid layout 适用于网格列表
        //StaggeredGridLayoutManager for staggered grid layout 适用于交错网格列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);//使用线性布局作为item 的布局
        // Tells RecyclerView that item changes do not alter its size, so it can skip relayout of
        // the list's own bounds.
        recyclerView.setHasFixedSize(true);
        // The adapter receives mContents itself, so the rows reflect whatever this list holds.
        adapter = new StringListAdapter(R.layout.item_string_list, mContents,mContext);
        recyclerView.setAdapter(adapter);

    }
}
