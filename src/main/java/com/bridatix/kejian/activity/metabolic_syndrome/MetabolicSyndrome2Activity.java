/*
 * Shows one metabolic-syndrome measure at a time across five tabs (1 blood pressure, 2 blood
 * sugar, 3 blood lipids, 4 uric acid, 5 waist). Each load goes through the same path: switchTab
 * sets index and the server type isType, restyles the tabs, then refreshData asks the view model
 * for the latest reading card (getLastMetsData) and for page 1 of the history list
 * (getMetsListData), which fills the data list shared with the adapter. The All/Device/Manual
 * chips change logType and reload; pull-to-refresh and load-more page through the same list.
 * Binding a device runs a permission check, then the QR scanner through activityResult, then
 * BindDeviceDialog and bindEquipment. Image upload is a separate path: the save dialog registers
 * itself with setDialog, handleCropResult starts and binds UploadCloudService, and a local
 * broadcast returns the URL to the dialog, held back while the activity is paused.
 */
package com.bridatix.kejian.activity.metabolic_syndrome;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.QRCodeScannerActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.adapter.MetabolicSyndromeData2ListAdapter;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.GradingCriteriaDialog;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.MetabolicSyndromeSaveDialog;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.MetsDataBean;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.event.LoadDataEvent;
import com.bridatix.kejian.databinding.ActivityMetabolicSyndrome2Binding;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeBottomBinding;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeTopBinding;
import com.bridatix.kejian.dialog.BindDeviceDialog;
import com.bridatix.kejian.dialog.CommonDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.util.CollectionUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.ViewLevelUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 代谢综合征
 */
public class MetabolicSyndrome2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * 0：全部；1：手动；2：设备
     */
    private String logType = "0";
    /**
     * Server type code for the current tab, written only by switchTab. Its mapping differs from
     * index: 1→"1", 2→"3", 3→"2", 4→"5", 5→"4". It is still null when the adapter is built, and
     * switchTab then pushes the real value through setIsType.
     */
    private String isType;
    /**
     * True only when opened through showStudent; switchTab then hides the add buttons and the
     * device-status controls.
     */
    private boolean isCoach;
    /**
     * Taken from the extras and sent unchanged with every request, the bind body and the save
     * dialog; it is null when the caller did not pass it.
     */
    private String visitor_id;
    private String student_id;
    /**
     * Current tab, 1 to 5. It defaults to 1 when the extra is missing, so showStudent always opens
     * on blood pressure.
     */
    private int index;
    private MetabolicSyndromeViewModel viewModel;
    private ActivityMetabolicSyndrome2Binding binding;
    private ItemMetabolicSyndromeTopBinding topBinding;
    private ItemMetabolicSyndromeBottomBinding bottomBinding;
    /**
     * 1-based page number sent to the list request. Refresh paths reset it to 1 and load-more
     * moves it forward.
     */
    private int page;
    private MetabolicSyndromeData2ListAdapter adapter;
    /**
     * Shared with the adapter, which holds this same instance, so the list callback clears and
     * fills it in place and then notifies. Replacing the reference would disconnect it from the
     * adapter.
     */
    private ArrayList<MetsListDataBean.ListDTO.DataDTO> data;
    private boolean isLoadMore = false;
    /**
     * Subscription to LoadDataEvent on RxBus, disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * Opens on the given tab without a visitor id.
     */
    public static void show(Activity act, int index) {
        Intent intent = new Intent(act, MetabolicSyndrome2Activity.class);
        intent.putExtra("index", index);
        act.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but also forwards a visitor id to the requests, the device
     * binding and the save dialogs.
     */
    public static void show(Activity act, int index, String visitorId) {
        Intent intent = new Intent(act, MetabolicSyndrome2Activity.class);
        intent.putExtra("index", index);
        intent.putExtra("visitor_id", visitorId);
        act.startActivity(intent);
    }

    /**
     * Coach entry point: the int id is stored as a string because the requests take strings, and
     * no index is passed.
     */
    public static void showStudent(Activity act, int studentId) {
        Intent intent = new Intent(act, MetabolicSyndrome2Activity.class);
        intent.putExtra("isCoach", true);
        intent.putExtra("student_id", String.valueOf(studentId));
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_metabolic_syndrome_2);
        // The view model is created directly here and lives only as long as this activity
        // instance.
        viewModel = new MetabolicSyndromeViewModel(); 
        Intent intent = getIntent();
        index = intent.getIntExtra("index", 1);
        isCoach = intent.getBooleanExtra("isCoach", false);
        visitor_id = intent.getStringExtra("visitor_id");
        student_id = intent.getStringExtra("student_id");
        // Header and footer are inflated with no parent. getMetsListData attaches them to the
        // adapter later, so they must exist before the first switchTab call triggers a request.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_metabolic_syndrome_top, null, false);
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_metabolic_syndrome_bottom, null, false);

        //中间列表
        binding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        data = new ArrayList<>();
        // The adapter must exist before switchTab runs below, because switchTab calls
        // adapter.setIsType and refreshData.
        adapter = new MetabolicSyndromeData2ListAdapter(this, isType, visitor_id, isCoach, data);
        binding.rvList.setAdapter(adapter);

        //选择选项卡
        switchTab(index);
        // The upload receiver is registered once for the activity's life and removed in onDestroy.
        registerReceiver();

        binding.ivBlack.setOnClickListener(this);
        binding.tvDesc.setOnClickListener(this);
        binding.lineBloodPressure.setOnClickListener(this);
        binding.lineBloodSugar.setOnClickListener(this);
        binding.lineBloodLipid.setOnClickListener(this);
        binding.lineUricAcid.setOnClickListener(this);
        binding.lineWaistline.setOnClickListener(this);
        binding.lineDeviceStatus.setOnClickListener(this);
        binding.lineBloodLipidsDeviceStatus.setOnClickListener(this);
        topBinding.tvStandard.setOnClickListener(this);
        topBinding.tvAll.setOnClickListener(this);
        topBinding.tvDevice.setOnClickListener(this);
        topBinding.tvManual.setOnClickListener(this);
        binding.llCommonAdd.setOnClickListener(this);
        binding.llBloodLipidsAdd.setOnClickListener(this);

        // The launcher is registered during onCreate, as the AndroidX result API requires
        // registration before the activity starts. bindDevice later uses it to open the QR
        // scanner.
        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // When the result has no data intent, nothing happens even on RESULT_OK. On
                // success the scanned "ScanResult" text becomes the dialog's initial value.
                if (result.getData() == null) return;
                if (result.getResultCode() == RESULT_OK) {
                    BindDeviceDialog dialog = BindDeviceDialog.newInstance(result.getData().getStringExtra("ScanResult"));
                    dialog.setOnClickSureListener(new BindDeviceDialog.OnClickSureListener() {
                        @Override
                        public void onClickSureListener(String sn) {
                            // The request body takes the serial number confirmed in the dialog and
                            // the visitor id, which may be null.
                            RequestBindDeviceBody body = new RequestBindDeviceBody();
                            body.device = sn;
                            body.visitor_id = visitor_id;
                            viewModel.bindEquipment(body, new RequestResult<Object>() {
                                @Override
                                public void onSuccess(Object results) {
                                    // Reloading the latest reading after a successful bind
                                    // refreshes the bound/unbound status views.
                                    getLastMetsData();
                                    CommonDialog.newInstance(CommonDialog.TYPE_COMMON,
                                                    getString(R.string.str_hint),
                                                    getString(R.string.str_binding_success),
                                                    getString(R.string.ok_btn))
                                            .setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                                                @Override
                                                public void onClickSureListener(CommonDialog dialog) {
                                                    dialog.dismiss();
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
        });
        // Any LoadDataEvent posted on the bus reloads both the reading card and page 1 of the
        // list.
        disposable = RxBus.getInstance().toFlowable(LoadDataEvent.class).subscribe(new Consumer<LoadDataEvent>() {
            @Override
            public void accept(LoadDataEvent event) throws Exception {
                refreshData();
            }
        });

        // Pull-to-refresh restarts the list at page 1, but unlike refreshData it does not reload
        // the latest-reading card.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getMetsListData();
            }
        });
        // Load-more keeps the current rows. Only a page-1 response clears data in the list
        // callback.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page counter is moved forward before the request, and onFailed moves it
                // back.
                page++;
                getMetsListData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Tab rows go through switchTab. The chips set logType using the field's code (All "0",
        // Device "2", Manual "1"), restyle the three chips and reload from page 1.
        switch (view.getId()) {
            case R.id.tv_desc:
                InstructionGuideActivity.show(mActivity);
                break;
            case R.id.iv_black:
                finish();
                break;
            case R.id.line_blood_pressure:
                switchTab(1);
                break;
            case R.id.line_blood_sugar:
                switchTab(2);
                break;
            case R.id.line_blood_lipid:
                switchTab(3);
                break;
            case R.id.line_uric_acid:
                switchTab(4);
                break;
            case R.id.line_waistline:
                switchTab(5);
                break;
            case R.id.line_device_status:
            case R.id.line_blood_lipids_device_status:
                bindDevice();
                break;
            case R.id.tv_standard:
                // The criteria dialog gets the tab index, not the server type isType.
                GradingCriteriaDialog gradingCriteriaDialog = GradingCriteriaDialog.newInstance(index);
                gradingCriteriaDialog.show(getSupportFragmentManager(), "GradingCriteriaDialog");
                break;
            case R.id.tv_all:
                setSelect(topBinding.tvAll);
                setUnSelect(topBinding.tvDevice);
                setUnSelect(topBinding.tvManual);
                logType = "0";
                refreshData();
                break;
            case R.id.tv_device:
                setSelect(topBinding.tvDevice);
                setUnSelect(topBinding.tvAll);
                setUnSelect(topBinding.tvManual);
                logType = "2";
                refreshData();
                break;
            case R.id.tv_manual:
                setSelect(topBinding.tvManual);
                setUnSelect(topBinding.tvAll);
                setUnSelect(topBinding.tvDevice);
                logType = "1";
                refreshData();
                break;
            case R.id.ll_common_add:
                // Maps the tab to the save dialog's type with the same codes as isType, e.g. waist
                // tab 5 gives 4 and uric acid tab 4 gives 5. Tab 3 falls to default, but on that
                // tab frameCommon is hidden and lipids are added through ll_blood_lipids_add
                // instead.
                int type;
                switch (index) {
                    case 1:
                        type = 1;
                        break;
                    case 2:
                        type = 3;
                        break;
                    case 4:
                        type = 5;
                        break;
                    case 5:
                        type = 4;
                        break;
                    default:
                        type = 1;
                        break;
                }
                MetabolicSyndromeSaveDialog dialog = MetabolicSyndromeSaveDialog.newInstance(type, visitor_id);
                dialog.setAct(this);
                dialog.setAddSuccessfulListener(new MetabolicSyndromeSaveDialog.AddSuccessfulListener() {
                    @Override
                    public void addSuccessfulListener() {
                        refreshData();
                    }
                });
                dialog.show(getSupportFragmentManager(), "MetabolicSyndromeSaveDialog");
                break;
            case R.id.ll_blood_lipids_add:
                // The lipid add button always opens type 2, which matches isType "2" for tab 3.
                MetabolicSyndromeSaveDialog dialog2 = MetabolicSyndromeSaveDialog.newInstance(2, visitor_id);
                dialog2.setAct(this);
                dialog2.setAddSuccessfulListener(new MetabolicSyndromeSaveDialog.AddSuccessfulListener() {
                    @Override
                    public void addSuccessfulListener() {
                        refreshData();
                    }
                });
                dialog2.show(getSupportFragmentManager(), "MetabolicSyndromeSaveDialog");
                break;
        }
    }


    //绑定设备
    private ActivityResultLauncher<Intent> activityResult;

    /**
     * From Android M on, the camera and media permissions are checked as one set. The scanner
     * opens only when the helper reports the set granted, or when a request grants all of them. A
     * partial grant shows a toast without opening the scanner, and a permanent denial opens the
     * system permission page. Below M, no runtime check is made.
     */
    private void bindDevice() {
        // 判断 Android 版本是否大于等于 Android M
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
            };
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                //跳转二维码扫描页面
                Intent cameraIntent = new Intent(mActivity, QRCodeScannerActivity.class);
                activityResult.launch(cameraIntent);
            } else {
                PermissionsUtils.requestPermissions(MetabolicSyndrome2Activity.this, getString(R.string.str_permission_hint_camera), permissions, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            //跳转二维码扫描页面
                            Intent cameraIntent = new Intent(mActivity, QRCodeScannerActivity.class);
                            activityResult.launch(cameraIntent);
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_storage_permission_denied));
                        if (never) {
                            L.e("被永久拒绝授权");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                    }
                });
            }
        } else {
            //跳转二维码扫描页面
            Intent cameraIntent = new Intent(mActivity, QRCodeScannerActivity.class);
            activityResult.launch(cameraIntent);
        }
    }


    /**
     * @param index 1:血压 2：血糖 3：血脂 4：尿酸 5：腰围
     */
    private void switchTab(int index) {
        this.index = index;
        if (index == 1) {
            setSelect(binding.lineBloodPressure, binding.ivBloodPressure, binding.tvBloodPressure, R.mipmap.icon_blood_pressure_select);
            setUnSelect(binding.lineBloodSugar, binding.ivBloodSugar, binding.tvBloodSugar, R.mipmap.icon_main_blood_sugar);
            setUnSelect(binding.lineBloodLipid, binding.ivBloodLipid, binding.tvBloodLipid, R.mipmap.icon_main_blood_lipid);
            setUnSelect(binding.lineUricAcid, binding.ivUricAcid, binding.tvUricAcid, R.mipmap.icon_main_uric_acid);
            setUnSelect(binding.lineWaistline, binding.ivWaistline, binding.tvWaistline, R.mipmap.icon_main_waistline);
            topBinding.tvAll.setVisibility(View.VISIBLE);
            topBinding.tvManual.setVisibility(View.VISIBLE);
            topBinding.tvDevice.setVisibility(View.VISIBLE);

            binding.frameCommon.setVisibility(View.VISIBLE);
            binding.lineDeviceStatus.setVisibility(View.VISIBLE);
            binding.frameBloodLipids.setVisibility(View.GONE);
            topBinding.tvStandard.setText(getString(R.string.str_blood_pressure_grading_criteria));
            isType = "1";
        } else if (index == 2) {
            setUnSelect(binding.lineBloodPressure, binding.ivBloodPressure, binding.tvBloodPressure, R.mipmap.icon_blood_pressure);
            setSelect(binding.lineBloodSugar, binding.ivBloodSugar, binding.tvBloodSugar, R.mipmap.icon_blood_suga_select);
            setUnSelect(binding.lineBloodLipid, binding.ivBloodLipid, binding.tvBloodLipid, R.mipmap.icon_main_blood_lipid);
            setUnSelect(binding.lineUricAcid, binding.ivUricAcid, binding.tvUricAcid, R.mipmap.icon_main_uric_acid);
            setUnSelect(binding.lineWaistline, binding.ivWaistline, binding.tvWaistline, R.mipmap.icon_main_waistline);
            topBinding.tvAll.setVisibility(View.VISIBLE);
            topBinding.tvManual.setVisibility(View.VISIBLE);
            topBinding.tvDevice.setVisibility(View.VISIBLE);

            binding.frameCommon.setVisibility(View.VISIBLE);
            binding.lineDeviceStatus.setVisibility(View.VISIBLE);
            binding.frameBloodLipids.setVisibility(View.GONE);
            topBinding.tvStandard.setText(getString(R.string.str_blood_sugar_grading_criteria));
            isType = "3";
        } else if (index == 3) {
            setUnSelect(binding.lineBloodPressure, binding.ivBloodPressure, binding.tvBloodPressure, R.mipmap.icon_blood_pressure);
            setUnSelect(binding.lineBloodSugar, binding.ivBloodSugar, binding.tvBloodSugar, R.mipmap.icon_main_blood_sugar);
            setSelect(binding.lineBloodLipid, binding.ivBloodLipid, binding.tvBloodLipid, R.mipmap.icon_blood_lipids_select);
            setUnSelect(binding.lineUricAcid, binding.ivUricAcid, binding.tvUricAcid, R.mipmap.icon_main_uric_acid);
            setUnSelect(binding.lineWaistline, binding.ivWaistline, binding.tvWaistline, R.mipmap.icon_main_waistline);
            topBinding.tvAll.setVisibility(View.VISIBLE);
            topBinding.tvManual.setVisibility(View.VISIBLE);
            topBinding.tvDevice.setVisibility(View.VISIBLE);

            binding.frameCommon.setVisibility(View.GONE);
            binding.frameBloodLipids.setVisibility(View.VISIBLE);
            topBinding.tvStandard.setText(getString(R.string.str_blood_lipids_grading_criteria));
            isType = "2";
        } else if (index == 4) {
            setUnSelect(binding.lineBloodPressure, binding.ivBloodPressure, binding.tvBloodPressure, R.mipmap.icon_blood_pressure);
            setUnSelect(binding.lineBloodSugar, binding.ivBloodSugar, binding.tvBloodSugar, R.mipmap.icon_main_blood_sugar);
            setUnSelect(binding.lineBloodLipid, binding.ivBloodLipid, binding.tvBloodLipid, R.mipmap.icon_main_blood_lipid);
            setSelect(binding.lineUricAcid, binding.ivUricAcid, binding.tvUricAcid, R.mipmap.icon_uric_acid_select);
            setUnSelect(binding.lineWaistline, binding.ivWaistline, binding.tvWaistline, R.mipmap.icon_main_waistline);
            topBinding.tvAll.setVisibility(View.VISIBLE);
            topBinding.tvManual.setVisibility(View.VISIBLE);
            topBinding.tvDevice.setVisibility(View.VISIBLE);

            binding.frameCommon.setVisibility(View.VISIBLE);
            binding.lineDeviceStatus.setVisibility(View.VISIBLE);
            binding.frameBloodLipids.setVisibility(View.GONE);
            topBinding.tvStandard.setText(getString(R.string.str_uric_acid_grading_criteria));
            isType = "5";
        } else if (index == 5) {
            setUnSelect(binding.lineBloodPressure, binding.ivBloodPressure, binding.tvBloodPressure, R.mipmap.icon_blood_pressure);
            setUnSelect(binding.lineBloodSugar, binding.ivBloodSugar, binding.tvBloodSugar, R.mipmap.icon_main_blood_sugar);
            setUnSelect(binding.lineBloodLipid, binding.ivBloodLipid, binding.tvBloodLipid, R.mipmap.icon_main_blood_lipid);
            setUnSelect(binding.lineUricAcid, binding.ivUricAcid, binding.tvUricAcid, R.mipmap.icon_main_uric_acid);
            setSelect(binding.lineWaistline, binding.ivWaistline, binding.tvWaistline, R.mipmap.icon_waistline_select);
            topBinding.tvAll.setVisibility(View.GONE);
            topBinding.tvManual.setVisibility(View.GONE);
            topBinding.tvDevice.setVisibility(View.GONE);

            binding.frameCommon.setVisibility(View.VISIBLE);
            binding.lineDeviceStatus.setVisibility(View.INVISIBLE);
            binding.frameBloodLipids.setVisibility(View.GONE);
            topBinding.tvStandard.setText(getString(R.string.str_waistline_grading_criteria));
            isType = "4";
        }
        // This runs after the branch so the coach view always wins over the VISIBLE states the
        // branch just set.
        if (isCoach) {
            binding.llCommonAdd.setVisibility(View.INVISIBLE);
            binding.llBloodLipidsAdd.setVisibility(View.INVISIBLE);
            binding.lineDeviceStatus.setVisibility(View.INVISIBLE);
            binding.lineBloodLipidsDeviceStatus.setVisibility(View.INVISIBLE);
        }
        // The adapter gets the new type before the refresh, so the rows that arrive are rendered
        // for the right measure.
        adapter.setIsType(isType);
        refreshData();
    }

    /**
     * The two requests are independent and their responses can arrive in either order. Only the
     * list request carries a stale-response guard.
     */
    private void refreshData() {
        getLastMetsData();
        page = 1;
        isLoadMore = false;
        getMetsListData();
    }

    //代谢综合征 列表
    private void getMetsListData() {
        // The type and page are captured when the request is sent so that the callbacks can spot
        // stale responses. Example: on tab 1 the user taps tab 2; the late response for "1" finds
        // isType "3" and is ignored.
        final String requestType = isType;
        final int requestPage = page;
        viewModel.getMetsListData(isType, logType, student_id, visitor_id, String.valueOf(page), new RequestResult<MetsListDataBean>() {
            @Override
            public void onSuccess(MetsListDataBean results) {
                // A stale response returns before finishing the refresh or load-more animation, so
                // the newer request's callback must end it.
                if (!TextUtils.equals(requestType, isType)) return;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A missing or failed-status response shows the empty label but leaves the
                // existing rows in place.
                if (results == null || !results.isStatus()) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    return;
                }
                // This checks the current page rather than requestPage, so a page-1 response
                // clears the list and then refills it.
                if (page == 1) {
                    data.clear();
                }
                List<MetsListDataBean.ListDTO.DataDTO> list = results.getList().getData();
                // A non-empty page appends and removes the no-more footer. An empty page shows a
                // toast and adds the footer, and the footer-as-flow flag keeps the footer from
                // being added twice.
                if (!CollectionUtil.isEmpty(list)) {
                    data.addAll(list);
                    if (bottomBinding != null) {
                        adapter.removeFooterView(bottomBinding.getRoot());
                        adapter.setFooterViewAsFlow(false);
                    }
                } else {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
                    if (!adapter.isFooterViewAsFlow()) {
                        adapter.setFooterViewAsFlow(true);
                        adapter.addFooterView(bottomBinding.getRoot());
                    }
                }

                adapter.notifyDataSetChanged();
                // The header with the chips and the criteria link is attached the first time the
                // adapter reports any items. Its flag stops a second add, so later tab switches
                // reuse the same header.
                if (adapter.getItemCount() > 0 && !adapter.isHeaderViewAsFlow()) {
                    adapter.setHeaderViewAsFlow(true);
                    adapter.addHeaderView(topBinding.getRoot());

                }
                // The empty label follows the data list itself, not the adapter's item count,
                // which may include the header and footer.
                if (CollectionUtil.isEmpty(data)) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The step back happens only when nothing has moved since the request. Example:
                // load-more moves page from 2 to 3 and the request fails; page is still 3 and the
                // type is unchanged, so page returns to 2 and the next load-more asks for 3 again.
                // A failed page 1, or a failure after a tab switch or refresh, leaves page as it
                // is.
                if (requestPage > 1 && requestPage == page && TextUtils.equals(requestType, isType)) {
                    page = requestPage - 1;
                }
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * This response is not checked against the type it was sent for; the block it fills is chosen
     * by index at the time it arrives. Both device-status views, the common one and the lipid one,
     * are updated together.
     */
    private void getLastMetsData() {
        //type类型：1：血压;2：血脂;3：血糖;4：腰围;5：尿酸
        viewModel.getLastMetsData(isType, visitor_id, student_id, new RequestResult<MetsDataBean>() {
            @Override
            public void onSuccess(MetsDataBean result) {
                if (result == null || !result.isStatus()) {
                    return;
                }
                // When status is true, the data object is used without a null check.
                MetsDataBean.DataDTO dataDTO = result.getData();

                //是否绑定设备 0：未绑定 1：已绑定
                int is_bind_device = dataDTO.getIs_bind_device();
                int is_line = dataDTO.getIs_line();
                // The device shows as unbound when is_bind_device is 0 or is_line is anything but
                // 1. It shows as bound only when is_bind_device is 1 and is_line is 1; any other
                // is_bind_device value with is_line 1 leaves the views unchanged.
                if (is_bind_device == 0 || is_line != 1) {
                    binding.ivBindStatus.setImageResource(R.mipmap.icon_device_unbind);
                    binding.tvBindStatus.setText(getString(R.string.str_scan_bind_device));
                    binding.tvBindStatus.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.ivBloodLipidsDeviceStatus.setImageResource(R.mipmap.icon_device_unbind);
                    binding.tvBloodLipidsDeviceStatus.setText(getString(R.string.str_scan_bind_device));
                    binding.tvBloodLipidsDeviceStatus.setTextColor(getResources().getColor(R.color.color_999999));
                } else if (is_bind_device == 1) {
                    binding.ivBindStatus.setImageResource(R.mipmap.icon_device_bind);
                    binding.tvBindStatus.setText(getString(R.string.str_associated));
                    binding.tvBindStatus.setTextColor(getResources().getColor(R.color.color_333333));
                    binding.ivBloodLipidsDeviceStatus.setImageResource(R.mipmap.icon_device_bind);
                    binding.tvBloodLipidsDeviceStatus.setText(getString(R.string.str_associated));
                    binding.tvBloodLipidsDeviceStatus.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // Each tab reads only its own sub-object. When that object is null, the card keeps
                // the values from the previous display.
                if (index == 1) {
                    MetsDataBean.DataDTO.PressureDTO pressureDTO = dataDTO.getPressure();
                    if (pressureDTO != null) {
                        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvCommonLevel, pressureDTO.getIdentifying());
                        // Blood pressure is shown as "systolic/diastolic", e.g. 120 and 80 give
                        // "120/80".
                        binding.tvCommonValue.setText(pressureDTO.getSystolic_pressure() + "/" + pressureDTO.getDiastolic_pressure());
                        binding.tvCommonUnit.setText(getString(R.string.str_blood_pressure_unit));
                        binding.tvLabel.setText(getString(R.string.str_record_blood_pressure));
                        binding.tvCommonDate.setText(TimeUtils.longToString(pressureDTO.getCreated_at(), "MM/dd HH:mm") + " " + getString(R.string.str_update));
                    }
                } else if (index == 2) {
                    MetsDataBean.DataDTO.SugarDTO sugarDTO = dataDTO.getSugar();
                    if (sugarDTO != null) {
                        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvCommonLevel, sugarDTO.getIdentifying());
                        // Random sugar is preferred unless it is empty or the string "0", in which
                        // case after-meal sugar is shown. Example: random "" and after "7.2" show
                        // "7.2"; random "5.6" shows "5.6".
                        binding.tvCommonValue.setText(!TextUtils.isEmpty(sugarDTO.getRandom_sugar()) && !"0".equals(sugarDTO.getRandom_sugar()) ? sugarDTO.getRandom_sugar() : sugarDTO.getAfter_sugar());
                        binding.tvCommonUnit.setText(getString(R.string.str_cholesterol_unit));
                        binding.tvLabel.setText(getString(R.string.str_record_blood_sugar));
                        binding.tvCommonDate.setText(TimeUtils.longToString(sugarDTO.getCreated_at(), "MM/dd HH:mm") + " " + getString(R.string.str_update));
                    }
                } else if (index == 3) {
                    MetsDataBean.DataDTO.FatDTO fatDTO = dataDTO.getFat();
                    if (fatDTO != null) {
                        // Lipids fill four separate level/value pairs in frameBloodLipids instead
                        // of the common card.
                        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvTcLevel, fatDTO.getCholesterol_identifying());
                        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvTgLevel, fatDTO.getTriglyceride_identifying());
                        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvHdlLevel, fatDTO.getHdl_cholesterol_identifying());
                        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvLdlLevel, fatDTO.getLow_cholesterol_identifying());

                        binding.tvTcValue.setText(fatDTO.getCholesterol());
                        binding.tvTgValue.setText(fatDTO.getTriglyceride());
                        binding.tvHdlValue.setText(fatDTO.getHdl_cholesterol());
                        binding.tvLdlValue.setText(fatDTO.getLow_cholesterol());
                        binding.tvBloodLipidsDate.setText(TimeUtils.longToString(fatDTO.getCreated_at(), "MM/dd HH:mm") + " " + getString(R.string.str_update));
                    }
                } else if (index == 4) {
                    //尿酸
                    MetsDataBean.DataDTO.AcidDTO acidDTO = dataDTO.getAcid();
                    if (acidDTO != null) {
                        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvCommonLevel, acidDTO.getIdentifying());
                        // The uric acid value is passed through String.valueOf, unlike the other
                        // values, which are set directly.
                        binding.tvCommonValue.setText(String.valueOf(acidDTO.getUric_acid()));
                        binding.tvCommonUnit.setText(getString(R.string.str_uric_acid_unit));
                        binding.tvLabel.setText(getString(R.string.str_record_uric_acid));
                        binding.tvCommonDate.setText(TimeUtils.longToString(acidDTO.getCreated_at(), "MM/dd HH:mm") + " " + getString(R.string.str_update));
                    }
                } else if (index == 5) {
                    MetsDataBean.DataDTO.WaistDTO waistDTO = dataDTO.getWaist();
                    if (waistDTO != null) {
                        ViewLevelUtils.setMetabolicSyndromeLevel(binding.tvCommonLevel, waistDTO.getIdentifying());
                        binding.tvCommonValue.setText(waistDTO.getWaist());
                        binding.tvCommonUnit.setText(getString(R.string.str_cm_unit));
                        binding.tvLabel.setText(getString(R.string.str_record_waistline));
                        binding.tvCommonDate.setText(TimeUtils.longToString(waistDTO.getCreated_at(), "MM/dd HH:mm") + " " + getString(R.string.str_update));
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
     * A selected tab is drawn 70dp tall with the selected background and white text; setUnSelect
     * draws it 60dp tall, so the selected tab stands out by height.
     */
    private void setSelect(LinearLayout line, ImageView iv, TextView tv, int res) {
        ViewGroup.LayoutParams layoutParams = line.getLayoutParams();
        layoutParams.height = (int) ScreenUtil.dp2px(70);
        line.setLayoutParams(layoutParams);
        line.setBackgroundResource(R.mipmap.icon_select_steam_drums);
        iv.setImageResource(res);
        tv.setTextColor(getResources().getColor(R.color.white));
    }

    private void setUnSelect(LinearLayout line, ImageView iv, TextView tv, int res) {
        ViewGroup.LayoutParams layoutParams = line.getLayoutParams();
        layoutParams.height = (int) ScreenUtil.dp2px(60);
        line.setLayoutParams(layoutParams);
        line.setBackgroundResource(R.mipmap.icon_metabolic_syndrome_tab_bg);
        iv.setImageResource(res);
        tv.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * These chip styles apply to the All/Device/Manual filters only; the overloads with four
     * arguments style the tab rows.
     */
    private void setSelect(TextView tv) {
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setBackgroundResource(R.drawable.shape_bg_3dc39d_20);
    }

    private void setUnSelect(TextView tv) {
        tv.setTextColor(getResources().getColor(R.color.color_999999));
        tv.setBackgroundResource(R.drawable.shape_stroke_999999_20);
    }

    //************************************* 上传图片 **********************************************
    private MetabolicSyndromeSaveDialog dialog;

    /**
     * The save dialog calls this to register itself, so that legacy activity results and the
     * uploaded image URL reach it. This field is separate from the local dialog variables in
     * onClick.
     */
    public void setDialog(MetabolicSyndromeSaveDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Every legacy result is forwarded to the registered dialog whatever its request code, and the
     * dialog decides what to do with it. Scanner results do not come here; they arrive through the
     * launcher callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dialog != null) {
            dialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Non-null while the upload service is bound; the receiver and onDestroy check it to decide
     * whether to unbind.
     */
    private ServiceConnection mServiceConn;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * Local path of the cropped image. The service connection reads it to upload, and the receiver
     * deletes that file once a result arrives.
     */
    private String path;

    /**
     * 删除上传文件的服务
     */
    private void destroyConn() {
        try {
            mActivity.unbindService(mServiceConn);
            Intent uploadOppositePositionPicService = new Intent(mActivity, UploadCloudService.class);
            mServiceConn = null;
            mActivity.stopService(uploadOppositePositionPicService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片裁剪成功
     */
    public void handleCropResult(Uri resultUri) {
        if (resultUri != null) {
            path = resultUri.getPath();
            showProgressDialog();
            startUploadImageService();
        } else {
            Toast.makeText(mActivity, R.string.uri_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 开启上传的服务
     */
    private void startUploadImageService() {
        // The service is started first and then bound with flags 0, so the bind attaches to the
        // started instance instead of creating one. destroyConn later both unbinds and stops it.
        Intent uploadOppositePositionPicService = new Intent(mActivity, UploadCloudService.class);
        mActivity.startService(uploadOppositePositionPicService);
        try {
            mServiceConn = new UploadImageServiceConnection();
            mActivity.bindService(uploadOppositePositionPicService, mServiceConn, 0);
        } catch (Exception e) {
            closeProgressDialog();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_upload_fail));
            e.printStackTrace();
        }
    }

    //上传服务连接
    private class UploadImageServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast directly, which works only while the service runs in this
            // process. A one-element list with the cropped path is uploaded under the "headpic"
            // tag.
            UploadCloudService.UploadFileBinder uploadFileBinder = (UploadCloudService.UploadFileBinder) service;
            List<String> pathList = new ArrayList<>();
            pathList.add(path);
            uploadFileBinder.startUpload(pathList, "headpic");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * True only between onResume and onPause. Upload broadcasts that arrive while paused are
     * kept and handled on the next onResume.
     */
    private boolean isReceive;
    /**
     * Only the most recent broadcast received while paused is kept; a newer one overwrites it.
     */
    private Intent pendingUploadIntent;

    /**
     * The pending intent is cleared before it is replayed, so a broadcast is never handled twice.
     * The replay goes through the same receiver logic.
     */
    @Override
    public void onResume() {
        super.onResume();
        isReceive = true;
        if (pendingUploadIntent != null && localReceiver != null) {
            Intent pending = pendingUploadIntent;
            pendingUploadIntent = null;
            localReceiver.onReceive(mActivity, pending);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isReceive = false;
    }

    /**
     * The receiver listens for the upload success and failure actions only, through
     * LocalBroadcastManager, so only broadcasts from inside the app reach it.
     */
    private void registerReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.hanzi.alfa.uploadfile.success");
        intentFilter.addAction("com.hanzi.alfa.uploadfile.failed");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    //更新图片服务监听 广播
    private class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // While paused, the intent is stored and handling waits for onResume.
            if (!isReceive) {
                pendingUploadIntent = intent;
                return;
            }

            // The cropped file is deleted on either outcome, before the action is examined. path
            // must already have been set by handleCropResult.
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            switch (intent.getAction()) {
                case "com.hanzi.alfa.uploadfile.success":
                    // Only the first URL is used; the id list is read and discarded.
                    ArrayList<String> urls = intent.getStringArrayListExtra("file_url_list");
                    intent.getStringArrayListExtra("file_id_list");
                    String headUrl = urls.get(0);
                    L.e("上传图片返回：" + headUrl);
                    if (dialog != null) {
                        dialog.setImageUrl(headUrl);
                    }
                    closeProgressDialog();
                    break;
                case "com.hanzi.alfa.uploadfile.failed":
                    ToastHelper.showToast(context, getResources().getString(R.string.str_uplpad_portrait_fail));
                    closeProgressDialog();
                    break;
                default:
                    break;
            }
            // After each result the service is unbound and stopped, so every upload starts a fresh
            // service.
            if (mServiceConn != null) {
                destroyConn();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The service is released if still bound, then the receiver is unregistered and the bus
        // subscription disposed.
        super.onDestroy();
        if (mServiceConn != null) {
            destroyConn();
        }
        if (localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        disposable.dispose();
    }

}
