/*
 * Shows a paged list of kind-1 blood-pressure records fetched through the view model and, when a
 * non-coach viewer has none, an inline entry form in its place. loadData drives the screen:
 * pull-to-refresh, load-more, a LoadDataEvent of type 1, a successful save and the add dialog's
 * success callback all reset or advance page and call it again, and its success handler chooses
 * between list, empty text and form. The form keeps its choices in the time and is_empty fields,
 * which submitData checks together with the typed numbers before saving. Tapping the image runs a
 * permission check, the gallery picker and a crop, then hands the cropped Uri to the host
 * activity. act is read from onViewCreated onward, so setAct is expected before the view is
 * created.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeViewModel;
import com.bridatix.kejian.activity.metabolic_syndrome.adapter.MetabolicSyndromeDateListAdapter;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.MetabolicSyndromeSaveDialog;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.MetabolicSyndromeListBean;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeBody;
import com.bridatix.kejian.bean.event.LoadDataEvent;
import com.bridatix.kejian.databinding.FragmentBloodPressureBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.MetabolicSyndromeChangeEvent;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.GlideEngine;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.model.AspectRatio;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One onClick serves both the form controls and the add button, dispatching on the clicked view's
 * id.
 */
public class BloodPressureFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every view access below goes through it.
     */
    private FragmentBloodPressureBinding binding;
    /**
     * Captured in onCreate and used for the permission toasts and the settings-page jump.
     */
    private Activity mActivity;
    /**
     * Rebuilt on every date tap in showDatePick.
     */
    private TimePopupWindow mTimePopupWindow;
    private MetabolicSyndromeViewModel viewModel;
    private boolean isCoach;
    /**
     * Read from the arguments (-1 when the key is absent) and passed with every list request.
     */
    private int studentId;
    /**
     * Fixed at 1: sent as the list filter and, as the string "1", as is_type on save.
     */
    private final int type = 1;
    /**
     * One-based page of the list: reset to 1 on refresh, incremented on load-more, and stepped
     * back by onFailed when a later page fails.
     */
    private int page = 1;
    private MetabolicSyndromeDateListAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<MetabolicSyndromeListBean.ListDTO.DataDTO> adapterData;
    /**
     * Subscription to LoadDataEvent, disposed in onDestroyView and again in onDestroy.
     */
    private Disposable disposable;
    /**
     * -1 until a detection-time button is tapped; the four buttons set 1, 2, 3 or 4 and submitData
     * refuses -1.
     */
    private int time = -1;
    /**
     * -1 until yes or no is tapped; yes sets 1, no sets 0, and submitData refuses -1.
     */
    private int is_empty = -1;
    /**
     * Only set from outside through setImageUrl; sent as picture when non-empty.
     */
    private String imageUrl;
    private MetabolicSyndromeActivity act;
    /**
     * Appended to the source file name to form the crop output name in startCropActivity.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    private static final int CHOOSE_PICTURE = 1;

    /**
     * The flags go into a Bundle so they survive fragment re-creation; onCreate reads them back
     * under the same keys.
     */
    public static BloodPressureFragment newInstance(boolean isCoach,int studentId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCoach", isCoach);
        bundle.putInt("studentId", studentId);
        BloodPressureFragment fragment = new BloodPressureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each fragment instance gets its own view model for the list and save requests.
        viewModel = new MetabolicSyndromeViewModel();
        mActivity = getActivity();
        Bundle arguments = getArguments();
        // Without arguments isCoach stays false and studentId keeps its field default of 0, not
        // the -1 fallback used below.
        if (arguments == null) return;
        isCoach = arguments.getBoolean("isCoach", false);
        studentId = arguments.getInt("studentId", -1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the container attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_pressure, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterData = new ArrayList<>();
        // The adapter gets the host activity from setAct and the constant 1, the same value as
        // type.
        adapter = new MetabolicSyndromeDateListAdapter(act, 1, isCoach, adapterData);
        binding.rvList.setAdapter(adapter);
        // Coaches only view records, so the save button and the add entry are hidden.
        if (isCoach) {
            binding.includeLayout.tvSave.setVisibility(View.GONE);
            binding.llAdd.setVisibility(View.GONE);
        }
        // The first request uses page 1, the field's initial value.
        loadData();
        initListener();
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, which makes onSuccess clear the
                // old rows.
                page = 1;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFailed rolls it back if this page
                // cannot be loaded.
                page++;
                loadData();
            }
        });

        // Only events with type 1 reload this list from page 1; events of other types are ignored
        // here.
        disposable = RxBus.getInstance().toFlowable(LoadDataEvent.class) .subscribe(new Consumer<LoadDataEvent>() {
            @Override
            public void accept(LoadDataEvent event) throws Exception {
                if (event.type == 1) {
                    page = 1;
                    loadData();
                }

            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is false when the list is at its top, so the host is
                // told false at the top and true anywhere else, each time the scroll state
                // changes.
                if (!binding.rvList.canScrollVertically(-1)) {
                    act.setScroll(false);
                } else {
                    act.setScroll(true);
                }
            }
        });
        binding.llAdd.setOnClickListener(this);
    }

    private void loadData() {
        // Requests one page for type, page and studentId; the result both fills the list and
        // decides which of list, empty text or form is shown.
        viewModel.getMetabolicSyndromeList(type, page, studentId, new RequestResult<MetabolicSyndromeListBean>() {
            @Override
            public void onSuccess(MetabolicSyndromeListBean data) {
                List<MetabolicSyndromeListBean.ListDTO.DataDTO> dataList = data.getList().getData();
                // On page 1 the old rows are cleared first so a refresh replaces the list instead
                // of appending to it.
                if (page == 1) {
                    adapterData.clear();
                    adapter.notifyDataSetChanged();
                }
                // A null or empty page adds nothing, so load-more past the end leaves the rows
                // unchanged.
                if (dataList != null && dataList.size() > 0) {
                    adapterData.addAll(dataList);
                    adapter.notifyDataSetChanged();
                }
                // With no rows at all, a coach sees the empty text while a student gets the form;
                // initInputView runs on each such result, so the date returns to today and both
                // selections are cleared.
                if (adapterData.size() == 0) {
                    if (isCoach) {
                        binding.scrollView.setVisibility(View.GONE);
                        binding.llContainer.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llContainer.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                        initInputView();
                    }
                } else {
                    binding.scrollView.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.GONE);
                    binding.llContainer.setVisibility(View.VISIBLE);
                }

                // Both finish calls run whichever gesture started the load, so neither indicator
                // keeps spinning.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Rolling back keeps page on the last loaded page, e.g. a failed page 3 returns
                // page to 2 and the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    private void initInputView() {
        // Defaults the date to today in yyyy-MM-dd, the same pattern the date click parses back
        // and submitData sends.
        binding.includeLayout.tvDateDetection.setText(TimeUtil.formatDateToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        time = -1;
        is_empty = -1;
        // Passing null un-highlights every button, matching the -1 values just set.
        changeBtnStyle(null);
        changeYesOrNoBtnStyle(null);
        // setOnClickListener replaces any earlier listener, so repeated calls still leave one
        // click handler per view.
        binding.includeLayout.tvDateDetection.setOnClickListener(this);
        binding.includeLayout.tvWakeUp.setOnClickListener(this);
        binding.includeLayout.tvMorning.setOnClickListener(this);
        binding.includeLayout.tvAfternoon.setOnClickListener(this);
        binding.includeLayout.tvBeforeBedtime.setOnClickListener(this);
        binding.includeLayout.tvYes.setOnClickListener(this);
        binding.includeLayout.tvNo.setOnClickListener(this);
        binding.includeLayout.ivImage.setOnClickListener(this);
        binding.includeLayout.tvSave.setOnClickListener(this);
        // On each edit the current text and the field are handed to AppUtils.RemoveHeadZero.
        binding.includeLayout.etSystolicBloodPressure.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                AppUtils.RemoveHeadZero(inputStr,binding.includeLayout.etSystolicBloodPressure);
            }
        });
        binding.includeLayout.etDiastolicBloodPressure.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                AppUtils.RemoveHeadZero(inputStr,binding.includeLayout.etDiastolicBloodPressure);
            }
        });

        binding.includeLayout.etPulse.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                AppUtils.RemoveHeadZero(inputStr,binding.includeLayout.etPulse);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date_detection:
                // The shown date is parsed back so the picker opens on the date already chosen.
                Date date = TimeUtil.StringToDate(binding.includeLayout.tvDateDetection.getText().toString());
                showDatePick(date);
                break;
            case R.id.tv_wake_up:
                // Each time button stores its code in time and highlights itself, clearing the
                // other three.
                time = 1;
                changeBtnStyle(binding.includeLayout.tvWakeUp);
                break;
            case R.id.tv_morning:
                time = 2;
                changeBtnStyle(binding.includeLayout.tvMorning);
                break;
            case R.id.tv_afternoon:
                time = 3;
                changeBtnStyle(binding.includeLayout.tvAfternoon);
                break;
            case R.id.tv_before_bedtime:
                time = 4;
                changeBtnStyle(binding.includeLayout.tvBeforeBedtime);
                break;
            case R.id.tv_yes:
                // Yes stores 1 and no stores 0 in is_empty, with the same exclusive highlighting.
                is_empty = 1;
                changeYesOrNoBtnStyle(binding.includeLayout.tvYes);
                break;
            case R.id.tv_no:
                is_empty = 0;
                changeYesOrNoBtnStyle(binding.includeLayout.tvNo);
                break;
            case R.id.iv_image:
                checkChoosePhotoPermission();
                break;
            case R.id.tv_save:
                // isFastDoubleClick drops rapid repeat taps so one press does not send the record
                // twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    submitData();
                }
                break;
            case R.id.ll_add:
                // The add dialog is opened with 1, the same kind as type; after a successful add
                // the list reloads from page 1.
                MetabolicSyndromeSaveDialog dialog = MetabolicSyndromeSaveDialog.newInstance(1);
                dialog.setAddSuccessfulListener(new MetabolicSyndromeSaveDialog.AddSuccessfulListener() {
                    @Override
                    public void addSuccessfulListener() {
                        page = 1;
                        loadData();
                    }
                });
                dialog.show(act.getSupportFragmentManager(), "MetabolicSyndromeSaveDialog");
                break;
        }
    }

    /**
     * Checks in order time, is_empty, systolic, diastolic and optional pulse; the first failure
     * shows a toast and returns, so nothing is sent unless every check passes.
     */
    private void submitData() {
        RequestMetabolicSyndromeBody requestMetabolicSyndromeBody = new RequestMetabolicSyndromeBody();
        requestMetabolicSyndromeBody.is_type = String.valueOf(type);
        String date = binding.includeLayout.tvDateDetection.getText().toString();
        // initInputView always fills the date, but an empty text would leave start_date unset
        // rather than stop the save.
        if (!TextUtils.isEmpty(date)) {
            requestMetabolicSyndromeBody.start_date = date;
        }
        if (time == -1) {
            ToastHelper.showToast(getContext(), getString(R.string.str_please_select_detection_time));
            return;
        }
        requestMetabolicSyndromeBody.start_time = String.valueOf(time);
        if (is_empty == -1) {
            ToastHelper.showToast(getContext(), getString(R.string.str_please_select_empty));
            return;
        }

        requestMetabolicSyndromeBody.is_empty = String.valueOf(is_empty);
        String systolicBloodPressureStr = binding.includeLayout.etSystolicBloodPressure.getText().toString();

        // Text that does not parse, such as an 11-digit number that overflows int, leaves the
        // value at 0, so it fails the 1 to 999 check and gets the range toast; "1000" fails the
        // same way.
        if (!TextUtils.isEmpty(systolicBloodPressureStr)) {
            int systolicBloodPressure = 0;
            try {
                systolicBloodPressure = Integer.parseInt(systolicBloodPressureStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (systolicBloodPressure < 1 || systolicBloodPressure > 999) {
                ToastHelper.showToast(act, getString(R.string.str_blood_pressure_value_hight_range_hint));
                return;
            }
            // The typed string is sent, not the parsed int.
            requestMetabolicSyndromeBody.systolic_pressure = systolicBloodPressureStr;
        } else {
            ToastHelper.showToast(act, getString(R.string.str_systolic_blood_pressure_hint));
            return;
        }

        String diastolicBloodPressureStr = binding.includeLayout.etDiastolicBloodPressure.getText().toString();
        // Diastolic goes through the same required parse and 1 to 999 check as systolic, with its
        // own toasts.
        if (!TextUtils.isEmpty(diastolicBloodPressureStr)) {
            int diastolicBloodPressure = 0;
            try {
                diastolicBloodPressure = Integer.parseInt(diastolicBloodPressureStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (diastolicBloodPressure < 1 || diastolicBloodPressure > 999) {
                ToastHelper.showToast(act, getString(R.string.str_blood_pressure_value_low_range_hint));
                return;
            }
            requestMetabolicSyndromeBody.diastolic_pressure = diastolicBloodPressureStr;
        } else {
            ToastHelper.showToast(act, getString(R.string.str_diastolic_blood_pressure_hint));
            return;
        }

        String pulseStr = binding.includeLayout.etPulse.getText().toString();
        // Pulse is optional: an empty field skips it, and a filled one must also fall in 1 to 999.
        if (!TextUtils.isEmpty(pulseStr)) {
            int pulse = 0;
            try {
                pulse = Integer.parseInt(pulseStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (pulse < 1 || pulse > 999) {
                ToastHelper.showToast(act, getString(R.string.str_pulse_value_range_hint));
                return;
            }
            requestMetabolicSyndromeBody.pulse = pulseStr;
        }

        // The picture is attached only when setImageUrl has supplied a non-empty value.
        if (!TextUtils.isEmpty(imageUrl)) {
            requestMetabolicSyndromeBody.picture = imageUrl;
        }
        viewModel.saveMetabolicSyndrome(requestMetabolicSyndromeBody, new RequestResult<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Other listeners are told the data changed, then the list reloads from page 1;
                // once the new record comes back, onSuccess swaps the form for the list.
                RxBus.getInstance().post(new MetabolicSyndromeChangeEvent());
                ToastHelper.showToast(getContext(), getString(R.string.str_save_success));
                page = 1;
                loadData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    private void showDatePick(Date date) {
        // The picker's year range is centred on the current year: with current year Y it spans Y-6
        // to Y+6.
        int currentYear = TimeUtils.getCurrentYear();
        mTimePopupWindow = new TimePopupWindow(getContext(), TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(false);

        mTimePopupWindow.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                long dateTime = date.getTime();
                // A chosen date later than now is rejected with a toast and the shown date is left
                // unchanged.
                if (dateTime > System.currentTimeMillis()) {
                    ToastHelper.showToast(act, getString(R.string.str_choose_time_hint));
                } else {
                    binding.includeLayout.tvDateDetection.setText(TimeUtil.formatDateToString(date.getTime(), "yyyy-MM-dd"));
                }
            }
        });

        mTimePopupWindow.setRange(currentYear - 6, currentYear + 6);
        // The popup is anchored to the bottom of the activity's decor view and starts on the
        // passed date.
        mTimePopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0, date);
    }


    /**
     * Resets all four time buttons to the unselected look, then highlights tv; null leaves all
     * four unselected.
     */
    private void changeBtnStyle(TextView tv) {
        binding.includeLayout.tvWakeUp.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvWakeUp.setBackgroundResource(R.mipmap.iv_green_frame);
        binding.includeLayout.tvMorning.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvMorning.setBackgroundResource(R.mipmap.iv_green_frame);
        binding.includeLayout.tvAfternoon.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvAfternoon.setBackgroundResource(R.mipmap.iv_green_frame);
        binding.includeLayout.tvBeforeBedtime.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvBeforeBedtime.setBackgroundResource(R.mipmap.iv_green_frame);
        if (tv != null) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundResource(R.mipmap.iv_bg_btn_short);
        }
    }

    /**
     * Same reset-then-highlight pattern for the yes/no pair, using a transparent background for
     * the unselected state.
     */
    private void changeYesOrNoBtnStyle(TextView tv) {
        binding.includeLayout.tvYes.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvYes.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.includeLayout.tvNo.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvNo.setBackgroundColor(getResources().getColor(R.color.transparent));
        if (tv != null) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundResource(R.mipmap.iv_bg_btn_short);
        }
    }

    //判断权限集合
    public void checkChoosePhotoPermission() {
        // Below Android M there are no runtime permissions, so the picker opens straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The same five-permission array is used both for the check and for the request.
            String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
            boolean granted = PermissionsUtils.isGranted(getActivity(), permissions);
            // 是否已经授权 true,否则进入匿名内部类权限请求被允许
            if (granted) {
                choosePhoto();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_camera), permissions, new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {  //是否全选通过
                        // all is false when only some were granted; then only a toast is shown and
                        // the picker does not open.
                        if (all) {
                            choosePhoto();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {  //权限拒绝
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_storage_permission_denied));
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        if (never) {
                            L.e("被永久拒绝授权");
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                    }
                });
            }
        } else {
            choosePhoto();
        }
    }

    private void choosePhoto() {
        // Single-image selection without GIFs, built from the host activity and returning under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(act)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is used; its real path becomes a file Uri that
                    // is sent to the cropper.
                    List<LocalMedia> mSelectList = PictureSelector.obtainSelectorList(data);
                    if (mSelectList.size() > 0) {
                        Uri uri = Uri.fromFile(new File(mSelectList.get(0).getRealPath()));
                        if (uri != null) {
                            startCropActivity(uri);
                        } else {
                            Toast.makeText(act, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // falls through to the crop result handling
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }
        }
    }

    private void handleCropResult(@NonNull Intent data) {
        // UCrop.getOutput reads the cropped Uri from the intent; when there is none, nothing is
        // done.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            // The host activity receives the cropped Uri, and the image view previews it through
            // Glide.
            act.handleCropResult(resultUri);
            Glide.with(act).load(resultUri).into(binding.includeLayout.ivImage);
        }
    }

    private void startCropActivity(@NonNull Uri data) {
        // The output name is the source name plus the suffix and ".jpg", e.g. "a.png" becomes
        // "a.pngSampleCropImage.jpg", in the activity's cache directory.
        String destinationFileName = new File(data.getPath()).getName();
        destinationFileName += SAMPLE_CROPPED_IMAGE_NAME + ".jpg";

        UCrop uCrop = UCrop.of(data, Uri.fromFile(new File(act.getCacheDir(), destinationFileName)));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        // Status-bar and toolbar colours are added as extras before the crop intent is launched.
        uCrop.getIntent(act).putExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, ContextCompat.getColor(act, R.color.blue_1E));
        uCrop.getIntent(act).putExtra(UCrop.Options.EXTRA_TOOL_BAR_COLOR, ContextCompat.getColor(act, R.color.blue_1E));

        Intent intent = uCrop.getIntent(act);
        intent.setClass(act, UCropActivity.class);
        // Started from the fragment, so the crop result comes back to this onActivityResult under
        // UCrop.REQUEST_CROP.
        startActivityForResult(intent, UCrop.REQUEST_CROP);

    }

    /**
     * JPEG at quality 90, bottom controls hidden and free-style cropping off, so the user can only
     * crop to the single 1:1 ratio.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        // The only aspect option is 1:1, selected at index 0.
        options.setAspectRatioOptions(0, new AspectRatio("", 1, 1));

        return uCrop.withOptions(options);
    }

    private UCrop basisConfig(@NonNull UCrop uCrop) {
        // Caps the cropped image at 1000 by 1000 pixels.
        uCrop = uCrop.withMaxResultSize(1000, 1000);
        return uCrop;
    }

    /**
     * Supplies the host activity used by the adapter, the scroll callback, the dialogs, the picker
     * and the cropper.
     */
    public void setAct(MetabolicSyndromeActivity act) {
        this.act = act;
    }

    /**
     * Stores the picture value that submitData attaches to the next save.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposed with the view because the event handler reloads data into binding-backed views.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A second dispose after onDestroyView has no further effect, as RxJava disposables ignore
        // repeated disposal.
        disposable.dispose();
    }
}
