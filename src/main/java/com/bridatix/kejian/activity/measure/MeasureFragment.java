/*
 * Drives a weighing screen. It loads the latest stored measurement and a plan summary through
 * MeasureViewModel, then takes readings from a Bluetooth scale along two paths and saves each
 * accepted reading through the same view model. One path is BleManager.searchDevice, started by
 * newWeigh, whose lockedData callback parses a record with BleHelper. The other is a periodic scan
 * plus BluetoothLeService, whose GATT broadcasts pass raw strings to MyHandler for parsing. Both
 * paths end in dealRecords and share the last* baseline fields, the ScanReadyDialog and the
 * fragmentPosition gate. Bluetooth setup runs from onStart through permission and service checks,
 * and onStop tears it down so the next onStart rebuilds it.
 */
package com.bridatix.kejian.activity.measure;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.peng.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface;
import com.peng.ppscalelibrary.BleManager.Manager.BleManager;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.measure.bodyinfo.BodyInfoActivity;
import com.bridatix.kejian.activity.measure.history.HistoryActivity;
import com.bridatix.kejian.activity.measure.plan.LossWeightPlanActivity;
import com.bridatix.kejian.activity.measure.plan.PlanIntroductionActivity;
import com.bridatix.kejian.activity.measure.question.QuestionResultActivity;
import com.bridatix.kejian.activity.measure.report.DataReportActivity;
import com.bridatix.kejian.activity.measure.report.HealthReportActivity;
import com.bridatix.kejian.activity.measure.share.ImageComparisonActivity;
import com.bridatix.kejian.activity.measure.visitor.VisitorListActivity;
import com.bridatix.kejian.activity.measure.world.WorldActivity;
import com.bridatix.kejian.adapter.PlanDietAdapter;
import com.bridatix.kejian.api.bean.BluetoothLeDevice;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.enmu.Units;
import com.bridatix.kejian.api.helper.BleHelper;
import com.bridatix.kejian.api.service.BluetoothLeScannerInterface;
import com.bridatix.kejian.api.service.BluetoothLeService;
import com.bridatix.kejian.api.service.BluetoothUtils;
import com.bridatix.kejian.api.utils.BaseWeakReferenceHandler;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.bean.PostHistoryBean;
import com.bridatix.kejian.bean.RefreshDietBean;
import com.bridatix.kejian.bean.RequestSaveMeasureDataBody;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.event.ShowDialogEvent;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.bridatix.kejian.databinding.FragmentMeasureBinding;
import com.bridatix.kejian.dialog.BindCoachDialog;
import com.bridatix.kejian.dialog.EditAndTextDialog;
import com.bridatix.kejian.dialog.ScanReadyDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ChooseMacAddressEvent;
import com.bridatix.kejian.rxbusbean.FragmentPositionEvent;
import com.bridatix.kejian.rxbusbean.LoadUserInfoAgainEvent;
import com.bridatix.kejian.rxbusbean.LoadUserInfoSuccessEvent;
import com.bridatix.kejian.rxbusbean.PlanChangeEvent;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.DataUtil;
import com.bridatix.kejian.util.DecimalFormats;
import com.bridatix.kejian.util.EventEmitUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.SystemUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.view.ConfirmNoTitleDialog;
import com.bridatix.kejian.view.MeasureHintDialog;
import com.bridatix.kejian.view.OpenBluetoothDialog;
import com.bridatix.kejian.view.PerfectUserInfoDialog;
import com.zhihu.matisse.Matisse;
import com.zzhoujay.richtext.RichText;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener: initView routes every clickable view here, and onClick
 * dispatches on view id. getActivity() is cast to MainActivity in several places, so the fragment
 * only works when hosted by that activity.
 */
public class MeasureFragment extends Fragment implements View.OnClickListener{

    private final static String TAG = "MeasureFragment";

    // 定时任务-定义为成员变量便于释放
    private Disposable timer;

    /**
     * Set to true when newWeigh starts a search and cleared when lockedData arrives. While it is
     * true, each progressData callback repeats the "scanning" toast.
     */
    private boolean isSynchronous = false;
    /**
     * Bluetooth on/off receiver. A new instance is registered on every onStart and unregistered in
     * onStop, so those two calls must stay paired.
     */
    private MyBlueReceiver blueReceiver;
    private static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    /**打开蓝牙的Dialog*/
    private OpenBluetoothDialog openBluetoothDialog;

    /**
     * Created directly in initData. Every network call goes through it: history, plan detail, diet
     * refresh and saving a measurement.
     */
    private MeasureViewModel viewModel;

    /**
     * Created in initBle and passed to the scanner, which posts found devices to it as message
     * 101. The GATT receiver also posts raw data strings to it as message 102.
     */
    private MyHandler notifyHandler;

    /**设备连接地址*/
    private String mDeviceAddress;

    /**
     * Created once in initData. onResume and onStop call stopSearch on it, and newWeigh starts a
     * new search with it.
     */
    private BleManager bleManager;
    //通过事件更新的用户信息
    private ResponseUserInfo.DataBean userInfo;

    private ResponsePlanDetailInfo.DataBean detailPlan;

    private Intent uploadIntent;

    /**
     * Each RxBus subscription is stored here so onDestroy can dispose it. All five are created in
     * initRxBus, which runs from onCreateView.
     */
    private Disposable userInfoDisposable;
    private Disposable deviceDisposable;
    private Disposable fragmentPositionDisposable;
    private Disposable planChangeDiaposable;
    /**
     * Holds the last position reported by FragmentPositionEvent. The scan dialog is only shown or
     * advanced while this is 0.
     */
    private int fragmentPosition = 0;

    /**
     * Set in onServiceConnected. It is cleared in onServiceDisconnected and in onStop, after
     * disconnect is called.
     */
    private BluetoothLeService mBluetoothLeService;

    /**
     * Baseline from the latest history or accepted reading. dealRecords compares new records
     * against these values and may copy them back into the record.
     */
    private float lastBodyFat = 0.00f;

    private float lastWater = 0.00f;

    private float lastMuscle = 0.00f;
    /**
     * Kept at 1000 times the kg value. Comparisons divide it by 1000f, and updates store
     * records.getWeight() * 1000, so 70.5 kg is held as 70500. A value of 0 means there is no
     * baseline.
     */
    private int lastWeight = 0;

    private float lastVisceralfat = 0.00f;

    private float lastSubcutisfat = 0.00f;

    /**
     * True between onStart and onStop. While it is false, startScan does not scan and the
     * GATT-connected branch does not show the dialog.
     */
    private boolean mEnabled = false;

    /**
     * Both this and mGattUpdateReceiver are built in initConnectAndReceiver during initBle. onStop
     * releases them and nulls the fields, so a repeated onStop skips the unbind and unregister.
     */
    private ServiceConnection mServiceConnection;

    private BroadcastReceiver mGattUpdateReceiver;

    private MainActivity mActivity;
    //体重单位
    private String unit = "kg";

    //单位类型
    private int unitType;

    private FragmentMeasureBinding binding;

    /**
     * Also serves as the "BLE already set up" marker: checkBlueToothAndLocationService only calls
     * initBle while this is null. onStop resets it to null.
     */
    private Handler scanHandler;

    private BluetoothUtils mBluetoothUtils;

    /**
     * Built by BluetoothUtils with notifyHandler as its callback target, so scan results arrive on
     * the main thread.
     */
    private  BluetoothLeScannerInterface mScanner;

    private boolean isFirst = true;

    /**
     * Cleared by deviceInfo and by both confirmation dialogs. While it is true, progressData and
     * the services-discovered branch do not move the dialog to status 2.
     */
    private boolean isScan = false;
    /**
     * The arguments bundle carries no values.
     */
    public static MeasureFragment newInstance() {
        MeasureFragment fragment = new MeasureFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * initData must run before inflating, because initView and initListener use mActivity and
     * BluetoothUtils. initRxBus runs last, so its handlers find the binding and the dialogs
     * already created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG,"------onCreateView---");
        initData();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measure, container, false);
        initView();
        initListener();
        initRxBus();
        return binding.getRoot();
    }

    /**
     * Builds the host reference, the scale manager, the view model and BluetoothUtils. Every later
     * step of the fragment relies on these.
     */
    private void initData() {
        mActivity = (MainActivity)getActivity();
        bleManager =new BleManager(mActivity);
        viewModel = new MeasureViewModel();
        mBluetoothUtils = new BluetoothUtils(mActivity);
    }

    /**
     * Creates the three dialogs before initListener attaches their listeners. It then starts the
     * history and plan requests, whose callbacks write into the binding.
     */
    private void initView() {
        //设置字体
        Typeface numberFont = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");
        binding.tvWeight.setTypeface(numberFont);
        binding.tvBmi.setTypeface(numberFont);
        binding.tvBodyFat.setTypeface(numberFont);
        binding.topBar.tvTitle.setText(MyApplication.getResString(R.string.app_name));
        binding.tvLookDataReport.setOnClickListener(this::onClick);
        binding.topBar.ivLeftIcon.setImageResource(R.mipmap.measure_visitor);
        binding.topBar.ivRightIcon.setOnClickListener(this::onClick);
        binding.topBar.ivLeftIcon.setOnClickListener(this::onClick);
        binding.llReport.setOnClickListener(this::onClick);
        binding.llHistory.setOnClickListener(this::onClick);
        binding.llWorld.setOnClickListener(this::onClick);
        binding.tvConnectBlueTooth.setOnClickListener(this::onClick);

        binding.llHomePlan.setOnClickListener(this::onClick);
        binding.includeHomePlan.llHomeDietPlan.setOnClickListener(this::onClick);
        binding.includeHomePlan.llHomeSportPlan.setOnClickListener(this::onClick);
        binding.includeHomePlan.llHomeSleepPlan.setOnClickListener(this::onClick);

        binding.cardPlan.setOnClickListener(this::onClick);
        binding.includeHomePlan.ivHomeFoodRefresh.setOnClickListener(this::onClick);
        // Tapping outside cannot dismiss this dialog, so the user has to choose one of its
        // buttons.
        perfectUserInfoDialog = new PerfectUserInfoDialog(mActivity);
        perfectUserInfoDialog.setCanceledOnTouchOutside(false);
        openBluetoothDialog = new OpenBluetoothDialog(mActivity);
        mScanDialog = new ScanReadyDialog(mActivity);
        getNewHistory();
        getPlanDetail();
    }
    /**
     * The profile dialog either opens BodyInfoActivity or shows an "information incomplete" toast.
     * The Bluetooth dialog either asks BluetoothUtils to turn Bluetooth on or shows a toast. Once
     * the adapter reports STATE_ON, MyBlueReceiver runs the setup checks again.
     */
    private void initListener(){
        perfectUserInfoDialog.setClickListener(type -> {
            switch (type){
                case HINT_GO:
                    Intent intent = new Intent(mActivity,BodyInfoActivity.class);
                    startActivity(intent);
                    break;
                case HINT_CLOSE:
                    ToastHelper.showToast(mActivity,MyApplication.getResString(R.string.str_information_imperfect));
                    break;
            }
        });
        openBluetoothDialog.setClickListener(type -> {
            switch (type){
                case OPEN_OK:
                    mBluetoothUtils.turnOnBluetooth();
                    break;
                case OPEN_CLOSE:
                    ToastHelper.showToast(mActivity,MyApplication.getResString(R.string.str_cannot_connect_scan));
                    break;
            }
        });
    }

    /**
     * Shown from the RxBus handlers and from the GATT data branch whenever judgeUserInfoIsPerfect
     * returns false and isShow is set.
     */
    private PerfectUserInfoDialog perfectUserInfoDialog;

    /**
     * Fetches the latest stored measurement. It runs from initView, from onStart when the unit
     * changes, and from every onResume. A weight of 0 is treated as "no history": placeholders are
     * shown and the baseline fields keep their previous values. Otherwise the baselines are
     * refreshed, with strings parsed by Float.valueOf, which throws on non-numeric text.
     */
    private void getNewHistory() {
        viewModel.getNewHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseNewHistoryInfo info = (ResponseNewHistoryInfo) o;
                // Placeholder values. Passing true also sets the body-fat text.
                if ( info.getData().getWeight() == 0){
                    initMeasureData("0.0","-.-","-.-",true);
                    binding.tvBodyDate.setText("");
                }else {
                    binding.tvBodyDate.setText(info.getData().getCreateAtStr());
                    lastBodyFat = Float.valueOf(info.getData().getBodyfat());
                    lastWater = Float.valueOf(info.getData().getBodywater());
                    lastMuscle = Float.valueOf(info.getData().getMuscle());
                    lastWeight = info.getData().getWeight();
                    lastSubcutisfat = Float.valueOf(info.getData().getSubcutis_fat());
                    lastVisceralfat = Float.valueOf(info.getData().getVisceralfat());
                    // unitType 3 formats with the LB helper, 2 with the JIN helper and any other
                    // value with the KG helper. The same three-way split appears in progressData
                    // and dealRecords.
                    if (unitType == 3){
                        initMeasureData(DataFormatUtil.toStringLB(info.getData().getWeight()),
                                DataFormatUtil.toString(info.getData().getBmi()),
                                DataFormatUtil.addPercent(info.getData().getBodyfat()),true);
                    }else if (unitType == 2){
                        initMeasureData(DataFormatUtil.toStringJIN(info.getData().getWeight()),
                                DataFormatUtil.toString(info.getData().getBmi()),
                                DataFormatUtil.addPercent(info.getData().getBodyfat()),true);
                    }else {
                        initMeasureData(DataFormatUtil.toStringKG(info.getData().getWeight()),
                                DataFormatUtil.toString(info.getData().getBmi()),
                                DataFormatUtil.addPercent(info.getData().getBodyfat()),true);
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(getActivity(),e);
            }
        });
    }

    /**
     * Plan detail from the last successful getPlanDetail, null until then. onResume and the
     * card_plan click read it.
     */
    private PlanDetailBean.DataBean dataBean;

    /**
     * Set to false in onResume for language types 3 and 4. While it is false, a plan response is
     * stored in dataBean but setView does not run.
     */
    private boolean isChinese = true;
    /**
     * Stores the response in dataBean and renders it only when isChinese is set. A later onResume
     * still applies the plan visibility from the stored dataBean.
     */
    private void getPlanDetail() {
        viewModel.getPlanDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                PlanDetailBean bean = (PlanDetailBean) o;

                dataBean = bean.getData();
                if (isChinese){
                    setView();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity,e);
            }
        });
    }

    /**
     * isPlan 0 shows the card inviting the user to start a plan, hides the plan summary and arrow,
     * and makes llHomePlan not clickable. In that case isExpiration 1 also shows tvHint. Any
     * non-zero isPlan shows the summary and arrow instead. Example: isPlan 0 with isExpiration 1
     * gives a visible card and visible tvHint; isPlan 2 gives the summary with a clickable row.
     */
    private void setPlanShow(int isPlan,int isExpiration) {
        if (isPlan == 0){
            binding.llHomePlan.setClickable(false);
            if (isExpiration == 1){
                binding.tvPlanDesc.setText(MyApplication.getResString(R.string.str_loss_plan_hint));
                binding.cardPlan.setVisibility(View.VISIBLE);
                binding.includeHomePlan.llHomePlan.setVisibility(View.GONE);
                binding.ivPlanArrow.setVisibility(View.GONE);
                binding.tvHint.setVisibility(View.VISIBLE);
            }else {
                binding.tvPlanDesc.setText(MyApplication.getResString(R.string.str_loss_plan_hint));
                binding.cardPlan.setVisibility(View.VISIBLE);
                binding.includeHomePlan.llHomePlan.setVisibility(View.GONE);
                binding.ivPlanArrow.setVisibility(View.GONE);
                binding.tvHint.setVisibility(View.GONE);
            }
        }else {
            binding.llHomePlan.setClickable(true);
            binding.cardPlan.setVisibility(View.GONE);
            binding.includeHomePlan.llHomePlan.setVisibility(View.VISIBLE);
            binding.ivPlanArrow.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the plan visibility first. When a plan exists, it binds the user topic, the plan and
     * the first diet entry, loads the exercise and sleep HTML, and builds the diet list. The diet
     * list must not be empty, because index 0 is read directly.
     */
    private void setView() {
        int is_coach = dataBean.getIs_coach();

        int status = dataBean.getStatus();
        int isPlan = dataBean.getIs_plan();
        int isExpiration = dataBean.getIs_expiration();
        setPlanShow(isPlan,isExpiration);
        if (isPlan != 0){
            binding.includeHomePlan.setUserBean(dataBean.getUser_topic());
            binding.includeHomePlan.setPlanBean(dataBean.getPlan());
            binding.includeHomePlan.setDietBean(dataBean.getPlan().getDiet().get(0));
            binding.includeHomePlan.measureExerciseIndex.setText(dataBean.getPlan().getTake_exercise_index());
            RichText.initCacheDir(mActivity);
            binding.includeHomePlan.webViewExercise.loadData(dataBean.getPlan().getTake_exercise_index());
            binding.includeHomePlan.webViewSleep.loadData(dataBean.getPlan().getSleep_index());
            // dietBeans is appended to, not cleared. The first entry is then marked selected,
            // which matches the default selectPosition of 0 used by putRefresh.
            dietBeans.addAll(dataBean.getPlan().getDiet());
            dietBeans.get(0).isSelect = true;
            dietDesc = dietBeans.get(0).getContent();
            binding.includeHomePlan.tvDietDesc.setText(dietDesc);
            initRecycler();
        }
    }

    /**
     * The four plan rows all open LossWeightPlanActivity. The last argument is 1 for the summary,
     * 2 for diet, 3 for sport and 4 for sleep.
     */
    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()){
            case R.id.iv_left_icon:
                intent = new Intent(mActivity, VisitorListActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_right_icon:
                intent = new Intent(mActivity, ShareActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_look_data_report:
                intent = new Intent(mActivity, DataReportActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_connect_blue_tooth:
                // The dialog opens at status 1, the same status the GATT-connected branch sets,
                // but only while the host reports position 0.
                if (mScanDialog != null && fragmentPosition == 0){
                    mScanDialog.show();
                    mScanDialog.setStatus(1);
                }
                break;
            case R.id.ll_report:
                intent = new Intent(mActivity, HealthReportActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_history:
                intent = new Intent(mActivity, HistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_world:
                intent = new Intent(mActivity, WorldActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_home_plan:
                LossWeightPlanActivity.launch(mActivity,0,null,null,1);
                break;
            // With no bound coach (is_coach 0), the bind dialog is offered. With a coach, status 1
            // or 3 opens the questionnaire result with the rejection reason, and any other status
            // opens the plan introduction.
            case R.id.card_plan:

                if (dataBean.getIs_coach() == 0){
                    showBindDialog();
                }else {
                    if (dataBean.getStatus() == 1 || dataBean.getStatus() == 3){
                        QuestionResultActivity.launch(mActivity,dataBean.getStatus(),dataBean.getReject_reason());
                    }else {
                        PlanIntroductionActivity.launch(mActivity);
                    }
                }
                break;
            // Replaces the currently selected diet entry; putRefresh explains how.
            case R.id.iv_home_food_refresh:
                putRefresh();
                break;
            case R.id.ll_home_diet_plan:
                LossWeightPlanActivity.launch(mActivity,0,null,null,2);
                break;
            case R.id.ll_home_sport_plan:
                LossWeightPlanActivity.launch(mActivity,0,null,null,3);
                break;
            case R.id.ll_home_sleep_plan:
                LossWeightPlanActivity.launch(mActivity,0,null,null,4);
                break;
        }
    }

    /**
     * Reloads history only when the unit string has changed since the previous start, because the
     * shown weight is formatted per unit. It then refreshes userInfo and the shared user model
     * that newWeigh reads, runs the permission and Bluetooth checks, and registers the state
     * receiver.
     */
    @Override
    public void onStart() {
        super.onStart();
        mEnabled = true;
        String unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        // this.unit starts as "kg", so the first start only reloads when the app unit differs from
        // kg.
        if (!this.unit.equals(unit)) {
            getNewHistory();
        }
        this.unit = unit;
        binding.setUnit(unit);
        userInfo = MyApplication.getInstance().getUserInfo();
        DataUtil.util().setUserModel(userInfo);
        checkPermission();
        addFilter();
    }

    /**
     * Registered with the activity rather than the fragment. A new receiver is created each call,
     * so each call needs the matching unregister in onStop.
     */
    private void addFilter() {
        blueReceiver = new MyBlueReceiver();
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mActivity.registerReceiver(blueReceiver, intentFilter);
    }

    /**
     * 申请权限
     */
    public void checkPermission() {
        // Below API 23 there are no runtime permissions, so the check goes straight to Bluetooth
        // and location.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                checkBlueToothAndLocationService();
            } else {
                PermissionsUtils.requestPermissions(this,
                        getString(R.string.str_permission_hint_location),
                        permissions,
                        new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Only a full grant starts a scale search (when user info is
                                // loaded) and continues to the Bluetooth checks. A partial grant
                                // only shows a toast.
                                if (all) {
                                    if (userInfo != null)
                                        newWeigh();
                                    checkBlueToothAndLocationService();
                                } else {
                                    ToastHelper.showToast(mActivity,getResources().getString(R.string.str_lack_partial_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity,getResources().getString(R.string.str_location_permission_denied));
                                // When the denial is permanent, XXPermissions opens the system
                                // permission page for the app.
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                }
                            }
                        });
            }
        } else {
            checkBlueToothAndLocationService();
        }
    }

    /**
     * Request code that onActivityResult matches for the image picker result.
     */
    private static final int REQUEST_CODE_CHOOSE = 103;

    /**
     * Requires exactly two selected images. One or three selections show a toast and return. The
     * two Uris are passed as strings to ImageComparisonActivity under "select_uri_list".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected.size() != 2) {
                ToastHelper.showToast(mActivity,
                        MyApplication.getResString(R.string.str_need_two_photo_contrast));
                return;
            }
            ArrayList<String> selectUriList = new ArrayList<>();
            for (Uri uri : mSelected) {
                selectUriList.add(uri.toString());
            }
            Intent intent = new Intent(mActivity, ImageComparisonActivity.class);
            intent.putStringArrayListExtra("select_uri_list", selectUriList);
            startActivity(intent);
            Log.d(TAG, "selectUriList: " + selectUriList);
        }
    }

    /**
     * Bluetooth must be on; otherwise the open dialog is shown and MyBlueReceiver comes back here
     * once it turns on. On API 23 and above, a location provider must also be enabled; otherwise a
     * settings prompt is shown and the chain stops. Only then is BLE set up, once per start cycle,
     * and the periodic scan posted.
     */
    private void checkBlueToothAndLocationService() {
        if (!mBluetoothUtils.isEnableBlueTooth()){
            openBluetoothDialog.show();
        }else {
            // （3） 判断手机设备版本号并适配：6.0或者以上动态注册并开启定位权限等.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isValidate = isLocationEnable();
                if (!isValidate) {
                    showOpenLocationSetting();
                    return;
                }
            }
            //（4）初始化蓝牙信息
            if (scanHandler == null) {
                initBle();

                // initBle leaves scanHandler null when BLE is unsupported, so the scan loop only
                // starts after a successful setup.
                if (scanHandler != null) {
                    scanHandler.post(scanThread);
                }
            }
        }

    }
    /**
     * LocationManager系统服务
     * 通过系统服务，判断位置信息是否开启
     */
    private boolean isLocationEnable() {
        // Either the GPS or the network provider is enough. Only when both are disabled does this
        // return false.
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProvider || networkProvider;
    }
    /**提醒用户去打开地理位置*/
    private void showOpenLocationSetting() {
        // The positive button opens the system location settings. The negative button just closes
        // the dialog, and the chain stays stopped until the next onStart or Bluetooth-on event.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(MyApplication.getResString(R.string.str_hint));
        builder.setMessage(MyApplication.getResString(R.string.str_not_open_location));
        builder.setPositiveButton(MyApplication.getResString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openLocationSetting();
            }
        });
        builder.setNegativeButton(MyApplication.getResString(R.string.no_btn), null);
        builder.show();
    }

    /**
     * When the fragment is shown again through hide/show, the scale search restarts. This only
     * happens once user info is loaded, because newWeigh reads the shared user model.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            if (userInfo != null)
                newWeigh();
        }
    }

    /**
     * Hides every plan view for language types 3 and 4; otherwise it reapplies plan visibility
     * from the cached dataBean. It then reloads history, stops any running BleManager search, and
     * starts a fresh one through newWeigh when user info exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        int languageType = MyApplication.getInstance().getLanguageType();
        if (languageType == 4 || languageType == 3){
            isChinese = false;
            binding.llHomePlan.setVisibility(View.GONE);
            binding.cardPlan.setVisibility(View.GONE);
            binding.includeHomePlan.llHomePlan.setVisibility(View.GONE);
        }else {
            if (dataBean != null) {
                setPlanShow(dataBean.getIs_plan(),dataBean.getIs_expiration());
            }
            binding.llHomePlan.setVisibility(View.VISIBLE);
            isChinese = true;
        }
        getNewHistory();
        if (bleManager != null) {
            bleManager.stopSearch();
        }
        if (userInfo != null) {
            newWeigh();
        }
    }

    /**
     * Request code for the location settings screen. onActivityResult does not branch on it.
     */
    private static final int SERVICE_LOCATION = 1003;
    /**手动打开地理位置*/
    private void openLocationSetting() {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), SERVICE_LOCATION);
    }
    /**
     * Reads the saved target address, creates the scan and notify handlers, builds the scanner,
     * registers the GATT receiver and binds BluetoothLeService. When BLE is unsupported, it shows
     * a toast and finishes the host activity instead.
     */
    private void initBle() {
        // 如果手机设备支持蓝牙
        boolean bluetoothLeSupported = mBluetoothUtils.isBluetoothLeSupported();
        if (bluetoothLeSupported) {
            SPUtils instance = SPUtils.getInstance(mActivity);
            // Address stored by the ChooseMacAddressEvent handler. MyHandler case 101 compares
            // scanned devices against it.
            mDeviceAddress = (String) instance.getParam("device_info","connect_device", "");
            scanHandler = new Handler();
            // Notify到主线程处理中心
            notifyHandler = new MyHandler(this);
            // 初始化蓝牙扫描的信息
            mScanner = mBluetoothUtils.initBleScaner(notifyHandler);
            // 接受服务发送的广播消息
            initConnectAndReceiver();

            mActivity.registerReceiver(mGattUpdateReceiver, BluetoothUtils.makeGattUpdateIntentFilter());
            Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
            mActivity.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            Toast.makeText(mActivity,
                    MyApplication.getResString(R.string.str_without_ble),
                    Toast.LENGTH_LONG).show();
            mActivity.finish();
        }
    }
    // 扫描蓝牙设备
    private Runnable scanThread = new Runnable() {
        @Override
        public void run() {
            startScan();
            if (scanHandler != null){
                scanHandler.postDelayed(scanThread, 8000);
            }

        }
    };
    /**
     * Progress dialog shared by every reading path. Status 1 is set by the connect button and GATT
     * connect, 2 by first data, 3 by a parsed record, and 4 by a stable but ineffective reading.
     */
    private ScanReadyDialog mScanDialog;
    /**开始扫描BLE设备*/
    private void startScan() {
        boolean blueToothOn = mBluetoothUtils.isBluetoothOn();
        boolean blueToothLe = mBluetoothUtils.isBluetoothLeSupported();
        // 请确认蓝牙开启了再扫描
        if (blueToothOn && blueToothLe) {
            if (mEnabled) {
                mScanner.scanLeDevice(5000,true);
            }
        }
    }

    /**
     * Subscription to ShowDialogEvent, disposed in onDestroy with the other four.
     */
    private Disposable showDialogDiaposable;

    /**
     * Reacts only when the adapter reaches STATE_ON, by running the Bluetooth and location checks
     * again. A missing EXTRA_STATE reads as 0 and is ignored.
     */
    private class MyBlueReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)){
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (state == BluetoothAdapter.STATE_ON){
                    checkBlueToothAndLocationService();
                }
            }
        }
    }

    /**
     * Starts a BleManager search with the stored devices and the shared user model. progressData
     * updates the live weight and dialog. lockedData parses the final record and passes it to
     * dealRecords, after confirmation if needed. historyData only logs failures, and deviceInfo
     * clears isScan. Callers invoke this only once userInfo is set, after the model has been
     * stored from it.
     */
    private void newWeigh() {
        isSynchronous = true;
        DevicesDao devicesDao = new DevicesDao(MyApplication.getInstance());
        List<BleDeviceModel> devices = devicesDao.getDeviceList();
        BleUserModel userModel = DataUtil.util().getUserModel();
        Log.e(TAG,"------userModel--->"+"userHeight:"+userModel.userHeight+"age:"+userModel.age+"sex:"+userModel.sex+"unit:"+userModel.unit+"groupNum"+userModel.groupNum);
        // This check runs after the device list and user model have been read. With no manager
        // there is nothing to search.
        if (bleManager == null){
            return;
        }
        bleManager.searchDevice(true, devices, userModel, new BleDataProtocoInterface() {

            @Override
            public void progressData(LFPeopleGeneral peopleGeneral) {

                if (timer != null){
                    timer.dispose();
                    timer = null;
                }
                newTimer();
                if (isSynchronous){
                    ToastHelper.showToast(mActivity,MyApplication.getResString(R.string.str_scaning_no_said));
                }
                // Moves the dialog to status 2 on live data, unless isScan is set or another tab
                // is active.
                if (!isScan && mScanDialog != null && fragmentPosition == 0){
                    if (!mScanDialog.isShowing())
                        mScanDialog.show();
                    mScanDialog.setStatus(2);
                }
                Log.e(TAG,"-----scan---2--new-->"+mScanDialog+"----"
                        +mScanDialog.isShowing()+"---"+isScan+"----");
                // Converts kg to the 1000-times scale the unit helpers take. Example: 65.3 kg
                // becomes 65300.0 before LB, JIN or KG formatting.
                float weightKg = (float) (peopleGeneral.getLfWeightKg() * 1000.00);
                if (unitType == 3){
                    binding.setWeight(UnitChangeUtil.getLb(weightKg));

                }else if (unitType == 2){
                    binding.setWeight(UnitChangeUtil.getJin(weightKg));
                }else {
                    binding.setWeight(UnitChangeUtil.getKg(weightKg));
                }
                Log.e(TAG,"-----scan---2--new-->"+mScanDialog+"----"
                        +mScanDialog.isShowing()+"---"+isScan+"----");
                Log.e(TAG,"-----progressData0---->"+peopleGeneral.toString());
                // A live weight of zero schedules the scan dialog to close 2000 ms later, if it is
                // still showing then.
                if (peopleGeneral.getLfWeightKg() == 0){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mScanDialog != null && mScanDialog.isShowing()){
                                mScanDialog.dismiss();
                            }
                        }
                    },2000);

                }
            }

            @Override
            public void lockedData(LFPeopleGeneral peopleGeneral, BleDeviceModel bleModel) {
                // Stops the "scanning" toast for any further progress callbacks of this search.
                isSynchronous = false;
                // A null record means the values gave nothing usable. The method returns and the
                // dialog is left in its current state.
                final Records records = BleHelper.getInstance().parseDLScaleMeaage2(peopleGeneral.getLfWeightKg(), peopleGeneral.getLfHeightCm(), peopleGeneral.getLfSex(), peopleGeneral.getLfAge(), peopleGeneral.getImpedance(), peopleGeneral.getScaleType());
                if (records == null) {
                    return;
                }
                Log.e(TAG,"-----scan---3--new-->"+mScanDialog+"----"
                        +mScanDialog.isShowing());
                if (mScanDialog != null && fragmentPosition == 0){
                    if (!mScanDialog.isShowing())
                        mScanDialog.show();
                    mScanDialog.setStatus(3);
                }

                Log.e(TAG,"------>"+Math.abs((lastWeight /1000f) - peopleGeneral.getLfWeightKg())+"--"+(lastWeight /1000f)+"--"+peopleGeneral.getLfWeightKg());
                // A jump of more than 3 kg from the baseline needs confirmation, and only when a
                // baseline exists. Example: lastWeight 70000 is 70.0 kg; a 74.5 kg reading differs
                // by 4.5 and asks first, while 72.0 differs by 2.0 and goes straight to
                // dealRecords. With lastWeight 0 there is no check.
                if (Math.abs((lastWeight /1000f) - peopleGeneral.getLfWeightKg()) > 3 && lastWeight > 0){
                    new ConfirmNoTitleDialog(mActivity, MyApplication.getResString(R.string.str_save_the_current_data_hint), new ConfirmNoTitleDialog.OnConfirmClickListener() {
                        // Cancelling drops the reading without saving and closes the dialog.
                        // Confirming saves it through dealRecords first.
                        @Override
                        public void cancel() {
                            if (mScanDialog != null && mScanDialog.isShowing()){
                                mScanDialog.dismiss();
                                isScan = false;
                            }
                        }

                        @Override
                        public void confirm() {
                            dealRecords(records);
                            if (mScanDialog != null && mScanDialog.isShowing()){
                                mScanDialog.dismiss();
                                isScan = false;
                            }
                        }
                    });

                }else {
                    dealRecords(records);
                }

            }

            @Override
            // 接口返回的体脂秤历史数据
            public void historyData(boolean isSu, LFPeopleGeneral peopleGeneral, String error) {
                if (!isSu){
                    Log.e(TAG,"-----historyData---"+error+"----"+peopleGeneral.toString());
                }
            }

            @Override
            //远程体重秤配置信息的返回信息
            public void deviceInfo(BleDeviceModel bleModel) {
                // Clears isScan, so the next live data can move the dialog to status 2 again.
                isScan = false;
                Log.e(TAG,"-----deviceInfo--->"+bleModel.toString());
            }

        });
    }

    /**ble连接恢复的receiver*/
    private void initConnectAndReceiver() {
        // The connection stores the service and calls initialize. A failed initialize only shows a
        // toast; the service reference is kept.
        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
                if (!mBluetoothLeService.initialize()) {
                    Log.e(TAG, "Unable to initialize Bluetooth");
                    ToastHelper.showToast(mActivity,"初始化蓝牙服务失败，请重启");
                }
                Log.e(TAG, " 初始化成功,开始连接蓝牙.......");
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                mBluetoothLeService = null;
            }
        };

        // Connect shows the dialog at status 1. Service discovery subscribes to scale
        // notifications and sends a command. Disconnect closes the dialog unless it is at status
        // 4. Data is checked against the user profile and then passed to notifyHandler.
        mGattUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                final String action = intent.getAction();
                if (action == null) {
                    return;
                }
                switch (action) {
                    case "com.example.bluetooth.le.ACTION_GATT_CONNECTED":

                        Log.e(TAG, "蓝牙已连接");
                        ToastHelper.showToast(mActivity,MyApplication.getResString(R.string.str_connect_device));
                        Log.e(TAG,"-----scan---1-hand-->"+mScanDialog+"----"+mEnabled);
                        if (mEnabled && fragmentPosition == 0){
                            mScanDialog.show();
                            mScanDialog.setStatus(1);
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED":
                        Log.e(TAG, "发现服务");
                        BleHelper.getInstance().listenAliScale(mBluetoothLeService);
                        // The command is always built with the kg unit code and "01". The user's
                        // unit only matters later, when the result is displayed according to
                        // unitType.
                        String sendData = BleHelper.getInstance().assemblyAliData(Units.UNIT_KG.getCode(),"01");
                        Log.d(TAG,"sendData:"+sendData);
                        BleHelper.getInstance().sendDateToScale(mBluetoothLeService,sendData);
                        if (!isScan && mScanDialog != null && fragmentPosition == 0){
                            if (!mScanDialog.isShowing())
                                mScanDialog.show();
                            mScanDialog.setStatus(2);
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED":
                        Log.e(TAG, "蓝牙断开");
                        ToastHelper.showToast(mActivity,MyApplication.getResString(R.string.str_device_disconnect));
                        Log.e(TAG,"-----scan---2-hand-->"+mScanDialog+"----"
                                +mScanDialog.isShowing());
                        // Status 4 is the "cannot get data" state set by dealRecords, so that
                        // message stays visible after a disconnect.
                        if (mScanDialog != null && mScanDialog.isShowing()){
                            if (mScanDialog.status != 4)
                                mScanDialog.dismiss();
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_DATA_AVAILABLE":
                        // MyHandler needs height, sex and birthday to parse a reading. Without
                        // user info, a reload is requested and this reading is dropped.
                        if (userInfo == null){
                            ToastHelper.showToast(mActivity,
                                    MyApplication.getResString(R.string.str_loading_user_info_error));
                            RxBus.getInstance().post(new LoadUserInfoAgainEvent());
                            return;
                        }
                        // An incomplete profile blocks the reading only after a ShowDialogEvent
                        // has set isShow.
                        if (!judgeUserInfoIsPerfect() && isShow){
                            ToastHelper.showToast(mActivity,MyApplication.getResString(R.string.str_improve_physical_information));
                            perfectUserInfoDialog.show();
                            return;
                        }
                        ToastHelper.showToast(mActivity, MyApplication.getResString(R.string.str_scaning_no_said));
                        //显示从数据位置传递过来的数据


                        String data = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                        Log.e(TAG, "接收到的数据"+data);
                        //截取数据 去掉后18位的错误信息，
                        if (data != null && data.length() == 40){
                            data = data.substring(0,22);
                            Log.e(TAG, "=====sub后的：" + data);
                        }
                        Log.e(TAG, "接收到处理后的数据" + data);
                        // Only a 40-character string is cut, to its first 22 characters; 39 or 41
                        // characters pass through unchanged. Null strings and strings of 10
                        // characters or fewer are dropped. Longer ones go to MyHandler as message
                        // 102.
                        if (!TextUtils.isEmpty(data) && data.length() > 10){
                            Message message = notifyHandler.obtainMessage(102);
                            message.obj = data;
                            notifyHandler.sendMessage(message);
                        }else {
                            return;
                        }
                        break;
                }
            }
        };
    }

    /**处理测量结果存库*/
    private void dealRecords(Records records) {
        // 判断是否Stable属性
        records.isStable();
        //去重
        if (records.isStable() && records.isEffective()) {
            // For a stable, effective record there are two cases. If the new weight is below the
            // baseline while body fat rose and water, muscle, subcutaneous fat and visceral fat
            // all fell, the record keeps its weight but takes the baseline composition values. In
            // every other case the baseline takes all of the record's values. Either way
            // lastWeight becomes the new weight times 1000, so 68.2 kg is stored as 68200.
            if (DataFormatUtil.toFloatKG(lastWeight) > records.getWeight() && lastBodyFat < records.getBodyFat() && lastWater > records.getWater() &&
                    lastMuscle > records.getMuscle() && lastSubcutisfat > records.getSubcutaneousFat() && lastVisceralfat > records.getVisceralFat()) {
                lastWeight = (int) (records.getWeight() * 1000);
                records.setBodyFat(lastBodyFat);
                records.setMuscle(lastMuscle);
                records.setWater(lastWater);
                records.setVisceralFat(lastVisceralfat);
                records.setSubcutaneousFat(lastSubcutisfat);
            } else {
                lastBodyFat = records.getBodyFat();
                lastWater = records.getWater();
                lastMuscle = records.getMuscle();
                lastWeight = (int) (records.getWeight() * 1000);
                lastSubcutisfat = records.getSubcutaneousFat();
                lastVisceralfat = records.getVisceralFat();
            }
            // The record time string is parsed with Long.parseLong, which throws
            // NumberFormatException on non-numeric text.
            binding.tvBodyDate.setText(TimeUtils.longToString(Long.parseLong(records.getRecordTime()), "MM月dd日 HH:mm"));
            // saveRecords may skip the request because of its throttle. The weight and BMI below
            // are shown in either case.
            saveRecords(records);
            if (unitType == 3){
                // Passing false leaves the body-fat text unchanged. saveRecords fills it from the
                // server response.
                initMeasureData(records.getDealWeightLb()+"",records.getBmi()+"",records.getBodyFat()+"%",false);
            }else if (unitType == 2){
                initMeasureData(records.getWeightJin()+"",records.getBmi()+"",records.getBodyFat()+"%",false);
            }else {
                initMeasureData(records.getWeight()+"",records.getBmi()+"",records.getBodyFat()+"%",false);
            }
        }
        // A stable but ineffective record is not saved. It shows a toast and moves the dialog to
        // status 4, which the disconnect branch leaves open.
        if (records.isStable() && !records.isEffective()) {
            ToastHelper.showToast(mActivity, MyApplication.getResString(R.string.str_can_not_get_data),1);
            if (mScanDialog != null && fragmentPosition == 0){
                if (!mScanDialog.isShowing())
                    mScanDialog.show();
                mScanDialog.setStatus(4);
            }
        }
    }

    /**
     * Nothing is sent when EventEmitUtil.checkIsResponse on binding.iv with a 5000 ms window
     * returns false. By then the caller has already updated the baseline and the date. Each record
     * value is turned into a string: masses are scaled by 1000, while percentages, indices and
     * types are sent as they are.
     */
    private void saveRecords(Records records) {
        // （8）判断EventEmit
        boolean boolScan = EventEmitUtil.checkIsResponse(binding.iv, 5 * 1000);
        if (!boolScan) {
            return;
        }
        RequestSaveMeasureDataBody body = new RequestSaveMeasureDataBody();
        body.record_time = records.getRecordTime();
        // Weight is sent times 1000 through DecimalFormats with two decimals. Bone is sent times
        // 1000 as a raw float string, so 2.5 becomes "2500.0".
        body.weight = DecimalFormats.formatD(records.getWeight()* 1000 , 2);
        body.bmi = ""+records.getBmi();
        body.bone =  "" + records.getBone() * 1000.0F;
        body.bodyfat = "" + records.getBodyFat();
        // The int cast truncates: a body-fat mass of 12.3456 kg is sent as "12345".
        body.bodyfatkg =  "" + (int)(records.getBodyFatKg()*1000);
        body.muscle = ""+records.getMuscle();
        body.musickg =  "" + (int)(records.getMusicKg()*1000);
        body.bodywater = ""+records.getWater();
        body.visceralfat = ""+records.getVisceralFat();
        body.bmr = "" + records.getBmr();
        body.score = ""+records.getScore();
        body.protein = "" + records.getProtein();
        body.body_type = records.getBodyType();
        body.impedance = "" + records.getImpedance();
        body.body_age =  "" + records.getBodyAge();
        body.subcutis_fat =  "" + records.getSubcutaneousFat();
        //基本数据
        body.weight_type = records.getWeightType();
        // Bone type is always the localized "unknown" string, whatever the record holds.
        body.bone_type = MyApplication.getResString(R.string.str_unknow);
        //体脂率，百分比，千克，肥胖等级 肌肉量，水率
        body.bodyfat_type = records.getBodyFatType();
        body.bodyfatkg_type = records.getBodyFatKgType();
        body.muscle_type = records.getMuscleType();
        body.musickg_type = records.getMusicKgType();
        body.bodywater_type = records.getWaterType();
        //内脏脂肪等级，蛋白质，基础代谢，皮下脂肪，身体年龄，BMI分类
        body.visceralfat_type = records.getVisceralFatType();
        body.protein_type = records.getProteinType();
        body.bmr_type = records.getBmrType();
        body.subcutis_fat_type = records.getSubcutaneousFatType();
        body.body_age_type = records.getBodyAgeType();
        body.bmi_type = records.getBmiType();
        // The app version and the OS version are sent with each record.
        body.app_version = ApkManageUtil.getAppVersionName(mActivity);
        body.phone_version = "Android"+ SystemUtil.getSystemVersion();
        body.real_bodyfat = String.valueOf(records.getReal_bodyfat());
        body.real_subcutis_fat = String.valueOf(records.getReal_subcutis_fat());
        body.real_bodywater = String.valueOf(records.getReal_bodywater());
        body.real_muscle = String.valueOf(records.getReal_muscle());
        body.real_visceralfat = String.valueOf(records.getVisceralFat());
        body.real_body_type = String.valueOf(records.getReal_body_type());
        // On a PostHistoryBean response, BMI and body fat are shown from the server's values, body
        // fat with two decimals and a percent sign. initDialog runs when is_update is 1, and the
        // scan dialog closes. Any other response type still gets the success toast but changes
        // nothing on screen.
        viewModel.saveMeasureData(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ToastHelper.showToast(mActivity,MyApplication.getResString(R.string.str_save_success));
                if (o instanceof PostHistoryBean) {
                    PostHistoryBean postBody = (PostHistoryBean)o;
                    binding.setBmi(postBody.getData().getBmi());
                    binding.setBodyFat(DecimalFormats.formatD(postBody.getData().getBodyfat(),2) + "%");
                    if (postBody.getData().getIs_update() == 1){
                        initDialog();

                    }
                    if (mScanDialog != null && mScanDialog.isShowing()){
                        mScanDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(getActivity(),e);
            }
        },body);

    }
    /**
     * Sets weight and BMI, and body fat only when isHistory is true. executePendingBindings
     * applies the values at once instead of waiting for the next frame.
     */
    private void initMeasureData(String weight,String bmi,String fat,boolean isHistory) {
        binding.setWeight(weight);
        binding.setBmi(bmi);
        if (isHistory) {
            binding.setBodyFat(fat);
        }
        binding.executePendingBindings();
    }
    /**
     * Undoes what onStart and initBle set up: it stops the scale search, ends the scan loop,
     * disconnects and drops the service, unregisters both receivers and unbinds. Nulling each
     * field lets the next onStart rebuild everything through checkBlueToothAndLocationService. The
     * address is reloaded from preferences in initBle.
     */
    @Override
    public void onStop() {
        super.onStop();
        bleManager.stopSearch();
        mEnabled = false;
        mDeviceAddress = "";

        if (scanHandler != null) {
            scanHandler.removeCallbacks(scanThread);
            scanHandler = null;
        }

        if (mBluetoothLeService != null) {
            mBluetoothLeService.disconnect();
            mBluetoothLeService = null;
        }

        if (mGattUpdateReceiver != null) {
            mActivity.unregisterReceiver(mGattUpdateReceiver);
            mGattUpdateReceiver = null;
        }

        if (mServiceConnection != null) {
            mActivity.unbindService(mServiceConnection);
            mServiceConnection = null;
        }
        if (blueReceiver != null) {
            mActivity.unregisterReceiver(blueReceiver);
            blueReceiver = null;
        }

    }

    /**
     * Main-thread dispatcher that holds the fragment through a weak reference. Messages 104 and
     * 103 only log, 102 parses raw scale data, and 101 connects to a found device. Besides the
     * referenced fragment, it also reads outer fields such as mScanDialog and lastWeight directly.
     */
    private class MyHandler extends BaseWeakReferenceHandler<MeasureFragment> {

        MyHandler(MeasureFragment reference) {
            super(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MeasureFragment fragment = reference.get();
            switch (msg.what) {
                case 104:
                    Log.e(TAG,"-----11>STOP_SCAN");
                    break;
                case 103:
                    Log.e(TAG,"-----11>CLEARALL_DATA");
                    break;
                case 102:
                    Log.e(TAG,"-----11>RECEIVE_DATA");

                    String data = (String) msg.obj;
                    Records records = null;
                    // Only strings starting with "cf" are parsed, using the profile's height, sex
                    // and age from birthday. Anything else leaves records null, which closes the
                    // dialog and returns.
                    if (data.startsWith("cf")){
                        records = BleHelper.getInstance().parseDLScaleMeaage(data, fragment.userInfo.getStature(), fragment.userInfo.getSex(), TimeUtils.getAge(fragment.userInfo.getBirthday()), 0);
                    }

                    if (records == null){
                        if (mScanDialog != null && mScanDialog.isShowing()){
                            mScanDialog.dismiss();
                        }
                        return;
                    }

                    if (mScanDialog != null && fragmentPosition == 0){
                        if (!mScanDialog.isShowing())
                            mScanDialog.show();
                        mScanDialog.setStatus(3);
                    }

                    // （8）判断EventEmit, on the root: saveRecords checks iv's own throttle next
                    boolean boolScan = EventEmitUtil.checkIsResponse(binding.getRoot(), 5 * 1000);
                    if (!boolScan) {
                        return;
                    }

                    // Same rule as lockedData: a change of more than 3 kg from a non-zero baseline
                    // asks for confirmation before dealRecords runs.
                    if (Math.abs((lastWeight /1000f) - records.getWeight()) > 3 && lastWeight > 0){
                        // Copied to an effectively final local so the anonymous listener can
                        // capture it.
                        Records finalRecords = records;
                        new ConfirmNoTitleDialog(mActivity, MyApplication.getResString(R.string.str_save_the_current_data_hint), new ConfirmNoTitleDialog.OnConfirmClickListener() {
                            @Override
                            public void cancel() {
                                if (mScanDialog != null && mScanDialog.isShowing()){
                                    mScanDialog.dismiss();
                                    isScan = false;
                                }
                            }

                            @Override
                            public void confirm() {
                                fragment.dealRecords(finalRecords);
                                if (mScanDialog != null && mScanDialog.isShowing()){
                                    mScanDialog.dismiss();
                                    isScan = false;
                                }
                            }
                        });

                    }else {
                        fragment.dealRecords(records);
                    }


                    break;
                case 101:
                    if (fragment.mBluetoothLeService == null){
                        Log.d(TAG, "[蓝牙连接状态]==" + "未初始化");
                    } else{
                        Log.d(TAG, "[蓝牙连接状态]==" +fragment.mBluetoothLeService.getmConnectionState());
                    }

                    BluetoothLeDevice device = (BluetoothLeDevice) msg.obj;
                    Log.d(TAG, "find=" + device.getAddress() + " need=" + fragment.mDeviceAddress);
                    // Connects only when the service exists, reports connection state 0, and the
                    // scanned address equals the saved mDeviceAddress.
                    if (fragment.mBluetoothLeService != null && fragment.mBluetoothLeService.getmConnectionState() == 0
                            && fragment.mDeviceAddress.equals(device.getAddress())) {
                        fragment.mBluetoothLeService.connect(fragment.mDeviceAddress);
                    }
                    break;
            }
        }
    }

    /**
     * Disposes the five subscriptions made in initRxBus before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        userInfoDisposable.dispose();
        deviceDisposable.dispose();
        fragmentPositionDisposable.dispose();
        planChangeDiaposable.dispose();
        showDialogDiaposable.dispose();

        super.onDestroy();
    }

    /**
     * ShowDialogEvent sets isShow and shows the profile dialog when the profile is incomplete.
     * ChooseMacAddressEvent saves the target address and the device list. FragmentPositionEvent
     * updates fragmentPosition, which gates the scan dialog.
     */
    private void initRxBus() {
        newTimer();
        showDialogDiaposable = RxBus.getInstance().toFlowable(ShowDialogEvent.class)
                .subscribe(event -> {
                    isShow = true;
                    if (!judgeUserInfoIsPerfect() && isShow){
                        perfectUserInfoDialog.show();
                    }
                });
        // Acts only when isPostLatLonSuccess is false. It then reloads the user, refreshes the
        // shared model and restarts the scale search.
        userInfoDisposable = RxBus.getInstance().toFlowable(LoadUserInfoSuccessEvent.class).subscribe(loadUserInfoSuccessEvent -> {
            if (!loadUserInfoSuccessEvent.isPostLatLonSuccess){
                userInfo = MyApplication.getInstance().getUserInfo();
                DataUtil.util().setUserModel(userInfo);
                newWeigh();
                if (!judgeUserInfoIsPerfect() && isShow){
                    perfectUserInfoDialog.show();
                }
            }
        });
        deviceDisposable = RxBus.getInstance().toFlowable(ChooseMacAddressEvent.class).subscribe(chooseMacAddressEvent -> {
            String address = chooseMacAddressEvent.address;
            SPUtils.getInstance(mActivity).setParam("device_info","connect_device",address);
            String connectAddress = (String) SPUtils.getInstance(mActivity).getParam("device_info","device_list", "");
            // Appends the address to the "|"-separated device_list unless it is already there.
            // Example: "" plus A gives "A", "A" plus B gives "A|B", and "A|B" plus A stays the
            // same. The presence check is a substring match.
            StringBuilder stringBuilder = new StringBuilder(connectAddress);
            if (TextUtils.isEmpty(connectAddress)){
                stringBuilder.append(address);
            }else {
                if (!connectAddress.contains(address)){
                    stringBuilder.append("|");
                    stringBuilder.append(address);
                }
            }
            SPUtils.getInstance(mActivity).setParam("device_info","device_list",stringBuilder.toString());
        });
        fragmentPositionDisposable = RxBus.getInstance().toFlowable(FragmentPositionEvent.class).subscribe(positionEvent -> {
            fragmentPosition = positionEvent.getPosition();
        });
        // PlanChangeEvent is subscribed to, but its handler does nothing.
        planChangeDiaposable = RxBus.getInstance().toFlowable(PlanChangeEvent.class).subscribe(positionEvent -> {
        });
    }

    /**
     * Becomes true on the first ShowDialogEvent and is never reset in this class. Until then, an
     * incomplete profile neither blocks readings nor shows the dialog.
     */
    private boolean isShow = false;
    /**
     * A null user counts as complete. A birthday, sex or height flag of 0 makes the profile
     * incomplete.
     */
    private boolean judgeUserInfoIsPerfect() {
        return userInfo == null || !(userInfo.getIs_write_birthday() == 0 || userInfo.getIs_write_sex() == 0 || userInfo.getIs_write_stature() == 0);
    }

    /**
     * Builds a MeasureHintDialog whose confirm callback takes no action. It is called when a save
     * response has is_update 1.
     */
    private void initDialog() {
        MeasureHintDialog dialog = new MeasureHintDialog(mActivity, new MeasureHintDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {

            }
        });
    }

    /**
     * 提示用户是否绑定教练
     */
    private void showBindDialog(){
        // Confirming switches MainActivity to fragment 1; cancel does nothing.
        new BindCoachDialog(mActivity, new BindCoachDialog.ClickListener() {
            @Override
            public void ok() {
                MainActivity activity = (MainActivity) getActivity();
                activity.switchFragment(1);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Text of the diet entry that setView marks selected first.
     */
    private String dietDesc;
    /**
     * Backing list shared with PlanDietAdapter. Item clicks and putRefresh change it in place and
     * then notify the adapter.
     */
    private ArrayList<PlanDetailBean.DataBean.PlanBean.DietBean> dietBeans = new ArrayList<>();
    /**
     * Horizontal list. A click clears every isSelect flag, selects the tapped entry, records
     * selectPosition for putRefresh, rebinds the detail views and redraws the whole list.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false);
        binding.includeHomePlan.rvHomeDiet.setLayoutManager(layoutManager);
        binding.includeHomePlan.rvHomeDiet.setHasFixedSize(true);
        dietAdapter = new PlanDietAdapter(R.layout.item_plan_diet,dietBeans,mActivity);
        binding.includeHomePlan.rvHomeDiet.setAdapter(dietAdapter);
        dietAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < dietBeans.size(); i++) {
                    dietBeans.get(i).isSelect = false;
                }
                dietBeans.get(position).isSelect = true;
                selectPosition = position;
                binding.includeHomePlan.setDietBean(dietBeans.get(position));
                binding.includeHomePlan.tvDietDesc.setText(dietBeans.get(position).getContent());
                dietAdapter.notifyDataSetChanged();
            }
        });
    }
    private PlanDietAdapter dietAdapter;

    /**
     * Index of the selected diet entry. Its default of 0 matches the entry setView selects.
     */
    private int selectPosition;
    /**
     * Asks the server for a replacement of the selected entry by its id. The returned entry,
     * marked selected, takes the same index and is rebound. dietBeans must have an entry at
     * selectPosition, which only holds once setView has run with a plan.
     */
    private void putRefresh() {
        viewModel.putDietRefresh("" + dietBeans.get(selectPosition).getId(), new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                RefreshDietBean dietBean = (RefreshDietBean)o;
                PlanDetailBean.DataBean.PlanBean.DietBean bean = dietBean.getData();
                bean.isSelect = true;
                dietBeans.set(selectPosition,bean);
                binding.includeHomePlan.setDietBean(bean);
                binding.includeHomePlan.tvDietDesc.setText(bean.getContent());
                dietAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity,e);
            }
        });
    }

    /**
     * Reminder dialog whose ok button switches MainActivity to fragment 3; cancel does nothing.
     */
    private void show() {
        new EditAndTextDialog(mActivity, 1, "提醒", "请前往个人中心绑定关联设备", new EditAndTextDialog.ClickListener() {
            @Override
            public void ok(String content) {
                MainActivity activity = (MainActivity) getActivity();
                activity.switchFragment(3);

            }

            @Override
            public void cancel() {

            }
        });
    }

    private void newTimer(){
    }

    private BindCoachDialog bindCoachDialog;

}
