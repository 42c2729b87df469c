/*
 * Scans a QR code either from the live camera or from an image picked from the gallery, and
 * returns the decoded text to the caller. The camera preview and scan box run from onStart to
 * onStop, and the scanner view is torn down in onDestroy. Results arrive through the
 * QRCodeView.Delegate callbacks; on success the activity vibrates, returns the text under
 * "ScanResult" with RESULT_OK and finishes. A picked image's Uri is first turned into a file, with
 * content Uris copied into the cache directory, and the file's path is then decoded by the same
 * scanner view.
 */
package com.bridatix.kejian.activity.main;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityQrcodeScannerBinding;
import com.bridatix.kejian.qrcode.core.QRCodeView;
import com.bridatix.kejian.util.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class QRCodeScannerActivity extends BaseActivity implements QRCodeView.Delegate, View.OnClickListener {

    private ActivityQrcodeScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode_scanner);
        binding.ivBlack.setOnClickListener(this);
        // Registering this activity as delegate is what routes scan results, brightness changes
        // and camera errors to the callbacks below.
        binding.zxingview.setDelegate(this);
        binding.chooseQrcdeFromGallery.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera(); // 打开摄像头开始预览

        binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }


    /**
     * Request code for the image chooser; onActivityResult acts only on results carrying it.
     */
    private static final int PHOTO_REQUEST_GALLERY = 1; //图片选择请求码

    /*二维码扫描结果回调*/
    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        L.e("扫描结果为：" + result);
        Intent intent = new Intent();
        // Callers read the decoded text from the "ScanResult" extra.
        intent.putExtra("ScanResult", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /*
     * 环境亮度变化的回调
     * 环境过暗时在扫描框提示文字后追加提示，变亮后去掉
     * */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Reads the scan box's current tip so the darkness warning can be appended to it or cut
        // from it without losing the original text.
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps the warning from being appended again when darkness is
            // reported several times in a row.
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts everything from the first occurrence of the warning onward; for example,
                // "Align code" followed by the warning becomes "Align code" again.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }


    /*打开相机出错回调*/
    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only logs the failure; the screen stays open with no message to the user.
        L.e("打开相机出错");
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for a successful scan.
        vibrator.vibrate(200);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_black:
                finish();
                break;
            case R.id.choose_qrcde_from_gallery:
                choicePicFromAlbum();
                break;
            default:
        }
    }

    public void choicePicFromAlbum() {
        Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
        intent1.setType("image/*");
        Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent2.setType("image/*");
        // GET_CONTENT is the chooser's main intent and ACTION_PICK on the media store is added as
        // an extra initial intent, so both document providers and gallery apps are offered.
        Intent chooser = Intent.createChooser(intent1, "Select Image");
        Intent[] intentArray = {intent2};
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        mActivity.startActivityForResult(chooser, PHOTO_REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as the user backing out of the chooser, returns
        // before anything is decoded.
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            case PHOTO_REQUEST_GALLERY:
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // A null file, which comes from an unsupported scheme or a failed copy,
                        // skips decoding without telling the user.
                        File file = uriToFile(uri, mActivity);
                        if (file != null) {
                            L.e("图片：" + file.getAbsolutePath());
                            binding.zxingview.decodeQRCode(file.getAbsolutePath());
                        }
                    }
                }
                break;
            default:
        }
    }

    public File uriToFile(Uri uri, Context context) {
        File file = null;
        if (uri == null) return file;
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            // A file Uri already names a path on disk, so it is wrapped directly without copying.
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到缓存目录
            ContentResolver contentResolver = context.getContentResolver();
            // The two numbers are added as longs before the string starts, so the name is the
            // current milliseconds plus a value from 1000 to 2000, then the extension of the Uri's
            // MIME type; for example, 5000 ms with a random value of 0.5 gives 5000 + 1500, so
            // "6500.png" for image/png.
            String displayName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000) + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
            File cache = new File(context.getCacheDir().getAbsolutePath(), displayName);
            // try-with-resources closes both streams whether the copy finishes or throws.
            try (InputStream is = contentResolver.openInputStream(uri);
                 FileOutputStream fos = new FileOutputStream(cache)) {
                byte[] buffer = new byte[8192];
                int len;
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                // file is assigned only after the whole stream is copied, so an IOException leaves
                // the method returning null.
                file = cache;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    @Override
    protected void onStop() {
        // The camera is released on every stop, and onStart opens it again when the screen comes
        // back.
        binding.zxingview.stopCamera(); // 关闭摄像头预览
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }
}
