/*
 * Shows the official and liberty competitions, loaded once from WorldViewModel in onCreate and
 * bound into the layout. onCreate must create the view model and binding before initView and
 * loadData, because both use them. When data arrives, loadDataSuccess builds a join dialog for
 * each competition that exists. Confirming the official one joins only if the user is bound to a
 * coach; otherwise it opens the coach-binding dialog, which leads to ApplyCoachActivity. A
 * successful join shows the apply hint dialog, and taps on the two sections open
 * ActivityListActivity with enter_type 1 or 2.
 */
package com.bridatix.kejian.activity.measure.world;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseWorldInfo;
import com.bridatix.kejian.databinding.ActivityWorldBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.view.BindCoachDialog;
import com.bridatix.kejian.view.JoinActivityDialog;
import com.bridatix.kejian.view.OpenBluetoothDialog;

//世界活动
public class WorldActivity extends BaseActivity implements View.OnClickListener {

    private Activity mActivity;
    private ActivityWorldBinding binding;
    private WorldViewModel viewModel;
    private BindCoachDialog bindCoachDialog;
    private JoinActivityDialog officialDialog;
    private JoinActivityDialog libertyDialog;
    private OpenBluetoothDialog hintDialog;

    /**
     * The unread message count travels as the MsgNumber extra, and initView reads it back with a
     * default of 0.
     */
    public static void show(Activity activity,int notificationNumber) {
        Intent intent = new Intent(activity, WorldActivity.class);
        intent.putExtra("MsgNumber",notificationNumber);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel = new WorldViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_world);
        initView();
        loadData();
    }

    private void initView() {
        int notificationNumber = getIntent().getIntExtra("MsgNumber",0);
        binding.topBar.tvTitle.setText(getString(R.string.competition));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.VISIBLE);
        binding.topBar.ivRightIcon.setImageResource(R.drawable.selector_message);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        // The dialogs are built once here so that loadDataSuccess and joinActivity can reuse them.
        // hintDialog is shown after each successful join.
        bindCoachDialog = new BindCoachDialog(mActivity);
        hintDialog = new OpenBluetoothDialog(mActivity, 0,getResources().getString(R.string.str_apply_hint));
        // The message icon is selected only when the count is positive, so a missing extra, read
        // as 0, leaves it unselected.
        binding.topBar.ivRightIcon.setSelected(notificationNumber > 0);
        binding.llOfficial.setOnClickListener(this);
        binding.llLiberty.setOnClickListener(this);
        bindCoachDialog.setClickListener(new BindCoachDialog.CLickListener() {
            @Override
            public void onCLick(BindCoachDialog.ClickType clickType) {
                // Only the OK choice is handled; any other click type does nothing.
                switch (clickType) {
                    case OK:
                        Intent intent=new Intent(mActivity,ApplyCoachActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void loadData() {
        viewModel.getWorldInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                // The listener delivers an Object, so it is cast to the type that getWorldInfo
                // requests. Failures are reported through FailException with this activity.
                ResponseWorldInfo info = (ResponseWorldInfo) response;
                loadDataSuccess(info);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * Both beans are bound before executePendingBindings so that the layout reflects them at once.
     * Either bean may be null, and each dialog below is built only for the competition that is
     * present.
     */
    private void loadDataSuccess(ResponseWorldInfo info) {
        binding.setOfficial(info.getData().getOfficial());
        binding.setLiberty(info.getData().getLiberty());
        binding.executePendingBindings();
        if (info.getData().getOfficial() != null) {
            officialDialog = new JoinActivityDialog(mActivity, info.getData().getOfficial().getTitle());
            officialDialog.setClickListener(new JoinActivityDialog.CLickListener() {
                @Override
                public void onCLick(JoinActivityDialog.ClickType clickType) {
                    switch (clickType) {
                        case OK:
                            // An is_bind_coach value of 1 lets the join go straight through. Any
                            // other value sends the user to bind a coach first. The numeric id is
                            // converted to a String for the request.
                            if (info.getData().getIs_bind_coach() == 1) {
                                joinActivity(info.getData().getOfficial().getId()+"");
                            } else {
                                bindCoachDialog.show();
                            }
                            break;
                    }
                }
            });
            // Closing the official dialog chains into the liberty dialog, but only when that
            // competition exists and its is_can_join is 1. libertyDialog is non-null there,
            // because it is built below under the same non-null check.
            officialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (info.getData().getLiberty() != null) {
                        if (info.getData().getLiberty().getIs_can_join() == 1) {
                            libertyDialog.show();
                        }
                    }
                }
            });
        }
        if (info.getData().getLiberty()!=null){
            libertyDialog = new JoinActivityDialog(mActivity, info.getData().getLiberty().getTitle());
            libertyDialog.setClickListener(new JoinActivityDialog.CLickListener() {
                @Override
                public void onCLick(JoinActivityDialog.ClickType clickType) {
                    switch (clickType) {
                        case OK:
                            // The liberty competition is joined without the coach check that the
                            // official one applies.
                            joinActivity(info.getData().getLiberty().getId()+"");
                            break;
                    }
                }
            });
        }

        if (info.getData().getOfficial() == null||info.getData().getOfficial().getIs_can_join() != 1) {
            if (info.getData().getLiberty() != null) {
                if (info.getData().getLiberty().getIs_can_join() == 1) {
                }
            }
        }
    }

    /**
     * Posts the join for the given id. On success the shared hint dialog is shown; on failure the
     * error goes to FailException.
     */
    private void joinActivity(String activityId) {
        viewModel.joinActivity(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                hintDialog.show();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        }, activityId);
    }


    @Override
    public void onClick(View v) {
        // One Intent serves both section cases: enter_type 1 comes from the official section and 2
        // from the liberty section. The back and message cases leave it unused.
        Intent intent=new Intent(mActivity, ActivityListActivity.class);
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.iv_right_icon:
                WorldMsgActivity.show(mActivity);
                // Opening the messages clears the selected state that initView set from the
                // MsgNumber count.
                binding.topBar.ivRightIcon.setSelected(false);
                break;
            case R.id.ll_official:
                intent.putExtra("enter_type",1);
                startActivity(intent);
                break;
            case R.id.ll_liberty:
                intent.putExtra("enter_type",2);
                startActivity(intent);
                break;
        }
    }
}
