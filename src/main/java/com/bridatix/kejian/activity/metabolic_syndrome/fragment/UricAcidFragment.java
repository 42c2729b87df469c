/*
 * Shows and records uric acid entries (record type 3) for one student as a paged list fetched
 * through MetabolicSyndromeViewModel. loadData always requests the page held in `page`: refresh, a
 * matching LoadDataEvent, a successful save and a successful add dialog all reset it to 1 and
 * reload, load-more increments it, and a failed load rolls that increment back. When the list
 * comes back empty, a coach sees an empty-text hint, while a non-coach gets an inline form whose
 * fasting choice, date and value are checked in submitData before saving. The form's photo goes
 * through a permission check, the picture picker and a square UCrop crop. The cropped Uri is
 * handed to the host activity and previewed, and the picture sent on save is whatever setImageUrl
 * last stored.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.fragment;

import android.Manifest;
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
import com.bridatix.kejian.databinding.FragmentUricAcidBinding;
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Uses one shared onClick for the add button and the inline form; the host activity must be
 * supplied through setAct before the view is created, since the adapter, scroll listener, dialog,
 * picker and crop flow all use it.
 */
public class UricAcidFragment extends Fragment implements View.OnClickListener {
    private FragmentUricAcidBinding binding;
    /**
     * Student whose records are listed; stays at the field default 0 when no arguments bundle
     * exists, and is -1 only when the bundle lacks the key.
     */
    private int studentId;
    private boolean isCoach;
    /**
     * One-based page for the next loadData call; page 1 replaces the list, higher pages append to
     * it.
     */
    private int page = 1;//分页
    /**
     * -1 means no fasting choice made yet, 1 is yes and 0 is no; submitData refuses to send while
     * it is -1.
     */
    private int is_empty = -1; //是否空腹
    /**
     * Record category sent with the list query, the saved body and the add dialog, and compared
     * with LoadDataEvent.type to decide whether a broadcast reload applies here.
     */
    private final int type = 3;
    private TimePopupWindow mTimePopupWindow;
    /**
     * Only set through setImageUrl; sent as the picture field when non-empty.
     */
    private String imageUrl;

    private MetabolicSyndromeActivity act;
    private Activity mActivity;
    private MetabolicSyndromeDateListAdapter adapter;
    private ArrayList<MetabolicSyndromeListBean.ListDTO.DataDTO> adapterData;

    private MetabolicSyndromeViewModel viewModel;
    private Disposable disposable;

    private static final int CHOOSE_PICTURE = 1;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;

    /**
     * Packs the arguments that onCreate reads back; setAct still has to be called separately on
     * the returned instance.
     */
    public static UricAcidFragment newInstance(boolean isCoach, int studentId) {
        Bundle args = new Bundle();
        args.putBoolean("isCoach", isCoach);
        args.putInt("studentId", studentId);
        UricAcidFragment fragment = new UricAcidFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MetabolicSyndromeViewModel();
        mActivity = getActivity();

        Bundle arguments = getArguments();
        // Without arguments, isCoach stays false and studentId stays 0, so the list query runs
        // with student 0.
        if (arguments == null) {
            return;
        }
        // 获取参数
        isCoach = arguments.getBoolean("isCoach", false);
        studentId = arguments.getInt("studentId", -1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uric_acid, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //adapter
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterData = new ArrayList<>();
        // The adapter holds this same list instance; loadData mutates it in place and then
        // notifies, so it must not be replaced by a new list.
        adapter = new MetabolicSyndromeDateListAdapter(act, type, isCoach, adapterData);
        binding.rvList.setAdapter(adapter);

        if (isCoach) { //教练视角隐藏添加按钮和保存按钮
            binding.includeLayout.tvSave.setVisibility(View.GONE);
            binding.llAdd.setVisibility(View.GONE);
        }

        loadData();
        initListener();
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
        // Subscribes first and disposes any earlier subscription afterwards, so a second call (for
        // example when the view is recreated while the fragment survives) leaves exactly one live
        // RxBus listener.
        Disposable oldDisposable = disposable;
        disposable = RxBus.getInstance().toFlowable(LoadDataEvent.class).subscribe(new Consumer<LoadDataEvent>() {
            @Override
            public void accept(LoadDataEvent loadDataEvent) throws Exception {
                // Events for other record types are ignored; a matching one restarts from page 1
                // so the list is rebuilt rather than appended.
                if (loadDataEvent.type == type) {
                    page = 1;
                    loadData();
                }
            }
        });
        if (oldDisposable != null) {
            oldDisposable.dispose();
        }
        //recycleView滑动监听
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //RecyclerView滑动监听
                //RecyclerView滑动到顶部的情况下，返回的是false
                if(!binding.rvList.canScrollVertically(-1)){
                    act.setScroll(false);
                }else {
                    act.setScroll(true);
                }
            }
        });

        binding.llAdd.setOnClickListener(this);
    }

    /**
     * Fetches `page` for this student and type; on success it merges rows into adapterData and
     * switches between list, empty hint and input form based on the merged size, not the size of
     * the page just loaded.
     */
    private void loadData() {
        viewModel.getMetabolicSyndromeList(type, page, studentId, new RequestResult<MetabolicSyndromeListBean>() {
            @Override
            public void onSuccess(MetabolicSyndromeListBean data) {
                List<MetabolicSyndromeListBean.ListDTO.DataDTO> list = data.getList().getData();
                // Clearing only on page 1 makes refresh replace the rows, while later pages
                // append: ten rows from page 1 plus ten from page 2 show twenty.
                if (page == 1) {
                    adapterData.clear();
                    adapter.notifyDataSetChanged();
                }
                // A null or empty page leaves existing rows untouched, so an empty page 2 keeps
                // the first page visible and only an empty page 1 reaches the empty state.
                if (list != null && list.size() > 0) {
                    adapterData.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                if (adapterData.size() == 0) {
                    if (isCoach) { //教练视角没有数据，不显示输入框，显示空白文字提示
                        binding.scrollView.setVisibility(View.GONE);
                        binding.llContainer.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else { //用户视角没有数据，隐藏listView和空白文字提示，显示输入框
                        binding.llContainer.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);

                        //初始化输入视图
                        initInputView();
                    }
                } else {  //有数据，显示listView和新增按钮
                    binding.scrollView.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.GONE);
                    binding.llContainer.setVisibility(View.VISIBLE);
                }
                // Both finish calls are made whichever gesture started the load, so neither
                // spinner is left running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(Throwable t) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; page 1 never drops to 0.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                FailException.setThrowable(getActivity(), t);
            }
        });
    }

    /**
     * Fills the date with today, clears the fasting selection and attaches the form's listeners;
     * the user must pick yes or no again before saving.
     */
    private void initInputView() {
        //默认显示当前日期
        long currentTimeMillis = System.currentTimeMillis();
        binding.includeLayout.tvDateDetection.setText(TimeUtil.formatDateToString(currentTimeMillis, "yyyy-MM-dd"));

        is_empty = -1;
        changeYesOrNoBtnStyle(null);

        binding.includeLayout.tvDateDetection.setOnClickListener(this);
        binding.includeLayout.tvYes.setOnClickListener(this);
        binding.includeLayout.tvNo.setOnClickListener(this);
        binding.includeLayout.ivImage.setOnClickListener(this);
        binding.includeLayout.tvSave.setOnClickListener(this);

        binding.includeLayout.etUricAcid.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                AppUtils.RemoveHeadZero(str, binding.includeLayout.etUricAcid);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Rapid repeated taps on save are filtered so the record is not posted twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    submitData();
                }
                break;
            case R.id.tv_date_detection:
                String time = binding.includeLayout.tvDateDetection.getText().toString();
                // The displayed date is parsed back so the picker opens on the currently shown
                // day.
                Date date = TimeUtil.StringToDate(time);
                showDatePick(date);
                break;
            case R.id.tv_yes:
                is_empty = 1;
                changeYesOrNoBtnStyle(binding.includeLayout.tvYes);
                break;
            case R.id.tv_no:
                is_empty = 0;
                changeYesOrNoBtnStyle(binding.includeLayout.tvNo);
                break;
            case R.id.iv_image:
                //选择照片权限
                checkChoosePhotoPermission();
                break;
            case R.id.ll_add:
                // The dialog saves a new record of this type; its success callback restarts the
                // list at page 1.
                MetabolicSyndromeSaveDialog dialog = MetabolicSyndromeSaveDialog.newInstance(type);
                dialog.setAddSuccessfulListener(new MetabolicSyndromeSaveDialog.AddSuccessfulListener() {
                    @Override
                    public void addSuccessfulListener() {
                        //刷新列表
                        page = 1;
                        loadData();
                    }
                });
                dialog.show(act.getSupportFragmentManager(), "MetabolicSyndromeSaveDialog");
                break;
        }
    }

    /**
     * Validation runs in a fixed order: a missing fasting choice aborts first, then a non-empty
     * but out-of-range value aborts; an empty value, empty date or empty image is simply left out
     * of the body.
     */
    private void submitData() {
        RequestMetabolicSyndromeBody body = new RequestMetabolicSyndromeBody();
        body.is_type = String.valueOf(type);

        String dateStr = binding.includeLayout.tvDateDetection.getText().toString();
        if (!TextUtils.isEmpty(dateStr)) {
            body.start_date = dateStr;
        }

        // Returning here sends no request; the toast is the only feedback.
        if (is_empty == -1) {
            ToastHelper.showToast(getContext(),getString(R.string.str_please_select_empty));
            return;
        } else {
            body.is_empty = String.valueOf(is_empty);
        }

        String uricAcid = binding.includeLayout.etUricAcid.getText().toString();
        // An empty uric acid field is allowed and just omits uric_acid from the request.
        if (!TextUtils.isEmpty(uricAcid)) {
            //判断血尿酸范围
            if (isUricAcidRangeConform(uricAcid)) {
                body.uric_acid = uricAcid;
            } else {
                ToastHelper.showToast(act,getString(R.string.str_uric_acid_value_range_hint));
                return;
            }
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            body.picture = imageUrl;
        }

        viewModel.saveMetabolicSyndrome(body, new RequestResult<Object>() {
            @Override
            public void onSuccess(Object data) {
                //更新一下页面数据和曲线图
                RxBus.getInstance().post(new MetabolicSyndromeChangeEvent());
                //提示保存成功
                ToastHelper.showToast(getContext(),getString(R.string.str_save_success));
                // Reloading page 1 rebuilds the list, which normally now has a row, so the inline
                // form is replaced by the list.
                page = 1;
                loadData();
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(getActivity(), t);
            }
        });
    }

    private boolean isBloodSugarRangeConform(String uricAcid) {
        boolean rangeConform = false;
        try {
            //判断范围
            double uricAcidNum = BigDecimal.valueOf(Double.parseDouble(uricAcid)).setScale(2, RoundingMode.HALF_UP).doubleValue();
            if (uricAcidNum >= 0.1 && uricAcidNum <= 99.99) {
                rangeConform = true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return rangeConform;
    }

    //判断血尿酸数值范围
    private boolean isUricAcidRangeConform(String uricAcid) {
        boolean rangeConform = false;
        try {
            //判断范围
            int uricAcidNum = Integer.parseInt(uricAcid);
            if (uricAcidNum >= 1 && uricAcidNum <= 9999) {
                rangeConform = true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return rangeConform;
    }

    //展示日期
    private void showDatePick(final Date date) {
        int currentYear = TimeUtils.getCurrentYear();
        mTimePopupWindow = new TimePopupWindow(getContext(), TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(false);
        //时间选择后回调
        mTimePopupWindow.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastHelper.showToast(act,getString(R.string.str_choose_time_hint));
                } else {
                    binding.includeLayout.tvDateDetection.setText(TimeUtil.formatDateToString(date.getTime(), "yyyy-MM-dd"));
                }
            }
        });
        mTimePopupWindow.setRange(currentYear - 6, currentYear + 6);
        // Anchored to the activity's decor view at the bottom, so the popup spans the window
        // regardless of this fragment's layout.
        mTimePopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0, date);
    }

    //改变“是”或“否”按钮样式
    private void changeYesOrNoBtnStyle(TextView stateTextView) {
        binding.includeLayout.tvYes.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvYes.setBackgroundColor(getResources().getColor(R.color.transparent));

        binding.includeLayout.tvNo.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvNo.setBackgroundColor(getResources().getColor(R.color.transparent));

        if (stateTextView != null) {
            stateTextView.setTextColor(getResources().getColor(R.color.white));
            stateTextView.setBackgroundResource(R.mipmap.iv_bg_btn_short);
        }
    }

    /**
     * 选择照片权限判断
     */
    public void checkChoosePhotoPermission() {
        // Below API 23 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permission = new String[]{
                    //相机权限
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    //媒体权限
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
            };

            //检查权限是否授权
            if (PermissionsUtils.isGranted(getActivity(),permission)) {
                //选择照片
                choosePhoto();
            } else {
                PermissionsUtils.requestPermissions(this,
                        getString(R.string.str_permission_hint_camera),
                        permission, new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                // A partial grant does not open the picker; only the
                                // missing-permission toast is shown.
                                if (allGranted) {
                                    //选择照片
                                    choosePhoto();
                                } else {
                                    ToastHelper.showToast(mActivity,getResources().getString(R.string.str_lack_partial_permission));
                                }

                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity,getResources().getString(R.string.str_storage_permission_denied));
                                // When the system will no longer show the request dialog, the app
                                // settings page is opened so the user can grant the permissions
                                // there.
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                }
                            }
                        });
            }
        } else {
            //选择照片
            choosePhoto();
        }
    }

    /**
     * 选择照片
     */
    private void choosePhoto() {
        // 单独picture图片选择
        PictureSelector.create(act)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isGif(false)
                .forResult(188);
    }

    //处理选图和裁剪结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results are handled; a cancelled picker or crop changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code passed to forResult in choosePhoto.
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        // Builds a file Uri from the real path of the first selected item, which
                        // is then cropped.
                        Uri uri = Uri.fromFile(new File(localMedia.getRealPath()));
                        if (uri != null) {
                            startCropActivity(uri);
                        } else {
                            Toast.makeText(act, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                // Result of the crop started in startCropActivity.
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
            }
        }
    }

    /**
     * 处理截图数据
     */
    private void handleCropResult(@Nullable Intent data) {
        // UCrop.getOutput reads the cropped file's Uri from the result intent; when it is null
        // nothing is passed on or shown.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            // The activity receives the Uri first, then Glide shows the same file as the form's
            // preview.
            act.handleCropResult(resultUri);

            Glide.with(act).load(resultUri).into(binding.includeLayout.ivImage);
        }
    }

    private void startCropActivity(Uri uri) {
        // The crop target adds the suffix to the full original name: "IMG_1.jpg" becomes
        // "IMG_1.jpgSampleCropImage.jpg" in the app cache directory.
        String originFileName = new File(uri.getPath()).getName();
        String cropFileName = originFileName + SAMPLE_CROPPED_IMAGE_NAME;

        // Options are applied first, then the result size cap, giving a UCrop configured with
        // both.
        UCrop uCrop = basisConfig(advancedConfig(UCrop.of(uri, Uri.fromFile(new File(act.getCacheDir(), cropFileName + ".jpg")))));
        // Status bar and toolbar colours are passed as intent extras under UCrop's own key names.
        uCrop.getIntent(act).putExtra("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(act, R.color.blue_1E));
        uCrop.getIntent(act).putExtra("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(act, R.color.blue_1E));

        Intent intent = uCrop.getIntent(act);
        // Started from the fragment, so the crop result returns to this fragment's
        // onActivityResult under UCrop.REQUEST_CROP.
        intent.setClass(act, UCropActivity.class);
        startActivityForResult(intent, UCrop.REQUEST_CROP);
    }

    /**
     * 基础
     */
    private UCrop basisConfig(UCrop uCrop) {
        // Larger crops are scaled down to at most 1000 by 1000 pixels.
        return uCrop.withMaxResultSize(1000, 1000);
    }

    /**
     * 高级设置
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // JPEG at quality 90 with the bottom controls hidden, free-form cropping off and a single
        // 1:1 ratio at index 0, so every crop is square.
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        //比例
        options.setAspectRatioOptions(0,new AspectRatio("", 1, 1));
        return uCrop.withOptions(options);
    }

    /**
     * Must be called before onViewCreated, because the adapter and listeners capture this
     * reference there.
     */
    public void setAct(MetabolicSyndromeActivity act) {
        this.act = act;
    }

    /**
     * The stored value goes out as the picture field on the next save; initInputView does not
     * clear it.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the RxBus subscription stops LoadDataEvent reloads from reaching this
        // destroyed fragment.
        disposable.dispose();
    }
}
