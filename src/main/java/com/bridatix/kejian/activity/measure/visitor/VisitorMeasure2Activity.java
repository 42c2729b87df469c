/*
 * Drives a screen that measures one visitor on a Bluetooth body-composition scale and shows the
 * visitor's latest results, metabolic-syndrome readings and a weight chart. Two scale paths run
 * side by side. In the GATT path, onStart checks permission, Bluetooth and location, binds
 * BluetoothLeService, scans repeatedly, connects to the stored address and passes received strings
 * through MyHandler. In the other path, onResume starts a BleManager search whose locked readings
 * arrive in lockedData. Both paths end in dealRecords, which may reuse the previous composition
 * values, uploads a HistoryBean and redraws the figures; a successful upload refetches the visitor
 * detail. Views, receivers, handlers and the scan dialog are shared fields, created in onCreate
 * and onStart and released in onStop and onDestroy.
 */
package com.bridatix.kejian.activity.measure.visitor;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.peng.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface;
import com.peng.ppscalelibrary.BleManager.Manager.BleManager;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.main.QRCodeScannerActivity;
import com.bridatix.kejian.activity.measure.ShareActivity;
import com.bridatix.kejian.activity.measure.report.DataReport2Activity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndrome2Activity;
import com.bridatix.kejian.api.bean.BluetoothLeDevice;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.enmu.Units;
import com.bridatix.kejian.api.helper.BleHelper;
import com.bridatix.kejian.api.service.BluetoothLeScannerInterface;
import com.bridatix.kejian.api.service.BluetoothLeService;
import com.bridatix.kejian.api.service.BluetoothUtils;
import com.bridatix.kejian.api.utils.BaseWeakReferenceHandler;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.GetIsShowAlertBean;
import com.bridatix.kejian.bean.MetsDataBean;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.bean.ResponseVisitorDetailInfo;
import com.bridatix.kejian.database.bean.History;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.bridatix.kejian.databinding.ActivityVisitorMeasure3Binding;
import com.bridatix.kejian.dialog.BindDeviceDialog;
import com.bridatix.kejian.dialog.ChangeBindDeviceDialog;
import com.bridatix.kejian.dialog.CommonDialog;
import com.bridatix.kejian.dialog.EditAndTextDialog;
import com.bridatix.kejian.dialog.ScanReadyDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.VisitorChooseMacAddressEvent;
import com.bridatix.kejian.rxbusbean.VisitorListUpdateEvent;
import com.bridatix.kejian.util.CollectionUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.DataUtil;
import com.bridatix.kejian.util.DecimalFormats;
import com.bridatix.kejian.util.EventEmitUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.ViewLevelUtils;
import com.bridatix.kejian.view.CustomMarkerView;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 游客测量 2
 */
public class VisitorMeasure2Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag shared by Logger, Log and the messages in MyHandler.
     */
    private static final String TAG = "VisitorMeasure2Activity";


    /**
     * Extra key for the visitor parcel. initData reads it, and the report button reuses it when
     * forwarding the visitor to DataReport2Activity, so both screens must use the same key.
     */
    public static final String USER_INFO = "user_info";
    /**
     * Popup built by showShare. The share click checks whether it is already showing before
     * building another one.
     */
    public PopupWindow sharePopupWindow;
    /**
     * Boolean extra. When true, the first onStart asks the server whether to offer moving the
     * device binding to this visitor.
     */
    public static final String IS_SHOW_CHANE_BIND = "is_show_change_bind";

    /**
     * Generated binding for activity_visitor_measure_3. It exists only after setContentView in
     * onCreate, so nothing that touches views may run before then.
     */
    private ActivityVisitorMeasure3Binding binding;

    /**
     * Library scanner that newWeigh starts on each resume and onStop stops.
     */
    private BleManager bleManager;
    private ServiceConnection mServiceConnection;
    private BroadcastReceiver mGattUpdateReceiver;
    private BluetoothLeService mBluetoothLeService;
    private String mDeviceAddress;
    /**
     * Main-thread handler that reposts scanThread. initBle creates it and onStop sets it to null,
     * so the scan loop only runs between those two calls.
     */
    private Handler scanHandler;
    /**
     * Receives found-device messages (what 101) from the scanner path and parsed-string messages
     * (what 102) from the GATT receiver. It is recreated on every initBle.
     */
    private MyHandler notifyHandler;
    private BluetoothUtils mBluetoothUtils;
    private OpenBluetoothDialog openBluetoothDialog;
    /**
     * Adapter-state receiver registered in addFilter on each onStart and unregistered in onStop.
     */
    private MyBlueReceiver blueReceiver;
    private VisitorMeasureViewModel viewModel;
    private Disposable timer;

    /**
     * Previous composition values. They are seeded from the server history and updated by
     * dealRecords, and they decide whether a new reading's body fat, water and muscle are kept or
     * replaced.
     */
    private float lastBodyFat = 0, lastWater = 0, lastMuscle = 0;
    /**
     * Weight in thousandths of a kilogram, as written by dealRecords (weight × 1000) and read from
     * the history; it is compared after DataFormatUtil.toFloatKG. Example: 62.5 kg is held as
     * 62500.
     */
    private int lastWeight = 0;
    private Activity mActivity;
    private BluetoothLeScannerInterface mScanner;
    /**
     * True from onStart until onStop. startScan and the GATT-connected branch check it, so no scan
     * starts and no dialog appears while the screen is stopped.
     */
    private boolean mEnabled = false;
    /**
     * Set when newWeigh starts a search and cleared when lockedData arrives. While it is set, each
     * progress update shows a hint toast.
     */
    private boolean isSynchronous = false;//是否正在同步数据
    /**
     * RxBus subscription made in initRxBus and disposed in onDestroy.
     */
    private Disposable deviceDisposable;
    /**
     * Progress dialog shared by both scale paths. The code below moves its status through 1, 2, 3
     * and 4, and status 4 keeps it open against the automatic dismissals.
     */
    private ScanReadyDialog mScanDialog;
    /**
     * Visitor passed in through USER_INFO. onStart and onResume skip history and weighing when it
     * is absent, but most other methods read its fields directly, so the screen expects the extra
     * to be present.
     */
    private ResponseVisitorActivityListInfo.ListBean.DataBean user;
    private String unit = "kg";//单位
    /**
     * Chooses the display unit. 2 uses the JIN formatters and a chart divisor of 500, 3 uses the
     * LB formatters and 453, and any other value uses kg with 1000.
     */
    private int unitType = 1; //单位类型
    /**
     * Launcher for QRCodeScannerActivity. It is registered in initView during onCreate, because
     * AndroidX rejects registration once the activity has reached STARTED.
     */
    private ActivityResultLauncher<Intent> activityResult;
    /**
     * Copied from IS_SHOW_CHANE_BIND and reset after its first use in onStart.
     */
    private boolean isShowChangeBind = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // initData must run before setContentView because it assigns mActivity, which is the
        // activity handed to DataBindingUtil. With the order swapped, that call would receive
        // null.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_visitor_measure_3);
        initView();
        // Runs last and subscribes to address events for the rest of the activity's life.
        initRxBus();
    }


    /**
     * Reads the intent extras and builds the helpers and dialogs. Nothing here touches views, so
     * it can run before the layout is set.
     */
    private void initData() {
        user = getIntent().getParcelableExtra(USER_INFO);
        isShowChangeBind = getIntent().getBooleanExtra(IS_SHOW_CHANE_BIND, false);
        mActivity = this;
        bleManager = new BleManager(mActivity);
        viewModel = new VisitorMeasureViewModel();

        mBluetoothUtils = new BluetoothUtils(mActivity);

        openBluetoothDialog = new OpenBluetoothDialog(mActivity);

        // Unit settings are read once here, so a unit change made elsewhere while this activity
        // lives does not reach this screen.
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        mScanDialog = new ScanReadyDialog(mActivity);

    }

    private void initView() {
        // Receives the QR scanner's answer. Only a RESULT_OK result that carries data goes on. Its
        // "ScanResult" string seeds BindDeviceDialog, and confirming that dialog sends the device
        // together with this visitor's id to bindEquipment.
        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    if (result.getResultCode() == RESULT_OK) {
                        String scanResult = result.getData().getStringExtra("ScanResult");
                        BindDeviceDialog dialog = BindDeviceDialog.newInstance(scanResult);
                        dialog.setOnClickSureListener(new BindDeviceDialog.OnClickSureListener() {
                            @Override
                            public void onClickSureListener(String device) {
                                RequestBindDeviceBody body = new RequestBindDeviceBody();
                                body.device = device;
                                body.visitor_id = String.valueOf(user.id);
                                viewModel.bindEquipment(body, new RequestResult<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        // Refetching the metabolic data redraws the bind-status
                                        // strip, so a successful bind shows as associated without
                                        // leaving the screen.
                                        getMetsData();
                                        CommonDialog.newInstance(CommonDialog.TYPE_COMMON, getString(R.string.str_hint), getString(R.string.str_binding_success), getString(R.string.ok_btn))
                                                .setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                                                    @Override
                                                    public void onClickSureListener(CommonDialog commonDialog) {
                                                        commonDialog.dismiss();
                                                    }
                                                })
                                                .show(getSupportFragmentManager(), "CommonDialog");

                                    }

                                    @Override
                                    public void onFailed(Throwable throwable) {
                                        FailException.setThrowable(mActivity, throwable);
                                    }
                                });
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "bindDevice");
                    }

                }
            }
        });

        if (user != null) {
            // The id is shown with an F before the number, so id 37 appears as "F37" after the
            // label text.
            binding.tvVisitorId.setText(getString(R.string.str_visitor_id) + ": F" + user.id);
            binding.tvTitle.setText(user.name);
        }
        // Only the weight, BMI and body-fat figures use the bundled condensed font.
        Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");
        binding.tvWeight.setTypeface(typeface);
        binding.tvBmi.setTypeface(typeface);
        binding.tvBodyFat.setTypeface(typeface);

        // The share icon starts hidden. Only the popup's dismiss listener in showShare makes it
        // visible again.
        binding.ivShare.setVisibility(View.GONE);
        binding.ivShare.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvLookDataReport.setOnClickListener(this);
        binding.tvConnectBlueTooth.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.lineBindStatus.setOnClickListener(this);
        binding.clBloodPressure.setOnClickListener(this);
        binding.clBloodLipids.setOnClickListener(this);
        binding.clBloodSugar.setOnClickListener(this);
        binding.clUricAcid.setOnClickListener(this);
        binding.clWaistline.setOnClickListener(this);
        // Passes the unit to the layout's data-binding variable; initMeasureTopData later flushes
        // pending bindings.
        binding.setUnit(unit);
        // initChart ends with an empty render, so the chart starts blank and shows its no-data
        // text.
        initChart();

    }

    @Override
    public void onClick(View v) {
        // Each metabolic tile opens MetabolicSyndrome2Activity with its own type code (pressure 1,
        // sugar 2, lipids 3, uric acid 4, waistline 5) and the visitor id as a string.
        switch (v.getId()) {
            case R.id.cl_blood_lipids:
                // 血脂
                MetabolicSyndrome2Activity.show(mActivity, 3, String.valueOf(user.id));
                break;
            case R.id.cl_blood_pressure:
                // 血压
                MetabolicSyndrome2Activity.show(mActivity, 1, String.valueOf(user.id));
                break;
            case R.id.cl_blood_sugar:
                // 血糖
                MetabolicSyndrome2Activity.show(mActivity, 2, String.valueOf(user.id));
                break;
            case R.id.cl_uric_acid:
                // 尿酸
                MetabolicSyndrome2Activity.show(mActivity, 4, String.valueOf(user.id));
                break;
            case R.id.cl_waistline:
                // 腰围
                MetabolicSyndrome2Activity.show(mActivity, 5, String.valueOf(user.id));
                break;
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.iv_refresh:
                // Refresh reloads only the metabolic data, not the body-composition history. The
                // finished toast appears at once, before the request returns.
                getMetsData();
                ToastHelper.showToast(mActivity, getString(R.string.srl_header_finish));
                break;
            case R.id.iv_share:
                // ShareActivity is started before the popup check, so it opens on every tap. The
                // local popup is built only when none is already showing.
                startActivity(new Intent(mActivity, ShareActivity.class));
                if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
                    return;
                }
                showShare();
                break;
            case R.id.line_bind_status:
                bindDevice();
                break;
            case R.id.tv_connect_blue_tooth:
                // This only shows the dialog in status 1. Scanning itself is driven by scanThread
                // and newWeigh.
                if (mScanDialog != null) {
                    mScanDialog.show();
                    mScanDialog.setStatus(1);
                }
                break;
            case R.id.tv_look_data_report:
                // Forwards the visitor under USER_INFO together with isVisitor=true.
                Intent intent = new Intent(mActivity, DataReport2Activity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable(USER_INFO, user);
                bundle.putBoolean("isVisitor", true);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * 绑定设备
     */
    private void bindDevice() {
        // On API 23 and above, the QR scanner opens only once all five permissions are granted,
        // either already or through the request. A partial grant shows a toast, and a permanent
        // denial also opens the system permission page. Below API 23 there are no runtime
        // permissions, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permission1 = {
                    Permission.CAMERA,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
            };
            if (PermissionsUtils.isGranted(mActivity, permission1)) {
                Intent intent = new Intent(mActivity, QRCodeScannerActivity.class);
                activityResult.launch(intent);
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_camera), permission1, new OnPermissionCallback() {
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

    @Override
    public void onStart() {
        // Each onStart reloads data and restarts the Bluetooth chain, and onStop tears that chain
        // down, so the two methods must stay paired.
        super.onStart();
        mEnabled = true;
        if (user!=null){
            getNewHistory();
        }

        getMetsData();

        // The flag is cleared before the request, so the change-bind check runs at most once per
        // activity instance rather than on every return to the screen.
        if (isShowChangeBind) {
            isShowChangeBind = false;
            getIsShowAlert();
        }

        // checkPermission may lead into initBle and scanning. addFilter then registers the
        // adapter-state receiver that onStop removes.
        checkPermission();
        addFilter();
    }

    /**
     * Fetches the visitor's latest history and shows it in the chosen unit, and seeds the last*
     * fields that dealRecords compares against. When there is no history, placeholders are shown
     * and the last* fields keep their current values.
     */
    private void getNewHistory() {
        viewModel.getVisitorDetail(user.id, new RequestResult<ResponseVisitorDetailInfo>() {
            @Override
            public void onSuccess(ResponseVisitorDetailInfo responseVisitorDetailInfo) {
                ResponseVisitorDetailInfo.DataBean.HistoryBean history = responseVisitorDetailInfo.getData().getHistory();
                if (history != null) {
                    L.d(new Gson().toJson(history));
                    // body_fat, muscle and water must arrive as numeric strings, since
                    // Float.parseFloat throws on anything else, including an empty string.
                    lastBodyFat = Float.parseFloat(history.getBody_fat());
                    lastMuscle = Float.parseFloat(history.getMuscle());
                    lastWater = Float.parseFloat(history.getWater());
                    lastWeight = history.getWeight();

                    if (unitType == 2) {
                        initMeasureTopData(DataFormatUtil.toStringJIN(history.getWeight()), history.getBmi(), DataFormatUtil.addPercent(history.getBody_fat()));
                        // Gives the weight range for BMI 18.5 to 23.9, with height in cm. h² × BMI
                        // / 10000 gives kilograms, so dividing by 5000 doubles that figure to
                        // match the JIN display. Example for 170 cm: 28900 × 18.5 / 5000 = 106.93
                        // before keep1Point3.
                        float hLeft = UtilTooth.keep1Point3((user.height * 18.5 * user.height) / 5000);
                        float hRight = UtilTooth.keep1Point3((user.height * 23.9 * user.height) / 5000);
                        // Visceral fat is parsed as a float and cast to int, so "7.8" shows as 7.
                        // It goes into the slot that fills tvBmr.
                        initMeasureBottomData(history.getBody_age() + "", DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(history.getVisceral_fat()) * 1.0f))), history.getScore(), DataFormatUtil.toStringJIN(history.getIdeal_weight()), hLeft + "-" + hRight, DataFormatUtil.addPercent(history.getSubcutaneous_fat()));
                        // The unit labels use 20 dip for the JIN and LB displays and 24 dip for
                        // the default.
                        binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                        binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

                    } else if (unitType == 3) {

                        initMeasureTopData(DataFormatUtil.toStringLB(history.getWeight()), history.getBmi(), DataFormatUtil.addPercent(history.getBody_fat()));
                        // The same range formula divided by 4535, which scales the kg figure by
                        // 10000 / 4535 ≈ 2.205 for the LB display. For 170 cm the lower end is
                        // 28900 × 18.5 / 4535 ≈ 117.89.
                        float hLeft = UtilTooth.keep1Point3((user.height * 18.5 * user.height) / 4535);
                        float hRight = UtilTooth.keep1Point3((user.height * 23.9 * user.height) / 4535);
                        initMeasureBottomData(history.getBody_age() + "", DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(history.getVisceral_fat()) * 1.0f))), history.getScore(), DataFormatUtil.toStringLB(history.getIdeal_weight()), hLeft + "-" + hRight, DataFormatUtil.addPercent(history.getSubcutaneous_fat()));

                        binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                        binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    } else {
                        // In the default unit, dividing by 10000 gives the range in kg. For 170
                        // cm: 28900 × 18.5 / 10000 = 53.465 and 28900 × 23.9 / 10000 = 69.071,
                        // before rounding.
                        initMeasureTopData(DataFormatUtil.toStringKG(history.getWeight()), history.getBmi(), DataFormatUtil.addPercent(history.getBody_fat()));
                        float hLeft = UtilTooth.keep1Point3((user.height * 18.5 * user.height) / 10000);
                        float hRight = UtilTooth.keep1Point3((user.height * 23.9 * user.height) / 10000);
                        initMeasureBottomData(history.getBody_age() + "", DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(history.getVisceral_fat()) * 1.0f))), history.getScore(), DataFormatUtil.toStringKG(history.getIdeal_weight()), hLeft + "-" + hRight, DataFormatUtil.addPercent(history.getSubcutaneous_fat()));
                        binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                        binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                    }
                    // The same unit string labels both the ideal weight and the healthy range.
                    binding.tvBestWeightUnit.setText(unit);
                    binding.tvScopeUnit.setText(unit);
                } else {
                    // With no history, shows a zero weight and dash placeholders.
                    initMeasureTopData("0.0", "-.-", "-.-");
                    initMeasureBottomData("-", "-", "-", "-", "-", "-");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * 获取代谢综合征数据
     */
    private void getMetsData() {
        // Loads the metabolic-syndrome data, sets the bind-status strip from the device flags, and
        // fills each tile with its value and level. A null response, or one whose status is false,
        // leaves the views as they were.
        viewModel.getMetsData(user.id, new RequestResult<MetsDataBean>() {
            @Override
            public void onSuccess(MetsDataBean metsDataBean) {
                if (metsDataBean != null && metsDataBean.isStatus()) {
                    MetsDataBean.DataDTO data = metsDataBean.getData();
                    int is_bind_device = data.getIs_bind_device();
                    // The strip takes the unbound style when no device is bound or is_line is not
                    // 1. The bound style needs is_bind_device == 1 together with is_line == 1. Any
                    // other pair, such as is_bind_device 2 with is_line 1, leaves the strip
                    // unchanged.
                    if (is_bind_device == 0 || data.getIs_line() != 1) {
                        // 未绑定
                        binding.ivRefresh.setVisibility(View.GONE);
                        binding.lineBindStatus.setVisibility(View.VISIBLE);
                        binding.lineBindStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg_f7f8fa_corners_2));
                        binding.ivBindStatus.setImageResource(R.mipmap.icon_device_unbind);
                        binding.tvBindStatus.setText(getString(R.string.str_scan_bind_device));
                        binding.tvBindStatus.setTextColor(getResources().getColor(R.color.color_666666));
                    } else {
                        if (is_bind_device == 1) {
                            // Refresh is visible only while a device is bound, because it reloads
                            // only this data.
                            binding.ivRefresh.setVisibility(View.VISIBLE);
                            binding.lineBindStatus.setVisibility(View.VISIBLE);
                            binding.lineBindStatus.setBackground(getResources().getDrawable(R.drawable.shape_103dc39d_2));
                            binding.ivBindStatus.setImageResource(R.mipmap.icon_device_bind);
                            binding.tvBindStatus.setText(getString(R.string.str_associated));
                            binding.tvBindStatus.setTextColor(getResources().getColor(R.color.color_3DC39D));
                        }
                    }


                    // 血压
                    MetsDataBean.DataDTO.PressureDTO pressure = data.getPressure();
                    // Shown as systolic over diastolic, for example "120/80".
                    binding.tvBloodPressure.setText(pressure.getSystolic_pressure() + "/" + pressure.getDiastolic_pressure());
                    ViewLevelUtils.setMeasurementLevel(binding.tvBloodPressureLevel, pressure.getIdentifying());
                    // 血糖
                    MetsDataBean.DataDTO.SugarDTO sugar = data.getSugar();
                    // The random sugar value is preferred. When it is empty or "0", the after-meal
                    // value is shown instead; for example, random "0" and after "6.1" shows 6.1.
                    binding.tvBloodSugar.setText(!TextUtils.isEmpty(sugar.getRandom_sugar()) && !"0".equals(sugar.getRandom_sugar()) ? sugar.getRandom_sugar() : sugar.getAfter_sugar());
                    ViewLevelUtils.setMeasurementLevel(binding.tvBloodSugarLevel, sugar.getIdentifying());
                    // 尿酸
                    MetsDataBean.DataDTO.AcidDTO acid = data.getAcid();
                    binding.tvUricAcid.setText(String.valueOf(acid.getUric_acid()));
                    ViewLevelUtils.setMeasurementLevel(binding.tvUricAcidLevel, acid.getIdentifying());
                    // 腰围
                    MetsDataBean.DataDTO.WaistDTO waist = data.getWaist();
                    binding.tvWaistline.setText(waist.getWaist());
                    ViewLevelUtils.setMeasurementLevel(binding.tvWaistlineLevel, waist.getIdentifying());
                    // 血脂
                    MetsDataBean.DataDTO.FatDTO fat = data.getFat();
                    // Each of the four lipid values has its own level field.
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
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }


    private void getIsShowAlert() {
        // Asks the server whether this visitor's device binding may be moved. Only is_alert == 1
        // shows the dialog, which gets the returned username and the mode value 2.
        viewModel.getIsShowAlert(String.valueOf(user.id), new RequestResult<GetIsShowAlertBean>() {
            @Override
            public void onSuccess(GetIsShowAlertBean getIsShowAlertBean) {
                if (getIsShowAlertBean != null && getIsShowAlertBean.isStatus()) {
                    GetIsShowAlertBean.DataDTO data = getIsShowAlertBean.getData();
                    if (data.getIs_alert() == 1) {
                        ChangeBindDeviceDialog dialog = ChangeBindDeviceDialog.newInstance(data.getUsername(), 2);
                        dialog.setOnClickSureListener(new ChangeBindDeviceDialog.OnClickSureListener() {
                            @Override
                            public void onClickSureListener() {

                                // Confirming moves the binding to this visitor. On success the
                                // metabolic data is refreshed, so the strip shows the new state.
                                viewModel.changeBind(String.valueOf(user.id), new RequestResult<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        getMetsData();
                                        CommonDialog.newInstance(CommonDialog.TYPE_COMMON, getString(R.string.str_hint), getString(R.string.str_binding_success), getString(R.string.ok_btn))
                                                .setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                                                    @Override
                                                    public void onClickSureListener(CommonDialog commonDialog) {
                                                        commonDialog.dismiss();
                                                    }
                                                })
                                                .show(getSupportFragmentManager(), "CommonDialog");

                                    }

                                    @Override
                                    public void onFailed(Throwable throwable) {
                                        FailException.setThrowable(mActivity, throwable);
                                    }
                                });

                            }
                        });
                        dialog.show(getSupportFragmentManager(), "ChangeBindDeviceDialog");
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    private void addFilter() {
        // A new receiver is created on each onStart and unregistered in onStop, so as long as
        // those calls stay paired only one is registered at a time.
        blueReceiver = new MyBlueReceiver();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mActivity.registerReceiver(blueReceiver, filter);
    }

    protected static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;

    /**
     * Coarse location gates scanning on API 23 and above. When it is missing, the request is shown
     * only while the app-wide MyApplication.isShowRequestPermissions is 0, and that flag is set to
     * 1 first. Later onStart calls in the same process therefore skip the request and leave
     * Bluetooth unstarted.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否有定位权限
            String[] permission = {Permission.ACCESS_COARSE_LOCATION};
            if (PermissionsUtils.isGranted(mActivity, permission)) {
                checkBlueToothAndLocationService();
            } else {
                if (MyApplication.isShowRequestPermissions == 0) {
                    MyApplication.isShowRequestPermissions = 1;
                    PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_location), permission, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                checkBlueToothAndLocationService();
                            } else {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                            if (never) {
                                L.e("被永久拒绝授权");
                                XXPermissions.startPermissionActivity(mActivity, permissions);
                            }
                        }
                    });

                }

            }
        } else {
            checkBlueToothAndLocationService();
        }

    }

    /**
     * Gate for the GATT path. Bluetooth must be on, and on API 23 and above a location provider
     * must be enabled; only then does initBle run and the first scan get posted. If Bluetooth is
     * off, MyBlueReceiver calls this again once the adapter turns on.
     */
    private void checkBlueToothAndLocationService() {
        if (!mBluetoothUtils.isEnableBlueTooth()) {
            openBluetoothDialog.show();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!isLocationEnable()) {
                    showOpenLocationSetting();
                } else {
                    initBle();
                    scanHandler.post(scanThread);
                }
            } else {
                initBle();
                scanHandler.post(scanThread);
            }
        }
    }

    /**
     * Location counts as enabled when either the GPS provider or the network provider is on.
     */
    private boolean isLocationEnable() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProvider || networkProvider;
    }

    /**
     * Offers to open the location settings. Declining leaves scanning unstarted until the next
     * onStart repeats the check.
     */
    private void showOpenLocationSetting() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_not_open_location));
        builder.setPositiveButton(
                getResources().getString(R.string.ok_btn),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openLocationSetting();
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.no_btn), null);
        builder.show();
    }

    private static final int SERVICE_LOCATION = 1003;

    // 跳转到定位开启页面
    private void openLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen covers this activity, so returning from it runs onStart again, which
        // rechecks the location state.
        startActivityForResult(intent, SERVICE_LOCATION);
    }

    /**
     * Rebuilds the GATT path from scratch. It cancels pending scans and drops any previous
     * receiver and service binding, then creates fresh handlers, scanner, receiver and binding.
     * The teardown lets this run again each time Bluetooth turns on without leaving a second
     * receiver or binding registered.
     */
    private void initBle() {
        if (mBluetoothUtils.isBluetoothLeSupported()) {
            //获取连接设备的信息
            mDeviceAddress = (String) SPUtils.getInstance(mActivity).getParam("device_info", "connect_device", "");
            if (scanHandler != null) {
                scanHandler.removeCallbacks(scanThread);
            }
            if (mGattUpdateReceiver != null) {
                mActivity.unregisterReceiver(mGattUpdateReceiver);
                mGattUpdateReceiver = null;
            }
            if (mServiceConnection != null) {
                mActivity.unbindService(mServiceConnection);
                mServiceConnection = null;
                mBluetoothLeService = null;
            }
            scanHandler = new Handler();
            notifyHandler = new MyHandler(this);
            // The scanner is given notifyHandler; case 101 in MyHandler treats each message object
            // as a BluetoothLeDevice.
            mScanner = mBluetoothUtils.initBleScaner(notifyHandler);
            initConnectAndReceiver();
            // The receiver is registered before the service is bound, so broadcasts from the new
            // connection already have a listener.
            mActivity.registerReceiver(mGattUpdateReceiver, BluetoothUtils.makeGattUpdateIntentFilter());
            Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
            mActivity.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            // Without BLE support this screen cannot measure, so it shows a toast and closes.
            Toast.makeText(mActivity, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG)
                    .show();
            mActivity.finish();
        }
    }

    /**
     * Self-reposting scan loop. Each run starts a scan and queues the next run 10 s later, until
     * onStop removes the callback and clears scanHandler.
     */
    private Runnable scanThread = new Runnable() {
        @Override
        public void run() {

            startScan();
            scanHandler.postDelayed(scanThread, 10 * 1000);
        }
    };

    /**
     * Scans only while Bluetooth is on, BLE is supported and the screen is started. The 8 * 1000
     * passed to scanLeDevice stays below the 10 * 1000 repost delay.
     */
    private void startScan() {
        boolean isOpen = mBluetoothUtils.isBluetoothOn();
        boolean isSupported = mBluetoothUtils.isBluetoothLeSupported();
        if (isOpen && isSupported) {
            if (mEnabled) mScanner.scanLeDevice(8 * 1000, true);
        }
    }

    // 创建服务连接和 GATT 广播接收器
    private void initConnectAndReceiver() {
        //绑定服务
        mServiceConnection = new ServiceConnection() {
            // Keeps the bound service for the GATT receiver and MyHandler. If initialize fails, a
            // toast asks the user to reopen Bluetooth, but the reference is still kept.
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                mBluetoothLeService = ((BluetoothLeService.LocalBinder) iBinder).getService();
                if (!mBluetoothLeService.initialize()) {
                    Logger.e(TAG, "Unable to initialize Bluetooth");
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_reopen_ble));
                }
                Logger.e(TAG, getResources().getString(R.string.str_conneting_ble));
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Cleared so that MyHandler stops trying to connect through a service that is
                // gone.
                mBluetoothLeService = null;
            }
        };

        // Turns service broadcasts into dialog steps. Connected shows status 1,
        // services-discovered starts the scale exchange in status 2, and each data packet is
        // forwarded to MyHandler and sets status 3. A disconnect closes the dialog unless it is in
        // status 4.
        mGattUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action == null) return;
                switch (action) {
                    case "com.example.bluetooth.le.ACTION_GATT_CONNECTED":
                        L.e("蓝牙已连接");
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_device));
                        if (mEnabled) {
                            mScanDialog.show();
                            mScanDialog.setStatus(1);
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED":
                        Logger.e(TAG, "蓝牙断开");
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_device_disconnect));
                        if (mScanDialog != null && mScanDialog.isShowing()) {
                            if (mScanDialog.status != 4)
                                mScanDialog.dismiss();
                        }
                        break;
                    case "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED":
                        //发现服务
                        Logger.e(TAG, "发现服务");
                        if (mScanDialog != null) {
                            if (!mScanDialog.isShowing()) {
                                mScanDialog.show();
                            }
                            mScanDialog.setStatus(2);
                        }
                        // listenAliScale runs before anything is written. A command built from the
                        // kg unit code and "01" is then sent to the scale.
                        BleHelper.getInstance().listenAliScale(mBluetoothLeService);
                        String sendData = BleHelper.getInstance().assemblyAliData(Units.UNIT_KG.getCode(), "01");
                        Logger.d(TAG, "sendData:" + sendData);
                        BleHelper.getInstance().sendDateToScale(mBluetoothLeService, sendData);
                        break;
                    case "com.example.bluetooth.le.ACTION_DATA_AVAILABLE":
                        String stringExtra = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                        Logger.e(TAG, "接收到的数据" + stringExtra);
                        // Packets of exactly 40 characters are cut to their first 22, and only
                        // strings longer than 10 characters reach the parser. Example: a
                        // 40-character packet is passed on as 22 characters, while a 9-character
                        // one is dropped.
                        if (stringExtra != null && stringExtra.length() == 40) {
                            stringExtra = stringExtra.substring(0, 22);
                            Logger.e(TAG, "=====sub后的：" + stringExtra);
                        }
                        Logger.e(TAG, "接收到处理后的数据" + stringExtra);
                        if (!TextUtils.isEmpty(stringExtra) && stringExtra.length() > 10) {
                            Message message = notifyHandler.obtainMessage(102);
                            message.obj = stringExtra;
                            notifyHandler.sendMessage(message);
                        }
                        // Status 3 is set even when the packet was too short to be forwarded.
                        if (mScanDialog != null) {
                            if (!mScanDialog.isShowing()) {
                                mScanDialog.show();
                            }
                            mScanDialog.setStatus(3);
                        }
                        break;
                }
            }
        };
    }

    /**
     * Builds a full-screen share popup anchored below the top bar. While it shows, the title reads
     * the share-style text and the share icon is hidden; dismissing it restores the app name and
     * shows the icon. The four share options route their clicks to onClick.
     */
    private void showShare() {
        sharePopupWindow = new PopupWindow(mActivity);
        sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.setBackgroundDrawable(null);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_share, null);
        View tv1 = inflate.findViewById(R.id.tv_share1);
        View tv2 = inflate.findViewById(R.id.tv_share2);
        View tv3 = inflate.findViewById(R.id.tv_share3);
        View tv4 = inflate.findViewById(R.id.tv_share4);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        sharePopupWindow.setContentView(inflate);

        //关闭popupwindow时恢复标题栏
        sharePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvTitle.setText(getResources().getString(R.string.app_name));
                binding.ivShare.setVisibility(View.VISIBLE);
                binding.ivShare.setImageResource(R.mipmap.measure_visitor);
            }
        });
        showAsDropDown(sharePopupWindow, binding.llTop, 0, 0);
        binding.tvTitle.setText(getResources().getString(R.string.str_share_style));
        binding.ivShare.setVisibility(View.GONE);
        binding.ivBack.setImageResource(R.mipmap.top_return);
    }

    /*
     * 兼容android 7.0
     * */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        // From API 24, the popup's height is first set to the space below the anchor, so the popup
        // stays under the bar. Example: a 2000 px display with the anchor's visible bottom at 220
        // px gives a height of 1780 px.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    private class MyBlueReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the ON transition reruns the check; turning Bluetooth off does not stop the
            // scan loop here.
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                if (intent
                        .getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_ON) {
                    checkBlueToothAndLocationService();
                }
            }

        }

    }

    // ======================用户测量时使用======================

    @Override
    protected void onResume() {
        super.onResume();
        if (user!=null){
            // Each resume starts a BleManager search for this visitor, and onStop stops it.
            // Without a visitor, no search starts.
            newWeigh();
        }
    }

    /**
     * Holds the activity through BaseWeakReferenceHandler, so queued messages do not keep it from
     * being collected. Case 101 connects to a matching found device, and case 102 parses scale
     * strings into records.
     */
    private class MyHandler extends BaseWeakReferenceHandler<VisitorMeasure2Activity> {

        MyHandler(VisitorMeasure2Activity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VisitorMeasure2Activity activity = reference.get();
            switch (msg.what) {
                case 101:
                    if (activity.mBluetoothLeService == null) {
                        Logger.d(TAG, "[蓝牙连接状态]==未初始化");
                    } else
                        Logger.d(TAG, "[蓝牙连接状态]==" + activity.mBluetoothLeService.getmConnectionState());
                    BluetoothLeDevice device = (BluetoothLeDevice) msg.obj;
                    Logger.d(TAG, "find=" + device.getAddress() + " need=" + activity.mDeviceAddress);
                    // A connect is attempted only when the service is bound, it reports connection
                    // state 0, and the found address equals the saved mDeviceAddress.
                    if (activity.mBluetoothLeService != null
                            && activity.mBluetoothLeService.getmConnectionState() == 0) {
                        if (activity.mDeviceAddress.equals(device.getAddress())) {
                            Logger.d(TAG, "匹配成功，尝试连接");
                            activity.mBluetoothLeService.connect(activity.mDeviceAddress);
                        }
                    }
                    break;
                case 102:
                    String realData = (String) msg.obj;
                    if (activity.user == null) {
                        ToastHelper.showToast(activity, getString(R.string.str_error_user_info));
                        return;
                    }
                    Records records = null;
                    // Without a visitor, case 102 shows a toast and stops. Otherwise only strings
                    // that start with "cf" are parsed, using the visitor's height, sex and age,
                    // and any other string or a null parse result is dropped.
                    if (realData.startsWith("cf")) {
                        records = BleHelper.getInstance().parseDLScaleMeaage(realData, activity.user.height, activity.user.sex, activity.user.age, 0);
                    }
                    if (records == null)
                        return;
                    activity.dealRecords(records);
                    break;
            }
        }

    }

    /**
     * Starts the BleManager search with the locally stored device list and a BleUserModel built
     * from the visitor. progressData streams live weights into tvWeight and the dialog. lockedData
     * parses the final reading and sends it through dealRecords, the same way as the GATT path.
     */
    private void newWeigh() {
        isSynchronous = true;
        List<BleDeviceModel> deviceList = new DevicesDao(MyApplication.getInstance()).getDeviceList();
        BleUserModel userModel = DataUtil.util().getUserModel(user);
        String userHeight = "userHeight:" + userModel.userHeight;
        String age = "age:" + userModel.age;
        String sex = "sex:" + userModel.sex;
        String unit = "unit:" + userModel.unit;
        String groupNum = "groupNum" + userModel.groupNum;
        Log.e("--------visitor->", userHeight + age + sex + unit + groupNum);

        bleManager.searchDevice(true, deviceList, userModel, new BleDataProtocoInterface() {
            @Override
            public void progressData(LFPeopleGeneral data) {
                if (timer != null) {
                    timer.dispose();
                    timer = null;
                }
                newTimer();
                if (isSynchronous) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_scaning_no_said));
                }
                Log.e(TAG, "-----scan---2--new-->" + mScanDialog + "----" + mScanDialog.isShowing());
                if (mScanDialog != null) {
                    if (!mScanDialog.isShowing()) {
                        mScanDialog.show();
                    }
                    mScanDialog.setStatus(2);
                }
                // Shows the live weight with two decimals; dealRecords replaces it with the
                // formatted result.
                binding.tvWeight.setText(DecimalFormats.formatD(Double.valueOf(data.getLfWeightKg()), 2));
                Log.e(TAG, "-----progressData0---->" + data.toString());
                // A zero weight closes the dialog 2 s later, if it is still showing then.
                if (data.getLfWeightKg() == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mScanDialog != null && mScanDialog.isShowing()) {
                                mScanDialog.dismiss();
                            }
                        }
                    }, 2000);
                }
            }

            @Override
            public void lockedData(LFPeopleGeneral data, BleDeviceModel model) {
                isSynchronous = false;
                // Parses the locked reading from weight, height, sex, age, impedance and scale
                // type. A null result ends here without touching the dialog.
                Records records = BleHelper.getInstance().parseDLScaleMeaage2(data.getLfWeightKg(), data.getLfHeightCm(), data.getLfSex(), data.getLfAge(), data.getImpedance(), data.getScaleType());
                if (records == null)
                    return;
                if (mScanDialog != null) {
                    if (!mScanDialog.isShowing()) {
                        mScanDialog.show();
                    }
                    mScanDialog.setStatus(3);
                }
                dealRecords(records);
                Log.e("-----lockedData>", data.toString() + " : " + model.toString());
            }

            @Override
            public void historyData(boolean isLfRet, LFPeopleGeneral data, String macAdd) {
                // Historical readings are only logged and are not saved.
                if (!isLfRet) {
                    Log.e("---historyData", macAdd + "----" + data.toString());
                }
            }

            @Override
            public void deviceInfo(BleDeviceModel model) {
                Log.e("-----deviceInfo>", model.toString());
            }
        });

    }


    /**
     * Only readings that are both stable and effective are shown and saved. If, against the last
     * values, the weight fell while body fat rose and both water and muscle fell, the previous
     * body fat, water and muscle replace the new ones and only the weight is updated. Otherwise
     * every last* field takes the new reading.
     */
    private void dealRecords(Records records) {
        if (records.isStable() && records.isEffective()) {
            // Example: last values 70000 (70 kg), body fat 20, water 55, muscle 40. A reading of
            // 69.5 kg with 21, 54 and 39 passes all four tests, so it is saved with 20, 55 and 40,
            // and lastWeight becomes 69500.
            if (DataFormatUtil.toFloatKG(lastWeight) > records.getWeight() && lastBodyFat < records.getBodyFat() && lastWater > records.getWater() && lastMuscle > records.getMuscle()) {
                lastWeight = (int) (records.getWeight() * 1000);
                records.setBodyFat(lastBodyFat);
                records.setMuscle(lastMuscle);
                records.setWater(lastWater);
            } else {
                lastBodyFat = records.getBodyFat();
                lastWater = records.getWater();
                lastMuscle = records.getMuscle();
                lastWeight = (int) (records.getWeight() * 1000);
            }
            // The upload starts before the labels are redrawn. The labels show any replaced values
            // because records was changed in place.
            saveRecords(records);

            if (unitType == 2) {

                initMeasureTopData(records.getWeightJin() + "", records.getBmi() + "", records.getBodyFat() + "%");
                // The same BMI 18.5–23.9 range as in getNewHistory, in the JIN scale.
                float hLeft = UtilTooth.keep1Point3((user.height * 18.5 * user.height) / 5000);
                float hRight = UtilTooth.keep1Point3((user.height * 23.9 * user.height) / 5000);
                // The score is cast to int, so 86.7 shows as 86; visceral fat is also truncated.
                initMeasureBottomData(records.getBodyAge() + "", DataFormatUtil.toString(Integer.valueOf((int) (records.getVisceralFat()))), (int) records.getScore() + "", records.getDealWeightJin() + "", hLeft + "-" + hRight, DataFormatUtil.addPercent(records.getSubcutaneousFat() + ""));

                // setTextSize(float) takes sp, so these sizes are in sp, whereas getNewHistory
                // sets dip.
                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);
            } else if (unitType == 3) {

                initMeasureTopData(records.getWeightLb() + "", records.getBmi() + "", records.getBodyFat() + "%");
                float hLeft = UtilTooth.keep1Point3((user.height * 18.5 * user.height) / 4535);
                float hRight = UtilTooth.keep1Point3((user.height * 23.9 * user.height) / 4535);
                initMeasureBottomData(records.getBodyAge() + "", DataFormatUtil.toString(Integer.valueOf((int) (records.getVisceralFat()))), (int) records.getScore() + "", records.getDealWeightLb() + "", hLeft + "-" + hRight, DataFormatUtil.addPercent(records.getSubcutaneousFat() + ""));

                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);
            } else {

                initMeasureTopData(records.getWeight() + "", records.getBmi() + "", records.getBodyFat() + "%");
                float hLeft = UtilTooth.keep1Point3((user.height * 18.5 * user.height) / 10000);
                float hRight = UtilTooth.keep1Point3((user.height * 23.9 * user.height) / 10000);
                initMeasureBottomData(records.getBodyAge() + "", DataFormatUtil.toString(Integer.valueOf((int) (records.getVisceralFat()))), (int) records.getScore() + "", records.getDealWeight() + "", hLeft + "-" + hRight, DataFormatUtil.addPercent(records.getSubcutaneousFat() + ""));

                binding.tvBestWeightUnit.setTextSize(24);
                binding.tvScopeUnit.setTextSize(24);
            }
            binding.tvBestWeightUnit.setText(unit);
            binding.tvScopeUnit.setText(unit);
        }
        //测量数据，未拿稳，重新上秤
        if (records.isStable() && !records.isEffective()) {
            // A stable but not effective reading is discarded. A failure toast is shown and the
            // dialog moves to status 4, which the disconnect branch and the delayed dismiss in
            // saveRecords both leave open.
            ToastHelper.showToast(mActivity, getString(R.string.str_measure_fail));
            if (mScanDialog != null) {
                if (!mScanDialog.isShowing()) {
                    mScanDialog.show();
                }
                mScanDialog.setStatus(4);
            }
        }
    }

    private void dealRecord(LFPeopleGeneral data) {
        if (data.getLfVFAL() != 0) {
            if (DataFormatUtil.toFloatKG(lastWeight) > data.getLfWeightKg() && lastBodyFat < data.getLfBodyfatPercentage() && lastWater > data.getLfWaterPercentage() && lastMuscle > data.getLfMusclePercentage()) {
                lastWeight = (int) (data.getLfWeightKg() * 1000);
                data.setLfBodyfatPercentage(lastBodyFat);
                data.setLfMusclePercentage(lastMuscle);
                data.setLfWaterPercentage(lastWater);
            } else {
                lastBodyFat = (float) data.getLfBodyfatPercentage();
                lastWater = (float) data.getLfWaterPercentage();
                lastMuscle = (float) data.getLfMusclePercentage();
                lastWeight = (int) (data.getLfWeightKg() * 1000);
            }
            saveRecords(data);
            if (unit.equals("kg")) {
                initMeasureTopData(DecimalFormats.formatD(data.getLfWeightKg(), 2), DecimalFormats.formatD(data.getLfBMI(), 2), DecimalFormats.formatD(data.getLfBodyfatPercentage(), 2));
                float hLeft = UtilTooth.keep1Point3((user.height * 18.5 * user.height) / 10000);
                float hRight = UtilTooth.keep1Point3((user.height * 23.9 * user.height) / 10000);
                initMeasureBottomData(data.getLfBodyAge() + "", DataFormatUtil.toString(Integer.valueOf(data.getLfVFAL())), data.getLfBodyScore() + "", DecimalFormats.formatD(data.getLfIdealWeightKg(), 2), hLeft + "-" + hRight, DecimalFormats.formatD(data.getLfStWeightKg(), 2));
                binding.tvBestWeightUnit.setText("kg");
                binding.tvScopeUnit.setText("kg");
                binding.tvBestWeightUnit.setTextSize(24);
                binding.tvScopeUnit.setTextSize(24);
            } else {
                initMeasureTopData(UtilTooth.keep1Point3(data.getLfWeightKg() * 2) + "", DecimalFormats.formatD(data.getLfBMI(), 2), DecimalFormats.formatD(data.getLfBodyfatPercentage(), 2) + "%");
                float hLeft = UtilTooth.keep1Point3((user.height * 18.5 * user.height) / 5000);
                float hRight = UtilTooth.keep1Point3((user.height * 23.9 * user.height) / 5000);
                initMeasureBottomData(data.getLfBodyAge() + "", DataFormatUtil.toString(Integer.valueOf(data.getLfVFAL())), data.getLfBodyScore() + "", data.getLfIdealWeightKg() + "", hLeft + "-" + hRight, DataFormatUtil.addPercent(data.getLfStWeightKg() + ""));
                binding.tvBestWeightUnit.setText(getResources().getString(R.string.str_jin));
                binding.tvScopeUnit.setText(getResources().getString(R.string.str_jin));
                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);
            }
        }

        if (data.getLfVFAL() == 0) {
            //测量数据，未拿稳，重新上秤
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_can_not_get_data), Toast.LENGTH_LONG);
        }
    }

    private void saveRecords(LFPeopleGeneral data) {
        if (EventEmitUtil.checkIsResponse(binding.tvWeight, 2000)) {
            if (user != null) {
                ResponseVisitorDetailInfo.DataBean.HistoryBean bean = new ResponseVisitorDetailInfo.DataBean.HistoryBean(
                        user.id, Integer.valueOf(TimeUtils.dateToLong(new Date()) + ""),
                        (int) (data.lfWeightKg * 1000),
                        DecimalFormats.formatD(Double.valueOf(data.getLfBMI()), 2),
                        (int) (data.getLfBoneKg() * 1000),
                        DecimalFormats.formatD(Double.valueOf(data.getLfBodyfatPercentage()), 0),
                        Integer.valueOf(DecimalFormats.formatD(Double.valueOf(data.getLfBoneKg() * 1000), 0)),
                        DecimalFormats.formatD(Double.valueOf(data.getLfMusclePercentage()), 2),
                        Integer.valueOf(DecimalFormats.formatD(Double.valueOf(data.getLfMuscleKg() * 1000), 0)),
                        DecimalFormats.formatD(Double.valueOf(data.getLfWaterPercentage()), 2),
                        DecimalFormats.formatD(Integer.valueOf(data.getLfVFAL()), 2),
                        DecimalFormats.formatD(Integer.valueOf(data.getLfBMR()), 2),
                        DecimalFormats.formatD(Integer.valueOf(data.getLfBodyScore()), 2),
                        DecimalFormats.formatD(Double.valueOf(data.getLfProteinPercentage()), 2),
                        DecimalFormats.formatD(Integer.valueOf(data.getLfBodyScore()), 2),
                        DataUtil.util().getBodyType(user.sex + "", DecimalFormats.formatD(Double.valueOf(data.getLfBodyfatPercentage()), 2)),
                        data.getImpedance() + "",
                        data.getLfBodyAge(),
                        data.getLfSex(),
                        DataUtil.util().getWeightType(DecimalFormats.formatD(Double.valueOf(data.lfBMI), 2)),
                        getResources().getString(R.string.str_unknow),
                        DataUtil.util().getBodyFatType(user.sex + "", DecimalFormats.formatD(Double.valueOf(data.getLfBodyfatPercentage()), 2)),
                        DataUtil.util().getBodyFatType(user.sex + "", DecimalFormats.formatD(Double.valueOf(data.getLfBodyfatPercentage()), 2)),
                        DataUtil.util().getMuscleType(user.sex + "", user.age, DecimalFormats.formatD(Double.valueOf(data.getLfMusclePercentage()), 2)),
                        DataUtil.util().getMuscleType(user.sex + "", user.age, DecimalFormats.formatD(Double.valueOf(data.getLfMusclePercentage()), 2)),
                        DataUtil.util().getWaterType(String.valueOf(user.sex), DecimalFormats.formatD(Double.valueOf(data.getLfWaterPercentage()), 2)),
                        DataUtil.util().getVisceralFatType(DecimalFormats.formatD(Double.valueOf(data.getLfVFPercentage()), 2)),
                        DataUtil.util().getProteinType(user.sex + "", DecimalFormats.formatD(Double.valueOf(data.getLfProteinPercentage()), 2)),
                        getResources().getString(R.string.str_unknow),
                        DataUtil.util().getSubcutaneousFatType(DecimalFormats.formatD(Double.valueOf(data.getLfStWeightKg()), 2), user.sex + ""),
                        getResources().getString(R.string.str_unknow),
                        DataUtil.util().getBmiType(DecimalFormats.formatD(Double.valueOf(data.getLfBMI()), 2)),
                        user.age,
                        user.height,
                        (int) (data.getLfIdealWeightKg() * 1000));
                viewModel.saveVisitorMeasureData(bean, new RequestResult<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        //刷新用户列表
                        RxBus.getInstance().post(new VisitorListUpdateEvent());
                        ToastHelper.showToast(mActivity, getString(R.string.str_save_success));

                        getNewHistory();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(mActivity, throwable);
                    }
                });
            }
        }
    }

    /**
     * Uploads one reading as a HistoryBean. Masses are multiplied by 1000 and cast to int (62.48
     * kg becomes 62480), percentages and scores become strings, and getRecordTime must hold a
     * decimal integer for Integer.valueOf. On success it posts VisitorListUpdateEvent for the
     * visitor list and reloads the history, which redraws the figures from server data.
     */
    private void saveRecords(Records records) {
        ResponseVisitorDetailInfo.DataBean.HistoryBean bean = new ResponseVisitorDetailInfo.DataBean.HistoryBean(
                user.id, Integer.valueOf(records.getRecordTime()),
                (int) (records.getWeight() * 1000),
                String.valueOf(records.getBmi()),
                (int) (records.getBone() * 1000),
                String.valueOf(records.getBodyFat()),
                (int) (records.getBodyFatKg() * 1000),
                String.valueOf(records.getMuscle()),
                (int) (records.getMusicKg() * 1000),
                String.valueOf(records.getWater()),
                String.valueOf(records.getVisceralFat()),
                String.valueOf(records.getBmr()),
                String.valueOf(records.getProtein()),
                String.valueOf(records.getSubcutaneousFat()),
                String.valueOf(records.getScore()),
                records.getBodyType(),
                records.getImpedance(),
                records.getBodyAge(),
                Integer.valueOf(records.getSex()),
                records.getWeightType(),
                records.getBoneType(),
                records.getBodyFatType(),
                records.getBodyFatKgType(),
                records.getMuscleType(),
                records.getMusicKgType(),
                records.getWaterType(),
                records.getVisceralFatType(),
                records.getProteinType(),
                records.getBmrType(),
                records.getSubcutaneousFatType(),
                records.getBodyAgeType(),
                records.getBmiType(),
                user.age,
                user.height,
                (int) (records.getDealWeight() * 1000));
        viewModel.saveVisitorMeasureData(bean, new RequestResult<Response>() {
            @Override
            public void onSuccess(Response response) {
                //刷新用户列表
                RxBus.getInstance().post(new VisitorListUpdateEvent());
                ToastHelper.showToast(mActivity, getString(R.string.str_save_success));
                getNewHistory();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });

        // Independently of the upload, the dialog is closed 2 s later unless it is in status 4.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mScanDialog != null) {
                    if (mScanDialog.isShowing() && mScanDialog.status != 4) {
                        mScanDialog.dismiss();
                    }
                }
            }
        }, 2000);

    }

    /**
     * Sets the three top figures and flushes pending bindings at once, so the layout's unit
     * variable is applied together with them.
     */
    private void initMeasureTopData(String weight, String bmi, String fat) {
        binding.tvWeight.setText(weight);
        binding.tvBmi.setText(bmi);
        binding.tvBodyFat.setText(fat);
        binding.executePendingBindings();
    }

    /**
     * The second argument fills tvBmr and the last fills tvBmi2; the callers pass visceral fat and
     * subcutaneous fat there. The ideal weight and the range get the unit appended, so
     * "53.47-69.07" becomes "53.47-69.07kg".
     */
    private void initMeasureBottomData(String bodyAge, String bmr, String score, String bestWeight, String scope, String bmi) {
        binding.tvBodyAge.setText(bodyAge);
        binding.tvBmr.setText(bmr);
        binding.tvBodyScore.setText(score);
        binding.tvBestWeight.setText(bestWeight + unit);
        binding.tvScope.setText(scope + unit);
        binding.tvBmi2.setText(bmi);
    }

    @Override
    public void onStop() {
        // Undoes onStart and onResume. It stops the BleManager search, blocks new scans, clears
        // the target address, cancels the scan loop, disconnects and unbinds the service, and
        // unregisters both receivers. Each step checks for null, so it also works when initBle
        // never ran.
        super.onStop();
        bleManager.stopSearch();
        mEnabled = false;
        // initBle reloads the address from SPUtils on the next start.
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

    @Override
    protected void onDestroy() {
        // Ends the address subscription made in initRxBus.
        deviceDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Fixes the chart's look: x-axis at the bottom, no right axis, legend or description, no zoom,
     * and a marker view that formats with the current unit. It then renders an empty data set.
     */
    private void initChart() {
        binding.lineChart.setNoDataText(this.getResources().getString(R.string.str_no_date));
        binding.lineChart.setGridBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_F6));
        binding.lineChart.setDrawGridBackground(true);
        XAxis mXAxis = binding.lineChart.getXAxis();
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setAvoidFirstLastClipping(false);
        mXAxis.setTextSize(9);
        binding.lineChart.getAxisRight().setEnabled(false);
        Description description = new Description();
        description.setText("");
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setDescription(description);
        binding.lineChart.setScaleXEnabled(false);
        binding.lineChart.setScaleYEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        CustomMarkerView mv = new CustomMarkerView(mActivity, unit);
        binding.lineChart.setMarker(mv);
        renderChart(null);
    }

    /**
     * Clears the zoom, viewport matrix, highlights and data, so the next render starts from an
     * unscaled, empty chart.
     */
    private void resetLineChart() {
        binding.lineChart.resetZoom();
        binding.lineChart.setScaleMinima(1f, 1f);
        binding.lineChart.getViewPortHandler().refresh(new Matrix(), binding.lineChart, true);
        LineData lineData = new LineData();
        binding.lineChart.setData(lineData);
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.highlightValues(null);
        binding.lineChart.invalidate();
    }

    /**
     * Plots the weight history with the point index as x and the weight divided by the unit
     * divisor as y, and attaches each History to its entry for the marker. Null or empty input
     * leaves the chart reset.
     */
    private void renderChart(final List<History> data) {
        resetLineChart();
        if (CollectionUtil.isEmpty(data))
            return;

        List<Entry> entries = new ArrayList<>();
        List<Integer> weights = new ArrayList<>();
        for (int i = 0; i < data.size(); ++i) {
            History item = data.get(i);
            if (unitType == 3) {
                // The divisor turns stored thousandths into display units. Example: 62500 gives
                // 62.5 with 1000, 125 with 500, and about 137.97 with 453.
                entries.add(new Entry(i, item.getWeight() / 453f, (Object) data.get(i)));
            } else {
                if (unitType == 2) {
                    entries.add(new Entry(i, item.getWeight() / 500f, (Object) data.get(i)));
                } else {
                    entries.add(new Entry(i, item.getWeight() / 1000f, (Object) data.get(i)));
                }
            }
            weights.add(item.getWeight());
        }

        float y_max = 0, y_min = 0;
        if (unitType == 3) {
            y_max = Collections.max(weights) / 453f;
            y_min = Collections.min(weights) / 453f;
        } else {
            if (unitType == 2) {
                y_max = Collections.max(weights) / 500f;
                y_min = Collections.min(weights) / 500f;
            } else {
                y_max = Collections.max(weights) / 1000f;
                y_min = Collections.min(weights) / 1000f;
            }
        }


        // Widens the y-range outward to multiples of 10. A maximum that is not a multiple rounds
        // up (63.2 becomes 70), and an exact multiple such as 60 stays. A minimum that is not a
        // multiple drops to the tens below and then one more step (58.4 becomes 40), while 60
        // stays 60.
        y_max = (float) ((y_max % 10 == 0) ? (int) y_max / 10 * 10 : ((int) (y_max / 10f)) * 10 + 10);
        y_min = (float) ((y_min % 10 == 0) ? (int) y_min / 10 * 10 : ((int) (y_min / 10f)) * 10 - 10);
        // Keeps the axis non-negative. A minimum of 8.0 becomes 0 − 10 = −10 above and is raised
        // to 0 here.
        if (y_min < 0)
            y_min = 0;

        LineDataSet lineDataSet = new LineDataSet(entries, null);
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(y_min);
        leftAxis.setAxisMaximum(y_max);
        // Forces three evenly spaced labels between the minimum and maximum, so a 40–70 range
        // shows 40, 55 and 70. Each label is cast to int and followed by the unit.
        leftAxis.setLabelCount(3, true);
        leftAxis.setGranularity(0.5f);
        leftAxis.setTextSize(10);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + unit;
            }
        });
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        // Each x label maps its index back to that History's record time as "MM.dd". An index
        // outside the list gives an empty label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                History h = CollectionUtil.safeGet(data, index);
                if (h == null) return "";
                return TimeUtils.longToString(h.getRecord_time(), "MM.dd");
            }
        });

        LineData lineData = new LineData(lineDataSet);
        lineDataSet.setValueTextSize(10);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.green_de_tran50)));
        lineDataSet.setValueTextColor(getResources().getColor(R.color.red_F5));
        lineDataSet.setColors(new int[]{getResources().getColor(R.color.green_7f)});
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(getResources().getColor(R.color.green_61));
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircleHole(false);
        binding.lineChart.setData(lineData);
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();
        // Scrolls to the newest point, then animates the line over 2 s.
        binding.lineChart.moveViewToX(binding.lineChart.getXChartMax());
        binding.lineChart.animateX(2000);
    }

    private void newTimer() {
    }

    /**
     * Each VisitorChooseMacAddressEvent makes its address the GATT target and adds it to a
     * "|"-separated list in SPUtils. Example: the list "AA" plus "BB" becomes "AA|BB", and a
     * second "BB" is not appended because the list already contains it.
     */
    private void initRxBus() {
        newTimer();
        // 记录连接的蓝牙
        deviceDisposable = RxBus.getInstance().toFlowable(VisitorChooseMacAddressEvent.class).subscribe(new Consumer<VisitorChooseMacAddressEvent>() {
            @Override
            public void accept(VisitorChooseMacAddressEvent visitorChooseMacAddressEvent) throws Exception {
                String address = visitorChooseMacAddressEvent.address;
                SPUtils.getInstance(mActivity).setParam("device_info", "connect_device", address);

                String macAddressList = (String) SPUtils.getInstance(mActivity).getParam("device_info", "device_list", "");
                StringBuilder builder = new StringBuilder(macAddressList);

                if (TextUtils.isEmpty(macAddressList))
                    builder.append(address);
                else if (!macAddressList.contains(address))
                    builder.append("|").append(address);

                macAddressList = builder.toString();
                SPUtils.getInstance(mActivity).setParam("device_info", "device_list", macAddressList);
            }
        });
    }

    private void show() {
        new EditAndTextDialog(this, 1, "提醒", "请前往个人中心绑定关联设备", new EditAndTextDialog.ClickListener() {

            @Override
            public void ok(String name) {
                Intent intent = new Intent(VisitorMeasure2Activity.this, MainActivity.class);
                intent.putExtra("position", 3);
                startActivity(intent);
            }

            @Override
            public void cancel() {

            }
        });
    }
}
