/*
 * Shows the blood-lipid records selected by studentId as a paged, pull-to-refresh list and, when a
 * non-coach user has none yet, an inline form for entering one. loadData asks the view model for
 * the page held in page and then either fills the shared adapterData list or shows the coach's
 * empty text or the input form. Refresh, load-more, a type-2 LoadDataEvent on the bus, a
 * successful dialog add and a successful inline save all reset or advance page and call it. The
 * inline form collects a date, a yes/no answer in is_empty, four optional values checked by
 * isConform and an optional picture, and submitData sends them as a RequestMetabolicSyndromeBody.
 * The picture path runs checkChoosePhotoPermission, choosePhoto, onActivityResult,
 * startCropActivity and handleCropResult, which hands the cropped Uri to the hosting activity;
 * imageUrl itself only arrives through setImageUrl.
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
import com.bridatix.kejian.databinding.FragmentBloodLipidsBinding;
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
 * 血脂
 */
public class BloodLipidsFragment extends Fragment implements View.OnClickListener {
    /**
     * Record category sent with list requests, with saves and to the add dialog; the bus listener
     * and the adapter use the same value 2 as literals, so the three places must change together.
     */
    private final int type = 2;
    /**
     * 1-based page of the list request; refresh paths reset it to 1, load-more increments it
     * before the request, and a failed request steps it back so the next load-more asks for the
     * same page.
     */
    private int page = 1;
    private MetabolicSyndromeDateListAdapter adapter;
    /**
     * Backing list shared with the adapter by reference; loadData changes it in place and then
     * notifies the adapter, so it must not be replaced by a new list after onViewCreated.
     */
    private ArrayList<MetabolicSyndromeListBean.ListDTO.DataDTO> adapterData;
    private FragmentBloodLipidsBinding binding;
    /**
     * Subscription to LoadDataEvent made in initListener; each onViewCreated creates a new one and
     * onDestroyView disposes it.
     */
    private Disposable disposable;
    private boolean isCoach;
    /**
     * Stays 0 when the fragment has no arguments, and becomes -1 when arguments exist without the
     * key; it is passed unchanged to every list request.
     */
    private int studentId;
    private MetabolicSyndromeViewModel viewModel;
    private TimePopupWindow mTimePopupWindow;
    /**
     * Yes/no answer of the input form: -1 means nothing picked yet and blocks submitData, 1 is the
     * yes button and 0 the no button.
     */
    private int is_empty = -1;
    /**
     * Hosting activity, assigned only through setAct; the adapter, scroll listener, add dialog,
     * toasts and crop steps all read it.
     */
    private MetabolicSyndromeActivity act;
    /**
     * Captured in onCreate and used by the permission callbacks for their toasts and the settings
     * screen.
     */
    private Activity mActivity;

    /**
     * Packs the coach flag and student id into the arguments Bundle so onCreate can read them
     * back, which keeps them when the system re-creates the fragment.
     */
    public static BloodLipidsFragment newInstance(boolean isCoach, int studentId) {
        Bundle args = new Bundle();
        args.putBoolean("isCoach", isCoach);
        args.putInt("studentId", studentId);
        BloodLipidsFragment fragment = new BloodLipidsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new view model object per fragment instance, built directly, so it does not outlive
        // this fragment.
        viewModel = new MetabolicSyndromeViewModel();
        mActivity = getActivity();
        Bundle bundle = getArguments();
        // Without arguments both fields keep their Java defaults: isCoach false and studentId 0.
        if (bundle == null) {
            return;
        }
        isCoach = bundle.getBoolean("isCoach", false);
        studentId = bundle.getInt("studentId", -1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_lipids, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterData = new ArrayList<>();
        // act must already be set here because the adapter receives it; the literal 2 matches
        // type.
        adapter = new MetabolicSyndromeDateListAdapter(act, 2, isCoach, adapterData);
        binding.rvList.setAdapter(adapter);
        // Coaches only view records, so the inline save button and the add row are hidden for
        // them.
        if (isCoach) {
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
        // Any part of the app can post a LoadDataEvent; only those of type 2 reload this list,
        // starting again from page 1.
        disposable = RxBus.getInstance().toFlowable(LoadDataEvent.class).subscribe(new Consumer<LoadDataEvent>() {
            @Override
            public void accept(LoadDataEvent loadDataEvent) throws Exception {
                if (loadDataEvent.type == 2) {
                    page = 1;
                    loadData();
                }
            }
        });
        // Tells the activity whether the list has left its top: canScrollVertically(-1) is false
        // only when the list is already at the top, which gives setScroll(false). The check runs
        // only when the scroll state changes, not on every scrolled pixel.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!binding.rvList.canScrollVertically(-1)) {
                    act.setScroll(false);
                } else {
                    act.setScroll(true);
                }
            }
        });
        binding.llAdd.setOnClickListener(this);
    }

    /**
     * Fetches page for type and studentId. On success, page 1 replaces the list contents while
     * later pages append. The visible panel is then chosen from the total size: with no rows a
     * coach sees the empty text and anyone else sees the input form, reset by initInputView; with
     * rows the list container is shown. Both refresh and load-more indicators are finished on
     * either outcome, so whichever one started the request stops spinning.
     */
    private void loadData() {
        viewModel.getMetabolicSyndromeList(type, page, studentId, new RequestResult<MetabolicSyndromeListBean>() {
            @Override
            public void onSuccess(MetabolicSyndromeListBean bean) {
                List<MetabolicSyndromeListBean.ListDTO.DataDTO> data = bean.getList().getData();
                // Clearing happens even when the page comes back empty, so a refresh that returns
                // nothing leads to the empty state.
                if (page == 1) adapterData.clear();
                if (data != null && data.size() > 0) {
                    adapterData.addAll(data);
                }
                adapter.notifyDataSetChanged();
                // Emptiness is judged on the accumulated list rather than the latest page, so an
                // empty later page keeps the list visible.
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
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Undoes the increment made by onLoadMore so the failed page is asked for again;
                // page 1 never drops below 1.
                if (page > 1) page--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                FailException.setThrowable(getActivity(), throwable);
            }
        });
    }

    /**
     * Resets the form to today's date with no yes/no choice, then wires its click listeners and
     * the four value fields. Each field watcher cuts input to at most two decimals: for "5.678"
     * the dot is at index 1 and 5 - 1 - 1 = 3 digits follow it, so the text becomes the first 4
     * characters, "5.67", and the cursor moves to its end. The possibly shortened string is then
     * passed to AppUtils.RemoveHeadZero together with the same field.
     */
    private void initInputView() {
        long current = System.currentTimeMillis();
        binding.includeLayout.tvDateDetection.setText(TimeUtil.formatDateToString(current, "yyyy-MM-dd"));
        is_empty = -1;
        changeYesOrNoBtnStyle(null);
        binding.includeLayout.tvDateDetection.setOnClickListener(this);
        binding.includeLayout.tvYes.setOnClickListener(this);
        binding.includeLayout.tvNo.setOnClickListener(this);
        binding.includeLayout.ivImage.setOnClickListener(this);
        binding.includeLayout.tvSave.setOnClickListener(this);
        binding.includeLayout.etTotalCholesterol.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                if (str.contains(".")) {
                    if (str.length() - 1 - str.indexOf(".") > 2) {
                        str = str.subSequence(0, str.indexOf(".") + 3).toString();
                        binding.includeLayout.etTotalCholesterol.setText(str);
                        binding.includeLayout.etTotalCholesterol.setSelection(str.length());
                    }
                }
                AppUtils.RemoveHeadZero(str, binding.includeLayout.etTotalCholesterol);
            }
        });
        binding.includeLayout.etTriglycerides.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                if (str.contains(".")) {
                    if (str.length() - 1 - str.indexOf(".") > 2) {
                        str = str.subSequence(0, str.indexOf(".") + 3).toString();
                        binding.includeLayout.etTriglycerides.setText(str);
                        binding.includeLayout.etTriglycerides.setSelection(str.length());
                    }
                }
                AppUtils.RemoveHeadZero(str, binding.includeLayout.etTriglycerides);
            }
        });
        binding.includeLayout.etLDLCholesterol.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                if (str.contains(".")) {
                    if (str.length() - 1 - str.indexOf(".") > 2) {
                        str = str.subSequence(0, str.indexOf(".") + 3).toString();
                        binding.includeLayout.etLDLCholesterol.setText(str);
                        binding.includeLayout.etLDLCholesterol.setSelection(str.length());
                    }
                }
                AppUtils.RemoveHeadZero(str, binding.includeLayout.etLDLCholesterol);
            }
        });
        binding.includeLayout.etHDLCholesterol.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                if (str.contains(".")) {
                    if (str.length() - 1 - str.indexOf(".") > 2) {
                        str = str.subSequence(0, str.indexOf(".") + 3).toString();
                        binding.includeLayout.etHDLCholesterol.setText(str);
                        binding.includeLayout.etHDLCholesterol.setSelection(str.length());
                    }
                }
                AppUtils.RemoveHeadZero(str, binding.includeLayout.etHDLCholesterol);
            }
        });
    }

    /**
     * Picture address filled only by setImageUrl; submitData attaches it to the body when it is
     * non-empty.
     */
    private String imageUrl;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image:
                checkChoosePhotoPermission();
                break;
            case R.id.tv_date_detection:
                // Opens the picker at the date currently shown, parsed back from its yyyy-MM-dd
                // text.
                showDatePick(TimeUtil.StringToDate(binding.includeLayout.tvDateDetection.getText().toString()));
                break;
            case R.id.tv_yes:
                is_empty = 1;
                changeYesOrNoBtnStyle(binding.includeLayout.tvYes);
                break;
            case R.id.tv_no:
                is_empty = 0;
                changeYesOrNoBtnStyle(binding.includeLayout.tvNo);
                break;
            case R.id.tv_save:
                // A second tap that DoubleUtils counts as too quick is ignored, so one press sends
                // one save.
                if (!DoubleUtils.isFastDoubleClick()) {
                    submitData();
                }
                break;
            case R.id.ll_add:
                // The dialog handles adding a record of this type; on success this list is
                // reloaded from page 1.
                MetabolicSyndromeSaveDialog dialog = MetabolicSyndromeSaveDialog.newInstance(type);
                dialog.setAddSuccessfulListener(new MetabolicSyndromeSaveDialog.AddSuccessfulListener() {
                    @Override
                    public void addSuccessfulListener() {
                        page = 1;
                        loadData();
                    }
                });
                // Uses the activity's fragment manager, so act must be set before the add row is
                // tapped.
                dialog.show(act.getSupportFragmentManager(), "MetabolicSyndromeSaveDialog");
                break;
            default:
                break;
        }
    }

    /**
     * Builds the save body from the inline form and stops at the first problem with a toast,
     * sending nothing: first an unset yes/no choice, then any non-empty value that fails
     * isConform, checked in the order total cholesterol, triglycerides, HDL, LDL. Empty values, an
     * empty date and an empty picture are left out of the body instead of being sent as blanks. On
     * success it posts MetabolicSyndromeChangeEvent for other listeners, confirms with a toast and
     * reloads page 1.
     */
    private void submitData() {
        RequestMetabolicSyndromeBody body = new RequestMetabolicSyndromeBody();
        body.is_type = String.valueOf(type);
        String testTime = binding.includeLayout.tvDateDetection.getText().toString();
        if (!TextUtils.isEmpty(testTime)) {
            body.start_date = testTime;
        }
        if (is_empty == -1) {
            ToastHelper.showToast(getContext(), getString(R.string.str_please_select_empty));
            return;
        } else {
            body.is_empty = String.valueOf(is_empty);
        }
        String cholesterol = binding.includeLayout.etTotalCholesterol.getText().toString();
        if (!TextUtils.isEmpty(cholesterol)) {
            if (isConform(cholesterol)) {
                body.cholesterol = cholesterol;
            } else {
                ToastHelper.showToast(act, getString(R.string.str_total_cholesterol_value_range_hint));
                return;
            }
        }
        String triglyceride = binding.includeLayout.etTriglycerides.getText().toString();
        if (!TextUtils.isEmpty(triglyceride)) {
            if (isConform(triglyceride)) {
                body.triglyceride = triglyceride;
            } else {
                ToastHelper.showToast(act, getString(R.string.str_triglycerides_value_range_hint));
                return;
            }
        }
        String hdlCholesterol = binding.includeLayout.etHDLCholesterol.getText().toString();
        if (!TextUtils.isEmpty(hdlCholesterol)) {
            if (isConform(hdlCholesterol)) {
                body.hdl_cholesterol = hdlCholesterol;
            } else {
                ToastHelper.showToast(act, getString(R.string.str_HDL_cholesterol_value_range_hint));
                return;
            }
        }
        String lowCholesterol = binding.includeLayout.etLDLCholesterol.getText().toString();
        if (!TextUtils.isEmpty(lowCholesterol)) {
            if (isConform(lowCholesterol)) {
                body.low_cholesterol = lowCholesterol;
            } else {
                ToastHelper.showToast(act, getString(R.string.str_LDL_cholesterol_value_range_hint));
                return;
            }
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            body.picture = imageUrl;
        }
        viewModel.saveMetabolicSyndrome(body, new RequestResult<Object>() {
            @Override
            public void onSuccess(Object o) {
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

    /**
     * Accepts a value that, parsed as a double and rounded half-up to two decimals, lies between
     * 0.01 and 99.99. For example "0.004" rounds to 0.00 and fails, "0.005" rounds to 0.01 and
     * passes, and "99.995" rounds to 100.00 and fails. Text that is not a number, such as a lone
     * ".", throws NumberFormatException, which is caught and gives false.
     */
    private boolean isConform(String data) {
        try {
            BigDecimal decimal = BigDecimal.valueOf(Double.parseDouble(data))
                    .setScale(2, RoundingMode.HALF_UP);
            return decimal.doubleValue() >= 0.01 && decimal.doubleValue() <= 99.99;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Opens a bottom year-month-day wheel without wrap-around, limited to six years either side of
     * the current year and starting at date. A picked day later than now is refused with a toast
     * and the shown date stays as it was; otherwise it is written back as yyyy-MM-dd, the text
     * submitData later reads.
     */
    private void showDatePick(Date date) {
        int current_year = TimeUtils.getCurrentYear();
        mTimePopupWindow = new TimePopupWindow(getContext(), TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(false);
        mTimePopupWindow.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastHelper.showToast(act, getString(R.string.str_choose_time_hint));
                } else {
                    binding.includeLayout.tvDateDetection.setText(TimeUtil.formatDateToString(date.getTime(), "yyyy-MM-dd"));
                }
            }
        });
        mTimePopupWindow.setRange(current_year - 6, current_year + 6);
        mTimePopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0, date);
    }

    /**
     * Returns both buttons to dark text on a transparent background, then highlights the given one
     * with white text and the button image; passing null leaves neither highlighted, as
     * initInputView does when it clears the choice.
     */
    private void changeYesOrNoBtnStyle(TextView textView) {
        binding.includeLayout.tvYes.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvYes.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.includeLayout.tvNo.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvNo.setBackgroundColor(getResources().getColor(R.color.transparent));
        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.mipmap.iv_bg_btn_short);
        }
    }


    private static final int CHOOSE_PICTURE = 1;
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    /**
     * Suffix appended to the picked file's name to form the crop output file name.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";

    /**
     * On API 23 and above the picker opens only when all five listed permissions are already held
     * or are all granted by the request; a partial grant shows a toast instead. A denial shows a
     * toast, and a permanent denial also opens the system permission page for the denied entries.
     * Below API 23 permissions are granted at install, so the picker opens directly.
     */
    public void checkChoosePhotoPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
            if (PermissionsUtils.isGranted(getActivity(), permissions)) {
                choosePhoto();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_camera), permissions, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            choosePhoto();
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
            choosePhoto();
        }
    }

    /**
     * Opens the gallery through act for a single non-GIF image, using 188 as the request code that
     * onActivityResult matches.
     */
    private void choosePhoto() {
        PictureSelector.create(act).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).
                setMaxSelectNum(1).
                isGif(false).forResult(188);
    }

    /**
     * Handles only successful results. Code 188 takes the first chosen image, turns its real file
     * path into a file Uri and starts cropping; UCrop.REQUEST_CROP goes straight on; any other
     * code returns. Both handled codes then reach handleCropResult, which for the picker's intent
     * acts only if that intent carries a crop output Uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //选择照片
                case 188: {
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        Uri uri = Uri.fromFile(new File(media.getRealPath()));
                        if (uri != null) {
                            startCropActivity(uri);
                        } else {
                            Toast.makeText(act, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case UCrop.REQUEST_CROP:
                    break;
                default:
                    return;
            }

            handleCropResult(data);
        }
    }

    /**
     * Reads the cropped image's Uri from the crop result and does nothing when it is missing.
     * Otherwise the activity receives the Uri and Glide shows it in the form's image view as a
     * preview.
     */
    private void handleCropResult(Intent result) {
        //裁剪成功时返回
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            act.handleCropResult(resultUri);
            Glide.with(act).load(resultUri).into(binding.includeLayout.ivImage);
        }
    }

    /**
     * Writes the crop into the app cache directory under the original file name plus the suffix
     * and ".jpg", so picking IMG_1.png gives IMG_1.pngSampleCropImage.jpg. The status bar and
     * toolbar colours, the size cap and the options are applied, and the crop screen is started
     * from this fragment so its result returns to onActivityResult here with UCrop.REQUEST_CROP.
     */
    private void startCropActivity(Uri uri) {
        //原图
        File file = new File(uri.getPath());
        String name = file.getName();
        String destinationFileName = name + SAMPLE_CROPPED_IMAGE_NAME + ".jpg";

        //目标
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(act.getCacheDir(), destinationFileName)));

        //设置状态栏的颜色
        uCrop.getIntent(act).putExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, ContextCompat.getColor(act, R.color.blue_1E));

        //设置toolbar的颜色
        uCrop.getIntent(act).putExtra(UCrop.Options.EXTRA_TOOL_BAR_COLOR, ContextCompat.getColor(act, R.color.blue_1E));

        //基础配置设置及自定义界面设置
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);

        Intent intent = uCrop.getIntent(act);
        intent.setClass(act, UCropActivity.class);
        startActivityForResult(intent, UCrop.REQUEST_CROP);
    }

    //基础配置设置
    private UCrop basisConfig(@NonNull UCrop uCrop) {

        //最大结果宽、高
        uCrop = uCrop.withMaxResultSize(1000, 1000);

        return uCrop;
    }

    /**
     * Fixes the crop to a single square preset with the ratio controls hidden and free-form
     * cropping off, and saves it as JPEG at quality 90; index 0 selects that square preset when
     * the crop screen opens.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {

        //自定义界面相关配置
        final UCrop.Options options = new UCrop.Options();

        //设置裁剪后生成的图片格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        //设置裁剪后生成图片的质量
        options.setCompressionQuality(90);

        //隐藏底部的控制器
        options.setHideBottomControls(true);

        //关闭自由比例裁剪
        options.setFreeStyleCropEnabled(false);

        //预设比例 1:1
        options.setAspectRatioOptions(0, new AspectRatio("", 1, 1));

        uCrop = uCrop.withOptions(options);

        return uCrop;
    }

    /**
     * Must be called before onViewCreated, since nothing else assigns act.
     */
    public void setAct(MetabolicSyndromeActivity act) {
        this.act = act;
    }

    /**
     * Stores the picture address that the next submitData call includes in the body.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Disposes the bus subscription together with the view, because its handler calls loadData,
     * which touches binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Disposes the same subscription again when the fragment is destroyed; in RxJava, disposing an
     * already disposed subscription has no further effect.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
