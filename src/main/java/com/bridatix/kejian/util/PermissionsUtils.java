package com.bridatix.kejian.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bridatix.kejian.dialog.ReqPermissionsHintDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 * Runtime permissions over XXPermissions. A request first shows the reason (ReqPermissionsHintDialog);
 * only its confirm button asks the system, and the callback gets the result. Cancelling asks
 * nothing and calls nothing.
 */
public class PermissionsUtils {

    public static boolean isGranted(Context context, String[] permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public static void requestPermissions(final FragmentActivity activity, String hint, final String[] permissions, final OnPermissionCallback callback) {
        showHint(activity.getSupportFragmentManager(), hint, new ReqPermissionsHintDialog.ClickRequest() {
            @Override
            public void clickSuccess(boolean success) {
                if (success) {
                    XXPermissions.with(activity).permission(permissions).request(callback);
                }
            }
        });
    }

    /**
     * For fragments and dialog fragments: the hint shows in the fragment's own manager.
     */
    public static void requestPermissions(final Fragment fragment, String hint, final String[] permissions, final OnPermissionCallback callback) {
        showHint(fragment.getChildFragmentManager(), hint, new ReqPermissionsHintDialog.ClickRequest() {
            @Override
            public void clickSuccess(boolean success) {
                if (success) {
                    XXPermissions.with(fragment).permission(permissions).request(callback);
                }
            }
        });
    }

    private static void showHint(FragmentManager manager, String hint, ReqPermissionsHintDialog.ClickRequest clickRequest) {
        ReqPermissionsHintDialog dialog = ReqPermissionsHintDialog.newInstance(hint);
        dialog.setClickRequest(clickRequest);
        dialog.show(manager, "ReqPermissionsHintDialog");
    }
}
