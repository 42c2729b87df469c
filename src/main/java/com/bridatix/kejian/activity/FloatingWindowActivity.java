/*
 * On launch, checks whether the app may draw overlays. Without that permission, the user sees a
 * toast and is sent to the system overlay-permission screen for this package; with it, the
 * floating window service starts. A result handler for request code 1111 runs the same check again
 * and starts the service once permission is granted.
 */
package com.bridatix.kejian.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bridatix.kejian.R;
import com.bridatix.kejian.service.FloatingWindowService;

public class FloatingWindowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (!Settings.canDrawOverlays(this)) {
            Toast.makeText(this, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));

        } else {
            startService(new Intent(FloatingWindowActivity.this, FloatingWindowService.class));
        }
        // finish runs on both branches, so this screen never stays open after its check.
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
                startService(new Intent(FloatingWindowActivity.this, FloatingWindowService.class));
            }
        }
    }
}
