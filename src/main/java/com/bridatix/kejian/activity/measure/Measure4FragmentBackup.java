/*
 * Runs the body-measurement home screen. On creation it loads the latest record, the fat-loss
 * plan, the plan images and today's indicator flags through MeasureViewModel and binds them into
 * FragmentMeasure3Binding. Once permissions, Bluetooth and location are confirmed, two scale paths
 * start side by side: BleManager.searchDevice callbacks set up in newWeigh, and a
 * BluetoothLeService GATT link whose broadcasts are forwarded to MyHandler. Both paths end in
 * dealRecords, which may carry over earlier body values, updates the display and calls saveRecords
 * to upload, attaching the first location fix when one exists. Registration and teardown come in
 * pairs: onStart and initBle register receivers and bind the service, onStop undoes them, and the
 * RxBus subscriptions made in onCreateView are disposed in onDestroy.
 */
package com.bridatix.kejian.activity.measure;

import static android.Manifest.permission.BLUETOOTH_ADVERTISE;
import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.JsonParseException;
import com.hjq.permissions.OnPermissionCallback;
import com.peng.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface;
import com.peng.ppscalelibrary.BleManager.Manager.BleManager;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.history.HistoryActivity;
import com.bridatix.kejian.activity.measure.question.OnlineSolutionActivity;
import com.bridatix.kejian.activity.measure.question.PublicityMapActivity;
import com.bridatix.kejian.activity.measure.question.ReduceFatPlanComparisonChartActivity;
import com.bridatix.kejian.activity.measure.report.DataReport2Activity;
import com.bridatix.kejian.activity.measure.report.HealthReportActivity;
import com.bridatix.kejian.activity.measure.share.ImageComparisonActivity;
import com.bridatix.kejian.activity.measure.visitor.VisitorList2Activity;
import com.bridatix.kejian.activity.measure.world.WorldActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeActivity;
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
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.HomePageImageBean;
import com.bridatix.kejian.bean.IndexUtwBean;
import com.bridatix.kejian.bean.LocationBean;
import com.bridatix.kejian.bean.PostHistoryBean;
import com.bridatix.kejian.bean.RequestSaveMeasureDataBody;
import com.bridatix.kejian.bean.ResponseMsgNumber;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.StageRemindRespond;
import com.bridatix.kejian.bean.TodayExistMetabolicSyndromeBean;
import com.bridatix.kejian.bean.event.ShowDialogEvent;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.bridatix.kejian.databinding.FragmentMeasure3Binding;
import com.bridatix.kejian.dialog.FatLossFinishProgramDialog;
import com.bridatix.kejian.dialog.FatLossStageProgramDialog;
import com.bridatix.kejian.dialog.IndexImageDialog;
import com.bridatix.kejian.dialog.ReqPermissionsDialog;
import com.bridatix.kejian.httplib.bean.FailBean;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.httplib.utils.RxUtil;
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
import com.bridatix.kejian.view.BindCoachDialog;
import com.bridatix.kejian.view.ConfirmNoTitleDialog;
import com.bridatix.kejian.view.MeasureHintDialog;
import com.bridatix.kejian.view.OpenBluetoothDialog;
import com.bridatix.kejian.view.PerfectUserInfoDialog;
import com.bridatix.kejian.view.SyncDataDialog;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 测量页面
 */


public class Measure4FragmentBackup extends Fragment implements View.OnClickListener {

    /**
     * Every network call in this screen goes through this view model and reports back through a
     * RequestImpl or RequestResult callback.
     */
    private MeasureViewModel viewModel;

    /**
     * Refreshed from MyApplication in onStart and on each LoadUserInfoSuccessEvent. While it is
     * null, onResume and onHiddenChanged do not call newWeigh, and incoming GATT data and message
     * 102 are dropped.
     */
    private ResponseUserInfo.DataBean userInfo;
    /**
     * Created in initBle and handed to the scanner. GATT data strings are also posted to it as
     * message 102, so it must exist before mGattUpdateReceiver receives data.
     */
    private MyHandler notifyHandler;
    private BluetoothUtils mBluetoothUtils;
    private BluetoothLeScannerInterface mScanner;
    private BluetoothLeService mBluetoothLeService;
    private LocationClient mLocClient;

    private BleManager bleManager;

    /**
     * This field and mGattUpdateReceiver are rebuilt by initConnectAndReceiver on every initBle
     * call and set to null in onStop. The null checks in initBle depend on that, so a receiver is
     * never unregistered twice and the service is never unbound twice.
     */
    private ServiceConnection mServiceConnection;
    private BroadcastReceiver mGattUpdateReceiver;
    private MyBlueReceiver blueReceiver;


    /**
     * Changed only on HarmonyOS when a permanent denial is reported. While it is 0, the first such
     * denial only shows a toast and raises it to 1; any later permanent denial opens the app's
     * system settings page instead.
     */
    private int refuseCount;//所有权限是否被拒绝（包括不再询问）
    /**
     * Filled once, from the first non-null location fix, and not replaced afterwards. When it is
     * set, saveRecords copies its coordinates and region names into every upload.
     */
    private LocationBean locationBean;//获取到的位置信息
    /**
     * One-shot flag: the first location fix clears it, so commitLocation is sent at most once per
     * fragment instance even though fixes keep arriving.
     */
    private boolean needLocation = true;

    /**
     * Last position received through FragmentPositionEvent. The GATT-connected handler shows the
     * sync dialog only when this is 0 and the fragment is started.
     */
    private int fragmentPosition = 0;
    /**
     * Read from MyApplication in onStart. Wherever a weight is shown, 3 selects pound formatting,
     * 2 selects jin, and any other value kilograms.
     */
    private int unitType;
    private Disposable planChangeDiaposable;
    private Disposable showDialogDiaposable;
    private Disposable metabolicSyndromeDiaposable;
    private Disposable userInfoDisposable;
    private Disposable deviceDisposable;
    private Disposable fragmentPositionDisposable;
    /**
     * Non-null only from initBle until onStop. scanThread reposts itself only while this is
     * non-null, so setting it to null in onStop ends the periodic scan loop.
     */
    private Handler scanHandler;
    private Intent uploadIntent;
    private FragmentMeasure3Binding binding;
    private SyncDataDialog syncDataDialog;
    private OpenBluetoothDialog openBluetoothDialog;
    private PerfectUserInfoDialog perfectUserInfoDialog;
    private BindCoachDialog bindCoachDialog;
    private ResponsePlanDetailInfo.DataBean detailPlan;

    private String mDeviceAddress;

    /**
     * These last* fields hold the latest record's body values: first from getNewHistory, then from
     * each accepted measurement. dealRecords compares against them and lockedData uses lastWeight.
     */
    private float lastBodyFat = 0;
    private float lastWater = 0;
    private float lastMuscle = 0;
    /**
     * Weight kept as an int scaled by 1000, so 68.25 is stored as 68250. A value of 0 means no
     * earlier record, which turns off the large-change confirmation in lockedData.
     */
    private int lastWeight = 0;
    private float lastVisceralfat = 0;
    private float lastSubcutisfat = 0;
    private int msgNumber = 0;

    /**
     * True from onStart until onStop. startScan checks it before scanning, and the GATT-connected
     * handler checks it before showing the sync dialog.
     */
    private boolean mEnabled = false;

    /**
     * Starts as kg. onStart compares the current unit string with this value and reloads history
     * and plan when they differ, then stores the new string here.
     */
    private String unit = "kg";
    private Disposable timer;
    /**
     * Set true by newWeigh and false by lockedData. Every progressData frame that arrives before
     * locking therefore repeats the connected toast and schedules another 3-second bubble reset.
     */
    private boolean isSynchronous = false;//是否是同步的称重的数据
    private boolean isFirst = true;
    /**
     * Makes syncDataDialog show once per weighing. It is cleared when a stable record dismisses
     * the dialog, when the weight-change prompt is cancelled while the dialog is showing, and in
     * deviceInfo.
     */
    private boolean isScan = false;

    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    private Activity mActivity;
    /**
     * Checked in onActivityResult. A picker result under this code must contain exactly two images
     * before the comparison screen opens.
     */
    private static final int REQUEST_CODE_CHOOSE = 103;
    /**
     * Request code for the location settings page opened by openLocationSetting. onActivityResult
     * does not branch on it.
     */
    private static final int SERVICE_LOCATION = 1003;
    /**
     * Built lazily by the first checkPermission call. Until then onResume skips refreshing the
     * permission popup.
     */
    private String[] needPermission;
    public static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 10011;

    /**
     * Attaches an empty arguments Bundle, so callers need no parameters.
     */
    public static Measure4FragmentBackup newInstance() {
        Bundle args = new Bundle();
        Measure4FragmentBackup fragment = new Measure4FragmentBackup();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters. initData sets mActivity and bleManager, which initView uses. initView
        // creates the dialogs that initListener attaches listeners to. initRxBus subscribes to
        // events last.
        initData();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measure_3, container, false);
        initView();
        initListener();
        initRxBus();

        return binding.getRoot();
    }

    private void initData() {
        mActivity = getActivity();
        // bleManager is created once per view creation. onStop and onResume stop its search, and
        // newWeigh starts a new one.
        bleManager = new BleManager(mActivity);
        viewModel = new MeasureViewModel();
        mBluetoothUtils = new BluetoothUtils(mActivity);
    }

    private void initView() {
        Typeface fontNumber = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");
        binding.tvWeight.setTypeface(fontNumber);
        binding.tvBmi.setTypeface(fontNumber);
        binding.tvBodyFatRate.setTypeface(fontNumber);

        // Four tiles share the screen width minus 82dp. Example: width 1080px at density 3, where
        // 82dp is 246px, gives (1080-246)/4 = 208.5, truncated to 208.
        int itemWidth = (int) ((ScreenUtil.getScreenWidth(mActivity) - ScreenUtil.dp2px2(82f)) / 4);
        ViewGroup.LayoutParams layoutParams = binding.llMetabolicSyndrome.getLayoutParams();
        // Keeps a 70:80 width-to-height ratio using integer maths: 208*80 = 16640, and 16640/70
        // truncates to 237 pixels.
        layoutParams.height = itemWidth * 80 / 70;
        binding.llMetabolicSyndrome.setLayoutParams(layoutParams);

        binding.tvLookDataReport.setOnClickListener(this);
        binding.ivVisitor.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivHealthReport.setOnClickListener(this);
        binding.tvHealthReport.setOnClickListener(this);
        binding.ivHistoryMeasure.setOnClickListener(this);
        binding.tvHistoryMeasure.setOnClickListener(this);
        binding.ivLightWorld.setOnClickListener(this);
        binding.tvLightWorld.setOnClickListener(this);
        binding.cardPlan.setOnClickListener(this);
        binding.ivPlan.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvOpt.setOnClickListener(this);
        binding.llBloodPressure.setOnClickListener(this);
        binding.llBloodLipids.setOnClickListener(this);
        binding.llUricAcid.setOnClickListener(this);
        binding.llWaistline.setOnClickListener(this);
        binding.ivVessel.setOnClickListener(this);

        binding.includePopupwindow.tvTitle.setOnClickListener(this);
        binding.includePopupwindow.ivClose.setOnClickListener(this);

        perfectUserInfoDialog = new PerfectUserInfoDialog(mActivity);
        perfectUserInfoDialog.setCanceledOnTouchOutside(false);

        openBluetoothDialog = new OpenBluetoothDialog(mActivity);

        bindCoachDialog = new BindCoachDialog(mActivity);

        syncDataDialog = new SyncDataDialog(mActivity);

        // On HarmonyOS the permission popup is centred with no top margin. On other systems the
        // layout's own gravity and margin are kept.
        if (isHarmonyOs()) {
            FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams)
                    binding.includePopupwindow.getRoot().getLayoutParams();
            layoutParam.gravity = Gravity.CENTER;
            layoutParam.topMargin = 0;
            binding.includePopupwindow.getRoot().setLayoutParams(layoutParam);
        }

        // These four requests are asynchronous and fill the last record, the plan card, the plan
        // and vessel images, and the indicator markers in whatever order their responses arrive.
        getNewHistory();

        loadDetailPlan();

        getPlanImage();

        getIsTodayExist();
    }

    private void initListener() {

        // HINT_GO opens the first profile page still missing. HINT_CLOSE only shows a toast saying
        // the information is incomplete.
        perfectUserInfoDialog.setClickListener(clickType -> {
            switch (clickType) {
                case HINT_GO:
                    Intent intent = null;
                    ResponseUserInfo.DataBean dataBean = MyApplication.getInstance().getUserInfo();

                    String userName = dataBean.getUsername();
                    //是否需要设置昵称
                    boolean isNeedSetNickName = !TextUtils.isEmpty(userName)
                            && !getString(R.string.str_not_username).equals(userName)
                            && !MyApplication.isBindWeChat;

                    L.e("MyApplication.isBindWeChat：" + MyApplication.isBindWeChat);
                    L.e("username：" + userName);
                    L.e("是否需要设置昵称：" + isNeedSetNickName);

                    // Each of these flags counts as filled only when it equals exactly 1.
                    boolean isWriteBirthday = dataBean.getIs_write_birthday() == 1;
                    boolean isWriteSex = dataBean.getIs_write_sex() == 1;
                    boolean isWriteStature = dataBean.getIs_write_stature() == 1;

                    // The first missing step wins: name, then birthday, sex and height. The name
                    // page opens when the username is empty, equals str_not_username, or
                    // MyApplication.isBindWeChat is true. If nothing is missing, intent stays null
                    // and no page opens.
                    if (!isNeedSetNickName) {
                        intent = new Intent(mActivity, SettingNameActivity.class);
                    } else if (!isWriteBirthday) {
                        intent = new Intent(mActivity, SettingBirthDateActivity.class);
                    } else if (!isWriteSex) {
                        intent = new Intent(mActivity, SettingSexActivity.class);
                    } else if (!isWriteStature) {
                        intent = new Intent(mActivity, SettingHeightActivity.class);
                    }

                    if (intent != null) {
                        startActivity(intent);
                    }
                    break;
                case HINT_CLOSE:
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_information_imperfect));
                    break;
            }
        });

        // After turnOnBluetooth, an adapter STATE_ON broadcast reaches MyBlueReceiver, which calls
        // checkPermission(false) and so resumes the scan setup without another tap.
        openBluetoothDialog.setClickListener(clickType -> {
            switch (clickType) {
                case OPEN_OK:
                    mBluetoothUtils.turnOnBluetooth();
                    break;
                case OPEN_CLOSE:
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_connect_scan));
                    break;
            }
        });

        // Only OK is handled; any other click type from bindCoachDialog does nothing here.
        bindCoachDialog.setClickListener(clickType -> {
            switch (clickType) {
                case OK:
                    Intent intent = new Intent(mActivity, ApplyCoachActivity.class);
                    startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Fetches the plan and passes it to dealPlan, which also stores it in detailPlan for the plan
     * click handlers. It runs again after a unit change, a successful save and each
     * PlanChangeEvent.
     */
    private void loadDetailPlan() {
        viewModel.getPlanInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                ResponsePlanDetailInfo responsePlanDetailInfo = (ResponsePlanDetailInfo) response;
                dealPlan(responsePlanDetailInfo.getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    private void getPlanImage() {
        viewModel.getPlanImage(new RequestResult<HomePageImageBean>() {
            @Override
            public void onSuccess(HomePageImageBean bean) {
                // Nothing is loaded unless the response exists, reports status true and carries
                // data. An empty image URL leaves that view as it was.
                if (bean != null && bean.isStatus()) {
                    HomePageImageBean.DataDTO data = bean.getData();
                    if (data != null) {
                        String value = data.getValue();
                        if (!TextUtils.isEmpty(value)) {
                            ImageLoader.imageHttpUrlLoader(binding.ivPlan, value);
                        }

                        String blood_vessel_value = data.getBlood_vessel_value();
                        if (!TextUtils.isEmpty(blood_vessel_value)) {
                            binding.ivVessel.setVisibility(View.VISIBLE);
                            // The cast happens before the division. Example: width 1080px with
                            // 28dp = 84px gives (int)996 / 3 = 332, used as the vessel image
                            // height.
                            int itemWidth = (int) (ScreenUtil.getScreenWidth(mActivity) - ScreenUtil.dp2px2(28f)) / 3;
                            ViewGroup.LayoutParams layoutParams = binding.ivVessel.getLayoutParams();
                            layoutParams.height = itemWidth;
                            binding.ivVessel.setLayoutParams(layoutParams);

                            ImageLoader.imageHttpUrlLoader(binding.ivVessel, blood_vessel_value);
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
            public void onSuccess(TodayExistMetabolicSyndromeBean bean) {
                TodayExistMetabolicSyndromeBean.DataDTO data = bean.getData();
                // For each of the four flags, 0 shows the marker view on the matching tile and any
                // other value hides it. getIs_sugar drives vUricAcid.
                if (data.getIs_pressure() == 0) {
                    binding.vBloodPressure.setVisibility(View.VISIBLE);
                } else {
                    binding.vBloodPressure.setVisibility(View.GONE);
                }

                if (data.getIs_fat() == 0) {
                    binding.vBloodLipids.setVisibility(View.VISIBLE);
                } else {
                    binding.vBloodLipids.setVisibility(View.GONE);
                }

                if (data.getIs_sugar() == 0) {
                    binding.vUricAcid.setVisibility(View.VISIBLE);
                } else {
                    binding.vUricAcid.setVisibility(View.GONE);
                }

                if (data.getIs_waist() == 0) {
                    binding.vWaistline.setVisibility(View.VISIBLE);
                } else {
                    binding.vWaistline.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    private void getNewHistory() {
        viewModel.getNewHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                ResponseNewHistoryInfo responseNewHistoryInfo = (ResponseNewHistoryInfo) data;
                // A weight of 0 means there is no stored record. The display then shows 0.0 and
                // -.- placeholders, the date is cleared, and the last* fields keep their previous
                // values.
                if (responseNewHistoryInfo.getData().getWeight() == 0) {
                    initMeasureData("0.0", "-.-", "-.-", true);
                    binding.tvBodyDate.setText("");
                } else {
                    binding.tvBodyDate.setText(responseNewHistoryInfo.getData().getCreateAtStr());
                    // The body fields arrive as strings and are parsed with Float.valueOf, which
                    // throws NumberFormatException on text that is not numeric.
                    lastBodyFat = Float.valueOf(responseNewHistoryInfo.getData().getBodyfat());
                    lastWater = Float.valueOf(responseNewHistoryInfo.getData().getBodywater());
                    lastMuscle = Float.valueOf(responseNewHistoryInfo.getData().getMuscle());
                    lastWeight = responseNewHistoryInfo.getData().getWeight();
                    lastSubcutisfat = Float.valueOf(responseNewHistoryInfo.getData().getSubcutis_fat());
                    lastVisceralfat = Float.valueOf(responseNewHistoryInfo.getData().getVisceralfat());

                    String body_type = responseNewHistoryInfo.getData().getBody_type();
                    binding.tvBodyType.setText(body_type);

                    // Only the weight formatter depends on unitType: 3 gives pounds, 2 jin,
                    // anything else kilograms. BMI and body fat are formatted the same way in all
                    // three branches.
                    if (unitType == 3) {//lb
                        initMeasureData(DataFormatUtil.toStringLB(responseNewHistoryInfo.getData().getWeight()),
                                DataFormatUtil.toString(responseNewHistoryInfo.getData().getBmi()),
                                DataFormatUtil.addPercent(responseNewHistoryInfo.getData().getBodyfat()), true);
                    } else if (unitType == 2) {//斤
                        initMeasureData(DataFormatUtil.toStringJIN(responseNewHistoryInfo.getData().getWeight()),
                                DataFormatUtil.toString(responseNewHistoryInfo.getData().getBmi()),
                                DataFormatUtil.addPercent(responseNewHistoryInfo.getData().getBodyfat()), true);
                    } else {
                        initMeasureData(DataFormatUtil.toStringKG(responseNewHistoryInfo.getData().getWeight()),
                                DataFormatUtil.toString(responseNewHistoryInfo.getData().getBmi()),
                                DataFormatUtil.addPercent(responseNewHistoryInfo.getData().getBodyfat()), true);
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
     * Called from onResume. A count of 0 hides the badge; any other count is shown and later
     * passed to WorldActivity as the MsgNumber extra.
     */
    private void setMsgNumber() {
        viewModel.getMsgNumber(new RequestResult<ResponseMsgNumber>() {
            @Override
            public void onSuccess(ResponseMsgNumber responseMsgNumber) {
                if (responseMsgNumber != null && responseMsgNumber.data != null) {
                    msgNumber = responseMsgNumber.data.num;
                    if (msgNumber == 0) {
                        binding.tvMsgNum.setVisibility(View.GONE);
                    } else {
                        binding.tvMsgNum.setVisibility(View.VISIBLE);
                        binding.tvMsgNum.setText(String.valueOf(msgNumber));
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    private void getStageRemind() {
        viewModel.getStageRemind(new RequestResult<StageRemindRespond>() {
            @Override
            public void onSuccess(StageRemindRespond respond) {
                List<StageRemindRespond.ListBean> list = respond.list;
                // Every reminder in the list opens its own dialog. Type 1 opens a stage dialog and
                // any other type opens a finish dialog, so several reminders stack several
                // dialogs.
                if (list != null && list.size() > 0) {
                    for (StageRemindRespond.ListBean listBean : list) {
                        if (listBean.type == 1) {
                            // The stage number is inserted into str_number_stage_title; for
                            // example, stage 2 fills the format argument with the string 2.
                            // is_loss is passed both as the boolean (equals 1) and as its raw
                            // value.
                            String stage = String.valueOf(listBean.stage);
                            String format = String.format(getString(R.string.str_number_stage_title), stage);
                            boolean is_bind_coach = listBean.is_loss == 1;
                            FatLossStageProgramDialog fatLossStageProgramDialog = FatLossStageProgramDialog.newInstance(is_bind_coach, listBean.is_loss, format, listBean.content);
                            fatLossStageProgramDialog.show(getChildFragmentManager(), "FatLossStageProgramDialog");
                        } else {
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

    private void getIndexUtw() {
        viewModel.getIndexUtw(new RequestResult<IndexUtwBean>() {
            @Override
            public void onSuccess(IndexUtwBean indexUtwBean) {
                if (indexUtwBean != null && indexUtwBean.isStatus()) {
                    List<IndexUtwBean.ListDTO> list = indexUtwBean.getList();
                    // Any non-null list, even an empty one, opens the dialog with a fresh
                    // ArrayList copy of the items.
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

    private void dealPlan(ResponsePlanDetailInfo.DataBean detailPlan) {
        this.detailPlan = detailPlan;
        // An is_exist_plan of 0 shows the obtain label and the promotional image. Any other value
        // shows the plan figures and hides the image.
        if (detailPlan.getIs_exist_plan() == 0) {
            binding.tvOpt.setText(getString(R.string.str_obtain));
            binding.llPlanData.setVisibility(View.GONE);
            binding.ivPlan.setVisibility(View.VISIBLE);
        } else {
            binding.tvOpt.setText(getString(R.string.str_check));
            binding.llPlanData.setVisibility(View.VISIBLE);
            binding.ivPlan.setVisibility(View.GONE);

            // created_at is formatted as yyyy-MM-dd by TimeUtils.longToString.
            String createTime = TimeUtils.longToString(detailPlan.getCreated_at(), "yyyy-MM-dd");
            binding.tvInitDate.setText(createTime);

            if (unitType == 3) {
                // The reduction is shown as an absolute value, so a reduce_weight of -3500 and one
                // of 3500 give the same text. The formatter is picked by unitType as in
                // getNewHistory.
                binding.tvLoseWeight.setText(DataFormatUtil.toStringLB(Math.abs(detailPlan.getReduce_weight())));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringLB(detailPlan.getTarget_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringLB(detailPlan.getInit_weight()));
            } else if (unitType == 2) {
                binding.tvLoseWeight.setText(DataFormatUtil.toStringJIN(Math.abs(detailPlan.getReduce_weight())));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringJIN(detailPlan.getTarget_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringJIN(detailPlan.getInit_weight()));
            } else {
                binding.tvLoseWeight.setText(DataFormatUtil.toStringKG(Math.abs(detailPlan.getReduce_weight())));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringKG(detailPlan.getTarget_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringKG(detailPlan.getInit_weight()));
            }

            // Uses the unit field as it stands when the plan response arrives.
            binding.setPlanUnit(unit);
        }
    }

    private void initTimeGreeting() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Example: hour 5 falls through to evening, 9 gives morning, 12 gives afternoon, and 19 or
        // later gives evening again.
        if (hour > 5 && hour < 12) {
            binding.tvTime.setText(getString(R.string.str_good_morning));
        } else if (hour >= 12 && hour < 19) {
            binding.tvTime.setText(getString(R.string.str_good_afternoon));
        } else {
            binding.tvTime.setText(getString(R.string.str_good_evening));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                // The popup's title asks for permissions interactively, unlike the silent checks
                // from onStart and the Bluetooth receiver.
                checkPermission(true);
                break;
            case R.id.iv_health_report:
            case R.id.tv_health_report:
                startActivity(new Intent(mActivity, HealthReportActivity.class));
                break;
            case R.id.iv_share:
                startActivity(new Intent(mActivity, ShareActivity.class));
                break;
            case R.id.iv_visitor:
                startActivity(new Intent(mActivity, VisitorList2Activity.class));
                break;
            case R.id.tv_connect_blue_tooth:
                startActivity(new Intent(mActivity, Search2Activity.class));
                break;
            case R.id.iv_history_measure:
            case R.id.tv_history_measure:
                startActivity(new Intent(mActivity, HistoryActivity.class));
                break;
            case R.id.iv_light_world:
            case R.id.tv_light_world:
                Intent worldIntent = new Intent(mActivity, WorldActivity.class);
                worldIntent.putExtra("MsgNumber", msgNumber);
                startActivity(worldIntent);
                break;
            case R.id.card_plan:
            case R.id.iv_plan:
            case R.id.iv_more:
            case R.id.tv_opt:
                // Checks run in order: an incomplete profile opens the profile dialog; a plan not
                // yet loaded (detailPlan null) makes the click do nothing; only then is the plan
                // state examined.
                if (!judgeUserInfoIsPerfect()) {
                    perfectUserInfoDialog.show();
                    return;
                }

                if (detailPlan == null) {
                    return;
                }

                if (detailPlan.getIs_exist_plan() == 1) {//有减脂方案
                    // An existing plan opens the online solution for the current user id.
                    OnlineSolutionActivity.launch(mActivity, MyApplication.getInstance().getUserId_2());
                } else {//无减脂方案

                    // A non-zero coach id means a coach is bound. isModifyPlan is reset, then the
                    // comparison chart opens when is_has_contrast is 1, otherwise the publicity
                    // map.
                    if (detailPlan.getCoach_user_id() != 0) {
                        MyApplication.isModifyPlan = 0;
                        if (detailPlan.getIs_has_contrast() == 1) {
                            ReduceFatPlanComparisonChartActivity.launch(mActivity);
                        } else {
                            PublicityMapActivity.launch(mActivity);
                        }
                    } else {//未绑定教练
                        // With no coach in the cached plan, the plan is fetched again before
                        // deciding. The bind-coach dialog appears only if the fresh data still has
                        // coach id 0.
                        viewModel.getPlanInfo(new RequestImpl() {
                            @Override
                            public void onSuccess(Object response) {
                                ResponsePlanDetailInfo responsePlanDetailInfo = (ResponsePlanDetailInfo) response;
                                dealPlan(responsePlanDetailInfo.getData());

                                int coachUserId = responsePlanDetailInfo.getData().getCoach_user_id();
                                if (coachUserId == 0) {
                                    bindCoachDialog.show();
                                } else {
                                    MyApplication.isModifyPlan = 0;
                                    // Reads the field detailPlan, which dealPlan has just replaced
                                    // with the fresh response a few lines above.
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
                    }
                }
                break;
            case R.id.tv_look_data_report:
                startActivity(new Intent(mActivity, DataReport2Activity.class));
                break;
            case R.id.iv_vessel:
                VesselActivity.launch(mActivity);
                break;
            case R.id.ll_blood_pressure:
                // The index passed to MetabolicSyndromeActivity selects the tile: 0 blood
                // pressure, 1 blood lipids, 2 uric acid, 3 waistline.
                MetabolicSyndromeActivity.show(mActivity, 0);
                break;
            case R.id.ll_blood_lipids:
                MetabolicSyndromeActivity.show(mActivity, 1);
                break;
            case R.id.ll_uric_acid:
                MetabolicSyndromeActivity.show(mActivity, 2);
                break;
            case R.id.ll_waistline:
                MetabolicSyndromeActivity.show(mActivity, 3);
                break;
            case R.id.iv_close:
                binding.includePopupwindow.llPopuContainer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        String unitString = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();

        // On the first start unit is still kg, so a non-kg setting triggers a reload. Later starts
        // reload only when the setting has changed since the last onStart.
        if (!unit.equals(unitString)) {
            getNewHistory();
            loadDetailPlan();
        }

        unit = unitString;
        binding.setUnit(unitString);

        userInfo = MyApplication.getInstance().getUserInfo();
        // DataUtil keeps the user model that newWeigh later reads to start the scale search.
        DataUtil.util().setUserModel(userInfo);
        if (userInfo != null) {
            int sex = userInfo.getSex();
            binding.ivSex.setImageResource(sex == 0 ? R.mipmap.icon_woman : R.mipmap.icon_man);
        }
        mEnabled = true;

        // key_is_first is written true by checkPermission whenever a check found permissions
        // missing. Once it is set, every onStart rechecks silently, with no permission request
        // shown.
        boolean hasPermission = SPFileUtil.getMessageBoolean(mActivity, "sp_kejian", "key_is_first");
        if (hasPermission) {
            checkPermission(false);
        }

        // Registers a new Bluetooth state receiver on every start; onStop unregisters it and
        // clears the field.
        addFilter();
    }

    private void addFilter() {
        blueReceiver = new MyBlueReceiver();
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        mActivity.registerReceiver(blueReceiver, intentFilter);
    }

    /**
     * isGoSettingPage chooses between requesting the permissions, which can end on the system
     * settings page, and only showing the popup.
     */
    public void checkPermission(boolean isGoSettingPage) {
        if (needPermission == null) {
            needPermission = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    BLUETOOTH_CONNECT,
                    BLUETOOTH_SCAN,
                    BLUETOOTH_ADVERTISE
            };
        }
        // Below API 23 permissions are granted at install, so setup continues at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isGranted = PermissionsUtils.isGranted(mActivity, needPermission);
            if (isGranted) {
                setHasPermission();
            } else {
                // Records that a check found permissions missing. onStart and the ShowDialogEvent
                // handler read this flag.
                SPFileUtil.setMessage(mActivity, "sp_kejian", "key_is_first", true);
                if (isGoSettingPage) {
                    String hintStr = getString(R.string.str_permission_hint_location);
                    PermissionsUtils.requestPermissions(this, hintStr, needPermission, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant leaves the popup visible and shows the denied toast;
                            // setHasPermission runs only when every permission is granted.
                            if (all) {
                                setHasPermission();
                            } else {
                                binding.includePopupwindow.llPopuContainer.setVisibility(View.VISIBLE);
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            binding.includePopupwindow.llPopuContainer.setVisibility(View.VISIBLE);
                            // Only permanent denials go further. A plain denial just leaves the
                            // popup visible.
                            if (never) {
                                // On HarmonyOS the first permanent denial only shows a toast, and
                                // only if fine location was among those denied. Any later one, or
                                // any permanent denial elsewhere, opens the app details settings
                                // page.
                                if (isHarmonyOs() && refuseCount < 1) {
                                    if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                                    }

                                    refuseCount++;
                                } else {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_multiple_refuse_hint));
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    Intent intent = new Intent();
                                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                                    android.net.Uri uri = android.net.Uri.fromParts("package", mActivity.getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                } else {
                    // Silent mode from onStart or the Bluetooth receiver only shows the popup; the
                    // user can tap its title to request.
                    binding.includePopupwindow.llPopuContainer.setVisibility(View.VISIBLE);
                }

            }
        } else {
            setHasPermission();
        }
    }

    /**
     * Hides the popup, runs the Bluetooth and location service check (which may start scanning),
     * then starts the location client. Every path into scanning passes through here.
     */
    private void setHasPermission() {
        binding.includePopupwindow.llPopuContainer.setVisibility(View.GONE);
        checkBlueToothAndLocationService();
        initLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results under REQUEST_CODE_CHOOSE with RESULT_OK are handled. Selecting one or
        // three images shows a toast and nothing opens.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> selectUris = Matisse.obtainResult(data);
            if (selectUris.size() != 2) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_need_two_photo_contrast));
            } else {
                ArrayList<String> selectUriList = new ArrayList<>();
                for (Uri uri : selectUris) {
                    selectUriList.add(uri.toString());
                }
                Intent intent = new Intent(mActivity, ImageComparisonActivity.class);
                intent.putStringArrayListExtra("select_uri_list", selectUriList);
                startActivity(intent);
                Logger.d("MainActivity", "selectUriList: " + selectUriList);
            }
        }
    }

    private void checkBlueToothAndLocationService() {
        // Bluetooth off shows the enable dialog. With Bluetooth on, scanning needs the location
        // service too, except below API 23. If location is off, the settings prompt is shown and
        // no scan starts.
        if (!mBluetoothUtils.isEnableBlueTooth()) {
            openBluetoothDialog.show();
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isLocationEnable()) {
                initBle();
                if (scanHandler != null) {
                    // initBle has just created scanHandler, so scanThread runs at once and then
                    // repeats on its own.
                    scanHandler.post(scanThread);
                }
            } else {
                showOpenLocationSetting();
            }
        }
    }

    /**
     * 判断定位是否开启
     */
    private boolean isLocationEnable() {
        // Location counts as enabled when either the GPS or the network provider is on.
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProvider || networkProvider;
    }

    private void showOpenLocationSetting() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_not_open_location));
        builder.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openLocationSetting();//打开定位设置页面
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.no_btn), null);
        builder.show();
    }

    /**
     * Any earlier client is stopped before a new one is made, so repeated permission checks leave
     * one active client. It asks for bd09ll coordinates with an address every 1000 ms; exceptions
     * are printed and swallowed.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        option.setIsNeedAddress(true);
        option.setScanSpan(1000);
        try {
            if (mLocClient != null) {
                mLocClient.stop();
            }
            mLocClient = new LocationClient(mActivity);
            mLocClient.registerLocationListener(new MyLocationListener());
            mLocClient.setLocOption(option);
            //开始定位
            mLocClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, an event flagged isPostLatLonSuccess is posted, but only when the user has no
     * coach. The userInfoDisposable subscriber ignores events with that flag set, so no user
     * reload or new weigh results.
     */
    private void commitLocation(String lat, String lon) {
        viewModel.commitLocation(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                if (userInfo != null
                        && userInfo.getCoach() == null) {
                    LoadUserInfoSuccessEvent loadUserInfoSuccessEvent = new LoadUserInfoSuccessEvent();
                    loadUserInfoSuccessEvent.isPostLatLonSuccess = true;
                    RxBus.getInstance().post(loadUserInfoSuccessEvent);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        }, lat, lon);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && userInfo != null) {
            newWeigh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops any running search before newWeigh starts a fresh one, so each resume begins one
        // new BleManager search.
        getNewHistory();

        if (bleManager != null) {
            bleManager.stopSearch();
        }
        if (userInfo != null) {
            newWeigh();
        }

        initTimeGreeting();

        setMsgNumber();

        // Refreshes the popup only after permissions have been built and a missing-permission
        // check has happened, so a permission granted in system settings hides it on return.
        if (needPermission != null
                && SPFileUtil.getMessageBoolean(mActivity, "sp_kejian", "key_is_first")) {
            boolean isGranted = PermissionsUtils.isGranted(mActivity, needPermission);
            if (isGranted) {
                binding.includePopupwindow.llPopuContainer.setVisibility(View.GONE);
            } else {
                binding.includePopupwindow.llPopuContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openLocationSetting() {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), SERVICE_LOCATION);
    }

    /**
     * Can run many times, from each onStart permission check and each Bluetooth STATE_ON
     * broadcast. Each run therefore tears down the previous handler callbacks, receiver and
     * service binding before making new ones.
     */
    private void initBle() {
        if (mBluetoothUtils.isBluetoothLeSupported()) {
            // The saved device address defaults to an empty string. MyHandler connects only to a
            // found device whose address equals this value.
            mDeviceAddress = (String) SPUtils.getInstance(mActivity)
                    .getParam("device_info", "connect_device", "");
            if (scanHandler != null) {
                scanHandler.removeCallbacks(scanThread);
            }
            scanHandler = new Handler();
            notifyHandler = new MyHandler(this);
            // The scanner reports found devices to notifyHandler as message 101.
            mScanner = mBluetoothUtils.initBleScaner(notifyHandler);
            if (mGattUpdateReceiver != null) {
                mActivity.unregisterReceiver(mGattUpdateReceiver);
            }
            if (mServiceConnection != null) {
                mActivity.unbindService(mServiceConnection);
                mBluetoothLeService = null;
            }
            initConnectAndReceiver();
            // The GATT receiver is registered before the service is bound, so broadcasts sent
            // right after connection are not missed.
            mActivity.registerReceiver(mGattUpdateReceiver, BluetoothUtils.makeGattUpdateIntentFilter());
            Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
            mActivity.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            // From API 31, classic discovery needs BLUETOOTH_SCAN. Without it, discovery is
            // skipped with a log line while the LE scan loop still runs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat
                    .checkSelfPermission(mActivity, BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                mBluetoothUtils.getBluetoothAdapter().startDiscovery();
            } else {
                L.e("BLUETOOTH_SCAN：权限不足");
            }
        } else {
            // A device without BLE support gets a long toast, and the hosting activity is closed.
            Toast.makeText(mActivity, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG).show();
            mActivity.finish();
        }
    }

    /**
     * Each run starts a 5000 ms LE scan and reposts itself 8000 ms later, so scans start at 0, 8,
     * 16 seconds and so on, until onStop removes the callback and clears scanHandler.
     */
    private Runnable scanThread = new Runnable() {
        @Override
        public void run() {
            startScan();
            if (scanHandler != null)
                scanHandler.postDelayed(scanThread, 8000);
        }
    };

    private void startScan() {
        boolean bluetoothOn = mBluetoothUtils.isBluetoothOn();
        boolean supportedBluetoothLE = mBluetoothUtils.isBluetoothLeSupported();
        // The scan is skipped while Bluetooth is off, BLE is unsupported or the fragment is
        // stopped; the loop keeps rescheduling either way.
        if (bluetoothOn && supportedBluetoothLE && mEnabled) {
            mScanner.scanLeDevice(5000, true);
        }
    }

    private void newWeigh() {
        // Marks the coming progress frames as belonging to a new live weighing until lockedData
        // clears it.
        isSynchronous = true;

        //1.获取保存在本地的设备中的MAC地址（sn码）
        DevicesDao devicesDao = new DevicesDao(MyApplication.getInstance());
        List<BleDeviceModel> deviceListInfo = devicesDao.getDeviceList();
        //2.获取保存在本地的用户信息
        BleUserModel userModel = DataUtil.util().getUserModel();

        String userHeightStr = "userHeight:" + userModel.userHeight;
        String ageStr = "age:" + userModel.age;
        String sexStr = "sex:" + userModel.sex;
        String unitStr = "unit:" + userModel.unit;
        String groupNumStr = "groupNum" + userModel.groupNum;
        L.e(userHeightStr + ageStr + sexStr + unitStr + groupNumStr);
        // The search needs bleManager; the user model and device list above are only read and
        // logged before this point.
        if (bleManager == null) {
            return;
        }
        // The search uses the stored device list and user model. The callbacks below drive the
        // live reading, the final record, history frames and device info.
        bleManager.searchDevice(true, deviceListInfo, userModel, new BleDataProtocoInterface() {
            /***
             * 称重过程中的数据
             */
            @Override
            public void progressData(LFPeopleGeneral twoPalmInfo) {
                // Any pending timer is disposed before newTimer runs, so at most one timer is held
                // in the field.
                if (timer != null) {
                    timer.dispose();
                    timer = null;
                }
                newTimer();
                if (isSynchronous) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_scaning_no_said));
                    binding.tvConnect.setText(getString(R.string.str_connected));
                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                    setIsshowBubble(false);
                    binding.ivMeasure1.setVisibility(View.INVISIBLE);
                    binding.ivMeasure2.setVisibility(View.VISIBLE);

                    // After 3 seconds the bubble comes back with the second hint. Several frames
                    // in a row schedule several such resets.
                    Observable.timer(3, TimeUnit.SECONDS).compose(RxUtil
                            .rxSchedulerHelper2()).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object object) throws Exception {
                            setIsshowBubble(true);
                            binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_2));
                            binding.tvConnect.setText(getString(R.string.str_connected));
                            binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                        }
                    });
                }

                // Shows the sync dialog only on the first frame of a weighing; isScan stays true
                // until a reset point clears it.
                if (!isScan && syncDataDialog != null) {
                    syncDataDialog.show();
                    isScan = true;
                }

                // Converts to grams before the unit helpers: 65.4 kg becomes 65400, then unitType
                // picks pounds (3), jin (2) or kilograms.
                float KGToG = (float) (twoPalmInfo.getLfWeightKg() * 1000);
                if (unitType == 3) {
                    binding.setWeight(UnitChangeUtil.getLb(KGToG));
                } else {
                    if (unitType == 2) {
                        binding.setWeight(UnitChangeUtil.getJin(KGToG));
                    } else {
                        binding.setWeight(UnitChangeUtil.getKg(KGToG));
                    }
                }

                L.i(twoPalmInfo.toString());
            }

            /***
             * 测量完成数据
             */
            @Override
            public void lockedData(LFPeopleGeneral twoPalmInfo, BleDeviceModel deviceInfo) {
                // Ends the live phase so later progress frames skip the toast and bubble updates.
                isSynchronous = false;
                Records unDealData = BleHelper.getInstance().parseDLScaleMeaage2(twoPalmInfo.getLfWeightKg(), twoPalmInfo.getLfHeightCm(),
                        twoPalmInfo.getLfSex(), twoPalmInfo.getLfAge(), twoPalmInfo.getImpedance(), twoPalmInfo.getScaleType());
                // A null parse means no usable record, so nothing is saved or shown.
                if (unDealData == null) {
                    return;
                }
                //若上次存储的体重与当前测量的体重相差大于3 就提示是否保存
                L.e(Math.abs((lastWeight / 1000.0F) - twoPalmInfo.getLfWeightKg()) + "--"
                        + lastWeight / 1000.0F + "--" + twoPalmInfo.getLfWeightKg());
                // Example: lastWeight 70000 is 70.0 kg. A new reading of 73.5 differs by 3.5, more
                // than 3, so the user must confirm before dealRecords runs. With lastWeight 0 (no
                // record) it is saved directly.
                if (Math.abs((lastWeight / 1000.0F) - twoPalmInfo.getLfWeightKg()) > 3 && lastWeight > 0) {
                    new ConfirmNoTitleDialog(mActivity, getResources().getString(R.string.str_save_the_current_data_hint),
                            new ConfirmNoTitleDialog.OnConfirmClickListener() {
                                @Override
                                public void confirm() {
                                    dealRecords(unDealData);
                                }

                                @Override
                                public void cancel() {
                                    // Cancelling drops the reading and closes the sync dialog if
                                    // it is still open, so the next weighing can show it again.
                                    if (syncDataDialog != null && syncDataDialog.isShowing()) {
                                        syncDataDialog.dismiss();
                                        isScan = false;
                                    }
                                }
                            });
                } else {
                    dealRecords(unDealData);
                }

            }

            /***
             * 接收到历史数据时回调
             */
            @Override
            public void historyData(boolean isRequest, LFPeopleGeneral twoPalmInfo, String deviceSn) {

                // History frames outside a request are only logged. A request frame returns the
                // screen to its step-on-the-scale state.
                if (!isRequest) {
                    L.e("-----historyData：" + deviceSn + "----" + twoPalmInfo.toString());
                } else {
                    binding.ivMeasure1.setVisibility(View.VISIBLE);
                    binding.ivMeasure2.setVisibility(View.GONE);
                    binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_1));
                    binding.tvConnect.setText(getString(R.string.str_please_step_on_the_scale_to_connect));
                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }

            /***
             * 返回设备
             */
            @Override
            public void deviceInfo(BleDeviceModel userModel) {
                // Receiving device info clears isScan, so the next progress frame can show the
                // sync dialog again.
                isScan = false;
                L.e("-----deviceInfo：" + userModel.toString());
            }
        });
    }


    /**
     * Called once per fix at the 1000 ms interval set in initLocation.
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            // Only the first fix fills locationBean; later fixes do not update the stored
            // coordinates or region.
            if (locationBean == null) {
                locationBean = new LocationBean();
                locationBean.province = location.getProvince();
                locationBean.city = location.getCity();
                locationBean.area = location.getDistrict();
                locationBean.lat = String.valueOf(latitude);
                locationBean.lon = String.valueOf(longitude);
                L.e("locationBean：" + locationBean.toString());
            }
            // After the first commit every later fix returns here, so the location is posted to
            // the server only once.
            if (!needLocation) {
                return;
            }
            L.d("lat:" + latitude +
                    "；lon:" + longitude);
            needLocation = false;
            commitLocation(latitude + "", longitude + "");
        }
    }

    /**
     * Dispatches messages by what: 101 carries a found BluetoothLeDevice, 102 a raw data string
     * from the GATT receiver; 103 and 104 are only logged.
     */
    private class MyHandler extends BaseWeakReferenceHandler<Measure4FragmentBackup> {


        MyHandler(Measure4FragmentBackup measureFragment) {
            super(measureFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Measure4FragmentBackup mainActivity = reference.get();
            switch (msg.what) {

                //搜索到蓝牙设备
                case 101:
                    if (mainActivity.mBluetoothLeService == null)
                        Logger.d("MainActivity", "[蓝牙连接状态]==未初始化");
                    else
                        Logger.d("MainActivity", "[蓝牙连接状态]==" + mainActivity.mBluetoothLeService.getmConnectionState());

                    BluetoothLeDevice mDevice = (BluetoothLeDevice) msg.obj;
                    Logger.d("MainActivity", "find=" + mDevice.getAddress() + " need=" + mainActivity.mDeviceAddress);
                    // Connects only when the service is bound, its connection state is 0, and the
                    // found address equals the saved one. An empty saved address cannot equal a
                    // reported address.
                    if (mainActivity.mBluetoothLeService != null && mainActivity.mBluetoothLeService.getmConnectionState() == 0) {
                        if (mainActivity.mDeviceAddress.equals(mDevice.getAddress())) {
                            mainActivity.mBluetoothLeService.connect(mainActivity.mDeviceAddress);
                        }
                    }
                    break;
                //扫描包过来后的进行数据解析的操作
                case 102:
                    L.e("-----11>RECEIVE_DATA");
                    if (mainActivity.userInfo == null) {
                        return;
                    }
                    String scanData = (String) msg.obj;
                    Records unDealDataa = null;
                    // Only strings starting with cf are parsed. Any other string leaves the record
                    // null and the message is dropped.
                    if (scanData.startsWith("cf")) {
                        // The profile's height, sex and age (derived from the birthday) are passed
                        // into the parse, so the computed body values depend on the current user
                        // info.
                        unDealDataa = BleHelper.getInstance().parseDLScaleMeaage(scanData, mainActivity.userInfo.getStature(), mainActivity.userInfo.getSex(), TimeUtils.getAge(mainActivity.userInfo.getBirthday()), 0);
                    }
                    if (unDealDataa == null) {
                        return;
                    }
                    mainActivity.dealRecords(unDealDataa);
                    break;

                case 104:
                    L.e("-----11>STOP_SCAN");

                    break;

                case 103:

                    L.e("-----11>CLEARALL_DATA");
                    break;

            }
        }
    }

    /**
     * Shared end point of both scale paths. A stable reading closes the sync dialog; a stable,
     * effective one is saved and shown; a stable but ineffective one is reported and opens the
     * failure screen. Unstable readings do nothing here.
     */
    private void dealRecords(Records unDealDataa) {
        Records newRecord = unDealDataa;
        if (newRecord.isStable() && syncDataDialog.isShowing()) {
            syncDataDialog.dismiss();
            isScan = false;
        }

        // If the new weight is lower and every other value is worse than last time (body fat up;
        // water, muscle, subcutaneous and visceral fat down), the old values replace the new ones.
        // Otherwise the new values become the comparison base.
        if (newRecord.isStable() && newRecord.isEffective()) {

            //如果本次体重比上次小且各项指标不如上次 那么用上次的值取代它
            if (DataFormatUtil.toFloatKG(lastWeight) > newRecord.getWeight() && lastBodyFat < newRecord.getBodyFat()
                    && lastWater > newRecord.getWater() && lastMuscle > newRecord.getMuscle() && lastSubcutisfat > newRecord.getSubcutaneousFat() && lastVisceralfat > newRecord.getVisceralFat()) {
                // Only the weight moves to the new reading here, scaled by 1000 like in
                // getNewHistory, so 68.25 becomes 68250.
                lastWeight = (int) (newRecord.getWeight() * 1000);
                newRecord.setBodyFat(lastBodyFat);
                newRecord.setMuscle(lastMuscle);
                newRecord.setWater(lastWater);
                newRecord.setVisceralFat(lastVisceralfat);
                newRecord.setSubcutaneousFat(lastSubcutisfat);
            } else {
                //记录最后一次成功查询结果（为下次做准备）
                lastBodyFat = newRecord.getBodyFat();
                lastWater = newRecord.getWater();
                lastMuscle = newRecord.getMuscle();
                lastWeight = (int) (newRecord.getWeight() * 1000);
                lastSubcutisfat = newRecord.getSubcutaneousFat();
                lastVisceralfat = newRecord.getVisceralFat();
            }

            // The upload runs before the display update. saveRecords can return early while the
            // display below still updates.
            saveRecords(newRecord);

            if (unitType == 3) {//lb
                // Passing false leaves body fat unchanged until saveSuccess sets it from the
                // server response.
                initMeasureData("" + newRecord.getWeightLb(), "" + newRecord.getBmi(), newRecord.getBodyFat() + "%", false);
            } else if (unitType == 2) {//斤
                initMeasureData("" + newRecord.getWeightJin(), "" + newRecord.getBmi(), newRecord.getBodyFat() + "%", false);
            } else {
                initMeasureData("" + newRecord.getWeight(), "" + newRecord.getBmi(), newRecord.getBodyFat() + "%", false);
            }
        }

        if (newRecord.isStable() && !newRecord.isEffective()) {
            // The rejected record is serialised to JSON and sent through ExceptionUploadHelper
            // before the failure screen opens.
            ExceptionUploadHelper.SendException(JsonTool.toJSON(newRecord));
            MeasureFailActivity.show(mActivity);
        }
    }

    private class MyBlueReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context mContext, Intent intent) {
            if (intent.getAction().equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                // A missing state extra reads as 0, which is not STATE_ON, so such broadcasts are
                // ignored.
                int blueState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0);
                if (blueState == BluetoothAdapter.STATE_ON) {
                    // Re-running the silent check after Bluetooth comes on restarts initBle and
                    // location without prompting.
                    checkPermission(false);
                }
            }
        }

    }

    private void initConnectAndReceiver() {

        mServiceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
                // If initialize returns false, the user is asked to reopen Bluetooth; the
                // connecting log line still runs afterwards.
                if (!mBluetoothLeService.initialize()) {
                    Logger.e("MainActivity", "Unable to initialize Bluetooth");
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_reopen_ble));
                }
                Logger.e("MainActivity", getResources().getString(R.string.str_conneting_ble));
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Clearing the reference stops MyHandler from calling connect on a disconnected
                // service.
                mBluetoothLeService = null;
            }
        };

        mGattUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                // A broadcast without an action is ignored before the switch, which would throw on
                // null.
                if (action == null) {
                    return;
                }
                switch (action) {
                    case "com.example.bluetooth.le.ACTION_GATT_CONNECTED":
                        L.e("蓝牙已连接");
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_device));
                        // The GATT-connected view updates always run; the sync dialog opens only
                        // while started and at position 0.
                        if (mEnabled && fragmentPosition == 0) {
                            syncDataDialog.show();
                        }
                        binding.ivMeasure1.setVisibility(View.INVISIBLE);
                        binding.ivMeasure2.setVisibility(View.VISIBLE);
                        setIsshowBubble(true);
                        binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_2));
                        binding.tvConnect.setText(getString(R.string.str_connected));
                        binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED":
                        L.e("蓝牙断开");

                        binding.ivMeasure1.setVisibility(View.VISIBLE);
                        binding.ivMeasure2.setVisibility(View.GONE);
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_device_disconnect));

                        // Disconnection closes the sync dialog and returns the screen to the
                        // step-on-the-scale prompt.
                        if (syncDataDialog.isShowing()) {
                            syncDataDialog.dismiss();
                        }
                        setIsshowBubble(true);
                        binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_1));
                        binding.tvConnect.setText(getString(R.string.str_please_step_on_the_scale_to_connect));
                        binding.tvConnect.setTextColor(getResources().getColor(R.color.color_333333));
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED":
                        //发现服务
                        L.e("发现服务");

                        // When services are found, the helper listens on the scale, then a command
                        // built from the kilogram unit code and 01 is sent, so the service must be
                        // bound here.
                        BleHelper.getInstance().listenAliScale(mBluetoothLeService);


                        String sendData = BleHelper.getInstance().assemblyAliData(Units.UNIT_KG.getCode(), "01");
                        Logger.d("MainActivity", "sendData:" + sendData);

                        BleHelper.getInstance().sendDateToScale(mBluetoothLeService, sendData);
                        break;
                    case "com.example.bluetooth.le.ACTION_DATA_AVAILABLE":
                        // With no user info the data is dropped and LoadUserInfoAgainEvent asks
                        // for a reload. An incomplete profile also drops it and opens the profile
                        // dialog.
                        if (userInfo == null) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_loading_user_info_error));
                            RxBus.getInstance().post(new LoadUserInfoAgainEvent());
                            return;
                        }
                        if (!judgeUserInfoIsPerfect()) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_improve_physical_information));
                            perfectUserInfoDialog.show();
                            return;
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
                            binding.tvConnect.setText(getString(R.string.str_connected));
                            binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                            binding.ivMeasure1.setVisibility(View.INVISIBLE);
                            binding.ivMeasure2.setVisibility(View.VISIBLE);
                            setIsshowBubble(false);
                            // Hides the bubble for 2 seconds, then shows the second hint again.
                            Observable.timer(2, TimeUnit.SECONDS).compose(RxUtil
                                    .rxSchedulerHelper2()).subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object object) throws Exception {
                                    setIsshowBubble(true);
                                    binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_2));
                                    binding.tvConnect.setText(getString(R.string.str_connected));
                                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                                }
                            });

                            String receiveChar = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                            Logger.e("MainActivity", "接收到的数据" + receiveChar);
                            // Example: a 40-character payload is cut to its first 22 characters.
                            // Any other length is kept whole.
                            if (null != receiveChar && receiveChar.length() == 40) {
                                receiveChar = receiveChar.substring(0, 22);
                                Logger.e("MainActivity", "=====sub后的：" + receiveChar);
                            }
                            Logger.e("MainActivity", "接收到处理后的数据" + receiveChar);
                            // Only strings longer than 10 characters are forwarded as message 102;
                            // MyHandler then parses only those starting with cf.
                            if (!TextUtils.isEmpty(receiveChar) && receiveChar.length() > 10) {
                                Message msg = notifyHandler.obtainMessage(102);
                                msg.obj = receiveChar;
                                notifyHandler.sendMessage(msg);
                            }

                        }
                        break;
                }
            }
        };
    }

    /**
     * Builds the upload from the record and device details, then sends it; the response goes to
     * saveSuccess.
     */
    private void saveRecords(Records newRecord) {
        // Returns without uploading whenever EventEmitUtil.checkIsResponse rejects the call for
        // tvWeight under the 5000 ms setting.
        if (!EventEmitUtil.checkIsResponse(binding.tvWeight, 5000)) {
            return;
        }
        final RequestSaveMeasureDataBody requestSaveMeasureDataBody = new RequestSaveMeasureDataBody();

        requestSaveMeasureDataBody.record_time = newRecord.getRecordTime();
        // Weight and bone are sent times 1000, weight with 2 decimals. Body fat mass and muscle
        // mass are times 1000 and truncated: 15.2345 becomes 15234. Percentages go as plain text.
        requestSaveMeasureDataBody.weight = DecimalFormats.formatD(newRecord.getWeight() * 1000, 2);
        requestSaveMeasureDataBody.bmi = newRecord.getBmi() + "";
        requestSaveMeasureDataBody.bone = newRecord.getBone() * 1000 + "";
        requestSaveMeasureDataBody.bodyfat = newRecord.getBodyFat() + "";
        requestSaveMeasureDataBody.bodyfatkg = (int) (newRecord.getBodyFatKg() * 1000) + "";
        requestSaveMeasureDataBody.muscle = newRecord.getMuscle() + "";
        requestSaveMeasureDataBody.musickg = (int) (newRecord.getMusicKg() * 1000) + "";
        requestSaveMeasureDataBody.bodywater = newRecord.getWater() + "";
        requestSaveMeasureDataBody.visceralfat = newRecord.getVisceralFat() + "";
        requestSaveMeasureDataBody.bmr = newRecord.getBmr() + "";
        requestSaveMeasureDataBody.score = newRecord.getScore() + "";
        requestSaveMeasureDataBody.protein = newRecord.getProtein() + "";
        requestSaveMeasureDataBody.body_type = newRecord.getBodyType();
        requestSaveMeasureDataBody.impedance = newRecord.getImpedance() + "";//阻抗
        requestSaveMeasureDataBody.body_age = newRecord.getBodyAge() + "";
        requestSaveMeasureDataBody.subcutis_fat = newRecord.getSubcutaneousFat() + "";
        //分析报告
        requestSaveMeasureDataBody.weight_type = newRecord.getWeightType();
        // bone_type is always the str_unknow text rather than a value from the record.
        requestSaveMeasureDataBody.bone_type = getResources().getString(R.string.str_unknow);
        requestSaveMeasureDataBody.bodyfat_type = newRecord.getBodyFatType();
        requestSaveMeasureDataBody.bodyfatkg_type = newRecord.getBodyFatKgType();
        requestSaveMeasureDataBody.muscle_type = newRecord.getMuscleType();
        requestSaveMeasureDataBody.musickg_type = newRecord.getMusicKgType();
        requestSaveMeasureDataBody.bodywater_type = newRecord.getWaterType();
        requestSaveMeasureDataBody.visceralfat_type = newRecord.getVisceralFatType();
        requestSaveMeasureDataBody.protein_type = newRecord.getProteinType();
        requestSaveMeasureDataBody.bmr_type = newRecord.getBmrType();
        requestSaveMeasureDataBody.subcutis_fat_type = newRecord.getSubcutaneousFatType();//皮下脂肪
        requestSaveMeasureDataBody.body_age_type = newRecord.getBodyAgeType();
        requestSaveMeasureDataBody.bmi_type = newRecord.getBmiType();
        requestSaveMeasureDataBody.app_version = ApkManageUtil.getAppVersionName(mActivity);

        // The phone version is Harmony OS followed by a space and the HarmonyOS version, or
        // Android followed directly by the system version.
        if (isHarmonyOs()) {
            requestSaveMeasureDataBody.phone_version = "Harmony OS " + getHarmonyVersion();
        } else {
            requestSaveMeasureDataBody.phone_version = "Android" + SystemUtil.getSystemVersion();
        }

        requestSaveMeasureDataBody.real_bodyfat = String.valueOf(newRecord.getReal_bodyfat());
        requestSaveMeasureDataBody.real_subcutis_fat = String.valueOf(newRecord.getReal_subcutis_fat());
        requestSaveMeasureDataBody.real_bodywater = String.valueOf(newRecord.getReal_bodywater());
        requestSaveMeasureDataBody.real_muscle = String.valueOf(newRecord.getReal_muscle());
        requestSaveMeasureDataBody.real_visceralfat = String.valueOf(newRecord.getVisceralFat());
        requestSaveMeasureDataBody.real_body_type = String.valueOf(newRecord.getReal_body_type());

        // Location is attached only after the first fix; earlier uploads leave these fields unset.
        if (locationBean != null) {
            requestSaveMeasureDataBody.lat = locationBean.lat;
            requestSaveMeasureDataBody.lon = locationBean.lon;
            requestSaveMeasureDataBody.province = locationBean.province;
            requestSaveMeasureDataBody.city = locationBean.city;
            requestSaveMeasureDataBody.area = locationBean.area;
        }

        viewModel.saveMeasureData(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                saveSuccess(data);
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.printStackTrace();
                // With no network, the no-network screen opens and the error is not examined.
                if (!NetWorkUtils.isNetWorkConnect(mActivity)) {
                    NotNetActivity.show(mActivity);
                    return;
                }
                L.d("throwable：" + throwable.toString());
                throwable.printStackTrace();
                if (throwable instanceof HttpException) {
                    // The error body is parsed into FailBean. If it cannot be read or parsed, the
                    // failure ends silently.
                    ResponseBody body = ((retrofit2.HttpException) throwable).response().errorBody();
                    FailBean errorBean = null;
                    try {
                        errorBean = JsonTool.jsonToBean(FailBean.class, body.string());
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                    if (errorBean == null) {
                        return;
                    }
                    // NO LOGIN opens the login screen, and phone_ERROR shows the phone error text.
                    // Other codes are handled below.
                    if ("NO LOGIN".equals(errorBean.error_code)) {
                        Intent loginIntent = new Intent(mActivity, LoginActivity.class);
                        mActivity.startActivity(loginIntent);
                    } else if ("phone_ERROR".equals(errorBean.error_code)) {
                        Toast.makeText(mActivity, MyApplication.getResString(R.string.str_phone_error), Toast.LENGTH_LONG).show();
                    } else {
                        // An http_code of 401 leads to no action in this branch. SGIN_ERROR clears
                        // the five location fields and uploads once more; that retry's failure
                        // goes to FailException and is not retried again.
                        if (errorBean.http_code == 401) {//登录失效
                        } else if ("SGIN_ERROR".equals(errorBean.error_code)) {
                            requestSaveMeasureDataBody.lon = null;
                            requestSaveMeasureDataBody.lat = null;
                            requestSaveMeasureDataBody.province = null;
                            requestSaveMeasureDataBody.city = null;
                            requestSaveMeasureDataBody.area = null;
                            viewModel.saveMeasureData(new RequestImpl() {
                                @Override
                                public void onSuccess(Object data) {
                                    saveSuccess(data);
                                }

                                @Override
                                public void onFailed(Throwable throwable) {
                                    FailException.setThrowable(mActivity, throwable);
                                }
                            }, requestSaveMeasureDataBody);
                        } else {
                            // Any other server error shows the server's own error_msg.
                            Toast.makeText(mActivity, errorBean.error_msg, Toast.LENGTH_LONG).show();
                        }
                    }
                } else if (throwable instanceof JSONException || throwable instanceof JsonParseException
                        || throwable instanceof ParseException) {
                    // Parse, connection and timeout failures each get their own toast; anything
                    // else gets the generic request failure text.
                    Toast.makeText(mActivity, MyApplication.getResString(R.string.str_parsing_error), Toast.LENGTH_LONG).show();
                } else if (throwable instanceof ConnectException) {
                    Toast.makeText(mActivity, MyApplication.getResString(R.string.str_connect_error), Toast.LENGTH_LONG).show();
                } else if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText(mActivity, MyApplication.getResString(R.string.str_request_time_out), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mActivity, MyApplication.getResString(R.string.str_request_fail), Toast.LENGTH_LONG).show();
                }
            }
        }, requestSaveMeasureDataBody);
    }

    private void saveSuccess(Object data) {
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        // Only a PostHistoryBean response updates BMI and body fat; body fat is formatted to 2
        // decimals with a percent sign.
        if (data instanceof PostHistoryBean) {
            PostHistoryBean postHistoryBean = (PostHistoryBean) data;
            binding.setBmi(postHistoryBean.getData().getBmi());
            binding.setBodyFat(DecimalFormats.formatD(postHistoryBean.getData().getBodyfat(), 2) + "%");

            int update = postHistoryBean.getData().getIs_update();
            long time = SPFileUtil.getLongMsg(mActivity, "sp_kejian", "key_is_update_user_info");

            // Runs at most once per 24 hours (86,400,000 ms), and only when the server sets
            // is_update to 1. Example: stored at T and saved again at T + 90,000,000 ms, it runs
            // and stores the new time; -1 means never stored.
            if (update == 1 &&
                    (time == -1
                            || System.currentTimeMillis() - time > 24 * 3600 * 1000)) {
                SPFileUtil.setMessage(mActivity, "sp_kejian", "key_is_update_user_info", System.currentTimeMillis());
                initDialog();
            }
        }
        // Reloads the plan after every save so the plan card reflects the new weight.
        loadDetailPlan();
    }

    private void initMeasureData(String weight, String bmi, String bodyFat, boolean isUnResh) {
        binding.setWeight(weight);
        binding.setBmi(bmi);
        // Body fat is written only when isUnResh is true; live results pass false and get body fat
        // from saveSuccess.
        if (isUnResh) {
            binding.setBodyFat(bodyFat);
        }
        // Applies the bindings now instead of on the next frame, so the new values appear at once.
        binding.executePendingBindings();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops the BleManager search; newWeigh starts a new one on the next resume.
        bleManager.stopSearch();
        mEnabled = false;
        // The saved address is cleared; initBle reads it again from preferences on the next start.
        mDeviceAddress = "";

        // Removing the callback and nulling the handler ends the 8-second scan loop.
        if (scanHandler != null) {
            scanHandler.removeCallbacks(scanThread);
            scanHandler = null;
        }

        if (mBluetoothLeService != null) {
            mBluetoothLeService.disconnect();
            mBluetoothLeService = null;
        }

        // Each receiver and binding is released and set to null here, so initBle's null checks
        // skip them on the next start.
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

    @Override
    public void onDestroy() {
        // The six RxBus subscriptions from initRxBus are disposed before the location client is
        // stopped.
        userInfoDisposable.dispose();
        deviceDisposable.dispose();
        fragmentPositionDisposable.dispose();
        planChangeDiaposable.dispose();
        showDialogDiaposable.dispose();
        metabolicSyndromeDiaposable.dispose();
        super.onDestroy();
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }


    private void initRxBus() {

        newTimer();

        // On ShowDialogEvent, stage reminders and the index image dialog are requested. If no
        // missing-permission check has run yet, a non-cancelable permission dialog is shown.
        showDialogDiaposable = RxBus.getInstance().toFlowable(ShowDialogEvent.class).subscribe(new Consumer<ShowDialogEvent>() {
            @Override
            public void accept(ShowDialogEvent showDialogEvent) throws Exception {
                getStageRemind();

                getIndexUtw();

                boolean hasPermission = SPFileUtil.getMessageBoolean(mActivity, "sp_kejian", "key_is_first");
                L.e("KEY_IS_FIRST：" + hasPermission);

                if (!hasPermission) {
                    ReqPermissionsDialog reqPermissionsDialog = ReqPermissionsDialog.newInstance();
                    reqPermissionsDialog.setCancelable(false);
                    reqPermissionsDialog.setClickRequest(new ReqPermissionsDialog.ClickRequest() {
                        @Override
                        public void clickSuccess(boolean isGoSettingPage) {
                            // The dialog's choice decides whether permissions are requested
                            // interactively or only the popup is shown.
                            checkPermission(isGoSettingPage);
                        }
                    });
                    reqPermissionsDialog.show(getChildFragmentManager(), "ReqPermissionsDialog");
                }
            }
        });

        userInfoDisposable = RxBus.getInstance().toFlowable(LoadUserInfoSuccessEvent.class).subscribe(new Consumer<LoadUserInfoSuccessEvent>() {
            @Override
            public void accept(LoadUserInfoSuccessEvent loadUserInfoSuccessEvent) throws Exception {
                // Events flagged isPostLatLonSuccess come from commitLocation and are skipped. Any
                // other event refreshes user info, the sex icon and the user model, then restarts
                // the scale search.
                if (!loadUserInfoSuccessEvent.isPostLatLonSuccess) {
                    userInfo = MyApplication.getInstance().getUserInfo();
                    DataUtil.util().setUserModel(userInfo);
                    if (userInfo != null) {
                        int sex = userInfo.getSex();
                        binding.ivSex.setImageResource(sex == 0 ? R.mipmap.icon_woman : R.mipmap.icon_man);
                    }
                    newWeigh();
                    judgeUserInfoIsPerfect();
                }
            }
        });

        deviceDisposable = RxBus.getInstance().toFlowable(ChooseMacAddressEvent.class).subscribe(new Consumer<ChooseMacAddressEvent>() {
            @Override
            public void accept(ChooseMacAddressEvent chooseMacAddressEvent) throws Exception {
                String address = chooseMacAddressEvent.address;
                // The chosen address becomes the device to connect. It is also added to a
                // |-separated list: empty gives A, A plus B gives A|B, and adding A to A|B changes
                // nothing because of the contains check.
                SPUtils.getInstance(mActivity).setParam("device_info", "connect_device", address);
                String sp = (String) SPUtils.getInstance(mActivity).getParam("device_info", "device_list", "");
                StringBuilder sb = new StringBuilder(sp);
                if (TextUtils.isEmpty(sp)) {
                    sb.append(address);
                } else {
                    if (!sp.contains(address)) {
                        sb.append("|").append(address);
                    }
                }
                sp = sb.toString();
                SPUtils.getInstance(mActivity).setParam("device_info", "device_list", sp);
            }
        });

        fragmentPositionDisposable = RxBus.getInstance().toFlowable(FragmentPositionEvent.class).subscribe(new Consumer<FragmentPositionEvent>() {
            @Override
            public void accept(FragmentPositionEvent fragmentPositionEvent) throws Exception {
                // Only stored here; the GATT-connected handler reads it.
                fragmentPosition = fragmentPositionEvent.getPosition();
            }
        });

        planChangeDiaposable = RxBus.getInstance().toFlowable(PlanChangeEvent.class).subscribe(new Consumer<PlanChangeEvent>() {
            @Override
            public void accept(PlanChangeEvent planChangeEvent) throws Exception {
                // Any plan change reloads the plan card and refreshes detailPlan.
                loadDetailPlan();
            }
        });

        metabolicSyndromeDiaposable = RxBus.getInstance().toFlowable(MetabolicSyndromeChangeEvent.class).subscribe(new Consumer<MetabolicSyndromeChangeEvent>() {
            @Override
            public void accept(MetabolicSyndromeChangeEvent metabolicSyndromeChangeEvent) throws Exception {
                // A metabolic syndrome change refreshes today's indicator markers.
                getIsTodayExist();
            }
        });
    }

    /**
     * Complete means user info is loaded and the birthday, sex and height flags are all non-zero;
     * a null user is never complete.
     */
    private boolean judgeUserInfoIsPerfect() {
        if (userInfo != null
                && userInfo.getIs_write_birthday() != 0
                && userInfo.getIs_write_sex() != 0
                && userInfo.getIs_write_stature() != 0) {
            return true;
        }
        return false;
    }

    private void initDialog() {
        MeasureHintDialog measureHintDialog = new MeasureHintDialog(mActivity, new MeasureHintDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {

            }
        });

    }

    /**
     * Looks up the BuildEx class by reflection and compares its OS brand with Harmony, ignoring
     * case. Any error, such as the class being absent, gives false.
     */
    public boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Reads hw_sc.build.platform.version through the hidden SystemProperties.get by reflection. An
     * empty value or any failure gives an empty string.
     */
    public String getHarmonyVersion() {
        String buildVersion;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            buildVersion = (String) get.invoke(c, "hw_sc.build.platform.version");
            return TextUtils.isEmpty(buildVersion) ? "" : buildVersion;
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The bubble image and its text always change visibility together.
     */
    private void setIsshowBubble(boolean isshowBubble) {
        if (isshowBubble) {
            binding.ivBubble.setVisibility(View.VISIBLE);
            binding.tvBubble.setVisibility(View.VISIBLE);
        } else {
            binding.ivBubble.setVisibility(View.GONE);
            binding.tvBubble.setVisibility(View.GONE);
        }
    }


    private void newTimer() {


    }
}
