/*
 * Shows one food's details. The FoodBean passed under FOOD supplies the title and id, the id is
 * fetched through FoodDetailViewModel, and the result fills the data-bound layout, an eat-level
 * indicator, a kcal/kJ toggle and a nutrient table. Unit tabs switch which serving the
 * NutrientContentAdapter shows, and the selected index is kept for the full nutrient screen. The
 * share dialog either saves an image of the share area after a permission check or passes it to
 * WeChatShareManger; that bitmap is rendered once, reused, and recycled in onDestroy.
 */
package com.bridatix.kejian.activity.food;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.NutrientContentAdapter;
import com.bridatix.kejian.adapter.ViewPagerAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.FoodBean;
import com.bridatix.kejian.bean.FoodDetailBean;
import com.bridatix.kejian.bean.ResponseFoodsDetailInfo;
import com.bridatix.kejian.databinding.ActivityFoodDetailBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.GIGLDialog;
import com.bridatix.kejian.view.ShareDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FoodDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key; the value must be a Serializable FoodBean, which initData reads.
     */
    public static final String FOOD = "food";
    private static final int PERMISSION_CODE = 0xC001;
    private Activity mActivity;
    private ActivityFoodDetailBinding binding;
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;
    private FoodBean foodBean;
    private FoodDetailViewModel viewModel;
    private WeChatShareManger mShareManager;
    private ShareDialog shareDialog;
    private GIGLDialog giglDialog;
    /**
     * Index of the selected unit tab, sent to NutrientContentActivity as show_position; it stays 0
     * until a tab is selected.
     */
    private int showPosition = 0;
    /**
     * Null until the detail request succeeds, which is why the more-nutrients click checks it
     * first.
     */
    private FoodDetailBean foodDetail;
    /**
     * Created only when the food has at least one unit, so the kcal/kJ handler checks it for null.
     */
    private NutrientContentAdapter mAdapter;
    /**
     * Rendered from the share area by whichever of save, friend share or circle share runs first,
     * then reused by the others.
     */
    private Bitmap shareBitmap;

    /**
     * initData must come first: it sets mActivity, which setContentView uses, and reads foodBean,
     * which initView needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_food_detail);
        initView();
        initListener();
    }

    private void initData() {
        mActivity = this;
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        foodBean = (FoodBean) getIntent().getSerializableExtra(FOOD);
        viewModel = new FoodDetailViewModel();
        mShareManager = WeChatShareManger.getInstance(mActivity);
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        giglDialog = new GIGLDialog(mActivity);
    }

    private void initView() {
        binding.topBar.tvTitle.setText(foodBean.getName());//食物名字
        getFoodDetail();//拉取详情数据

    }

    /**
     * Shows the progress dialog and requests details with the food id turned into a string. Both
     * callbacks close the dialog first, and errors are handed to FailException.setThrowable with
     * this activity.
     */
    private void getFoodDetail() {
        showProgressDialog();
        viewModel.getGoodsDetailInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                // The cast matches what FoodDetailViewModel passes to onSuccess.
                ResponseFoodsDetailInfo bean = (ResponseFoodsDetailInfo) data;
                getFoodDetailSuccess(bean);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(FoodDetailActivity.this, throwable);
            }
        }, foodBean.getId() + "");
    }

    /**
     * Binds the detail model and flushes the bindings at once, so the views already hold its
     * values before the code below restyles them.
     */
    private void getFoodDetailSuccess(ResponseFoodsDetailInfo bean) {
        foodDetail = bean.getData();
        binding.setModel(foodDetail);
        binding.executePendingBindings();
        //吃法等级
        switch (foodDetail.getHealth_light()) {
            case 1://推荐本身是绿色
                binding.ivEatLevel.getDrawable().setLevel(1);
                binding.tvEatLevel.setText(getResources().getString(R.string.str_recommended));
                binding.tvEatLevel.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                break;
            case 2:
                binding.ivEatLevel.getDrawable().setLevel(2);
                binding.tvEatLevel.setText(getResources().getString(R.string.str_moderate_amount));
                binding.tvEatLevel.setTextColor(ContextCompat.getColor(mActivity, R.color.yellow_FA));
                break;
            case 3:
                binding.ivEatLevel.getDrawable().setLevel(3);
                binding.tvEatLevel.setText(getResources().getString(R.string.str_eat_litter));
                binding.tvEatLevel.setTextColor(ContextCompat.getColor(mActivity, R.color.red_EC3C26));
                break;
            default:
                binding.ivEatLevel.getDrawable().setLevel(1);
                binding.tvEatLevel.setText(getResources().getString(R.string.str_recommended));
                binding.tvEatLevel.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                break;
        }

        // The saved energy unit defaults to the kcal string, so a first visit highlights kcal. The
        // stored value is the localized label itself and is compared by string equality.
        String SP_Heat_State = (String) SPUtils.getInstance(mActivity).getParam("device_info",
                "SP_HEAT", getString(R.string.str_kcal));
        // The selected unit gets black text on the f9f9f9 shape and the other gets grey text on
        // the ffffff shape; onClick applies the same pair.
        if (SP_Heat_State.equals(getResources().getString(R.string.str_kcal))) {
            binding.tvFoodDetailKj.setTextColor(getResources().getColor(R.color.black_9B));
            binding.tvFoodDetailKj.setBackground(getResources().getDrawable(R.drawable.shape_stroke_ffffff_8));
            binding.tvFoodDetailKcal.setTextColor(getResources().getColor(R.color.black));
            binding.tvFoodDetailKcal.setBackground(getResources().getDrawable(R.drawable.shape_stroke_f9f9f9_8));
        } else {
            binding.tvFoodDetailKcal.setTextColor(getResources().getColor(R.color.black_9B));
            binding.tvFoodDetailKcal.setBackground(getResources().getDrawable(R.drawable.shape_stroke_ffffff_8));
            binding.tvFoodDetailKj.setTextColor(getResources().getColor(R.color.black));
            binding.tvFoodDetailKj.setBackground(getResources().getDrawable(R.drawable.shape_stroke_f9f9f9_8));
        }

        initTopNutrientContent();

    }

    private void initTopNutrientContent() {
        // With no units, the whole nutrient block is hidden and mAdapter stays null, which also
        // skips the tabs and the description web view.
        if (foodDetail.getUnits().size() == 0) {
            binding.llNutrientContent.setVisibility(View.GONE);
        } else {
            mAdapter = new NutrientContentAdapter(mActivity, true);
            binding.rvNutrientContent.setLayoutManager(new LinearLayoutManager(mActivity));
            binding.rvNutrientContent.setAdapter(mAdapter);
            // The adapter receives the default weight and the first unit before its data, so its
            // first draw already has a unit.
            mAdapter.setDefaultWeight(foodDetail.getDefault_weight());
            mAdapter.setShowUnit(foodDetail.getUnits().get(0));
            mAdapter.addAll(foodDetail.getElements());
            mAdapter.notifyDataSetChanged();
            // Each tab title is the unit's number followed by its unit text, for example num 100
            // and unit g give 100g. A SimpleCardFragment is created from each title, so titles,
            // fragments and units share the same indexes.
            for (int i = 0; i < foodDetail.getUnits().size(); i++) {
                mTitleList.add(foodDetail.getUnits().get(i).getNum() + foodDetail.getUnits().get(i).getUnit());
                mFragmentList.add(SimpleCardFragment.getInstance(mTitleList.get(i)));
            }
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mTitleList, mFragmentList);
            binding.viewPager.setNoScroll(true);
            binding.viewPager.setAdapter(viewPagerAdapter);
            binding.stl.setViewPager(binding.viewPager);
            binding.stl.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Only the second tab (position 1) sets the adapter type to false; every other
                    // tab sets it to true.
                    if (position == 1) {
                        mAdapter.setType(false);
                    } else {
                        mAdapter.setType(true);
                    }
                    updateNutrientContent(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // The select listener fires only on later selections, so the first unit is applied
            // here by hand.
            updateNutrientContent(0);//默认为第一个
            binding.viewPager.setCurrentItem(0);
            binding.webView.loadData(foodDetail.getDesc());
        }
    }

    /**
     * Records the index for the nutrient screen, puts that tab's title in tvNutrientContent, and
     * redraws the table with the matching unit. The position must be valid for both mTitleList and
     * the unit list, which have the same length.
     */
    private void updateNutrientContent(int position) {
        showPosition = position;
        binding.tvNutrientContent.setText(mTitleList.get(position));
        mAdapter.setShowUnit(foodDetail.getUnits().get(position));
        mAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.tvLookMoreNutrient.setOnClickListener(this);
        binding.llGigl.setOnClickListener(this);
        binding.tvFoodDetailKcal.setOnClickListener(this);
        binding.tvFoodDetailKj.setOnClickListener(this);
        // Both share targets first go through AppUtils.CheckGetAppListPermission and share only
        // from its onGranted callback; saving goes through checkSavePermission instead.
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType type) {
                switch (type) {
                    case SHARE_SAVE_IMAGE:
                        checkSavePermission();
                        break;
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission(FoodDetailActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(FoodDetailActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                onBackPressed();
                break;
            case R.id.iv_right_icon:
                shareDialog.show();
                break;
            // Passes the whole serializable detail and the current unit index to the next screen.
            case R.id.tv_look_more_nutrient://查看其他单位营养成分
                if (foodDetail == null) return;
                Intent intent = new Intent(mActivity, NutrientContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("food_detail", foodDetail);
                intent.putExtras(bundle);
                intent.putExtra("show_position", showPosition);
                startActivity(intent);
                break;
            case R.id.ll_gigl://弹窗
                giglDialog.show();
                break;
            // Both unit buttons share this branch: the tapped one is styled as selected, its label
            // is saved under SP_HEAT, and the table is redrawn if it exists.
            case R.id.tv_food_detail_kcal:
            case R.id.tv_food_detail_kj:
                String SP_Heat_State = "";
                if (v.getId() == R.id.tv_food_detail_kcal) {
                    SP_Heat_State = getResources().getString(R.string.str_kcal);
                    binding.tvFoodDetailKcal.setTextColor(getResources().getColor(R.color.black));
                    binding.tvFoodDetailKcal.setBackground(getResources().getDrawable(R.drawable.shape_stroke_f9f9f9_8));
                    binding.tvFoodDetailKj.setTextColor(getResources().getColor(R.color.black_9B));
                    binding.tvFoodDetailKj.setBackground(getResources().getDrawable(R.drawable.shape_stroke_ffffff_8));

                } else {
                    SP_Heat_State = getResources().getString(R.string.str_kj);
                    binding.tvFoodDetailKcal.setTextColor(getResources().getColor(R.color.black_9B));
                    binding.tvFoodDetailKcal.setBackground(getResources().getDrawable(R.drawable.shape_stroke_ffffff_8));
                    binding.tvFoodDetailKj.setTextColor(getResources().getColor(R.color.black));
                    binding.tvFoodDetailKj.setBackground(getResources().getDrawable(R.drawable.shape_stroke_f9f9f9_8));
                }
                SPUtils.getInstance(mActivity).setParam("device_info", "SP_HEAT", SP_Heat_State);
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Reports RESULT_OK to the caller whether the user leaves by the back key or by the top-left
     * icon, which calls this method.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
        finish();
    }

    /**
     * On API 23 and later, saves at once if PermissionsUtils reports every listed permission
     * granted, and otherwise requests them with a hint. After a request, the save runs only when
     * all permissions are granted; a partial grant only shows a toast. A denial shows a toast and,
     * when it is permanent, also opens the permission settings page.
     */
    private void checkSavePermission() {
        // Android 6.0 申请存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO",};
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                saveImage();
            } else {
                PermissionsUtils.requestPermissions(this,
                        getString(R.string.str_permission_hint_save_iamge),
                        permissions, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!all) {
                                    ToastHelper.showToast(mActivity,
                                            getResources().getString(R.string.str_lack_partial_permission));
                                } else {
                                    saveImage();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity,
                                        getResources().getString(R.string.str_permission_denied));
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    XXPermissions.startPermissionActivity(mActivity, permissions);//引导授权
                                }
                            }
                        });
            }
        } else {//Android 6.0 以下不需要手动申请
            saveImage();
        }
    }

    /**
     * Writes the share bitmap to a file named share_yyyyMMdd_HHmmss.jpg. The file goes in the
     * app's external files directory when external storage is mounted, and otherwise under the
     * internal files directory. It then inserts the file into MediaStore and broadcasts a media
     * scan for its path.
     */
    private void saveImage() {
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        String time = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String path = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + time + ".jpg";

        } else {
            path = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/share_" + time + ".jpg";
        }
        // An IOException from writing or inserting shows the failure toast instead of the success
        // toast.
        try {
            FileTools.saveBitmapToFile(shareBitmap, new File(path));
            MediaStore.Images.Media.insertImage(
                    mActivity.getContentResolver(), path, "share_" + time + ".jpg", null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    /**
     * Stops with a long toast when the checked package is not installed. Otherwise it builds or
     * reuses the share bitmap and passes it to shareByWebChat with category 0.
     */
    private void shareToWeChatFriend() {//微信好友
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot,ContextCompat.getDrawable(mActivity,R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture contentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        //分享类别
        mShareManager.shareByWebChat(contentPicture, 0);
    }

    /**
     * Same steps as shareToWeChatFriend, except it passes category 1.
     */
    private void shareToWeChatCircle() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot,ContextCompat.getDrawable(mActivity,R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture contentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        //分享类别
        mShareManager.shareByWebChat(contentPicture, 1);
    }

    /**
     * Releases the cached share bitmap's pixels and clears the field before the base teardown.
     */
    @Override
    protected void onDestroy() {
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }
}
