/*
 * Robolectric tests that drive the device screens through the app's own UI against a backend
 * started fresh before each test, with permissions granted up front and screens closed after. Each
 * test logs in a new user through the shared helpers, taps from the main screen into the screen
 * under test, and then checks both the rows shown and what was stored or reported. The scale test
 * plays the system's Bluetooth scan by hand. The QR test runs bindCode, which opens the scanner
 * through openScanner, feeds it a generated picture, hands its result back to the main screen and
 * confirms the bind dialog. The dialog helper finds each dialog by tag.
 */
package com.bridatix.kejian.activity.usercenter.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.main.QRCodeScannerActivity;
import com.bridatix.kejian.qrcode.zxing.ZXingView;
import com.bridatix.kejian.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The device jobs through the app's own screens, against the backend stand-in: pairing the scale and
 * binding a metabolic-syndrome device by QR code. Pictures are decoded for real, so graphics are native.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {

    @Before
    public void startServer() throws Exception {
        // Runs before every test so that the logins and API calls in each test have a server to
        // reach.
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Granting camera, storage, location and Bluetooth permissions here keeps runtime
        // permission prompts from stopping the screens the tests tap through.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE);
    }

    @After
    public void close() {
        // Tears down the activities a test opened so that none of them carry over into the next
        // test.
        closeScreens();
    }

    @Test
    public void pairTheScaleListItAndRemoveIt() {
        loginNewUser(1, 175);
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // a phone with Bluetooth LE, switched on, and location on
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter.enable();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The login must already have brought up the main screen, because the device entry is
        // reached through the activity that hosts myTab.
        MainActivity main = (MainActivity) myTab().getActivity();
        tap(main, R.id.ll_device);
        // open is given the intent the main screen started, so the device list gets the same
        // extras as in the app.
        DeviceActivity devices = open(DeviceActivity.class, waitForStart(main)).get();
        tap(devices, R.id.iv_search);
        SearchActivity search = open(SearchActivity.class, waitForStart(devices)).get();

        // the scale answers the app's Bluetooth scan as the system reports it
        BluetoothDevice scale = ShadowBluetoothDevice.newInstance("CF:E6:10:00:00:01");
        shadowOf(scale).setName("Health Scale");
        // The search screen must already be open so that its scan is registered. Every registered
        // callback is fed the result, so it does not matter which callback the screen registered.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            // Callback type 1 means all matches. The scan record is null, the RSSI is -50 and the
            // timestamp is 0.
            callback.onScanResult(1, new ScanResult(scale, null, -50, 0));
        }
        RecyclerView found = search.findViewById(R.id.rv_device);
        // The row appears asynchronously after the callback, so the test waits until there is
        // exactly one before reading it.
        waitUntil(() -> found.getChildCount() == 1);
        TextView bind = found.getChildAt(0).findViewById(R.id.tv_unbind);
        // A device that was found but is not bound yet offers the bind label.
        assertEquals(search.getString(R.string.str_bind), bind.getText().toString());
        tap(bind);
        assertTrue(search.isFinishing());
        // Binding stores the address under device_list in the device_info preferences, and the
        // search screen closes itself.
        assertEquals("CF:E6:10:00:00:01", SPUtils.getInstance(app).getParam("device_info", "device_list", ""));

        // A freshly opened list reads the stored address back, so this shows that the bind was
        // kept.
        DeviceActivity listed = open(DeviceActivity.class);
        RecyclerView rows = listed.findViewById(R.id.rv_device);
        assertEquals(1, rows.getChildCount());
        TextView unbind = rows.getChildAt(0).findViewById(R.id.tv_unbind);
        assertEquals(listed.getString(R.string.str_unbunding_wechat), unbind.getText().toString());
        tap(unbind);
        // The row goes away as soon as it is tapped, but the stored value is only checked after
        // leaving through the left icon.
        assertEquals(0, rows.getChildCount());
        tap(listed, R.id.iv_left_icon);
        assertEquals("", SPUtils.getInstance(app).getParam("device_info", "device_list", ""));
    }

    @Test
    public void bindADeviceByQrCode() throws Exception {
        loginNewUser(1, 175);
        MainActivity main = startMain();
        // The add entry has to be showing, because openScanner chooses it over the bind-status
        // line when it is visible.
        waitUntil(() -> main.findViewById(R.id.container_bottom_add).isShown());

        // a picture without a code is told
        QRCodeScannerActivity scanner = openScanner(main);
        // A picture with no code in it must leave the scanner open and only change its tip text.
        pickPicture(scanner, qrCodePicture(null));
        ZXingView view = scanner.findViewById(R.id.zxingview);
        waitUntil(() -> view.getScanBoxView().getTipText().equals("未识别到二维码，请换一张图片"));
        assertFalse(scanner.isFinishing());

        // nanoTime makes the code new on every run, so the server never sees it as already bound
        // by someone else.
        String code = "KJ-" + System.nanoTime();
        bindCode(main, code);
        waitUntil(() -> dialog(main, "CommonDialog") != null);
        // After a successful bind, the success dialog shows and the bind-status line appears in
        // the add entry's place.
        waitUntil(() -> main.findViewById(R.id.line_bind_status).isShown());

        // another user scanning the same device is told, and at the next start the app offers to move it
        closeScreens();
        loginNewUser(0, 165);
        // The second user's name is read now, because the move dialog later names it as the user
        // the data will go to.
        String asker = MyApplication.getInstance().getUserInfo().getUsername();
        MainActivity other = startMain();
        bindCode(other, code);
        // The server turns down the second user's scan, and the app reports that with a toast.
        waitUntil(() -> ShadowToast.showedToast("该设备已被其他用户绑定"));
        closeScreens();
        MainActivity next = startMain();
        // The offer to move the device appears only on this later start of the main screen, not on
        // the failed scan.
        waitWhileTimePasses(() -> dialog(next, "ChangeBindDeviceDialog") != null);
        // the data will go to the user who asked
        assertEquals("当前设备数据将同步到用户【" + asker + "】",
                ((TextView) dialog(next, "ChangeBindDeviceDialog").getDialog().findViewById(R.id.tv_hint)).getText().toString());
        // Confirming the move ends the same way as a first bind, with the success dialog and the
        // bind-status line.
        tap(dialog(next, "ChangeBindDeviceDialog").getDialog().findViewById(R.id.tv_sure));
        waitUntil(() -> dialog(next, "CommonDialog") != null);
        waitUntil(() -> next.findViewById(R.id.line_bind_status).isShown());
    }

    private MainActivity startMain() {
        return open(MainActivity.class);
    }

    /**
     * This assumes the first fragment of the main screen hosts the dialogs. It returns null while
     * no dialog with that tag is shown.
     */
    private static DialogFragment dialog(MainActivity main, String tag) {
        Fragment measure = main.getSupportFragmentManager().getFragments().get(0);
        return (DialogFragment) measure.getChildFragmentManager().findFragmentByTag(tag);
    }

    private void bindCode(MainActivity main, String code) throws Exception {
        QRCodeScannerActivity scanner = openScanner(main);
        // The intent is read before the picture is picked, because the scanner finishes itself
        // once it reads a code.
        Intent scanIntent = scanner.getIntent();
        pickPicture(scanner, qrCodePicture(code));
        waitUntil(scanner::isFinishing);
        // The scanner's result is handed to the main screen by hand with RESULT_OK, as if the
        // scanner had returned.
        shadowOf(main).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        waitUntil(() -> dialog(main, "bindDevice") != null);
        // The main screen asks for confirmation in its bindDevice dialog before it sends the code.
        tap(dialog(main, "bindDevice").getDialog().findViewById(R.id.tv_sure));
    }

    private static QRCodeScannerActivity openScanner(MainActivity main) {
        View add = main.findViewById(R.id.container_bottom_add);
        // Once a device is bound, the add entry is hidden, so the bind-status line is tapped to
        // open the scanner again.
        tap(add.isShown() ? add : main.findViewById(R.id.line_bind_status));
        Intent scan = shadowOf(main).getNextStartedActivity();
        // This checks that the tap really started the scanner before that intent is used to open
        // it.
        assertEquals(QRCodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        return open(QRCodeScannerActivity.class, scan).get();
    }
}
