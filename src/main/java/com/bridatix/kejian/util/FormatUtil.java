/*
 * Formats numbers for display: fixed-decimal strings through DecimalFormats, values in units of
 * ten thousand, and integers written with digit and place-unit strings from resource arrays.
 */
package com.bridatix.kejian.util;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;

public class FormatUtil {
    /**
     * 转万元
     * @param w
     * @return
     */
    public static String numToW(double w){
        // Divides by 10000 and keeps up to eight fraction digits before the literal suffix, so
        // 25000 gives "2.5萬" and trailing zeros are dropped.
        return DecimalFormats.format("#.########萬", w / 10000);
    }

    /**
     * 保留两位小数
     * @param object
     * @return
     */
    public static String save2Decimal(Object object) {
        if (object == null) return "";
        // Rounds with DecimalFormat's default HALF_EVEN mode and always keeps two decimals; for
        // example 3.14159 gives "3.14" and 2 gives "2.00".
        return DecimalFormats.format("0.00", object);
    }

    public static String save3Decimal(Object object) {
        if (object == null) return "";
        return DecimalFormats.format("0.000", object);
    }

    /**
     * 保留一位小数
     * @param object
     * @return
     */
    public static String save1Decimal(Object object) {
        if (object == null) return "";
        return DecimalFormats.format("0.0", object);
    }

    /**
     * 把整数格式化为带单位的中文数字
     * @param integer
     * @return
     */
    public static  String formatInteger(int integer){
        String[] chainNumArr = MyApplication.getContext().getResources().getStringArray(R.array.chain_number);
        String[] unitArr = MyApplication.getContext().getResources().getStringArray(R.array.chain_unit_conversion);
        char[] chars = String.valueOf(integer).toCharArray();
        int length = chars.length;
        //标记上一位是否是0
        boolean zerotag = false;
        StringBuilder controlNumStr = new StringBuilder();
        // Trace for 207: digit 2 gets unit index 2. The 0 is written without a unit because the
        // previous digit is non-zero and 207 % 10 is 7. The 7 gets unit index 0. For 200 both
        // zeros are skipped. The input must be non-negative, since a minus sign fails
        // Integer.valueOf.
        for (int i = 0; i < length; i++) {
            int controlNum = Integer.valueOf(""+chars[i]);
            if (controlNum == 0) {
                zerotag = true;
            } else {
                zerotag = false;
            }
            String unit = unitArr[length - 1 - i];
            //只要不是0就追加单位
            if (zerotag) {
                //两个零的情况应该合并(二零七->二百零七)
                if (i == 0 || ('0' != chars[i - 1] && integer % (int) Math.pow(10, length - 1 - i) != 0)) {
                    // Only the first zero of a run that has a non-zero digit after it is written, and it gets no unit.
                    controlNumStr.append(chainNumArr[controlNum]);
                }
            } else {
                controlNumStr.append(chainNumArr[controlNum]);
                controlNumStr.append(unit);
            }
        }
        return controlNumStr.toString();
    }

    public static String formatUpInteger(int num) {
        String[] chainNumArr = MyApplication.getContext().getResources().getStringArray(R.array.chain_number);
        // num must be a valid index into chain_number; the digit string gets one space on each
        // side.
        return " "+chainNumArr[num] +" ";
    }
}
