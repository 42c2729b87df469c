/*
 * Hosts the app's main screen: a bottom tab bar that switches between tab fragments, a launch
 * advert overlay with a countdown, and the app update prompt. At creation the activity either
 * fetches and shows the advert once per app run or goes straight to the version check. While the
 * advert is on screen, shouldDelayed holds back the update prompt until countDownOver. MyHandler
 * drives both the one-second countdown ticks and the update check, and the RxBus subscriptions
 * react to logout and to loaded user info. The notification receiver and the RxBus subscriptions
 * created in onCreate are released in onDestroy.
 */
package com.bridatix.kejian.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.coach.CoachDetailActivity;
import com.bridatix.kejian.activity.coach.CoachFragment;
import com.bridatix.kejian.activity.food.FoodFragment;
import com.bridatix.kejian.activity.measure.Measure4Fragment;
import com.bridatix.kejian.activity.measure.world.DetailActivity;
import com.bridatix.kejian.activity.user.SettingBirthDateActivity;
import com.bridatix.kejian.activity.user.SettingHeightActivity;
import com.bridatix.kejian.activity.user.SettingNameActivity;
import com.bridatix.kejian.activity.user.SettingSexActivity;
import com.bridatix.kejian.activity.usercenter.MyFragment;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ResponseAppAdvertInfo;
import com.bridatix.kejian.bean.ResponseAppUpdateInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.VideoStudyEvent;
import com.bridatix.kejian.bean.event.ShowDialogEvent;
import com.bridatix.kejian.databinding.ActivityMainBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.notification.NotificationBroadcastReceiver;
import com.bridatix.kejian.rxbusbean.ExitLoginSuccessEvent;
import com.bridatix.kejian.rxbusbean.FragmentPositionEvent;
import com.bridatix.kejian.rxbusbean.LoadUserInfoSuccessEvent;
import com.bridatix.kejian.service.UpdateService;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.api.utils.BaseWeakReferenceHandler;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.UpdateAppDialog;
import com.zzhoujay.richtext.RichText;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener  {

    private ActivityMainBinding binding;
    private Activity mActivity;
    /**
     * Static, so one pending exit state is shared by every instance; exitBy2Click sets it and a
     * timer clears it two seconds later.
     */
    private static Boolean isExit = false;
    /**
     * Set when the advert request starts and cleared whenever the advert is closed, skipped, fails
     * or has no data.
     */
    public boolean isShow = false;  //是否显示广告
    /**
     * True only while the advert is displayed; getAppVersionInfoSuccess then holds the update
     * check back and countDownOver releases it.
     */
    public boolean shouldDelayed = false;  //是否应该延时检查新版本

    private static final int PERMISSION_WRITE_CODE = 101;

    private List<Fragment> fragmentList;
    private MainViewModel viewModel;
    private ResponseAppAdvertInfo.DataBean advertInfo;
    private ResponseAppUpdateInfo.DataBean.UpdateInfoBean updateInfo;
    private MyHandler handler;
    private UpdateAppDialog updateAppDialog;
    private int localVersionCode;
    /**
     * Milliseconds at initData; the advert is shown only if it is ready within 3000 ms of this
     * moment.
     */
    private long  enterTime;//进入app的时间


    /**
     * Created in initRxBus and disposed in onDestroy.
     */
    private Disposable disposable, loginDisposable;

    private NotificationBroadcastReceiver notificationBroadcastReceiver;

    /**
     * Read in onCreate before initView, which depends on it when building the tab list.
     */
    private int languageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shared setup runs before initData so the view model and version lookup see an
        // initialised application.
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().init();
        initData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        //语言判断，部分语言界面不显示我要营养
        languageType=MyApplication.getInstance().getLanguageType();
        if (languageType==4||languageType==3){
            binding.llFood.setVisibility(View.GONE);
        }else {
            binding.llFood.setVisibility(View.VISIBLE);
        }
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // Must follow setContentView and the language lookup, because initView reads both binding
        // and languageType.
        initView();
        initRxBus();
        // A launching intent can open a given tab through the "position" extra; without it the
        // first tab is shown.
        switchFragment(getIntent().getIntExtra("position", 0));

        Log.e("main-->","---0----");
        //如果广告页显示过，就不再显示，并检查版本更新
        if (!MyApplication.getInstance().isAdvertIsShow()) {
            Log.e("main-->","---1----");
            isShow = true;
            getAppAdvertInfo();
        }else {
            Log.e("main-->","---2----");
            isShow = false;
            getAppVersionInfo();
            shouldDelayed = false;
        }


        // Listens for three notification actions; the same receiver instance is unregistered in
        // onDestroy, so the field must not be replaced in between.
        notificationBroadcastReceiver = new NotificationBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(
                "com.hanzi.notification.opt");
        intentFilter.addAction(
                "com.hanzi.notification.previous");
        intentFilter.addAction(
                "com.hanzi.notification.next");
        registerReceiver(notificationBroadcastReceiver, intentFilter);

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Dropping the saved fragment state keeps a recreated activity from restoring the old
        // fragments, so only the fragments initView adds end up in the container.
        outState.remove("android:support:fragments");
    }

    private void initData() {
        handler = new MyHandler(this);
        enterTime = new Date().getTime();
        mActivity = this;
        viewModel = new MainViewModel();
        // Sent to the server as the current version and later compared with the server's version
        // number in checkUpdate.
        localVersionCode = ApkManageUtil.getAppVersionCode(mActivity);
    }

    /**
     * The order of additions fixes the indices switchFragment and onClick rely on: measure at 0,
     * coach at 1, food at 2, user center last.
     */
    private void initView() {
        fragmentList = new ArrayList<>();
        fragmentList.add(Measure4Fragment.newInstance());
        fragmentList.add(CoachFragment.newInstance());
        if (languageType!=4||languageType!=3){
            fragmentList.add(FoodFragment.newInstance());
        }

        fragmentList.add(MyFragment.newInstance());
        // All fragments are added in one transaction and then only shown or hidden, so each keeps
        // its state across tab switches.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragmentList) {
            ft.add(R.id.fl_container, fragment);
        }
        ft.commit();

        binding.ivAdvert.setOnClickListener(this);
        binding.tvCountDown.setOnClickListener(this);
        binding.llMy.setOnClickListener(this);
        binding.llMeasure.setOnClickListener(this);
        binding.llFood.setOnClickListener(this);
        binding.llCoach.setOnClickListener(this);
    }

    /**
     * 获取APP广告信息
     */
    private void getAppAdvertInfo() {
        viewModel.getAppAdvertInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
            ResponseAppAdvertInfo bean = (ResponseAppAdvertInfo) result;
            getAppAdvertInfoSuccess(bean);
            }

            @Override
            public void onFailed(Throwable ex) {
                // A failed advert request falls back to the plain path: dialogs may show, no
                // advert flag, and the version check runs undelayed.
                shouldDelayed = false;
                RxBus.getInstance().post(new ShowDialogEvent());
                isShow = false;
                getAppVersionInfo();
                FailException.setThrowable(mActivity, ex);
            }
        });
    }

    /**
     * 获取APP广告信息数据处理
     */
    private void getAppAdvertInfoSuccess(ResponseAppAdvertInfo bean) {
        // Without advert data, the activity tells listeners they may show their dialogs, clears
        // isShow and checks for an update.
        if (bean.getData() == null) {
            //通知可以显示弹窗了
            RxBus.getInstance().post(new ShowDialogEvent());
            isShow = false;
            getAppVersionInfo();
            return;
        }
        //只赋值不显示
        advertInfo = bean.getData();

        //如果够了3秒，直接请求版本更新接口
        if ((new Date().getTime() - enterTime) >= 3000){
            getAppVersionInfo();
            shouldDelayed = false; //不再延时
        }else {
            //用Glide加载图片，图片加载完成后显示关闭按钮和设置延时
            Glide.with(mActivity)
                    .asBitmap().load(advertInfo.getPic())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存处理后的资源
                    .skipMemoryCache(false)//是否跳过内存缓存。（默认是false，意思是不跳过）
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            RxBus.getInstance().post(new ShowDialogEvent());
                            isShow = false;
                            getAppVersionInfo();
                            shouldDelayed = false;
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            //如果够了3秒，直接请求版本更新接口
                            if ((new Date().getTime() - enterTime) >= 3000){
                                getAppVersionInfo();
                                shouldDelayed = false; //不再延时
                            }else {
                                // The version request starts right away, but with shouldDelayed
                                // set its result waits until the advert closes.
                                getAppVersionInfo();
                                MyApplication.getInstance().setAdvertIsShow(true);
                                shouldDelayed = true;
                                // 显示关闭按钮与倒计时
                                handler.setCountdown(advertInfo.getTime());
                                handler.sendEmptyMessageDelayed(MyHandler.MSG_WHAT_COUNTDOWN, 1000);
                                binding.rlAdvert.setVisibility(View.VISIBLE);
                                binding.ivAdvert.setImageBitmap(resource);
                            }
                        }
                    });
        }
    }

    /**
     * 获取APP版本信息
     */
    private void getAppVersionInfo() {
        // Passes the local version code as a string together with the fixed argument "2"; on
        // success the update info is kept for checkUpdate and initEvent.
        viewModel.getAppUpdateInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseAppUpdateInfo bean = (ResponseAppUpdateInfo) result;
                updateInfo = bean.getData().getUpdate_info();
                getAppVersionInfoSuccess();
            }

            @Override
            public void onFailed(Throwable ex) {
                FailException.setThrowable(mActivity, ex);
            }
        }, localVersionCode + "", "2");
    }


    /**
     * 获取APP版本信息成功后的处理
     */
    private void getAppVersionInfoSuccess() {
        Log.e("main--->","---"+shouldDelayed+"---"+advertInfo);
        // Runs the update check now unless an advert is being shown. If the advert ends before
        // this response arrives, countDownOver finds no update info, but shouldDelayed is already
        // false here, so the check still runs.
        if(!shouldDelayed||advertInfo==null){
            handler.sendEmptyMessage(MyHandler.MSG_WHAT_UPDATE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click on one of these views, tabs included, also refreshes the plan badge.
        refreshUserSubscriptData();

        switch (v.getId()) {
            case R.id.iv_advert:
                advertClick();
                break;
            case R.id.tv_count_down:
                // The skip label closes the advert early, with the same effects as the countdown
                // reaching zero.
                RxBus.getInstance().post(new ShowDialogEvent());
                isShow = false;
                countDownOver();
                break;
            case R.id.ll_measure:
                switchFragment(0);
                break;
            case R.id.ll_coach:
                switchFragment(1);
                break;
            case R.id.ll_food:
                switchFragment(2);
                break;
            case R.id.ll_my:
                // Index 3 is the last fragment added in initView, the user center.
                switchFragment(3);
                RxBus.getInstance().post(new VideoStudyEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Type 2 opens the skip URL in WebActivity when it is non-empty; type 1 opens an activity
     * detail (skip type 1) or a coach detail (skip type 2) with skip_id passed as a string. Any
     * other type or skip type opens nothing, and in every case the advert is then closed.
     */
    private void advertClick(){
        if (advertInfo.getType() == 2) { //外跳
            if (!TextUtils.isEmpty(advertInfo.getSkip_url())) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("banner_url", advertInfo.getSkip_url());
                mActivity.startActivity(intent);
            }
        }else if(advertInfo.getType() == 1){ //内跳
            switch (advertInfo.getSkip_type()) {
                case 1: {
                    Intent intent = new Intent(mActivity, DetailActivity.class);
                    intent.putExtra("activity_id", advertInfo.getSkip_id()+"");
                    mActivity.startActivity(intent);
                } break;
                case 2: { //教练id
                    Intent intent = new Intent(mActivity, CoachDetailActivity.class);
                    intent.putExtra("coach_id", advertInfo.getSkip_id()+"");
                    mActivity.startActivity(intent);
                } break;
            }

        }

        countDownOver();
    }

    /**
     * 切换Fragment
     *
     * @param position
     */
    public void switchFragment(int position) {
        // The status bar is reset on every switch, so the light mode that tab 3 sets does not
        // carry over to other tabs.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            if (position == i) {
                ft.show(fragmentList.get(i));
            } else {
                ft.hide(fragmentList.get(i));
            }
        }
        ft.commit();
        switch (position) {
            case 0:
                binding.ivMeasure.setSelected(true);
                // The home tab is drawn as an enlarged icon without its label only while selected;
                // setHomePageStatus(false) on the other tabs restores it.
                setHomePageStatus(true);
                binding.ivCoach.setSelected(false);
                binding.ivFood.setSelected(false);
                binding.ivUserCenter.setSelected(false);
                binding.tvMeasure.setTextColor(ContextCompat.getColor(this, R.color.color_1B8759));
                binding.tvCoach.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvFood.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvUserCenter.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                RxBus.getInstance().post(new FragmentPositionEvent(0));
                break;
            case 1:
                binding.ivMeasure.setSelected(false);
                setHomePageStatus(false);
                binding.ivCoach.setSelected(true);
                binding.ivFood.setSelected(false);
                binding.ivUserCenter.setSelected(false);
                binding.tvMeasure.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvCoach.setTextColor(ContextCompat.getColor(this, R.color.color_1B8759));
                binding.tvFood.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvUserCenter.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                RxBus.getInstance().post(new FragmentPositionEvent(1));
                break;
            case 2:
                binding.ivMeasure.setSelected(false);
                setHomePageStatus(false);
                binding.ivCoach.setSelected(false);
                binding.ivFood.setSelected(true);
                binding.ivUserCenter.setSelected(false);
                binding.tvMeasure.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvCoach.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvFood.setTextColor(ContextCompat.getColor(this, R.color.color_1B8759));
                binding.tvUserCenter.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                RxBus.getInstance().post(new FragmentPositionEvent(2));
                break;
            case 3:
                StatusBarUtil.setLightMode(this);
                binding.ivMeasure.setSelected(false);
                setHomePageStatus(false);
                binding.ivCoach.setSelected(false);
                binding.ivFood.setSelected(false);
                binding.ivUserCenter.setSelected(true);
                binding.tvMeasure.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvCoach.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvFood.setTextColor(ContextCompat.getColor(this, R.color.black_9B));
                binding.tvUserCenter.setTextColor(ContextCompat.getColor(this, R.color.color_1B8759));
                RxBus.getInstance().post(new FragmentPositionEvent(3));
                break;
        }
    }

    /**
     * 设置首页tab的状态
     *
     * @param active
     */
    private void setHomePageStatus(boolean active) {
        ViewGroup.LayoutParams params = binding.ivMeasure.getLayoutParams();
        if (active) {
            binding.ivMeasure.setImageResource(R.mipmap.icon_home_page_select);
            params.height = (int) ScreenUtil.dp2px(40);
            params.width = (int) ScreenUtil.dp2px(40);
            binding.tvMeasure.setVisibility(View.GONE);
        } else {
            binding.ivMeasure.setImageResource(R.mipmap.icon_home_page);
            params.height = (int) ScreenUtil.dp2px(25);
            params.width = (int) ScreenUtil.dp2px(25);
            binding.tvMeasure.setVisibility(View.VISIBLE);
        }
    }


    /*******************************************
     * 按返回键两次退出
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Measure4Fragment mesurFrag = (Measure4Fragment) fragmentList.get(0);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        RichText.recycle();
        // Both subscriptions from initRxBus are disposed, and the handler's pending countdown or
        // update messages are dropped, so none of them runs on a destroyed activity.
        disposable.dispose();
        loginDisposable.dispose();
        handler.removeCallbacksAndMessages(null);
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(notificationBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Prompts only when update info exists, reminding is on (is_remind not 0), the server version
     * number is higher than the local one (for example local 12 against 13), and no update dialog
     * is already showing.
     */
    private void checkUpdate() {
        if (updateInfo == null)
            return;
        //不需要提醒更新
        if (updateInfo.getIs_remind() == 0)
            return;
        if (localVersionCode >= updateInfo.getVersion_num())
            return;
        if ((updateAppDialog != null && updateAppDialog.isShowing()))
            return;
        // The service is looked up by its class name, so a download already in progress only
        // produces a toast instead of a second dialog.
        if (ApkManageUtil.isServiceRunning(mActivity, "com.bridatix.kejian.service.UpdateService")) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_has_downloading));
        } else {
            // The dialog gets the version text, the update notes and the is_coerce value; only the
            // confirm click leads to the permission check and the download.
            updateAppDialog = new UpdateAppDialog(mActivity, 0, updateInfo.getVersion(), updateInfo.getUpdate_content(), updateInfo.getIs_coerce());
            updateAppDialog.setClickListener(new UpdateAppDialog.CLickListener() {
                @Override
                public void onCLick(UpdateAppDialog.ClickType type) {
                    switch (type) {
                        case UPDATE_OK:
                            checkUpdatePermission();
                            break;
                        default:
                            break;
                    }
                }
            });
            updateAppDialog.show();
        }
    }

    /**
     * 点击两次返回退出APP
     */
    private void exitBy2Click() {
        // A first press arms the flag and shows a hint toast; a second press within 2000 ms
        // finishes the activity. For example, presses at 0 s and 1.5 s exit, while a second press
        // at 2.5 s only arms the flag again.
        final Timer tExit;
        if (!isExit) {
            isExit = true; // 准备退出
            ToastHelper.showToast(this, getResources().getString(R.string.str_exit_program));
            tExit = new Timer();
            // The reset runs on the timer's own thread, and the timer cancels itself after its
            // single run.
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    tExit.cancel();
                }
            }, 2000); // 2秒后重置退出标识
        } else {
            finish();
        }
    }

    private void initRxBus() {
        disposable = RxBus.getInstance().toFlowable(ExitLoginSuccessEvent.class).subscribe(new Consumer<ExitLoginSuccessEvent>() {
            @Override
            public void accept(ExitLoginSuccessEvent exitLoginSuccessEvent) throws Exception {
                // A logout event closes the main screen.
                mActivity.finish();
            }
        });


        loginDisposable = RxBus.getInstance().toFlowable(LoadUserInfoSuccessEvent.class).subscribe(new Consumer<LoadUserInfoSuccessEvent>() {
            @Override
            public void accept(LoadUserInfoSuccessEvent event) throws Exception {
                // Profile completion is checked only when the event reports isPostLatLonSuccess.
                if (event.isPostLatLonSuccess) {
                    ResponseUserInfo.DataBean dataBean = MyApplication.getInstance().getUserInfo();

                    //判断姓名是否为空，如果为空跳转到姓名设置界面
                    String username = dataBean.getUsername();
                    String phone = dataBean.getPhone();
                    boolean isSetBirth,isSetSex,isSetHeight,isSetName=false;
                    Intent intent = null;
                    //用户名为空、为“未填写”或已绑定微信时，需要设置昵称
                    isSetName = !TextUtils.isEmpty(username) && !getString(R.string.str_not_username).equals(username)&&!MyApplication.isBindWeChat;

                    L.e("MyApplication.isBindWeChat："+MyApplication.isBindWeChat);
                    L.e("username："+username);
                    L.e("是否需要设置昵称："+isSetName);

                    // A field counts as filled only when its is_write flag equals 1; any other
                    // value sends the user to that setting screen.
                    isSetBirth = dataBean.getIs_write_birthday() == 1;
                    isSetSex = dataBean.getIs_write_sex() == 1;
                    isSetHeight = dataBean.getIs_write_stature() == 1;
                    // Only the first missing item opens, in the order name, birth date, sex,
                    // height, so each event opens at most one setting screen.
                    if (!isSetName) {
                        intent = new Intent(MainActivity.this, SettingNameActivity.class);
                    }else if(!isSetBirth){ //跳转生日设置界面
                        intent = new Intent(MainActivity.this, SettingBirthDateActivity.class);
                    }else if(!isSetSex){//跳转性别设置界面
                        intent = new Intent(MainActivity.this, SettingSexActivity.class);
                    }else if(!isSetHeight){//跳转身高设置界面
                        intent = new Intent(MainActivity.this, SettingHeightActivity.class);
                    }
                    if (intent!=null){
                        MainActivity.this.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * On API 23 and above, both storage write and package install permissions must be granted
     * before downloading. A partial grant only shows a toast, and a permanent denial opens the
     * system permission page. Older versions download directly.
     */
    private void checkUpdatePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES"};
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                initEvent();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_install),
                        permissions, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    initEvent();
                                } else {
                                    ToastHelper.showToast(mActivity,
                                            getResources().getString(R.string.str_lack_partial_permission)
                                    );
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_storage_permission_denied));
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                }
                            }
                        });
            }
        } else {
            initEvent();
        }
    }

    /**
     * 获取权限成功后的回调
     */
    private void initEvent() {
        if (TextUtils.isEmpty(updateInfo.getDownload_url())) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_download_url_error));
            return;
        }
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_download));
        Intent intent = new Intent(mActivity, UpdateService.class);
        // UpdateService receives the download address in the "apiUrl" extra.
        intent.putExtra("apiUrl", updateInfo.getDownload_url());
        startService(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for request code 10011 are passed to the fragment at index 0; other codes go
        // only to the superclass.
        if (requestCode == 10011) {
            Measure4Fragment mesurFrag = (Measure4Fragment) fragmentList.get(0);
            mesurFrag.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * 更新广告按钮上显示的倒计时
     */
    private void updateSendAuthCode(String authCode) {
        binding.tvCountDown.setText(authCode);
    }

    /**
     * 广告关闭
     */
    private void countDownOver() {
        binding.rlAdvert.setVisibility(View.GONE);
        shouldDelayed = false;
        //通知显示弹窗并检查版本更新
        if (updateInfo != null)
        handler.sendEmptyMessage(MyHandler.MSG_WHAT_UPDATE);
        handler.removeMessages(MyHandler.MSG_WHAT_COUNTDOWN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The plan badge is refreshed on every resume, so changes made on other screens show when
        // the user returns.
        refreshUserSubscriptData();
    }

    /**
     * 刷新用户的计划数量角标
     */
    private void refreshUserSubscriptData() {
        viewModel.getUserInfo(new RequestResult<ResponseUserInfo>() {
            @Override
            public void onSuccess(ResponseUserInfo result) {
                if (result.getData() != null) {
                    int planCount = result.getData().getPlan_count();
                    setPlanCount(planCount);
                }
            }

            @Override
            public void onFailed(Throwable ex) {
                FailException.setThrowable(mActivity, ex);
            }
        });
    }

    /**
     * A positive plan count shows the badge with empty text, as a plain marker without a number;
     * zero or a negative count hides it.
     */
    public void setPlanCount(int planCount) {
        if (planCount > 0) {
            binding.tvApllyPlanCount.setVisibility(View.VISIBLE);
            binding.tvApllyPlanCount.setText("");
        } else {
            binding.tvApllyPlanCount.setVisibility(View.GONE);
        }
    }

    /*************************************************************************************************************************/
    /*********************************************** 消息Handler ************************************************************/
    /*************************************************************************************************************************/
    static class MyHandler extends BaseWeakReferenceHandler<MainActivity> {

        /**
         * What values handled by handleMessage: one countdown tick per second and one update
         * check.
         */
        static final int MSG_WHAT_COUNTDOWN = 0;
        static final int MSG_WHAT_UPDATE = 1;
        /**
         * Seconds left on the advert; set through setCountdown before the first tick and
         * decremented once per tick.
         */
        private int countdown;

        MyHandler(MainActivity mainActivity) {
            super(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_WHAT_COUNTDOWN:
                    // At zero the advert closes without rescheduling. With a time of 3, the ticks
                    // at 1 s, 2 s and 3 s show 3, 2 and 1, and the tick at 4 s closes the advert.
                    if (countdown == 0) {
                        reference.get().countDownOver();
                        RxBus.getInstance().post(new ShowDialogEvent());
                        reference.get().isShow = false;
                        return;
                    } else if (countdown == reference.get().advertInfo.getTime()) {
                        reference.get().binding.tvCountDown.setVisibility(View.VISIBLE);
                    }
                    reference.get().updateSendAuthCode(countdown + MyApplication.getResString(R.string.str_skip_1));
                    countdown--;
                    sendMessageDelayed(obtainMessage(MSG_WHAT_COUNTDOWN), 1000);
                    break;
                case MSG_WHAT_UPDATE:
                    //通知可以显示弹窗了
                    RxBus.getInstance().post(new ShowDialogEvent());
                    reference.get().checkUpdate();
                    break;
            }
        }

        private void setCountdown(int countdown) {
            this.countdown = countdown;
        }
    }
}
