/*
 * Hosts four measurement pages (blood pressure, blood lipids, uric acid, waistline) in a pager
 * that cannot be swiped, switched by tab text views, and below them a list of science essays
 * loaded through MetabolicSyndromeViewModel whose items open a detail dialog. Fragments and a save
 * dialog pass cropped image URIs to handleCropResult, which starts and binds UploadCloudService;
 * once connected, the stored path is uploaded and the outcome arrives as a local broadcast. The
 * receiver sends the returned URL to the registered save dialog if one is set, otherwise to the
 * fragment for the current tab, then unbinds and stops the service. The fields index, path, dialog
 * and isReceive link these steps, and a broadcast that arrives while paused is held until
 * onResume.
 */
package com.bridatix.kejian.activity.metabolic_syndrome;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.ViewPagerAdapter;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.adapter.ScienceEssayAdapter;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.GradingCriteriaDialog;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.MetabolicSyndromeSaveDialog;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.ScienceEssayDialog;
import com.bridatix.kejian.activity.metabolic_syndrome.fragment.BloodLipidsFragment;
import com.bridatix.kejian.activity.metabolic_syndrome.fragment.BloodPressureFragment;
import com.bridatix.kejian.activity.metabolic_syndrome.fragment.UricAcidFragment;
import com.bridatix.kejian.activity.metabolic_syndrome.fragment.WaistlineFrament;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ScienceEssayDetailBean;
import com.bridatix.kejian.bean.ScienceEssayListBean;
import com.bridatix.kejian.databinding.ActivityMetabolicSyndromeBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MetabolicSyndromeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMetabolicSyndromeBinding binding;

    private MetabolicSyndromeViewModel viewModel;

    private BloodPressureFragment bloodPressureFragment;
    private BloodLipidsFragment bloodLipidsFragment;
    private UricAcidFragment uricAcidFragment;
    private WaistlineFrament waistlineFrament;

    /**
     * Current page, 0 to 3 in the order the fragments are added in onCreate; onActivityResult, the
     * upload receiver and the grading criteria dialog read it to pick the page-specific target.
     */
    private int index = 0;

    private ScienceEssayAdapter scienceEssayAdapter;
    /**
     * The same list object is handed to scienceEssayAdapter, so loadData must change it in place
     * and notify rather than assign a new list; item clicks read entries from it by adapter
     * position.
     */
    private ArrayList<ScienceEssayListBean.ListDTO> data;

    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * True between onResume and onPause; while false, LocalReceiver stores the broadcast in
     * pendingUploadIntent instead of handling it.
     */
    private boolean isReceive;
    /**
     * Holds only the latest broadcast received while paused; a second one overwrites the first.
     */
    private Intent pendingUploadIntent;
    /**
     * Local file path of the cropped image; the service connection uploads it and the receiver
     * deletes the file once a result arrives.
     */
    private String path;
    /**
     * Non-null only while an upload service is bound; destroyConn clears it so the receiver and
     * onDestroy do not unbind twice.
     */
    private ServiceConnection mServiceConn;
    /**
     * When non-null, both activity results and uploaded image URLs go to this save dialog instead
     * of the current fragment.
     */
    private MetabolicSyndromeSaveDialog dialog;

    private boolean isCoach;
    /**
     * Defaults to -1 when the activity is opened through show, which sends no student id.
     */
    private int studentId;

    /**
     * Opens at the given tab for the user's own data; isCoach stays false and studentId stays -1.
     */
    public static void show(Activity activity, int index) {
        Intent intent = new Intent(activity, MetabolicSyndromeActivity.class);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    /**
     * Opens in coach mode for one student; no index extra is sent, so the first tab is shown.
     */
    public static void showStudent(Activity activity, int studentId) {
        Intent intent = new Intent(activity, MetabolicSyndromeActivity.class);
        intent.putExtra("isCoach", true);
        intent.putExtra("studentId", studentId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_metabolic_syndrome);
        viewModel = new MetabolicSyndromeViewModel();
        Intent intent = getIntent();
        // This local shadows the field; showIndex copies it into the field.
        int index = intent.getIntExtra("index", 0);
        isCoach = intent.getBooleanExtra("isCoach", false);
        studentId = intent.getIntExtra("studentId", -1);
        ArrayList<Fragment> fragments = new ArrayList<>();

        // The order of these adds fixes the indices used by showIndex, onClick, onActivityResult
        // and the receiver, so reordering them would send results to the wrong page.
        bloodPressureFragment = BloodPressureFragment.newInstance(isCoach, studentId);
        // Gives each fragment a back-reference to this activity.
        bloodPressureFragment.setAct(this);
        fragments.add(bloodPressureFragment);

        bloodLipidsFragment = BloodLipidsFragment.newInstance(isCoach, studentId);
        bloodLipidsFragment.setAct(this);
        fragments.add(bloodLipidsFragment);

        uricAcidFragment = UricAcidFragment.newInstance(isCoach, studentId);
        uricAcidFragment.setAct(this);
        fragments.add(uricAcidFragment);

        waistlineFrament = WaistlineFrament.newInstance(isCoach, studentId);
        waistlineFrament.setAct(this);
        fragments.add(waistlineFrament);

        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Swiping is disabled so pages change only through showIndex, which keeps index, tab
        // highlight and criteria label in step with the pager.
        binding.viewPager.setNoScroll(true);
        // A limit equal to the page count keeps all four fragments alive, so the fragment fields
        // stay usable when results are routed to a page that is not visible.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        showIndex(index);

        binding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        data = new ArrayList<>();
        scienceEssayAdapter = new ScienceEssayAdapter(data);
        binding.rvList.setAdapter(scienceEssayAdapter);
        // Together with a zero fade duration, the essay list's scrollbar stays visible instead of
        // fading out.
        binding.rvList.setScrollbarFadingEnabled(false);
        binding.rvList.setScrollBarFadeDuration(0);

        // In coach mode the container is made scrollable and pushed down 80dp; setScroll later
        // ignores requests in this mode so the setting holds.
        if (isCoach) {
            binding.llContainer.setScroll(true);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llContainer.getLayoutParams();
            layoutParams.topMargin = DensityUtil.dip2px(mActivity, 80.0F);
            binding.llContainer.setLayoutParams(layoutParams);
        }

        binding.ivBlack.setOnClickListener(this);
        binding.tvBloodPressure.setOnClickListener(this);
        binding.tvBloodLipids.setOnClickListener(this);
        binding.tvUricAcid.setOnClickListener(this);
        binding.tvWaistline.setOnClickListener(this);
        binding.tvGradingCriteria.setOnClickListener(this);

        scienceEssayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fetches the essay's full text by id and shows it in a dialog; a failed request
                // is handed to FailException.
                ScienceEssayListBean.ListDTO listDTO = data.get(position);
                int id = listDTO.getId();
                viewModel.getScienceEssayDetail(String.valueOf(id), new RequestResult<ScienceEssayDetailBean>() {
                    @Override
                    public void onSuccess(ScienceEssayDetailBean scienceEssayDetailBean) {
                        ScienceEssayDialog
                                .newInstance(scienceEssayDetailBean.getList())
                                .show(getSupportFragmentManager(), "ScienceEssayDialog");
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(MetabolicSyndromeActivity.this, throwable);
                    }
                });
            }
        });
        // Registered here and unregistered in onDestroy, so upload results can arrive for the
        // whole life of the activity.
        registerReceiver();

        loadData();
    }

    /**
     * On success the essay list contents are replaced with clear then addAll, keeping the
     * adapter's reference to the same list; failures are handed to FailException.
     */
    private void loadData() {
        viewModel.getScienceEssayList(new RequestResult<ScienceEssayListBean>() {
            @Override
            public void onSuccess(ScienceEssayListBean scienceEssayListBean) {
                List<ScienceEssayListBean.ListDTO> list = scienceEssayListBean.getList();
                data.clear();
                data.addAll(list);
                scienceEssayAdapter.notifyDataSetChanged( );
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(MetabolicSyndromeActivity.this, throwable);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Maps each tab view to page indices 0 to 3; the grading criteria dialog receives the
        // current index so it shows the criteria for the visible page.
        switch (v.getId()) {
            case R.id.iv_black:
                finish();
                break;
            case R.id.tv_blood_pressure:
                showIndex(0);
                break;
            case R.id.tv_blood_lipids:
                showIndex(1);
                break;
            case R.id.tv_uric_acid:
                showIndex(2);
                break;
            case R.id.tv_waistline:
                showIndex(3);
                break;
            case R.id.tv_grading_criteria:
                GradingCriteriaDialog.newInstance(index).show(getSupportFragmentManager(), "GradingCriteriaDialog");
                break;
        }
    }

    /**
     * Updates the field, the pager, the criteria label and the tab highlight together; an index
     * outside 0 to 3 still sets the field and pager but leaves the label and tab styles as they
     * were, because curTextView stays null.
     */
    private void showIndex(int index) {
        this.index = index;
        binding.viewPager.setCurrentItem(index);

        TextView curTextView = null;
        switch (index) {
            case 0:
                curTextView = binding.tvBloodPressure;
                binding.tvGradingCriteria.setText(getString(R.string.str_blood_pressure_grading_criteria));
                break;
            case 1:
                curTextView = binding.tvBloodLipids;
                binding.tvGradingCriteria.setText(getString(R.string.str_blood_lipids_grading_criteria));
                break;
            case 2:
                curTextView = binding.tvUricAcid;
                binding.tvGradingCriteria.setText(getString(R.string.str_uric_acid_grading_criteria));
                break;
            case 3:
                curTextView = binding.tvWaistline;
                binding.tvGradingCriteria.setText(getString(R.string.str_waistline_grading_criteria));
                break;
        }
        if(curTextView != null){
            changeBtnStyle(curTextView);
        }
    }

    /**
     * All four tabs are first reset to dark text on a transparent background, then only the chosen
     * one gets white text and the tab image, so exactly one tab appears selected.
     */
    private void changeBtnStyle(TextView curTextView) {
        binding.tvBloodPressure.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvBloodPressure.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.tvBloodLipids.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvBloodLipids.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.tvUricAcid.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvUricAcid.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.tvWaistline.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvWaistline.setBackgroundColor(getResources().getColor(R.color.transparent));
        curTextView.setTextColor(getResources().getColor(R.color.white));
        curTextView.setBackgroundResource(R.mipmap.iv_bg_tab);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A registered save dialog takes precedence; otherwise the result goes to the fragment for
        // the current index.
        if(dialog != null){
            dialog.onActivityResult(requestCode, resultCode, data);
        } else {
            if(index == 0){
                bloodPressureFragment.onActivityResult(requestCode, resultCode, data);
            } else if(index == 1){
                bloodLipidsFragment.onActivityResult(requestCode, resultCode, data);
            } else if(index == 2){
                uricAcidFragment.onActivityResult(requestCode, resultCode, data);
            } else if(index == 3){
                waistlineFrament.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Allows the receiver to handle broadcasts directly again.
        isReceive = true;
        if (pendingUploadIntent != null && localReceiver != null) {
            // The pending intent is cleared before replaying so the same broadcast is not replayed
            // on the next resume; with isReceive now true the replay is handled, not stored again.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds and stops an upload service still running when the activity goes away, then
        // unregisters the receiver.
        if (mServiceConn != null) {
            destroyConn();
        }
        if (null != localReceiver) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
    }

    /**
     * Stores the file path, shows progress and starts the upload; the URL will go to the current
     * tab's fragment unless a save dialog was registered earlier. A null URI only shows a toast.
     */
    public void handleCropResult(Uri resultUri) {
        if (null != resultUri) {
            path = resultUri.getPath();
            showProgressDialog();
            startUploadImageService();
        } else {
            Toast.makeText(mActivity, R.string.uri_error, Toast.LENGTH_SHORT).show();
        }
    }

    public void handleCropResult(Uri resultUri, MetabolicSyndromeSaveDialog dialog) {
        if (null != resultUri) {
            path = resultUri.getPath();
            // Recording the dialog here routes the uploaded URL and later activity results to it
            // rather than to a fragment.
            this.dialog = dialog;
            showProgressDialog();
            startUploadImageService();
        } else {
            Toast.makeText(mActivity, R.string.uri_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Listens on the app-local broadcast manager for the upload success and failure actions that
     * UploadCloudService results come back as.
     */
    private void registerReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.hanzi.alfa.uploadfile.success");
        filter.addAction("com.hanzi.alfa.uploadfile.failed");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, filter);
    }

    private class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts arriving while paused are kept and handled when the activity resumes.
            if (!isReceive) {
                pendingUploadIntent = intent;
                return;
            }
            File deleteFile = new File(path);
            if (deleteFile.exists()) {
                deleteFile.delete();
            }
            switch (intent.getAction()) {
                case "com.hanzi.alfa.uploadfile.success": {
                    ArrayList<String> fileUrlList = intent.getStringArrayListExtra("file_url_list");
                    intent.getStringArrayListExtra("file_id_list");
                    // Only the first URL is used, since one path is uploaded per request.
                    String imageUrl = fileUrlList.get(0);
                    L.e("上传图片返回：" + imageUrl);
                    if(MetabolicSyndromeActivity.this.dialog != null){
                        MetabolicSyndromeActivity.this.dialog.setImageUrl(imageUrl);
                    } else {
                        if(index == 0){
                            bloodPressureFragment.setImageUrl(imageUrl);
                        } else if(index == 1){
                            bloodLipidsFragment.setImageUrl(imageUrl);
                        } else if(index == 2){
                            uricAcidFragment.setImageUrl(imageUrl);
                        }
                    }
                    // Progress is closed on both success and failure.
                    closeProgressDialog();
                }
                break;
                case "com.hanzi.alfa.uploadfile.failed": {
                    ToastHelper.showToast(context, getResources().getString(R.string.str_uplpad_portrait_fail));
                    closeProgressDialog();
                }
                break;
            }
            // The service is unbound and stopped after every result, so each crop starts a fresh
            // service.
            if (mServiceConn != null) {
                destroyConn();
            }
        }
    }

    /**
     * The service is started before binding because bindService is called with flags 0, which does
     * not create the service; the upload itself begins in onServiceConnected. If binding throws,
     * progress is closed and a toast is shown.
     */
    private void startUploadImageService() {
        Intent uploadIntent = new Intent(mActivity, UploadCloudService.class);
        mActivity.startService(uploadIntent);
        try {
            mServiceConn = new UploadImageServiceConnection();
            mActivity.bindService(uploadIntent, mServiceConn, 0);
        } catch (Exception e) {
            closeProgressDialog();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_upload_fail));
            e.printStackTrace();
        }
    }

    /**
     * Unbinds, clears the field, then stops the service; an exception is printed, and if it comes
     * from unbinding the field stays set and stopService is not reached.
     */
    private void destroyConn() {
        try {
            mActivity.unbindService(mServiceConn);
            Intent uploadIntent = new Intent(mActivity, UploadCloudService.class);
            mServiceConn = null;
            mActivity.stopService(uploadIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class UploadImageServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to UploadCloudService.UploadFileBinder, and the single stored
            // path is uploaded with the "headpic" tag.
            UploadCloudService.UploadFileBinder binder = (UploadCloudService.UploadFileBinder) service;
            List<String> pathList = new ArrayList<>();
            pathList.add(path);
            binder.startUpload(pathList, "headpic");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    public void setScroll(boolean scroll){
        // Ignored in coach mode so the scrolling enabled in onCreate is not turned off by a
        // fragment.
        if(isCoach) return;
        binding.llContainer.setScroll(scroll);
    }

    public void setDialog(MetabolicSyndromeSaveDialog dialog) {
        this.dialog = dialog;
    }
}
