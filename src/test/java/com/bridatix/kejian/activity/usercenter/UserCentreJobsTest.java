package com.bridatix.kejian.activity.usercenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.user.PerfectActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.ChangeHeightActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.ChangeNameActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.ChangeSignatureActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.UserInfoActivity;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.upload.UploadCloudService;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import server.BackendServer;

/**
 * The user centre (我的 tab) and the screens it opens, from the app's main screen after logging in, against the
 * backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobsTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private MainActivity main;
    private MyFragment my;

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
        loginNewUser(1, 175f);
    }

    /** Screens listen on the app-wide RxBus until destroyed, so every screen a test opens is closed after it. */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The main screen on its 我的 tab, once the tab has loaded the user (its card shows the name). */
    private View myTab() {
        MyApplication.getInstance().setAdvertIsShow(true);
        main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) my = (MyFragment) fragment;
        }
        TextView name = my.getView().findViewById(R.id.tv_user_name);
        waitUntil(() -> name.getText().length() > 0);
        tap(main, R.id.ll_my);
        return my.getView();
    }

    /** Taps a view of the 我的 tab and opens the screen it starts. */
    private <T extends Activity> T openFromMyTab(int id, Class<T> screen) {
        tap(my.getView().findViewById(id));
        Intent intent = waitForStart(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private static ResponseUserInfo.DataBean serverUser() {
        return api().getUserInfo().blockingFirst().getData();
    }

    @Test
    public void profileCardShowsTheUserAndPopsUpNewVideos() {
        View tab = myTab();
        ResponseUserInfo.DataBean user = serverUser();
        assertEquals(user.getUsername(), ((TextView) tab.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("ID:" + user.getId(), ((TextView) tab.findViewById(R.id.tv_user_id)).getText().toString());
        assertTrue(tab.findViewById(R.id.ll_coach).isShown());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_student_manger).getVisibility());
        // opening the tab lists the videos that are new since the last time
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VideoStudyDialog);
        RecyclerView videos = ShadowDialog.getLatestDialog().findViewById(R.id.rv_video_study);
        assertEquals(2, videos.getAdapter().getItemCount());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
    }

    @Test
    public void avatarFromTheGalleryIsUploadedAndShown() throws Exception {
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
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_camera));
        assertEquals(main.getString(R.string.str_take_photo_error), ShadowToast.getTextOfLatestToast());

        tap(tab.findViewById(R.id.iv_user_head));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(main.getExternalFilesDir("Pictures"), "me.png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // the crop screen hands back its picture
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        UCropActivity cropper = start(UCropActivity.class, crop);
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        waitUntil(() -> !serverUser().getHeadimg().isEmpty());
        String url = serverUser().getHeadimg();
        assertTrue(url, url.startsWith(main.getString(R.string.base_url) + "/files/headpic/"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        waitUntil(() -> url.equals(MyApplication.getInstance().getUserInfo().getHeadimg()));
        // the card loads it in place of the placeholder
        ImageView head = tab.findViewById(R.id.iv_user_head);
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
        waitUntil(name::isFinishing);

        tap(profile, R.id.ll_signature);
        ChangeSignatureActivity signature = start(ChangeSignatureActivity.class, waitForStart(profile));
        type(signature, R.id.et_signature, "每天进步一点");
        tap(signature, R.id.tv_commit);
        waitUntil(signature::isFinishing);

        tap(profile, R.id.ll_height);
        ChangeHeightActivity height = start(ChangeHeightActivity.class, waitForStart(profile));
        type(height, R.id.et_height, "180");
        tap(height, R.id.tv_commit);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitUntil(height::isFinishing);

        tap(profile, R.id.ll_birthday);
        View dates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup wheels = dates.findViewById(R.id.timepicker);
        ((NumberPicker) wheels.getChildAt(0)).setValue(1992);
        ((NumberPicker) wheels.getChildAt(1)).setValue(6);
        ((NumberPicker) wheels.getChildAt(2)).setValue(15);
        tap(dates.findViewById(R.id.btn_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        tap(profile, R.id.ll_sex);
        pickOption(0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        tap(profile, R.id.tv_more_tag);
        PerfectActivity tags = start(PerfectActivity.class, waitForStart(profile));
        waitUntil(() -> first(tags.getWindow().getDecorView(), TagFlowLayout.class) != null
                && first(tags.getWindow().getDecorView(), TagFlowLayout.class).getChildCount() > 0);
        tap(first(tags.getWindow().getDecorView(), TagFlowLayout.class).getChildAt(1));
        tap(tags, R.id.tv_right_text);

        Calendar birthday = Calendar.getInstance();
        birthday.clear();
        birthday.set(1992, 5, 15);
        waitUntil(() -> serverUser().getSex() == 0 && serverUser().getBirthday() == birthday.getTimeInMillis() / 1000
                && serverUser().getTag().size() == 1);
        ResponseUserInfo.DataBean user = serverUser();
        assertEquals("小明", user.getUsername());
        assertEquals("每天进步一点", user.getPersonalized_signature());
        assertEquals(180f, user.getStature(), 0f);
        assertEquals("增肌", user.getTag().get(0).getName());
        // the profile screen shows them, and so does the card when the tab comes back
        waitUntil(() -> ((TagFlowLayout) profile.findViewById(R.id.tf_tag)).getChildCount() == 1);
        assertTrue(shows(profile.getWindow().getDecorView(), "小明"));
        assertTrue(shows(profile.getWindow().getDecorView(), profile.getString(R.string.str_female)));
        assertTrue(shows(profile.getWindow().getDecorView(), "180" + profile.getString(R.string.str_cm_unit)));
        opened.get(0).pause().stop().restart().start().resume();
        waitUntil(() -> "小明".equals(((TextView) tab.findViewById(R.id.tv_user_name)).getText().toString()));
    }

    /** Turns the picker dialog's first wheel to the given position and confirms. */
    private static void pickOption(int position) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(picker, NumberPicker.class).setValue(position);
        tap(first(picker, TextView.class, view -> "确定".equals(view.getText().toString())));
    }

    private static boolean shows(View root, String text) {
        TextView view = first(root, TextView.class, v -> text.equals(v.getText().toString()));
        return view != null && view.isShown();
    }

    private static <T extends View> T first(View root, Class<T> type) {
        return first(root, type, view -> true);
    }

    /** The first view of the type under root (depth first) that passes the test. */
    private static <T extends View> T first(View root, Class<T> type, Predicate<T> test) {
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
