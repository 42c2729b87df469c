/*
 * Shows a scan progress dialog, 80% of the screen width, whose content switches among four states
 * through setStatus. The constructor sets the window background and the content layout. onCreate
 * finds every view, makes the bottom button dismiss the dialog, and starts in state 1. setStatus
 * hides every view and then shows only those for the chosen state: 1 ready, 2 measuring with an
 * animated GIF, 3 success, and 4 failure with a reason and a button. The public status field holds
 * the last state set. initDialog builds a separate CustomDialog from the same layout and points
 * the view fields at that dialog's views instead.
 */
package com.bridatix.kejian.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.R;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.view.BaseDialog;

public class ScanReadyDialog extends BaseDialog{
    private TextView mTvScanTitle;
    private ImageView mIvScan;//就绪
    private ImageView mIvScanSuccess;
    private TextView mTvScanBtn;
    private TextView mTvScanResult;
    private TextView mTvScanDesc;
    private TextView mTvScanFailReason;
    private ImageView ivScaning;
    private TextView mTvScaning;
    /**
     * Last value passed to setStatus. Values other than 1 to 4 are stored but leave every view
     * hidden.
     */
    public int status;

    public ScanReadyDialog(@NonNull Context context) {
        this(context,0);
    }

    public ScanReadyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // A Dialog's window exists as soon as it is constructed, so the background and content
        // view can be set here before onCreate runs.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.dialog_scan_ready);
    }

    @Override
    public void show() {
        // The width is recomputed on every show from the current screen width; for example, 1080
        // px gives 864 px.
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        setWidth((int) (screenWidth * 0.8));
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvScanTitle = (TextView) findViewById(R.id.tv_scan);
        mIvScan = (ImageView) findViewById(R.id.iv_scan_ready);
        mIvScanSuccess = (ImageView) findViewById(R.id.iv_scan_success);
        ivScaning = (ImageView) findViewById(R.id.iv_scaning);
        mTvScaning = (TextView) findViewById(R.id.tv_scaning);

        mTvScanResult = (TextView) findViewById(R.id.tv_scan_result);
        mTvScanDesc = (TextView) findViewById(R.id.tv_scan_desc);
        mTvScanFailReason = (TextView) findViewById(R.id.tv_scan_fail_reason);
        mTvScanBtn = (TextView) findViewById(R.id.tv_scan_btn);
        mTvScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Each creation starts in the ready state.
        setStatus(1);
    }

    private void initDialog() {
        // Builds a separate CustomDialog at 80% width and wrap-content height that is not
        // cancelled by an outside touch. All view fields are rebound to its views, so later
        // setStatus calls would change that dialog rather than this one.
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setGravity(Gravity.CENTER);
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        final CustomDialog dialog = builder.style(R.style.Dialog)
                .widthpx((int) (screenWidth * 0.8)).heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(false)
                .view(R.layout.dialog_scan_ready)
                .build();
        mTvScanTitle = (TextView) builder.getView().findViewById(R.id.tv_scan);
        mIvScan = (ImageView) builder.getView().findViewById(R.id.iv_scan_ready);
        mIvScanSuccess = (ImageView) builder.getView().findViewById(R.id.iv_scan_success);
        ivScaning = (ImageView)  builder.getView().findViewById(R.id.iv_scaning);
        mTvScaning = (TextView)  builder.getView().findViewById(R.id.tv_scaning);

        mTvScanResult = (TextView) builder.getView().findViewById(R.id.tv_scan_result);
        mTvScanDesc = (TextView) builder.getView().findViewById(R.id.tv_scan_desc);
        mTvScanFailReason = (TextView) builder.getView().findViewById(R.id.tv_scan_fail_reason);
        mTvScanBtn = (TextView) builder.getView().findViewById(R.id.tv_scan_btn);
        mTvScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This closes the built CustomDialog, not this dialog.
                dialog.dismiss();
            }
        });
        setStatus(1);
    }

    public void setStatus(int status) {
        this.status = status;
        // Every view is hidden first, so nothing from the previous state stays visible after
        // switching.
        mTvScanTitle.setVisibility(View.GONE);
        mIvScan.setVisibility(View.GONE);
        mIvScanSuccess.setVisibility(View.GONE);
        ivScaning.setVisibility(View.GONE);
        mTvScaning.setVisibility(View.GONE);

        mTvScanResult.setVisibility(View.GONE);
        mTvScanDesc.setVisibility(View.GONE);
        mTvScanFailReason.setVisibility(View.GONE);
        mTvScanBtn.setVisibility(View.GONE);
        switch (status) {
            case 1:
                mTvScanTitle.setVisibility(View.VISIBLE);
                mIvScan.setVisibility(View.VISIBLE);
                mTvScaning.setVisibility(View.VISIBLE);
                mTvScaning.setText("APP已就绪，请上秤");
                mTvScanDesc.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvScanTitle.setVisibility(View.VISIBLE);
                ivScaning.setVisibility(View.VISIBLE);
                mTvScaning.setVisibility(View.VISIBLE);
                mTvScaning.setText("测量中，请勿移动");
                mTvScanDesc.setVisibility(View.VISIBLE);
                // Glide loads the scan drawable as an animated GIF into the measuring image. The
                // load is tied to this dialog's context.
                Glide.with(getContext()).asGif().load(R.drawable.scan).into(ivScaning);
                break;
            case 3:
                mIvScanSuccess.setVisibility(View.VISIBLE);
                mTvScanResult.setVisibility(View.VISIBLE);
                // The success and failure states reuse the same image view and only swap the image
                // resource.
                ImageLoader.imageResoureLoader(mIvScanSuccess,R.mipmap.ic_scan_success);
                mTvScanResult.setText("检测成功");
                break;
            case 4:
                mIvScanSuccess.setVisibility(View.VISIBLE);
                ImageLoader.imageResoureLoader(mIvScanSuccess,R.mipmap.ic_scan_fail);
                mTvScanResult.setVisibility(View.VISIBLE);
                mTvScanResult.setText("未检测到数据");
                mTvScanFailReason.setVisibility(View.VISIBLE);
                // Only the failure state shows the button, whose click listener dismisses the
                // dialog.
                mTvScanBtn.setVisibility(View.VISIBLE);
                break;
            default:
                // Any other status, such as 0 or 5, leaves all views hidden.
                break;

        }
    }


}
