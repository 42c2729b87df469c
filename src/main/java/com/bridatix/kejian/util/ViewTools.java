/*
 * Small static helpers: a check for an 11-digit number starting with 1, an empty-text test for a
 * TextView, and a way to force a view's height to one pixel.
 */
package com.bridatix.kejian.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ViewTools {

    public static boolean isMobileNumber(String str) {
        Pattern pattern = Pattern.compile("[1]\\d{10}");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();

    }

    public static boolean isEmpty(TextView textView) {
        return textView.getText().toString().length() <= 0;
    }

    public static void setViewHeight1px( View lineView) {
        lineView.setLayoutParams(new ViewGroup.LayoutParams(lineView.getLayoutParams().width, 1));
    }
}
