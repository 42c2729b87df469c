/*
 * Shows the signed-in user's profile page: it loads the profile through the view model, binds it
 * into the layout, stores it in the application and posts a RxBus event so other screens can
 * refresh, and sends each tapped entry to its own activity. Each profile load also restarts the
 * coach-application countdown, sets the plan badge and, on the first load only, registers the push
 * alias. Changing the avatar is a chain of steps: permission check, a popup to pick camera or
 * gallery, a square uCrop crop, an upload through a service that is both started and bound, and
 * then a local broadcast whose result leads to a profile-update request. Upload broadcasts that
 * arrive while the fragment is paused are held and replayed in onResume. onDestroy releases the
 * bus subscriptions, the timer, the service binding and the receiver.
 */
package com.bridatix.kejian.activity.usercenter;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.health.HealthAssessmentActivity;
import com.bridatix.kejian.activity.measure.report.HealthReportActivity;
import com.bridatix.kejian.activity.measure.world.WorldActivity;
import com.bridatix.kejian.activity.usercenter.activitymanger.ActivityMangerActivity;
import com.bridatix.kejian.activity.usercenter.device.DeviceActivity;
import com.bridatix.kejian.activity.usercenter.invite.InviteByUrlActivity;
import com.bridatix.kejian.activity.usercenter.issue.IssueActivity;
import com.bridatix.kejian.activity.usercenter.learn.LossLearnActivity;
import com.bridatix.kejian.activity.usercenter.question.QuestionActivity;
import com.bridatix.kejian.activity.usercenter.setting.BindMallActivity;
import com.bridatix.kejian.activity.usercenter.setting.SettingActivity;
import com.bridatix.kejian.activity.usercenter.studentmanger.StudentManger3Activity;
import com.bridatix.kejian.activity.usercenter.study.VideoStudyActivity;
import com.bridatix.kejian.activity.usercenter.surevy.SurevyActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.UserInfoActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseMsgNumber;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.UserLevelRespond;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.bean.VideoStudyEvent;
import com.bridatix.kejian.databinding.FragmentMyBinding;
import com.bridatix.kejian.dialog.CommonDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.httplib.utils.RxUtil;
import com.bridatix.kejian.jpush.JpushSetAliasCallback;
import com.bridatix.kejian.rxbusbean.BodyInfoEditEvent;
import com.bridatix.kejian.rxbusbean.LoadUserInfoAgainEvent;
import com.bridatix.kejian.rxbusbean.LoadUserInfoSuccessEvent;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.ApplyCoachTimeDialog;
import com.bridatix.kejian.view.VideoStudyDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.model.AspectRatio;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnClickListener so that one onClick handles both the profile entries and the buttons
 * inside the avatar popup.
 */
public class MyFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "MyFragment";

    /**
     * Inflated in onCreateView and used by every method that touches views, so nothing here may
     * run before that.
     */
    private FragmentMyBinding binding;
    private LocalBroadcastManager localBroadcastManager;

    /**
     * Subscription to VideoStudyEvent that triggers getVideos; disposed in onDestroy.
     */
    private Disposable disposable_study;
    /**
     * Rebuilt from scratch each time getVideos succeeds.
     */
    private VideoStudyDialog studyDialog;

    /**
     * Request codes for onActivityResult; they sit beside UCrop.REQUEST_CROP in the same switch,
     * so they must not equal it.
     */
    private static final int CHOOSE_PICTURE = 1;
    private static final int TAKING_PICTURE = 3;

    /**
     * File name in the public Pictures directory that the camera writes into.
     */
    private static final String COVER_NAME = "cover.jpg";
    private MyViewModel viewModel;
    /**
     * Last profile received from the server. It stays null until the first getUserInfo succeeds,
     * and onClick ignores every tap until then.
     */
    private ResponseUserInfo.DataBean userInfo;
    /**
     * Set on each profile load from whether a coach is present; onStart compares it against the
     * application's copy.
     */
    private boolean isHaveCoach = false;

    /**
     * Counts onStart calls and survives re-creation through the saved state. The first start is
     * skipped because getUserInfo is already under way; later starts rebind from the application's
     * copy, which other screens may have changed.
     */
    private int firstOnStart = 0;
    private Disposable disposable;
    private Disposable bodyInfoEditDisposable;
    private boolean needLocation = true;
    private Activity mActivity;
    /**
     * Seconds left before the user may apply to be a coach, copied from coach_apply_time; timer
     * counts down from it.
     */
    private int count = 1;
    private Disposable disposable_timer;
    private ApplyCoachTimeDialog dialog;
    /**
     * Empty until the first profile load registers the alias; after that, later loads skip
     * registration.
     */
    private String mAlias;
    /**
     * Emptied and refilled from the video response on each successful getVideos.
     */
    private List<VideoStudyBean.ListBean.DataBeanX> videos = new ArrayList<>();
    /**
     * Last video response; the video-study entry does nothing while it is null.
     */
    private VideoStudyBean bean;
    private ProgressDialog progressDialog;
    /**
     * True from a crop result until the upload or the profile update finishes or fails; while
     * true, tapping the avatar only shows a toast.
     */
    private boolean isUpUserHandimg = false;
    /**
     * Local path of the cropped image; the upload service reads it, and the receiver deletes the
     * file once a result arrives.
     */
    private String path = "";
    /**
     * First URL from a successful upload, kept until the server accepts the new head image id and
     * changeHeadImg applies it.
     */
    private String headUrl = "";
    /**
     * Unread count sent to WorldActivity; only setMsgNumber writes it, so it stays 0 until that
     * call succeeds.
     */
    private int msgNumber = 0;

    /**
     * Sets an empty arguments bundle; the fragment reads no arguments.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: binding must exist before initView sets listeners, and initData must run
        // first because initView calls getUserInfo, which needs viewModel and mActivity.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        initData();
        initView();
        initRxBus();
        // After re-creation the counter is restored, for example to 1, so the next onStart makes
        // it 2 and rebinds from the application's copy instead of treating it as a first start.
        if (savedInstanceState != null) {
            firstOnStart = savedInstanceState.getInt("firstOnStart");
        }
        return binding.getRoot();
    }

    private void initData() {
        // A new view model is created for each view creation and serves every request in this
        // fragment.
        viewModel = new MyViewModel();
        mActivity = getActivity();
        registerReceiver();
    }


    /**
     * Fetches the video list, rebuilds the study dialog and shows it only when the server's latest
     * video id is newer than the one saved in preferences.
     */
    private void getVideos() {
        viewModel.getVideos(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof VideoStudyBean) {
                    bean = (VideoStudyBean) result;
                    videos.clear();
                    videos.addAll(bean.getList().getData());

                    studyDialog = new VideoStudyDialog(mActivity, bean);

                    // Compares the saved id with userInfo.video_id, so the profile must be loaded
                    // first. Example: saved 0 (never stored) saves the server id and shows the
                    // dialog; saved 5 with server 7 saves 7 and shows it; saved 7 with server 7,
                    // or any lower server id, shows nothing.
                    int video_id = (int) SPUtils.getInstance(mActivity).getParam("video_id", "video_id", 0);
                    Log.e("-----222>", video_id + "--" + userInfo.video_id);
                    if (video_id == 0) {
                        SPUtils.getInstance(mActivity).setParam("video_id", "video_id", userInfo.video_id);
                        if (studyDialog != null) {
                            studyDialog.show();
                        }
                    } else if (userInfo.video_id > video_id) {
                        SPUtils.getInstance(mActivity).setParam("video_id", "video_id", userInfo.video_id);
                        if (studyDialog != null) {
                            studyDialog.show();
                        }
                    }


                }

            }

            @Override
            public void onFailed(Throwable ex) {
                // Errors go to FailException with the activity as context.
                FailException.setThrowable(mActivity, ex);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pre-increment: the first call makes the counter 1 and skips the block.
        if (++firstOnStart > 1) {
            //判断是否有教练
            userInfo = MyApplication.getInstance().getUserInfo();
            // If the last load found a coach but the application's profile now has none, the
            // load-success event is posted again so its subscribers refresh.
            if (isHaveCoach && userInfo.getCoach() == null) {
                RxBus.getInstance().post(new LoadUserInfoSuccessEvent());
            }

            // Rebinds the view to the application's copy, which now replaces this fragment's
            // userInfo.
            binding.setModel(userInfo);
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the start counter so that onCreateView can restore it.
        outState.putInt("firstOnStart", firstOnStart);
        super.onSaveInstanceState(outState);
    }

    /**
     * Wires every profile entry to onClick, then starts the first profile load.
     */
    private void initView() {
        binding.ivUserHead.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.llIssue.setOnClickListener(this);
        binding.llActivityManger.setOnClickListener(this);
        binding.llCoach.setOnClickListener(this);
        binding.llDevice.setOnClickListener(this);
        binding.llInvite.setOnClickListener(this);
        binding.llStudentManger.setOnClickListener(this);
        binding.llMyVideoStudy.setOnClickListener(this);
        binding.llMyVideoSurevy.setOnClickListener(this);
        binding.llMyLossLearn.setOnClickListener(this);
        binding.llHealthAssessment.setOnClickListener(this);
        binding.llHealthReports.setOnClickListener(this);
        binding.llCompetition.setOnClickListener(this);

        // First profile load. Pull-to-refresh and two bus events call the same method again.
        getUserInfo();
        initListener();
    }

    private void initListener() {
        // Pulling down reloads the whole profile; getUserInfo stops the spinner on both success
        // and failure.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getUserInfo();
            }
        });
    }

    /**
     * Both callbacks call finishRefresh, so the pull-to-refresh spinner stops whatever the
     * outcome.
     */
    private void getUserInfo() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                binding.refreshLayout.finishRefresh();
                ResponseUserInfo userInfo = (ResponseUserInfo) result;
                // Stores the data in the field before getUserInfoSuccess, which reads everything
                // from the field.
                MyFragment.this.userInfo = userInfo.getData();
                getUserInfoSuccess();
            }

            @Override
            public void onFailed(Throwable ex) {
                binding.refreshLayout.finishRefresh();
                FailException.setThrowable(mActivity, ex);
            }
        });
    }

    private void getUserInfoSuccess() {
        // Seeds the countdown with the server's remaining seconds before timer restarts it.
        count = userInfo.coach_apply_time;
        binding.setModel(userInfo);


        // Shares the profile with the application so other screens and onStart can read it.
        MyApplication.getInstance().setUserInfo(userInfo);
        //判断是否有教练
        if (userInfo.getCoach() == null) {
            isHaveCoach = false;
        } else {
            isHaveCoach = true;
        }
        // Tells subscribers that the profile has been refreshed.
        RxBus.getInstance().post(new LoadUserInfoSuccessEvent());

        // The countdown dialog is rebuilt on each load with the starting seconds; the timer then
        // updates its text each second.
        dialog = new ApplyCoachTimeDialog(mActivity, userInfo.coach_apply_time);


        // Restarts the countdown from the new count, cancelling any countdown still running.
        timer();

        // Plan badge: a count of 3 shows "3", while 0 or a negative count hides it.
        int planCount = userInfo.getPlan_count();
        if (planCount > 0) {
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.tvNumber.setText(String.valueOf(planCount));
        } else {
            binding.tvNumber.setVisibility(View.GONE);
        }

        // Registers the push alias only the first time a profile loads in this instance. The alias
        // is the user id taken from the application.
        if (TextUtils.isEmpty(mAlias)) {
            mAlias = MyApplication.getInstance().getUserId_2();
            L.d("别名：" + mAlias);
            JPushInterface.getRegistrationID(mActivity);
            JPushInterface.setAlias(MyApplication.getContext(), mAlias, new JpushSetAliasCallback(3, mAlias));
        }
    }

    /**
     * Counts coach_apply_time down once a second. Example with count 3: interval emits 0,1,2,3
     * (take count+1), map turns these into 3,2,1,0, onNext writes each value into userInfo and the
     * dialog, and onComplete sets it to 0. count itself is never changed here.
     */
    private void timer() {
        // Cancels the previous countdown so that two timers never write to the same profile.
        if (disposable_timer != null) {
            disposable_timer.dispose();
            disposable_timer = null;
        }

        // With zero or negative seconds, no timer starts and coach_apply_time keeps its server
        // value.
        if (count <= 0) {
            return;
        }
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Remaining seconds = starting count minus elapsed ticks.
                        return count - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle lets the next timer call or onDestroy cancel this countdown.
                        disposable_timer = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Log.e("timer---11>", count + "");
                        // applyCoach reads this field, so it always holds the live remaining time.
                        userInfo.coach_apply_time = aLong.intValue();
                        if (null != dialog) {
                            dialog.updateText(userInfo.coach_apply_time);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Forces 0 at the end so applyCoach opens the questionnaire instead of the
                        // countdown dialog.
                        userInfo.coach_apply_time = 0;
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Until the profile has loaded, every tap is ignored, including the popup buttons.
        if (userInfo == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_user_head:
                //头像点击
                if (popupWindow != null && popupWindow.isShowing()) {
                    return;
                }
                if (isUpUserHandimg) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_uploading_photo));
                } else {
                    // Needs a network connection before asking for permissions, since the chosen
                    // image is uploaded.
                    if (NetWorkUtils.isNetWorkConnect(mActivity)) {
                        checkPermission();
                    } else {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_internet_connect));
                    }
                }
                break;
            case R.id.iv_edit:
            case R.id.tv_edit:
                //编辑
                startActivity(new Intent(mActivity, UserInfoActivity.class));
                break;
            case R.id.iv_setting:
                //设置
                startActivity(new Intent(mActivity, SettingActivity.class));
                break;
            case R.id.ll_issue:
                startActivity(new Intent(mActivity, IssueActivity.class));
                break;
            case R.id.ll_activity_manger:
                //活动管理
                startActivity(new Intent(mActivity, ActivityMangerActivity.class));
                break;
            case R.id.ll_coach:
                //教练
                applyCoach();
                break;
            case R.id.ll_device:
                startActivity(new Intent(mActivity, DeviceActivity.class));
                break;
            case R.id.ll_invite:
                //邀请好友
                startActivity(new Intent(mActivity, InviteByUrlActivity.class));
                break;
            case R.id.ll_student_manger:
                //学员管理
                startActivity(new Intent(mActivity, StudentManger3Activity.class));
                break;
            case R.id.ll_my_video_study:
                //视频学习
                if (bean != null) {
                    VideoStudyActivity.launch(mActivity, bean, 0);
                }
                break;
            case R.id.ll_my_video_surevy:
                //生活问卷
                SurevyActivity.launch(mActivity, getResources().getString(R.string.str_lifestyle_questionnaire), null, true);
                break;
            case R.id.ll_my_loss_learn:
                LossLearnActivity.launch(mActivity, 0);
                break;
            case R.id.ll_health_assessment:
                //健康评估
                HealthAssessmentActivity.launch(mActivity, null, null);
                break;
            case R.id.ll_health_reports:
                //健康报告
                startActivity(new Intent(mActivity, HealthReportActivity.class));
                break;
            case R.id.ll_competition:
                //运动大赛
                Intent intent = new Intent(mActivity, WorldActivity.class);
                // Passes the unread count from setMsgNumber, or 0 if it has not loaded.
                intent.putExtra("MsgNumber", msgNumber);
                startActivity(intent);
                break;
            // These three ids belong to the popup inflated in showUploadHeadImage. Each case
            // closes the popup first.
            case R.id.tv_camera:
                //拍照
                closeChoosePhoto();
                takePhoto();
                break;
            case R.id.tv_photo:
                //打开相册
                closeChoosePhoto();
                choosePhoto();
                break;
            case R.id.tv_cancel:
                //取消选择头像
                closeChoosePhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Three bus subscriptions, all disposed in onDestroy. Profile-reload and body-info edits both
     * reload the profile; video-study events reload the videos after passing through RxUtil's
     * scheduler helper.
     */
    private void initRxBus() {
        disposable = RxBus.getInstance().toFlowable(LoadUserInfoAgainEvent.class).subscribe(new Consumer<LoadUserInfoAgainEvent>() {
            @Override
            public void accept(LoadUserInfoAgainEvent loadMediaListEvent) throws Exception {
                getUserInfo();
            }
        });
        bodyInfoEditDisposable = RxBus.getInstance().toFlowable(BodyInfoEditEvent.class).subscribe(new Consumer<BodyInfoEditEvent>() {
            @Override
            public void accept(BodyInfoEditEvent bodyInfoEditEvent) throws Exception {
                getUserInfo();
            }
        });
        disposable_study = RxBus.getInstance().toFlowable(VideoStudyEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoStudyEvent>() {
                    @Override
                    public void accept(VideoStudyEvent videoStudyEvent) throws Exception {
                        getVideos();
                    }
                })
        ;
    }

    /**
     * Asks the server for the user's level and takes one of four paths: level 2 or more with the
     * cooldown over opens the questionnaire; level 2 or more with seconds left shows the countdown
     * dialog; a lower level with life_talk_id 0 offers to bind a mall account; any other lower
     * level shows a plain notice. A null data field does nothing.
     */
    private void applyCoach() {
        viewModel.getUserLevel(new RequestResult<UserLevelRespond>() {
            @Override
            public void onSuccess(UserLevelRespond respond) {
                UserLevelRespond.DataBean data = respond.data;
                if (data != null) {
                    if (data.life_talk_level >= 2) {
                        //支持申请教练
                        if (userInfo.coach_apply_time <= 0) {
                            QuestionActivity.launch(getActivity());
                        } else {
                            if (null != dialog) {
                                dialog.show();
                            }
                        }
                    } else {
                        if (data.life_talk_id == 0) {
                            //没有绑定商城账号
                            CommonDialog.newInstance(CommonDialog.TYPE_BIND, getString(R.string.str_hint), getString(R.string.str_limit_to_apply_coach2), getString(R.string.str_bind_mall_account))
                                    .setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                                        @Override
                                        public void onClickSureListener(CommonDialog commonDialog) {
                                            //去绑定
                                            Intent intent = new Intent(mActivity, BindMallActivity.class);
                                            startActivity(intent);
                                            commonDialog.dismiss();
                                        }
                                    }).show(getChildFragmentManager(), "CommonDialog");

                        } else {
                            //等级小于2
                            CommonDialog.newInstance(CommonDialog.TYPE_COMMON, getString(R.string.str_hint), getString(R.string.str_limit_to_apply_coach), getString(R.string.ok_btn))
                                    .setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                                        @Override
                                        public void onClickSureListener(CommonDialog commonDialog) {
                                            commonDialog.dismiss();
                                        }
                                    }).show(getChildFragmentManager(), "CommonDialog");

                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable ex) {
                FailException.setThrowable(mActivity, ex);
            }
        });
    }


    /**
     * 查询未读消息数
     */
    private void setMsgNumber() {
        // Fetches the unread message count; if the body or its data is null, the previous value is
        // kept.
        viewModel.getMsgNumber(new RequestResult<ResponseMsgNumber>() {
            @Override
            public void onSuccess(ResponseMsgNumber body) {
                if (body != null && body.data != null) {
                    msgNumber = body.data.num;
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // From API 23 on, permissions are checked at run time; below that they are granted at
        // install, so the popup opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Camera, storage and the three media-read permissions are requested as one group, and
            // the popup opens only if all of them are granted.
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES
                    , Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                //打开设置头像窗口
                showUploadHeadImage();
            } else {
                PermissionsUtils.requestPermissions(MyFragment.this,
                        getString(R.string.str_permission_hint_camera),
                        permissions,
                        new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only some of the permissions were granted; the
                                // popup then stays closed.
                                if (all) {
                                    //打开设置头像窗口
                                    showUploadHeadImage();
                                } else {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_storage_permission_denied));
                                // never means the user chose not to be asked again, so only the
                                // system's permission settings page can grant it.
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                }
                            }
                        });
            }
        } else {
            //打开设置头像窗口
            showUploadHeadImage();
        }
    }


    /**
     * Non-null while the avatar popup is showing; closeChoosePhoto clears it.
     */
    private PopupWindow popupWindow;

    /**
     * 打开设置头像窗口
     */
    private void showUploadHeadImage() {
        // A full-screen, touch-outside popup with no background drawable, centred over the
        // fragment's root view.
        popupWindow = new PopupWindow(mActivity);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_choose_photo, null);
        // The buttons are routed to this fragment's onClick, where the camera, photo and cancel
        // cases handle them.
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        popupWindow.setContentView(view);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Dismisses and clears the popup only if it is showing, so repeated calls do nothing.
     */
    private void closeChoosePhoto() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    private void choosePhoto() {
        // Gallery picker for images; the chosen item's uri comes back in data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PICTURE);
    }

    private Uri imageUri;

    /**
     * 拍照
     */
    private void takePhoto() {
        // Checks that some app can handle image capture before building the output uri; if none
        // can, it shows a toast and stops.
        boolean hasCamera = ApkManageUtil.isIntentExisting(mActivity, MediaStore.ACTION_IMAGE_CAPTURE);
        if (!hasCamera) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_take_photo_error));
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A fixed file name means each capture overwrites the last one. The uri is kept in a field
        // so onActivityResult can find it. The camera gets it through the app's FileProvider.
        imageUri = FileProvider.getUriForFile(mActivity, "com.bridatix.kejian.provider", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), COVER_NAME));
        // The camera writes the full image to imageUri, so the result intent is not read for
        // TAKING_PICTURE.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKING_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK continues; a cancelled picker, camera or crop does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PICTURE:
                    // A gallery result without a uri cannot be cropped, so a toast is shown
                    // instead.
                    if (data.getData() != null) {
                        startCropActivity(data.getData());
                    } else {
                        Toast.makeText(mActivity, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case TAKING_PICTURE:
                    // Crops the captured file only if FileTools reports an SD card; otherwise it
                    // shows a toast saying the photo cannot be saved.
                    if (FileTools.hasSdcard()) {
                        if (imageUri != null) {
                            startCropActivity(imageUri);
                        } else {
                            Toast.makeText(mActivity, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_save_photo));
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }
        }
        // A crop error arrives with UCrop.RESULT_ERROR rather than RESULT_OK, so it is checked
        // separately from the switch.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Base name of the crop output in the app's cache directory; each crop overwrites the previous
     * file.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";

    /**
     * Builds the uCrop request from the source uri to a file in the cache directory, applies the
     * options and then the size limit, colours the status bar and toolbar, and starts
     * UCropActivity for UCrop.REQUEST_CROP.
     */
    private void startCropActivity(@NonNull Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(mActivity.getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        uCrop = basisConfig(uCrop);
        uCrop.getIntent(mActivity).putExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, ContextCompat.getColor(mActivity, R.color.blue_1E));
        uCrop.getIntent(mActivity).putExtra(UCrop.Options.EXTRA_TOOL_BAR_COLOR, ContextCompat.getColor(mActivity, R.color.blue_1E));
        Intent intent = uCrop.getIntent(mActivity);
        // Names UCropActivity as the explicit target of the crop intent.
        intent.setClass(mActivity, UCropActivity.class);
        startActivityForResult(intent, UCrop.REQUEST_CROP);
    }

    /**
     * 限制裁剪结果的最大尺寸
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        // The cropped image is at most 1000 by 1000 pixels.
        uCrop = uCrop.withMaxResultSize(1000, 1000);
        return uCrop;
    }

    /**
     * 设置裁剪参数
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // Saves as JPEG at quality 90, hides the bottom controls and offers a single fixed 1:1
        // ratio, so every avatar comes out square.
        UCrop.Options options = new UCrop.Options();
        //设置保存的图片类型
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        //设置保存图片的质量
        options.setCompressionQuality(90);
        //设置是否显示编辑控制栏
        options.setHideBottomControls(true);
        //设置是否允许自由裁剪
        options.setFreeStyleCropEnabled(false);
        //设置裁剪比例为1:1
        options.setAspectRatioOptions(0, new AspectRatio("", 1, 1));

        return uCrop.withOptions(options);
    }

    /**
     * Marks the upload as running and shows progress before starting the service; the receiver or
     * requestChangeUserHead later clears both.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            //上传头像到服务器，并更新本地数据
            path = resultUri.getPath();
            isUpUserHandimg = true;
            showProgressDialog(getResources().getString(R.string.str_uploading));
            startUploadImageService();
        } else {
            Toast.makeText(mActivity, R.string.uri_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows uCrop's error message if it provides one, otherwise a general error toast.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(mActivity, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mActivity, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates a new dialog when none exists or a title is given; an empty title reuses the
     * existing dialog. Example: the first call with "" creates one with the loading text, and a
     * later call with "" shows that same dialog again.
     */
    public void showProgressDialog(String title) {
        if (progressDialog == null || !TextUtils.isEmpty(title)) {
            progressDialog = new ProgressDialog(mActivity);
            if (TextUtils.isEmpty(title)) {
                title = getResources().getString(R.string.str_loading);
            }
            progressDialog.setMessage(title);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Description:关闭加载圈
     */
    public void closeProgressDialog() {
        // Dismisses only a dialog that is showing, so it can be called on every exit path.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 调用文件上传服务
     */
    private void startUploadImageService() {
        // The service is started first because bindService is called with flags 0, which does not
        // create the service. Starting it keeps it running until destroyConn stops it.
        Intent intent = new Intent(mActivity, UploadCloudService.class);
        mActivity.startService(intent);
        try {
            // A non-null mServiceConn marks an upload in progress for the receiver's pending logic
            // and for onDestroy.
            mServiceConn = new UploadImageServiceConnection();
            mActivity.bindService(intent, mServiceConn, 0);
        } catch (Exception e) {
            // If binding throws, the flag, the progress dialog and a toast are reset so the user
            // can try again.
            isUpUserHandimg = false;
            closeProgressDialog();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_upload_fail));
            e.printStackTrace();
        }
    }

    /**
     * Created and registered in registerReceiver, unregistered in onDestroy, and called directly
     * by onResume to replay a held broadcast.
     */
    private LocalReceiver localReceiver;

    /**
     * 注册动态广播
     */
    private void registerReceiver() {
        // Listens on the app-local broadcast bus for the upload service's success and failure
        // actions.
        localBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.hanzi.alfa.uploadfile.success");
        intentFilter.addAction("com.hanzi.alfa.uploadfile.failed");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);//注册Receiver
    }

    /**
     * Handles the upload service's result: it deletes the cropped file, then on success sends the
     * new image id to the server and on failure resets the upload state; either way it unbinds and
     * stops the service.
     */
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while the fragment is paused are held until onResume, but only
            // while this tab's own upload runs; other screens' uploads are not for it. isReceive is
            // only true between onResume and onPause.
            if (!isReceive) {
                if (mServiceConn != null) {
                    pendingUploadIntent = intent;
                }
                return;
            }

            // The local crop is deleted whether the upload succeeded or failed.
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }

            switch (intent.getAction()) {
                case "com.hanzi.alfa.uploadfile.success":
                    // Success carries parallel URL and id lists. Only one file is uploaded, so the
                    // first entry of each is used.
                    ArrayList<String> list = intent.getStringArrayListExtra("file_url_list");
                    ArrayList<String> idList = intent.getStringArrayListExtra("file_id_list");
                    headUrl = list.get(0);
                    // The progress dialog stays open; the profile-update callbacks close it.
                    requestChangeUserHead(idList.get(0));
                    break;
                case "com.hanzi.alfa.uploadfile.failed":
                    ToastHelper.showToast(context, getResources().getString(R.string.str_uplpad_portrait_fail));
                    isUpUserHandimg = false;
                    closeProgressDialog();
                    break;
            }
            // Unbinds and stops the service after every result so the next avatar change starts
            // fresh.
            if (mServiceConn != null) {
                destroyConn();
            }
        }
    }

    private ServiceConnection mServiceConn;

    /**
     * When the service binds, it hands the cropped image path to the service's binder for upload
     * under the "headpic" label.
     */
    private class UploadImageServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UploadCloudService.UploadFileBinder binder = (UploadCloudService.UploadFileBinder) service;
            List<String> list = new ArrayList<>();
            list.add(path);
            binder.startUpload(list, "headpic");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * 修改个人信息
     */
    private void requestChangeUserHead(String headId) {
        // Only the head image id is set in the request body.
        RequestChangeUserInfoBody infoBody = new RequestChangeUserInfoBody();
        infoBody.headimg = headId;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                //更改本地变量并刷新
                changeHeadImg();
            }

            @Override
            public void onFailed(Throwable ex) {
                FailException.setThrowable(mActivity, ex);
                closeProgressDialog();
                isUpUserHandimg = false;
            }
        }, infoBody);
    }

    /**
     * Writes the new URL into both the fragment's and the application's profile, posts the refresh
     * event, then ends the upload state.
     */
    private void changeHeadImg() {
        userInfo.setHeadimg(headUrl);
        MyApplication.getInstance().getUserInfo().setHeadimg(headUrl);
        RxBus.getInstance().post(new LoadUserInfoSuccessEvent());

        binding.setModel(userInfo);
        // Applies the binding right away instead of on the next frame, so the new avatar shows
        // before the dialog closes.
        binding.executePendingBindings();

        closeProgressDialog();
        isUpUserHandimg = false;
    }

    /**
     * Unbinds, clears the connection and stops the service. If unbindService throws, the
     * connection field stays set and the exception is only printed.
     */
    private void destroyConn() {
        try {
            mActivity.unbindService(mServiceConn);
            Intent intent = new Intent(mActivity, UploadCloudService.class);
            mServiceConn = null;
            mActivity.stopService(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only between onResume and onPause; checked at the start of LocalReceiver.onReceive.
     */
    private boolean isReceive;
    /**
     * Holds only the latest upload broadcast received while paused; a newer one replaces it.
     */
    private Intent pendingUploadIntent;

    @Override
    public void onResume() {
        super.onResume();
        isReceive = true;
        // The field is cleared before the replay, so onReceive cannot hold the same intent again.
        if (pendingUploadIntent != null) {
            Intent pending = pendingUploadIntent;
            pendingUploadIntent = null;
            localReceiver.onReceive(mActivity, pending);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, upload broadcasts are held rather than handled.
        isReceive = false;
    }

    @Override
    public void onDestroy() {
        // The two profile subscriptions are disposed without a null check because onCreateView
        // always sets them.
        disposable.dispose();
        bodyInfoEditDisposable.dispose();
        if (disposable_study != null) {
            disposable_study.dispose();
        }
        super.onDestroy();
        // Cancels the countdown so it stops writing to userInfo and the dialog.
        if (disposable_timer != null) {
            disposable_timer.dispose();
            disposable_timer = null;
        }
        // An upload still bound at destruction is unbound and its service stopped.
        if (mServiceConn != null) {
            destroyConn();
        }
        if (localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
    }


}
