/*
 * Shows the invite screen. It requests invite data from the server and displays the returned
 * less_fat figure in the user's weight unit. It then offers two routes: opening
 * InviteByCodeActivity with the returned QR code URL, or a bottom ShareDialog for sharing the
 * link. inviteData stays null until the asynchronous request succeeds, so each share or navigation
 * action checks it first and shows a cannot-share toast while it is missing. Link shares build a
 * web page message with a 150 by 150 thumbnail scaled from the app logo; that scaled bitmap is
 * kept in shareBitmap and recycled in onDestroy.
 */
package com.bridatix.kejian.activity.usercenter.invite;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseInviteDataInfo;
import com.bridatix.kejian.databinding.ActivityInviteByUrlBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.ShareDialog;

import java.util.List;

public class InviteByUrlActivity extends BaseActivity implements View.OnClickListener {

    private Activity mActivity;

    private ActivityInviteByUrlBinding binding;
    private InviteByUrlViewModel viewModel;

    /**
     * Read once from MyApplication in initData; 3 selects the LB formatter, 2 the JIN formatter,
     * and any other value KG.
     */
    private int unitType;
    /**
     * Unit label handed to the layout binding through setUnit.
     */
    private String unit;
    private ShareDialog shareDialog;
    /**
     * Null until getInviteData succeeds, and it stays null if the response carries no data; while
     * null, sharing and the QR code screen are blocked.
     */
    private ResponseInviteDataInfo.DataBean inviteData;

    private WeChatShareManger mShareManager;

    private Bitmap shareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData sets mActivity, which setContentView uses; initListener must follow initView
        // because it attaches to the shareDialog created there.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_invite_by_url);
        initView();
        initListener();
    }

    private void initData() {
        mActivity = this;
        viewModel = new InviteByUrlViewModel();
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        mShareManager = WeChatShareManger.getInstance(mActivity);
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.invite_friend));
        binding.llInviteByCode.setOnClickListener(this);
        binding.llInviteByUrl.setOnClickListener(this);

        // Created once and reused; its click listener is attached later, in initListener.
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, false);

        binding.setUnit(unit);

        // The request starts as soon as the views exist; its success callback writes into binding,
        // so binding must already be set.
        getInviteData();

    }

    private void initListener() {
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType type) {
                // An option chosen before the data arrives, or after a failed request, stops here.
                if (inviteData == null) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_share));
                    return;
                }

                switch (type) {
                    case SHARE_TO_FRIEND:
                        // Sharing runs only in onGranted, after the permission check passes.
                        AppUtils.CheckGetAppListPermission(InviteByUrlActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission(InviteByUrlActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_COPY_URL:
                    // Copying the link needs no permission check, unlike the two share options.
                    ClipboardManager cm = (ClipboardManager)mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setText(inviteData.getShare_url());
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_copy_success));
                    break;
                }
            }
        });
    }

    private void shareToWeChatFriend() {
        boolean sitWeChat = AppUtils.IsAppAvailable(mActivity, "com.tencent.mm");
        if (!sitWeChat) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }

        // The full logo is decoded only to derive a fixed 150 by 150 thumbnail; the scaled copy is
        // what goes into the message.
        Bitmap bmp = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.logo);
        shareBitmap = Bitmap.createScaledBitmap(bmp, 150, 150, true);

        WeChatShareManger.ShareContentWebPage mCurrentShareContent = (WeChatShareManger.ShareContentWebPage) mShareManager.getShareContentWebPage(
                getResources().getString(R.string.str_kejian_help_loss),
                getResources().getString(R.string.str_kejian_help_loss_content),
                inviteData.getShare_url(), shareBitmap);
        // Scene 0 for this friend path; shareToWeChatCircle sends the same content with scene 1.
        mShareManager.shareByWebChat(mCurrentShareContent, 0);
        // Only the decoded original is recycled here, after sending; the scaled thumbnail stays
        // referenced by shareBitmap until onDestroy.
        bmp.recycle();
    }

    private void shareToWeChatCircle() {
        boolean sitWeChat = AppUtils.IsAppAvailable(mActivity, "com.tencent.mm");
        if (!sitWeChat) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }

        Bitmap bmp = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.logo);
        shareBitmap = Bitmap.createScaledBitmap(bmp, 150, 150, true);

        WeChatShareManger.ShareContentWebPage mCurrentShareContent = (WeChatShareManger.ShareContentWebPage) mShareManager.getShareContentWebPage(
                getResources().getString(R.string.str_kejian_help_loss),
                getResources().getString(R.string.str_kejian_help_loss_content),
                inviteData.getShare_url(), shareBitmap);
        // Scene 1 is the only difference from shareToWeChatFriend.
        mShareManager.shareByWebChat(mCurrentShareContent, 1);

        bmp.recycle();

    }

    private void getInviteData() {
        viewModel.getInviteData(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // The cast relies on InviteByUrlViewModel passing on the ResponseInviteDataInfo it
                // received, unchanged.
                ResponseInviteDataInfo responseInviteDataInfo = (ResponseInviteDataInfo) result;
                inviteData = responseInviteDataInfo.getData();

                if (inviteData != null) {
                    // For example, with unitType 2 the less_fat value is formatted by toStringJIN;
                    // unitType 1 or any value not listed falls through to toStringKG.
                    if (unitType == 3) {
                        binding.tvLoseWight.setText(DataFormatUtil.toStringLB(inviteData.getLess_fat()));
                    } else if (unitType == 2) {
                        binding.tvLoseWight.setText(DataFormatUtil.toStringJIN(inviteData.getLess_fat()));
                    } else {
                        binding.tvLoseWight.setText(DataFormatUtil.toStringKG(inviteData.getLess_fat()));
                    }
                    unit.equals("kg");
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // Error display is delegated to FailException; inviteData keeps its previous
                // value, which is null on the first load.
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.ll_invite_by_code:
                // Stops before getQrcode is called on a null inviteData.
                if (inviteData == null) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_share));
                    return;
                }

                Intent intent = new Intent(mActivity, InviteByCodeActivity.class);
                // InviteByCodeActivity reads this exact "qrcode" key, so a change on one side must
                // be matched on the other.
                intent.putExtra("qrcode", inviteData.getQrcode());
                startActivity(intent);
                break;
            case R.id.ll_invite_by_url:
                shareDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Here the thumbnail is recycled after super.onDestroy, the reverse of the order in
        // InviteByCodeActivity.
        super.onDestroy();
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }
}
