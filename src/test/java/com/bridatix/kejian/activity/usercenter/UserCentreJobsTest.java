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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.view.VideoStudyDialog;
import com.yalantis.ucrop.UCropActivity;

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
import java.util.List;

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
}
