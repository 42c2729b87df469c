/*
 * Shows one visitor's body-composition readings from a Bluetooth scale, stores each accepted
 * reading as a History row, and plots the visitor's weight over time. The visitor arrives as a
 * serialized User in the launching Intent. Each start loads the latest record into the summary
 * views and the full history into the chart. It then checks location permission, Bluetooth and
 * location services, binds BluetoothLeService, and rescans every ten seconds for the saved scale
 * address. Readings come either from GATT broadcasts parsed on MyHandler or from BleManager search
 * callbacks started in onResume; both routes feed dealRecords, which saves, updates the user and
 * repaints, and onStop releases everything start and resume set up.
 */
package com.bridatix.kejian.activity.measure.visitor;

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
import com.bridatix.kejian.activity.measure.ShareActivity;
import com.bridatix.kejian.activity.measure.report.DataReportActivity;
import com.bridatix.kejian.api.bean.BluetoothLeDevice;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.enmu.Units;
import com.bridatix.kejian.api.helper.BleHelper;
import com.bridatix.kejian.api.service.BluetoothLeScannerInterface;
import com.bridatix.kejian.api.service.BluetoothLeService;
import com.bridatix.kejian.api.service.BluetoothUtils;
import com.bridatix.kejian.api.utils.BaseWeakReferenceHandler;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.database.bean.History;
import com.bridatix.kejian.database.bean.User;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.bridatix.kejian.database.dao.HistoryDao;
import com.bridatix.kejian.database.dao.UserDao;
import com.bridatix.kejian.databinding.ActivityVisitorMeasureBinding;
import com.bridatix.kejian.dialog.EditAndTextDialog;
import com.bridatix.kejian.dialog.ScanReadyDialog;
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
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.CustomMarkerView;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 功能:身材测量
 */
public class VisitorMeasureActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "VisitorMeasureActivity";
    /**
     * Intent extra key for the visitor; initData reads a serialized User under it, and the report
     * button forwards the same User to DataReportActivity under the same key.
     */
    public static final String USER_INFO = "user_info";
    private ActivityVisitorMeasureBinding binding;
    private User user;
    private VisitorMeasureViewModel viewModel;
    /**
     * Last accepted body fat, water and muscle percentages, seeded from the newest History in
     * getNewHistory and used by dealRecords to decide whether a new reading's composition values
     * are kept or replaced.
     */
    private float lastBodyFat = 0;
    private float lastWater = 0;
    private float lastMuscle = 0;
    /**
     * Weight in the same integer scale History uses, kilograms times 1000; for example 69.5 kg is
     * stored as 69500, and DataFormatUtil.toFloatKG turns it back for comparison.
     */
    private int lastWeight = 0;


    protected static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;
    /**
     * Request code passed with the location-settings intent in openLocationSetting.
     */
    private static final int SERVICE_LOCATION = 1003;

    /**
     * Created in initBle and set to null in onStop; checkBlueToothAndLocationService posts the
     * scan loop only while it is non-null, so no scan runs before initBle has run in the current
     * start.
     */
    private Handler scanHandler;
    private BluetoothLeScannerInterface mScanner;
    private OpenBluetoothDialog openBluetoothDialog;
    private Activity mActivity;
    private BluetoothUtils mBluetoothUtils;
    private MyBlueReceiver blueReceiver;
    private ScanReadyDialog mScanDialog;
    /**
     * deviceDisposable holds the RxBus subscription from initRxBus and is disposed in onDestroy;
     * timer is disposed and cleared at the start of each progressData callback.
     */
    private Disposable deviceDisposable, timer;
    private BluetoothLeService mBluetoothLeService;
    private ServiceConnection mServiceConnection;
    private BroadcastReceiver mGattUpdateReceiver;
    /**
     * True from onStart to onStop; startScan skips scanning and the GATT-connected handler skips
     * the dialog while it is false.
     */
    private boolean mEnabled = false;
    /**
     * Set when newWeigh starts a library search and cleared when lockedData delivers a final
     * reading; progressData shows its hint toast only while it is set.
     */
    private boolean isSynchronous = false;
    /**
     * Scale address read from SPUtils in initBle; MyHandler connects only to a found device whose
     * address equals it, and onStop resets it to an empty string.
     */
    private String mDeviceAddress;
    private BleManager bleManager;
    public PopupWindow sharePopupWindow;
    private MyHandler notifyHandler;
    /**
     * Display unit label and its type code, both taken from MyApplication once in initData;
     * unitType 2 and 3 pick the alternate conversion branches, and any other value takes the
     * branch that divides by 1000.
     */
    private String unit = "kg";
    private int unitType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because it assigns mActivity, which setContentView then uses,
        // and initView and initRxBus rely on the binding created here.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_visitor_measure);
        initView();
        initRxBus();
    }


    private void initData() {
        // The extra may be absent, leaving user null; onStart and onResume then skip loading
        // history and starting the library search.
        user = (User) getIntent().getSerializableExtra(USER_INFO);
        mActivity = this;
        // Helpers and both dialogs are created once per activity instance and reused across start
        // and stop cycles.
        bleManager = new BleManager(mActivity);
        viewModel = new VisitorMeasureViewModel();
        mBluetoothUtils = new BluetoothUtils(mActivity);
        openBluetoothDialog = new OpenBluetoothDialog(mActivity);
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        mScanDialog = new ScanReadyDialog(this);
    }

    private void initView() {
        // With no visitor the title keeps whatever the layout sets.
        if (user != null) {
            binding.topBar.tvTitle.setText(user.getName());
        }
        Typeface mPoppinsMedium = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din_condensed_bold.ttf");
        binding.tvWeight.setTypeface(mPoppinsMedium);
        binding.tvBmi.setTypeface(mPoppinsMedium);
        binding.tvBodyFat.setTypeface(mPoppinsMedium);
        // The share icon stays hidden until the share popup is dismissed, at which point its
        // OnDismissListener makes it visible.
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvLookDataReport.setOnClickListener(this);
        binding.tvConnectBlueTooth.setOnClickListener(this);
        // The unit string feeds the layout's data-binding variable; initMeasureTopData later calls
        // executePendingBindings so it is applied together with the values.
        binding.setUnit(unit);
        // Chart styling must be in place before any renderChart call from onStart.
        initChart();
    }

    @Override
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.tv_connect_blue_tooth:
                if (mScanDialog != null) {
                    // show comes before setStatus so the status is applied to a visible dialog;
                    // status 1 is the initial stage, 2 is set when services are found or progress
                    // arrives, 3 when data arrives, and 4 marks a failed measurement that the
                    // dismiss paths leave on screen.
                    mScanDialog.show();
                    mScanDialog.setStatus(1);
                }
                break;

            case R.id.iv_left_icon:
                mActivity.finish();
                break;

            case R.id.iv_right_icon:
                // ShareActivity is started first on every tap; the guard below only stops a second
                // popup from being built while one is already showing.
                startActivity(new Intent(mActivity, ShareActivity.class));
                if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
                    return;
                }
                showShare();
                break;
            case R.id.tv_look_data_report:
                Intent mIntent = new Intent(mActivity, DataReportActivity.class);
                Bundle mBundle = new Bundle();
                // The visitor, possibly null, is handed to the report screen as a Serializable
                // extra.
                mBundle.putSerializable(USER_INFO, user);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showShare() {
        // A new full-screen popup is built on every call; the top bar switches to share mode while
        // it is showing, and onDismiss switches it back.
        sharePopupWindow = new PopupWindow(mActivity);
        sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.setBackgroundDrawable(null);
        View contentView = LayoutInflater.from(mActivity)
                .inflate(R.layout.layout_popupwindow_share, null);
        contentView.findViewById(R.id.tv_share1).setOnClickListener(this);
        contentView.findViewById(R.id.tv_share2).setOnClickListener(this);
        contentView.findViewById(R.id.tv_share3).setOnClickListener(this);
        contentView.findViewById(R.id.tv_share4).setOnClickListener(this);
        sharePopupWindow.setContentView(contentView);
        sharePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the title becomes the app name rather than the visitor's name that
                // initView set.
                binding.topBar.tvTitle.setText(getResources().getString(R.string.app_name));
                binding.topBar.ivRightIcon.setVisibility(View.VISIBLE);
                binding.topBar.ivLeftIcon.setImageResource(R.mipmap.measure_visitor);
            }
        });
        // Shown below the top bar through the helper below, which trims the height on newer
        // platforms.
        showAsDropDown(sharePopupWindow, binding.topBar.getRoot(), 0, 0);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.str_share_style));
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.ivLeftIcon.setImageResource(R.mipmap.top_return);
    }

    /**
     * On API 24 and later the popup's height is set to the screen height minus the bottom edge of
     * the anchor's visible rectangle, so it fills only the area beneath the anchor; for example,
     * 1920 px screen height with the anchor ending at 200 px gives 1720 px. Older versions keep
     * the height the caller set.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Enabled first so a scan or connection that starts during the checks below is allowed to
        // proceed.
        mEnabled = true;
        // History is reloaded on every start, so records saved elsewhere while the screen was
        // stopped show up on return.
        if (user != null) {
            getNewHistory();
            getAllHistory();
        }
        checkPermission();
        // A fresh state receiver is registered on every start and unregistered in onStop, so
        // registrations stay paired.
        addFilter();
    }

    /**
     * 最新测量历史数据
     */
    private void getNewHistory() {
        // Loads only the newest record for this visitor and fills both summary panels from it in
        // the selected unit.
        HistoryDao mHistoryDao = new HistoryDao(mActivity);
        History mHistory = mHistoryDao.findLastHistoryByVisitorId(user.getVisitor_id());
        if (mHistory != null) {
            L.d(new Gson().toJson(mHistory));
            // The stored percentages are strings and must be numeric, otherwise Float.parseFloat
            // throws; they seed the smoothing baseline used by dealRecords.
            lastBodyFat = Float.parseFloat(mHistory.getBody_fat());
            lastMuscle = Float.parseFloat(mHistory.getMuscle());
            lastWater = Float.parseFloat(mHistory.getWater());
            lastWeight = mHistory.getWeight();
            // Each branch formats the weights in one unit and computes the healthy-weight range
            // from BMI 18.5 to 23.9 times height squared in centimetres; dividing by 10000 gives
            // kilograms, 5000 gives twice that, and 4535 gives kilograms divided by 0.4535.
            if (unitType == 2) {
                initMeasureTopData(DataFormatUtil.toStringJIN(mHistory.getWeight()), mHistory.getBmi(),
                        DataFormatUtil.addPercent(mHistory.getBody_fat()));
                // Example for a 170 cm visitor: 18.5 × 28900 / 5000 = 106.93 and 23.9 × 28900 /
                // 5000 = 138.142, each rounded through UtilTooth.keep1Point3 before being joined
                // with a dash.
                double doubleLeastnus = 18.5 * user.getHeight() * user.getHeight() / 5000f;
                double doubleMostweight = 23.9 * user.getHeight() * user.getHeight() / 5000f;
                float leastnus = UtilTooth.keep1Point3(doubleLeastnus);
                float mostweight = UtilTooth.keep1Point3(doubleMostweight);
                // Visceral fat is stored as text, parsed to a float and truncated to an int, so
                // "9.7" is shown as 9.
                initMeasureBottomData(mHistory.getBody_age() + "", DataFormatUtil.toString(Integer.valueOf((int) (1f * Float.valueOf(mHistory.getVisceral_fat()))))
                        , mHistory.getScore(), DataFormatUtil.toStringJIN(mHistory.getIdeal_weight()), leastnus + "-" + mostweight, DataFormatUtil.addPercent(mHistory.getSubcutaneous_fat()));
                // These sizes are in dp, while dealRecords sets 18 or 24 through the
                // single-argument setTextSize, which uses sp.
                binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

            } else if (unitType == 3) {
                initMeasureTopData(DataFormatUtil.toStringEndLb(mHistory.getWeight()), mHistory.getBmi(),
                        DataFormatUtil.addPercent(mHistory.getBody_fat()));
                double doubleLeastnus = 18.5 * user.getHeight() * user.getHeight() / 4535f;
                double doubleMostweight = 23.9 * user.getHeight() * user.getHeight() / 4535f;
                float leastnus = UtilTooth.keep1Point3(doubleLeastnus);
                float mostweight = UtilTooth.keep1Point3(doubleMostweight);
                initMeasureBottomData(mHistory.getBody_age() + "", DataFormatUtil.toString(Integer.valueOf((int) (1f * Float.valueOf(mHistory.getVisceral_fat()))))
                        , mHistory.getScore(), DataFormatUtil.toStringLB(mHistory.getIdeal_weight()), leastnus + "-" + mostweight, DataFormatUtil.addPercent(mHistory.getSubcutaneous_fat()));
                binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

            } else {
                initMeasureTopData(DataFormatUtil.toStringKG(mHistory.getWeight()), mHistory.getBmi(),
                        DataFormatUtil.addPercent(mHistory.getBody_fat()));
                // Kilogram example for 170 cm: 18.5 × 28900 / 10000 = 53.465 and 23.9 × 28900 /
                // 10000 = 69.071.
                double doubleLeastnus = 18.5 * user.getHeight() * user.getHeight() / 10000f;
                double doubleMostweight = 23.9 * user.getHeight() * user.getHeight() / 10000f;
                float leastnus = UtilTooth.keep1Point3(doubleLeastnus);
                float mostweight = UtilTooth.keep1Point3(doubleMostweight);
                initMeasureBottomData(mHistory.getBody_age() + "", DataFormatUtil.toString(Integer.valueOf((int) (1f * Float.valueOf(mHistory.getVisceral_fat()))))
                        , mHistory.getScore(), DataFormatUtil.toStringKG(mHistory.getIdeal_weight()), leastnus + "-" + mostweight, DataFormatUtil.addPercent(mHistory.getSubcutaneous_fat()));
                binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
            }

            binding.tvBestWeightUnit.setText(unit);
            binding.tvScopeUnit.setText(unit);
        } else {
            // With no history, placeholders replace any values left over from an earlier visitor
            // or start.
            initMeasureTopData("0.0", "-.-", "-.-");
            initMeasureBottomData("-", "-", "-", "-", "-", "-");
        }
    }

    /**
     * 所有的测量历史数据
     */
    private void getAllHistory() {
        // Reloads the visitor's full history for the chart; it is called on start and after each
        // successful save.
        HistoryDao mHistoryDao = new HistoryDao(mActivity);
        List<History> mHistorys = mHistoryDao.findUserHistoryByUserId(user.getVisitor_id());
        // A null list leaves the chart as it was, whereas an empty list is passed on and clears
        // it.
        if (mHistorys != null) {
            // A single record skips the date filter below.
            if (mHistorys.size() <= 1) {
                renderChart(mHistorys);
            } else {
                // Removal goes through the iterator because removing from the list inside a
                // for-each loop would throw ConcurrentModificationException.
                for (Iterator<History> iterator = mHistorys.iterator(); iterator.hasNext(); ) {
                    History mHistory = iterator.next();
                    String mDate = TimeUtils.longToString(mHistory.getRecord_time(), "MM.dd");
                    // Records whose time TimeUtils.longToString formats as an empty string are
                    // dropped, so the chart's date labels always have text.
                    if (mDate.equals("")) {
                        iterator.remove();
                    }
                }
                renderChart(mHistorys);
            }
        }
    }


    /**
     * Resumes setup when Bluetooth is switched on, for example after the user enables it from
     * OpenBluetoothDialog, by running the Bluetooth and location checks again.
     */
    private class MyBlueReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context mContext, Intent mIntent) {
            String action = mIntent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra reads as 0, which matches no case, and every state other than
                // STATE_ON is ignored.
                int blueState = mIntent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        checkBlueToothAndLocationService();
                        break;

                }

            }
        }
    }


    /**
     * Listens only for adapter state changes; onStop unregisters the receiver and clears the
     * field.
     */
    private void addFilter() {
        blueReceiver = new MyBlueReceiver();
        IntentFilter mFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mActivity.registerReceiver(blueReceiver, mFilter);
    }

    /**
     * On API 23 and later coarse location must be granted before Bluetooth setup starts; on older
     * versions the setup runs directly.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
            boolean isAuthorized = PermissionsUtils.isGranted(mActivity, permissions);
            if (isAuthorized) {
                checkBlueToothAndLocationService();
            } else {
                // The process-wide flag allows only one permission prompt per process; once it is
                // 1, a later start without the permission does nothing here.
                if (MyApplication.isShowRequestPermissions == 0) {
                    MyApplication.isShowRequestPermissions = 1;
                    PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_location),
                            permissions, new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Setup continues only when every requested permission was
                                    // granted; a partial grant just shows a toast.
                                    if (all) {
                                        checkBlueToothAndLocationService();
                                    } else {
                                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                                    // When the user chose never to be asked again, XXPermissions
                                    // opens the app's permission settings page instead.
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
     * Checks Bluetooth first, then location services on API 23 and later, and only after both pass
     * builds the BLE stack and starts the scan loop; a failed check shows a prompt and stops until
     * STATE_ON or the next start calls this again.
     */
    private void checkBlueToothAndLocationService() {
        boolean bluetoothEnable = mBluetoothUtils.isEnableBlueTooth();
        if (!bluetoothEnable) {
            openBluetoothDialog.show();
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                boolean locationEnable = isLocationEnable();
                if (!locationEnable) {
                    showOpenLocationSetting();
                } else {
                    initBle();
                    // Callbacks are removed before posting, so repeated calls from onStart, the
                    // permission callback and the STATE_ON receiver never leave two scan loops
                    // running.
                    if (scanHandler != null) {
                        scanHandler.removeCallbacks(scanThread);
                        scanHandler.post(scanThread);
                    }
                }
            } else {
                initBle();
                if (scanHandler != null) {
                    scanHandler.removeCallbacks(scanThread);
                    scanHandler.post(scanThread);
                }
            }
        }
    }


    /**
     * Scan loop: each run starts an 8 s scan and reposts itself 10 s later, leaving a 2 s gap; it
     * ends only when onStop removes the callbacks.
     */
    private Runnable scanThread = new Runnable() {

        @Override
        public void run() {
            startScan();
            // The handler is re-read here on each run, and onStop removes callbacks before setting
            // the field to null.
            scanHandler.postDelayed(scanThread, 10000);
        }
    };

    // 判断位置信息开关是否开启
    private boolean isLocationEnable() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // 通过GPS定位或通过网络定位，二者只要具成其一就可用
        return networkProvider || gpsProvider;
    }

    // Show dialog and guide user how to open location
    private void showOpenLocationSetting() {
        // The negative button only dismisses; setup then waits for a later start or Bluetooth
        // broadcast.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_not_open_location));
        builder.setPositiveButton(getResources().getString(R.string.ok_btn),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        openLocationSetting();
                    }

                });
        builder.setNegativeButton(getResources().getString(R.string.no_btn), null);
        builder.show();
    }

    private void openLocationSetting() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Leaving for settings stops this activity, and coming back runs onStart, which repeats
        // the whole check chain.
        startActivityForResult(intent, SERVICE_LOCATION);
    }

    private void initBle() {
        // A device without Bluetooth LE support closes the screen after a long toast.
        final boolean isBluetoothSupport = mBluetoothUtils.isBluetoothLeSupported();
        if (isBluetoothSupport) {
            // Already set up during this start; the receiver and binding are kept.
            if (mGattUpdateReceiver != null) {
                return;
            }
            // The address chosen through VisitorChooseMacAddressEvent is read here, so a newly
            // chosen scale takes effect on the next setup.
            mDeviceAddress = (String) SPUtils.getInstance(mActivity).getParam("device_info", "connect_device", "");
            scanHandler = new Handler();
            // notifyHandler must exist before initBleScaner, which receives it and delivers found
            // devices to it as message 101.
            notifyHandler = new MyHandler(this);
            mScanner = mBluetoothUtils.initBleScaner(notifyHandler);
            // Creates the ServiceConnection and receiver that the next three lines register and
            // bind, so it must run first.
            initConnectAndReceiver();
            mActivity.registerReceiver(mGattUpdateReceiver, BluetoothUtils.makeGattUpdateIntentFilter());
            Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
            mActivity.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            Toast.makeText(mActivity, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG).show();
            mActivity.finish();
        }
    }

    private void startScan() {
        // Both conditions are re-checked on every tick because Bluetooth can be turned off between
        // scans.
        boolean bluetoothOn = mBluetoothUtils.isBluetoothOn();
        boolean isBluetoothSupport = mBluetoothUtils.isBluetoothLeSupported();
        if (bluetoothOn && isBluetoothSupport) {
            if (mEnabled) {
                // Scans for 8000 ms; results reach MyHandler through notifyHandler.
                mScanner.scanLeDevice(8000, true);
            }
        }
    }

    /**
     * Holds the activity only weakly and handles two messages: 101 for a device found by the
     * scanner and 102 for a data string from the GATT receiver.
     */
    private class MyHandler extends BaseWeakReferenceHandler<VisitorMeasureActivity> {

        MyHandler(VisitorMeasureActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VisitorMeasureActivity activity = reference.get();
            switch (msg.what) {
                // Connects only when the service is bound, its connection state reads 0, and the
                // found address equals the saved one, so repeated scan hits do not start a second
                // connection.
                case 101:
                    if (activity.mBluetoothLeService == null) {
                        Logger.d(TAG, "[蓝牙连接状态]==未初始化");
                    } else {
                        Logger.d(TAG, "[蓝牙连接状态]==" + activity.mBluetoothLeService.getmConnectionState());
                    }
                    BluetoothLeDevice dev = (BluetoothLeDevice) (msg.obj);
                    Logger.d(TAG, "find=" + dev.getAddress() + " need=" + activity.mDeviceAddress);
                    if (activity.mBluetoothLeService != null && activity.mBluetoothLeService.getmConnectionState() == 0 &&
                            activity.mDeviceAddress.equals(dev.getAddress())) {
                        Logger.d(TAG, "匹配成功，尝试连接");
                        activity.mBluetoothLeService.connect(activity.mDeviceAddress);
                    }
                    break;
                case 102 :
                    // The string was already trimmed by the GATT receiver; parsing needs the
                    // visitor's height, sex and age, so it stops early without a user.
                    String data = (String) msg.obj;
                    if (activity.user == null) {
                        ToastHelper.showToast(activity, getString(R.string.str_error_user_info));
                        return;
                    }
                    Records record = null;
                    // only frames starting with "cf" are parsed
                    if (data.startsWith("cf")) {
                        record = BleHelper.getInstance().parseDLScaleMeaage(data, activity.user.getHeight(), activity.user.getSex(),
                                activity.user.getAge(), 0);
                    }
                    // A null result from the parser, or a frame with another prefix, is dropped
                    // without changing the display.
                    if (record == null) {
                        return;
                    }
                    activity.dealRecords(record);
                    break;
            }

        }
    }

    /**
     * 初始化连接并注册广播
     */
    private void initConnectAndReceiver() {
        // Builds the service connection and the GATT broadcast receiver; initBle registers and
        // binds them right after this returns, and onStop releases both.
        mServiceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                // The service comes from the LocalBinder; if initialize fails only a toast is
                // shown and the reference is still kept.
                mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
                if (!mBluetoothLeService.initialize()) {
                    Logger.e(TAG, "Unable to initialize Bluetooth");
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_reopen_ble));
                }
                Logger.e(TAG, getResources().getString(R.string.str_conneting_ble));
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Called only when the bound service is lost unexpectedly; MyHandler then stops
                // trying to connect until the service is bound again.
                mBluetoothLeService = null;
            }
        };

        mGattUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context mContext, Intent mIntent) {
                final String action = mIntent.getAction();
                if (action != null) {
                    switch (action) {
                        case "com.example.bluetooth.le.ACTION_GATT_CONNECTED":
                            L.e("蓝牙已连接");
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_device));
                            // The dialog is opened only while the activity is started.
                            if (mEnabled) {
                                mScanDialog.show();
                                mScanDialog.setStatus(1);
                            }
                            break;
                        case "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED":
                            Logger.e(TAG, "蓝牙断开");
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_device_disconnect));
                            if (mScanDialog != null && mScanDialog.isShowing()) {
                                // A dialog showing status 4, a failed measurement, stays up after
                                // disconnection so the failure stays visible.
                                if (mScanDialog.status != 4) {
                                    mScanDialog.dismiss();
                                }
                            }
                            break;
                        case "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED":
                            Logger.e(TAG, "发现服务");
                            if (mScanDialog != null) {
                                if (!mScanDialog.isShowing()) {
                                    mScanDialog.show();
                                }
                                mScanDialog.setStatus(2);
                            }
                            // Notifications are enabled before the setup command is sent; the
                            // command always carries the kilogram unit code, and conversion to the
                            // display unit happens locally in dealRecords.
                            BleHelper.getInstance().listenAliScale(mBluetoothLeService);
                            String sendData = BleHelper.getInstance().assemblyAliData(Units.UNIT_KG.getCode(), "01");
                            Logger.d(TAG, "sendData:" + sendData);
                            BleHelper.getInstance().sendDateToScale(mBluetoothLeService, sendData);
                            break;
                        case "com.example.bluetooth.le.ACTION_DATA_AVAILABLE":
                            String oneData = mIntent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                            Logger.e(TAG, "接收到的数据" + oneData);
                            // Payloads of any other length pass through unchanged.
                            if (oneData != null && oneData.length() == 40) {
                                // keep only the first 22 characters of a 40-character payload
                                oneData = oneData.substring(0, 22);
                                Logger.e(TAG, "=====sub后的：" + oneData);
                            }
                            Logger.e(TAG, "接收到处理后的数据" + oneData);
                            // Only strings longer than 10 characters reach the parser; for example
                            // a 40-character payload is cut to 22 and forwarded, while an
                            // 8-character one is dropped, although the dialog still moves to
                            // status 3.
                            if (!TextUtils.isEmpty(oneData) && oneData.length() > 10) {
                                // Sent as message 102, so parsing and display updates run in
                                // MyHandler.
                                Message msg = notifyHandler.obtainMessage(102);
                                msg.obj = oneData;
                                notifyHandler.sendMessage(msg);
                            }
                            if (mScanDialog != null) {
                                if (!mScanDialog.isShowing()) {
                                    mScanDialog.show();
                                }
                                mScanDialog.setStatus(3);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (user != null) {
            // A fresh library search starts on every resume; onStop stops it with
            // bleManager.stopSearch.
            newWeigh();
        }
    }

    /**
     * Searches for the devices stored in DevicesDao using a BleUserModel built from the visitor,
     * then handles live weights in progressData and final readings in lockedData.
     */
    private void newWeigh() {
        isSynchronous = true;
        DevicesDao devicesDao = new DevicesDao(MyApplication.getInstance());
        List<BleDeviceModel> list = devicesDao.getDeviceList();
        BleUserModel model = DataUtil.util().getUserModel(user);
        Log.e("--------visitor->", "userHeight:" + model.userHeight + "age:" + model.age + "sex:" + model.sex + "unit:" + model.unit +
                "groupNum" + model.groupNum);
        bleManager.searchDevice(true, list, model, new BleDataProtocoInterface() {
            @Override
            public void progressData(LFPeopleGeneral model) {
                if (timer != null) {
                    timer.dispose();
                    timer = null;
                }
                VisitorMeasureActivity.this.newTimer();
                // The hint toast repeats on every progress callback until lockedData clears the
                // flag.
                if (isSynchronous)
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_scaning_no_said));
                Log.e(TAG, "-----scan---2--new-->" + mScanDialog + "----" + mScanDialog.isShowing());
                if (mScanDialog != null) {
                    if (!mScanDialog.isShowing()) {
                        mScanDialog.show();
                    }
                    mScanDialog.setStatus(2);
                }
                // The live weight is always shown in kilograms with two decimals, whatever
                // unitType is.
                binding.tvWeight.setText(DecimalFormats.formatD(Double.valueOf(model.getLfWeightKg()), 2));
                Log.e(TAG, "-----progressData0---->" + model.toString());
                // A zero weight closes the scan dialog after 2 s, provided it is still showing
                // then.
                if (model.getLfWeightKg() == 0) {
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
            public void lockedData(LFPeopleGeneral model, BleDeviceModel model2) {
                // The final reading is converted into a Records object from weight, height, sex,
                // age, impedance and scale type, then takes the same path as GATT data.
                isSynchronous = false;
                Records record = BleHelper.getInstance().parseDLScaleMeaage2(model.getLfWeightKg(), model.getLfHeightCm(), model.getLfSex(), model.getLfAge(),
                        model.getImpedance(), model.getScaleType());
                if (record == null) {
                    return;
                }
                if (mScanDialog != null) {
                    if (!mScanDialog.isShowing()) {
                        mScanDialog.show();
                    }
                    mScanDialog.setStatus(3);
                }
                dealRecords(record);

                Log.e("-----lockedData>", model.toString() + " : " + model2.toString());
            }

            @Override
            public void historyData(boolean b, LFPeopleGeneral model, String s) {
                // Only unsuccessful history callbacks are logged.
                if (!b) {
                    Log.e("---historyData", s + "----" + model.toString());
                }
            }

            @Override
            public void deviceInfo(BleDeviceModel model) {
                Log.e("-----deviceInfo>", model.toString());
            }
        });
    }

    /**
     * Only stable, effective readings are saved and shown; stable but ineffective ones report
     * failure below, and unstable ones change nothing.
     */
    private void dealRecords(Records record) {
        if (record.isStable() && record.isEffective()) {
            // When the weight went down while body fat rose and both water and muscle fell, the
            // previous composition is kept and only the weight moves. For example, a baseline of
            // 70000, 25, 55, 40 and a reading of 69.5 kg, 26, 54, 39 is saved with 25, 55, 40, and
            // lastWeight becomes 69500.
            if (DataFormatUtil.toFloatKG(lastWeight) > record.getWeight() && lastBodyFat < record.getBodyFat() && lastWater > record.getWater() && lastMuscle > record.getMuscle()) {
                lastWeight = (int) (record.getWeight() * 1000);
                record.setBodyFat(lastBodyFat);
                record.setMuscle(lastMuscle);
                record.setWater(lastWater);
            } else {
                // Otherwise every field of the new reading becomes the baseline for the next
                // comparison.
                lastBodyFat = record.getBodyFat();
                lastWater = record.getWater();
                lastMuscle = record.getMuscle();
                lastWeight = (int) (record.getWeight() * 1000);
            }
            // The record is saved before the views are filled, and a successful save also reloads
            // the chart through getAllHistory.
            saveRecords(record);
            if (unitType == 2) {
                initMeasureTopData(record.getWeightJin() + "", record.getBmi() + "", record.getBodyFat() + "%");
                double doubleLeastnus = 18.5 * user.getHeight() * user.getHeight() / 5000f;
                double doubleMostweight = 23.9 * user.getHeight() * user.getHeight() / 5000f;
                float leastnus = UtilTooth.keep1Point3(doubleLeastnus);
                float mostweight = UtilTooth.keep1Point3(doubleMostweight);

                // Visceral fat and score are truncated to ints; the range uses the same BMI
                // formula as getNewHistory.
                initMeasureBottomData(record.getBodyAge() + "", DataFormatUtil.toString(Integer.valueOf((int) (record.getVisceralFat()))), (int) (record.getScore()) + "",
                        record.getDealWeightJin() + "", leastnus + "-" + mostweight, DataFormatUtil.addPercent(record.getSubcutaneousFat() + ""));
                // The single-argument setTextSize is in sp.
                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);
            } else if (unitType == 3) {
                initMeasureTopData(record.getWeightLb() + "", record.getBmi() + "", record.getBodyFat() + "%");
                double doubleLeastnus = 18.5 * user.getHeight() * user.getHeight() / 4535f;
                double doubleMostweight = 23.9 * user.getHeight() * user.getHeight() / 4535f;
                float leastnus = UtilTooth.keep1Point3(doubleLeastnus);
                float mostweight = UtilTooth.keep1Point3(doubleMostweight);
                initMeasureBottomData(record.getBodyAge() + "", DataFormatUtil.toString(Integer.valueOf((int) (record.getVisceralFat()))), (int) (record.getScore()) + "",
                        record.getDealWeightLb() + "", leastnus + "-" + mostweight, DataFormatUtil.addPercent(record.getSubcutaneousFat() + ""));
                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);
            } else {
                initMeasureTopData(record.getWeight() + "", record.getBmi() + "", record.getBodyFat() + "%");
                double doubleLeastnus = 18.5 * user.getHeight() * user.getHeight() / 10000f;
                double doubleMostweight = 23.9 * user.getHeight() * user.getHeight() / 10000f;
                float leastnus = UtilTooth.keep1Point3(doubleLeastnus);
                float mostweight = UtilTooth.keep1Point3(doubleMostweight);
                initMeasureBottomData(record.getBodyAge() + "", DataFormatUtil.toString(Integer.valueOf((int) (record.getVisceralFat()))), (int) (record.getScore()) + ""
                        , record.getDealWeight() + "", leastnus + "-" + mostweight, DataFormatUtil.addPercent(record.getSubcutaneousFat() + ""));
                binding.tvBestWeightUnit.setTextSize(24);
                binding.tvScopeUnit.setTextSize(24);
            }

            binding.tvBestWeightUnit.setText(unit);
            binding.tvScopeUnit.setText(unit);
        }

        // A stable but ineffective reading leaves the dialog at status 4, which the delayed
        // dismiss in saveRecords and the disconnect handler both leave open.
        if (record.isStable() && !record.isEffective()) {
            ToastHelper.showToast(mActivity, getString(R.string.str_measure_fail));
            if (mScanDialog != null) {
                if (!mScanDialog.isShowing()) {
                    mScanDialog.show();
                }
                mScanDialog.setStatus(4);
            }
        }
    }


    /**
     * Variant for the library's LFPeopleGeneral model that uses a non-zero visceral-fat level as
     * its validity test and picks kilograms or the doubled weight from the unit string rather than
     * unitType.
     */
    private void dealRecord(LFPeopleGeneral model) {
        if (model.getLfVFAL() != 0) {
            if (DataFormatUtil.toFloatKG(lastWeight) > model.getLfWeightKg() && lastBodyFat < model.getLfBodyfatPercentage()&&
                    lastWater>model.getLfWaterPercentage()&& lastMuscle > model.getLfMusclePercentage()){
                // The cast applies before the multiply, so 69.5 kg is stored as 69000.
                lastWeight = (int)(model.getLfWeightKg())*1000;
                model.setLfBodyfatPercentage(lastBodyFat);
                model.setLfMusclePercentage(lastMuscle);
                model.setLfWaterPercentage(lastWater);
            }else {
                lastBodyFat = (float) model.getLfBodyfatPercentage();
                lastWater = (float) model.getLfWaterPercentage();
                lastMuscle = (float) model.getLfMusclePercentage();
                lastWeight = (int)(model.getLfWeightKg())*1000;
            }
            saveRecords(model);
            // Any unit string other than "kg" shows the weight doubled, the 5000-divisor range,
            // and the unit label str_jin.
            if (unit.equals("kg")) {
                initMeasureTopData(DecimalFormats.formatD(model.getLfWeightKg(), 2), DecimalFormats.formatD(model.getLfBMI(), 2), DecimalFormats.formatD(model.getLfBodyfatPercentage(), 2));
                double doubleLeastnus = 18.5 * user.getHeight() * user.getHeight() / 10000f;
                double doubleMostweight = 23.9 * user.getHeight() * user.getHeight() / 10000f;
                float leastnus = UtilTooth.keep1Point3(doubleLeastnus);
                float mostweight = UtilTooth.keep1Point3(doubleMostweight);
                initMeasureBottomData(model.getLfBodyAge() + "", DataFormatUtil.toString(Integer.valueOf(model.getLfVFAL())), model.getLfBodyScore() + "", DecimalFormats.formatD(model.getLfIdealWeightKg(), 2),
                        leastnus + "-" + mostweight, DecimalFormats.formatD(model.getLfStWeightKg(), 2));
                binding.tvBestWeightUnit.setText("kg");
                binding.tvScopeUnit.setText("kg");
                binding.tvBestWeightUnit.setTextSize(24);
                binding.tvScopeUnit.setTextSize(24);
            } else {
                initMeasureTopData(UtilTooth.keep1Point3(model.getLfWeightKg() * 2.0) + "", DecimalFormats.formatD(model.getLfBMI(), 2), DecimalFormats.formatD(model.getLfBodyfatPercentage(), 2) + "%");
                double doubleLeastnus = 18.5 * user.getHeight() * user.getHeight() / 5000f;
                double doubleMostweight = 23.9 * user.getHeight() * user.getHeight() / 5000f;
                float leastnus = UtilTooth.keep1Point3(doubleLeastnus);
                float mostweight = UtilTooth.keep1Point3(doubleMostweight);
                initMeasureBottomData(model.getLfBodyAge() + "", DataFormatUtil.toString(Integer.valueOf(model.getLfVFAL())), model.getLfBodyScore() + ""
                        , model.getLfIdealWeightKg() + "", leastnus + "-" + mostweight, DataFormatUtil.addPercent(model.getLfStWeightKg() + ""));
                binding.tvBestWeightUnit.setText(getResources().getString(R.string.str_jin));
                binding.tvScopeUnit.setText(getResources().getString(R.string.str_jin));
                binding.tvBestWeightUnit.setTextSize(18);
                binding.tvScopeUnit.setTextSize(18);

            }
        }
        // A zero visceral-fat level saves nothing and shows the str_can_not_get_data toast.
        if (model.getLfVFAL() == 0) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_can_not_get_data), 1);
        }
    }


    private void saveRecords(Records record) {
        // Arguments are positional and many neighbours share a type, so the order must match
        // History's constructor exactly; weights such as bone, fat mass and muscle mass are stored
        // as value times 1000 ints, and percentages are stored as strings.
        History mHistory = new History(
                user.getVisitor_id(),
                Integer.valueOf(record.getRecordTime()),
                (int) (record.getWeight() * 1000),
                record.getBmi() + "",
                (int) (record.getBone() * 1000),
                record.getBodyFat() + "",
                (int) (record.getBodyFatKg() * 1000),
                record.getMuscle() + "",
                (int) (record.getMusicKg() * 1000),
                record.getWater() + "",
                record.getVisceralFat() + "",
                record.getBmr() + "",
                record.getProtein() + "",
                record.getSubcutaneousFat() + "",
                record.getScore() + "",
                record.getBodyType(),
                record.getImpedance(),
                record.getBodyAge(),
                Integer.valueOf(record.getSex()),
                record.getWeightType(),
                record.getBoneType(),
                record.getBodyFatType(),
                record.getBodyFatKgType(),
                record.getMuscleType(),
                record.getMusicKgType(),
                record.getWaterType(),
                record.getVisceralFatType(),
                record.getProteinType(),
                record.getBmrType(),
                record.getSubcutaneousFatType(),
                record.getBodyAgeType(),
                record.getBmiType(),
                user.getAge(),
                user.getHeight(),
                (int) (record.getDealWeight() * 1000));
        Logger.d(TAG, "save history:" + mHistory.toString());
        HistoryDao mHistoryDao = new HistoryDao(mActivity);
        boolean add = mHistoryDao.add(mHistory);
        // After a successful save the visitor's last date (yyyy-MM-dd), weight type and weight are
        // updated in UserDao, visitor lists are notified through RxBus, and the chart reloads.
        if (add) {
            user.setDate(TimeUtils.longToString(mHistory.getRecord_time(), "yyyy-MM-dd"));
            user.setWeight_type(mHistory.getBody_type());
            user.setWeight(mHistory.getWeight());
            UserDao mUserDao = new UserDao(mActivity);
            mUserDao.updateUser(user);
            RxBus.getInstance().post(new VisitorListUpdateEvent());
            ToastHelper.showToast(mActivity, getString(R.string.str_save_success));
            getAllHistory();
        } else {
            ToastHelper.showToast(mActivity, getString(R.string.str_save_fail));
        }
        // The dialog closes 2 s later whether or not the save worked, except when it shows status
        // 4.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mScanDialog != null && mScanDialog.isShowing()) {
                    if (mScanDialog.status != 4) {
                        mScanDialog.dismiss();
                    }
                }
            }
        }, 2000);
    }

    /**
     * Saves a LFPeopleGeneral reading with the current time as its record time; it writes only
     * when EventEmitUtil.checkIsResponse passes for tvWeight with 2000 and a visitor is present.
     */
    private void saveRecords(LFPeopleGeneral records) {
        if (EventEmitUtil.checkIsResponse(binding.tvWeight, 2000)) {
            if (user != null) {
                // Scaled weights are rounded via DecimalFormats.formatD with 0 decimals and then
                // parsed back with Integer.valueOf, so the formatted text must be plain digits;
                // type labels with no source here are filled with str_unknow.
                History mHistory = new History(
                        user.getVisitor_id(),
                        Integer.valueOf(TimeUtils.dateToLong(new Date()) + "")
                        , (int) (records.lfWeightKg * 1000),
                        DecimalFormats.formatD(Double.valueOf(records.getLfBMI()), 2) + "",
                        (int) (records.getLfBoneKg() * 1000),
                        DecimalFormats.formatD(Double.valueOf(records.getLfBodyfatPercentage()), 0) + "",
                        Integer.valueOf(DecimalFormats.formatD(Double.valueOf(records.getLfBoneKg() * 1000), 0)),
                        DecimalFormats.formatD(Double.valueOf(records.getLfMusclePercentage()), 2) + "",
                        Integer.valueOf(DecimalFormats.formatD(Double.valueOf(records.getLfMuscleKg() * 1000), 0)),
                        DecimalFormats.formatD(Double.valueOf(records.getLfWaterPercentage()), 2) + "",
                        DecimalFormats.formatD(Integer.valueOf(records.getLfVFAL()), 2) + "",
                        DecimalFormats.formatD(Integer.valueOf(records.getLfBMR()), 2) + "",
                        DecimalFormats.formatD(Integer.valueOf(records.getLfBodyScore()), 2) + "",
                        DecimalFormats.formatD(Double.valueOf(records.getLfProteinPercentage()), 2) + "",
                        DecimalFormats.formatD(Integer.valueOf(records.getLfBodyScore()), 2) + "",
                        DataUtil.util().getBodyType(this.user.getSex() + "", DecimalFormats.formatD(Double.valueOf(records.getLfBodyfatPercentage()), 2)),
                        records.getImpedance() + "",
                        records.getLfBodyAge(),
                        records.getLfSex(),
                        DataUtil.util().getWeightType(DecimalFormats.formatD(Double.valueOf(records.lfBMI), 2)),
                        getResources().getString(R.string.str_unknow),
                        DataUtil.util().getBodyFatType(this.user.getSex() + "", DecimalFormats.formatD(Double.valueOf(records.getLfBodyfatPercentage()), 2)),
                        DataUtil.util().getBodyFatType(this.user.getSex() + "", DecimalFormats.formatD(Double.valueOf(records.getLfBodyfatPercentage()), 2)),
                        DataUtil.util().getMuscleType(this.user.getSex() + "", this.user.getAge(), DecimalFormats.formatD(Double.valueOf(records.getLfMusclePercentage()), 2)),
                        DataUtil.util().getMuscleType(this.user.getSex() + "", this.user.getAge(), DecimalFormats.formatD(Double.valueOf(records.getLfMusclePercentage()), 2)),
                        DataUtil.util().getWaterType(this.user.getSex() + "", DecimalFormats.formatD(Double.valueOf(records.getLfWaterPercentage()), 2)),
                        DataUtil.util().getVisceralFatType(DecimalFormats.formatD(Double.valueOf(records.getLfVFPercentage()), 2)),
                        DataUtil.util().getProteinType(this.user.getSex() + "", DecimalFormats.formatD(Double.valueOf(records.getLfProteinPercentage()), 2)),
                        getResources().getString(R.string.str_unknow),
                        DataUtil.util().getSubcutaneousFatType(DecimalFormats.formatD(Double.valueOf(records.getLfStWeightKg()), 2), this.user.getSex() + ""),
                        getResources().getString(R.string.str_unknow),
                        DataUtil.util().getBmiType(DecimalFormats.formatD(Double.valueOf(records.getLfBMI()), 2)),
                        this.user.getAge(),
                        this.user.getHeight(),
                        (int) (records.getLfIdealWeightKg() * 1000));
                HistoryDao mHistoryDao = new HistoryDao(mActivity);
                boolean add = mHistoryDao.add(mHistory);
                if (add) {
                    user.setDate(TimeUtils.longToString(mHistory.getRecord_time(), "yyyy-MM-dd"));
                    user.setWeight_type(mHistory.getBody_type());
                    user.setWeight(mHistory.getWeight());
                    UserDao mUserDao = new UserDao(mActivity);
                    mUserDao.updateUser(user);
                    RxBus.getInstance().post(new VisitorListUpdateEvent());
                    ToastHelper.showToast(mActivity, getString(R.string.str_save_success));
                    getAllHistory();
                } else {
                    ToastHelper.showToast(mActivity, getString(R.string.str_save_fail));
                }
            }
        }
    }

    /**
     * 初始化体脂测量数据
     *
     */
    private void initMeasureTopData(String dealWeight, String bmi, String bodyFat) {
        // executePendingBindings applies the pending unit variable together with the new text in
        // the same frame.
        binding.tvWeight.setText(dealWeight);
        binding.tvBmi.setText(bmi);
        binding.tvBodyFat.setText(bodyFat);
        binding.executePendingBindings();
    }

    /**
     * 初始化体脂测量数据
     *
     */
    private void initMeasureBottomData(String bodyAge, String bmr, String bodyScore, String bestWeight, String scope, String bmi) {
        // Callers that pass measurements send visceral fat as the second argument, shown in tvBmr,
        // and send subcutaneous fat, or LfStWeightKg in dealRecord, as the last one, shown in
        // tvBmi2.
        binding.tvBodyAge.setText(bodyAge);
        binding.tvBmr.setText(bmr);
        binding.tvBodyScore.setText(bodyScore);
        binding.tvBestWeight.setText(bestWeight);
        binding.tvScope.setText(scope);
        binding.tvBmi2.setText(bmi);
    }

    @Override
    public void onStop() {
        // Releases what onStart, initBle and onResume set up: the library search stops, scanning
        // is disabled, and the saved address is cleared until initBle reads it again.
        super.onStop();
        bleManager.stopSearch();
        mEnabled = false;
        mDeviceAddress = "";
        if (scanHandler != null) {
            // Removing the loop and setting the handler to null keeps
            // checkBlueToothAndLocationService from posting again until initBle recreates it.
            scanHandler.removeCallbacks(scanThread);
            scanHandler = null;
        }
        // Disconnect is sent before unbinding so the GATT link is closed while the service is
        // still reachable.
        if (mBluetoothLeService != null) {
            mBluetoothLeService.disconnect();//断开蓝牙
            mBluetoothLeService = null;
        }
        if (mGattUpdateReceiver != null) {
            // Setting the field to null here is what lets initBle's guard rebuild the receiver on
            // the next start.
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
        // Ends the RxBus subscription created in initRxBus.
        deviceDisposable.dispose();
        super.onDestroy();
    }

    /**
     * 初始化折线图
     */
    private void initChart() {
        // Styling is done once; data is replaced on each renderChart call.
        binding.lineChart.setNoDataText(getResources().getString(R.string.str_no_date));
        binding.lineChart.setGridBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_F6));
        binding.lineChart.setDrawGridBackground(true);
        // X轴
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9f);
        // Y轴
        binding.lineChart.getAxisRight().setEnabled(false);
        Description mDescription = new Description();
        mDescription.setText("");
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setDescription(mDescription);
        binding.lineChart.setScaleXEnabled(false);
        binding.lineChart.setScaleYEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        // The marker receives the unit label at creation, and the unit stays fixed for the
        // activity's life.
        binding.lineChart.setMarker(new CustomMarkerView(mActivity, unit));
        // Starts from an empty chart that shows the no-data text until history loads.
        renderChart(null);
    }

    /**
     * Clears zoom, viewport matrix, data and highlights so each new data set starts unzoomed with
     * no stale marker.
     */
    private void resetLineChart() {
        binding.lineChart.resetZoom();
        binding.lineChart.setScaleMinima(1f, 1f);
        binding.lineChart.getViewPortHandler().refresh(new Matrix(), binding.lineChart, true);
        binding.lineChart.setData(null);
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.highlightValues(null);
        binding.lineChart.invalidate();
    }

    /**
     * 渲染图表
     */
    private void renderChart(final List<History> data) {
        // Null or empty input leaves the chart empty and showing its no-data text.
        resetLineChart();
        if (CollectionUtil.isEmpty(data)) {
            return;
        }
        List<Entry> entryList = new ArrayList<>();
        List<Integer> weightBox = new ArrayList<>();
        // The x value is the list index and the y value is the stored weight converted by
        // unitType; for example 70000 gives 70 by default, 140 for type 2, and about 154.5 for
        // type 3. Each History rides along as entry data for the marker.
        for (int i = 0; i < data.size(); i++) {
            History mHistory = data.get(i);
            if (unitType == 3) {
                entryList.add(new Entry(i, mHistory.getWeight() / 453f, data.get(i)));
            } else if (unitType == 2) {
                entryList.add(new Entry(i, mHistory.getWeight() / 500f, data.get(i)));
            } else {
                entryList.add(new Entry(i, mHistory.getWeight() / 1000f, data.get(i)));
            }
            weightBox.add(mHistory.getWeight());
        }

        float max;
        float min;
        if (unitType == 3) {
            max = Collections.max(weightBox) / 453f;
            min = Collections.min(weightBox) / 453f;
        } else if (unitType == 2) {
            max = Collections.max(weightBox) / 500f;
            min = Collections.min(weightBox) / 500f;
        } else {
            max = Collections.max(weightBox) / 1000f;
            min = Collections.min(weightBox) / 1000f;
        }
        // The y-axis bounds are pushed outward to multiples of 10; for example max 72.4 gives 80
        // and min 65.3 gives 60 - 10 = 50, while exact multiples such as 70.0 stay as they are.
        float last = 10;
        float first = 10;
        float countMax = max % 10 == 0 ? (int) (max / 10) * 10 + 0 : (int) (max / 10) * 10 + last;
        float countMin = min % 10 == 0 ? (int) (min / 10) * 10 + 0 : (int) (min / 10) * 10 - first;
        // The lower bound is clamped so it never drops below zero.
        if (countMin < 0) {
            countMin = 0;
        }

        LineDataSet mLineDataSet = new LineDataSet(entryList, null);

        YAxis yAxis = binding.lineChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setAxisMinimum(countMin);
        yAxis.setAxisMaximum(countMax);
        // Exactly three labels are forced between the computed bounds.
        yAxis.setLabelCount(3, true);
        yAxis.setGranularity(0.5f);
        yAxis.setTextSize(10f);
        yAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are truncated to whole numbers and followed by the unit, for example 65
                // kg.
                return (int) value + unit;
            }
        });
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // X values outside the list get an empty label instead of throwing.
                History history = CollectionUtil.safeGet(data, (int) value);
                if (history == null) {
                    return "";
                } else {
                    return TimeUtils.longToString(data.get((int) value).getRecord_time(), "MM.dd");
                }
            }
        });
        LineData mLineData = new LineData(mLineDataSet);
        mLineDataSet.setValueTextSize(10);
        mLineDataSet.setDrawFilled(true);
        mLineDataSet.setFillDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.green_de_tran50)));
        mLineDataSet.setValueTextColor(getResources().getColor(R.color.red_F5));//设置数据字颜色
        mLineDataSet.setColors(new int[]{getResources().getColor(R.color.green_7f)});
        mLineDataSet.setLineWidth(1f);
        mLineDataSet.setDrawCircles(true);
        mLineDataSet.setCircleColor(getResources().getColor(R.color.green_61));
        mLineDataSet.setCircleRadius(2f);
        mLineDataSet.setDrawValues(false);
        mLineDataSet.setDrawCircleHole(false);
        binding.lineChart.setData(mLineData);
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();//刷新
        // The view scrolls to the newest point before the 2 s animation starts.
        binding.lineChart.moveViewToX(binding.lineChart.getXChartMax());
        binding.lineChart.animateX(2000);
    }

    private void initRxBus() {
        newTimer();
        // Stores the address chosen elsewhere as the scale to connect to, and appends it to the
        // pipe-separated device_list unless the text already contains it; for example "A" plus "B"
        // gives "A|B". The new address takes effect the next time initBle runs.
        deviceDisposable = RxBus.getInstance().toFlowable(VisitorChooseMacAddressEvent.class)
                .subscribe(new Consumer<VisitorChooseMacAddressEvent>() {
                    @Override
                    public void accept(VisitorChooseMacAddressEvent event) throws Exception {
                        String macAddress = event.address;
                        SPUtils.getInstance(mActivity).setParam("device_info", "connect_device", macAddress);
                        String device_list = (String) SPUtils.getInstance(mActivity).getParam("device_info", "device_list", "");
                        StringBuilder builder = new StringBuilder(device_list);
                        if (TextUtils.isEmpty(device_list)) {
                            builder.append(macAddress);
                        } else {
                            if (!device_list.contains(macAddress)) {
                                builder.append("|");
                                builder.append(macAddress);
                            }
                        }
                        SPUtils.getInstance(mActivity).setParam("device_info", "device_list", builder.toString());
                    }
                });
    }

    private void newTimer() {
    }

    private void show() {
        EditAndTextDialog editAndTextDialog = new EditAndTextDialog(VisitorMeasureActivity.this, 1, "提醒", "请前往个人中心绑定关联设备", new EditAndTextDialog.ClickListener() {
            @Override
            public void ok(String desc) {
                // The OK action opens MainActivity with a position extra of 3; cancel does
                // nothing.
                Intent intent = new Intent(VisitorMeasureActivity.this, MainActivity.class);
                intent.putExtra("position", 3);
                startActivity(intent);
            }

            @Override
            public void cancel() {
            }
        });

    }


}
