/*
 * Shows a body-composition measurement report. It picks one of four sources from the intent
 * extras: a visitor record, the latest record, the latest record for a given student id, or a
 * record by history id. onCreate reads the extras in intData, inflates the layout, then initView
 * shows placeholders, wires listeners and starts one view-model request. Each success callback
 * stores historyBean and userInfo and ends in getHistorySuccess, which fills the weight text,
 * fat-rate bar and metric tiles. historyBean gates opening the per-metric detail screen, and
 * shareBitmap is captured lazily for sharing or saving, then recycled in onDestroy.
 */
package com.bridatix.kejian.activity.measure.report;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.bean.ResponseVisitorDetailInfo;
import com.bridatix.kejian.databinding.ActivityDataReport2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.MeasureParamView;
import com.bridatix.kejian.view.ShareDialog;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public class DataReport2Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key for the history id read in intData; an absent or empty value sends initView
     * to the latest-record requests instead of getHistoryById.
     */
    public static final String HISTORY_ID = "history_id";
    /**
     * Intent extra key for a student id; when non-empty and no history id is given, the latest
     * record for that id is requested.
     */
    public static final String STUDENT_ID = "STUDENT_id";
    private ActivityDataReport2Binding binding;
    /**
     * The default is replaced in intData by the app's unit string; its length later locates the
     * unit suffix inside the weight text.
     */
    private String unit = "kg";
    /**
     * Chooses the weight conversion in updateBottomParam: 3 gives pounds, 2 gives jin, and any
     * other value gives kilograms.
     */
    private int unitType;
    /**
     * The record on screen, null until a success callback assigns it; onClick, setHeadImage,
     * setBar and updateBottomParam all read it.
     */
    private HistoryBean historyBean;
    private DataReportViewModel viewModel;
    /**
     * Self reference assigned in intData; onCreate passes it to setContentView, so it must be set
     * before that call.
     */
    private Activity mActivity;
    private String historyId;//历史ID
    private ResponseUserInfo.DataBean userInfo;//用户信息
    private ShareDialog shareDialog;
    /**
     * Built on first share or save from the shareFoot view and reused afterwards, so it shows the
     * report as it looked at first capture.
     */
    private Bitmap shareBitmap;//要分享的界面Bitmap对象
    private WeChatShareManger mShareManager;
    private static final int PERMISSION_CODE = 49153;
    private static final String TAG = DataReport2Activity.class.getSimpleName();
    private static final String normal = MyApplication.getResString( R.string.str_normal );
    /**
     * Visitor parcel from the "user_info" extra; when non-null, initView takes the visitor branch
     * whatever the history or student id holds.
     */
    private ResponseVisitorActivityListInfo.ListBean.DataBean user;//访客信息
    /**
     * Only affects the title, which it overrides after the history-id check.
     */
    private boolean isVisitor = false;
    private String studentId;


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        //沉浸式状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment( this, 0, null );
        // intData must run first because the next line passes mActivity, which intData assigns;
        // swapping them would pass null.
        intData();
        binding = DataBindingUtil.setContentView( mActivity, R.layout.activity_data_report_2 );
        // initView reads binding, so it can only run after setContentView has created it.
        initView();
    }

    /**
     * 初始化数据
     */
    private void intData() {
        viewModel = new DataReportViewModel();
        mActivity = this;
        historyId = getIntent().getStringExtra( HISTORY_ID );
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        user = getIntent().getParcelableExtra( "user_info" );
        isVisitor = getIntent().getBooleanExtra( "isVisitor", false );
        studentId = getIntent().getStringExtra( STUDENT_ID );
        shareDialog = new ShareDialog( mActivity, R.style.BottomDialog, true );
        mShareManager = WeChatShareManger.getInstance( mActivity );
    }

    /**
     * Sets the title, shows zero placeholders, registers click listeners, then starts exactly one
     * request in priority order: visitor, else empty history id (split by student id), else lookup
     * by history id.
     */
    private void initView() {
        //设置标题
        if(TextUtils.isEmpty( historyId )) {
            //如果historyID为空字符串，是测量完进入的，显示本次数据
            binding.tvTitle.setText( getResources().getString( R.string.str_new_data ) );
        } else {
            binding.tvTitle.setText( MyApplication.getResString( R.string.data_report ) );
        }
        // Applied after the history-id check so the visitor title wins in either case.
        if(isVisitor) {
            binding.tvTitle.setText( getResources().getString( R.string.str_visitor_new_data ) );
        }
        //设置默认的体重单位
        SpannableString ss = new SpannableString( 0.0 + " " + unit );
        //设置String中子串的字体的颜色
        ForegroundColorSpan numSpan = new ForegroundColorSpan( Color.parseColor( "#888888" ) );
        // For "0.0 kg" the length is 6 and the unit length 2, so indexOfUnit is 4: "kg" becomes
        // grey at 40% size and "0.0 " including its trailing space becomes bold.
        int indexOfUnit = ss.length() - unit.length();
        ss.setSpan( numSpan, indexOfUnit, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
        RelativeSizeSpan sp = new RelativeSizeSpan( 0.40f );
        ss.setSpan( sp, indexOfUnit, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
        //粗体设置
        StyleSpan sSpan = new StyleSpan( Typeface.BOLD );
        ss.setSpan( sSpan, 0, indexOfUnit, Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
        binding.tvWeight.setText( ss );
        // These placeholders stay on screen if the loaded record has no weight, because
        // getHistorySuccess is then skipped; body age and obesity grade get no placeholder.
        binding.cvMeasureParam.mpvBmi.setValue( "0.0" );
        binding.cvMeasureParam.mpvBodyFatRate.setValue( "0.0" );
        binding.cvMeasureParam.mpvVisceralFat.setValue( "0.0" );
        binding.cvMeasureParam.mpvMoisture.setValue( "0.0" );
        binding.cvMeasureParam.mpvProtein.setValue( "0.0" );
        binding.cvMeasureParam.mpvSubcutaneousFat.setValue( "0.0" );
        binding.cvMeasureParam.mpvMuscleRate.setValue( "0.0" );
        binding.cvMeasureParam.mpvWeight.setValue( "0.0" );
        //设置回退按钮监听
        binding.ivBack.setOnClickListener( this );
        //设置各项数据监听
        binding.cvMeasureParam.mpvBmi.setOnClickListener( this );
        binding.cvMeasureParam.mpvBodyFatRate.setOnClickListener( this );
        binding.cvMeasureParam.mpvVisceralFat.setOnClickListener( this );
        binding.cvMeasureParam.mpvMoisture.setOnClickListener( this );
        binding.cvMeasureParam.mpvProtein.setOnClickListener( this );
        binding.cvMeasureParam.mpvSubcutaneousFat.setOnClickListener( this );
        binding.cvMeasureParam.mpvMuscleRate.setOnClickListener( this );
        binding.cvMeasureParam.mpvBodyAge.setOnClickListener( this );
        binding.cvMeasureParam.mpvWeight.setOnClickListener( this );
        binding.cvMeasureParam.mpvObesityGrade.setOnClickListener( this );
        //如果采用体验数据的形式进入
        if(null != user) {
            // The share button is enabled in each of the three branches, independent of whether
            // data loads.
            binding.ivShare.setOnClickListener( this );
            //访客模式看历史记录去请求分享数据http接口
            getHistoryFromDataBase( user.id );
            // The visitor path never calls setHeadImage, so the avatar is picked here from the
            // parcel: sex 0 loads the woman icon, any other value the man icon.
            if(user.sex == 0) {
                //女
                Glide.with( mActivity ).load( R.mipmap.icon_visitor_woman ).into( binding.ivAvatar );
            } else {
                Glide.with( mActivity ).load( R.mipmap.icon_visitor_man ).into( binding.ivAvatar );
            }
        } else if(TextUtils.isEmpty( historyId )) {
            //如果historyID为空字符串，是测量完进入的，显示本次数据，请求最新的历史记录
            binding.ivShare.setOnClickListener( this );
            //如果studentId为空，普通用户测量后进入
            if(TextUtils.isEmpty( studentId )) {
                getNewHistory();
            } else {
                //如果studentId不为空，亲子版来的，用户测量后进入
                getHistoryByUserId( studentId );
            }
        } else {
            //如果historyID不为空字符串，请求历史历史记录
            binding.ivShare.setOnClickListener( this );
            getHistoryById();
        }
        // Share-dialog callbacks are registered after the request starts; they don't depend on its
        // result until the bitmap is captured.
        initListener();
    }

    /**
     * 分享点击监听事件
     */
    private void initListener() {
        shareDialog.setShareClickListener( new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick( ShareDialog.ClickType type ) {
                // Both share targets go through AppUtils.CheckGetAppListPermission and continue
                // only from onGranted; saving uses its own permission flow in checkSavePermission.
                switch (type) {
                    case SHARE_TO_FRIEND:
                        // Only onGranted is overridden here, so a denial produces nothing from
                        // this callback.
                        AppUtils.CheckGetAppListPermission( DataReport2Activity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted( List<String> permissions, boolean allGranted ) {
                                shareToWeChatFriend();
                            }
                        } );
                        break;
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission( DataReport2Activity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted( List<String> permissions, boolean allGranted ) {
                                shareToWeChatCircle();
                            }
                        } );
                        break;
                    case SHARE_SAVE_IMAGE:
                        checkSavePermission();
                        break;
                    default:
                        break;
                }
            }
        } );
    }

    private void checkSavePermission() {
        // Below API 23 permissions are granted at install time, so the else branch saves without
        // asking.
        if(Build.VERSION.SDK_INT >= 23) {
            String[] permissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
            // The whole list must be granted for the direct save; otherwise all four are requested
            // together.
            if(PermissionsUtils.isGranted( mActivity, permissionList )) {
                //已授权，直接保存图片
                saveImage();
            } else {
                PermissionsUtils.requestPermissions( this, getString( R.string.str_permission_hint_save_iamge ), permissionList, new OnPermissionCallback() {
                    @Override
                    public void onGranted( List<String> permissions, boolean allGranted ) {
                        // A partial grant shows the missing-permission toast and skips the save.
                        if(allGranted) {
                            saveImage();
                        } else {
                            ToastHelper.showToast( mActivity, getResources().getString( R.string.str_lack_partial_permission ) );
                        }
                    }

                    @Override
                    public void onDenied( List<String> permissions, boolean doNotAskAgain ) {
                        ToastHelper.showToast( mActivity, getResources().getString( R.string.str_permission_denied ) );
                        // When the user chose not to be asked again, the XXPermissions settings
                        // page is opened so permissions can be granted by hand.
                        if(doNotAskAgain) {
                            L.e( "被永久拒绝授权" );
                            XXPermissions.startPermissionActivity( mActivity, permissions );
                        }
                    }
                } );
            }
        } else {
            saveImage();
        }
    }

    /**
     * 保存图片到相册
     *
     */
    private void saveImage() {
        // Captured with a bg_color background; a later save or share reuses this same bitmap
        // rather than recapturing.
        if(null == shareBitmap) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap( binding.shareFoot,
                    new ColorDrawable( ContextCompat.getColor( mActivity, R.color.bg_color ) ) );
        }
        String filename;
        Date date = new Date();
        // Second resolution, so two saves within the same second produce the same path.
        String timeString = TimeUtils.dateToString( date, "yyyyMMdd_HHmmss" );
        // With external storage mounted the app-specific external directory is used, which
        // getExternalFilesDir creates; otherwise an internal directory is created with mkdirs
        // before use.
        if(Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED )) {
            filename = mActivity.getExternalFilesDir( "Iamge" ).getAbsolutePath() + "/share_" + timeString + ".jpg";
        } else {
            File imageDir = new File( mActivity.getFilesDir(), "Iamge" );
            imageDir.mkdirs();
            filename = imageDir.getAbsolutePath() + "/share_" + timeString + ".jpg";
        }
        try {
            Logger.d( TAG, "save path:" + filename );
            // Order matters: the JPEG is written first, then insertImage copies that file into the
            // media store under the file name as title, then a scan broadcast is sent for the file
            // URI; an IOException from writing or from insertImage shows the failure toast
            // instead.
            FileTools.saveBitmapToFile( shareBitmap, new File( filename ) );
            String str = "share_" + timeString + ".jpg";
            MediaStore.Images.Media.insertImage( mActivity.getContentResolver(), filename, str, null );
            Uri uri = Uri.parse( "file://" + filename );
            Intent in = new Intent( "android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri );
            mActivity.sendBroadcast( in );
            ToastHelper.showToast( mActivity, getResources().getString( R.string.str_save_success ) );
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast( mActivity, getResources().getString( R.string.str_save_photo_failure ) );
        }
    }

    /**
     * 微信分享方式，指定分享到微信好友
     */
    private void shareToWeChatFriend() {
        // Checks whether the messaging app's package is installed; if not, a long toast hint is
        // shown and nothing is shared.
        boolean isInstall = AppUtils.IsAppAvailable( mActivity, "com.tencent.mm" );
        if(!isInstall) {
            Toast.makeText( mActivity, getResources().getString( R.string.str_setting_req_hint ), Toast.LENGTH_LONG ).show();
        } else {
            // Same lazy capture as saveImage, so whichever action runs first decides the bitmap's
            // content.
            if(null == shareBitmap) {
                shareBitmap = ViewGetBitmapUtil.convertViewToBitmap( binding.shareFoot,
                        new ColorDrawable( ContextCompat.getColor( mActivity, R.color.bg_color ) ) );
            }
            WeChatShareManger.ShareContentPicture shareObj = (WeChatShareManger.ShareContentPicture)
                    mShareManager.getShareContentPicture( shareBitmap );
            // The only difference from shareToWeChatCircle is this second argument, 0 here and 1
            // there.
            mShareManager.shareByWebChat( shareObj, 0 );
        }
    }

    /**
     * 微信分享，指定分享到微信朋友圈
     */
    private void shareToWeChatCircle() {
        boolean isInstall = AppUtils.IsAppAvailable( mActivity, "com.tencent.mm" );
        if(!isInstall) {
            Toast.makeText( mActivity, getResources().getString( R.string.str_setting_req_hint ), Toast.LENGTH_LONG ).show();
        } else {
            if(null == shareBitmap) {
                shareBitmap = ViewGetBitmapUtil.convertViewToBitmap( binding.shareFoot,
                        new ColorDrawable( ContextCompat.getColor( mActivity, R.color.bg_color ) ) );
            }
            WeChatShareManger.ShareContentPicture shareObj = (WeChatShareManger.ShareContentPicture)
                    mShareManager.getShareContentPicture( shareBitmap );
            mShareManager.shareByWebChat( shareObj, 1 );
        }
    }

    /**
     * 点击事件将回退、头部分享按钮和各项数据的点击事件都集中
     */
    @Override
    public void onClick( View v ) {
        // Back and share work at any time; metric tiles open ParamActivity only once historyBean
        // is loaded with a positive weight, so taps before loading, after a failed load or on an
        // unmeasured record do nothing.
        if(v.getId() == R.id.iv_back) {
            mActivity.finish();
        } else if(v.getId() == R.id.iv_share) {
            shareDialog.show();
        } else if(null != historyBean && historyBean.getWeight() > 0) {
            Intent intent = new Intent( mActivity, ParamActivity.class );
            Bundle bundle = new Bundle();
            // The full record travels as a Serializable under "history"; each case below adds
            // "enter_position" with its own value, for example the BMI tile sends 8 and the weight
            // tile 1.
            bundle.putSerializable( "history", historyBean );
            intent.putExtras( bundle );
            switch (v.getId()) {
                case R.id.mpv_bmi://BMI
                    intent.putExtra( "enter_position", 8 );
                    startActivity( intent );
                    break;
                case R.id.mpv_weight://体重
                    intent.putExtra( "enter_position", 1 );
                    startActivity( intent );
                    break;
                case R.id.mpv_body_age://身体年龄
                    intent.putExtra( "enter_position", 7 );
                    startActivity( intent );
                    break;
                case R.id.mpv_body_fat_rate://体脂率
                    intent.putExtra( "enter_position", 2 );
                    startActivity( intent );
                    break;
                case R.id.mpv_moisture://水分
                    intent.putExtra( "enter_position", 3 );
                    startActivity( intent );
                    break;
                case R.id.mpv_muscle_rate://肌肉率
                    intent.putExtra( "enter_position", 4 );
                    startActivity( intent );
                    break;
                case R.id.mpv_protein://蛋白质
                    intent.putExtra( "enter_position", 9 );
                    startActivity( intent );
                    break;
                case R.id.mpv_subcutaneous_fat://皮下脂肪
                    intent.putExtra( "enter_position", 6 );
                    startActivity( intent );
                    break;
                case R.id.mpv_visceral_fat://内脏脂肪
                    intent.putExtra( "enter_position", 5 );
                    startActivity( intent );
                    break;
                case R.id.mpv_obesity_grade://肥胖等级
                    intent.putExtra( "enter_position", 0 );
                    startActivity( intent );
                    break;
                // Ids without a case leave the prepared intent unused.
                default:
                    break;
            }
        }
    }

    /**
     * 请求最新的历史
     */
    private void getNewHistory() {
        // On success the response is cast to ResponseNewHistoryInfo and a minimal userInfo is
        // built from the record's user id and name before the avatar is set; failures go to
        // FailException.setThrowable.
        viewModel.getNewHistory( new RequestImpl() {
            @Override
            public void onSuccess( Object message ) {
                ResponseNewHistoryInfo info = (ResponseNewHistoryInfo) message;
                historyBean = info.getData();
                userInfo = new ResponseUserInfo.DataBean();
                userInfo.setId( historyBean.getUser_id() );
                userInfo.setUsername( historyBean.getUsername() );
                setHeadImage();
                // A weight of zero or less counts as no measurement: a toast of the user name plus
                // the not-measured text is shown, only the user is bound, and the placeholders
                // remain.
                if(historyBean.getWeight() <= 0) {
                    ToastHelper.showToast( mActivity, userInfo.getUsername() + getResources().getString( R.string.str_hasnot_measure ) );
                    binding.setUser( userInfo );
                } else {
                    getHistorySuccess();
                }
            }

            @Override
            public void onFailed( Throwable ex ) {
                FailException.setThrowable( DataReport2Activity.this, ex );
            }
        } );
    }

    /**
     * Works like getNewHistory, but the user id comes from studentId, which must parse as a
     * decimal int or Integer.valueOf throws inside the callback.
     */
    private void getHistoryByUserId( String studentId ) {
        viewModel.getHistoryByUserId( new RequestImpl() {
            @Override
            public void onSuccess( Object message ) {
                ResponseNewHistoryInfo info = (ResponseNewHistoryInfo) message;
                historyBean = info.getData();
                userInfo = new ResponseUserInfo.DataBean();
                userInfo.setId( Integer.valueOf( studentId ) );
                userInfo.setUsername( historyBean.getUsername() );
                setHeadImage();
                if(historyBean.getWeight() <= 0) {
                    binding.setUser( userInfo );
                    ToastHelper.showToast( mActivity, userInfo.getUsername() + getResources().getString( R.string.str_hasnot_measure ) );
                } else {
                    getHistorySuccess();
                }
            }

            @Override
            public void onFailed( Throwable ex ) {
                FailException.setThrowable( DataReport2Activity.this, ex );
            }
        }, studentId );
    }

    /**
     * 通过历史id获取历史详情
     */
    private void getHistoryById() {
        // Same handling as getNewHistory, with the request keyed by the historyId extra.
        viewModel.getHistoryById( new RequestImpl() {
            @Override
            public void onSuccess( Object message ) {
                ResponseNewHistoryInfo info = (ResponseNewHistoryInfo) message;
                historyBean = info.getData();
                userInfo = new ResponseUserInfo.DataBean();
                userInfo.setId( historyBean.getUser_id() );
                userInfo.setUsername( historyBean.getUsername() );
                setHeadImage();
                if(historyBean.getWeight() <= 0) {
                    ToastHelper.showToast( mActivity, userInfo.getUsername() + getResources().getString( R.string.str_hasnot_measure ) );
                    binding.setUser( userInfo );
                } else {
                    getHistorySuccess();
                }
            }

            @Override
            public void onFailed( Throwable ex ) {
                FailException.setThrowable( DataReport2Activity.this, ex );
            }
        }, historyId );
    }

    /**
     * 设置头像
     */
    private void setHeadImage() {
        // Does nothing before a record is loaded; a non-empty headimg is loaded as a circular
        // image, otherwise the icon is picked by sex exactly as in the visitor branch of initView.
        if(null != historyBean) {
            String headimg = historyBean.getHeadimg();//头像
            if(!TextUtils.isEmpty( headimg )) {
                ImageLoader.circleHead( binding.ivAvatar, headimg );
            } else {
                if(historyBean.getSex() == 0) {
                    //女
                    Glide.with( mActivity ).load( R.mipmap.icon_visitor_woman ).into( binding.ivAvatar );
                } else {
                    Glide.with( mActivity ).load( R.mipmap.icon_visitor_man ).into( binding.ivAvatar );
                }
            }
        }
    }

    /**
     * 获取访客的历史记录，并转换为HistoryBean
     *
     * @param user_id 访客的id
     */
    private void getHistoryFromDataBase( int user_id ) {
        // Converts the visitor detail response into a HistoryBean; when the response has no
        // history only a toast appears, historyBean stays null, and the tiles stay inactive.
        viewModel.getVisitorDetail( user_id, new RequestResult<ResponseVisitorDetailInfo>() {
            @Override
            public void onSuccess( ResponseVisitorDetailInfo response ) {
                ResponseVisitorDetailInfo.DataBean.HistoryBean history = response.getData().getHistory();
                if(null == history) {
                    ToastHelper.showToast( mActivity, getResources().getString( R.string.str_hasnot_measure ) );
                } else {
                    // record_time is passed twice, once formatted as "yyyy-MM-dd" and once raw;
                    // body_fat_kg arrives as a string and is parsed with Float.parseFloat, and
                    // impedance is turned into a string.
                    historyBean = new HistoryBean( history.getHistory_id(),
                            TimeUtils.longToString( history.getRecord_time(), "yyyy-MM-dd" ),
                            history.getRecord_time(),
                            history.getWeight(), history.getBmi(), history.getBone(), history.getBody_fat(),
                            Float.parseFloat( history.getBody_fat_kg() ),
                            history.getMuscle(), history.getMusic_kg(), history.getWater(), history.getVisceral_fat(),
                            history.getBmr(), history.getScore(), history.getProtein(),
                            String.valueOf( history.getImpedance() ), history.getSubcutaneous_fat(),
                            history.getBody_age(), history.getBody_type(), history.getWeight_type(), history.getBone_type(),
                            history.getBodyFat_type(), history.getBodyFatKg_type(), history.getMuscle_type(),
                            history.getMusicKg_type(), history.getWater_type(), history.getVisceralFat_type(),
                            history.getProtein_type(), history.getSubcutaneousFat_type(),
                            history.getBodyAge_type(), history.getBmr_type(), history.getBmi_type(), history.getAge(),
                            history.getSex(), history.getHeight() );
                    // On this path user is the visitor parcel that initView checked as non-null,
                    // so userInfo takes the visitor's id and name.
                    if(null != user) {
                        userInfo = new ResponseUserInfo.DataBean();
                        userInfo.setId( user.id );
                        userInfo.setUsername( user.name );
                    }
                    getHistorySuccess();
                }
            }

            @Override
            public void onFailed( Throwable ex ) {
                FailException.setThrowable( mActivity, ex );
            }
        } );
    }

    /**
     * 请求成功设置各项数据
     */
    private void getHistorySuccess() {
        // Requires historyBean to be set; both variables are bound and pending bindings are
        // executed now instead of on the next frame, before updateBottomParam writes directly to
        // the views.
        binding.setUser( userInfo );
        binding.setHistory( historyBean );
        binding.executePendingBindings();
        updateBottomParam();
    }

    /**
     * 更新下面各项数据以及体重的展示
     */
    private void updateBottomParam() {
        // The bar is set first from the body-fat string, which also colors tvLevel.
        setBar( historyBean.getBodyfat() );
        MeasureParamView mpv_weight = binding.cvMeasureParam.mpvWeight;
        String result;
        // Each branch writes the converted value, grade and unit to the weight tile and keeps the
        // same string in result for the large weight text below.
        if(unitType == 3) {
            //支持磅
            mpv_weight.setValue( UnitChangeUtil.getLb( historyBean.getWeight() ) );
            mpv_weight.setGrade( historyBean.getWeight_type() );
            mpv_weight.setUnit( unit );
            result = UnitChangeUtil.getLb( historyBean.getWeight() );
        } else if(unitType == 2) {
            //支持斤
            mpv_weight.setValue( UnitChangeUtil.getJin( historyBean.getWeight() ) );
            mpv_weight.setGrade( historyBean.getWeight_type() );
            mpv_weight.setUnit( unit );
            result = UnitChangeUtil.getJin( historyBean.getWeight() );
        } else {
            //默认值为公斤
            mpv_weight.setValue( UnitChangeUtil.getKg( historyBean.getWeight() ) );
            mpv_weight.setGrade( historyBean.getWeight_type() );
            mpv_weight.setUnit( unit );
            result = UnitChangeUtil.getKg( historyBean.getWeight() );
        }
        // For a result of "65.0" and unit "kg" the text is "65.0 kg", length 7, so indexOfUnit is
        // 5: "kg" is grey at 40% size and "65.0 " is bold.
        SpannableString ss1 = new SpannableString( result + " " + unit );
        //设置String中子串的字体的颜色
        ForegroundColorSpan numSpan = new ForegroundColorSpan( Color.parseColor( "#888888" ) );
        int indexOfUnit = ss1.length() - unit.length();
        ss1.setSpan( numSpan, indexOfUnit, ss1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
        RelativeSizeSpan sp = new RelativeSizeSpan( 0.40f );
        ss1.setSpan( sp, indexOfUnit, ss1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
        //粗体设置
        StyleSpan sSpan = new StyleSpan( Typeface.BOLD );
        ss1.setSpan( sSpan, 0, indexOfUnit, Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
        binding.tvWeight.setText( ss1 );
        //设置肥胖等级，肥胖等级在服务器返回的body_type里面
        binding.tvLevel.setText( historyBean.getBody_type() );
        //以下设置各项数据
        //肥胖等级
        MeasureParamView mpvObesityGrade = binding.cvMeasureParam.mpvObesityGrade;
        mpvObesityGrade.setValue( historyBean.getBody_type() );
        mpvObesityGrade.updateParamLevel( historyBean.getBody_type() );
        //体脂比
        MeasureParamView mpv_body_fat_rate = binding.cvMeasureParam.mpvBodyFatRate;
        mpv_body_fat_rate.setValue( historyBean.getBodyfat() );
        mpv_body_fat_rate.setGrade( historyBean.getBodyfat_type() );
        //水分比
        MeasureParamView mpv_moisture = binding.cvMeasureParam.mpvMoisture;
        mpv_moisture.setValue( historyBean.getBodywater() );
        mpv_moisture.setGrade( historyBean.getBodywater_type() );
        //肌肉率
        MeasureParamView mpv_muscle_rate = binding.cvMeasureParam.mpvMuscleRate;
        mpv_muscle_rate.setValue( historyBean.getMuscle() );
        mpv_muscle_rate.setGrade( historyBean.getMuscle_type() );
        //内脏脂肪
        MeasureParamView mpv_visceral_fat = binding.cvMeasureParam.mpvVisceralFat;
        // The string is parsed and truncated to an int, so "7.8" shows as 7 with unit "级"; a
        // non-numeric value throws NumberFormatException, which is not caught here.
        float floatVisFat = Float.parseFloat( historyBean.getVisceralfat() ) * 1;
        mpv_visceral_fat.setValue( DataFormatUtil.toString( (int) floatVisFat ) );
        mpv_visceral_fat.setGrade( historyBean.getVisceralfat_type() );
        mpv_visceral_fat.setUnit( "级" );
        //皮下脂肪
        MeasureParamView mpv_subcutaneous_fat = binding.cvMeasureParam.mpvSubcutaneousFat;
        mpv_subcutaneous_fat.setValue( historyBean.getSubcutis_fat() );
        mpv_subcutaneous_fat.setGrade( historyBean.getSubcutis_fat_type() );
        //身体年龄
        MeasureParamView mpv_body_age = binding.cvMeasureParam.mpvBodyAge;
        // Body age gets a value and unit but no grade.
        mpv_body_age.setValue( DataFormatUtil.toString( historyBean.getBody_age() ) );
        mpv_body_age.setUnit( "岁" );

        //bmi
        MeasureParamView mpvBmi = binding.cvMeasureParam.mpvBmi;
        mpvBmi.setValue( DataFormatUtil.toString( historyBean.getBmi() ) );
        mpvBmi.setGrade( DataFormatUtil.toString( historyBean.getWeight_type() ) );

        //蛋白质
        MeasureParamView mpvProtein = binding.cvMeasureParam.mpvProtein;
        mpvProtein.setValue( historyBean.getProtein() );
        mpvProtein.setGrade( DataFormatUtil.toString( historyBean.getProtein_type() ) );
    }

    /**
     * Sizes the vCursor width to place a body-fat marker over four equal segments, each (screen
     * width minus 75dp)/4 wide, with 5dp added per earlier segment; the segment bounds are 20, 25
     * and 33.9 for sex 0 and 15, 20 and 27.9 otherwise, with 50 used as the top of the last
     * segment.
     */
    private void setBar( String bm ) {
        float bf;
        try {
            bf = Float.parseFloat( bm );
            ViewGroup.LayoutParams params = binding.vCursor.getLayoutParams();
            //屏幕宽度，划分成4段，每段的宽度是
            L.d( "With：" + ScreenUtil.getScreenWidth( this ) );
            // Example: with a 1080px screen and 75dp converting to 225px, each segment is (1080 -
            // 225) / 4 = 213.75px.
            float averageWith = (ScreenUtil.getScreenWidth( this ) - ScreenUtil.dipToPx( getResources(), 75 )) / 4.0f;
            L.d( "averageWith：" + averageWith );
            float f1;
            float f2;
            float f3;
            if(historyBean.getSex() == 0) {
                //用户性别为女性
                f1 = 20;
                f2 = 25;
                f3 = 33.9f;
            } else {
                //用户性别为男性
                f1 = 15;
                f2 = 20;
                f3 = 27.9f;
            }
            //蓝色区域
            if(bf <= f1/*女 20,男15*/) {
                // Linear inside the first segment: with sex 0 and bf 10, the width is 10 * 213.75
                // / 20, giving 106px after truncation.
                params.width = (int) ((bf * averageWith / f1));
                binding.vIndex.setBackgroundResource( R.drawable.shape_2f8fff_triangle );
                binding.tvLevel.setTextColor( getResources().getColor( R.color.color_2F8FFF ) );
            } else if(bf <= f2) { //绿色区域
                // Example for sex 1 and bf 18, if 5dp is 15px: 15 + 213.75 + (18 - 15) * 213.75 /
                // 5 = 357px.
                params.width = (int) (ScreenUtil.dipToPx( getResources(), 5 ) + averageWith + (bf - f1) * averageWith / (f2 - f1));
                binding.vIndex.setBackgroundResource( R.drawable.shape_1de298_triangle );
                binding.tvLevel.setTextColor( getResources().getColor( R.color.color_1DE298 ) );
            } else if(bf <= f3) { //橙色区域
                params.width = (int) (ScreenUtil.dipToPx( getResources(), 10 ) + averageWith * 2 +
                        (bf - f2) * averageWith / (f3 - f2));
                binding.vIndex.setBackgroundResource( R.drawable.shape_ff9a07_triangle );
                binding.tvLevel.setTextColor( getResources().getColor( R.color.color_FF9A07 ) );
            } else { //红色区域，最后一段上限按50计算
                L.d( "值：" + bf * averageWith / (50 - f3) );
                // Values above 50 are not clamped, so the width extends past the fourth segment in
                // proportion, e.g. sex 1 and bf 60 adds about 1.45 segments.
                params.width = (int) (ScreenUtil.dipToPx( getResources(), 15 ) + averageWith * 3 +
                        (bf - f3) * averageWith / (50 - f3));
                binding.vIndex.setBackgroundResource( R.drawable.shape_ff4e00_triangle );
                binding.tvLevel.setTextColor( getResources().getColor( R.color.color_FF4E00 ) );
            }
            L.d( "params.width：" + params.width );
            binding.vCursor.setLayoutParams( params );
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过检测结果对应的数字更新BG
     */
    private void updateParamBG( int result, LinearLayout id_today_data_layout,
                                TextView id_today_data_tv, TextView mpv_obesity_grade ) {
        // Maps numeric results to a style: 1 is low, 2 is normal, 3 to 6 are high, and every other
        // value is styled as normal.
        if(result == 1) { //偏低
            switchLinearLayoutBG( id_today_data_layout, 0 );
            switchTextViewColor( id_today_data_tv, 0 );
            switchTextViewColor( mpv_obesity_grade, 0 );
        } else if(result == 2) {  //正常
            switchLinearLayoutBG( id_today_data_layout, 1 );
            switchTextViewColor( id_today_data_tv, 1 );
            switchTextViewColor( mpv_obesity_grade, 1 );
        } else if(result == 3 || result == 4 || result == 5 || result == 6) { //偏高
            switchLinearLayoutBG( id_today_data_layout, 2 );
            switchTextViewColor( id_today_data_tv, 2 );
            switchTextViewColor( mpv_obesity_grade, 2 );
        } else {
            switchLinearLayoutBG( id_today_data_layout, 1 );
            switchTextViewColor( id_today_data_tv, 1 );
            switchTextViewColor( mpv_obesity_grade, 1 );
        }
    }

    /**
     * 通过检测level修改BG
     */
    private void updateParamBG( String level, LinearLayout id_today_data_layout,
                                TextView id_today_data_tv, TextView mpv_obesity_grade ) {
        // Compares the level with localized resource strings, so matching depends on the current
        // language; null or an unlisted level falls to the else branch and is styled as normal.
        if(MyApplication.getResString( R.string.str_thinnish ).equals( level ) ||
                MyApplication.getResString( R.string.str_low ).equals( level ) ||
                MyApplication.getResString( R.string.str_lighter ).equals( level ) ||
                MyApplication.getResString( R.string.str_lower ).equals( level ) ||
                MyApplication.getResString( R.string.str_insufficient ).equals( level )) { //偏低
            switchLinearLayoutBG( id_today_data_layout, 0 );
            switchTextViewColor( id_today_data_tv, 0 );
            switchTextViewColor( mpv_obesity_grade, 0 );
        } else if(MyApplication.getResString( R.string.str_standard ).equals( level ) || MyApplication.getResString( R.string.str_normal).equals( level ) ||
                MyApplication.getResString( R.string.str_good).equals( level )) {  //正常
            switchLinearLayoutBG( id_today_data_layout, 1 );
            switchTextViewColor( id_today_data_tv, 1 );
            switchTextViewColor( mpv_obesity_grade, 1 );
        } else if(getString( R.string.str_chubby ).equals( level ) || getString( R.string.str_obesity ).equals( level ) ||
                getString( R.string.str_very_fat ).equals( level ) || getString( R.string.str_higher_1 ).equals( level ) ||
                getString( R.string.str_super_high ).equals( level ) || getString( R.string.str_high ).equals( level ) ||
                getString( R.string.str_slightly_obese ).equals( level ) || getString( R.string.str_moderately_obese ).equals( level ) ||
                getString( R.string.str_severe_obesity ).equals( level ) || getString( R.string.str_obese ).equals( level ) ||
                getString( R.string.str_higher ).equals( level ) || getString( R.string.str_vigilant ).equals( level ) ||
                getString( R.string.str_dangerous ).equals( level ) || getString( R.string.str_extreme_danger ).equals( level ) ||
                getString( R.string.str_highest ).equals( level )) { //偏高
            switchLinearLayoutBG( id_today_data_layout, 2 );
            switchTextViewColor( id_today_data_tv, 2 );
            switchTextViewColor( mpv_obesity_grade, 2 );
        } else {
            switchLinearLayoutBG( id_today_data_layout, 1 );
            switchTextViewColor( id_today_data_tv, 1 );
            switchTextViewColor( mpv_obesity_grade, 1 );
        }
    }

    /**
     * @param type 0 低    1 正常    2 高
     */
    private void switchLinearLayoutBG( LinearLayout linearLayout, int type ) {
        // A type outside 0 to 2 leaves the existing background unchanged.
        switch (type) {
            case 0://低
                linearLayout.setBackgroundResource( R.drawable.shape_stroke_blue_5a_solid_tran_corners_4 );
                break;
            case 1://正常
                linearLayout.setBackgroundResource( R.drawable.shape_stroke_green_4c_solid_tran_corners_4 );
                break;
            case 2://高
                linearLayout.setBackgroundResource( R.drawable.shape_stroke_red_f5_solid_tran_corners_4 );
                break;
            default:
                break;
        }
    }

    /**
     * 0 低   1 正常   2 高
     */
    private void switchTextViewColor( TextView textView, int type ) {
        // The same 0, 1, 2 scale as switchLinearLayoutBG; any other value leaves the text color
        // unchanged.
        switch (type) {
            case 0:
                textView.setTextColor( ContextCompat.getColor( mActivity, R.color.blue_5A ) );
                break;
            case 1:
                textView.setTextColor( ContextCompat.getColor( mActivity, R.color.green_4c ) );
                break;
            case 2:
                textView.setTextColor( ContextCompat.getColor( mActivity, R.color.red_F5 ) );
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The shared bitmap's pixel memory is freed and the field cleared before the superclass
        // teardown runs.
        if(null != shareBitmap) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }
}
