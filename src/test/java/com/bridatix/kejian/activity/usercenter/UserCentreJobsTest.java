/*
 * Tests the 我的 tab and the screens it opens, each after loginNewUser has logged in a new account
 * against BackendServer. myTab must run first in a test, since it sets the main and my fields that
 * openFromMyTab uses. Each job is driven by taps and typing on real screens and then checked both
 * on screen and on the server through blocking api() calls. The helpers at the end find the dialog
 * showing now, bind and return RecyclerView rows, wait for a fresh SMS code, turn picker wheels
 * and search view trees depth first.
 */
package com.bridatix.kejian.activity.usercenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.JobSupport;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.user.PerfectActivity;
import com.bridatix.kejian.activity.user.ProtocolWebActivity;
import com.bridatix.kejian.activity.usercenter.setting.AboutUsActivity;
import com.bridatix.kejian.activity.usercenter.setting.BindMallActivity;
import com.bridatix.kejian.activity.usercenter.setting.CancelAccountActivity;
import com.bridatix.kejian.activity.usercenter.setting.ChangePasswordActivity;
import com.bridatix.kejian.activity.usercenter.setting.ChangePhoneActivity;
import com.bridatix.kejian.activity.usercenter.setting.PermissionsCheckActivity;
import com.bridatix.kejian.activity.usercenter.setting.SettingActivity;
import com.bridatix.kejian.activity.usercenter.invite.InviteByCodeActivity;
import com.bridatix.kejian.activity.usercenter.invite.InviteByUrlActivity;
import com.bridatix.kejian.activity.usercenter.issue.IssueActivity;
import com.bridatix.kejian.activity.usercenter.surevy.SurevyActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.ChangeHeightActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.ChangeNameActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.ChangeSignatureActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.UserInfoActivity;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.util.MD5Util;
import com.bridatix.kejian.view.ShareDialog;
import com.bridatix.kejian.view.UpdateAppDialog;
import com.bridatix.kejian.view.UserInfoDialog;
import com.bridatix.kejian.view.VideoStudyDialog;
import com.yalantis.ucrop.UCropActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import server.BackendServer;

/**
 * The user centre (我的 tab) and the screens it opens, from the app's main screen after logging in, against the
 * backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobsTest {

    /**
     * Set by myTab; openFromMyTab uses both, so calling it before myTab throws a
     * NullPointerException.
     */
    private MainActivity main;
    private MyFragment my;

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
        // The 175 becomes the account's height, which the permissions screen later shows as 175
        // cm.
        loginNewUser(1, 175f);
    }

    @After
    public void close() throws Exception {
        closeScreens();
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // open returns the controller that drives the screen's lifecycle; only the activity is
        // kept.
        return open(screen, intent).get();
    }

    /** The main screen on its 我的 tab, once the tab has loaded the user (its card shows the name). */
    private View myTab() {
        // JobSupport.myTab returns the tab only once it has loaded the user, so the card fields
        // can be read right away.
        my = JobSupport.myTab();
        main = (MainActivity) my.getActivity();
        return my.getView();
    }

    /** Taps a view of the 我的 tab and opens the screen it starts. */
    private <T extends Activity> T openFromMyTab(int id, Class<T> screen) {
        // The tap starts the screen from the main activity; the class is checked before the screen
        // is opened.
        tap(my.getView().findViewById(id));
        Intent intent = waitForStart(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private static ResponseUserInfo.DataBean serverUser() {
        // A fresh request on every call, so the waits below see changes as soon as the server has
        // them.
        return api().getUserInfo().blockingFirst().getData();
    }

    @Test
    public void profileCardShowsTheUserAndPopsUpNewVideos() {
        View tab = myTab();
        ResponseUserInfo.DataBean user = serverUser();
        assertEquals(user.getUsername(), ((TextView) tab.findViewById(R.id.tv_user_name)).getText().toString());
        // The card prefixes the numeric ID with "ID:".
        assertEquals("ID:" + user.getId(), ((TextView) tab.findViewById(R.id.tv_user_id)).getText().toString());
        // For this account the coach row shows and the student management row is hidden.
        assertTrue(tab.findViewById(R.id.ll_coach).isShown());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_student_manger).getVisibility());
        // opening the tab lists the videos that are new since the last time
        waitUntil(() -> shown(VideoStudyDialog.class) != null);
        Dialog videos = shown(VideoStudyDialog.class);
        // The server returns two new videos, and the dialog lists each one.
        assertEquals(2, ((RecyclerView) videos.findViewById(R.id.rv_video_study)).getAdapter().getItemCount());
        tap(videos.findViewById(R.id.iv_close));
    }

    @Test
    public void avatarFromTheGalleryIsUploadedAndShown() throws Exception {
        // Granting these permissions lets the avatar chooser go on to the camera and gallery
        // paths.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        View tab = myTab();
        // the system starts and binds the upload service the app asks for
        UploadCloudService uploader = Robolectric.buildService(UploadCloudService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadCloudService.class), uploader.onBind(null));

        // this machine has no camera
        tap(tab.findViewById(R.id.iv_user_head));
        // With no camera here, choosing the camera ends in the photo-error toast instead of
        // starting a screen.
        tap(windowView(R.id.tv_camera));
        assertTrue(ShadowToast.showedToast(main.getString(R.string.str_take_photo_error)));

        tap(tab.findViewById(R.id.iv_user_head));
        tap(windowView(R.id.tv_photo));
        // The gallery is requested for a result, and receiveResult matches the answer to this
        // intent.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(main.getExternalFilesDir("Pictures"), "me.png");
        // A real PNG file is written so the crop screen has an image it can decode.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // the crop screen hands back its picture
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        UCropActivity cropper = start(UCropActivity.class, crop);
        // The crop screen's own result code and intent are handed back as the system would.
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The avatar URL stays empty until the upload service has finished and the server has
        // recorded the file.
        waitUntil(() -> !serverUser().getHeadimg().isEmpty());
        String url = serverUser().getHeadimg();
        assertTrue(url, url.startsWith(main.getString(R.string.base_url) + "/files/headpic/"));
        // The server serves back exactly the bytes of the picked file at that URL.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        // The app's cached user info is updated separately from the server, so it is awaited
        // before the card is checked.
        waitUntil(() -> url.equals(MyApplication.getInstance().getUserInfo().getHeadimg()));
        // the card loads it in place of the placeholder
        ImageView head = tab.findViewById(R.id.iv_user_head);
        // The card counts as updated once its drawable no longer comes from the placeholder
        // mipmap.
        waitUntil(() -> head.getDrawable() != null && shadowOf(head.getDrawable()).getCreatedFromResId() != R.mipmap.icon_plan_avatar);
    }

    @Test
    public void profileEditsReachTheServerAndTheCard() {
        View tab = myTab();
        UserInfoActivity profile = openFromMyTab(R.id.tv_edit, UserInfoActivity.class);

        tap(profile, R.id.ll_name);
        ChangeNameActivity name = start(ChangeNameActivity.class, waitForStart(profile));
        type(name, R.id.et_name, "小明");
        tap(name, R.id.tv_commit);
        // Each edit screen closes itself once its change is saved, so the next row can be opened.
        waitUntil(name::isFinishing);

        tap(profile, R.id.ll_signature);
        ChangeSignatureActivity signature = start(ChangeSignatureActivity.class, waitForStart(profile));
        type(signature, R.id.et_signature, "每天进步一点");
        tap(signature, R.id.tv_commit);
        waitUntil(signature::isFinishing);

        tap(profile, R.id.ll_height);
        ChangeHeightActivity height = start(ChangeHeightActivity.class, waitForStart(profile));
        // a lone decimal point is no height
        type(height, R.id.et_height, ".");
        tap(height, R.id.tv_commit);
        assertTrue(ShadowToast.showedToast(height.getString(R.string.str_height_cannot_null)));
        type(height, R.id.et_height, "180");
        tap(height, R.id.tv_commit);
        // Saving the height goes through a confirmation dialog first.
        tap(shown(UserInfoDialog.class).findViewById(R.id.tv_confirm));
        waitUntil(height::isFinishing);

        tap(profile, R.id.ll_birthday);
        // The birthday picker's first three wheels are year, month and day.
        ViewGroup wheels = (ViewGroup) windowView(R.id.timepicker);
        ((NumberPicker) wheels.getChildAt(0)).setValue(1992);
        ((NumberPicker) wheels.getChildAt(1)).setValue(6);
        ((NumberPicker) wheels.getChildAt(2)).setValue(15);
        tap(wheels.getRootView().findViewById(R.id.btn_submit));
        // The date, like the height and the sex, is only sent after the confirmation dialog.
        tap(shown(UserInfoDialog.class).findViewById(R.id.tv_confirm));

        tap(profile, R.id.ll_sex);
        pickOption(profile.getString(R.string.str_female));
        tap(shown(UserInfoDialog.class).findViewById(R.id.tv_confirm));

        tap(profile, R.id.tv_more_tag);
        PerfectActivity tags = start(PerfectActivity.class, waitForStart(profile));
        waitUntil(() -> first(tags.getWindow().getDecorView(), TagFlowLayout.class) != null
                && first(tags.getWindow().getDecorView(), TagFlowLayout.class).getChildCount() > 0);
        // The second tag in the list is the one the server names 增肌, and the right-hand text saves
        // the choice.
        tap(first(tags.getWindow().getDecorView(), TagFlowLayout.class).getChildAt(1));
        tap(tags, R.id.tv_right_text);

        Calendar birthday = Calendar.getInstance();
        // clear() zeroes the time fields, so the expected value is local midnight of 1992-06-15,
        // divided by 1000 to match the server's seconds.
        birthday.clear();
        birthday.set(1992, 5, 15);
        // The three saves finish asynchronously, so the test waits until all of them show on the
        // server.
        waitUntil(() -> serverUser().getSex() == 0 && serverUser().getBirthday() == birthday.getTimeInMillis() / 1000
                && serverUser().getTag().size() == 1);
        ResponseUserInfo.DataBean user = serverUser();
        assertEquals("小明", user.getUsername());
        assertEquals("每天进步一点", user.getPersonalized_signature());
        assertEquals(180f, user.getStature(), 0f);
        assertEquals("增肌", user.getTag().get(0).getName());
        // the profile screen shows each in its row beside the label, the avatar too, and so does the card when the tab comes back
        waitUntil(() -> ((TagFlowLayout) profile.findViewById(R.id.tf_tag)).getChildCount() == 1);
        assertTrue(shows(profile.findViewById(R.id.ll_name), "小明"));
        assertTrue(shows(profile.findViewById(R.id.ll_sex), profile.getString(R.string.str_female)));
        assertTrue(shows(profile.findViewById(R.id.ll_height), "180" + profile.getString(R.string.str_cm_unit)));
        assertTrue(shows(profile.findViewById(R.id.ll_birthday), "1992-06-15"));
        assertTrue(shows(profile.findViewById(R.id.ll_signature), "每天进步一点"));
        assertTrue(first(profile.findViewById(R.id.ll_image), ImageView.class).getDrawable() != null);
        // Bringing the main screen back makes the tab reload the user, so the card picks up the
        // new name.
        comeBack(main);
        waitUntil(() -> "小明".equals(((TextView) tab.findViewById(R.id.tv_user_name)).getText().toString()));
    }

    @Test
    public void passwordChangeBySmsCodeTellsAWrongCode() {
        // The phone of the logged-in account, which the SMS code is sent to.
        String phone = MyApplication.getInstance().getUserInfo().getPhone();
        myTab();
        SettingActivity settings = openFromMyTab(R.id.iv_setting, SettingActivity.class);
        tap(settings, R.id.ll_change_password);
        ChangePasswordActivity change = start(ChangePasswordActivity.class, waitForStart(settings));
        // the phone the code goes to, its middle four digits hidden
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), ((TextView) change.findViewById(R.id.tv_phone)).getText().toString());
        String code = newCode(phone, () -> tap(change, R.id.tv_get_verification_code));
        // A code that surely differs from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        type(change, R.id.et_sms_code, code.equals("000000") ? "111111" : "000000");
        type(change, R.id.et_password1, "new456");
        type(change, R.id.et_password2, "new456");
        tap(change, R.id.tv_ok);
        // The wrong code is refused with a toast, and the screen stays open for the right one.
        waitUntil(() -> ShadowToast.showedToast("验证码错误"));

        type(change, R.id.et_sms_code, code);
        tap(change, R.id.tv_ok);
        waitUntil(change::isFinishing);
        assertTrue(ShadowToast.showedToast(change.getString(R.string.str_alter_complete)));
        // The API takes the password as its MD5 hash, so logging in with the hash of new456 proves
        // the change reached the server.
        assertTrue(api().login(phone, MD5Util.encryptMD5("new456"), "86").blockingFirst().isStatus());
    }

    @Test
    public void phoneChangeRefusesATakenPhone() {
        String old = MyApplication.getInstance().getUserInfo().getPhone();
        String taken = newPhone();
        // A second account is registered with this phone so it is taken, then the test logs back
        // in as the first account.
        registerAccount(taken, "abc123");
        login(old, "abc123");
        myTab();
        SettingActivity settings = openFromMyTab(R.id.iv_setting, SettingActivity.class);
        tap(settings, R.id.ll_change_phone);
        ChangePhoneActivity change = start(ChangePhoneActivity.class, waitForStart(settings));
        assertEquals(old, ((TextView) change.findViewById(R.id.tv_old_phone)).getText().toString());
        type(change, R.id.et_old_sms_code, newCode(old, () -> tap(change, R.id.tv_old_send_sms_code)));
        tap(change, R.id.tv_next_step);
        // Step two, for the new phone, is shown only once the old phone's code is accepted.
        waitUntil(change.findViewById(R.id.ll_step2)::isShown);

        type(change, R.id.et_phone, taken);
        tap(change, R.id.tv_send_sms_code);
        // A phone that already has an account is refused as soon as a code is requested for it.
        waitUntil(() -> ShadowToast.showedToast("该手机号已注册"));

        String phone = newPhone();
        type(change, R.id.et_phone, phone);
        type(change, R.id.et_sms_code, newCode(phone, () -> tap(change, R.id.tv_send_sms_code)));
        tap(change, R.id.tv_next_step);
        waitUntil(change::isFinishing);
        assertEquals(phone, serverUser().getPhone());
        // The account's password is unchanged and now works with the new phone.
        assertTrue(api().login(phone, MD5Util.encryptMD5("abc123"), "86").blockingFirst().isStatus());
    }

    @Test
    public void mallAccountIsBoundBySmsCode() {
        myTab();
        SettingActivity settings = openFromMyTab(R.id.iv_setting, SettingActivity.class);
        tap(settings, R.id.ll_bind_mall);
        BindMallActivity mall = start(BindMallActivity.class, waitForStart(settings));
        String phone = newPhone();
        type(mall, R.id.et_phone, phone);
        type(mall, R.id.et_verification_code, newCode(phone, () -> tap(mall, R.id.tv_get_verification_code)));
        tap(mall, R.id.btn_bind);
        TextView status = mall.findViewById(R.id.tv_bind_status);
        // The status text changes once the server has bound the mall account, and a CommonDialog
        // is also shown.
        waitUntil(() -> mall.getString(R.string.str_associated).equals(status.getText().toString()));
        assertTrue(mall.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        // The hint ends with the mall ID the server assigned, which must not be 0.
        assertEquals(mall.getString(R.string.str_bind_status_hint) + api().getBindMallInfo().blockingFirst().data.life_talk_id,
                ((TextView) mall.findViewById(R.id.tv_bind_status_hint)).getText().toString());
        assertTrue(api().getBindMallInfo().blockingFirst().data.life_talk_id != 0);
    }

    @Test
    public void chosenUnitsAreKeptAndTheMeasureTabShowsThem() {
        View tab = myTab();
        SettingActivity settings = openFromMyTab(R.id.iv_setting, SettingActivity.class);
        // the units offered follow the phone's language (斤 only in Chinese); 磅 (lb) is in every list
        tap(settings, R.id.ll_switch_unit);
        // pickOption chooses by the displayed label, so it works whatever the option's position in
        // the list.
        pickOption("磅");
        tap(settings, R.id.ll_switch_heat);
        pickOption(settings.getString(R.string.str_kcal));
        assertEquals("磅", ((TextView) settings.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals(settings.getString(R.string.str_kcal), ((TextView) settings.findViewById(R.id.tv_heat)).getText().toString());

        // A new settings screen reads the choices back, which shows they were saved and not just
        // shown.
        SettingActivity again = start(SettingActivity.class, new Intent(settings, SettingActivity.class));
        assertEquals("磅", ((TextView) again.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals(settings.getString(R.string.str_kcal), ((TextView) again.findViewById(R.id.tv_heat)).getText().toString());
        // back on the main screen, the measure tab shows weights in the chosen unit
        comeBack(main);
        tap(main, R.id.ll_measure);
        // The measure tab must show a visible text reading exactly 磅.
        assertTrue(shows(main.getWindow().getDecorView(), "磅"));
    }

    @Test
    public void settingsPagesAgreementsPermissionsCancelAccountAndWeChat() {
        myTab();
        SettingActivity settings = openFromMyTab(R.id.iv_setting, SettingActivity.class);
        tap(settings, R.id.ll_user_agreement);
        ProtocolWebActivity agreement = start(ProtocolWebActivity.class, waitForStart(settings));
        WebView page = agreement.findViewById(R.id.web_view);
        // The agreement page is loaded as data with a base URL, so the test checks the loaded HTML
        // for its title.
        waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL().data.contains("用户协议"));
        tap(settings, R.id.ll_privacy_policy);
        ProtocolWebActivity privacy = start(ProtocolWebActivity.class, waitForStart(settings));
        WebView policy = privacy.findViewById(R.id.web_view);
        waitUntil(() -> shadowOf(policy).getLastLoadDataWithBaseURL().data.contains("隐私政策"));

        tap(settings, R.id.ll_permissions);
        PermissionsCheckActivity permissions = start(PermissionsCheckActivity.class, waitForStart(settings));
        // The permissions screen shows the account's server ID and the 175 cm height set at login.
        assertEquals(String.valueOf(serverUser().getId()), ((TextView) permissions.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("175" + settings.getString(R.string.str_cm_unit), ((TextView) permissions.findViewById(R.id.tv_height)).getText().toString());

        tap(settings, R.id.ll_cancel_account);
        CancelAccountActivity cancel = start(CancelAccountActivity.class, waitForStart(settings));
        TextView hint = first(cancel.getWindow().getDecorView(), TextView.class, view -> view.getText().toString().contains("400-555-0100"));
        ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class)[0].onClick(hint);
        Intent dial = shadowOf(cancel).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());

        // The WeChat row checks whether the WeChat app is installed first and, since it is not,
        // shows a toast.
        tap(settings, R.id.ll_we_chat_bind);
        assertTrue(ShadowToast.showedToast(settings.getString(R.string.str_not_installed_wechat)));
    }

    @Test
    public void aboutUsChecksForTheNewVersion() {
        myTab();
        SettingActivity settings = openFromMyTab(R.id.iv_setting, SettingActivity.class);
        tap(settings, R.id.ll_about_us);
        AboutUsActivity about = start(AboutUsActivity.class, waitForStart(settings));
        // Opening the screen checks for an update on its own, and the server offers version V1.1.
        waitUntil(() -> shown(UpdateAppDialog.class) != null);
        Dialog prompt = shown(UpdateAppDialog.class);
        assertEquals("V1.1", ((TextView) prompt.findViewById(R.id.tv_version)).getText().toString());
        tap(prompt.findViewById(R.id.tv_cancel));
        // asked again by hand
        tap(about, R.id.tv_right_text);
        // Asking again shows a new dialog, so it must be a different instance from the first one.
        waitUntil(() -> shown(UpdateAppDialog.class) != null && shown(UpdateAppDialog.class) != prompt);
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() {
        myTab();
        IssueActivity issue = openFromMyTab(R.id.ll_issue, IssueActivity.class);
        tap(issue, R.id.tv_commit);
        // An empty feedback is refused with a toast, and the screen does not close.
        waitUntil(() -> ShadowToast.showedToast("请填写反馈内容"));
        assertFalse(issue.isFinishing());
        type(issue, R.id.et_content, "希望增加饮水记录");
        tap(issue, R.id.tv_commit);
        waitUntil(issue::isFinishing);
        assertTrue(ShadowToast.showedToast(issue.getString(R.string.str_submit_success)));
    }

    @Test
    public void inviteLinkIsCopiedAndTheCodeCardShown() throws Exception {
        myTab();
        InviteByUrlActivity invite = openFromMyTab(R.id.ll_invite, InviteByUrlActivity.class);
        TextView lost = invite.findViewById(R.id.tv_lose_wight);
        // The screen fills this text from the server; the test waits for it before sharing.
        waitUntil(() -> lost.getText().length() > 0);
        tap(invite, R.id.ll_invite_by_url);
        tap(shown(ShareDialog.class).findViewById(R.id.ll_share_copy_url));
        // Copying puts the invitation link on the clipboard.
        String link = ((ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        assertTrue(link, link.startsWith(invite.getString(R.string.base_url) + "/files/invite/"));
        try (InputStream in = new URL(link).openStream()) {
            // The page at the link must contain KJ followed by the user's ID.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("KJ" + serverUser().getId()));
        }
        tap(invite, R.id.ll_invite_by_url);
        tap(shown(ShareDialog.class).findViewById(R.id.ll_share_we_chat_friend));
        // WeChat is not installed here
        assertTrue(ShadowToast.showedToast(invite.getString(R.string.str_setting_req_hint)));

        tap(invite, R.id.ll_invite_by_code);
        InviteByCodeActivity card = start(InviteByCodeActivity.class, waitForStart(invite));
        ImageView code = card.findViewById(R.id.iv_code);
        // the card shows the QR code the server made (Glide's picture, not the placeholder)
        waitUntil(() -> code.getDrawable() != null && shadowOf(code.getDrawable()).getCreatedFromResId() == -1);
        tap(card, R.id.ll_share_we_chat_friend);
        // The card's share button shows the same not-installed toast.
        assertEquals(card.getString(R.string.str_setting_req_hint), ShadowToast.getTextOfLatestToast());
    }

    /** Saving draws the card for real, so graphics are native. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inviteCardIsSavedToTheGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        myTab();
        InviteByUrlActivity invite = openFromMyTab(R.id.ll_invite, InviteByUrlActivity.class);
        TextView lost = invite.findViewById(R.id.tv_lose_wight);
        // The screen fills this text from the server; the test waits for it before opening the
        // card.
        waitUntil(() -> lost.getText().length() > 0);
        tap(invite, R.id.ll_invite_by_code);
        InviteByCodeActivity card = start(InviteByCodeActivity.class, waitForStart(invite));
        // The card must have its QR picture before it is saved, or the saved image would lack it.
        waitUntil(() -> ((ImageView) card.findViewById(R.id.iv_code)).getDrawable() != null);
        tap(card, R.id.ll_share_down_image);
        // shown once the card's picture is written and handed to the gallery
        assertTrue(ShadowToast.showedToast(card.getString(R.string.str_save_success)));
    }

    @Test
    public void lifestyleQuestionnaireIsAnsweredAndShownAgain() {
        myTab();
        SurevyActivity survey = openFromMyTab(R.id.ll_my_video_surevy, SurevyActivity.class);
        RecyclerView questions = survey.findViewById(R.id.rv_surevy);
        // The questionnaire has three questions, and the list is filled asynchronously.
        waitUntil(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 3);
        tap(option(questions, 0, 1));
        // Two options of the second question are picked, so it takes more than one answer.
        tap(option(questions, 1, 0));
        tap(option(questions, 1, 2));
        ((TextView) row(questions, 2).findViewById(R.id.et_surevy_input)).setText("想多了解饮食");
        tap(survey, R.id.tv_surevy_submit);
        waitUntil(survey::isFinishing);
        assertTrue(ShadowToast.showedToast(survey.getString(R.string.str_submit_success)));

        // opened again, it shows the answers given
        SurevyActivity again = start(SurevyActivity.class, survey.getIntent());
        RecyclerView shown = again.findViewById(R.id.rv_surevy);
        waitUntil(() -> shown.getAdapter().getItemCount() == 3);
        assertTrue(option(shown, 0, 1).findViewById(R.id.iv_surevy_selection).isSelected());
        assertFalse(option(shown, 0, 0).findViewById(R.id.iv_surevy_selection).isSelected());
        assertTrue(option(shown, 1, 0).findViewById(R.id.iv_surevy_selection).isSelected());
        assertTrue(option(shown, 1, 2).findViewById(R.id.iv_surevy_selection).isSelected());
        assertEquals("想多了解饮食", ((TextView) row(shown, 2).findViewById(R.id.et_surevy_input)).getText().toString());
    }

    /** The dialog of that type that shows now, if any. */
    private static Dialog shown(Class<? extends Dialog> type) {
        // getShownDialogs also returns dialogs that have been dismissed, so isShowing filters
        // them; the first match wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) return dialog;
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // A row may be off screen, so the list scrolls to it and the main looper is idled until
        // the holder is bound.
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** An option of a question of the questionnaire. */
    private static View option(RecyclerView questions, int question, int option) {
        // Each question row holds its own list of options, and the option is taken from that inner
        // list.
        return row(row(questions, question).findViewById(R.id.rv_surevy_selection), option);
    }

    /** The code the stand-in sends to the phone when the given tap asks for one (no SMS can be sent here). */
    private static String newCode(String phone, Runnable ask) {
        // The code held before the tap lets the wait tell a newly issued code from an old one.
        String before = BackendServer.smsCode(phone);
        ask.run();
        // The code is null before any request, so the wait also covers the first request for a
        // phone.
        waitUntil(() -> BackendServer.smsCode(phone) != null && !BackendServer.smsCode(phone).equals(before));
        return BackendServer.smsCode(phone);
    }

    /** Turns the picker dialog's first wheel to the given option and confirms. */
    private static void pickOption(String option) {
        View picker = null;
        // The last showing dialog that holds a NumberPicker is taken, so the picker opened most
        // recently wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && first(dialog.getWindow().getDecorView(), NumberPicker.class) != null) picker = dialog.getWindow().getDecorView();
        }
        NumberPicker wheel = first(picker, NumberPicker.class);
        // The label's position in the displayed values becomes the wheel's value.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        // The confirm button is found by its 确定 text, not by an ID.
        tap(first(picker, TextView.class, view -> "确定".equals(view.getText().toString())));
    }

    private static boolean shows(View root, String text) {
        TextView view = first(root, TextView.class, v -> text.equals(v.getText().toString()));
        // The text must exist under root and also be visible on screen.
        return view != null && view.isShown();
    }

    private static <T extends View> T first(View root, Class<T> type) {
        return first(root, type, view -> true);
    }

    /** The first view of the type under root (depth first) that passes the test. */
    private static <T extends View> T first(View root, Class<T> type, Predicate<T> test) {
        // Pre-order, depth first: root is tested before its children, and the first child subtree
        // that matches ends the search.
        if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
