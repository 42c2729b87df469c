/*
 * Shows the signed-in user's profile and edits its name, birthday, sex, height, signature,
 * interest tags, coach link and avatar. Name, height, signature and tags are edited in other
 * screens, which report back through RxBus events. Each event handler writes the new value into
 * userInfo and into the user object held by MyApplication. Birthday, sex, tag removal and coach
 * unbinding go straight through UserInfoViewModel, each guarded by its own in-flight flag. The
 * avatar takes a longer path: permission check, choose-photo popup, camera or gallery, a square
 * UCrop crop, upload through the bound UploadCloudService, and a local broadcast whose file id is
 * then saved to the profile. After every successful change the binding model is set again and
 * executePendingBindings redraws the view at once.
 */
package com.bridatix.kejian.activity.usercenter.userinfo;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.coach.CoachDetailActivity;
import com.bridatix.kejian.activity.user.PerfectActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.RequestPerfectBody;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityUserInfoBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.rxbusbean.TagChangeEvent;
import com.bridatix.kejian.rxbusbean.UserHeightChangeEvent;
import com.bridatix.kejian.rxbusbean.UserNameChangeEvent;
import com.bridatix.kejian.rxbusbean.UserSignatureChangeEvent;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.CoachDialog;
import com.bridatix.kejian.view.UnBindDialog;
import com.bridatix.kejian.view.UserInfoDialog;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The same instance handles clicks for every row, the top bar and the photo popup buttons, and
 * receives the picked date through onTimeSelect.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener, TimePopupWindow.OnTimeSelectListener {

    //权限申请自定义码
    public static final int PERMISSION_CODE = 0x0000C001;
    /**
     * Set in intData, which onCreate runs before setContentView, so every later use sees it
     * non-null.
     */
    private Activity mActivity;
    private ActivityUserInfoBinding binding;
    private UserInfoViewModel viewModel;
    /**
     * Starts as MyApplication's user object; getUserInfo swaps in freshly fetched data. It is the
     * model handed to the binding.
     */
    private ResponseUserInfo.DataBean userInfo;
    /**
     * Each *_is_requesting flag is set to true just before its request and reset in both the
     * success and the failure callback. While a flag is true, the matching action (birthday row,
     * sex row, tag delete, unbind) is ignored, so at most one request per field runs at a time.
     */
    private boolean birthday_is_requesting = false;
    private boolean sex_is_requesting = false;
    private boolean tag_is_requesting = false;
    private boolean unbind_is_requesting = false;
    /**
     * A new window is built by each showDatePick. The field is set back to null only when
     * closeTimePopupWindow dismisses a showing window.
     */
    private TimePopupWindow mTimePopupWindow;
    /**
     * Holds the picked date between onTimeSelect and postNewBirthday, because the confirmation
     * dialog sits in between. The success callback reads it again.
     */
    private Date mDate;//日期

    /**
     * List order is the picker index. Index 0 shows the female string and index 1 the male string,
     * and the chosen index is sent as the new sex value.
     */
    private ArrayList<String> sexList;//性别列表
    /**
     * Written by the sex picker only when the pick differs from the current sex, then read by
     * postNewSex after confirmation.
     */
    private int mOptions;//需要改为的新性别
    /**
     * Created in initRxBus and all disposed in onDestroy, so events stop reaching the screen once
     * it is destroyed.
     */
    private Disposable userNameDisposable, userHeightDisposable, userSignatureDisposable, tagDisposable;

    //标签流式布局
    private TagAdapter<ResponseUserInfo.DataBean.TagBean> tagAdapter;
    /**
     * Working list shown in the flow layout, kept apart from userInfo's tag list. Deletes change
     * it first and are undone from userInfo's tags if the request fails.
     */
    private List<ResponseUserInfo.DataBean.TagBean> tagList;

    //更换头像相关
    private static final String COVER_NAME = "cover.jpg";
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    //图片保存文件
    private File tempFile;
    /**
     * Request codes for startActivityForResult. onActivityResult switches on these and on
     * UCrop.REQUEST_CROP.
     */
    private static final int TAKING_PICTURE = 0x03;//拍照
    private static final int CHOOSE_PICTURE = 0x01;//选择图片
    /**
     * Non-null from showUploadHeadImage until closeChoosePhoto dismisses it while showing.
     */
    private PopupWindow popupWindow;//选择照片弹出框
    /**
     * Non-null while the upload service is bound. destroyConn sets it back to null, and both
     * onDestroy and the receiver check it before unbinding.
     */
    private ServiceConnection mServiceConn;
    private LocalReceiver localReceiver;
    /**
     * Local path of the cropped image. handleCropResult sets it, the service connection uploads
     * it, and the receiver and onDestroy delete the file.
     */
    private String path = "";
    private LocalBroadcastManager localBroadcastManager;
    private ProgressDialog progressDialog;
    private CoachDialog coachDialog;
    private UnBindDialog unBindDialog;
    /**
     * True from a successful crop until the upload fails or the profile update finishes. While
     * true, tapping the avatar row shows a toast instead of starting another upload.
     */
    private boolean isUpUserHandimg = false;//是否正在上传图片
    /**
     * Display URL from the upload-success broadcast. It is held until the profile update succeeds,
     * and then changeHeadImg writes it to userInfo.
     */
    private String headUrl = "";//新头像地址
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it sets mActivity, which setContentView below uses, and it builds
        // tagList and the unbind dialog that initView and initTagAdapter need.
        intData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_user_info);
        initView();
        initTagAdapter();
        // Subscriptions start only after the binding exists, because every handler calls
        // binding.setModel.
        initRxBus();
    }

    /**
     * Builds the picker list, the view model, the working tag list and the dialog, and registers
     * the upload receiver. The receiver then stays registered until onDestroy.
     */
    private void intData() {
        sexList = new ArrayList<>();
        sexList.add(getResources().getString(R.string.str_female));
        sexList.add(getResources().getString(R.string.str_male));
        userInfo = MyApplication.getInstance().getUserInfo();
        mActivity = this;
        viewModel = new UserInfoViewModel();
        tagList = new ArrayList<>();
        // The tags are copied into a separate list, so optimistic deletes leave userInfo's tags
        // untouched until the server accepts them.
        tagList.addAll(userInfo.getTag());
        unBindDialog = new UnBindDialog(mActivity);
        registerReceiver();
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.user_info));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.llName.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);
        binding.llSex.setOnClickListener(this);
        binding.llHeight.setOnClickListener(this);
        binding.llSignature.setOnClickListener(this);
        binding.tvMoreTag.setOnClickListener(this);
        binding.tvUnbind.setOnClickListener(this);
        binding.llCoach.setOnClickListener(this);
        binding.llImage.setOnClickListener(this);
        // Later edits to userInfo only show after setModel is called again, which every success
        // path does.
        binding.setModel(userInfo);
        // Only the OK choice starts unBind; any other click type does nothing here.
        unBindDialog.setClickListener(new UnBindDialog.CLickListener() {
            @Override
            public void onCLick(UnBindDialog.ClickType clickType) {
                switch (clickType) {
                    case OK:
                        unBind();
                        break;
                }
            }
        });
    }

    /**
     * 出现加载对话框
     */
    public void showProgressDialog(String title) {
        // A new dialog is built when none exists or a title is passed. With an empty title the
        // last dialog and its message are reused. Example: the first call with an empty title
        // builds a dialog showing the loading string; a later call with the uploading text builds
        // a fresh one.
        if (progressDialog == null || !TextUtils.isEmpty(title)) {
            progressDialog = new ProgressDialog(mActivity);
            if (TextUtils.isEmpty(title)) {
                title = getResources().getString(R.string.str_loading);
            }
            progressDialog.setMessage(title);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }
    /**
     * 关闭对话框
     */
    @Override
    public void closeProgressDialog() {
        // Dismisses only a dialog that is showing, so calling it twice or before any dialog exists
        // does nothing.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * Each tag view gets its name and a delete icon. The adapter reads tagList directly, so the
     * list must be changed before notifyDataChanged is called.
     */
    private void initTagAdapter() {
        LayoutInflater mInflater = LayoutInflater.from(mActivity);
        tagAdapter = new TagAdapter<ResponseUserInfo.DataBean.TagBean>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, ResponseUserInfo.DataBean.TagBean tagBean) {
                View view = mInflater.inflate(R.layout.item_of_tag_delete_layout,
                        parent, false);
                ((TextView) view.findViewById(R.id.tv_content)).setText(tagBean.getName());
                ((ImageView) view.findViewById(R.id.iv_delete)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps are ignored while a tag change is pending. With only one tag left,
                        // a toast refuses the delete, so at least one tag always remains.
                        if (tag_is_requesting) {
                            return;
                        }
                        if (tagList.size() > 1) {
                            changeTag(position);
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_can_not_delete_all_labels));
                        }
                    }
                });
                return view;
            }
        };
        binding.tfTag.setAdapter(tagAdapter);
    }

    /**
     * Removes the tag locally and sends the full remaining set of tag ids, not the deleted one.
     * Example: ids 3, 7, 9 with position 1 leave tagList as 3, 9, and the body carries
     * TAGBean("3") and TAGBean("9").
     */
    private void changeTag(int position) {
        tagList.remove(position);
        RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
        requestChangeUserInfoBody.tags = new ArrayList<>();
        for (ResponseUserInfo.DataBean.TagBean tagBean : tagList) {
            RequestPerfectBody.TAGBean tagBean1 = new RequestPerfectBody.TAGBean(tagBean.getId() + "");
            requestChangeUserInfoBody.tags.add(tagBean1);
        }
        // Redraws before the request, so the tag disappears at once while the server call runs.
        tagAdapter.notifyDataChanged();
        tag_is_requesting = true;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                changeTagSuccess(position);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
                changeTagFailed();
            }
        }, requestChangeUserInfoBody);
    }

    /**
     * Removes the same index from userInfo's tag list, so it matches tagList again.
     */
    private void changeTagSuccess(int position) {
        tag_is_requesting = false;
        userInfo.getTag().remove(position);
    }

    /**
     * userInfo's tags still hold the removed tag, so rebuilding tagList from them puts it back and
     * undoes the optimistic delete.
     */
    private void changeTagFailed() {
        tag_is_requesting = false;
        tagList.clear();
        tagList.addAll(userInfo.getTag());
        tagAdapter.notifyDataChanged();
    }

    /**
     * Closes the date picker first, then the photo popup, and only then finishes the screen, so
     * Back dismisses one layer at a time.
     */
    @Override
    public void onBackPressed() {
        if (null != mTimePopupWindow && mTimePopupWindow.isShowing()) {
            closeTimePopupWindow();
        } else if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            mActivity.finish();
        }
    }

    /**
     * Besides the rows, this also handles tv_camera, tv_photo and tv_cancel, which
     * showUploadHeadImage wires to this listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                onBackPressed();
                break;
            case R.id.ll_name:
                // The edited name does not come back as an activity result; it arrives as a
                // UserNameChangeEvent caught in initRxBus.
                Intent intent = new Intent(mActivity, ChangeNameActivity.class);
                intent.putExtra("user_name", userInfo.getUsername());
                startActivity(intent);
                break;
            case R.id.ll_birthday:
                if (birthday_is_requesting) {
                    return;
                }
                // The birthday number is turned into text; showDatePick treats an empty string or
                // "0" as no birthday set.
                showDatePick(userInfo.getBirthday() + "");
                break;
            case R.id.ll_sex:
                if (sex_is_requesting) {
                    return;
                }
                showSexPickerView();
                break;
            case R.id.ll_height:
                intent = new Intent(mActivity, ChangeHeightActivity.class);
                // The stature float is sent as text, for example 175.0f as "175.0".
                intent.putExtra("user_height", userInfo.getStature() + "");
                startActivity(intent);
                break;
            case R.id.ll_signature:
                intent = new Intent(mActivity, ChangeSignatureActivity.class);
                intent.putExtra("user_signature", userInfo.getPersonalized_signature());
                startActivity(intent);
                break;
            case R.id.tv_more_tag:
                // enter_type 1 plus the current tag ids let PerfectActivity preselect them. Its
                // result comes back as a TagChangeEvent, which reloads the whole profile.
                intent = new Intent(mActivity, PerfectActivity.class);
                intent.putExtra("enter_type", 1);//修改标签进入
                ArrayList<Integer> recType = new ArrayList<>();
                for (int i = 0; i < tagList.size(); i++) {
                    recType.add(tagList.get(i).getId());
                }
                intent.putIntegerArrayListExtra("default_select", recType);
                startActivity(intent);
                break;
            case R.id.tv_unbind:
                unBindDialog.show();
                break;
            case R.id.ll_coach:
                // With no coach the user is sent to apply for one. Otherwise a dialog shows the
                // coach, and OK opens the detail screen with coach_user_id and the my-coach flag.
                if (userInfo.getCoach() == null) {
                    startActivity(new Intent(mActivity, ApplyCoachActivity.class));
                } else {
                    coachDialog = new CoachDialog(mActivity, 0, userInfo.getCoach());
                    coachDialog.setClickListener(new CoachDialog.CLickListener() {
                        @Override
                        public void onCLick(CoachDialog.ClickType clickType) {
                            switch (clickType) {
                                case OK:
                                    Intent intent = new Intent(mActivity, CoachDetailActivity.class);
                                    intent.putExtra("coach_id", userInfo.getCoach_user_id() + "");
                                    intent.putExtra("is_my_coach", true);
                                    startActivity(intent);
                                    break;
                            }
                        }
                    });
                    coachDialog.show();
                }
                break;
            case R.id.ll_image:
                //相机权限检测
                if (popupWindow != null && popupWindow.isShowing()) {
                    return;
                }
                if (isUpUserHandimg) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_uploading_photo));
                } else {
                    // Connectivity is checked before permissions, since the picked image has to be
                    // uploaded right away.
                    if (NetWorkUtils.isNetWorkConnect(mActivity)) {
                        checkPermission();
                    } else {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_internet_connect));
                    }
                }
                break;
            case R.id.tv_camera:
                // Each popup button first dismisses the popup, then starts its action.
                closeChoosePhoto();
                takePhoto();
                break;
            case R.id.tv_photo:
                closeChoosePhoto();
                choosePhoto();
                break;
            case R.id.tv_cancel:
                closeChoosePhoto();
                break;
        }
    }

    /**
     * Each of the first three subscriptions writes the edited field into both userInfo and the
     * MyApplication user object, then rebinds. The tag subscription instead refetches the whole
     * profile.
     */
    private void initRxBus() {
        userNameDisposable = RxBus.getInstance().toFlowable(UserNameChangeEvent.class)
                .subscribe(new Consumer<UserNameChangeEvent>() {
                    @Override
                    public void accept(UserNameChangeEvent userNameChangeEvent) throws Exception {
                        userInfo.setUsername(userNameChangeEvent.userName);
                        MyApplication.getInstance().getUserInfo().setUsername(userNameChangeEvent.userName);
                        binding.setModel(userInfo);
                        binding.executePendingBindings();
                    }
                });
        userHeightDisposable = RxBus.getInstance().toFlowable(UserHeightChangeEvent.class)
                .subscribe(new Consumer<UserHeightChangeEvent>() {
                    @Override
                    public void accept(UserHeightChangeEvent event) throws Exception {
                        // Height arrives as text and is parsed with Float.parseFloat.
                        // is_write_stature is set to 1 only on the application's user object.
                        userInfo.setStature(Float.parseFloat(event.height));
                        MyApplication.getInstance().getUserInfo().setStature(Float.parseFloat(event.height));
                        MyApplication.getInstance().getUserInfo().setIs_write_stature(1);
                        binding.setModel(userInfo);
                        binding.executePendingBindings();
                    }
                });
        userSignatureDisposable = RxBus.getInstance().toFlowable(UserSignatureChangeEvent.class)
                .subscribe(new Consumer<UserSignatureChangeEvent>() {
                    @Override
                    public void accept(UserSignatureChangeEvent event) throws Exception {
                        userInfo.setPersonalized_signature(event.userSignature);
                        MyApplication.getInstance().getUserInfo().setPersonalized_signature(event.userSignature);
                        binding.setModel(userInfo);
                        binding.executePendingBindings();
                    }
                });
        tagDisposable = RxBus.getInstance().toFlowable(TagChangeEvent.class)
                .subscribe(new Consumer<TagChangeEvent>() {
                    @Override
                    public void accept(TagChangeEvent event) throws Exception {
                        // Tag edits can change names and order, so the full profile is reloaded
                        // instead of patched.
                        getUserInfo();
                    }
                });
    }

    /**
     * On success, both the field and the application's user are replaced by the response data. A
     * failure only reports the error and keeps the shown data.
     */
    private void getUserInfo() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseUserInfo responseUserInfo = (ResponseUserInfo) result;
                userInfo = responseUserInfo.getData();
                MyApplication.getInstance().setUserInfo(userInfo);
                getUserInfoSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * Refills tagList from the new userInfo, because the reference changed and the old tags may
     * differ.
     */
    private void getUserInfoSuccess() {
        binding.setModel(userInfo);
        binding.executePendingBindings();
        tagList.clear();
        tagList.addAll(userInfo.getTag());
        tagAdapter.notifyDataChanged();
    }

    /**
     * 显示日期选择框
     */
    private void showDatePick(String birthday) {
        Date selectDate;
        // The stored birthday is in seconds, hence the multiplication by 1000. Example:
        // "946684800" becomes a Date at 946684800000 ms.
        if (!TextUtils.isEmpty(birthday) && !birthday.equals("0")) {//有生日显示生日
            selectDate = new Date(Long.valueOf(birthday) * 1000);
        } else {//无生日 默认为6年前
            // Without a birthday, the picker opens on January 1 of six years before the current
            // year. stringToLong's result is treated as seconds for the same reason as above.
            long selectTime = TimeUtils.stringToLong(TimeUtils.getCurrentYear() - 6 + "-01-01");
            selectDate = new Date(selectTime * 1000);
        }

        // If the current year is Y, the wheel spans Y-99 to Y-6, so ages under six cannot be
        // picked by year. The wheels wrap around because cyclic is on.
        int date2 = TimeUtils.getCurrentYear();
        int date1 = date2 - 99;
        mTimePopupWindow = new TimePopupWindow(mActivity, TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(true);
        mTimePopupWindow.setOnTimeSelectListener(this);
        mTimePopupWindow.setRange(date1, date2 - 6);
        mTimePopupWindow.setTime(selectDate);
        mTimePopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择性别弹出框
     */
    private void showSexPickerView() {// 弹出选择器
        // The callback index equals the sex value to send. A dialog only appears when the pick
        // differs from the stored sex.
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.e("sex-->", "---" + options1 + "---" + userInfo.getSex());
                if (options1 != userInfo.getSex()) {//修改了性别 弹框是否修改对话框
                    mOptions = options1;
                    initDialog(2);
                }
            }
        });
        builder.setLabels("", "", "");
        // Text size is 8dp converted to pixels for this screen's density.
        builder.setContentTextSize(DensityUtil.dip2px(this, 8));
        // A stored sex of 2 opens on index 0; values 0 and 1 are used directly as indices.
        // Example: sex 1 opens on the male string, and picking index 0 sets mOptions to 0.
        builder.setSelectOptions(userInfo.getSex() == 2 ? 0 : userInfo.getSex());
        OptionsPickerView pvOptions = builder.build();
        pvOptions.setPicker(sexList);
        pvOptions.show();
    }

    @Override
    protected void onDestroy() {
        // Popups are closed before teardown so they don't outlive the window.
        closeTimePopupWindow();
        // All four disposables exist because initRxBus runs in onCreate.
        userNameDisposable.dispose();
        userHeightDisposable.dispose();
        userSignatureDisposable.dispose();
        tagDisposable.dispose();
        closeChoosePhoto();
        // Removes the camera temp file and the cropped file if they are still there.
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        // If an upload is still bound, destroyConn unbinds and stops the service.
        if (mServiceConn != null) {
            destroyConn();
        }
        // Matches the registration in intData.
        if (localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }

    /**
     * 关闭时间弹出
     */
    private void closeTimePopupWindow() {
        // The field is set back to null only when the window was showing, so a dismissed window is
        // rebuilt by the next showDatePick.
        if (null != mTimePopupWindow && mTimePopupWindow.isShowing()) {
            mTimePopupWindow.dismiss();
            mTimePopupWindow = null;
        }
    }

    /**
     * 关闭选择照片弹出窗
     */
    private void closeChoosePhoto() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void onTimeSelect(Date date) {
        // Future dates get a toast and are dropped.
        if(date.getTime()>new Date().getTime()) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_select_right_birthday));
            return;
        }
        Log.e("birthday-->", "---" + date.getTime() / 1000 + "---" + userInfo.getBirthday());
        // Compares in seconds. Example: a pick at 946684800000 ms against a stored 946684800 is
        // equal, so no dialog appears.
        if (userInfo.getBirthday() != date.getTime() / 1000) {
            mDate = date;
            initDialog(1);
        }
    }

    //解除绑定教练
    private void unBind() {
        // A second confirm while an unbind is pending does nothing.
        if (unbind_is_requesting) {
            return;
        }
        unbind_is_requesting = true;
        viewModel.unBind(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                unbind_is_requesting = false;
                // Clearing the coach on both user objects makes the coach row tap open
                // ApplyCoachActivity next time.
                userInfo.setCoach(null);
                MyApplication.getInstance().getUserInfo().setCoach(null);
                binding.setModel(userInfo);
                binding.executePendingBindings();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
                unbind_is_requesting = false;
            }
        });
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Below API 23 permissions are granted at install, so the popup opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};
            // If PermissionsUtils reports all of the listed permissions as held, no request is
            // made.
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                showUploadHeadImage();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_camera),
                        permissions, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The popup opens only when every requested permission is granted;
                                // a partial grant shows a toast instead.
                                if (all) {
                                    showUploadHeadImage();
                                } else {
                                    ToastHelper.showToast(mActivity,
                                            getResources().getString(R.string.str_lack_partial_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity,
                                        getResources().getString(R.string.str_camera_permission_denied));
                                // On permanent denial, XXPermissions opens the app's system
                                // permission page, because the dialog can no longer be shown.
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                }
                            }
                        });
            }
        } else {
            showUploadHeadImage();
        }
    }

    //更换头像弹出框
    private void showUploadHeadImage() {
        // A full-size popup with no background and outside touches enabled. Its three buttons call
        // this activity's onClick, and it is placed under the top bar.
        popupWindow = new PopupWindow(mActivity);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_choose_photo, null);
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        popupWindow.setContentView(view);
        showAsDropDown(popupWindow, binding.topBar.getRoot(), 0, 0);
    }


    /**
     * 在锚点下方弹出，7.0及以上将高度设为锚点以下的屏幕高度
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        // On API 24 and up, the height becomes the screen height minus the anchor's visible
        // bottom. Example: 2000 px screen and bottom 160 gives 1840. Lower versions keep the
        // MATCH_PARENT height set in showUploadHeadImage.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * 从相册选照片
     */
    private void choosePhoto() {
        // The picked image's Uri comes back in data.getData() under CHOOSE_PICTURE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        // 如果要限制上传到服务器的图片类型时可以直接写如："image/jpeg 、 image/png等的类型"
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PICTURE);
    }

    /**
     * 调用相机拍照
     */
    private void takePhoto() {
        // Stops with a toast when no app can handle the capture intent.
        if (!ApkManageUtil.isIntentExisting(mActivity, MediaStore.ACTION_IMAGE_CAPTURE)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_take_photo_error));
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (FileTools.hasSdcard()) {
            // The camera writes to cover.jpg in external storage only when a card is present.
            // TAKING_PICTURE reads that same file back, so the name must match in both places.
            // The camera gets the file through the app's FileProvider.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.bridatix.kejian.provider", new File(Environment.getExternalStorageDirectory(), COVER_NAME)));
        }
        startActivityForResult(intent, TAKING_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results reach the three request codes, so cancelled picks, captures and crops
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PICTURE:
                    // The gallery result must carry a Uri; without one a toast is shown and no
                    // crop starts.
                    if (data.getData() != null) {
                        startCropActivity(data.getData());
                    } else {
                        Toast.makeText(mActivity, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
                case TAKING_PICTURE:
                    // The camera file is read back from the same external path that takePhoto
                    // passed as EXTRA_OUTPUT.
                    if (FileTools.hasSdcard()) {
                        //拍照保存图片的文件
                        tempFile = new File(Environment.getExternalStorageDirectory(), COVER_NAME);
                        //裁剪图片
                        Uri uri = getImageContentUri(mActivity, tempFile);
                        if (uri != null) {
                            startCropActivity(uri);
                        } else {
                            Toast.makeText(mActivity, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_save_photo));
                    }
                    break;
            }
        }
        //裁剪失败
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * 在媒体库中查找文件，找不到且文件存在时插入，返回其 content Uri
     */
    private Uri getImageContentUri(Context context, File file) {
        String filePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * 开始剪裁Activity
     */
    private void startCropActivity(@NonNull Uri uri) {
        // The crop always writes to the same file in the cache directory, so each crop replaces
        // the last one.
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        uCrop = basisConfig(uCrop);
        // Status bar and toolbar colors are passed as extras before the crop screen starts under
        // REQUEST_CROP.
        uCrop.getIntent(mActivity).putExtra("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(this, R.color.blue_1E));
        uCrop.getIntent(mActivity).putExtra("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(this, R.color.blue_1E));
        uCrop.start(mActivity, UCrop.REQUEST_CROP);
    }

    /**
     * 裁剪设置
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        // A crop larger than 1000 by 1000 pixels is scaled down to fit.
        uCrop = uCrop.withMaxResultSize(1000, 1000);
        return uCrop;
    }


    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // JPEG at quality 90, a fixed 1:1 ratio, no bottom controls and a frame that cannot be
        // resized, so the result is always a square avatar.
        UCrop.Options options = new UCrop.Options();
        //设置图片保存格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        //设置图像质量
        options.setCompressionQuality(90);
        //隐藏底部布局
        options.setHideBottomControls(true);
        //是否能调整裁剪框大小
        options.setFreeStyleCropEnabled(false);
        //设置标题 裁剪比例
        options.setAspectRatioOptions(0, new AspectRatio("", 1, 1));
        return uCrop.withOptions(options);
    }

    //图片裁剪
    private void handleCropResult(Intent result) {
        // A crop with an output Uri records its path, marks an upload in progress, shows the
        // uploading dialog and starts the service. Without a Uri only a toast is shown.
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            path = resultUri.getPath();
            isUpUserHandimg = true;
            showProgressDialog(getResources().getString(R.string.str_uploading));
            startUploadImageService();
        } else {
            Toast.makeText(mActivity, R.string.uri_error, Toast.LENGTH_SHORT).show();
        }
    }

    //裁减错误
    private void handleCropError(Intent result) {
        // Shows UCrop's own error message when there is one, or a generic toast otherwise.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(mActivity, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mActivity, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 上传图片
     */
    private void startUploadImageService() {
        // The service is started first and then bound with flags 0. The bind attaches to the
        // already running service, and the start keeps it alive apart from the binding. If
        // anything throws, the upload flag, the dialog and a toast are reset.
        Intent intent = new Intent(this, UploadCloudService.class);
        startService(intent);
        try {
            mServiceConn = new UploadImageServiceConnection();
            bindService(intent, mServiceConn, 0);
        } catch (Exception e) {
            isUpUserHandimg = false;
            closeProgressDialog();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_upload_fail));
            e.printStackTrace();
        }
    }

    /**
     * Listens through LocalBroadcastManager for the upload success and failure actions, so only
     * broadcasts from this app's process arrive.
     */
    private void registerReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);// 获取实例
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.hanzi.alfa.uploadfile.success");
        intentFilter.addAction("com.hanzi.alfa.uploadfile.failed");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    /**
     * Unbinds, clears mServiceConn, then stops the service. Exceptions, such as unbinding when not
     * bound, are only printed.
     */
    private void destroyConn() {
        try {
            unbindService(mServiceConn);
            Intent intent = new Intent(this, UploadCloudService.class);
            mServiceConn = null;
            stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the cloud file id is sent as headimg. The display URL stays in headUrl until the
     * request succeeds. A failure closes the dialog and clears the upload flag.
     */
    private void requestChangeUserHead(String cloudId) {
        RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
        requestChangeUserInfoBody.headimg = cloudId;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                changeHeadImg();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
                closeProgressDialog();
                isUpUserHandimg = false;
            }
        }, requestChangeUserInfoBody);
    }

    /**
     * Final step of the avatar chain: shows the new URL, closes the dialog and allows a new
     * upload.
     */
    private void changeHeadImg() {
        userInfo.setHeadimg(headUrl);
        MyApplication.getInstance().getUserInfo().setHeadimg(headUrl);
        binding.setModel(userInfo);
        binding.executePendingBindings();
        closeProgressDialog();
        isUpUserHandimg = false;
    }

    /**
     * Once bound, it sends the single cropped path to the service's binder tagged "headpic".
     * Disconnection needs no handling here.
     */
    private class UploadImageServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UploadCloudService.UploadFileBinder uploadFileBinder = ((UploadCloudService.UploadFileBinder) service);
            List<String> fileUrlList = new ArrayList<>();
            fileUrlList.add(path);
            uploadFileBinder.startUpload(fileUrlList, "headpic");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    private class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //删除文件
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            switch (intent.getAction()) {
                case "com.hanzi.alfa.uploadfile.success":
                    ArrayList<String> fileUrlList = intent.getStringArrayListExtra("file_url_list");
                    ArrayList<String> fileIdList = intent.getStringArrayListExtra("file_id_list");
                    headUrl = fileUrlList.get(0);
                    requestChangeUserHead(fileIdList.get(0));
                    break;
                case "com.hanzi.alfa.uploadfile.failed":
                    ToastHelper.showToast(context, getResources().getString(R.string.str_uplpad_portrait_fail));
                    isUpUserHandimg = false;
                    closeProgressDialog();
                    break;
            }
            if (mServiceConn != null) {
                destroyConn();
            }
        }
    }

    /**
     * 性别、生日变更弹出提示框
     */
    private void initDialog(int type) {
        new UserInfoDialog(this, new UserInfoDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                switch (type) {
                    case 1:
                        postNewBirthday();
                        break;
                    case 2:
                        postNewSex();
                        break;
                }
            }
        });
    }
    /**
     * 提交新的生日
     */
    private void postNewBirthday() {
        // The same TimeUtils.dateToLong value is sent as text and, on success, stored on both user
        // objects. is_write_birthday is set only on the application's user.
        RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
        requestChangeUserInfoBody.birthday = TimeUtils.dateToLong(mDate) + "";
        birthday_is_requesting = true;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                birthday_is_requesting = false;
                userInfo.setBirthday(TimeUtils.dateToLong(mDate));
                MyApplication.getInstance().getUserInfo().setBirthday(TimeUtils.dateToLong(mDate));
                MyApplication.getInstance().getUserInfo().setIs_write_birthday(1);
                binding.setModel(userInfo);
                binding.executePendingBindings();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
                birthday_is_requesting = false;
            }
        }, requestChangeUserInfoBody);
    }

    /**
     * 提交新的性别
     */
    private void postNewSex() {
        // Example: a stored sex of 1 and a pick of index 0 send sex "0". On success the value is
        // stored on both user objects and is_write_sex is set on the application's user.
        RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
        requestChangeUserInfoBody.sex = mOptions + "";
        sex_is_requesting = true;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                sex_is_requesting = false;
                userInfo.setSex(mOptions);
                MyApplication.getInstance().getUserInfo().setSex(mOptions);
                MyApplication.getInstance().getUserInfo().setIs_write_sex(1);
                binding.setModel(userInfo);
                binding.executePendingBindings();
            }

            @Override
            public void onFailed(Throwable throwable) {
                sex_is_requesting = false;
                FailException.setThrowable(mActivity, throwable);
            }
        }, requestChangeUserInfoBody);
    }
}
