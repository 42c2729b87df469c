/*
 * Holds one private helper that wraps a Context in a new AlertDialog.Builder.
 */
package com.bridatix.kejian.util;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHelper {

    private static AlertDialog.Builder build(Context context) {
        return new AlertDialog.Builder(context);
    }


}
