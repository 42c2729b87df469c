/*
 * Runs the home measuring screen for a body scale. It loads the newest record, the current plan
 * and a plan image through MeasureViewModel, then watches for a scale in two ways. One is a
 * BleManager search whose callbacks report live and locked readings. The other is a bound
 * BluetoothLeService whose GATT broadcasts pass raw data to a weak-reference handler. Each stable
 * reading becomes a Records object that dealRecords checks against the last known values, uploads
 * through saveRecords and shows on screen. The required call order is: onStart checks permission,
 * Bluetooth and location; initBle binds the service and starts the scan loop; onStop takes all of
 * it down again.
 */
package com.bridatix.kejian.activity.measure;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.peng.ppscalelibrary.BleManager.Interface.BleDataProtocoInterface;
import com.peng.ppscalelibrary.BleManager.Manager.BleManager;
import com.peng.ppscalelibrary.BleManager.Model.BleDeviceModel;
import com.peng.ppscalelibrary.BleManager.Model.BleUserModel;
import com.peng.ppscalelibrary.BleManager.Model.LFPeopleGeneral;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.history.HistoryActivity;
import com.bridatix.kejian.activity.measure.plan.EditPlanActivity;
import com.bridatix.kejian.activity.measure.plan.PlanActivity;
import com.bridatix.kejian.activity.measure.report.DataReport2Activity;
import com.bridatix.kejian.activity.measure.report.HealthReportActivity;
import com.bridatix.kejian.activity.measure.share.ImageComparisonActivity;
import com.bridatix.kejian.activity.measure.visitor.VisitorList2Activity;
import com.bridatix.kejian.activity.measure.world.WorldActivity;
import com.bridatix.kejian.activity.user.SettingBirthDateActivity;
import com.bridatix.kejian.activity.user.SettingHeightActivity;
import com.bridatix.kejian.activity.user.SettingNameActivity;
import com.bridatix.kejian.activity.user.SettingSexActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.activity.usercenter.device.Search2Activity;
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
import com.bridatix.kejian.bean.PostHistoryBean;
import com.bridatix.kejian.bean.RequestSaveMeasureDataBody;
import com.bridatix.kejian.bean.ResponseMsgNumber;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.database.dao.DevicesDao;
import com.bridatix.kejian.databinding.FragmentMeasure2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.RxUtil;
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
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The binding, view model and dialogs are created in onCreateView. The lifecycle callbacks and
 * broadcast handlers assume they already exist.
 */
public class Measure2Fragment extends Fragment implements View.OnClickListener {

    private static final int REQUEST_ACCESS_COARSE_LOCATION_PERMISSION = 101;
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    /**
     * Request code for the Matisse image picker; onActivityResult acts only on results that carry
     * this code.
     */
    private static final int REQUEST_CODE_CHOOSE = 103;
    /**
     * Request code passed when the system location settings screen is opened from
     * openLocationSetting.
     */
    private static final int SERVICE_LOCATION = 1003;

    /**
     * Created in initBle. It is handed to the scanner and also receives message 102 with raw scale
     * data from the GATT receiver.
     */
    private MyHandler notifyHandler;

    /**
     * Disposed and cleared on every progressData callback from the BleManager search.
     */
    private Disposable timer;
    /**
     * This and the next three subscriptions are made in initRxBus and disposed in onDestroy, so
     * onDestroy relies on onCreateView having run.
     */
    private Disposable userInfoDisposable;
    private Disposable deviceDisposable;
    private Disposable fragmentPositionDisposable;
    private Disposable planChangeDiaposable;
    private Activity mActivity;
    private FragmentMeasure2Binding binding;
    private LocationClient mLocClient;
    private BleManager bleManager;
    private MeasureViewModel viewModel;
    private ResponseUserInfo.DataBean userInfo;
    private PerfectUserInfoDialog perfectUserInfoDialog;
    private OpenBluetoothDialog openBluetoothDialog;
    private BindCoachDialog bindCoachDialog;
    private BluetoothUtils mBluetoothUtils;
    private SyncDataDialog syncDataDialog;
    /**
     * Built by initConnectAndReceiver. initBle unbinds any earlier one before replacing it, and
     * onStop unbinds it and sets it to null.
     */
    private ServiceConnection mServiceConnection;
    private BluetoothLeScannerInterface mScanner;
    /**
     * Registered in initBle and unregistered in onStop. A non-null value means it is currently
     * registered.
     */
    private BroadcastReceiver mGattUpdateReceiver;
    /**
     * Loaded from preferences in initBle and cleared to "" in onStop. Handler message 101 connects
     * only when a scanned address equals this value.
     */
    private String mDeviceAddress;
    private BluetoothLeService mBluetoothLeService;
    /**
     * Non-null only between initBle and onStop. scanThread keeps rescheduling itself only while
     * this is set.
     */
    private Handler scanHandler;
    /**
     * Updated from FragmentPositionEvent. On a GATT connect, the sync dialog is shown only while
     * this is 0.
     */
    private int fragmentPosition = 0;
    /**
     * Copied from MyApplication in onStart. Each unit branch in the fragment treats 3 as pounds, 2
     * as jin and any other value as kilograms.
     */
    private int unitType;/*kg 公斤克 lb 磅 jin 斤*/
    /**
     * The six last* fields start from the newest history record and are updated by dealRecords.
     * lastWeight is kg multiplied by 1000, so 70.5 kg is stored as 70500. A value of 0 means no
     * record yet, which also turns off the 3 kg jump warning.
     */
    private float lastBodyFat = 0f;
    private int lastWeight = 0;
    private float lastSubcutisfat = 0f;
    private float lastVisceralfat = 0f;
    private float lastWater = 0f;
    private float lastMuscle = 0f;

    private ResponsePlanDetailInfo.DataBean detailPlan;
    /**
     * Unread message count from setMsgNumber. It is forwarded to WorldActivity under the extra
     * "MsgNumber".
     */
    private int msgNumber = 0;
    /**
     * True from onStart until onStop. While false, startScan does nothing and a GATT connect does
     * not open the sync dialog.
     */
    private boolean mEnabled = false;
    /**
     * Unit string applied last time. It starts as "kg", so the first onStart with a different unit
     * reloads history and plan in that unit.
     */
    private String unit = "kg";
    private Intent uploadIntent;
    /**
     * Set true when newWeigh starts a search and false on lockedData. While true, every
     * progressData refreshes the "connected" UI.
     */
    private boolean isSynchronous = false;
    private boolean isFirst = true;
    /**
     * Keeps syncDataDialog from being reopened on every progress update. It is cleared when the
     * dialog is dismissed by a stable reading or a cancel, and when deviceInfo arrives.
     */
    private boolean isScan = false;
    /**
     * Lets only the first location fix of this fragment instance be uploaded, even though the
     * client keeps reporting every second.
     */
    private boolean needLocation = true;

    public Measure2Fragment() {
    }

    /**
     * Arguments are an empty Bundle. No state is passed in.
     */
    public static Measure2Fragment newInstance() {
        Measure2Fragment fragment = new Measure2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Must run before inflation. initView uses mActivity for the font asset and viewModel for
        // the three network loads it starts.
        initData();

        binding = (FragmentMeasure2Binding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_measure_2, container, false);
        // initListener must follow initView, because the dialogs it wires are created there.
        // initRxBus subscribes last.
        initView();
        initListener();
        initRxBus();

        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mActivity = getActivity();
        bleManager = new BleManager(mActivity);
        viewModel = new MeasureViewModel();
        mBluetoothUtils = new BluetoothUtils(mActivity);


    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The condensed bold font is applied only to the three large number views: weight, BMI and
        // body fat.
        Typeface fontFace2 = Typeface.createFromAsset(mActivity
                .getAssets(), "fonts/din_condensed_bold.ttf");
        binding.tvWeight.setTypeface(fontFace2);
        binding.tvBmi.setTypeface(fontFace2);
        binding.tvBodyFatRate.setTypeface(fontFace2);

        binding.tvLookDataReport.setOnClickListener(this);
        binding.ivVisitor.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivHealthReport.setOnClickListener(this);
        binding.tvHealthReport.setOnClickListener(this);
        binding.ivHistoryMeasure.setOnClickListener(this);
        binding.tvHistoryMeasure.setOnClickListener(this);
        binding.ivLightWorld.setOnClickListener(this);
        binding.tvLightWorld.setOnClickListener(this);
        binding.llPlan.setOnClickListener(this);
        binding.ivPlan.setOnClickListener(this);

        //完善用户信息
        perfectUserInfoDialog = new PerfectUserInfoDialog(mActivity);
        perfectUserInfoDialog.setCanceledOnTouchOutside(false);
        //打开蓝牙
        openBluetoothDialog = new OpenBluetoothDialog(mActivity);
        //绑定私教
        bindCoachDialog = new BindCoachDialog(mActivity);
        //提示是否要同步数据的弹窗
        syncDataDialog = new SyncDataDialog(mActivity);

        // Greeting by hour. Morning needs more than 6, so hour 6 falls to evening. Hours 7 to 11
        // give morning, 12 to 18 give afternoon, and 19 to 6 give evening.
        int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hourOfDay > 6 && hourOfDay < 12) {
            binding.tvTime.setText(getString(R.string.str_good_morning));
        } else if (hourOfDay >= 12 && hourOfDay < 19) {
            binding.tvTime.setText(getString(R.string.str_good_afternoon));
        } else {
            binding.tvTime.setText(getString(R.string.str_good_evening));
        }

        // Starts three requests as soon as the view exists. Their callbacks write into binding,
        // which is already inflated.
        getNewHistory();
        loadDetailPlan();
        getPlanImage();
    }

    /**
     * 初始化点击监听
     */
    private void initListener() {
        // HINT_GO opens the first missing profile step, in this order: name, birth date, sex,
        // height. If all are filled in, no screen is opened.
        perfectUserInfoDialog.setClickListener(new PerfectUserInfoDialog.CLickListener() {

            @Override
            public void onCLick(PerfectUserInfoDialog.ClickType type) {

                Intent intent1 = null;

                switch (type) {
                    case HINT_GO:
                        ResponseUserInfo.DataBean dataBean = MyApplication.getInstance().getUserInfo();
                        //以下逻辑判断是否需要跳转
                        String username = dataBean.getUsername();
                        boolean isWriteUserName = true;/*是否已设置名字*/
                        // A name counts as unset when it is empty, when it equals the placeholder
                        // "no username" string, or whenever MyApplication.isBindWeChat is true.
                        if (TextUtils.isEmpty(username) || getString(R.string.str_not_username).equals(username) || MyApplication.isBindWeChat) {
                            isWriteUserName = false;
                        }
                        L.e("MyApplication.isBindWeChat：" + MyApplication.isBindWeChat);
                        L.e("username：" + username);
                        L.e("是否需要设置昵称：" + isWriteUserName);
                        // Profile flags count as written only when equal to 1. For example, a name
                        // that is set plus is_write_birthday 0 opens SettingBirthDateActivity.
                        boolean isWriteBirthday = dataBean.getIs_write_birthday() == 1;
                        boolean isWriteSex = dataBean.getIs_write_sex() == 1;
                        boolean isWriteStature = dataBean.getIs_write_stature() == 1;
                        if (!isWriteUserName) {
                            intent1 = new Intent(mActivity, SettingNameActivity.class);
                        } else if (!isWriteBirthday) {
                            intent1 = new Intent(mActivity, SettingBirthDateActivity.class);
                        } else if (!isWriteSex) {
                            intent1 = new Intent(mActivity, SettingSexActivity.class);
                        } else if (!isWriteStature) {
                            intent1 = new Intent(mActivity, SettingHeightActivity.class);
                        }
                        if (intent1 != null) {
                            startActivity(intent1);
                        }
                        break;
                    case HINT_CLOSE:
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_information_imperfect));
                        break;
                    default:
                        break;
                }

            }
        });
        // OPEN_OK asks BluetoothUtils to switch Bluetooth on. The resulting STATE_ON broadcast
        // then restarts the connection flow through MyBlueReceiver.
        openBluetoothDialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
            @Override
            public void onCLick(OpenBluetoothDialog.ClickType type) {
                switch (type) {
                    case OPEN_OK:
                        mBluetoothUtils.turnOnBluetooth();
                        break;
                    case OPEN_CLOSE:
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_connect_scan));
                        break;
                    default:
                        break;
                }
            }
        });

        // Only OK is handled; it opens the coach application screen. Any other click type does
        // nothing.
        bindCoachDialog.setClickListener(new BindCoachDialog.CLickListener() {
            @Override
            public void onCLick(BindCoachDialog.ClickType type) {
                switch (type) {
                    case OK:
                        Intent intent1 = new Intent(mActivity, ApplyCoachActivity.class);
                        startActivity(intent1);
                        break;
                }
            }
        });



    }

    /**
     * 加载计划
     */
    private void loadDetailPlan(){
        // The result goes to dealPlan. This runs at view creation, when the unit changes, on
        // PlanChangeEvent and after each successful save.
        viewModel.getDetailPlan(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                ResponsePlanDetailInfo info = (ResponsePlanDetailInfo) response;
                dealPlan(info.getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(),throwable);
            }
        });
    }

    private void getPlanImage(){
        // Does nothing when the response is null or its status is false. Otherwise a non-empty URL
        // is loaded into the plan image view.
        viewModel.getPlanImage(new RequestResult<HomePageImageBean>() {
            @Override
            public void onSuccess(HomePageImageBean t) {
                if (t==null ||!t.isStatus()){
                    return;
                }
                HomePageImageBean.DataDTO data = t.getData();
                if (data!=null){
                    String url = data.getValue();
                    if (!TextUtils.isEmpty(url)){
                        ImageLoader.imageHttpUrlLoader(binding.ivPlan,url);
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
     * 获取最后一次的测量记录
     */
    private void getNewHistory() {
        // Also called from onResume, so the card is refreshed every time the screen returns to the
        // foreground.
        viewModel.getNewHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                ResponseNewHistoryInfo info = (ResponseNewHistoryInfo) response;

                // Besides the placeholders, the date text is cleared. The last* fields keep
                // whatever they held before.
                if (info.getData().getWeight() == 0) {/*体重为0代表没有测量记录*/
                    initMeasureData("0.0", "-.-", "-.-", true);
                    binding.tvBodyDate.setText("");
                } else {
                    binding.tvBodyDate.setText(info.getData().getCreateAtStr());

                    // The string fields are parsed with Float.valueOf to seed the six last* values
                    // that dealRecords compares against. The weight stays as an integer in kg
                    // times 1000.
                    lastBodyFat = Float.valueOf(info.getData().getBodyfat());
                    lastWater = Float.valueOf(info.getData().getBodywater());
                    lastMuscle = Float.valueOf(info.getData().getMuscle());
                    lastWeight = info.getData().getWeight();
                    lastSubcutisfat = Float.valueOf(info.getData().getSubcutis_fat());
                    lastVisceralfat = Float.valueOf(info.getData().getVisceralfat());

                    //肥胖度
                    String bodyFatRank = info.getData().getWeight_type();
                    binding.tvBodyType.setText(bodyFatRank);

                    // The weight is formatted in the active unit. BMI and body fat do not depend
                    // on the unit. Passing true makes initMeasureData write the body fat value as
                    // well.
                    if (unitType == 3) {
                        initMeasureData(DataFormatUtil.toStringLB(info.getData().getWeight()),
                                DataFormatUtil.toString(info.getData().getBmi()),
                                DataFormatUtil.addPercent(info.getData().getBodyfat()), true);
                    } else if (unitType == 2) {
                        initMeasureData(DataFormatUtil.toStringJIN(info.getData().getWeight()),
                                DataFormatUtil.toString(info.getData().getBmi()),
                                DataFormatUtil.addPercent(info.getData().getBodyfat()), true);
                    } else {
                        initMeasureData(DataFormatUtil.toStringKG(info.getData().getWeight()),
                                DataFormatUtil.toString(info.getData().getBmi()),
                                DataFormatUtil.addPercent(info.getData().getBodyfat()), true);
                    }
                }

            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(),throwable);
            }
        });
    }

    /**
     * 获取未读消息数量
     */
    private void setMsgNumber() {
        // A count of 0 hides the badge; any other count shows it as text. A null response or null
        // data leaves the badge as it is.
        viewModel.getMsgNumber(new RequestResult<ResponseMsgNumber>() {
            @Override
            public void onSuccess(ResponseMsgNumber t) {
                if (t == null || t.data == null) {
                    return;
                }
                msgNumber = t.data.num;
                if (msgNumber == 0) {
                    binding.tvMsgNum.setVisibility(View.GONE);
                } else {
                    binding.tvMsgNum.setVisibility(View.VISIBLE);
                    binding.tvMsgNum.setText(String.valueOf(msgNumber));
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(getActivity(),e);
            }
        });
    }

    /**
     * 处理当前的计划
     * @param data
     */
    private void dealPlan(ResponsePlanDetailInfo.DataBean data){

        // Stores the plan so other code can read it. is_exist_project 0 fills every plan field
        // with "-" and clears the unit label.
        detailPlan = data;
        if (detailPlan.getIs_exist_project() == 0) {
            binding.tvInitDate.setText("-");
            binding.tvInitWeight.setText("-");
            binding.ivLoseWeight.setImageResource(R.mipmap.data_comparision_normal);
            binding.tvLoseWeight.setText("-");
            binding.tvTargetDate.setText("-");
            binding.tvTargetWeight.setText("-");
            binding.tvLoseDay.setText("-");
            binding.setPlanUnit("");
        } else {
            // Creation and expiry timestamps are shown as yyyy-MM-dd.
            String created_at = TimeUtils.longToString(data.getCreated_at(), "yyyy-MM-dd");
            binding.tvInitDate.setText(created_at);

            String expire_time = TimeUtils.longToString(data.getExpire_time(), "yyyy-MM-dd");
            binding.tvTargetDate.setText(expire_time);

            if (unitType == 3) {
                // less_weight goes through Math.abs, so a gain and a loss of the same size display
                // the same number.
                binding.tvLoseWeight.setText(DataFormatUtil.toStringLB(Math.abs(data.getLess_weight())));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringLB(data.getObjective_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringLB(data.getStart_weight()));
            } else if (unitType == 2) {
                binding.tvLoseWeight.setText(DataFormatUtil.toStringJIN(Math.abs(data.getLess_weight())));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringJIN(data.getObjective_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringJIN(data.getStart_weight()));
            } else {
                binding.tvLoseWeight.setText(DataFormatUtil.toStringKG(Math.abs(data.getLess_weight())));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringKG(data.getObjective_weight()));
                binding.tvInitWeight.setText(DataFormatUtil.toStringKG(data.getStart_weight()));
            }

            String elapsed_time = data.getElapsed_time() + "";
            binding.tvLoseDay.setText(elapsed_time);
            // The unit label is set only when a plan exists, and executePendingBindings pushes
            // both branches to the views at once.
            binding.setPlanUnit(unit);
        }
        binding.executePendingBindings();
    }

    /**
     * Each case starts a screen. The plan case first checks the profile and then fetches the plan
     * again before choosing where to go.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.iv_visitor:
                intent = new Intent(mActivity, VisitorList2Activity.class);
                startActivity(intent);
                break;
            case R.id.iv_share:
                intent = new Intent(mActivity, ShareActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_look_data_report:
                intent = new Intent(mActivity, DataReport2Activity.class);
                startActivity(intent);
                break;
            case R.id.tv_connect_blue_tooth:
                //连接手机电子秤：测量连接电子秤页面
                intent = new Intent(mActivity, Search2Activity.class);
                startActivity(intent);
                break;
            case R.id.iv_health_report:
            case R.id.tv_health_report:
                //健康报告
                startActivity(new Intent(mActivity, HealthReportActivity.class));
                break;
            case R.id.iv_history_measure:
            case R.id.tv_history_measure:
                //历史测量
                startActivity(new Intent(mActivity, HistoryActivity.class));
                break;
            case R.id.iv_light_world:
            case R.id.tv_light_world:
                intent = new Intent(mActivity, WorldActivity.class);
                // Passes the unread count so the next screen receives it.
                intent.putExtra("MsgNumber", msgNumber);
                startActivity(intent);
                break;
            case R.id.iv_plan:
            case R.id.ll_plan:
                //增肌减脂计划
                if (!judgeUserInfoIsPerfect()) {
                    perfectUserInfoDialog.show();
                    return;
                }

                viewModel.getDetailPlan(new RequestImpl() {
                    @Override
                    public void onSuccess(Object response) {
                        ResponsePlanDetailInfo info = (ResponsePlanDetailInfo) response;
                        ResponsePlanDetailInfo.DataBean data1 = info.getData();

                        // The card is refreshed with the fresh plan first. Then an existing plan
                        // opens PlanActivity; otherwise an existing coach opens EditPlanActivity
                        // with enter_type 2; with neither, the bind coach dialog appears.
                        dealPlan(data1);
                        if (data1.getIs_exist_project() == 1) {/*计划存在*/
                            Intent intent = new Intent(mActivity, PlanActivity.class);
                            startActivity(intent);
                        } else if (data1.getIs_exist_coach() == 1) {/*教练存在*/
                            Intent intent = new Intent(mActivity, EditPlanActivity.class);
                            intent.putExtra("enter_type", 2);
                            startActivity(intent);
                        } else {
                            bindCoachDialog.show();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(getActivity(),throwable);
                    }
                });
                break;

            default:
                break;
        }
    }


    /**
     * Runs on every return to the started state. It re-reads unit and user, checks permissions,
     * and registers the Bluetooth state receiver that onStop unregisters.
     */
    @Override
    public void onStart() {
        super.onStart();

        mEnabled = true;

        // The old unit is compared before it is overwritten. History and plan reload only when it
        // changes, for example from "kg" to "lb".
        String unitString = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        if (!unit.equals(unitString)) {
            getNewHistory();
            loadDetailPlan();
        }
        unit = unitString;

        binding.setUnit(unitString);

        userInfo = MyApplication.getInstance().getUserInfo();
        // The user is pushed into DataUtil before any search, because newWeigh builds its
        // BleUserModel from DataUtil.
        DataUtil.util().setUserModel(userInfo);

        if (userInfo != null) {
            int sex = userInfo.getSex();
            // Sex 0 shows the woman icon; any other value shows the man icon.
            binding.ivSex.setImageResource(sex == 0 ? R.mipmap.icon_woman : R.mipmap.icon_man);
        }
        checkPermission();
        //监听打开蓝牙的广播
        addFilter();
    }

    /**
     * Registers a fresh receiver for Bluetooth on/off changes on each onStart. onStop unregisters
     * it and sets it to null.
     */
    private void addFilter() {
        blueReceiver = new MyBlueReceiver();
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mActivity.registerReceiver(blueReceiver, intentFilter);
    }

    /**
     * On API 23 and up, coarse location must be granted before the Bluetooth and location checks
     * run. Below 23 they run at once.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                checkBlueToothAndLocationService();
                initLocation();
            } else {
                // MyApplication.isShowRequestPermissions limits the request to once per process.
                // After that, a missing permission silently skips the Bluetooth setup.
                if (MyApplication.isShowRequestPermissions == 0) {
                    MyApplication.isShowRequestPermissions = 1;
                    PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_location),
                            permissions, new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // On a full grant, a search starts if a user is loaded, and
                                    // then the Bluetooth and location flow runs. A partial grant
                                    // only shows a toast.
                                    if (allGranted) {//同意权限
                                        if (userInfo != null) {
                                            newWeigh();
                                        }
                                        checkBlueToothAndLocationService();
                                        initLocation();
                                    } else {
                                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_location_permission_denied));
                                    // After a "don't ask again" denial, XXPermissions opens the
                                    // app's permission page so the user can grant it by hand.
                                    if (doNotAskAgain) {//永久拒绝授权
                                        L.e("被永久拒绝授权");
                                        XXPermissions.startPermissionActivity(mActivity, permissions);
                                    }
                                }
                            });
                }
            }
        }else{
            checkBlueToothAndLocationService();
            initLocation();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            // Exactly two images are required. One or three images show a toast and nothing else
            // happens.
            if (mSelected.size() != 2) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_need_two_photo_contrast));
                return;
            }
            // The URIs are passed as strings under select_uri_list to the comparison screen.
            ArrayList<String> selectUriList = new ArrayList<>();
            for (Uri uri : mSelected) {
                selectUriList.add(uri.toString());
            }

            Intent intent = new Intent(mActivity, ImageComparisonActivity.class);
            intent.putStringArrayListExtra("select_uri_list", selectUriList);
            startActivity(intent);
            Logger.d("MainActivity", "selectUriList: " + selectUriList);
        }

    }

    /**
     * Bluetooth off shows the open dialog, and the flow resumes from MyBlueReceiver on STATE_ON.
     * On API 23 and up, location services off show the settings prompt and return without initBle.
     */
    private void checkBlueToothAndLocationService() {
        if (!mBluetoothUtils.isEnableBlueTooth()) {//蓝牙是否打开
            openBluetoothDialog.show();
        } else {//蓝牙已打开
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!isLocationEnable()) {//判断定位服务是否开启
                    showOpenLocationSetting();
                    return;
                }
            }
            // initBle rebuilds scanner, receiver and service binding, and then the loop in
            // scanThread begins.
            initBle();//可以使用蓝牙
            if (scanHandler != null) {
                scanHandler.post(scanThread);//开始扫描连接
            }
        }
    }

    /**
     * 判断定位服务是否开启
     *
     * @return true:已开启定位服务
     */
    private boolean isLocationEnable() {
        // Either the network provider or GPS being on is enough to count as enabled.
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean isNetWork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isGPS || isNetWork;
    }

    /**
     * The positive button opens system location settings. The negative button only closes the
     * dialog.
     */
    private void showOpenLocationSetting() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getResources().getString(R.string.str_hint));
        builder.setMessage(getResources().getString(R.string.str_not_open_location));
        builder.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                openLocationSetting();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.no_btn), null);
        builder.show();
    }

    /**
     * Called on every successful permission check. Stopping the old client before making a new one
     * keeps two clients from running at once.
     */
    private void initLocation() {
        //定位初始化
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Requests coordinates in the "bd09ll" system with an address and a 1000 ms update
        // interval. MyLocationListener uploads only the first fix.
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        option.setIsNeedAddress(true);
        option.setScanSpan(1000);
        // Any exception from the location client is printed and ignored, so the rest of onStart
        // continues.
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
     * Uploads the first location fix. On success, if the user has no coach, it posts
     * LoadUserInfoSuccessEvent with isPostLatLonSuccess set. This fragment's own subscriber
     * returns early for that flag.
     */
    private void commitLocation(String lat, String lon) {
        viewModel.commitLocation(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                if (userInfo != null && userInfo.getCoach() == null) {
                    LoadUserInfoSuccessEvent loadUserInfoSuccessEvent = new LoadUserInfoSuccessEvent();
                    loadUserInfoSuccessEvent.isPostLatLonSuccess = true;
                    RxBus.getInstance().post(loadUserInfoSuccessEvent);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity,throwable);
            }
        }, lat, lon);
    }

    /**
     * When the fragment is shown again and a user is loaded, the BleManager search restarts.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden && userInfo != null) {
            newWeigh();
        }
    }

    /**
     * The search is stopped and then started again through newWeigh, so it runs with the current
     * device list and user model. With no user loaded it stays stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        getNewHistory();
        if (bleManager!=null){
            bleManager.stopSearch();
        }
        if (userInfo != null) {
            newWeigh();
        }

        setMsgNumber();

    }



    private void openLocationSetting() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, SERVICE_LOCATION);
    }

    /**
     * Without BLE support, a toast is shown and the host activity is finished. Nothing after this
     * point runs.
     */
    private void initBle() {
        if (!mBluetoothUtils.isBluetoothLeSupported()) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_without_ble), Toast.LENGTH_LONG).show();
            mActivity.finish();
        } else {
            // The address of the chosen scale is read from preferences. Handler message 101
            // connects only to this address.
            mDeviceAddress = (String) SPUtils.getInstance(mActivity).getParam("device_info", "connect_device", "");
            // Cancels any pending scan, and later drops the old receiver and service binding
            // before initConnectAndReceiver replaces them. Repeated calls, such as one on each
            // STATE_ON, therefore never register twice.
            if (scanHandler != null) {
                scanHandler.removeCallbacks(scanThread);
            }
            scanHandler = new Handler();
            notifyHandler = new MyHandler(this);
            mScanner = mBluetoothUtils.initBleScaner(notifyHandler);
            if (mGattUpdateReceiver != null) {
                mActivity.unregisterReceiver(mGattUpdateReceiver);
            }
            if (mServiceConnection != null) {
                mActivity.unbindService(mServiceConnection);
                mBluetoothLeService = null;
            }
            initConnectAndReceiver();

            // The receiver is registered before binding, so GATT broadcasts from the newly bound
            // service are not missed.
            mActivity.registerReceiver(mGattUpdateReceiver, BluetoothUtils.makeGattUpdateIntentFilter());
            Intent gattServiceIntent = new Intent(mActivity, BluetoothLeService.class);
            mActivity.bindService(gattServiceIntent, mServiceConnection,
                    Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Each run starts a scan and then reposts itself 8000 ms later. The loop ends when onStop
     * removes the callback and sets scanHandler to null.
     */
    private Runnable scanThread = new Runnable() {
        @Override
        public void run() {
            startScan();
            if (scanHandler != null) {
                scanHandler.postDelayed(scanThread, 8000L);//隔8s扫描一次附近是否有指定设备
            }
        }
    };


    /**
     * 开始扫描
     */
    private void startScan() {
        // Scans only while Bluetooth is on, BLE is supported and the fragment is started. A run
        // that fails these checks still reschedules itself in scanThread.
        boolean isEnableBlueTooth = mBluetoothUtils.isBluetoothOn();
        boolean isBleOk = mBluetoothUtils.isBluetoothLeSupported();
        if (isEnableBlueTooth && isBleOk) {
            if (mEnabled) {
                mScanner.scanLeDevice(5000, true);
            }
        }
    }

    private MyBlueReceiver blueReceiver;//监听蓝牙打开状态

    /**
     * Marks a live measurement and starts a BleManager search using the saved devices from
     * DevicesDao and the user model from DataUtil. Results arrive through the four callbacks
     * below.
     */
    private void newWeigh() {
        isSynchronous = true;
        DevicesDao dao = new DevicesDao(MyApplication.getInstance());
        List<BleDeviceModel> bleDeviceModels = dao.getDeviceList();
        BleUserModel bleUserModel = DataUtil.util().getUserModel();
        String heigh = "userHeight:" + bleUserModel.userHeight;
        String age = "age:" + bleUserModel.age;
        String sex = "sex:" + bleUserModel.sex;
        String uint = "unit:" + bleUserModel.unit;
        String groupNum = "groupNum" + bleUserModel.groupNum;
        L.e(heigh+age+sex+uint+groupNum);
        // The fields of the user model are logged before this null check on bleManager.
        if(bleManager==null){
            return;
        }
        bleManager.searchDevice(true, bleDeviceModels, bleUserModel, new BleDataProtocoInterface() {
            /**
             * 正在测量
             * @param peopleGeneral 当前体重，测量进度等数据
             */
            @Override
            public void progressData(LFPeopleGeneral peopleGeneral) {
                // Every live update cancels the running timer before newTimer is called.
                if (timer != null) {
                    timer.dispose();
                    timer = null;
                }
                newTimer();

                // While isSynchronous is true, every live update shows the connected state and
                // hides the bubble. A 3 second timer then restores the bubble with the second
                // hint.
                if (isSynchronous) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_scaning_no_said));
                    binding.tvConnect.setText(getString(R.string.str_connected));
                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                    setIsshowBubble(false);
                    binding.ivMeasure1.setVisibility(View.INVISIBLE);
                    binding.ivMeasure2.setVisibility(View.VISIBLE);
                    Observable.timer(3, TimeUnit.SECONDS)
                            .compose(RxUtil.rxSchedulerHelper2())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    setIsshowBubble(true);
                                    binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_2));
                                    binding.tvConnect.setText(getString(R.string.str_connected));
                                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                                }
                            });
                }

                // The sync dialog opens on the first update of a measurement only. isScan stays
                // true until the dialog is dismissed or deviceInfo arrives.
                if (!isScan) {
                    if (syncDataDialog != null) {
                        syncDataDialog.show();
                        isScan = true;
                    }
                }
                // The live weight is multiplied by 1000 before conversion. For example, 62.5 kg
                // becomes 62500 and is passed to the lb, jin or kg converter chosen by unitType.
                float lfWeightkg = (float) (peopleGeneral.getLfWeightKg() * 1000.0);
                if (unitType == 3) {
                    binding.setWeight(UnitChangeUtil.getLb(lfWeightkg));
                } else if (unitType == 2) {
                    binding.setWeight(UnitChangeUtil.getJin(lfWeightkg));
                } else {
                    binding.setWeight(UnitChangeUtil.getKg(lfWeightkg));
                }
                L.i(peopleGeneral.toString());

            }

            /**
             * 测量完毕
             * @param peopleGeneral 体重与阻抗
             * @param deviceModel 当前设备的状态
             */
            @Override
            public void lockedData(LFPeopleGeneral peopleGeneral, BleDeviceModel deviceModel) {
                // Ends the live-update UI refresh. The locked weight, height, sex, age, impedance
                // and scale type are turned into a Records object; a null result is dropped.
                isSynchronous = false;
                /*测量成功数据封装 LFPeopleGeneral*/
                Records records = BleHelper.getInstance()
                        .parseDLScaleMeaage2(peopleGeneral.getLfWeightKg()
                                , peopleGeneral.getLfHeightCm()
                                , peopleGeneral.getLfSex()
                                , peopleGeneral.getLfAge()
                                , peopleGeneral.getImpedance(), peopleGeneral.getScaleType());
                if (records == null){
                    return;
                }
                L.e(Math.abs(lastWeight / 1000F - peopleGeneral.getLfWeightKg()) + "--" + lastWeight / 1000F + "--" + peopleGeneral.getLfWeightKg());
                // Warns when the reading differs from the last one by more than 3 kg, and only
                // when an earlier weight exists. For example, with lastWeight 70000 a reading of
                // 73.5 kg (a 3.5 kg gap) asks first, while 72.0 kg (2.0) is saved at once.
                if (Math.abs(lastWeight / 1000F - peopleGeneral.getLfWeightKg()) > 3 && lastWeight > 0) {//误差超过+-3kg 则提示
                    new ConfirmNoTitleDialog(mActivity,
                            getResources().getString(R.string.str_save_the_current_data_hint),
                            new ConfirmNoTitleDialog.OnConfirmClickListener() {
                        @Override
                        public void cancel() {
                            // Cancelling drops the reading and closes the sync dialog so it can
                            // open again next time. Confirming processes the reading as usual.
                            if (syncDataDialog != null && syncDataDialog.isShowing()) {
                                syncDataDialog.dismiss();
                                isScan = false;
                            }

                        }

                        @Override
                        public void confirm() {
                            dealRecords(records);
                        }
                    });
                } else {
                    dealRecords(records);
                }
            }

            /**
             * 历史数据
             * @param isSuccess 是否成功获取历史数据
             * @param peopleGeneral 体重与阻抗
             * @param msg 错误消息
             */
            @Override
            public void historyData(boolean isSuccess, LFPeopleGeneral peopleGeneral, String msg) {
                // A failed history fetch is only logged. A successful one resets the screen to the
                // "step on the scale" idle state.
                if (!isSuccess) {
                    L.e("-----historyData：" + msg + "----" + peopleGeneral.toString());
                } else {
                    binding.ivMeasure1.setVisibility(View.VISIBLE);
                    binding.ivMeasure2.setVisibility(View.GONE);
                    binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_1));
                    binding.tvConnect.setText(getString(R.string.str_please_step_on_the_scale_to_connect));
                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }

            /**
             * 设备的基础信息
             * @param model 设备信息
             */
            @Override
            public void deviceInfo(BleDeviceModel model) {
                // Clears isScan so the sync dialog can open again on the next progress update.
                isScan = false;
                L.e("-----deviceInfo：" + model.toString());
            }
        });
    }


    /**
     * 连接和广播
     */
    private void initConnectAndReceiver() {
        // Code to manage Service life cycle.
        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
                if (!mBluetoothLeService.initialize()) {
                    Logger.e("MainActivity", "Unable to initialize Bluetooth");
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_reopen_ble));
                }
                Logger.e("MainActivity", getResources().getString(R.string.str_conneting_ble));
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // Cleared so handler message 101 and later code see the service as missing.
                mBluetoothLeService = null;
            }

        };

        // Handles various events fired by the Service.
        // ACTION_GATT_CONNECTED: connected to a GATT server.
        // ACTION_GATT_DISCONNECTED: disconnected from a GATT server.
        // ACTION_GATT_SERVICES_DISCOVERED: discovered GATT services.
        // ACTION_DATA_AVAILABLE: received data from the device.
        // This can be a result of read or notification operations.
        mGattUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                final String action = intent.getAction();
                if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                    L.e("蓝牙已连接");
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_device));
                    // The sync dialog opens only while the fragment is started and its position is
                    // 0. The connected UI is updated in either case.
                    if (mEnabled && fragmentPosition == 0) {
                        syncDataDialog.show();
                    }

                    binding.ivMeasure1.setVisibility(View.INVISIBLE);
                    binding.ivMeasure2.setVisibility(View.VISIBLE);
                    setIsshowBubble(true);
                    binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_2));
                    binding.tvConnect.setText(getString(R.string.str_connected));
                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));

                } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                    L.e("蓝牙断开");
                    binding.ivMeasure1.setVisibility(View.VISIBLE);
                    binding.ivMeasure2.setVisibility(View.GONE);
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_device_disconnect));
                    // On disconnect, the screen returns to the idle hint and an open sync dialog
                    // is closed.
                    if (syncDataDialog.isShowing()) {
                        syncDataDialog.dismiss();
                    }

                    setIsshowBubble(true);
                    binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_1));
                    binding.tvConnect.setText(getString(R.string.str_please_step_on_the_scale_to_connect));
                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_333333));

                } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                    L.e("发现服务");
                    // Once services are discovered, the app starts listening to the scale and
                    // sends it a command built from the kg unit code and "01" through the bound
                    // service.
                    BleHelper.getInstance().listenAliScale(mBluetoothLeService);
                    String assembly = BleHelper.getInstance().assemblyAliData(Units.UNIT_KG.getCode(), "01");
                    Logger.d("MainActivity", "sendData:" + assembly);
                    BleHelper.getInstance().sendDateToScale(mBluetoothLeService, assembly);

                } else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
                    // Without a loaded user the data cannot be parsed. A reload is requested
                    // through LoadUserInfoAgainEvent instead.
                    if (userInfo == null) {
                        ToastHelper.showToast(mActivity,
                                getResources().getString(R.string.str_loading_user_info_error));
                        RxBus.getInstance().post(new LoadUserInfoAgainEvent());
                        return;
                    }

                    // Birth date, sex and height are required, because handler message 102 uses
                    // them to parse the reading.
                    if (!judgeUserInfoIsPerfect()) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_improve_physical_information));
                        perfectUserInfoDialog.show();
                        return;
                    }
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_scaning_no_said));
                    binding.tvConnect.setText(getString(R.string.str_connected));
                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                    binding.ivMeasure1.setVisibility(View.INVISIBLE);
                    binding.ivMeasure2.setVisibility(View.VISIBLE);
                    setIsshowBubble(false);
                    // Shows the connected state with the bubble hidden, then restores it with the
                    // second hint after 2 seconds.
                    Observable.timer(2, TimeUnit.SECONDS)
                            .compose(RxUtil.rxSchedulerHelper2())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    setIsshowBubble(true);
                                    binding.tvBubble.setText(getResources().getString(R.string.str_bubble_hint_2));
                                    binding.tvConnect.setText(getString(R.string.str_connected));
                                    binding.tvConnect.setTextColor(getResources().getColor(R.color.color_08BF8F));
                                }
                            });
                    String data = intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA");
                    Logger.e("MainActivity", "接收到的数据" + data);
                    // A payload of exactly 40 characters is cut down to its first 22 characters.
                    // Payloads of other lengths are passed on unchanged.
                    if (data != null && data.length() == 40) {
                        data = data.substring(0, 22);
                        Logger.e("MainActivity", "=====sub后的：" + data);
                    }
                    Logger.e("MainActivity", "接收到处理后的数据" + data);
                    // Only payloads longer than 10 characters reach the handler, as message 102.
                    if (!TextUtils.isEmpty(data) && data.length() > 10) {
                        Message msg = notifyHandler.obtainMessage(102);
                        msg.obj = data;
                        notifyHandler.sendMessage(msg);
                    }
                }
            }
        };
    }

    /**
     * 处理测量数据
     *
     * @param records
     */
    private void dealRecords(final Records records) {
        // Any stable reading closes the sync dialog and clears isScan, whether or not the reading
        // is effective.
        if (records.isStable() && syncDataDialog.isShowing()) {
            syncDataDialog.dismiss();
            isScan = false;
        }
        if (records.isStable() && records.isEffective()) {
            // When weight, water, muscle, subcutaneous fat and visceral fat all fell and body fat
            // rose, only the new weight is kept. The five composition values are replaced by the
            // previous ones. For example, last 70 kg / 25 / 55 / 45 / 20 / 8 and new 69.5 kg / 26
            // / 54 / 44 / 19 / 7 is saved as 69.5 kg with 25 / 55 / 45 / 20 / 8.
            if (DataFormatUtil.toFloatKG(lastWeight) > records.getWeight() &&
                    lastBodyFat < records.getBodyFat() &&
                    lastWater > records.getWater() &&
                    lastMuscle > records.getMuscle() &&
                    lastSubcutisfat > records.getSubcutaneousFat() &&
                    lastVisceralfat > records.getVisceralFat()) {
                lastWeight = (int) (records.getWeight() * 1000);
                records.setBodyFat(lastBodyFat);
                records.setMuscle(lastMuscle);
                records.setWater(lastWater);
                records.setVisceralFat(lastVisceralfat);
                records.setSubcutaneousFat(lastSubcutisfat);
            } else {
                // Here body fat, water, muscle, weight, subcutaneous and visceral values are
                // carried forward.
                lastBodyFat = records.getBodyFat();
                lastWater = records.getWater();
                lastMuscle = records.getMuscle();
                lastWeight = (int) (records.getWeight() * 1000);
                lastSubcutisfat = records.getSubcutaneousFat();
                lastVisceralfat = records.getVisceralFat();
            }
            // The record is uploaded, then weight and BMI are shown in the active unit. Passing
            // false leaves the body fat view for the server response to fill.
            saveRecords(records);
            if (unitType == 3) {
                initMeasureData(records.getWeightLb() + "", records.getBmi() + "", records.getBodyFat() + "%", false);
            } else if (unitType == 2) {
                initMeasureData(records.getWeightJin() + "", records.getBmi() + "", records.getBodyFat() + "%", false);
            } else {
                initMeasureData(records.getWeight() + "", records.getBmi() + "", records.getBodyFat() + "%", false);
            }
        }

        // A stable reading that is not effective opens the measurement failure screen instead of
        // saving.
        if (records.isStable() && (!records.isEffective())) {
            MeasureFailActivity.show(mActivity);
        }
    }

    /**
     * 保存测量数据
     *
     * @param records
     */
    private void saveRecords(Records records) {
        // The gate is keyed on tvWeight with a 5000 ms window. A second reading inside that window
        // returns here, so nothing is uploaded for it.
        if (!EventEmitUtil.checkIsResponse(binding.tvWeight, 5000L)) {//5秒内只执行一次
            return;
        }

        RequestSaveMeasureDataBody saveMeasureDataBody = new RequestSaveMeasureDataBody();

        saveMeasureDataBody.record_time = records.getRecordTime();
        // Mass fields are sent in kg times 1000. For example, weight 69.5 gives 69500 formatted to
        // 2 decimals, and a fat mass of 17.5 kg becomes the integer string "17500". Percentages
        // are sent as they are.
        saveMeasureDataBody.weight = DecimalFormats.formatD(records.getWeight() * 1000, 2);
        saveMeasureDataBody.bmi = records.getBmi() + "";
        saveMeasureDataBody.bone = records.getBone() * 1000 + "";
        saveMeasureDataBody.bodyfat = records.getBodyFat() + "";
        saveMeasureDataBody.bodyfatkg = (int) (records.getBodyFatKg() * 1000) + "";
        saveMeasureDataBody.muscle = records.getMuscle() + "";
        saveMeasureDataBody.musickg = (int) (records.getMusicKg() * 1000) + "";
        saveMeasureDataBody.bodywater = records.getWater() + "";
        saveMeasureDataBody.visceralfat = records.getVisceralFat() + "";
        saveMeasureDataBody.bmr = records.getBmr() + "";
        saveMeasureDataBody.score = records.getScore() + "";
        saveMeasureDataBody.protein = records.getProtein() + "";
        saveMeasureDataBody.body_type = records.getBodyType();
        saveMeasureDataBody.impedance = records.getImpedance() + "";
        saveMeasureDataBody.body_age = records.getBodyAge() + "";
        saveMeasureDataBody.subcutis_fat = records.getSubcutaneousFat() + "";
        saveMeasureDataBody.weight_type = records.getWeightType();/*肥胖度类型*/
        // Bone type is always sent as the "unknown" string resource, not taken from the record.
        saveMeasureDataBody.bone_type = getResources().getString(R.string.str_unknow);
        saveMeasureDataBody.bodyfat_type = records.getBodyFatType();
        saveMeasureDataBody.bodyfatkg_type = records.getBodyFatKgType();
        saveMeasureDataBody.muscle_type = records.getMuscleType();
        saveMeasureDataBody.musickg_type = records.getMusicKgType();
        saveMeasureDataBody.bodywater_type = records.getWaterType();
        saveMeasureDataBody.visceralfat_type = records.getVisceralFatType();
        saveMeasureDataBody.protein_type = records.getProteinType();
        saveMeasureDataBody.bmr_type = records.getBmrType();
        saveMeasureDataBody.subcutis_fat_type = records.getSubcutaneousFatType();
        saveMeasureDataBody.body_age_type = records.getBodyAgeType();
        saveMeasureDataBody.bmi_type = records.getBmiType();
        // App version and Android version are attached to every upload.
        saveMeasureDataBody.app_version = ApkManageUtil.getAppVersionName(mActivity);
        saveMeasureDataBody.phone_version = "Android" + SystemUtil.getSystemVersion();

        saveMeasureDataBody.real_bodyfat = String.valueOf(records.getReal_bodyfat());
        saveMeasureDataBody.real_subcutis_fat = String.valueOf(records.getReal_subcutis_fat());
        saveMeasureDataBody.real_bodywater = String.valueOf(records.getReal_bodywater());
        saveMeasureDataBody.real_muscle = String.valueOf(records.getReal_muscle());
        saveMeasureDataBody.real_visceralfat = String.valueOf(records.getVisceralFat());
        saveMeasureDataBody.real_body_type = String.valueOf(records.getReal_body_type());

        viewModel.saveMeasureData(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
                // A PostHistoryBean response overrides the displayed BMI and body fat; body fat is
                // formatted to 2 decimals with a "%". is_update 1 leads to initDialog.
                if (response instanceof PostHistoryBean) {
                    PostHistoryBean postHistoryBean = (PostHistoryBean) response;
                    binding.setBmi(postHistoryBean.getData().getBmi());
                    binding.setBodyFat(DecimalFormats.formatD(postHistoryBean.getData().getBodyfat(), 2) + "%");

                    if (postHistoryBean.getData().getIs_update() == 1) {
                        initDialog();
                    }
                }
                // Reloads the plan after each successful save.
                loadDetailPlan();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(),throwable);
            }
        },  saveMeasureDataBody);
    }

    /**
     * Weight and BMI are always written. Body fat is written only when the last argument is true:
     * getNewHistory passes true and dealRecords passes false.
     */
    private void initMeasureData(String weight, String bmi, String bodyFatRate, boolean notChangeBodyFatRate) {
        binding.setWeight(weight);
        binding.setBmi(bmi);
        if (notChangeBodyFatRate) {
            binding.setBodyFat(bodyFatRate);
        }
        binding.executePendingBindings();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops both search paths, disables startScan and clears the target address. Every object
        // built by initBle and addFilter is released and set to null, so initBle and the next
        // onStop skip them.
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

    @Override
    public void onDestroy() {
        // The four RxBus subscriptions are disposed before super.onDestroy, and the location
        // client is stopped afterwards.
        userInfoDisposable.dispose();
        deviceDisposable.dispose();
        fragmentPositionDisposable.dispose();
        planChangeDiaposable.dispose();

        super.onDestroy();
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }

    private void initRxBus() {

        newTimer();

        // Events with isPostLatLonSuccess set are ignored. Other events refresh the user and the
        // sex icon, then restart the search with the new model.
        userInfoDisposable = RxBus.getInstance().toFlowable(LoadUserInfoSuccessEvent.class)
                .subscribe(new Consumer<LoadUserInfoSuccessEvent>() {
                    @Override
                    public void accept(LoadUserInfoSuccessEvent loadUserInfoSuccessEvent) throws Exception {
                        if (loadUserInfoSuccessEvent.isPostLatLonSuccess) {
                            return;
                        }

                        userInfo = MyApplication.getInstance().getUserInfo();
                        DataUtil.util().setUserModel(userInfo);

                        if (userInfo != null) {
                            int sex = userInfo.getSex();
                            binding.ivSex.setImageResource(sex == 0 ? R.mipmap.icon_woman : R.mipmap.icon_man);
                        }
                        newWeigh();
                        judgeUserInfoIsPerfect();
                    }
                });

        // Saves the chosen address as the current device and adds it to a "|"-separated list in
        // preferences. For example, "A" plus "B" gives "A|B", and adding "A" again leaves the list
        // as it is.
        deviceDisposable = RxBus.getInstance().toFlowable(ChooseMacAddressEvent.class)
                .subscribe(new Consumer<ChooseMacAddressEvent>() {
                    @Override
                    public void accept(ChooseMacAddressEvent chooseMacAddressEvent) throws Exception {
                        String address = chooseMacAddressEvent.address;
                        //当前连接设备
                        SPUtils.getInstance(mActivity).setParam("device_info", "connect_device", address);
                        //缓存设备
                        String deviceList = (String) SPUtils.getInstance(mActivity).getParam("device_info", "device_list", "");
                        StringBuilder sb = new StringBuilder(deviceList);
                        if (TextUtils.isEmpty(deviceList)) {
                            sb.append(address);
                        } else {
                            if (!deviceList.contains(address)) {
                                sb.append("|");
                                sb.append(address);
                            }
                        }
                        deviceList = sb.toString();
                        SPUtils.getInstance(mActivity).setParam("device_info", "device_list", deviceList);

                    }
                });

        // Stores the current page index sent by FragmentPositionEvent.
        fragmentPositionDisposable = RxBus.getInstance().toFlowable(FragmentPositionEvent.class)
                .subscribe(new Consumer<FragmentPositionEvent>() {
                    @Override
                    public void accept(FragmentPositionEvent fragmentPosition) throws Exception {
                        Measure2Fragment.this.fragmentPosition = fragmentPosition.getPosition();
                    }
                });

        // Any plan change reloads the plan card.
        planChangeDiaposable = RxBus.getInstance().toFlowable(PlanChangeEvent.class)
                .subscribe(new Consumer<PlanChangeEvent>() {
                    @Override
                    public void accept(PlanChangeEvent planChangeEvent) throws Exception {
                        loadDetailPlan();
                    }
                });
    }

    /**
     * A flag value of 0 means not filled in. A user not loaded yet counts as incomplete.
     */
    private boolean judgeUserInfoIsPerfect() {
        return userInfo != null && (userInfo.getIs_write_birthday() != 0 && userInfo.getIs_write_sex() != 0 && userInfo.getIs_write_stature() != 0);
    }



    private void initDialog() {
        new MeasureHintDialog(mActivity, new MeasureHintDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {

            }
        });
    }


    private void newTimer() {
    }

    /**
     * The bubble icon and its text are shown or hidden together. Hidden uses GONE, so they free
     * their layout space.
     */
    private void setIsshowBubble(boolean isshow) {
        if (isshow) {
            binding.ivBubble.setVisibility(View.VISIBLE);
            binding.tvBubble.setVisibility(View.VISIBLE);
        } else {
            binding.ivBubble.setVisibility(View.GONE);
            binding.tvBubble.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the fragment through the base class's weak reference and reads fields from it for each
     * message. Codes 103 and 104 are only logged.
     */
    private class MyHandler extends BaseWeakReferenceHandler<Measure2Fragment> {

        MyHandler(Measure2Fragment fragment) {
            super(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Measure2Fragment fragment = reference.get();
            Records records = null;

            switch (msg.what) {
                case 103:
                    L.e("-----11>CLEARALL_DATA");
                    break;
                case 104:
                    L.e("-----11>STOP_SCAN");
                    break;
                case 102:
                    L.e("-----11>RECEIVE_DATA");
                    String data = (String) msg.obj;
                    // Only payloads starting with "cf" are parsed, using the user's height, sex
                    // and an age computed from the birthday. Other payloads leave records null and
                    // are dropped.
                    if (data.startsWith("cf")) {
                        records = BleHelper.getInstance()
                                .parseDLScaleMeaage(data, fragment.userInfo.getStature(),
                                        fragment.userInfo.getSex(),
                                        TimeUtils.getAge(fragment.userInfo.getBirthday()), 0);
                    }

                    if (records == null) {
                        return;
                    }
                    fragment.dealRecords(records);
                    break;
                case 101:
                    if (fragment.mBluetoothLeService == null) {
                        Logger.d("MainActivity", "[蓝牙连接状态]==未初始化");
                    } else {
                        Logger.d("MainActivity", "[蓝牙连接状态]==" + fragment.mBluetoothLeService.getmConnectionState());
                    }
                    // Message 101 carries a scanned BluetoothLeDevice. A connect is attempted only
                    // when the service is bound, its state is STATE_DISCONNECTED and the address
                    // matches the saved one.
                    BluetoothLeDevice bluetoothLeDevice = (BluetoothLeDevice) msg.obj;
                    Logger.d("MainActivity", "find=" + bluetoothLeDevice.getAddress() + " need=" + fragment.mDeviceAddress);
                    if (fragment.mBluetoothLeService != null && fragment.mBluetoothLeService.getmConnectionState() ==
                            BluetoothProfile.STATE_DISCONNECTED) {
                        if (fragment.mDeviceAddress.equals(bluetoothLeDevice.getAddress())) {
                            fragment.mBluetoothLeService.connect(fragment.mDeviceAddress);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Uploads the first non-null fix and then sets needLocation to false, so later fixes are
     * ignored.
     */
    private class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                if (needLocation) {
                    L.d("lat:" + location.getLatitude() + "；lon:" + location.getLongitude());
                    needLocation = false;
                    commitLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }

            }
        }
    }


    /**
     * Registered in addFilter on each onStart. STATE_ON re-runs the Bluetooth and location check,
     * which leads to initBle; STATE_OFF and other states are ignored.
     */
    private class MyBlueReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int extra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (extra) {
                    case BluetoothAdapter.STATE_OFF:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        checkBlueToothAndLocationService();
                        break;
                }
            }
        }
    }

}
