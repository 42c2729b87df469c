/*
 * Sets a TextView to a result label and styles it by which fixed word list holds that label.
 * setMeasurementLevel checks the red, orange, green and blue arrays in that order and applies the
 * first match's background and text colour, with its own fallback style otherwise;
 * setMetabolicSyndromeLevel just forwards to it. setProbabilityLevel uses three larger lists, sets
 * only the background, and styles unknown labels like red.
 */
package com.bridatix.kejian.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridatix.kejian.R;

import java.util.Arrays;

public class ViewLevelUtils {

    /**
     * Metabolic syndrome labels get exactly the measurement styling, with no extra handling.
     */
    public static void setMetabolicSyndromeLevel(TextView textView, String str) {
        setMeasurementLevel(textView, str);
    }

    public static void setMeasurementLevel(TextView textView, String str) {
        // Null or empty hides the view with INVISIBLE, which keeps its layout space; the earlier
        // text and colours stay set and show again on a later visible call.
        if (TextUtils.isEmpty(str)) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);

            Context context = textView.getContext();
            textView.setText(str);

            String[]  resultRed ={"极度危险","危险","高","中心性肥胖","1级高血压","2级高血压","3级高血压"};
            String[] resultOrange = {"警惕", "偏高","中心性肥胖前期","正常高值","单收缩期高血压"};
            String[] resultGreen = {"正常","正常血压" };
            String[] restultBule = {"偏低","偏廋","偏瘦","低血压"};
            // The whole label must equal a list entry; one extra space or character lands in the
            // fallback branch.
            if ( Arrays.asList(resultRed).contains(str)) {
                textView.setBackgroundResource(R.drawable.shape_feeceb_2);
                textView.setTextColor(context.getResources().getColor(R.color.red_F5));
            }else if ( Arrays.asList(resultOrange).contains(str)) {
                textView.setBackgroundResource(R.drawable.shape_ffefee_2);
                textView.setTextColor(context.getResources().getColor(R.color.color_FC584C));
            } else if (Arrays.asList(resultGreen).contains(str)){
                textView.setBackgroundResource(R.drawable.shape_edf9f6_2);
                textView.setTextColor(context.getResources().getColor(R.color.color_3DC39D));
            } else if (Arrays.asList(restultBule).contains(str)){
                textView.setBackgroundResource(R.drawable.shape_def6ff_2);
                textView.setTextColor(context.getResources().getColor(R.color.color_1DB1F4));
            } else {
                // Fallback has its own background but the red list's text colour.
                textView.setBackgroundResource(R.drawable.shape_10f5_2);
                textView.setTextColor(context.getResources().getColor(R.color.red_F5));
            }
        }
    }

    /**
     * 风险等级
     */
    public static void setProbabilityLevel(TextView textView, String str) {
        if (TextUtils.isEmpty(str)) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);

            Context context = textView.getContext();
            textView.setText(str);

            String[]  resultRed ={"极度危险","危险","高","中心性肥胖","1级高血压","2级高血压","3级高血压" ,"高危"};
            String[] resultOrange = {"警惕", "偏高","中心性肥胖前期","正常高值","单收缩期高血压","中危"};
            String[] resultGreen = {"正常","正常血压","低危" };
            // Text colour is never set here, so it stays whatever the view had before.
            if ( Arrays.asList(resultRed).contains(str)) {
                textView.setBackgroundResource(R.drawable.shape_f53b31_level_bg);
            }else if ( Arrays.asList(resultOrange).contains(str)) {
                textView.setBackgroundResource(R.drawable.shape_faad14_level_bg);
            } else if (Arrays.asList(resultGreen).contains(str)){
                textView.setBackgroundResource(R.drawable.shape_3dc39d_level_bg);
            }  else {
                // Unknown labels share the red background; there is no neutral style here.
                textView.setBackgroundResource(R.drawable.shape_f53b31_level_bg);
            }
        }
    }



}
