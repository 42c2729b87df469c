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
import android.content.pm.PackageManager;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.JsonParseException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.peng.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface;
import com.peng.ppscalelibrary.BleManager.Manager.BleManager;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.QRCodeScannerActivity;
import com.bridatix.kejian.activity.measure.history.HistoryActivity;
import com.bridatix.kejian.activity.measure.question.OnlineSolutionActivity;
import com.bridatix.kejian.activity.measure.question.PublicityMapActivity;
import com.bridatix.kejian.activity.measure.question.ReduceFatPlanComparisonChartActivity;
import com.bridatix.kejian.activity.measure.report.DataReport2Activity;
import com.bridatix.kejian.activity.measure.share.ImageComparisonActivity;
import com.bridatix.kejian.activity.measure.visitor.VisitorList2Activity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromRecordActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndrome2Activity;
import com.bridatix.kejian.activity.user.LoginActivity;
import com.bridatix.kejian.activity.user.NotNetActivity;
import com.bridatix.kejian.activity.user.SettingBirthDateActivity;
import com.bridatix.kejian.activity.user.SettingHeightActivity;
import com.bridatix.kejian.activity.user.SettingNameActivity;
import com.bridatix.kejian.activity.user.SettingSexActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.activity.usercenter.device.Search2Activity;
import com.bridatix.kejian.activity.vessel.VesselActivity;
import com.bridatix.kejian.api.bean.BluetoothLeDevice;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.enmu.Units;
import com.bridatix.kejian.api.helper.BleHelper;
import com.bridatix.kejian.api.service.BluetoothLeScannerInterface;
import com.bridatix.kejian.api.service.BluetoothLeService;
import com.bridatix.kejian.api.service.BluetoothUtils;
import com.bridatix.kejian.api.utils.BaseWeakReferenceHandler;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.BloodVesselDataBean;
import com.bridatix.kejian.bean.GetIsShowAlertBean;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.HomePageImageBean;
import com.bridatix.kejian.bean.IndexUtwBean;
import com.bridatix.kejian.bean.LocationBean;
import com.bridatix.kejian.bean.MetsDataBean;
import com.bridatix.kejian.bean.PostHistoryBean;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.RequestSaveMeasureDataBody;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.StageRemindRespond;
import com.bridatix.kejian.bean.TodayExistMetabolicSyndromeBean;
import com.bridatix.kejian.bean.event.ShowChangeBindDeviceEvent;
import com.bridatix.kejian.bean.event.ShowDialogEvent;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.bridatix.kejian.databinding.FragmentMeasure5Binding;
import com.bridatix.kejian.dialog.BindDeviceDialog;
import com.bridatix.kejian.dialog.ChangeBindDeviceDialog;
import com.bridatix.kejian.dialog.CommonDialog;
import com.bridatix.kejian.dialog.FatLossFinishProgramDialog;
import com.bridatix.kejian.dialog.FatLossStageProgramDialog;
import com.bridatix.kejian.dialog.IndexImageDialog;
import com.bridatix.kejian.dialog.ReqPermissionsDialog;
import com.bridatix.kejian.httplib.bean.FailBean;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.rxbusbean.ChooseMacAddressEvent;
import com.bridatix.kejian.rxbusbean.FragmentPositionEvent;
import com.bridatix.kejian.rxbusbean.LoadUserInfoAgainEvent;
import com.bridatix.kejian.rxbusbean.LoadUserInfoSuccessEvent;
import com.bridatix.kejian.rxbusbean.MetabolicSyndromeChangeEvent;
import com.bridatix.kejian.rxbusbean.PlanChangeEvent;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.DataUtil;
import com.bridatix.kejian.util.DecimalFormats;
import com.bridatix.kejian.util.EventEmitUtil;
import com.bridatix.kejian.util.ExceptionUploadHelper;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.JsonTool;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPFileUtil;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.SystemUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.util.ViewLevelUtils;
import com.bridatix.kejian.view.BindCoachDialog;
import com.bridatix.kejian.view.ConfirmNoTitleDialog;
import com.bridatix.kejian.view.MeasureHintDialog;
import com.bridatix.kejian.view.OpenBluetoothDialog;
import com.bridatix.kejian.view.PerfectUserInfoDialog;
import com.bridatix.kejian.view.SyncDataDialog;
import com.zhihu.matisse.Matisse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * The fragment is itself the click listener for most of its views, and onClick dispatches on the
 * view id. Many fields below are written by asynchronous callbacks, receivers or handler messages
 * and read by others, so the comments on each field say where it is set and where it is cleared.
 */
public class Measure4Fragment extends Fragment implements View.OnClickListener {
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected, in initBle before rebinding,
     * and in onStop. MyHandler checks it for null before logging the state or connecting, so null
     * simply means that no bound service is available yet.
     */
    private BluetoothLeService mBluetoothLeService;
    /**
     * Created in initBle with notifyHandler, so that scan results come back as handler messages;
     * startScan uses it and depends on initBle having run first.
     */
    private BluetoothLeScannerInterface mScanner;
    private ServiceConnection mServiceConnection;
    /**
     * Address of the chosen scale. initBle loads it from the "connect_device" preference,
     * ChooseMacAddressEvent replaces it, and onStop resets it to empty; handler message 101
     * connects only to a found device whose address equals this value.
     */
    private String mDeviceAddress;
    private BroadcastReceiver mGattUpdateReceiver;
    /**
     * Recreated in each initBle call and handed to the scanner; the GATT receiver also posts
     * message 102 to it, so that branch relies on initBle having run.
     */
    private MyHandler notifyHandler;
    private BluetoothUtils mBluetoothUtils;
    private MeasureViewModel viewModel;
    private Activity mActivity;
    private ResponseUserInfo.DataBean userInfo;
    private ResponsePlanDetailInfo.DataBean detailPlan;
    private ActivityResultLauncher<Intent> activityResult;
    private PerfectUserInfoDialog perfectUserInfoDialog;
    private OpenBluetoothDialog openBluetoothDialog;
    private BindCoachDialog bindCoachDialog;
    private FragmentMeasure5Binding binding;
    private SyncDataDialog syncDataDialog;

    /**
     * Updated from FragmentPositionEvent. The GATT "connected" branch shows the sync dialog only
     * while this value is 0 and mEnabled is true.
     */
    private int fragmentPosition = 0;
    /**
     * These last* fields hold the baseline of the previous measurement. getNewHistory fills them
     * from the latest server record and dealRecords refreshes them, and they feed both the
     * on-screen differences in newWeigh and the anomaly check in dealRecords.
     */
    private float lastBodyFat = 0f;
    private float lastWater = 0f;
    private float lastMuscle = 0f;
    /**
     * Weight in kilograms times 1000, the same int scale that the history record uses. For
     * example, 65.0 kg is stored as 65000, and lockedData divides by 1000 before comparing it with
     * a reading in kg.
     */
    private int lastWeight = 0;
    private float lastVisceralfat = 0f;
    private float lastSubcutisfat = 0f;
    private float lastBmi = 0f;
    private int msgNumber = 0;
    /**
     * True from onStart until onStop. startScan only scans while it is set, and the GATT connected
     * branch only shows the sync dialog while it is set, so nothing is started while the fragment
     * is stopped.
     */
    private boolean mEnabled = false;
    /**
     * Created in initBle and set to null in onStop. Because scanThread reposts itself only while
     * this is non-null, setting it to null ends the periodic scan loop.
     */
    private Handler scanHandler;
    /**
     * Unit string last applied to the binding. It starts as "kg", and onStart reloads history and
     * plan only when MyApplication reports a different string, because both of those format
     * weights by unit.
     */
    private String unit = "kg";
    /**
     * Read in onStart. Throughout this class, 3 selects the LB formatters, 2 selects the JIN
     * formatters and any other value selects the KG formatters.
     */
    private int unitType;

    private BleManager bleManager;
    /**
     * Set to true by newWeigh and cleared when a locked reading arrives. While it is true, each
     * live progress reading shows the "scanning" toast again.
     */
    private boolean isSynchronous = false;
    private boolean isFinish = false;
    /**
     * Keeps the sync dialog from being shown again for every live reading. It is cleared when
     * dealRecords or the cancel path dismisses the dialog, and when deviceInfo is reported.
     */
    private boolean isScan = false;
    //是否需要提交经纬度
    private boolean needLocation = true;

    /**
     * All seven subscriptions below are created together in initRxBus and disposed together in
     * onDestroy.
     */
    private Disposable userInfoDisposable; //rxbus订阅者
    private Disposable deviceDisposable;
    private Disposable fragmentPositionDisposable;
    private Disposable planChangeDiaposable;
    private Disposable showDialogDiaposable;
    private Disposable metabolicSyndromeDiaposable;
    private Disposable showChangeBindDeviceDiaposable;
    /**
     * When a live reading arrives, progressData disposes this subscription if one is held and
     * clears the field.
     */
    private Disposable timer;
    /**
     * Filled once, from the first fix that MyLocationListener receives; after that, saveRecords
     * copies its coordinates and region into every upload.
     */
    private LocationBean locationBean;

    /**
     * A new instance is registered by addFilter on each onStart, then unregistered and set to null
     * in onStop, so the registrations stay paired.
     */
    private MyBlueReceiver blueReceiver;
    //记录拒绝定位，申请权限的次数
    private int refuseCount;
    /**
     * Request code used when opening the system location settings screen.
     */
    private static final int SERVICE_LOCATION = 1003;
    /**
     * Built lazily on the first checkPermission call. onResume re-checks the grant only once this
     * array exists.
     */
    private String[] needPermission;
    public static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 10011;
    private Intent uploadIntent;
    /**
     * initLocation replaces it, stopping any previous client first; onDestroy stops the current
     * one.
     */
    private LocationClient mLocClient;

    /**
     * Attaches an empty arguments Bundle; this class never reads arguments back.
     */
    public static Measure4Fragment newInstance() {
        Measure4Fragment fragment = new Measure4Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The call order is required. initData must run first because initView and the dialogs use
     * mActivity. initView creates the dialogs that initListener attaches to. initRxBus comes last,
     * once the binding that its consumers touch exists.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initData();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measure_5, container, false);
        initView();
        initListener();
        initRxBus();
        return binding.getRoot();
    }

    /**
     * Captures the host activity once, before the binding exists, and every later method uses it
     * as the Context. The BleManager, view model and Bluetooth helper created here live as long as
     * this fragment instance.
     */
    private void initData() {
        mActivity = getActivity();
        bleManager = new BleManager(mActivity);
        viewModel = new MeasureViewModel();
        mBluetoothUtils = new BluetoothUtils(mActivity);
    }

    /**
     * Wires clicks to onClick and creates the dialogs that initListener later configures. It ends
     * by starting the first data load, so the binding must already be inflated when this runs.
     */
    private void initView() {
        //修改字体样式
        Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");
        binding.tvWeight.setTypeface(typeface);

        //设置点击监听
        binding.tvLookDataReport.setOnClickListener(this);

        binding.tvVisitor.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivHistoryMeasure.setOnClickListener(this);

        binding.tvHistoryMeasure.setOnClickListener(this);
        binding.ivPlan.setOnClickListener(this);
        binding.containerPlan.setOnClickListener(this);

        binding.llBloodPressure.setOnClickListener(this);
        binding.llBloodLipids.setOnClickListener(this);
        binding.llBloodSugar.setOnClickListener(this);
        binding.llUricAcid.setOnClickListener(this);
        binding.llWaistline.setOnClickListener(this);

        binding.ivVessel.setOnClickListener(this);
        binding.ivRoundBg.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);

        binding.lineBindStatus.setOnClickListener(this);

        binding.ivEvaluateAgain.setOnClickListener(this);
        binding.tvEvaluateAgain.setOnClickListener(this);
        binding.ivHistoricalAssessment.setOnClickListener(this);
        binding.tvHistoricalAssessment.setOnClickListener(this);
        binding.frameBottomRecord.setOnClickListener(this);

        binding.includePopupwindow.tvTitle.setOnClickListener(this);
        binding.includePopupwindow.ivClose.setOnClickListener(this);

        //初始化完善信息弹窗
        perfectUserInfoDialog = new PerfectUserInfoDialog(mActivity);
        // Tapping outside cannot dismiss this dialog; its button results are handled by the
        // listener set in initListener.
        perfectUserInfoDialog.setCanceledOnTouchOutside(false);
        //初始化打开蓝牙弹窗
        openBluetoothDialog = new OpenBluetoothDialog(mActivity);

        //绑定教练弹窗
        bindCoachDialog = new BindCoachDialog(mActivity);

        //同步数据弹窗
        syncDataDialog = new SyncDataDialog(mActivity);

        //在鸿蒙os中，需要布局微调
        if (isHarmonyOs()) {
            // On the Harmony branch, the popup include is re-anchored with a zero top margin and
            // with top and bottom constrained to the container, which centres it vertically
            // instead of placing it from the top.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.includePopupwindow.getRoot().getLayoutParams();
            layoutParams.topMargin = 0;
            layoutParams.topToTop = R.id.container;
            layoutParams.bottomToBottom = R.id.container;
            binding.includePopupwindow.getRoot().setLayoutParams(layoutParams);
        }

        // A pull gesture reloads every card. Only the getMetsData callbacks call finishRefresh, so
        // the spinner stops when that one request completes, whether or not the others have
        // finished.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        loadData();
    }

    /**
     * Fires six independent asynchronous requests. Each callback updates only its own part of the
     * layout, so the results may arrive in any order. Save, refresh, cancel and pull-to-refresh
     * all reuse this method.
     */
    private void loadData() {
        //获取最新测量数据
        getNewHistory();
        //获取我的计划
        loadDetailPlan();
        //获取首页图片
        getPlanImage();
        //是否选择代谢综合征
        getIsTodayExist();
        //获取代谢综合征数据
        getMetsData();
        //获取心血管风险评估数据
        getBloodVesselData();
    }

    /**
     * Must run during view creation: registerForActivityResult has to be called before the
     * fragment starts, and the dialog listeners set here need the dialogs that initView created.
     */
    private void initListener() {
        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled scan, or a result without an Intent, leaves everything unchanged.
                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // The scanner returns the scanned code in the "ScanResult" extra; it is shown
                    // in the confirm dialog, which then hands the device string back to the click
                    // listener below.
                    String scanId = data.getStringExtra("ScanResult");
                    BindDeviceDialog bindDeviceDialog = BindDeviceDialog.newInstance(scanId);
                    bindDeviceDialog.setOnClickSureListener(new BindDeviceDialog.OnClickSureListener() {
                        @Override
                        public void onClickSureListener(String device) {
                            RequestBindDeviceBody requestBindDeviceBody = new RequestBindDeviceBody();
                            requestBindDeviceBody.device = device;
                            viewModel.bindEquipment(requestBindDeviceBody, new RequestResult<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    // Refreshes the metabolic card so that its bind status row
                                    // reflects the new binding before the success dialog appears.
                                    getMetsData();
                                    CommonDialog.newInstance(CommonDialog.TYPE_COMMON, getString(R.string.str_hint), getString(R.string.str_binding_success), getString(R.string.ok_btn)).setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                                        @Override
                                        public void onClickSureListener(CommonDialog commonDialog) {
                                            commonDialog.dismiss();
                                        }
                                    }).show(getChildFragmentManager(), "CommonDialog");
                                }

                                @Override
                                public void onFailed(Throwable throwable) {
                                    FailException.setThrowable(getActivity(), throwable);
                                }
                            });
                        }
                    });
                    bindDeviceDialog.show(getChildFragmentManager(), "bindDevice");
                }
            }
        });

        binding.containerBottomAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindDevice();
            }
        });

        // HINT_GO opens the first missing profile screen; HINT_CLOSE only shows a toast saying the
        // information is incomplete.
        perfectUserInfoDialog.setClickListener(new PerfectUserInfoDialog.CLickListener() {
            @Override
            public void onCLick(PerfectUserInfoDialog.ClickType clickType) {
                switch (clickType) {
                    case HINT_GO:
                        ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
                        String username = userInfo.getUsername();
                        // The nickname counts as set only when it is non-empty, differs from the
                        // placeholder string resource, and the application flag tested here is
                        // false. So while that flag is true, the name screen is always the one
                        // opened.
                        boolean isSetNikeName = !(TextUtils.isEmpty(username) || getString(R.string.str_not_username).equals(username)) && !MyApplication.isBindWeChat;
                        L.e("MyApplication.isBindWeChat：" + MyApplication.isBindWeChat);
                        L.e("username：" + username);
                        L.e("是否需要设置昵称：" + isSetNikeName);

                        // Here a flag counts as set only when it equals 1, while
                        // judgeUserInfoIsPerfect accepts any non-zero value.
                        boolean isSetBirthday = userInfo.getIs_write_birthday() == 1;
                        boolean isSetSex = userInfo.getIs_write_sex() == 1;
                        boolean isSetHeight = userInfo.getIs_write_stature() == 1;
                        Intent intent = null;
                        // Only the first gap in the order name, birthday, sex, height is opened.
                        // For example, with a name set but no birthday, only
                        // SettingBirthDateActivity starts; when all four are set the intent stays
                        // null and nothing opens.
                        if (!isSetNikeName) {
                            intent = new Intent(mActivity, SettingNameActivity.class);
                        } else if (!isSetBirthday) {
                            intent = new Intent(mActivity, SettingBirthDateActivity.class);
                        } else if (!isSetSex) {
                            intent = new Intent(mActivity, SettingSexActivity.class);
                        } else if (!isSetHeight) {
                            intent = new Intent(mActivity, SettingHeightActivity.class);
                        }
                        if (null != intent) {
                            startActivity(intent);
                        }
                        break;
                    case HINT_CLOSE:
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_information_imperfect));
                        break;
                }
            }
        });
        //打开蓝牙弹窗回调
        openBluetoothDialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
            @Override
            public void onCLick(OpenBluetoothDialog.ClickType clickType) {
                switch (clickType) {
                    case OPEN_OK:
                        //打开蓝牙
                        mBluetoothUtils.turnOnBluetooth();
                        break;
                    case OPEN_CLOSE:
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_connect_scan));
                        break;
                }
            }
        });
        //绑定教练弹窗
        bindCoachDialog.setClickListener(new BindCoachDialog.CLickListener() {
            // Only OK opens the coach application screen; every other click type is ignored.
            @Override
            public void onCLick(BindCoachDialog.ClickType clickType) {
                switch (clickType) {
                    case OK:
                        //申请绑定教练activity
                        Intent intent = new Intent(mActivity, ApplyCoachActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Opens the QR scanner through activityResult, so the scan comes back to the callback
     * registered in initListener. Below API 23 no runtime check is needed and the scanner launches
     * directly.
     */
    private void bindDevice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.CAMERA,                 //摄像头权限
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, //存储权限
                    Manifest.permission.READ_MEDIA_IMAGES,      //相册权限 (Android13)
                    Manifest.permission.READ_MEDIA_VIDEO,       //视频权限 (Android13)
                    Manifest.permission.READ_MEDIA_AUDIO        //音频权限 (Android13)
            };
            // All five permissions must be granted. A partial grant only shows a toast, and a
            // permanent denial also opens the permission settings page through XXPermissions,
            // without launching the scanner.
            boolean granted = PermissionsUtils.isGranted(mActivity, permissions);
            if (granted) {
                //拥有了权限
                Intent intent = new Intent(mActivity, QRCodeScannerActivity.class);
                activityResult.launch(intent);
            } else {
                //申请权限
                String message = getString(R.string.str_permission_hint_camera);
                PermissionsUtils.requestPermissions(this, message, permissions, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(mActivity, QRCodeScannerActivity.class);
                            activityResult.launch(intent);
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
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
            Intent intent = new Intent(mActivity, QRCodeScannerActivity.class);
            activityResult.launch(intent);
        }
    }

    /**
     * The result is cast to ResponsePlanDetailInfo; dealPlan stores its data in detailPlan, which
     * the plan clicks and newWeigh read later.
     */
    private void loadDetailPlan() {
        viewModel.getPlanInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponsePlanDetailInfo detailInfo = (ResponsePlanDetailInfo) result;
                ResponsePlanDetailInfo.DataBean dataBean = detailInfo.getData();
                dealPlan(dataBean);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    /**
     * Runs on ShowDialogEvent and ShowChangeBindDeviceEvent. Only a successful response with
     * is_alert equal to 1 opens the change-bind dialog, passing the returned username. Confirming
     * calls changeBind, and on success the metabolic card is refreshed and the bind success dialog
     * is shown.
     */
    private void getIsShowAlert() {
        viewModel.getIsShowAlert(new RequestResult<GetIsShowAlertBean>() {
            @Override
            public void onSuccess(GetIsShowAlertBean getIsShowAlertBean) {
                if (getIsShowAlertBean != null && getIsShowAlertBean.isStatus()) {
                    GetIsShowAlertBean.DataDTO data = getIsShowAlertBean.getData();
                    int isAlert = data.getIs_alert();
                    if (isAlert == 1) {
                        ChangeBindDeviceDialog dialog = ChangeBindDeviceDialog.newInstance(data.getUsername(), 1);
                        dialog.setOnClickSureListener(new ChangeBindDeviceDialog.OnClickSureListener() {
                            @Override
                            public void onClickSureListener() {
                                viewModel.changeBind(new RequestResult<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        getMetsData();
                                        CommonDialog.newInstance(CommonDialog.TYPE_COMMON, getString(R.string.str_hint), getString(R.string.str_binding_success), getString(R.string.ok_btn)).setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                                            @Override
                                            public void onClickSureListener(CommonDialog commonDialog) {
                                                commonDialog.dismiss();
                                            }
                                        }).show(getChildFragmentManager(), "CommonDialog");
                                    }

                                    @Override
                                    public void onFailed(Throwable throwable) {
                                        FailException.setThrowable(getActivity(), throwable);
                                    }
                                });
                            }
                        });
                        dialog.show(getChildFragmentManager(), "ChangeBindDeviceDialog");
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    /**
     * Loads the plan banner and the vessel banner from the returned URLs; an empty URL leaves the
     * corresponding image untouched.
     */
    private void getPlanImage() {
        viewModel.getPlanImage(new RequestResult<HomePageImageBean>() {
            @Override
            public void onSuccess(HomePageImageBean homePageImageBean) {
                if (homePageImageBean != null && homePageImageBean.isStatus()) {
                    HomePageImageBean.DataDTO data = homePageImageBean.getData();
                    if (data != null) {
                        String value = data.getValue();
                        if (!TextUtils.isEmpty(value)) {
                            ImageLoader.imageHttpUrlLoader(binding.ivPlan, value);
                        }
                        String bloodVesselValue = data.getBlood_vessel_value();
                        if (!TextUtils.isEmpty(bloodVesselValue)) {
                            // The vessel banner keeps a 400:1372 proportion to the screen width
                            // minus 20 dp. For example, a 1080 px screen at 3 px per dp gives a
                            // width of 1020 and a height of 1020 * 400 / 1372 = 297 px after
                            // integer division.
                            int width = (int) (ScreenUtil.getScreenWidth(mActivity) - ScreenUtil.dp2px2(20.0F));
                            int height = width * 400 / 1372;
                            ViewGroup.LayoutParams layoutParams = binding.ivVessel.getLayoutParams();
                            layoutParams.height = height;
                            binding.ivVessel.setLayoutParams(layoutParams);

                            ImageLoader.imageHttpUrlLoader(binding.ivVessel, bloodVesselValue);
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    private void getIsTodayExist() {
        viewModel.isTodayExist(new RequestResult<TodayExistMetabolicSyndromeBean>() {
            @Override
            public void onSuccess(TodayExistMetabolicSyndromeBean todayExistMetabolicSyndromeBean) {
                todayExistMetabolicSyndromeBean.getData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    //获取最新的一次体脂数据
    private void getNewHistory() {
        // Called from loadData, from onStart when the unit changes, and on every onResume. A
        // weight of 0 means nothing has been measured yet, so placeholders are shown. Otherwise
        // the last* baseline is refreshed from the record, the main figures are formatted by
        // unitType, and the differences from the record's own previous values are drawn.
        viewModel.getNewHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseNewHistoryInfo newHistoryInfo = (ResponseNewHistoryInfo) result;
                // The no-measurement branch shows "0.0" for weight and "-.-" for BMI and body fat,
                // clears the date and shows the standard body type label.
                if (newHistoryInfo.getData().getWeight() == 0) {
                    //未称重过
                    initMeasureData("0.0", "-.-", "-.-", true);
                    binding.tvBodyDate.setText("");
                    binding.tvBodyType.setText(getString(R.string.str_standard));
                    int length = binding.tvBodyType.getText().length();
                    // The label width grows with the text length. A two-character label gives
                    // dp2px2(40) + 50 px, so longer body type names are not clipped.
                    binding.tvBodyType.getLayoutParams().width = (int) ScreenUtil.dp2px2(length * 20) + 50;
                } else {
                    HistoryBean data = newHistoryInfo.getData();
                    binding.tvBodyDate.setText(data.getCreateAtStr());  //上次测量时间
                    // These string fields are parsed into the float baseline that dealRecords and
                    // the live difference in newWeigh compare against.
                    lastBodyFat = Float.valueOf(data.getBodyfat());
                    lastWater = Float.valueOf(data.getBodywater());
                    lastMuscle = Float.valueOf(data.getMuscle());
                    lastWeight = data.getWeight();
                    lastSubcutisfat = Float.valueOf(data.getSubcutis_fat());
                    lastVisceralfat = Float.valueOf(data.getVisceralfat());
                    lastBmi = Float.valueOf(data.getBmi());

                    String bodyType = data.getBody_type();  //体型信息
                    if (TextUtils.isEmpty(bodyType)) {
                        // A fallback label used when the server sends no body type; its length
                        // then drives the width calculation below.
                        bodyType = "标准";
                    }
                    binding.tvBodyType.setText(bodyType);
                    int length = bodyType.length();
                    binding.tvBodyType.getLayoutParams().width = (int) ScreenUtil.dp2px2(length * 20) + 50;
                    // initMeasureData resets all differences to zero, so it has to run before
                    // setLastDiff at the end of this branch, or the computed differences would be
                    // wiped.
                    if (unitType == 3) {
                        initMeasureData(DataFormatUtil.toStringLB(data.getWeight()),
                                DataFormatUtil.toString(data.getBmi()),
                                DataFormatUtil.addPercent(data.getBodyfat()),
                                true);
                    } else if (unitType == 2) {
                        initMeasureData(DataFormatUtil.toStringJIN(data.getWeight()),
                                DataFormatUtil.toString(data.getBmi()),
                                DataFormatUtil.addPercent(data.getBodyfat()),
                                true);
                    } else {
                        initMeasureData(DataFormatUtil.toStringKG(data.getWeight()),
                                DataFormatUtil.toString(data.getBmi()),
                                DataFormatUtil.addPercent(data.getBodyfat()),
                                true);
                    }

                    // The previous values come from the same record. A missing BMI or body fat is
                    // treated as "0", so the difference then equals the current value.
                    int lastWeight = data.getLast_weight();
                    String lastBmi = data.getLast_bmi();
                    if (TextUtils.isEmpty(lastBmi)) {
                        lastBmi = "0";
                    }
                    String lastBodyfat = data.getLast_bodyfat();
                    if (TextUtils.isEmpty(lastBodyfat)) {
                        lastBodyfat = "0";
                    }
                    //体重差
                    int weightdiff = data.getWeight() - lastWeight;
                    //bmi差
                    BigDecimal bigDecimal1 = BigDecimal.valueOf(Float.parseFloat(data.getBmi()));
                    // The weight difference is a plain int subtraction on the kg × 1000 scale; for
                    // example, 65000 - 66000 = -1000 is shown as a decrease. The BMI goes through
                    // BigDecimal and is rounded HALF_UP to one decimal: "23.5" against "22.0"
                    // gives 1.5.
                    BigDecimal bigDecimal2 = BigDecimal.valueOf(Float.parseFloat(lastBmi));
                    float bmidiff = bigDecimal1.subtract(bigDecimal2).setScale(1, RoundingMode.HALF_UP).floatValue();
                    //体脂差
                    BigDecimal bigDecimal3 = BigDecimal.valueOf(Float.parseFloat(data.getBodyfat()));
                    // Body fat uses the same one-decimal rounding; for example, "25.5" against
                    // "26.0" gives -0.5, which setLastDiff shows as 0.5% with the down arrow.
                    BigDecimal bigDecimal4 = BigDecimal.valueOf(Float.parseFloat(lastBodyfat));
                    float bfdiff = bigDecimal3.subtract(bigDecimal4).setScale(1, RoundingMode.HALF_UP).floatValue();
                    setLastDiff(weightdiff, bmidiff, bfdiff);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    //获取提醒数据
    private void getStageRemind() {
        // Each item in the returned list opens its own dialog: type 1 opens a stage dialog whose
        // title is filled with the stage number, and any other type opens the plan-finished
        // dialog. An empty or null list shows nothing.
        viewModel.getStageRemind(new RequestResult<StageRemindRespond>() {
            @Override
            public void onSuccess(StageRemindRespond stageRemindRespond) {
                List<StageRemindRespond.ListBean> list = stageRemindRespond.list;
                if (list != null && list.size() > 0) {
                    for (StageRemindRespond.ListBean listBean : list) {
                        int type = listBean.type;
                        if (type == 1) {
                            //阶段计划
                            String format = String.format(getString(R.string.str_number_stage_title), String.valueOf(listBean.stage));
                            // is_loss equal to 1 marks the stage as over; the raw is_loss value is
                            // also passed on to the dialog.
                            boolean isOver = listBean.is_loss == 1;
                            FatLossStageProgramDialog fatLossStageProgramDialog = FatLossStageProgramDialog.newInstance(isOver, listBean.is_loss, format, listBean.content);
                            fatLossStageProgramDialog.show(getChildFragmentManager(), "FatLossStageProgramDialog");
                        } else {
                            //计划完成
                            FatLossFinishProgramDialog fatLossFinishProgramDialog = FatLossFinishProgramDialog.newInstance(listBean.content);
                            fatLossFinishProgramDialog.show(getChildFragmentManager(), "FatLossFinishProgramDialog");
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    /**
     * The raw list is copied into a new ArrayList before it is handed to the dialog factory; a
     * null list, or a response without status, shows nothing.
     */
    private void getIndexUtw() {
        viewModel.getIndexUtw(new RequestResult<IndexUtwBean>() {
            @Override
            public void onSuccess(IndexUtwBean indexUtwBean) {
                if (indexUtwBean != null && indexUtwBean.isStatus()) {
                    List list = indexUtwBean.getList();
                    if (list != null) {
                        IndexImageDialog indexImageDialog = IndexImageDialog.newInstance(new ArrayList<>(list));
                        indexImageDialog.show(getChildFragmentManager(), "IndexImageDialog");
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * With data present, the vessel banner is replaced by the risk widgets: evaluation date,
     * probability, level and the re-evaluate and history links. Otherwise the banner returns and
     * the result texts are hidden.
     */
    private void getBloodVesselData() {
        viewModel.getBloodVesselData(new RequestResult<BloodVesselDataBean>() {
            @Override
            public void onSuccess(BloodVesselDataBean bloodVesselDataBean) {
                if (bloodVesselDataBean != null && bloodVesselDataBean.isStatus() && bloodVesselDataBean.getData() != null) {
                    binding.ivVessel.setVisibility(View.GONE);
                    binding.ivRoundBg.setVisibility(View.VISIBLE);
                    binding.tvEvaluateTime.setVisibility(View.VISIBLE);
                    binding.tvProbability.setVisibility(View.VISIBLE);
                    binding.tvProbabilityLevel.setVisibility(View.VISIBLE);
                    binding.ivEvaluateAgain.setVisibility(View.VISIBLE);
                    binding.tvEvaluateAgain.setVisibility(View.VISIBLE);
                    binding.ivHistoricalAssessment.setVisibility(View.VISIBLE);
                    binding.tvHistoricalAssessment.setVisibility(View.VISIBLE);
                    binding.vLineBottom.setVisibility(View.VISIBLE);

                    BloodVesselDataBean.DataDTO data = bloodVesselDataBean.getData();
                    double tenRisk = data.getTen_risk();
                    String tenRiskLevel = data.getTen_risk_level();
                    String updatedAt = data.getUpdated_at();

                    // updated_at arrives as a numeric string; it is parsed to a long and formatted
                    // as "yyyy-MM-dd" after the label.
                    binding.tvEvaluateTime.setText(getString(R.string.str_evaluate_time) + " " + TimeUtils.longToString(Long.parseLong(updatedAt), "yyyy-MM-dd"));
                    // The ten-year risk is rounded HALF_UP to one decimal and shown with a percent
                    // sign; for example, 12.36 becomes "12.4%".
                    binding.tvProbability.setText(BigDecimal.valueOf(tenRisk).setScale(1, RoundingMode.HALF_UP).toPlainString() + "%");
                    ViewLevelUtils.setProbabilityLevel(binding.tvProbabilityLevel, tenRiskLevel);
                } else {
                    binding.ivVessel.setVisibility(View.VISIBLE);
                    binding.ivRoundBg.setVisibility(View.GONE);
                    binding.tvEvaluateTime.setVisibility(View.GONE);
                    binding.tvProbability.setVisibility(View.GONE);
                    binding.tvProbabilityLevel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * Fills the bind-status row and the five indicator panels. Both callbacks end the
     * pull-to-refresh animation, so a failure still releases the spinner.
     */
    private void getMetsData() {
        viewModel.getMetsData(new RequestResult<MetsDataBean>() {
            @Override
            public void onSuccess(MetsDataBean metsDataBean) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (metsDataBean != null && metsDataBean.isStatus()) {
                    MetsDataBean.DataDTO data = metsDataBean.getData();
                    int isBindDevice = data.getIs_bind_device();
                    //0:未绑定设备，1已绑定设备，2没有设备，绑定设备
                    if (isBindDevice == 0) {
                        binding.containerBottomAdd.setVisibility(View.GONE);
                        binding.frameBottomRecord.setVisibility(View.VISIBLE);
                        binding.lineRefresh.setVisibility(View.GONE);
                        binding.ivRefresh.setVisibility(View.GONE);
                        binding.lineBindStatus.setVisibility(View.VISIBLE);
                        binding.lineBindStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg_f7f8fa_corners_2));
                        binding.ivBindStatus.setImageResource(R.mipmap.icon_device_unbind);
                        binding.tvBindStatus.setText(getString(R.string.str_scan_bind_device));
                        binding.tvBindStatus.setTextColor(getResources().getColor(R.color.color_666666));
                    } else if (isBindDevice == 1) {
                        int isLine = data.getIs_line();
                        if (isLine == 1) {
                            binding.containerBottomAdd.setVisibility(View.GONE);
                            binding.frameBottomRecord.setVisibility(View.VISIBLE);
                            binding.lineRefresh.setVisibility(View.VISIBLE);
                            binding.ivRefresh.setVisibility(View.VISIBLE);
                            binding.lineBindStatus.setVisibility(View.VISIBLE);
                            binding.lineBindStatus.setBackground(getResources().getDrawable(R.drawable.shape_103dc39d_2));
                            binding.ivBindStatus.setImageResource(R.mipmap.icon_device_bind);
                            binding.tvBindStatus.setText(getString(R.string.str_associated));
                            binding.tvBindStatus.setTextColor(getResources().getColor(R.color.color_3DC39D));
                        } else {
                            binding.containerBottomAdd.setVisibility(View.GONE);
                            binding.frameBottomRecord.setVisibility(View.VISIBLE);
                            binding.lineRefresh.setVisibility(View.GONE);
                            binding.ivRefresh.setVisibility(View.GONE);
                            binding.lineBindStatus.setVisibility(View.VISIBLE);
                            binding.lineBindStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg_f7f8fa_corners_2));
                            binding.ivBindStatus.setImageResource(R.mipmap.icon_device_unbind);
                            binding.tvBindStatus.setText(getString(R.string.str_scan_bind_device));
                            binding.tvBindStatus.setTextColor(getResources().getColor(R.color.color_666666));
                        }
                    } else if (isBindDevice == 2) {
                        binding.containerBottomAdd.setVisibility(View.VISIBLE);
                        binding.frameBottomRecord.setVisibility(View.GONE);
                        binding.lineRefresh.setVisibility(View.GONE);
                        binding.ivRefresh.setVisibility(View.GONE);
                        binding.lineBindStatus.setVisibility(View.GONE);
                    }
                    MetsDataBean.DataDTO.PressureDTO pressure = data.getPressure();
                    binding.tvBloodPressureDate.setVisibility(View.VISIBLE);
                    binding.tvBloodPressureDate.setText(changeDateTime(binding.tvBloodPressureDate, pressure.getStart_date()));
                    binding.tvBloodPressure.setText(pressure.getSystolic_pressure() + "/" + pressure.getDiastolic_pressure());
                    ViewLevelUtils.setMeasurementLevel(binding.tvBloodPressureLevel, pressure.getIdentifying());
                    MetsDataBean.DataDTO.SugarDTO sugar = data.getSugar();
                    binding.tvBloodSugarDate.setVisibility(View.VISIBLE);
                    binding.tvBloodSugarDate.setText(changeDateTime(binding.tvBloodSugarDate, sugar.getStart_date()));
                    // A random blood sugar that is empty or "0" falls back to the after-meal
                    // value; for example, random "0" with after "6.1" shows 6.1.
                    binding.tvBloodSugar.setText(TextUtils.isEmpty(sugar.getRandom_sugar()) || "0".equals(sugar.getRandom_sugar()) ? sugar.getAfter_sugar() : sugar.getRandom_sugar());
                    ViewLevelUtils.setMeasurementLevel(binding.tvBloodSugarLevel, sugar.getIdentifying());
                    MetsDataBean.DataDTO.AcidDTO acid = data.getAcid();
                    binding.tvUricAcidDate.setVisibility(View.VISIBLE);
                    binding.tvUricAcidDate.setText(changeDateTime(binding.tvUricAcidDate, acid.getStart_date()));
                    binding.tvUricAcid.setText(String.valueOf(acid.getUric_acid()));
                    ViewLevelUtils.setMeasurementLevel(binding.tvUricAcidLevel, acid.getIdentifying());
                    MetsDataBean.DataDTO.WaistDTO waist = data.getWaist();
                    binding.tvWaistlineDate.setVisibility(View.VISIBLE);
                    binding.tvWaistlineDate.setText(changeDateTime(binding.tvWaistlineDate, waist.getStart_date()));
                    binding.tvWaistline.setText(waist.getWaist());
                    ViewLevelUtils.setMeasurementLevel(binding.tvWaistlineLevel, waist.getIdentifying());
                    MetsDataBean.DataDTO.FatDTO fat = data.getFat();
                    binding.tvBloodLipidsDate.setVisibility(View.VISIBLE);
                    binding.tvBloodLipidsDate.setText(changeDateTime(binding.tvBloodLipidsDate, fat.getStart_date()));
                    // Each of the four lipid values gets its own level tag from its matching
                    // identifying field.
                    binding.tvTc.setText(String.valueOf(fat.getCholesterol()));
                    ViewLevelUtils.setMeasurementLevel(binding.tvTcLevel, fat.getCholesterol_identifying());
                    binding.tvTg.setText(String.valueOf(fat.getTriglyceride()));
                    ViewLevelUtils.setMeasurementLevel(binding.tvTgLevel, fat.getTriglyceride_identifying());
                    binding.tvHdl.setText(String.valueOf(fat.getHdl_cholesterol()));
                    ViewLevelUtils.setMeasurementLevel(binding.tvHdlLevel, fat.getHdl_cholesterol_identifying());
                    binding.tvLdl.setText(String.valueOf(fat.getLow_cholesterol()));
                    ViewLevelUtils.setMeasurementLevel(binding.tvLdlLevel, fat.getLow_cholesterol_identifying());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * Stores the plan in detailPlan before drawing, so that the click handlers and newWeigh see
     * the latest data. Without a plan, only the banner is shown; with a plan, the day count and
     * the weight change since the start are filled in.
     */
    private void dealPlan(ResponsePlanDetailInfo.DataBean dataBean) {
        L.e("dealPlan：" + JsonTool.toJSON(dataBean));
        detailPlan = dataBean;
        //是否已存在计划 0:未选择 1:已选择
        int isExistPlan = dataBean.getIs_exist_plan();
        if (isExistPlan == 0) {
            binding.tvOpt.setText(getString(R.string.str_obtain));
            binding.containerPlan.setVisibility(View.GONE);
            binding.ivPlan.setVisibility(View.VISIBLE);
        } else {
            binding.tvOpt.setText(getString(R.string.str_check_plan));
            binding.containerPlan.setVisibility(View.VISIBLE);
            binding.ivPlan.setVisibility(View.GONE);
            long startTime = dataBean.getCreated_at();
            // The current time is taken in seconds, the same unit this subtraction uses for
            // created_at. The start is cut back to its calendar day by formatting it as
            // "yyyy-MM-dd" and parsing it again.
            long endTime = System.currentTimeMillis() / 1000;
            Long longTime = TimeUtils.stringToLong(TimeUtils.longToString(startTime, "yyyy-MM-dd"));
            // Whole days since the start day, using integer division by 86400; for example, 90000
            // seconds gives 1.
            long times = (endTime - longTime) / (24 * 60 * 60);
            binding.tvPlanDay.setText(getString(R.string.str_health_hint_day) + times + getString(R.string.str_day));
            //减重，正数减重，负数增重
            int loseWeight = dataBean.getInit_weight() - dataBean.getNow_weight();
            // On the start day itself the change is forced to 0, so a first-day weigh-in never
            // shows a loss or a gain.
            if (times == 0) {
                loseWeight = 0;
            }
            // A positive value means weight went down and is shown green with the down icon; a
            // negative value means weight went up and is shown red with the up icon; zero is shown
            // grey.
            if (loseWeight == 0) {
                binding.ivPlanWeightStatus.setImageResource(R.mipmap.icon_left_data);
                binding.tvLoseWeight.setTextColor(getResources().getColor(R.color.color_999999));
            } else if (loseWeight > 0) {
                binding.ivPlanWeightStatus.setImageResource(R.mipmap.icon_left_data_down);
                binding.tvLoseWeight.setTextColor(getResources().getColor(R.color.color_3DC39D));
            } else {
                binding.ivPlanWeightStatus.setImageResource(R.mipmap.icon_left_data_up);
                binding.tvLoseWeight.setTextColor(getResources().getColor(R.color.color_FC584C));
            }
            // The loss, target and starting weight are all formatted with the same unit formatter,
            // so the card stays consistent when the unit changes.
            if (unitType == 3) {
                binding.tvLoseWeight.setText(DataFormatUtil.toStringLB(loseWeight));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringLB(dataBean.getTarget_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringLB(dataBean.getInit_weight()));
            } else if (unitType == 2) {
                binding.tvLoseWeight.setText(DataFormatUtil.toStringJIN(loseWeight));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringJIN(dataBean.getTarget_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringJIN(dataBean.getInit_weight()));
            } else {
                binding.tvLoseWeight.setText(DataFormatUtil.toStringKG(loseWeight));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringKG(dataBean.getTarget_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringKG(dataBean.getInit_weight()));
            }
            binding.setPlanUnit(unit);
        }
    }

    /**
     * Renders the three difference rows. Zero is shown grey with the arrow hidden, an increase red
     * with the up arrow, and a decrease green with the down arrow; the displayed number is always
     * the absolute value.
     */
    private void setLastDiff(int wdiff, float bmidiff, float bfdiff) {
        L.e("体重差：" + wdiff);
        L.e("bmi差：" + bmidiff);
        L.e("体脂差：" + bfdiff);
        String wtext;
        // The weight difference is formatted from its absolute value; for example, -800 is passed
        // as 800, and only the colour and arrow show the direction.
        if (unitType == 3) {
            wtext = DataFormatUtil.toStringLB(Math.abs(wdiff));
        } else if (unitType == 2) {
            wtext = DataFormatUtil.toStringJIN(Math.abs(wdiff));
        } else {
            wtext = DataFormatUtil.toStringKG(Math.abs(wdiff));
        }
        if (wdiff == 0) {
            binding.setWeightDiff("0.0");
            binding.tvWeightDiff.setTextColor(getResources().getColor(R.color.color_999999));
            binding.ivWeightStatus.setVisibility(View.GONE);
        } else if (wdiff > 0) {
            binding.setWeightDiff(wtext);
            binding.tvWeightDiff.setTextColor(getResources().getColor(R.color.red_F5));
            binding.ivWeightStatus.setImageResource(R.mipmap.iv_data_up);
            binding.ivWeightStatus.setVisibility(View.VISIBLE);
        } else {
            binding.setWeightDiff(wtext);
            binding.tvWeightDiff.setTextColor(getResources().getColor(R.color.color_3DC39D));
            binding.ivWeightStatus.setImageResource(R.mipmap.iv_data_down);
            binding.ivWeightStatus.setVisibility(View.VISIBLE);
        }

        // The comparisons use exact float equality, so only a difference that is exactly 0 counts
        // as unchanged; the BigDecimal rounding in getNewHistory produces that exact 0 for equal
        // inputs.
        if (bmidiff == 0) {
            binding.tvBmiDiff.setText("0.0");
            binding.tvBmiDiff.setTextColor(getResources().getColor(R.color.color_999999));
            binding.ivBmiStatus.setVisibility(View.GONE);
        } else if (bmidiff > 0) {
            binding.tvBmiDiff.setText(String.valueOf(Math.abs(bmidiff)));
            binding.tvBmiDiff.setTextColor(getResources().getColor(R.color.red_F5));
            binding.ivBmiStatus.setImageResource(R.mipmap.iv_data_up);
            binding.ivBmiStatus.setVisibility(View.VISIBLE);
        } else {
            binding.tvBmiDiff.setText(String.valueOf(Math.abs(bmidiff)));
            binding.tvBmiDiff.setTextColor(getResources().getColor(R.color.color_3DC39D));
            binding.ivBmiStatus.setImageResource(R.mipmap.iv_data_down);
            binding.ivBmiStatus.setVisibility(View.VISIBLE);
        }

        // Body fat is shown as the absolute value followed by "%", or as "0.0%" when there is no
        // change.
        if (bfdiff == 0) {
            binding.tvBodyFatDiff.setText("0.0%");
            binding.tvBodyFatDiff.setTextColor(getResources().getColor(R.color.color_999999));
            binding.ivBodyFatStatus.setVisibility(View.GONE);
        } else if (bfdiff > 0) {
            binding.tvBodyFatDiff.setText(Math.abs(bfdiff)+"%");
            binding.tvBodyFatDiff.setTextColor(getResources().getColor(R.color.red_F5));
            binding.ivBodyFatStatus.setImageResource(R.mipmap.iv_data_up);
            binding.ivBodyFatStatus.setVisibility(View.VISIBLE);
        } else {
            binding.tvBodyFatDiff.setText(Math.abs(bfdiff)+"%");
            binding.tvBodyFatDiff.setTextColor(getResources().getColor(R.color.color_3DC39D));
            binding.ivBodyFatStatus.setImageResource(R.mipmap.iv_data_down);
            binding.ivBodyFatStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each case either opens a screen or reloads data; the plan case below also checks the profile
     * and the coach binding first.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                Intent intent = new Intent(mActivity, ShareActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_history_measure:
            case R.id.tv_history_measure:
                //历史测量
                Intent historyAct = new Intent(mActivity, HistoryActivity.class);
                startActivity(historyAct);
                break;
            case R.id.ll_blood_pressure:
                //血压
                MetabolicSyndrome2Activity.show(mActivity, 1);
                break;
            case R.id.ll_blood_lipids:
                //血脂
                MetabolicSyndrome2Activity.show(mActivity, 3);
                break;
            case R.id.ll_blood_sugar:
                //血糖
                MetabolicSyndrome2Activity.show(mActivity, 2);
                break;
            case R.id.ll_uric_acid:
                //尿酸
                MetabolicSyndrome2Activity.show(mActivity, 4);
                break;
            case R.id.ll_waistline:
                //腰围
                MetabolicSyndrome2Activity.show(mActivity, 5);
                break;
            case R.id.iv_vessel:
            case R.id.iv_round_bg:
            case R.id.iv_evaluate_again:
            case R.id.tv_evaluate_again:
                // 心血管风险评估-主页
                VesselActivity.launch(mActivity);
                break;
            case R.id.iv_historical_assessment:
            case R.id.tv_historical_assessment:
                // 心血管风险评估-历史评估数据
                VesselActivity.launch(mActivity, String.valueOf(userInfo.getId()), userInfo.getName());
                break;
            case R.id.iv_plan:
            case R.id.container_plan:
                // The plan entry requires birthday, sex and height first; otherwise the completion
                // dialog opens and nothing else happens.
                if (!judgeUserInfoIsPerfect()) {
                    perfectUserInfoDialog.show();
                    return;
                }
                //计划
                if (null == detailPlan) {
                    // Before the first plan response arrives, detailPlan is still null, so the
                    // click is ignored.
                    return;
                }
                // With a plan already in place, the online solution screen opens for the current
                // user id.
                if (detailPlan.getIs_exist_plan() == 1) {
                    //已存在计划
                    OnlineSolutionActivity.launch(mActivity, MyApplication.getInstance().getUserId_2());
                } else {
                    // Without a coach id, the plan is fetched again first, because the binding may
                    // have changed on another screen; the coach dialog is shown only if the fresh
                    // data still has no coach.
                    if (detailPlan.getCoach_user_id() == 0) {
                        //未绑定教练
                        viewModel.getPlanInfo(new RequestImpl() {
                            @Override
                            public void onSuccess(Object result) {
                                ResponsePlanDetailInfo detailInfo = (ResponsePlanDetailInfo) result;
                                ResponsePlanDetailInfo.DataBean dataBean = detailInfo.getData();
                                dealPlan(dataBean);
                                if (dataBean.getCoach_user_id() == 0) {
                                    bindCoachDialog.show();
                                } else {
                                    MyApplication.isModifyPlan = 0;
                                    // dealPlan has just replaced detailPlan with the fresh data,
                                    // so this check reads the newly fetched contrast flag.
                                    if (detailPlan.getIs_has_contrast() == 1) {
                                        ReduceFatPlanComparisonChartActivity.launch(mActivity);
                                    } else {
                                        PublicityMapActivity.launch(mActivity);
                                    }
                                }
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                FailException.setThrowable(getActivity(), throwable);
                            }
                        });
                    } else {
                        // isModifyPlan is reset to 0 before either plan screen opens, the same as
                        // in the refreshed branch above.
                        MyApplication.isModifyPlan = 0;
                        if (detailPlan.getIs_has_contrast() == 1) {
                            ReduceFatPlanComparisonChartActivity.launch(mActivity);
                        } else {
                            PublicityMapActivity.launch(mActivity);
                        }
                    }
                }
                break;
            case R.id.tv_visitor:
                //到访行程
                Intent visitIntent = new Intent(mActivity, VisitorList2Activity.class);
                startActivity(visitIntent);
                break;
            case R.id.tv_look_data_report:
                //查看数据报告
                Intent reportact = new Intent(mActivity, DataReport2Activity.class);
                startActivity(reportact);
                break;
            case R.id.tv_connect_blue_tooth:
                //连接蓝牙设备
                startActivity(new Intent(mActivity, Search2Activity.class));
                break;
            case R.id.iv_refresh:
                //刷新
                loadData();
                // The toast is shown as soon as the requests are fired, not when they complete.
                ToastHelper.showToast(mActivity, getString(R.string.srl_header_finish));
                break;
            case R.id.line_bind_status:
                //0:未绑定设备，1已绑定设备，2没有设备，绑定设备
                bindDevice();
                break;
            case R.id.frame_bottom_record:
                MetabolicSyndromRecordActivity.show(mActivity);
                break;
            // Tapping the permission popup title runs the interactive permission request; the
            // close button only hides the popup until onResume or checkPermission shows it again.
            case R.id.tv_title:
                // 开启定位
                checkPermission(true);
                break;
            case R.id.iv_close:
                binding.includePopupwindow.llPopuContainer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Runs on every start. It reloads unit-dependent cards only when the unit string changed,
     * always refreshes the metabolic card, and refreshes user info and the BLE user model before
     * any weigh-in can use them.
     */
    @Override
    public void onStart() {
        super.onStart();
        String unitString = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        // The first start compares against "kg", so a user whose unit is already kg skips this
        // reload here; onResume still calls getNewHistory.
        if (!unit.equals(unitString)) {
            getNewHistory();
            loadDetailPlan();
        }
        //获取代谢综合征数据
        getMetsData();

        unit = unitString;
        // The unit field is updated only after the comparison above, so the next start compares
        // against this value.
        binding.setUnit(unitString);
        userInfo = MyApplication.getInstance().getUserInfo();
        // newWeigh reads the BLE user model from DataUtil, so it must be updated here before
        // onResume starts the search.
        DataUtil.util().setUserModel(userInfo);
        mEnabled = true;
        //检测权限
        if (SPFileUtil.getMessageBoolean(mActivity, "sp_kejian", "key_is_first")) {
            // The automatic check runs only once the permission flow has been started before,
            // which is when key_is_first has been stored as true; the very first prompt comes from
            // the ReqPermissionsDialog in initRxBus.
            checkPermission(false);
        }
        // Registers a new Bluetooth state receiver on each start; onStop unregisters it, which
        // keeps the registrations paired.
        addFilter();
    }

    /**
     * 注册蓝牙状态广播
     */
    private void addFilter() {
        // No extra flags are passed here, unlike the GATT receiver registered in initBle.
        blueReceiver = new MyBlueReceiver();
        IntentFilter intent3 = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mActivity.registerReceiver(blueReceiver, intent3);
    }

    /**
     * 检测权限和蓝牙状态
     *
     * @param isClickTitle true:点击主页标题,false:相应系统广播
     */
    public void checkPermission(boolean isClickTitle) {
        // The five permissions cover coarse and fine location and the Bluetooth connect, scan and
        // advertise permissions. Once all are granted, setHasPermission continues into the
        // Bluetooth, location and scan setup.
        if (null == needPermission) {
            needPermission = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,//模糊定位权限
                    Manifest.permission.ACCESS_FINE_LOCATION,  //精确定位权限
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE
            };
        }
        // Below API 23 there are no runtime permissions, so the flow goes straight to
        // setHasPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isGranted = PermissionsUtils.isGranted(mActivity, needPermission);
            if (isGranted) {//权限已授权
                //首页提示清零
                setHasPermission();
            } else {//权限缺失
                //存储是否是第一次开启，用于第一次引导用户打开权限
                SPFileUtil.setMessage(mActivity, "sp_kejian", "key_is_first", true);
                // An automatic call never prompts and only shows the popup; only a user tap
                // actually requests the permissions.
                if (isClickTitle) {
                    //用户主动点击授权
                    String message = getString(R.string.str_permission_hint_location);
                    PermissionsUtils.requestPermissions(this, message, needPermission, new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (all) {
                                setHasPermission();
                            } else {
                                //部分权限未正常授予
                                binding.includePopupwindow.llPopuContainer.setVisibility(View.VISIBLE);
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            binding.includePopupwindow.llPopuContainer.setVisibility(View.VISIBLE);
                            if (never) {
                                // On Harmony, the first permanent denial only shows a toast (when
                                // fine location is among the denied permissions) and counts it;
                                // any later permanent denial, or any on other systems, opens the
                                // app details settings page.
                                if (isHarmonyOs() && refuseCount < 1) {
                                    if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                                    }
                                    refuseCount++;
                                } else {
                                    //权限被永久拒绝授权，手动授权
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_multiple_refuse_hint));
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                } else {
                    binding.includePopupwindow.llPopuContainer.setVisibility(View.VISIBLE);
                }
            }
        } else {
            setHasPermission();
        }
    }

    /**
     * Hides the popup, then checks Bluetooth and location services and starts the location client.
     * This runs on each successful check, including every STATE_ON broadcast.
     */
    private void setHasPermission() {
        binding.includePopupwindow.llPopuContainer.setVisibility(View.GONE);
        checkBlueToothAndLocationService();
        initLocation();
    }


    /**
     * Handles only the image picker result. Any other request code, including the location
     * settings request, falls through without action.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> uriList = Matisse.obtainResult(data);
            // Exactly two images are required; for example, picking three shows the "need two
            // photos" toast and opens nothing.
            if (uriList.size() != 2) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_need_two_photo_contrast));
                return;
            }

            ArrayList<String> selectUriList = new ArrayList<>();
            for (Uri uri : uriList) {
                selectUriList.add(uri.toString());
            }

            Intent intent = new Intent(mActivity, ImageComparisonActivity.class);
            intent.putStringArrayListExtra("select_uri_list", selectUriList);
            startActivity(intent);

            Logger.d("MainActivity", "selectUriList: " + selectUriList);
        }
    }

    /**
     * 检查蓝牙和定位有没有开启
     */
    private void checkBlueToothAndLocationService() {
        //是否支持蓝牙并打开
        boolean enableBlueTooth = mBluetoothUtils.isEnableBlueTooth();
        // With Bluetooth off, the open-Bluetooth dialog is shown and the STATE_ON broadcast
        // resumes this chain later. Location services are required only from API 23 on; when they
        // are off, a settings prompt is shown instead of scanning.
        if (!enableBlueTooth) {
            openBluetoothDialog.show();
        } else {
            //判断是否开启了定位
            boolean isOpenLocation = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isLocationEnable();
            //定位服务未开启
            if (!isOpenLocation) {
                showOpenLocationSetting();
            } else {
                initBle();
                // scanHandler is created by initBle just above, so the order of these two calls
                // matters. It stays null when initBle returns early on a device without BLE.
                if (scanHandler != null) {
                    scanHandler.post(scanThread);
                }
            }
        }
    }

    //判断定位是否开启
    private boolean isLocationEnable() {
        // Either the GPS provider or the network provider being enabled is enough.
        boolean result = false;
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        result = isGPS || isNetwork;
        return result;
    }

    /**
     * Each run starts a scan and then reposts itself after 8000 ms on scanHandler. The loop ends
     * when onStop removes the callback and sets the handler to null, or when initBle removes it
     * before creating a new handler.
     */
    private Runnable scanThread = new Runnable() {
        @Override
        public void run() {
            startScan();
            if (scanHandler != null)
                scanHandler.postDelayed(scanThread, 8000L);
        }
    };

    /**
     * The positive button opens the system location settings; the negative button just closes the
     * prompt, leaving scanning not started.
     */
    private void showOpenLocationSetting() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_not_open_location));
        builder.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openLocationSetting();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.no_btn), null);
        builder.show();
    }

    /**
     * Stops any previous client before creating a new one, because setHasPermission can run many
     * times. Any exception from the client is printed and swallowed, so location is simply absent
     * from uploads.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);

        // However many fixes arrive, MyLocationListener uses only the first for locationBean and
        // commits coordinates only once.
        option.setScanSpan(1000);
        try {
            if (mLocClient != null) {
                mLocClient.stop();
            }
            mLocClient = new LocationClient(mActivity);
            mLocClient.registerLocationListener(new MyLocationListener());
            mLocClient.setLocOption(option);
            mLocClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After a successful submit, a LoadUserInfoSuccessEvent with isPostLatLonSuccess set is posted
     * when the user has no coach. The userInfo subscriber in initRxBus ignores events with that
     * flag, so this post does not trigger a user reload here.
     */
    private void commitLocation(String lat, String lon) {
        viewModel.commitLocation(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (userInfo != null && userInfo.getCoach() == null) {
                    LoadUserInfoSuccessEvent event = new LoadUserInfoSuccessEvent();
                    event.isPostLatLonSuccess = true;
                    RxBus.getInstance().post(event);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        }, lat, lon);
    }

    /**
     * Showing the fragment again restarts the scale search, but only once user info has been
     * loaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && userInfo != null) {
            newWeigh();
        }
    }

    /**
     * On each resume, the latest history is reloaded and any running BleManager search is stopped
     * before newWeigh starts a fresh one.
     */
    @Override
    public void onResume() {
        super.onResume();
        getNewHistory();
        if (null != bleManager) {
            bleManager.stopSearch();
        }
        if (null != userInfo) {
            newWeigh();
        }

        //检测权限
        if (needPermission != null && SPFileUtil.getMessageBoolean(mActivity, "sp_kejian", "key_is_first")) {
            // Keeps the popup in step with the current grant after the user returns from the
            // settings pages; this runs only after checkPermission has built the array and the
            // flow has started.
            boolean isGranted = PermissionsUtils.isGranted(mActivity, needPermission);
            if (isGranted) {
                binding.includePopupwindow.llPopuContainer.setVisibility(View.GONE);
            } else {
                binding.includePopupwindow.llPopuContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 打开位置设置
     */
    private void openLocationSetting() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, SERVICE_LOCATION);
    }

    /**
     * Sets up the service-based scale path. It replaces the scan handler, the notify handler and
     * the scanner, rebinds BluetoothLeService with a fresh receiver, and starts classic discovery.
     * It can run many times, so the earlier registrations are torn down first.
     */
    private void initBle() {
        if (!mBluetoothUtils.isBluetoothLeSupported()) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG).show();
            // Without BLE support the whole host activity is closed, and scanHandler stays null,
            // so no scan loop starts.
            mActivity.finish();
            return;
        }
        // The stored scale address; an empty default means that no found device will match in
        // message 101.
        mDeviceAddress = (String) SPUtils.getInstance(mActivity).getParam("device_info", "connect_device", "");
        // Pending scanThread posts on the old handler are removed before the handler is replaced;
        // otherwise the old handler would keep running a second loop.
        if (scanHandler != null) {
            scanHandler.removeCallbacks(scanThread);
        }
        scanHandler = new Handler();
        notifyHandler = new MyHandler(this);

        // Scan results from this scanner are delivered to notifyHandler.
        mScanner = mBluetoothUtils.initBleScaner(notifyHandler); // 初始化蓝牙扫描工具

        // The previous receiver and service binding are removed before initConnectAndReceiver
        // replaces them, so a repeat call does not register or bind twice.
        if (mGattUpdateReceiver != null) {
            mActivity.unregisterReceiver(mGattUpdateReceiver);
        }
        if (mServiceConnection != null) {
            mActivity.unbindService(mServiceConnection);
            mBluetoothLeService = null;
        }
        //初始化服务连接和广播接收器
        initConnectAndReceiver();
        //注册接收器并启动后台服务
        mActivity.registerReceiver(mGattUpdateReceiver, BluetoothUtils.makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        // Binding with BIND_AUTO_CREATE starts the service; onServiceConnected then stores the
        // service and initialises it.
        Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
        mActivity.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

        //检查蓝牙扫描权限
        if (Build.VERSION.SDK_INT >= 31 && ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            // From API 31 on, discovery needs BLUETOOTH_SCAN. Without it, the method returns after
            // the service and receiver have been set up, so only discovery is skipped.
            L.e("BLUETOOTH_SCAN：权限不足");
            return;
        }
        mBluetoothUtils.getBluetoothAdapter().startDiscovery();//启动扫描
    }

    /**
     * Scans only when Bluetooth is on, BLE is supported and the fragment is started. It passes
     * 5000 and true to the scanner, whose results reach notifyHandler.
     */
    private void startScan() {
        //判断蓝牙状态
        boolean bluetoothOn = mBluetoothUtils.isBluetoothOn();
        boolean bluetoothLeSupported = mBluetoothUtils.isBluetoothLeSupported();
        if (bluetoothOn && bluetoothLeSupported && mEnabled) {
            mScanner.scanLeDevice(5000, true); //扫描
        }
    }

    //搜索体脂秤并接收称重数据
    private void newWeigh() {
        // Starts the BleManager search with the saved device list and the current BLE user model.
        // Live readings update the weight and the differences on screen, and locked readings go to
        // dealRecords, with a confirmation step first when the weight jumped.
        isSynchronous = true;
        DevicesDao dao = new DevicesDao(MyApplication.getInstance());
        List<BleDeviceModel> deviceList = dao.getDeviceList();
        BleUserModel bleUserModel = DataUtil.util().getUserModel();
        L.e("userHeight:" + bleUserModel.userHeight + "age:" + bleUserModel.age + "sex:" + bleUserModel.sex + "unit:" + bleUserModel.unit + "groupNum" + bleUserModel.groupNum);
        if (bleManager == null) {
            return;
        }
        // BleManager calls back through four methods: progressData for live readings, lockedData
        // for final readings, historyData and deviceInfo.
        bleManager.searchDevice(true, deviceList, bleUserModel, new BleDataProtocoInterface() {
            @Override
            public void progressData(LFPeopleGeneral lfDatasP4) {
                if (timer != null) {
                    timer.dispose();
                    timer = null;
                }
                if (isSynchronous) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_scaning_no_said));
                }

                if (!isScan && syncDataDialog != null) {
                    syncDataDialog.show();
                    isScan = true;
                }

                // Despite its name, kg holds the weight times 1000, matching lastWeight. For
                // example, a reading of 64.2 kg becomes 64200, and the difference against 65000 is
                // -800, drawn green with the down arrow.
                float kg = (float) (lfDatasP4.getLfWeightKg() * 1000);
                if (unitType == 3) {
                    binding.setWeight(UnitChangeUtil.getLb(kg));//体重
                } else if (unitType == 2) {
                    binding.setWeight(UnitChangeUtil.getJin(kg));//体重
                } else {
                    binding.setWeight(UnitChangeUtil.getKg(kg));//体重
                }

                float weightDiff = kg - lastWeight;//体重差
                float bmiDiff = UtilTooth.keep1Point3(lfDatasP4.getLfBMI() - lastBmi);//BMI差值
                // A body fat of 0 in a live reading gives a difference of 0 instead of a large
                // negative jump.
                float bfDiff = lfDatasP4.getLfBodyfatPercentage() == 0 ? 0 : UtilTooth.keep1Point3(lfDatasP4.getLfBodyfatPercentage() - lastBodyFat);//体脂差值
                setLastDiff((int) weightDiff, bmiDiff, bfDiff);
                // The plan card is updated live only when a plan exists. On the plan's start day
                // the method returns early, which also skips the log line at its end.
                if (detailPlan != null && detailPlan.getIs_exist_plan() != 0) {
                    long endTime = System.currentTimeMillis() / 1000;
                    Long longTime = TimeUtils.stringToLong(TimeUtils.longToString(detailPlan.getCreated_at(), "yyyy-MM-dd"));
                    long times = (endTime - longTime) / (24 * 60 * 60);
                    if (times == 0) {
                        return;
                    }
                    //减重，正数减重，负数增重
                    float loseWeight = detailPlan.getInit_weight() - kg;
                    // The starting weight minus the live weight, on the kg × 1000 scale; for
                    // example, 70000 - 64200 = 5800, cast to int before formatting.
                    if (loseWeight == 0) {
                        binding.ivPlanWeightStatus.setImageResource(R.mipmap.icon_left_data);
                    } else if (loseWeight > 0) {
                        binding.ivPlanWeightStatus.setImageResource(R.mipmap.icon_left_data_down);
                    } else {
                        binding.ivPlanWeightStatus.setImageResource(R.mipmap.icon_left_data_up);
                    }
                    if (unitType == 3) {
                        binding.tvLoseWeight.setText(DataFormatUtil.toStringLB((int) loseWeight));
                    } else if (unitType == 2) {
                        binding.tvLoseWeight.setText(DataFormatUtil.toStringJIN((int) loseWeight));
                    } else {
                        binding.tvLoseWeight.setText(DataFormatUtil.toStringKG((int) loseWeight));
                    }

                }
                L.i(lfDatasP4.toString());
            }

            @Override
            public void lockedData(LFPeopleGeneral lfDatasP4, BleDeviceModel updateDevice) {
                isSynchronous = false;
                Records records = BleHelper.getInstance().parseDLScaleMeaage2(lfDatasP4.getLfWeightKg(), lfDatasP4.getLfHeightCm(),
                        lfDatasP4.getLfSex(), lfDatasP4.getLfAge(), lfDatasP4.getImpedance(), lfDatasP4.getScaleType());
                if (records == null) {
                    return;
                }
                L.e(Math.abs(((float) lastWeight / 1000) - lfDatasP4.getLfWeightKg()) + "--" + ((float) lastWeight / 1000) + "--" + lfDatasP4.getLfWeightKg());
                // A change of more than 3 kg from a known previous weight asks for confirmation
                // first. For example, 65000 / 1000 = 65.0 against 69.5 is a change of 4.5, so the
                // dialog appears; when there is no previous weight, the reading is saved directly.
                if (Math.abs(((float) lastWeight / 1000) - lfDatasP4.getLfWeightKg()) > 3 && lastWeight > 0) {
                    new ConfirmNoTitleDialog(mActivity, getResources().getString(R.string.str_save_the_current_data_hint), new ConfirmNoTitleDialog.OnConfirmClickListener() {
                        @Override
                        public void confirm() {
                            dealRecords(records);
                        }

                        @Override
                        public void cancel() {
                            // Cancelling discards the reading, closes the sync dialog and reloads
                            // all cards.
                            if (syncDataDialog != null && syncDataDialog.isShowing()) {
                                syncDataDialog.dismiss();
                                isScan = false;
                            }
                            loadData();
                        }

                    });
                } else {
                    dealRecords(records);
                }
            }

            @Override
            public void historyData(boolean isSuccess, LFPeopleGeneral lfDatasP4, String s) {
                // Only failed history transfers are logged; successful ones are ignored here.
                if (!isSuccess) {
                    L.e("-----historyData：" + s + "----" + lfDatasP4.toString());
                }
            }

            @Override
            public void deviceInfo(BleDeviceModel bleDeviceModel) {
                // A device info report also re-arms the sync dialog for the next live reading.
                isScan = false;
                L.e("-----deviceInfo：" + bleDeviceModel.toString());
            }
        });
    }


    private void initConnectAndReceiver() {
        //定义连接时候的回调函数
        //连接服务活动与后台服务时用到了一个ServiceConnection接口: 需要手动实现两个方法onServiceConnected()和onServiceDisconnected()
        mServiceConnection = new ServiceConnection() {
            // The binder is cast to BluetoothLeService.LocalBinder, so the service must run in
            // this process. A failed initialize only shows a toast; the service reference is kept.
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {//连接实例化的时候
                mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
                if (!mBluetoothLeService.initialize()) {
                    Logger.e("MainActivity", "Unable to initialize Bluetooth");
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_reopen_ble));
                }
                Logger.e("MainActivity", getResources().getString(R.string.str_conneting_ble));
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {//断开服务连接的时候
                mBluetoothLeService = null;
            }
        };

        //注册广播接收器
        mGattUpdateReceiver = new BroadcastReceiver() {
            // Handles the four GATT actions broadcast by the service. Data strings are forwarded
            // to notifyHandler as message 102 only once user info is present and the profile is
            // complete.
            @Override
            public void onReceive(Context context, Intent intent) {//收到通知后的回调函数
                final String action = intent.getAction();
                if (action == null) {
                    return;
                }
                switch (action) {
                    case "com.example.bluetooth.le.ACTION_GATT_CONNECTED":
                        L.e("蓝牙已连接");
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_device));
                        // The sync dialog appears on connect only while the fragment is started
                        // and the position event last reported 0.
                        if (mEnabled && fragmentPosition == 0) {
                            syncDataDialog.show();
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED":
                        L.e("蓝牙断开");
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_device_disconnect));
                        if (syncDataDialog.isShowing()) {
                            syncDataDialog.dismiss();
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED":
                        L.e("发现服务");
                        BleHelper.getInstance().listenAliScale(mBluetoothLeService);
                        // After services are discovered, the listener is attached to the scale,
                        // and a command built from the KG unit code and "01" is sent to it.
                        String sendData = BleHelper.getInstance().assemblyAliData(Units.UNIT_KG.getCode(), "01");
                        Logger.d("MainActivity", "sendData:" + sendData);
                        BleHelper.getInstance().sendDateToScale(mBluetoothLeService, sendData);
                        break;
                    case "com.example.bluetooth.le.ACTION_DATA_AVAILABLE":
                        // Without user info, the reading is dropped and a reload of user info is
                        // requested over RxBus.
                        if (userInfo == null) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_loading_user_info_error));
                            //去重新加载用户信息
                            LoadUserInfoAgainEvent event = new LoadUserInfoAgainEvent();
                            RxBus.getInstance().post(event);
                            return;
                        }
                        boolean isPerfect = judgeUserInfoIsPerfect();
                        if (!isPerfect) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_improve_physical_information));
                            perfectUserInfoDialog.show();
                            return;
                        }
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
                        String data = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                        Logger.e("MainActivity", "接收到的数据" + data);
                        // A 40-character payload is cut to its first 22 characters before parsing;
                        // payloads of other lengths pass through unchanged.
                        if (data != null && data.length() == 40) {
                            data = data.substring(0, 22);
                            Logger.e("MainActivity", "=====sub后的：" + data);
                        }
                        Logger.e("MainActivity", "接收到处理后的数据" + data);
                        if (!TextUtils.isEmpty(data)) {
                            // Only strings longer than 10 characters are posted as message 102;
                            // shorter or empty payloads are ignored after the toast.
                            if (data.length() > 10) {
                                Message msg = notifyHandler.obtainMessage(102);
                                msg.obj = data;
                                notifyHandler.sendMessage(msg);
                            }
                        }
                        break;
                }
            }
        };
    }

    /**
     * The shared end point of both scale paths. A stable reading closes the sync dialog. A stable
     * and effective reading is checked against the baseline, uploaded and shown. A stable but
     * ineffective reading is reported and opens the fail screen. An unstable reading changes
     * nothing else.
     */
    private void dealRecords(Records records) {
        if (records.isStable()) {
            if (syncDataDialog.isShowing()) {
                syncDataDialog.dismiss();
                isScan = false;
            }
        }

        //处理异常数据
        if (records.isStable() && records.isEffective()) {
            // When weight went down while body fat went up and water, muscle, subcutaneous fat and
            // visceral fat all went down, only the weight is taken from the reading and the
            // composition values are replaced by the previous ones before upload.
            if (DataFormatUtil.toFloatKG(lastWeight) > records.getWeight() && lastBodyFat < records.getBodyFat() && lastWater > records.getWater() && lastMuscle > records.getMuscle() && lastSubcutisfat > records.getSubcutaneousFat() && lastVisceralfat > records.getVisceralFat()) {
                lastWeight = (int) (records.getWeight() * 1000);
                records.setBodyFat(lastBodyFat);
                records.setMuscle(lastMuscle);
                records.setWater(lastWater);
                records.setVisceralFat(lastVisceralfat);
                records.setSubcutaneousFat(lastSubcutisfat);
            } else {
                // Body fat, water, muscle, weight, subcutaneous and visceral fat are refreshed here.
                lastBodyFat = records.getBodyFat();
                lastWater = records.getWater();
                lastMuscle = records.getMuscle();
                lastWeight = (int) (records.getWeight() * 1000);
                lastSubcutisfat = records.getSubcutaneousFat();
                lastVisceralfat = records.getVisceralFat();
            }
            // The upload starts before the screen is updated; saveSuccess later overwrites BMI and
            // body fat with the server's values and reloads the cards.
            saveRecords(records);
            if (unitType == 3) {
                // isUpdateLevel is false, so body fat on screen is left for saveSuccess to set
                // from the server response; the differences are reset to zero.
                initMeasureData("" + records.getWeightLb(), "" + records.getBmi(), records.getBodyFat() + "%", false);
            } else if (unitType == 2) {
                initMeasureData("" + records.getWeightJin(), "" + records.getBmi(), records.getBodyFat() + "%", false);
            } else {
                initMeasureData("" + records.getWeight(), "" + records.getBmi(), records.getBodyFat() + "%", false);
            }
        }
        //测量不合格
        if (records.isStable() && !records.isEffective()) {
            // The record is sent as JSON through the exception helper before the fail screen
            // opens.
            ExceptionUploadHelper.SendException(JsonTool.toJSON(records));
            MeasureFailActivity.show(mActivity);
        }
    }

    //保存上传接口
    private void saveRecords(Records records) {
        //防止重复提交
        if (!EventEmitUtil.checkIsResponse(binding.tvWeight, 5000)) {
            // The check is tied to tvWeight with a 5000 argument. When it returns false, this
            // reading is not uploaded at all.
            return;
        }
        // Builds the upload body. Weight, bone, body fat mass and muscle mass are sent as kg ×
        // 1000, and percentages and scores are sent as they are. For example, a weight of 64.2 is
        // sent as 64200 formatted to two decimals.
        RequestSaveMeasureDataBody body = new RequestSaveMeasureDataBody();
        body.record_time = records.getRecordTime();
        body.weight = DecimalFormats.formatD(records.getWeight() * 1000, 2) + "";
        body.bmi = records.getBmi() + "";
        body.bone = records.getBone() * 1000 + "";
        body.bodyfat = records.getBodyFat() + "";
        // The two mass fields are truncated to int after scaling; for example, 12.3456 kg gives
        // "12345".
        body.bodyfatkg = (int) (records.getBodyFatKg() * 1000) + "";
        body.muscle = records.getMuscle() + "";
        body.musickg = (int) (records.getMusicKg() * 1000) + "";
        body.bodywater = records.getWater() + "";
        body.visceralfat = records.getVisceralFat() + "";
        body.bmr = records.getBmr() + "";
        body.score = records.getScore() + "";
        body.protein = records.getProtein() + "";
        body.body_type = records.getBodyType();
        body.impedance = records.getImpedance() + "";
        body.body_age = records.getBodyAge() + "";
        body.subcutis_fat = records.getSubcutaneousFat() + "";
        body.weight_type = records.getWeightType();
        body.bone_type = getResources().getString(R.string.str_unknow);
        body.bodyfat_type = records.getBodyFatType();
        body.bodyfatkg_type = records.getBodyFatKgType();
        body.muscle_type = records.getMuscleType();
        body.musickg_type = records.getMusicKgType();
        body.bodywater_type = records.getWaterType();
        body.visceralfat_type = records.getVisceralFatType();
        body.protein_type = records.getProteinType();
        body.bmr_type = records.getBmrType();
        body.subcutis_fat_type = records.getSubcutaneousFatType();
        body.body_age_type = records.getBodyAgeType();
        body.bmi_type = records.getBmiType();
        body.app_version = ApkManageUtil.getAppVersionName(mActivity);
        // The phone version is sent as "Harmony OS" plus the platform version on Harmony, or as
        // "Android" plus the system version otherwise.
        if (isHarmonyOs()) {
            body.phone_version = "Harmony OS " + getHarmonyVersion();
        } else {
            body.phone_version = "Android" + SystemUtil.getSystemVersion();
        }
        body.real_bodyfat = String.valueOf(records.getReal_bodyfat());
        body.real_subcutis_fat = String.valueOf(records.getReal_subcutis_fat());
        body.real_bodywater = String.valueOf(records.getReal_bodywater());
        body.real_muscle = String.valueOf(records.getReal_muscle());
        body.real_visceralfat = String.valueOf(records.getVisceralFat());
        body.real_body_type = String.valueOf(records.getReal_body_type());

        // Location fields are included only after the first fix has arrived; before that they are
        // left unset.
        if (null != locationBean) {
            body.lat = locationBean.lat;
            body.lon = locationBean.lon;
            body.province = locationBean.province;
            body.city = locationBean.city;
            body.area = locationBean.area;
        }
        viewModel.saveMeasureData(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                saveSuccess(result);
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.printStackTrace();
                // Without a network, only the offline screen opens and the error is not examined
                // further.
                if (!NetWorkUtils.isNetWorkConnect(mActivity)) {
                    NotNetActivity.show(mActivity);
                    return;
                }
                L.d("throwable：" + throwable.toString());
                throwable.printStackTrace();
                if (throwable instanceof HttpException) {
                    // The error body is read as a FailBean. If reading or parsing fails, the
                    // method returns silently.
                    ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                    FailBean failBean = null;
                    try {
                        failBean = JsonTool.jsonToBean(FailBean.class, responseBody.string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (failBean == null) {
                        return;
                    }
                    if ("NO LOGIN".equals(failBean.error_code)) {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        mActivity.startActivity(intent);
                    } else if ("phone_ERROR".equals(failBean.error_code)) {
                        Toast.makeText(mActivity, MyApplication.getResString(R.string.str_phone_error), Toast.LENGTH_LONG).show();
                    } else if (failBean.http_code == 401) {
                        //未授权时不提示
                    } else if ("SGIN_ERROR".equals(failBean.error_code)) {
                        // For this error code the same body is sent once more with all location
                        // fields cleared. A second failure goes to FailException, with no further
                        // retry.
                        body.lon = null;
                        body.lat = null;
                        body.province = null;
                        body.city = null;
                        body.area = null;
                        viewModel.saveMeasureData(new RequestImpl() {
                            @Override
                            public void onSuccess(Object result) {
                                saveSuccess(result);
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                FailException.setThrowable(mActivity, throwable);
                            }
                        }, body);
                    } else {
                        // Any other server error code shows the server's error message; a 401
                        // status without the two earlier codes shows nothing.
                        Toast.makeText(mActivity, failBean.error_msg, Toast.LENGTH_LONG).show();
                    }
                } else if (throwable instanceof JSONException || throwable instanceof JsonParseException || throwable instanceof ParseException) {
                    Toast.makeText(mActivity, MyApplication.getResString(R.string.str_parsing_error), Toast.LENGTH_LONG).show();
                } else if (throwable instanceof ConnectException) {
                    Toast.makeText(mActivity, MyApplication.getResString(R.string.str_connect_error), Toast.LENGTH_LONG).show();
                } else if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText(mActivity, MyApplication.getResString(R.string.str_request_time_out), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mActivity, MyApplication.getResString(R.string.str_request_fail), Toast.LENGTH_LONG).show();
                }
            }
        }, body);
    }

    //保存到服务器成功
    private void saveSuccess(Object result) {
        // BMI and body fat shown on screen come from the server response when it is a
        // PostHistoryBean.
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        if (result instanceof PostHistoryBean) {
            PostHistoryBean resultBean = (PostHistoryBean) result;
            binding.setBmi(resultBean.getData().getBmi());
            binding.setBodyFat(DecimalFormats.formatD(resultBean.getData().getBodyfat(), 2) + "%");
            int isUpdate = resultBean.getData().getIs_update();
            long lastUpdate = SPFileUtil.getLongMsg(mActivity, "sp_kejian", "key_is_update_user_info");
            if (isUpdate == 1) {
                // The update prompt appears at most once per 24 hours. For example, with the last
                // prompt stored 30 hours ago, 108000000 ms exceeds 86400000 ms, so the time is
                // stored again and the prompt is shown; -1 means no prompt has been stored yet.
                if (lastUpdate == -1 || (System.currentTimeMillis() - lastUpdate) > 24 * 60 * 60 * 1000) {
                    SPFileUtil.setMessage(mActivity, "sp_kejian", "key_is_update_user_info", System.currentTimeMillis());
                    initDialog();                                          //弹窗
                }
            }
        }
        //获取最新数据
        loadData();
    }

    /**
     * 更新最新历史数据
     *
     * @param weight        体重
     * @param bmi           Bmi
     * @param bodyFat       体脂
     * @param isUpdateLevel 是否更新体脂
     */
    private void initMeasureData(String weight, String bmi, String bodyFat, boolean isUpdateLevel) {
        // Sets the headline figures; the body fat text is replaced only when isUpdateLevel is
        // true.
        binding.setWeight(weight);//体重
        binding.setBmi(bmi);//bmi
        if (isUpdateLevel) {
            binding.setBodyFat(bodyFat);//体脂
        }
        // The differences are always reset here, so callers that want real differences must call
        // setLastDiff afterwards, as getNewHistory does.
        setLastDiff(0, 0, 0);//对比上次体重数据差
        // Bindings are normally applied on the next frame; this applies them at once, so the
        // values are visible immediately.
        binding.executePendingBindings(); //立即刷新绑定数据
    }

    @Override
    public void onStop() {
        super.onStop();
        // Teardown mirrors the setup in onStart and initBle. It stops the search, clears the
        // started flag and the target address, ends the scan loop, disconnects and releases the
        // service, and unregisters both receivers. Every field is set to null so that the next
        // initBle and onStart start clean.
        bleManager.stopSearch();
        mEnabled = false;
        mDeviceAddress = "";
        //注销handler和runnable
        if (scanHandler != null) {
            scanHandler.removeCallbacks(scanThread);
            scanHandler = null;
        }
        //断开蓝牙连接
        if (mBluetoothLeService != null) {
            mBluetoothLeService.disconnect();
            mBluetoothLeService = null;
        }
        //注销广播接收器
        if (mGattUpdateReceiver != null) {
            mActivity.unregisterReceiver(mGattUpdateReceiver);
            mGattUpdateReceiver = null;
        }
        //断开后台服务连接
        if (mServiceConnection != null) {
            mActivity.unbindService(mServiceConnection);
            mServiceConnection = null;
        }
        if (null != blueReceiver) {
            //注销广播
            mActivity.unregisterReceiver(blueReceiver);
            blueReceiver = null;
        }
    }

    /**
     * Disposes the seven RxBus subscriptions made in onCreateView and stops the location client.
     */
    @Override
    public void onDestroy() {
        userInfoDisposable.dispose();
        deviceDisposable.dispose();
        fragmentPositionDisposable.dispose();
        planChangeDiaposable.dispose();
        showDialogDiaposable.dispose();
        metabolicSyndromeDiaposable.dispose();
        showChangeBindDeviceDiaposable.dispose();
        super.onDestroy();
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }

    private void initRxBus() {
        // ShowDialogEvent loads the stage reminders, the index images and the change-bind alert.
        // While key_is_first is false, it also shows the non-cancelable permission intro, whose
        // button starts checkPermission with the value the dialog reports.
        showDialogDiaposable = RxBus.getInstance()
                .toFlowable(ShowDialogEvent.class)
                .subscribe(new Consumer<ShowDialogEvent>() {
                    @Override
                    public void accept(ShowDialogEvent event) throws Exception {
                        //获取阶段提醒数据
                        getStageRemind();
                        getIndexUtw();
                        getIsShowAlert();
                        //检测权限
                        boolean measureHint = SPFileUtil.getMessageBoolean(mActivity, "sp_kejian", "key_is_first");
                        L.e("KEY_IS_FIRST：" + measureHint);
                        if (!measureHint) {
                            ReqPermissionsDialog reqPermissionsDialog = ReqPermissionsDialog.newInstance();
                            reqPermissionsDialog.setCancelable(false);
                            reqPermissionsDialog.setClickRequest(new ReqPermissionsDialog.ClickRequest() {
                                @Override
                                public void clickSuccess(boolean isFirst) {
                                    checkPermission(isFirst);
                                }
                            });
                            reqPermissionsDialog.show(getChildFragmentManager(), "ReqPermissionsDialog");
                        }
                    }
                });
        userInfoDisposable = RxBus.getInstance()
                .toFlowable(LoadUserInfoSuccessEvent.class)
                .subscribe(new Consumer<LoadUserInfoSuccessEvent>() {
                    @Override
                    public void accept(LoadUserInfoSuccessEvent event) throws Exception {
                        // Events posted by commitLocation carry isPostLatLonSuccess and are
                        // skipped. Real user loads refresh the header, the BLE user model and the
                        // scale search.
                        if (!event.isPostLatLonSuccess) {
                            userInfo = MyApplication.getInstance().getUserInfo();
                            binding.setHeadimg(userInfo.getHeadimg());
                            binding.tvUserName.setText(userInfo.getName());
                            DataUtil.util().setUserModel(userInfo);
                            newWeigh();
                            judgeUserInfoIsPerfect();
                        }
                    }
                });

        deviceDisposable = RxBus.getInstance()
                .toFlowable(ChooseMacAddressEvent.class)
                .subscribe(new Consumer<ChooseMacAddressEvent>() {
                    @Override
                    public void accept(ChooseMacAddressEvent event) throws Exception {
                        // The chosen address becomes the connect target and is appended to a
                        // "|"-separated list. For example, an empty list plus A gives "A", then
                        // adding B gives "A|B", and choosing B again leaves the list unchanged
                        // because of the contains check.
                        String macAddress = event.address;
                        mDeviceAddress = macAddress;
                        SPUtils.getInstance(mActivity).setParam("device_info", "connect_device", macAddress);
                        String deviceList = (String) SPUtils.getInstance(mActivity).getParam("device_info", "device_list", "");
                        StringBuilder builder = new StringBuilder(deviceList);
                        if (TextUtils.isEmpty(deviceList)) {
                            builder.append(macAddress);
                        } else {
                            if (!deviceList.contains(macAddress)) {
                                builder.append("|");
                                builder.append(macAddress);
                            }
                        }
                        deviceList = builder.toString();
                        SPUtils.getInstance(mActivity).setParam("device_info", "device_list", deviceList);
                    }
                });
        fragmentPositionDisposable = RxBus.getInstance()
                .toFlowable(FragmentPositionEvent.class)
                .subscribe(new Consumer<FragmentPositionEvent>() {
                    @Override
                    public void accept(FragmentPositionEvent event) throws Exception {
                        // Stores the reported position, which the GATT connected branch reads
                        // before showing the sync dialog.
                        fragmentPosition = event.getPosition();
                    }
                });
        //更改绑定设备返回
        showChangeBindDeviceDiaposable = RxBus.getInstance()
                .toFlowable(ShowChangeBindDeviceEvent.class)
                .subscribe(new Consumer<ShowChangeBindDeviceEvent>() {
                    @Override
                    public void accept(ShowChangeBindDeviceEvent showChangeBindDeviceEvent) throws Exception {
                        // After a bind change elsewhere, the metabolic card is refreshed and the
                        // alert is checked again.
                        getMetsData();
                        getIsShowAlert();
                    }
                });
        planChangeDiaposable = RxBus.getInstance()
                .toFlowable(PlanChangeEvent.class)
                .subscribe(new Consumer<PlanChangeEvent>() {
                    @Override
                    public void accept(PlanChangeEvent event) throws Exception {
                        // A plan change elsewhere reloads the plan card and detailPlan.
                        loadDetailPlan();
                    }
                });
        metabolicSyndromeDiaposable = RxBus.getInstance()
                .toFlowable(MetabolicSyndromeChangeEvent.class)
                .subscribe(new Consumer<MetabolicSyndromeChangeEvent>() {
                    @Override
                    public void accept(MetabolicSyndromeChangeEvent metabolicSyndromeChangeEvent) throws Exception {
                        getIsTodayExist();
                    }
                });
    }

    //判断用户信息完整性
    private boolean judgeUserInfoIsPerfect() {
        // Returns true only when user info is loaded and the birthday, sex and height flags are
        // all non-zero; the nickname is not checked here.
        if (userInfo == null) {
            return false;
        }
        boolean isSetBirthday = userInfo.getIs_write_birthday() != 0;
        boolean isSetSex = userInfo.getIs_write_sex() != 0;
        boolean isSetHeight = userInfo.getIs_write_stature() != 0;
        if (!isSetBirthday || !isSetSex || !isSetHeight) {
            return false;
        }
        return true;
    }

    private void initDialog() {
        new MeasureHintDialog(mActivity, new MeasureHintDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
            }
        });
    }

    /**
     * 判断设备是否是鸿蒙操作系统
     *
     * @return true 是鸿蒙操作系统
     */
    public boolean isHarmonyOs() {
        try {
            // Looks up the BuildEx class by name and calls its static getOsBrand through
            // reflection. A missing class or method, or any other Throwable, yields false.
            Class buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 获取hmos的系统版本
     *
     * @return 系统版本，获取失败时为空字符串
     */
    public String getHarmonyVersion() {
        String hmosVersion = "";
        try {
            // Reads the "hw_sc.build.platform.version" system property through reflection on
            // android.os.SystemProperties. A failure prints the stack trace and returns the
            // initial empty string.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            hmosVersion = (String) get.invoke(c, "hw_sc.build.platform.version");
            if (TextUtils.isEmpty(hmosVersion)) {
                return "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return hmosVersion;
    }

    private String changeDateTime(TextView tv, String timer) {
        return timer;
    }

    /**
     * Extends a weak-reference handler, so queued messages do not keep the fragment alive. Message
     * 102 carries a raw scale string and message 101 carries a found BluetoothLeDevice; 103 and
     * 104 are only logged.
     */
    private class MyHandler extends BaseWeakReferenceHandler<Measure4Fragment> {

        MyHandler(Measure4Fragment reference) {
            super(reference);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Measure4Fragment measureFragment = reference.get();
            switch (msg.what) {
                case 102:
                    L.e("-----11>RECEIVE_DATA");
                    if (!(measureFragment.userInfo == null)) {
                        String result = (String) msg.obj;
                        Records records = null;
                        // Only payloads starting with "cf" are parsed, using the user's stature,
                        // sex and age from the birthday; any other payload leaves records null and
                        // is dropped.
                        if (result.startsWith("cf")) {
                            records = BleHelper.getInstance().parseDLScaleMeaage(result, measureFragment.userInfo.getStature(), measureFragment.userInfo.getSex(), TimeUtils.getAge(measureFragment.userInfo.getBirthday()), 0);
                        }
                        if (null == records) {
                            return;
                        }
                        measureFragment.dealRecords(records);
                    }
                    break;
                case 104:
                    L.e("-----11>STOP_SCAN");
                    break;
                case 103:
                    L.e("-----11>CLEARALL_DATA");
                    break;
                case 101:
                    if (measureFragment.mBluetoothLeService == null) {
                        Logger.d("MainActivity", "[蓝牙连接状态]==未初始化");
                    } else {
                        Logger.d("MainActivity", "[蓝牙连接状态]==" + measureFragment.mBluetoothLeService.getmConnectionState());
                    }
                    // Message 101 connects only when the service is bound, its connection state is
                    // 0, and the found address equals the chosen address; otherwise the find is
                    // only logged.
                    BluetoothLeDevice bluetoothLeDevice = (BluetoothLeDevice) msg.obj;
                    Logger.d("MainActivity", "find=" + bluetoothLeDevice.getAddress() + " need=" + measureFragment.mDeviceAddress);
                    //未连接且是已选设备时发起连接
                    if (measureFragment.mBluetoothLeService != null
                            && measureFragment.mBluetoothLeService.getmConnectionState() == 0
                            && measureFragment.mDeviceAddress.equals(bluetoothLeDevice.getAddress())) {
                        measureFragment.mBluetoothLeService.connect(measureFragment.mDeviceAddress);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 蓝牙状态监听
     */
    private class MyBlueReceiver extends BroadcastReceiver {
        /**
         * Only the STATE_ON transition is acted on; it re-runs checkPermission(false), which
         * continues into location and scanning once everything is granted.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        checkPermission(false);
                        break;
                }
            }
        }
    }

    /**
     * 实现定位回调监听
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        /**
         * 定位请求回调函数
         *
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is ignored. The first fix fills locationBean with its region and
            // coordinates as strings, and later fixes never change it.
            if (location == null) {
                return;
            }
            double lat = location.getLatitude();
            double lon = location.getLongitude();

            if (null == locationBean) {
                locationBean = new LocationBean();
                locationBean.province = location.getProvince();
                locationBean.city = location.getCity();
                locationBean.area = location.getDistrict();
                locationBean.lat = String.valueOf(lat);
                locationBean.lon = String.valueOf(lon);

                L.e("locationBean：" + locationBean.toString());
            }

            // needLocation starts true and is cleared before the first submit, so coordinates are
            // committed at most once per fragment instance, even though the client keeps
            // reporting.
            if (!needLocation) {
                return;
            }
            L.d("lat:" + lat + "；lon:" + lon);
            //防止重复提交
            needLocation = false;
            commitLocation("" + lat, "" + lon);
        }
    }
}
