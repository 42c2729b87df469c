/*
 * Lists the visitors stored in the local database for the logged-in user, with an edit mode that
 * shows edit and delete controls, a confirm dialog before deleting, and a reload on every
 * VisitorListUpdateEvent. It has no paging or network use: loadData reads every matching row
 * through UserDao and replaces the adapter's contents. Deletion removes the database row first and
 * only then the list row. A tapped User is passed as a Serializable extra to
 * VisitorMeasureActivity.
 */
package com.bridatix.kejian.activity.measure.visitor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.VisitorAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.database.bean.User;
import com.bridatix.kejian.database.dao.UserDao;
import com.bridatix.kejian.databinding.ActivityVisitorBinding;
import com.bridatix.kejian.rxbusbean.VisitorListUpdateEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

public class VisitorListActivity extends BaseActivity implements View.OnClickListener, VisitorAdapter.EditModelListener {
    private ActivityVisitorBinding binding;
    private Activity mActivity;
    private VisitorListViewModel viewModel;
    private VisitorAdapter adapter;
    private Disposable disposable;

    private OpenBluetoothDialog deleteDialog;
    /**
     * Row index waiting for delete confirmation; -1 until deleteClick is first called.
     */
    private int deletePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel = new VisitorListViewModel(mActivity);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_visitor);
        // initView creates the adapter through initRecyclerView, so it must run before
        // initListener, which attaches the item-click listener to that adapter.
        initView();
        initListener();
        loadData();
        initRxBus();
    }

    private void initView() {
        binding.tvAddVisitor.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getString(R.string.visitor_list));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.tvRightText.setOnClickListener(this);
        binding.topBar.tvRightText.setText(getString(R.string.manger));
        initRecyclerView();
        deleteDialog = new OpenBluetoothDialog(mActivity, 0, getResources().getString(R.string.str_sure_delete_visitor));
        deleteDialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
            @Override
            public void onCLick(OpenBluetoothDialog.ClickType type) {
                switch (type) {
                    case OPEN_OK:
                        deleteVisitor();
                        break;
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvVisitor.setLayoutManager(manager);
        adapter = new VisitorAdapter(mActivity);
        adapter.setEditModelListener(this);
        binding.rvVisitor.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener<User>() {
            @Override
            public void onClick(User user, int position) {
                // The tapped User is sent to the measure screen as a Serializable under
                // "user_info".
                Intent intent = new Intent(mActivity, VisitorMeasureActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("user_info", user);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void loadData() {
        // Visitors are looked up by the logged-in user's id, converted to a string by
        // concatenating it with an empty string.
        List<User> datas = new UserDao(mActivity).findAllVisitor(MyApplication.getInstance().getUserInfo().getId() + "");
        // Existing rows are always cleared, so nothing found leaves the list empty.
        adapter.clear();
        if (datas == null || datas.size() <= 0) {
            // The adapter is redrawn even when nothing is found, so rows cleared just above
            // actually disappear from the screen.
            adapter.notifyDataSetChanged();
            return;
        }
        adapter.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_add_visitor:
                startActivity(new Intent(mActivity, AddVisitorActivity.class));
                break;
            case R.id.tv_right_text:
                // The button's current text holds the edit mode: "manage" switches the adapter
                // into edit mode and "finish" switches it back.
                if (binding.topBar.tvRightText.getText().toString().equals(getString(R.string.manger))) {
                    binding.topBar.tvRightText.setText(getString(R.string.finish));
                    adapter.setEditModel(true);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.topBar.tvRightText.setText(getString(R.string.manger));
                    adapter.setEditModel(false);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void editClick(int position) {
        Intent intent = new Intent(mActivity, AddVisitorActivity.class);
        Bundle bundle = new Bundle();
        // The row is sent under the same "user_info" key used by the item tap, here to the add
        // screen for editing.
        bundle.putSerializable("user_info", (Serializable) adapter.getDatas().get(position));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void deleteClick(int position) {
        deleteDialog.show();
        deletePosition = position;
    }

    private void deleteVisitor() {
        if (deletePosition == -1) {
            return;
        }
        // The stored position is used directly, because the database delete runs synchronously and
        // the list cannot change in between.
        User user = adapter.getDatas().get(deletePosition);
        // The row leaves the list only when deleteUser returns true; otherwise a toast is shown
        // and the list stays as it is.
        if (new UserDao(mActivity).deleteUser(user)) {
            adapter.remove(deletePosition);
            adapter.notifyDataSetChanged();
        } else {
            ToastHelper.showToast(mActivity, getString(R.string.str_delete_fail));
        }
    }


    @Override
    protected void onDestroy() {
        // Disposing ends the RxBus subscription made in initRxBus, so update events no longer call
        // loadData on a destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }


    private void initRxBus() {
        disposable = RxBus.getInstance().toFlowable(VisitorListUpdateEvent.class).subscribe(new Consumer<VisitorListUpdateEvent>() {
            @Override
            public void accept(VisitorListUpdateEvent visitorListUpdateEvent) throws Exception {
                // Each update event rereads the whole visitor list from the database.
                loadData();
            }
        });
    }
}
