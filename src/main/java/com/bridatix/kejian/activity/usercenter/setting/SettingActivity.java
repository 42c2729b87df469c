/*
 * Runs the user settings screen: it wires each row's click to a sub-screen, a picker, a dialog or
 * a server request, and keeps the shown labels in step with shared preferences and the cached user
 * info. onCreate must run initData before inflating the layout, because inflation uses mActivity,
 * and initView runs after the binding and userInfo exist. WeChat binding is split in two:
 * weChatBind sends the authorization request, and the flow resumes only when a
 * WeiXinLoginResultEvent reaches the RxBus subscription, which calls the server through
 * SettingViewModel. Two boolean flags block the WeChat row while a bind or unbind request is in
 * flight.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.user.OneClickLoginActivity;
import com.bridatix.kejian.activity.user.ProtocolWebActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivitySettingBinding;
import com.bridatix.kejian.httplib.TokenHelper;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ExitLoginSuccessEvent;
import com.bridatix.kejian.rxbusbean.WeiXinLoginResultEvent;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.MultiLanguageUtil;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.ExitAppDialog;
import com.bridatix.kejian.view.OpenBluetoothDialog;
import com.bridatix.kejian.view.UnBindWeChatDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Acts as the single click listener for every row and for the back icon in the top bar,
 * dispatching on the view id in onClick.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;
    private Activity mActivity;
    private SettingViewModel viewModel;
    private UnBindWeChatDialog unBindWeChatDialog;
    private ResponseUserInfo.DataBean userInfo;
    private ExitAppDialog dialog;
    private OpenBluetoothDialog exitDialog;
    /**
     * Holds the weight unit as its display string, such as "kg", which is also the value written
     * to preferences.
     */
    private String unit;
    /**
     * Holds the current language's display name, one of the faceList entries, so the picker can
     * preselect it.
     */
    private String typeFace;
    /**
     * Holds the energy unit as its localized display string, the same value stored under the
     * "SP_HEAT" key.
     */
    private String heat;
    private ArrayList<String> unitList;
    private ArrayList<String> faceList;
    private Disposable disposable;
    private ArrayList<String> heats = new ArrayList<>();
    /**
     * True while an unbind request is pending; it is cleared on both success and failure so the
     * row becomes usable again.
     */
    private boolean unbin_is_request = false;
    /**
     * True from the arrival of a WeChat auth code until the server answers, so a second tap cannot
     * start an overlapping bind.
     */
    private boolean wechat_is_requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        initData();
        // Inflation uses mActivity, so this must follow initData or it would receive null.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_setting);
        userInfo = MyApplication.getInstance().getUserInfo();
        initView();
        // Subscribed last, so the event handler can rely on binding, userInfo and viewModel
        // already being set.
        initRxBus();
    }

    private void initData() {
        mActivity = this;
        // Whatever button the user presses, this dialog's callback relaunches the app; it is shown
        // only after a language change is saved.
        dialog = new ExitAppDialog(mActivity);
        dialog.setClickListener(new ExitAppDialog.CLickListener() {
            @Override
            public void onCLick(ExitAppDialog.ClickType type) {
                // 通过Intent来重启整个APP
                // ①通过getLaunchIntentForPackage()获得本应用的启动Intent
                // 并指定FLAG_ACTIVITY_CLEAR_TASK 和 FLAG_ACTIVITY_NEW_TASK
                // ②再将该intent启动即可。
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent2 = mActivity.getPackageManager()
                                .getLaunchIntentForPackage(getApplication().getPackageName());
                        // CLEAR_TASK together with NEW_TASK drops the current back stack, so every
                        // screen is rebuilt under the newly chosen language.
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mActivity.startActivity(intent2);
                    }
                }, 1000);
            }
        });
        viewModel = new SettingViewModel();
        unBindWeChatDialog = new UnBindWeChatDialog(mActivity);
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
        unitList = new ArrayList<>();
        faceList = new ArrayList<>();
        // The order matters, because the picker's selected index is resolved back to a string from
        // this list; the jin entry exists only for language types 1 and 2, so those get three
        // units and other languages get two.
        unitList.add("kg");
        if (languageType == 1 || languageType == 2) {
            unitList.add(getResources().getString(R.string.str_jin));//斤
        }
        unitList.add(getResources().getString(R.string.str_bang));
        // Each position here must match the cases in changUserInfo: 0 selects type 4, 1 selects 1,
        // 2 selects 3 and 3 selects 2.
        faceList.add("English");
        faceList.add("简体中文");
        faceList.add("Tiếng việt");
        faceList.add("繁體中文");
        unit = MyApplication.getUnitString();
        typeFace = MultiLanguageUtil.getInstance().getLanguageName(this);
        heats.add(getResources().getString(R.string.str_kj));
        heats.add(getResources().getString(R.string.str_kcal));
        // The default is the localized kJ string, so a fresh install shows kJ; the stored value is
        // a display string and not a code.
        heat = (String) SPUtils.getInstance(mActivity)
                .getParam("device_info", "SP_HEAT", getResources().getString(R.string.str_kj));
        // Confirming this dialog with OPEN_OK is the only path to exitLogin.
        exitDialog = new OpenBluetoothDialog(mActivity, 0, getResources().getString(R.string.str_sure_exit));
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.setting));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvExitLogin.setOnClickListener(this);
        binding.llAboutUs.setOnClickListener(this);
        binding.llChangePassword.setOnClickListener(this);
        binding.llWeChatBind.setOnClickListener(this);
        binding.llSwitchUnit.setOnClickListener(this);
        binding.llSwitchHeat.setOnClickListener(this);
        binding.llChangePhone.setOnClickListener(this);
        binding.llSwitchTypeface.setOnClickListener(this);
        binding.llBindMall.setOnClickListener(this);
        binding.llCancelAccount.setOnClickListener(this);
        binding.llUserAgreement.setOnClickListener(this);
        binding.llPrivacyPolicy.setOnClickListener(this);
        binding.llPermissions.setOnClickListener(this);
        binding.tvUnit.setText(unit);
        binding.tvTypeface.setText(typeFace);
        binding.tvHeat.setText(heat);
        Log.e("setting: ", "----" + userInfo + "---" + userInfo.getIs_bind_wechat());
        // A value of 0 means not bound, so the row offers to bind; any other value offers to
        // unbind.
        if (userInfo.getIs_bind_wechat() == 0) {
            binding.tvBindState.setText(getResources().getString(R.string.str_binding_wechat));
        } else {
            binding.tvBindState.setText(getResources().getString(R.string.str_unbunding_wechat));
        }
        unBindWeChatDialog.setClickListener(new UnBindWeChatDialog.CLickListener() {
            @Override
            public void onCLick(UnBindWeChatDialog.ClickType type) {
                // Only OPEN_OK triggers the unbind request; other click types fall through and do
                // nothing.
                switch (type) {
                    case OPEN_OK:
                        weChatUnBind();
                        break;
                }
            }
        });
        exitDialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
            @Override
            public void onCLick(OpenBluetoothDialog.ClickType type) {
                switch (type) {
                    case OPEN_OK:
                        exitLogin();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_exit_login:
                //退出登录
                exitDialog.show();
                break;
            case R.id.ll_about_us:
                //关于我们
                Intent intent = new Intent(mActivity, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_bind_mall:
                //绑定商城
                Intent mallIntent = new Intent(mActivity, BindMallActivity.class);
                startActivity(mallIntent);
                break;
            case R.id.ll_change_password:
                //修改密码
                Intent changePassword = new Intent(mActivity, ChangePasswordActivity.class);
                startActivity(changePassword);
                break;
            case R.id.ll_we_chat_bind:
                // Taps are ignored while either WeChat request runs; otherwise userInfo could be
                // read mid-update and the wrong action chosen.
                if (wechat_is_requesting || unbin_is_request) {
                    return;
                }
                //微信绑定
                if (userInfo.getIs_bind_wechat() == 0) {
                    //去绑定
                    weChatBind();
                } else {
                    //解除绑定
                    unBindWeChatDialog.show();
                }
                break;
            case R.id.ll_cancel_account:
                //注销账号
                Intent intent2 = new Intent(mActivity, CancelAccountActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_switch_heat:
                showHeatPickerView();
                break;
            case R.id.ll_change_phone:
                //更换手机号
                Intent changePhone = new Intent(mActivity, ChangePhoneActivity.class);
                startActivity(changePhone);
                break;
            case R.id.ll_switch_unit:
                showSexPickerView();
                break;
            case R.id.ll_switch_typeface:
                showTypeFaceView();
                break;
            case R.id.ll_user_agreement:
                intent = new Intent(mActivity, ProtocolWebActivity.class);
                // ProtocolWebActivity receives a title and a document key through the "title" and
                // "STRING_DATA" extras; the privacy case below follows the same pattern.
                intent.putExtra("title", "用户协议");
                intent.putExtra("STRING_DATA", "user_agrement");
                startActivity(intent);
                break;
            case R.id.ll_privacy_policy:
                intent = new Intent(mActivity, ProtocolWebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("STRING_DATA", "privacy_policy");
                startActivity(intent);
                break;
            case R.id.ll_permissions:
                PermissionsCheckActivity.show(mActivity);
                break;
        }
    }

    /**
     * Sends the request and returns at once; binding goes on only when a WeiXinLoginResultEvent
     * arrives on the subscription set up in initRxBus.
     */
    private void weChatBind() {
        // Without an installed WeChat client the request could not be handled, so the user gets a
        // toast instead.
        if (!MyApplication.getInstance().getWeChatApi().isWXAppInstalled()) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_installed_wechat));
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // This scope string must match the one SettingViewModel.getWeChatAuth sends when it
        // exchanges the code.
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        MyApplication.getInstance().getWeChatApi().sendReq(req);
    }

    private void weChatUnBind() {
        // The flag is set before the call so the click guard in onClick blocks the row during the
        // request.
        unbin_is_request = true;
        viewModel.unBindWeChat(new RequestImpl() {

            @Override
            public void onSuccess(Object result) {
                unbin_is_request = false;
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_unbound_wechat));
                // Updating the cached user info is what makes the next tap on the row take the
                // bind path.
                userInfo.setIs_bind_wechat(0);
                binding.tvBindState.setText(getResources().getString(R.string.str_binding_wechat));
            }

            @Override
            public void onFailed(Throwable e) {
                unbin_is_request = false;
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    private void showTypeFaceView() {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The selected index is used twice: once to pick the label from faceList, and once
                // by changUserInfo to choose a language type.
                typeFace = faceList.get(options1);
                binding.tvTypeface.setText(typeFace);
                changUserInfo(options1);
            }
        })
                .setLabels("", "", "")
                .setSubmitText(getString(R.string.ok_btn))
                .setCancelText(getString(R.string.cancle_btn))
                .setSelectOptions(faceList.indexOf(typeFace))
                .setContentTextSize(DensityUtil.dip2px(this, 6))
                .build();
        pickerView.setPicker(faceList);
        pickerView.show();
    }

    /**
     * Switches the local language first and then reads the type back, so the server body always
     * carries the new value; for example, choosing "Tiếng việt" (index 2) calls updateLanguage(3),
     * writes "kg" to preferences and sends typeface "3".
     */
    private void changUserInfo(int index) {
        switch (index) {
            case 0:
                MultiLanguageUtil.getInstance().updateLanguage(4);
                binding.llSwitchUnit.setVisibility(View.VISIBLE);
                break;
            case 1:
                MultiLanguageUtil.getInstance().updateLanguage(1);
                binding.llSwitchUnit.setVisibility(View.VISIBLE);
                break;
            case 2:
                MultiLanguageUtil.getInstance().updateLanguage(3);
                binding.llSwitchUnit.setVisibility(View.VISIBLE);
                SPUtils.getInstance(mActivity).setParam("device_info", "unit", "kg");
                break;
            case 3:
                MultiLanguageUtil.getInstance().updateLanguage(2);
                binding.llSwitchUnit.setVisibility(View.VISIBLE);
                break;
            // Only indices 0 to 3 come from the picker; anything else falls back to type 4 and,
            // unlike the other cases, leaves the unit row's visibility untouched.
            default:
                MultiLanguageUtil.getInstance().updateLanguage(4);
                break;
        }
        //修改服务器语言 4: en, 1: 简体中文, 2: 繁體中文, 3: 越南
        RequestChangeUserInfoBody bodyUserInfo = new RequestChangeUserInfoBody();
        // The server receives the type as a string, such as "1" for simplified Chinese.
        bodyUserInfo.typeface = String.valueOf(MultiLanguageUtil.getInstance().getLanguageType());
        // The restart dialog opens only after the server request succeeds, so confirming it
        // restarts the app with the change already saved.
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // On success the unit is set to "kg" whatever language was chosen, so after the
                // restart the unit row reads kg.
                SPUtils.getInstance(mActivity).setParam("device_info", "unit", "kg");
                dialog.show();
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the local language has already changed, but the restart dialog does
                // not open.
                FailException.setThrowable(mActivity, e);
            }
        }, bodyUserInfo);
    }

    /**
     * Lets the user pick the weight unit; the chosen display string becomes the label and is also
     * saved under "device_info"/"unit".
     */
    private void showSexPickerView() {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                unit = unitList.get(options1);
                binding.tvUnit.setText(unit);
                SPUtils.getInstance(mActivity).setParam("device_info", "unit", unit);
            }
        })
                .setLabels("", "", "")
                .setSelectOptions(unitList.indexOf(unit))
                .setContentTextSize(DensityUtil.dip2px(this, 8))
                .build();
        pickerView.setPicker(unitList);
        pickerView.show();
    }

    /**
     * Lets the user pick the energy unit and saves the chosen string immediately; nothing is sent
     * to the server.
     */
    private void showHeatPickerView() {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                heat = heats.get(options1);
                binding.tvHeat.setText(heat);
                SPUtils.getInstance(mActivity).setParam("device_info", "SP_HEAT", heat);
            }
        })
                .setLabels("", "", "")
                .setSelectOptions(heats.indexOf(heat))
                .setContentTextSize(DensityUtil.dip2px(this, 10))
                .build();
        pickerView.setPicker(heats);
        pickerView.show();
    }

    private void exitLogin() {
        // The local session is cleared only after the server confirms logout; on failure the error
        // is reported and the user stays signed in.
        viewModel.exitLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                exitLoginSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    /**
     * The event is posted before the token is cleared and the login screen opens, so subscribers
     * can react while this screen still exists; finish removes settings from the back stack.
     */
    private void exitLoginSuccess() {
        RxBus.getInstance().post(new ExitLoginSuccessEvent());
        TokenHelper.getInstance(this).clearTokenBean();
        startActivity(new Intent(this, OneClickLoginActivity.class));
        finish();
    }

    private void initRxBus() {
        disposable = RxBus.getInstance().toFlowable(WeiXinLoginResultEvent.class).subscribe(new Consumer<WeiXinLoginResultEvent>() {
            @Override
            public void accept(WeiXinLoginResultEvent weiXinLoginResultEvent) throws Exception {
                //微信认证
                wechat_is_requesting = true;
                // The code from the event is exchanged with the server; the bound state changes
                // only if that call succeeds.
                getWeChatAuth(weiXinLoginResultEvent.code);
            }
        });
    }

    private void getWeChatAuth(String code) {
        viewModel.getWeChatAuth(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                wechat_is_requesting = false;
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_binding_success));
                // Marking the cache as bound makes the next tap on the row open the unbind dialog.
                userInfo.setIs_bind_wechat(1);
                binding.tvBindState.setText(getResources().getString(R.string.str_unbunding_wechat));
            }

            @Override
            public void onFailed(Throwable e) {
                wechat_is_requesting = false;
                FailException.setThrowable(mActivity, e);
            }
        }, code);
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops WeChat events from reaching views after the activity is gone;
        // disposable is always set, since initRxBus runs in onCreate.
        disposable.dispose();
        super.onDestroy();
    }
}
