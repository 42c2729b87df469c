package com.bridatix.kejian.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.EditText;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 * Helpers of the share and input screens.
 */
public class AppUtils {

    /**
     * XXPermissions' name of the permission to read the list of installed apps (needed to see
     * whether WeChat is installed).
     */
    private static final String GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS";

    /**
     * Asks for the installed-apps permission; the callback gets the result.
     */
    public static void CheckGetAppListPermission(Context context, OnPermissionCallback callback) {
        XXPermissions.with(context).permission(GET_INSTALLED_APPS).request(callback);
    }

    /**
     * Whether the package (e.g. "com.tencent.mm" for WeChat) is installed.
     */
    public static boolean IsAppAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Drops the leading zeros of a number being typed ("05" becomes "5", "007" becomes "7"); a
     * lone "0" and "0." stay.
     */
    public static void RemoveHeadZero(String inputStr, EditText editText) {
        if (TextUtils.isEmpty(inputStr) || inputStr.length() < 2 || inputStr.charAt(0) != '0'
                || !Character.isDigit(inputStr.charAt(1))) {
            return;
        }
        String str = inputStr.replaceFirst("^0+(?=\\d)", "");
        editText.setText(str);
        editText.setSelection(str.length());
    }
}
